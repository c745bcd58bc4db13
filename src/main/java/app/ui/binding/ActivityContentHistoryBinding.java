/*
 * Holds typed references to the views of the activity_content_history layout: a pull-to-refresh
 * container, a RecyclerView and a nested toolbar binding. Callers get an instance either by
 * inflating the layout through an inflate overload or by wrapping an already inflated view with
 * bind. Every overload without a component argument fills in DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one. As a result, the layout id appears in
 * only three places.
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

public abstract class ActivityContentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MyPullToRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a binding object for an included layout, not a View; the toolbar's own root and child
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  public ActivityContentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyPullToRefreshLayout pullToRefresh, RecyclerView recyclerView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is added nowhere and its
    // layout_* attributes get no parent to apply to; the caller attaches the returned binding's
    // root itself.
    return ViewDataBinding.<ActivityContentHistoryBinding>inflateInternal(inflater, R.layout.activity_content_history, null, false, component);
  }

  @NonNull
  public static ActivityContentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentHistoryBinding>inflateInternal(inflater, R.layout.activity_content_history, root, attachToRoot, component);
  }

  public static ActivityContentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding library which binding to build for this view; the
    // ViewDataBinding it returns is narrowed to this type by the cast.
    return (ActivityContentHistoryBinding)bind(component, view, R.layout.activity_content_history);
  }
}
