/*
 * Gives typed, final references to the three text views of the dialog_binding_xbox layout and
 * creates them through the androidx data binding library. The three-argument and one-argument
 * inflate overloads only add DataBindingUtil's default component and pass on to the deprecated
 * ones. The deprecated ones hand this layout's id to ViewDataBinding.inflateInternal. bind works
 * the same way through ViewDataBinding.bind.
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

public abstract class DialogBindingXboxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExit;

  /**
   * Stores each text view once; the base class receives the root and the field count unchanged.
   */
  public DialogBindingXboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvContent, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
  }

  @NonNull
  public static DialogBindingXboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put the returned root into
    // the dialog.
    return DialogBindingXboxBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindingXboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set
    // process-wide.
    return DialogBindingXboxBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindingXboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated view; attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<DialogBindingXboxBinding>inflateInternal(inflater, R.layout.dialog_binding_xbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBindingXboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBindingXboxBinding>inflateInternal(inflater, R.layout.dialog_binding_xbox, null, false, component);
  }

  public static DialogBindingXboxBinding bind(@NonNull View view) {
    return DialogBindingXboxBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindingXboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic result to this type, so the view should be the root of
    // dialog_binding_xbox.
    return (DialogBindingXboxBinding)bind(component, view, R.layout.dialog_binding_xbox);
  }
}
