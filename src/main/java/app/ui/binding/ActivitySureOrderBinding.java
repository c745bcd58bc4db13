/*
 * Exposes the views of the activity_sure_order layout as final fields, including a RecyclerView,
 * two TextViews and the binding of an included toolbar layout. inflate builds the tree from
 * R.layout.activity_sure_order and bind wraps an existing one. Each public overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin, which calls into ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

public abstract class ActivitySureOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView goPay;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView listRv;

  /**
   * Typed as LayoutToolbarBinding rather than a View, so the toolbar's own views are reached
   * through this nested binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvPrice;

  public ActivitySureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, TextView goPay, View line, RecyclerView listRv,
      LayoutToolbarBinding toolbarLayout, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.goPay = goPay;
    this.line = line;
    this.listRv = listRv;
    this.toolbarLayout = toolbarLayout;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so attaching the returned root view is left to the
    // caller.
    return ViewDataBinding.<ActivitySureOrderBinding>inflateInternal(inflater, R.layout.activity_sure_order, null, false, component);
  }

  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root before
    // the binding is returned.
    return ViewDataBinding.<ActivitySureOrderBinding>inflateInternal(inflater, R.layout.activity_sure_order, root, attachToRoot, component);
  }

  public static ActivitySureOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_sure_order.
    return (ActivitySureOrderBinding)bind(component, view, R.layout.activity_sure_order);
  }
}
