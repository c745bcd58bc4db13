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
 * Base for the binding of R.layout.activity_login_password. The concrete subclass fills the eleven
 * view fields through this constructor.
 */
public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSmsLogin;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAgreement;

  public ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvSmsLogin, TextView btnLogin, View divider, EditText etPassword,
      EditText etPhone, ImageView ivAgree, View viewSeparator, TextView tvCountryCode,
      TextView tvAction, TextView tvAgreement) {
    // The base class keeps the component, the root and the local field count. The view arguments
    // are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSmsLogin = tvSmsLogin;
    this.btnLogin = btnLogin;
    this.divider = divider;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivAgree = ivAgree;
    this.viewSeparator = viewSeparator;
    this.tvCountryCode = tvCountryCode;
    this.tvAction = tvAction;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short inflate overloads fall back to DataBindingUtil's default component.
    return ActivityLoginPasswordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityLoginPasswordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed as this class. When
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, null, false, component);
  }

  public static ActivityLoginPasswordBinding bind(@NonNull View view) {
    return ActivityLoginPasswordBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_login_password, because the binding built for it is
    // cast to this type.
    return (ActivityLoginPasswordBinding)bind(component, view, R.layout.activity_login_password);
  }
}
