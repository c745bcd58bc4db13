/*
 * Exposes the views of the activity_select_game layout as public final fields, among them an
 * EditText, two TagFlowLayouts, a MyPullToRefreshLayout and a RecyclerView. A subclass locates
 * these views and passes them to the constructor, which stores each one once before any caller can
 * read them. The static inflate and bind overloads either fetch DataBindingUtil's default
 * component and forward, or call ViewDataBinding directly with R.layout.activity_select_game, and
 * they return this base type.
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

import com.business.main.R;
import com.common.base.view.MyPullToRefreshLayout;
import com.common.base.view.flowlayout.TagFlowLayout;

/**
 * Data binding base for activity_select_game: a search bar, the history and popular tags, and the
 * pull-to-refresh game list.
 */
public abstract class SearchBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView btnDeleteHistory;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clTopSearch;

  @NonNull
  public final EditText etSearch;

  /**
   * flowLayout and flowLayoutEveryone share the TagFlowLayout type, so only the parameter order
   * tells them apart.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TagFlowLayout flowLayoutEveryone;

  @NonNull
  public final MyPullToRefreshLayout listPull;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView topSearchIcon;

  @NonNull
  public final TextView tvHistory;

  /**
   * vEveryoneSearch is a LinearLayout while vHistory is a ConstraintLayout, so the two containers
   * need different casts.
   */
  @NonNull
  public final LinearLayout vEveryoneSearch;

  @NonNull
  public final ConstraintLayout vHistory;

  /**
   * Parameters follow alphabetical field order. Three are TextViews and three are ImageViews, so
   * swapping two of the same type still compiles and assigns the wrong view without any error.
   */
  public SearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDeleteHistory, TextView btnSure, ConstraintLayout clBar,
      ConstraintLayout clTopSearch, EditText etSearch, TagFlowLayout flowLayout,
      TagFlowLayout flowLayoutEveryone, MyPullToRefreshLayout listPull, RecyclerView listRv,
      ImageView toolbarBack, TextView toolbarTitle, ImageView topSearchIcon, TextView tvHistory,
      LinearLayout vEveryoneSearch, ConstraintLayout vHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteHistory = btnDeleteHistory;
    this.btnSure = btnSure;
    this.clBar = clBar;
    this.clTopSearch = clTopSearch;
    this.etSearch = etSearch;
    this.flowLayout = flowLayout;
    this.flowLayoutEveryone = flowLayoutEveryone;
    this.listPull = listPull;
    this.listRv = listRv;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.topSearchIcon = topSearchIcon;
    this.tvHistory = tvHistory;
    this.vEveryoneSearch = vEveryoneSearch;
    this.vHistory = vHistory;
  }

  @NonNull
  public static SearchBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchBindingBase>inflateInternal(inflater, R.layout.activity_select_game, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBindingBase inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchBindingBase>inflateInternal(inflater, R.layout.activity_select_game, null, false, component);
  }

  public static SearchBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for activity_select_game, which requires view to be the root of that
    // layout.
    return (SearchBindingBase)bind(component, view, R.layout.activity_select_game);
  }
}
