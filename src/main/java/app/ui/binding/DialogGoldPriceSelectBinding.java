/*
 * Data-binding access to the dialog_gold_price_select layout, exposing three TextViews: tvCancel,
 * tvOne and tvTwo. Every static factory ends in ViewDataBinding with
 * R.layout.dialog_gold_price_select. The non-deprecated factories only add DataBindingUtil's
 * default component, and the one-argument inflate also inflates with no parent.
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

public abstract class DialogGoldPriceSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * Parameters follow alphabetical field order, tvCancel, tvOne, tvTwo, so a caller must pass the
   * views in that sequence or the fields are crossed.
   */
  public DialogGoldPriceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOne, TextView tvTwo) {
    // The base class is initialised before the three final view fields are set; they are never
    // reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static DialogGoldPriceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflateInternal with a null parent and false, so the tree is returned detached
    // and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoldPriceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoldPriceSelectBinding>inflateInternal(inflater, R.layout.dialog_gold_price_select, null, false, component);
  }

  @NonNull
  public static DialogGoldPriceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default binding component; root provides layout params, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoldPriceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoldPriceSelectBinding>inflateInternal(inflater, R.layout.dialog_gold_price_select, root, attachToRoot, component);
  }

  public static DialogGoldPriceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoldPriceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the binding for R.layout.dialog_gold_price_select and the result is cast
    // to this type, so view should be the root of a tree inflated from that layout.
    return (DialogGoldPriceSelectBinding)bind(component, view, R.layout.dialog_gold_price_select);
  }
}
