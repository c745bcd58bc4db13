/*
 * Holds typed references to the views of the activity_cart_list layout so callers reach them
 * without findViewById. Callers get an instance from inflate, which builds the view tree and the
 * binding together, or from bind, which wraps a view tree already inflated from that layout. Every
 * overload ends in a ViewDataBinding call keyed by R.layout.activity_cart_list, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Being abstract, it cannot be created with new; the static factories return an instance that the
 * data binding library builds for this layout.
 */
public abstract class ActivityCartListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView goPay;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvPrice;

  public ActivityCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, TextView goPay, View line, RecyclerView listRv,
      LayoutToolbarBinding toolbar, TextView tvPrice) {
    // Each field is final and assigned once here. toolbar is the included toolbar's binding,
    // not a View.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.goPay = goPay;
    this.line = line;
    this.listRv = listRv;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree is attached nowhere and its root
    // gets no LayoutParams from a parent, so the caller must add it somewhere.
    return ViewDataBinding.<ActivityCartListBinding>inflateInternal(inflater, R.layout.activity_cart_list, null, false, component);
  }

  @NonNull
  public static ActivityCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the parent's LayoutParams apply to the root
    // view without adding it; true also adds the tree to root.
    return ViewDataBinding.<ActivityCartListBinding>inflateInternal(inflater, R.layout.activity_cart_list, root, attachToRoot, component);
  }

  public static ActivityCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding for the view and layout id, and this cast relies
    // on that layout mapping to this class; otherwise it throws ClassCastException.
    return (ActivityCartListBinding)bind(component, view, R.layout.activity_cart_list);
  }
}
