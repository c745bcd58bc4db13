/*
 * Declares the data-binding class for the hardware_list_activity layout, holding its toolbar, type
 * list, refreshable main list and price and type labels. It has no state of its own beyond these
 * final view references. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the data binding library builds the concrete
 * instance. The factories without a component parameter pass DataBindingUtil's default component.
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
import com.common.base.databinding.LayoutToolbarBinding;
import com.common.base.view.MyPullToRefreshLayout;

public abstract class HardwareListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flListRvType;

  @NonNull
  public final View line;

  @NonNull
  public final MyPullToRefreshLayout listPull;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final RecyclerView listRvType;

  @NonNull
  public final LinearLayout llType;

  /**
   * Binding of an included toolbar layout, not a plain view, so its own views are reached through
   * this object.
   */
  @NonNull
  public final com.common.base.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  public HardwareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flListRvType, View line, MyPullToRefreshLayout listPull,
      RecyclerView listRv, RecyclerView listRvType, LinearLayout llType,
      LayoutToolbarBinding toolbar, TextView tvPrice, TextView tvType) {
    // The base class receives the binding component, root view and local field count. The subclass
    // only stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.flListRvType = flListRvType;
    this.line = line;
    this.listPull = listPull;
    this.listRv = listRv;
    this.listRvType = listRvType;
    this.llType = llType;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @NonNull
  public static HardwareListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the result must be added to a container or
    // set as content by the caller.
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HardwareListBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HardwareListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Inflation, optional attachment to container and creation of the binding all happen inside
    // the library call, keyed by the layout id.
    return ViewDataBinding.<HardwareListBinding>inflateInternal(inflater, R.layout.hardware_list_activity, container, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HardwareListBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HardwareListBinding>inflateInternal(inflater, R.layout.hardware_list_activity, null, false, component);
  }

  public static HardwareListBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HardwareListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from hardware_list_activity, which is the
    // layout id passed to bind.
    return (HardwareListBinding)ViewDataBinding.bind(component, view, R.layout.hardware_list_activity);
  }
}
