/*
 * Holds the views of the follower screen for a generated subclass, and creates that subclass by
 * inflating R.layout.activity_follower or by wrapping an existing root view. The overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * into ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;
import com.common.base.view.MyPullToRefreshLayout;

/**
 * Data binding base for activity_follower: the follower list under a toolbar, inside a pull-to-
 * refresh container.
 */
public abstract class FollowerBinding extends ViewDataBinding {
  @NonNull
  public final MyPullToRefreshLayout listPull;

  @NonNull
  public final RecyclerView listRv;

  /**
   * Unlike the other two fields, this is the binding of an included layout, so the toolbar's views
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The subclass supplies the three objects in this parameter order; they are stored once and
   * never replaced.
   */
  public FollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyPullToRefreshLayout listPull, RecyclerView listRv,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPull = listPull;
    this.listRv = listRv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowerBinding>inflateInternal(inflater, R.layout.activity_follower, root, attachToRoot, component);
  }

  @NonNull
  public static FollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree is returned unattached.
    return ViewDataBinding.<FollowerBinding>inflateInternal(inflater, R.layout.activity_follower, null, false, component);
  }

  public static FollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_follower.
    return (FollowerBinding)bind(component, view, R.layout.activity_follower);
  }
}
