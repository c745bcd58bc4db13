/*
 * Gives typed access to the views of the activity_reset_password layout: a toolbar include, code
 * and password inputs with their divider lines, a password visibility image, a get-code button, a
 * confirm button and phone and verify labels. bind and inflate resolve the concrete subclass
 * through ViewDataBinding using R.layout.activity_reset_password, because this class is abstract.
 * The overloads without a component supply DataBindingUtil's default one and forward to the
 * deprecated versions, which call ViewDataBinding.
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
import com.common.base.databinding.LayoutToolbarBinding;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final ImageView btnPasswordGone;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final View codeLine;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final View passwordLine;

  /**
   * An included layout, held as its own binding rather than as a View; use its fields to reach the
   * toolbar's children.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView verifyMobile;

  /**
   * Arguments are matched to fields by position. edPassword and confirmInput are both EditText,
   * codeLine and passwordLine are both View, and several are TextView, so a reorder still compiles but
   * swaps the views.
   */
  public ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetCode, ImageView btnPasswordGone, TextView btnSure, View codeLine,
      EditText edCode, EditText edPassword, View passwordLine, LayoutToolbarBinding toolbar,
      TextView tvPhone, TextView verifyMobile) {
    // The root view and component go to ViewDataBinding first; getRoot() later returns this _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnPasswordGone = btnPasswordGone;
    this.btnSure = btnSure;
    this.codeLine = codeLine;
    this.edCode = edCode;
    this.edPassword = edPassword;
    this.passwordLine = passwordLine;
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
    this.verifyMobile = verifyMobile;
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the view was inflated from activity_reset_password,
    // because the lookup is driven by that layout id.
    return (ActivityResetPasswordBinding)ViewDataBinding.bind(component, view, R.layout.activity_reset_password);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a component set on DataBindingUtil later in
    // the app's life is used by later calls.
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
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }
}
