/*
 * Binds the activity_order_pay layout, exposing its pay and cancel texts, icons, payment-method
 * and coupon lists, two linear containers, a tip text, a divider and the nested binding of an
 * included layout. Every bind and inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). Each forwards to a variant that calls
 * ViewDataBinding.bind or inflateInternal with the activity_order_pay layout id and casts the
 * result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;

public abstract class OrderPayBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView goPay;
  
  @NonNull
  public final ImageView backIcon;
  
  @NonNull
  public final RecyclerView payMethodList;
  
  @NonNull
  public final RecyclerView couponList;
  
  @NonNull
  public final LinearLayout llConfirmGoods;
  
  @NonNull
  public final LinearLayout bottomLayout;
  
  /**
   * A nested OrderAddressBinding object rather than a View; the included layout's widgets are
   * reached through it.
   */
  @NonNull
  public final OrderAddressBinding includedToolbar;
  
  @NonNull
  public final ImageView arrowIcon;
  
  @NonNull
  public final TextView tvCancleOrder;
  
  @NonNull
  public final TextView payButton;
  
  @NonNull
  public final TextView tipText;
  
  @NonNull
  public final View divider;
  
  /**
   * The twelve views arrive positionally, and several share a type: four TextViews, two
   * ImageViews, two RecyclerViews and two LinearLayouts. Swapping two arguments of the same type,
   * say payMethodList and couponList, still compiles but wires each field to the wrong view, so
   * the order must match the library's call.
   */
  public OrderPayBinding(Object bindingComponent, View root, int localFieldCount,
      TextView goPay, ImageView backIcon, RecyclerView payMethodList, RecyclerView couponList,
      LinearLayout llConfirmGoods, LinearLayout bottomLayout, OrderAddressBinding includedToolbar,
      ImageView arrowIcon, TextView tvCancleOrder, TextView payButton, TextView tipText, View divider) {
    super(bindingComponent, root, localFieldCount);
    this.goPay = goPay;
    this.backIcon = backIcon;
    this.payMethodList = payMethodList;
    this.couponList = couponList;
    this.llConfirmGoods = llConfirmGoods;
    this.bottomLayout = bottomLayout;
    this.includedToolbar = includedToolbar;
    this.arrowIcon = arrowIcon;
    this.tvCancleOrder = tvCancleOrder;
    this.payButton = payButton;
    this.tipText = tipText;
    this.divider = divider;
  }
  
  public static OrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static OrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes activity_order_pay is bound to a subclass of this type; any other class
    // throws ClassCastException.
    return (OrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
  
  @NonNull
  public static OrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static OrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the root to the parent; false only uses the parent for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static OrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (OrderPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static OrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root detached and drops its XML layout params, so the
    // caller must add it to a window or container.
    return (OrderPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }
}
