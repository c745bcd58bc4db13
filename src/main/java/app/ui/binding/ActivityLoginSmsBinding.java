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

/**
 * Abstract binding for activity_login_sms. The concrete subclass is chosen by the data binding
 * mapper from the layout id.
 */
public abstract class ActivityLoginSmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final View line;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView hintText;

  /**
   * The constructor pairs each argument with a field by position only. codeInput and phoneInput
   * are both EditText, divider and line are both View, and six arguments are TextView. Swapping
   * any of these still compiles but binds the wrong view.
   */
  public ActivityLoginSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView titleText, TextView subtitleText, TextView countdownText,
      View divider, EditText codeInput, EditText phoneInput, ImageView clearButton, View line,
      TextView sendCodeButton, TextView loginButton, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countdownText = countdownText;
    this.divider = divider;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.clearButton = clearButton;
    this.line = line;
    this.sendCodeButton = sendCodeButton;
    this.loginButton = loginButton;
    this.hintText = hintText;
  }

  public static ActivityLoginSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-taking overloads are deprecated. The plain ones pass DataBindingUtil's default
    // component instead.
    return ViewDataBinding.<ActivityLoginSmsBinding>bind(component, view, R.layout.activity_login_sms);
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are ignored until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root must be non-null when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSmsBinding>inflateInternal(inflater, R.layout.activity_login_sms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSmsBinding>inflateInternal(inflater, R.layout.activity_login_sms, null, false, component);
  }
}
