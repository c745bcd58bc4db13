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
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvLink;

  public ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvTitle, TextView tvSubtitle, View divider, EditText etEmail,
      EditText etPassword, ImageView ivToggle, View viewSeparator, TextView tvForgot,
      TextView tvAction, TextView tvLink) {
    // The base class keeps the component, the root and the local field count. The view arguments
    // are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.divider = divider;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivToggle = ivToggle;
    this.viewSeparator = viewSeparator;
    this.tvForgot = tvForgot;
    this.tvAction = tvAction;
    this.tvLink = tvLink;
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
