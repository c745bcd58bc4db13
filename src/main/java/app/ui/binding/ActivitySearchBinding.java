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
 * Data binding for activity_search. It covers the search bar, history tags, the hot and tag lists,
 * result tabs with a pager, and the empty and loading states.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TagFlowLayout historyTags;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ConstraintLayout resultContainer;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RecyclerView tagList;

  /**
   * The parameter order is not the field order, and same-typed views are matched only by position.
   * RecyclerViews come as hotList, resultList, tagList. LinearLayouts come as contentLayout, then
   * emptyLayout, historyLayout, loadingLayout. ImageViews come as backButton, searchIcon, and
   * ConstraintLayouts as resultContainer, searchContainer. Swapping within a group compiles and
   * misbinds.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView searchIcon, TextView cancelText,
      ConstraintLayout resultContainer, EditText searchInput, TagFlowLayout historyTags,
      LinearLayout contentLayout, RecyclerView hotList, RecyclerView resultList,
      RecyclerView tagList, TextView clearText, TabLayout tabs, LinearLayout emptyLayout,
      LinearLayout historyLayout, LinearLayout loadingLayout, ConstraintLayout searchContainer,
      ViewPager2 pager) {
    // _localFieldCount goes unchanged to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cancelText = cancelText;
    this.clearText = clearText;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.historyTags = historyTags;
    this.historyLayout = historyLayout;
    this.loadingLayout = loadingLayout;
    this.hotList = hotList;
    this.pager = pager;
    this.resultContainer = resultContainer;
    this.resultList = resultList;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.searchContainer = searchContainer;
    this.tabs = tabs;
    this.tagList = tagList;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the layout root's own layout params are not applied.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
