/*
 * Gives typed access to the seventeen views of R.layout.activity_search as public final fields, so
 * callers never look these views up by id. All construction goes through ViewDataBinding. The
 * inflate overloads create the view tree from the layout id, while bind wraps a tree that already
 * exists. Overloads lacking a component argument substitute DataBindingUtil.getDefaultComponent()
 * and forward to their deprecated counterparts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.business.main.R;
import com.common.base.view.flowlayout.TagFlowLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Data binding for activity_search. It covers the search bar, history tags, the hot-word, article
 * and topic sections, and the result tabs with a pager.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvSearchAction;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final LinearLayout layoutArticles;

  @NonNull
  public final TagFlowLayout flowHistory;

  @NonNull
  public final LinearLayout layoutHotWords;

  @NonNull
  public final LinearLayout layoutTopics;

  @NonNull
  public final RecyclerView rvArticles;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout layoutDefault;

  @NonNull
  public final RecyclerView rvHotWords;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout layoutHistory;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView rvTopics;

  /**
   * The parameter order is not the field order, and same-typed views are matched only by position.
   * RecyclerViews come as rvArticles, rvHotWords, rvTopics. LinearLayouts come as layoutResult,
   * then layoutArticles, layoutHotWords, layoutTopics. ImageViews come as ivClear, ivClearHistory,
   * and ConstraintLayouts as layoutDefault, layoutHistory. Swapping within a group compiles and
   * misbinds.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, ImageView ivClearHistory, TextView tvSearchAction,
      ConstraintLayout layoutDefault, EditText etSearch, TagFlowLayout flowHistory,
      LinearLayout layoutResult, RecyclerView rvArticles, RecyclerView rvHotWords,
      RecyclerView rvTopics, TextView tvHistory, TabLayout tabLayout, LinearLayout layoutArticles,
      LinearLayout layoutHotWords, LinearLayout layoutTopics, ConstraintLayout layoutHistory,
      ViewPager2 viewPager) {
    // The two TextView arguments are matched by position as well: tvSearchAction comes third, well
    // before tvHistory, so swapping them compiles and shows each text in the other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.tvSearchAction = tvSearchAction;
    this.tvHistory = tvHistory;
    this.layoutResult = layoutResult;
    this.layoutArticles = layoutArticles;
    this.flowHistory = flowHistory;
    this.layoutHotWords = layoutHotWords;
    this.layoutTopics = layoutTopics;
    this.rvArticles = rvArticles;
    this.viewPager = viewPager;
    this.layoutDefault = layoutDefault;
    this.rvHotWords = rvHotWords;
    this.ivClearHistory = ivClearHistory;
    this.etSearch = etSearch;
    this.layoutHistory = layoutHistory;
    this.tabLayout = tabLayout;
    this.rvTopics = rvTopics;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read at call time, so a component set later through
    // DataBindingUtil.setDefaultComponent is picked up by calls made after that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and its root layout_* attributes are not
    // applied until the caller places it somewhere.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload above, so the layout id only has to change in
    // these two calls and in bind.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that were already inflated from activity_search; the cast narrows the
    // ViewDataBinding that bind returns.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
