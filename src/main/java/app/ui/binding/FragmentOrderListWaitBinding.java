/*
 * Gives typed access to the pull-to-refresh container and the RecyclerView of the
 * fragment_order_list_wait layout. Both fields are fixed once in the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with this layout ID. The overloads without a component supply
 * DataBindingUtil's default one.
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
import com.common.base.view.MyPullToRefreshLayout;

public abstract class FragmentOrderListWaitBinding extends ViewDataBinding {
  @NonNull
  public final MyPullToRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the two views the library resolved from the inflated hierarchy; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  public FragmentOrderListWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyPullToRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentOrderListWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListWaitBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only shapes the root's layout params and the root is
    // returned unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListWaitBinding>inflateInternal(inflater, R.layout.fragment_order_list_wait, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListWaitBinding>inflateInternal(inflater, R.layout.fragment_order_list_wait, null, false, component);
  }

  public static FragmentOrderListWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies this layout's ID so the library builds the matching binding; the view should be the
    // root of an inflated fragment_order_list_wait.
    return (FragmentOrderListWaitBinding)bind(component, view, R.layout.fragment_order_list_wait);
  }
}
