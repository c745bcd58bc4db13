/*
 * Declares the data-binding class for order_address_layout, exposing seven of its views as fields.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.order_address_layout, using DataBindingUtil's default component when none is
 * passed. The class is abstract, so those factories return a concrete subclass produced by the
 * data-binding library.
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

import com.business.main.R;

public abstract class OrderAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddIcon;

  @NonNull
  public final TextView btnChangeIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View lineSpace;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  /**
   * Passes the component, root and local field count straight to ViewDataBinding, then stores the
   * views already found.
   */
  public OrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddIcon, TextView btnChangeIcon, ImageView ivIcon, View lineSpace,
      LinearLayout llOrder, TextView tvReceiveAddress, TextView tvReceiveName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddIcon = btnAddIcon;
    this.btnChangeIcon = btnChangeIcon;
    this.ivIcon = ivIcon;
    this.lineSpace = lineSpace;
    this.llOrder = llOrder;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
  }

  @NonNull
  public static OrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; when attachToParent is true
    // the new root is added to parent.
    return ViewDataBinding.<OrderAddressBinding>inflateInternal(inflater, R.layout.order_address_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderAddressBinding>inflateInternal(inflater, R.layout.order_address_layout, null, false, component);
  }

  public static OrderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this view and layout id; the result is cast
    // back to this type.
    return (OrderAddressBinding)bind(component, view, R.layout.order_address_layout);
  }
}
