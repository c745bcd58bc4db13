/*
 * Keeps final references to three TextViews of the dialog_sort_price_select layout, held as
 * priceLowText, priceHighText and priceAllText. Instances are created only through the static
 * factories. The plain bind and inflate methods supply DataBindingUtil's default component, and
 * the variants that take a component hand the layout id to ViewDataBinding and cast its result to
 * this type.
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

import com.business.main.R;

public abstract class DialogSortPriceSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceLowText;

  @NonNull
  public final TextView priceHighText;

  @NonNull
  public final TextView priceAllText;

  public DialogSortPriceSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView priceLowText, TextView priceHighText, TextView priceAllText) {
    // ViewDataBinding takes the component, the root view and the observable field count; the three
    // text views are then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLowText = priceLowText;
    this.priceHighText = priceHighText;
    this.priceAllText = priceAllText;
  }

  public static DialogSortPriceSelectBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortPriceSelectBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for the dialog_sort_price_select
    // layout id.
    return (DialogSortPriceSelectBinding)bind(component, view, R.layout.dialog_sort_price_select);
  }

  @NonNull
  public static DialogSortPriceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflateWithComponent with the default component, which stays null unless the
    // app sets one.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSortPriceSelectBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortPriceSelectBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogSortPriceSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sort_price_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSortPriceSelectBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachment: the inflated view is detached and carries no layout params
    // from a container.
    return (DialogSortPriceSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sort_price_select, null, false, component);
  }
}
