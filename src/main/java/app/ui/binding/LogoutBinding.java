/*
 * Gives typed access and factories for the data-binding form of the activity_logout_two layout. It
 * holds a phone label, a verify-mobile label, a code input with its underline view, a get-code
 * button, a confirm button, and an included toolbar exposed as its own LayoutToolbarBinding.
 * Instances come only through ViewDataBinding.inflateInternal and the ViewDataBinding bind helper,
 * keyed by the layout ID. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

public abstract class LogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView verifyMobile;

  @NonNull
  public final View codeLine;

  @NonNull
  public final EditText edCode;

  /**
   * toolbar is a nested binding for an included layout, so its child views are reached through it
   * rather than directly on this class.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Parameter order differs from field order: tvPhone and verifyMobile come last. Callers must
   * pass arguments in this order.
   */
  public LogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetCode, TextView btnSure, View codeLine, EditText edCode,
      LayoutToolbarBinding toolbar, TextView tvPhone, TextView verifyMobile) {
    // The super call must come first. The assignments after it only copy the arguments into the
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnSure = btnSure;
    this.codeLine = codeLine;
    this.edCode = edCode;
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
    this.verifyMobile = verifyMobile;
  }

  @NonNull
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, while component is the binding component
    // used for the new binding.
    return ViewDataBinding.<LogoutBinding>inflateInternal(inflater, R.layout.activity_logout_two, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot set to false, the view comes back unattached and has no
    // parent layout params.
    return ViewDataBinding.<LogoutBinding>inflateInternal(inflater, R.layout.activity_logout_two, null, false, component);
  }

  public static LogoutBinding bind(@NonNull View view) {
    // This delegates to the deprecated overload with the default component, matching the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_logout_two layout.
    return (LogoutBinding)bind(component, view, R.layout.activity_logout_two);
  }
}
