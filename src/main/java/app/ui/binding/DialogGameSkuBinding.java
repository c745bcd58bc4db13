/*
 * Keeps final references to the four views of the dialog_game_sku layout: a RecyclerView, two
 * TextViews and a plain View. Its static bind and inflate methods add DataBindingUtil's default
 * component and delegate to variants that take a component. Those variants call ViewDataBinding
 * and cast the returned binding to this type.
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

public abstract class DialogGameSkuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView skuList;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View divider;

  public DialogGameSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView skuList, TextView confirmText, TextView cancelText, View divider) {
    // The component, the root and the observable field count go to ViewDataBinding before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.skuList = skuList;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.divider = divider;
  }

  public static DialogGameSkuBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameSkuBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Uses the dialog_game_sku layout id, so the view passed in is expected to come from that
    // layout.
    return (DialogGameSkuBinding)bind(component, view, R.layout.dialog_game_sku);
  }

  @NonNull
  public static DialogGameSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGameSkuBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent is forwarded as attachToRoot, and it has an effect only when root is
    // non-null.
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameSkuBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogGameSkuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_sku, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGameSkuBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment, so the view is returned detached and without layout
    // params from a container.
    return (DialogGameSkuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_sku, null, false, component);
  }
}
