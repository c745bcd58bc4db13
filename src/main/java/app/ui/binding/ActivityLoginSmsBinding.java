/*
 * Gives typed access to the views of the activity_login_sms layout, which holds a back button,
 * phone and code inputs with divider lines, a get-code button, login and password-login buttons, a
 * checkbox image and several labels. Instances come only from bind or inflate. These pass
 * R.layout.activity_login_sms and a binding component to ViewDataBinding, which builds the
 * concrete subclass, since this type is abstract. Each overload without a component looks up
 * DataBindingUtil's default component and delegates to its deprecated counterpart.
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

public abstract class ActivityLoginSmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnPasswordLogin;

  @NonNull
  public final View codeLine;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView tvCountrycode;

  @NonNull
  public final TextView tvSmsLogin;

  @NonNull
  public final TextView tvXieyi;

  /**
   * The constructor pairs each argument with a field by position only. edCode and edPhone
   * are both EditText, codeLine and phoneLine are both View, and six arguments are TextView. Swapping
   * any of these still compiles but binds the wrong view.
   */
  public ActivityLoginSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnGetCode, TextView btnLogin, TextView btnPasswordLogin,
      View codeLine, EditText edCode, EditText edPhone, ImageView ivCheckbox, View phoneLine,
      TextView tvCountrycode, TextView tvSmsLogin, TextView tvXieyi) {
    // The superclass keeps the root view and the binding component; the fields below are only set
    // afterwards, so none of them can be read during the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.btnPasswordLogin = btnPasswordLogin;
    this.codeLine = codeLine;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.ivCheckbox = ivCheckbox;
    this.phoneLine = phoneLine;
    this.tvCountrycode = tvCountrycode;
    this.tvSmsLogin = tvSmsLogin;
    this.tvXieyi = tvXieyi;
  }

  public static ActivityLoginSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view. The returned binding is cast to this class, so the view
    // must have been inflated from activity_login_sms or the cast fails.
    return (ActivityLoginSmsBinding)ViewDataBinding.bind(component, view, R.layout.activity_login_sms);
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Two hops: this overload adds the default component and the overload taking a component does
    // the inflation, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the inflater can build the root's layout params from it even when
    // attachToRoot is false; with attachToRoot true the new view is also added to root.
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
    // The null parent means the root view comes back detached, with no layout params derived from
    // a parent.
    return ViewDataBinding.<ActivityLoginSmsBinding>inflateInternal(inflater, R.layout.activity_login_sms, null, false, component);
  }
}
