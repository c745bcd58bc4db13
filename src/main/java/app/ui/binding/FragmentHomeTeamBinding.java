/*
 * Keeps final references to the views of the fragment_home_team layout, among them a
 * MyPullToRefreshLayout, a RecyclerView, LinearLayouts and two TextViews. The static bind and
 * inflate methods supply DataBindingUtil's default component and defer to variants that take a
 * component. Those variants pass the fragment_home_team layout id to ViewDataBinding and cast the
 * result to this type. The constructor sets each view once, after the superclass gets the
 * component, the root and the observable field count.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.view.MyPullToRefreshLayout;

public abstract class FragmentHomeTeamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final View divider;

  /**
   * Typed as MyPullToRefreshLayout, so its own methods are reachable through this field without a
   * cast.
   */
  @NonNull
  public final MyPullToRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  public FragmentHomeTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, View divider, MyPullToRefreshLayout refreshLayout,
      RecyclerView teamList, LinearLayout emptyLayout, TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.divider = divider;
    this.refreshLayout = refreshLayout;
    this.teamList = teamList;
    this.emptyLayout = emptyLayout;
    this.titleText = titleText;
    this.countText = countText;
  }

  public static FragmentHomeTeamBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTeamBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the fragment_home_team layout id and narrows the library's
    // result to this type.
    return (FragmentHomeTeamBinding)bind(component, view, R.layout.fragment_home_team);
  }

  @NonNull
  public static FragmentHomeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTeamBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent goes through as attachToRoot and takes effect only when root is non-null.
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTeamBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentHomeTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_team, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTeamBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attachment, so the returned view is detached and gets no layout params from a
    // container.
    return (FragmentHomeTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_team, null, false, component);
  }
}
