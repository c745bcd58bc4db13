package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

/**
 * Abstract binding for activity_reset_password. Instances come from the data binding mapper via
 * bind or inflate, keyed by the layout id.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView getCodeButton;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final View line;

  /**
   * Binding of the included toolbar layout from the common base module, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView hintText;

  /**
   * Arguments are matched to fields by position. passwordInput and confirmInput are both EditText,
   * divider and line are both View, and several are TextView, so a reorder still compiles but
   * swaps the views.
   */
  public ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getCodeButton, ImageView passwordToggle, TextView confirmButton, View divider,
      EditText codeInput, EditText passwordInput, View line, LayoutToolbarBinding toolbar,
      TextView phoneText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCodeButton = getCodeButton;
    this.passwordToggle = passwordToggle;
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.line = line;
    this.toolbar = toolbar;
    this.phoneText = phoneText;
    this.hintText = hintText;
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_reset_password layout, because the mapper is
    // looked up by that id.
    return (ActivityResetPasswordBinding)ViewDataBinding.bind(component, view, R.layout.activity_reset_password);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes take effect only once it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }
}
