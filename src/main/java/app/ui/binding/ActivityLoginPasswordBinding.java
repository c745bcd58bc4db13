/*
 * Gives typed, final references to the views of the activity_login_password layout and creates
 * them through the androidx data binding library. Every inflate overload ends in one of the two
 * deprecated ones, which pass this layout's id to ViewDataBinding.inflateInternal. The
 * non-deprecated overloads only fill in DataBindingUtil's default component. Both bind overloads
 * go the same way through ViewDataBinding.bind. The class is abstract, so callers get instances
 * from these factories rather than from new.
 */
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

public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCodeLogin;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final View codeLine;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView tvCountrycode;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Each view reference is stored once in a final field, so the set of views cannot change for the
   * life of the binding. The first three arguments go unchanged to ViewDataBinding, which owns the
   * root and the count.
   */
  public ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnCodeLogin, TextView btnLogin, View codeLine, EditText edPassword,
      EditText edPhone, ImageView ivCheckbox, View phoneLine, TextView tvCountrycode,
      TextView tvPasswordLogin, TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCodeLogin = btnCodeLogin;
    this.btnLogin = btnLogin;
    this.codeLine = codeLine;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.ivCheckbox = ivCheckbox;
    this.phoneLine = phoneLine;
    this.tvCountrycode = tvCountrycode;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes no parent and false, so the layout is inflated
    // detached and the caller must attach the returned root itself.
    return ActivityLoginPasswordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set process-wide, which
    // is null if none was set.
    return ActivityLoginPasswordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated root view, and attachToRoot
    // decides whether that view is also added to root.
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
    // Hands the view and this layout's id to the data binding library; the cast narrows its
    // ViewDataBinding result to this type, so the view should be the root of
    // activity_login_password.
    return (ActivityLoginPasswordBinding)bind(component, view, R.layout.activity_login_password);
  }
}
