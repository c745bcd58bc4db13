/*
 * Gives typed access to the views of the dialog_share_bundle layout: a BundleItemBinding include,
 * a container, a text input, cancel and confirm labels, a size label and three line views. bind
 * and inflate go through ViewDataBinding with R.layout.dialog_share_bundle, which creates the
 * concrete subclass of this abstract type. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public abstract class DialogShareBundleBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout; its views are reached through its own fields, not
   * through findViewById on this binding's root.
   */
  @NonNull
  public final BundleItemBinding bundleItem;

  /**
   * A ConstraintLayout from inside the layout. It is held separately from the root that getRoot()
   * returns, and the two are different fields.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View tvCancelLine;

  @NonNull
  public final TextView tvMaxSize;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineTwo;

  /**
   * Fields are filled by position. tvCancelLine, vLine and vLineTwo are all View, and tvCancel,
   * tvMaxSize and tvSure are all TextView, so reordering still compiles but binds the
   * wrong views.
   */
  public DialogShareBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BundleItemBinding bundleItem, ConstraintLayout container, EditText etInput,
      TextView tvCancel, View tvCancelLine, TextView tvMaxSize, TextView tvSure,
      View vLine, View vLineTwo) {
    // The root and component are stored by ViewDataBinding before any field of this class is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bundleItem = bundleItem;
    this.container = container;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvCancelLine = tvCancelLine;
    this.tvMaxSize = tvMaxSize;
    this.tvSure = tvSure;
    this.vLine = vLine;
    this.vLineTwo = vLineTwo;
  }

  public static DialogShareBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view. The cast requires the view to come from dialog_share_bundle so that
    // the lookup returns this binding type.
    return (DialogShareBundleBinding)ViewDataBinding.bind(component, view, R.layout.dialog_share_bundle);
  }

  @NonNull
  public static DialogShareBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read from DataBindingUtil on each call and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBundleBinding>inflateInternal(inflater, R.layout.dialog_share_bundle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, no attachment, and so no layout params for the root from a
    // parent.
    return ViewDataBinding.<DialogShareBundleBinding>inflateInternal(inflater, R.layout.dialog_share_bundle, null, false, component);
  }
}
