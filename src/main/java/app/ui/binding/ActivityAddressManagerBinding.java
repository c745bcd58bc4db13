/*
 * Typed holder for the views of the activity_address_manager layout, built on the data binding
 * library rather than plain view binding. The class is abstract, so instances come only from the
 * static inflate and bind methods, which pass the layout id to ViewDataBinding and cast what it
 * returns. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to one of the two @Deprecated overloads,
 * which do the actual inflating or binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

/**
 * Holds the views of activity_address_manager. toolbar is a nested binding, so the
 * toolbar's children are reached through its fields.
 */
public abstract class ActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAdd;

  /**
   * Stores the views it is given in the final fields; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  public ActivityAddressManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRv, LayoutToolbarBinding toolbar,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the layout's root element has no container to resolve its layout
    // params against, and the view comes back unattached.
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, null, false, component);
  }

  public static ActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is generic over the binding type; the layout
    // id tells it which binding to build for this view.
    return (ActivityAddressManagerBinding)bind(component, view, R.layout.activity_address_manager);
  }
}
