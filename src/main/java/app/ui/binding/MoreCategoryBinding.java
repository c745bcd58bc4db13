/*
 * Binds the more_category_activity layout, exposing its RecyclerView and the nested binding of an
 * included toolbar layout. The bind and inflate overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). They forward to the variants that call
 * ViewDataBinding.bind or inflateInternal with the more_category_activity layout id and cast the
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

public abstract class MoreCategoryBinding extends ViewDataBinding {
  
  @NonNull
  public final RecyclerView listRv;
  
  /**
   * A nested binding object rather than a View; the toolbar's widgets are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;
  
  /**
   * The library passes views already located in the layout; both fields are final, so one binding
   * stays tied to one list and one toolbar.
   */
  public MoreCategoryBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView listRv, LayoutToolbarBinding toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.listRv = listRv;
    this.toolbar = toolbar;
  }
  
  public static MoreCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static MoreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes more_category_activity is bound to a subclass of this type; any other class
    // throws ClassCastException.
    return (MoreCategoryBinding)bind(component, view, R.layout.more_category_activity);
  }
  
  @NonNull
  public static MoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static MoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the parent; false only takes the parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static MoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MoreCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.more_category_activity, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static MoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the root detached and ignores its XML layout params.
    return (MoreCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.more_category_activity, null, false, component);
  }
}
