/*
 * Binds the activity_change_head layout, exposing its list RecyclerView and the nested binding of
 * its included toolbar layout. The bind and inflate overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). They forward to the variants that call
 * ViewDataBinding.bind or inflateInternal with the activity_change_head layout id and cast the
 * result to this type.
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

public abstract class ChangeHeadBinding extends ViewDataBinding {
  
  @NonNull
  public final RecyclerView listRv;
  
  /**
   * A nested binding object rather than a View; the toolbar's widgets are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;
  
  /**
   * listRv and toolbar are assigned once and stay final for the binding's lifetime.
   */
  public ChangeHeadBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView listRv, LayoutToolbarBinding toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.listRv = listRv;
    this.toolbar = toolbar;
  }
  
  public static ChangeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ChangeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires activity_change_head to be bound to a subclass of this type; otherwise it
    // throws ClassCastException.
    return (ChangeHeadBinding)bind(component, view, R.layout.activity_change_head);
  }
  
  @NonNull
  public static ChangeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ChangeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the root joins the given parent; with false the parent only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ChangeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ChangeHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_head, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ChangeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and drops its XML layout params.
    return (ChangeHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_head, null, false, component);
  }
}
