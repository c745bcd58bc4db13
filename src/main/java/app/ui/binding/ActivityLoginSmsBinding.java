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
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvSmsLogin;

  @NonNull
  public final TextView tvAgreement;

  /**
   * The constructor pairs each argument with a field by position only. etCode and etPhone
   * are both EditText, divider and line are both View, and six arguments are TextView. Swapping
   * any of these still compiles but binds the wrong view.
   */
  public ActivityLoginSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvGetCode, TextView btnLogin, TextView tvPasswordLogin,
      View divider, EditText etCode, EditText etPhone, ImageView ivAgree, View line,
      TextView tvCountryCode, TextView tvSmsLogin, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.btnLogin = btnLogin;
    this.tvPasswordLogin = tvPasswordLogin;
    this.divider = divider;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivAgree = ivAgree;
    this.line = line;
    this.tvCountryCode = tvCountryCode;
    this.tvSmsLogin = tvSmsLogin;
    this.tvAgreement = tvAgreement;
  }

  public static ActivityLoginSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-taking overloads are deprecated. The plain ones pass DataBindingUtil's default
    // component instead.
    return (ActivityLoginSmsBinding)ViewDataBinding.bind(component, view, R.layout.activity_login_sms);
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
