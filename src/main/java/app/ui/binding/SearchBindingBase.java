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
  public final TextView tvConfirm;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clTopSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout flowHistory;

  @NonNull
  public final TagFlowLayout flowHot;

  @NonNull
  public final MyPullToRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView topSearchIcon;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final ConstraintLayout llHistory;

  public SearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDeleteHistory, TextView tvConfirm, ConstraintLayout clBar,
      ConstraintLayout clTopSearch, EditText etSearch, TagFlowLayout flowHistory,
      TagFlowLayout flowHot, MyPullToRefreshLayout refreshLayout, RecyclerView rvGame,
      ImageView tvBack, TextView toolbarTitle, ImageView topSearchIcon, TextView tvHistory,
      LinearLayout llHot, ConstraintLayout llHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteHistory = btnDeleteHistory;
    this.tvConfirm = tvConfirm;
    this.clBar = clBar;
    this.clTopSearch = clTopSearch;
    this.etSearch = etSearch;
    this.flowHistory = flowHistory;
    this.flowHot = flowHot;
    this.refreshLayout = refreshLayout;
    this.rvGame = rvGame;
    this.tvBack = tvBack;
    this.toolbarTitle = toolbarTitle;
    this.topSearchIcon = topSearchIcon;
    this.tvHistory = tvHistory;
    this.llHot = llHot;
    this.llHistory = llHistory;
  }

  @NonNull
  public static SearchBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    return (SearchBindingBase)bind(component, view, R.layout.activity_select_game);
  }
}
