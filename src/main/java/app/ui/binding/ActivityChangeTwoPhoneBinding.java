/*
 * Gives typed access to the views of the activity_change_two_phone layout: a toolbar include,
 * phone and code inputs with their divider lines, a country code label, a get-code button and a
 * confirm button. The class is abstract, so neither bind nor inflate constructs it. They pass the
 * layout id and a binding component to ViewDataBinding, which builds the concrete subclass. The
 * overloads that take no component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the work.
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

public abstract class ActivityChangeTwoPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final View codeLine;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final View phoneLine;

  /**
   * A nested binding for an included layout, not a View, so the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCountrycode;

  @NonNull
  public final TextView verifyMobile;

  /**
   * Arguments must arrive in this order. edCode and edPhone are both EditText, and the
   * dividers are both View, so a swap would still compile.
   */
  public ActivityChangeTwoPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetCode, TextView btnSure, View codeLine, EditText edCode,
      EditText edPhone, View phoneLine, LayoutToolbarBinding toolbar,
      TextView tvCountrycode, TextView verifyMobile) {
    // Hands the root view to ViewDataBinding, which makes it the value that getRoot() returns for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnSure = btnSure;
    this.codeLine = codeLine;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.phoneLine = phoneLine;
    this.toolbar = toolbar;
    this.tvCountrycode = tvCountrycode;
    this.verifyMobile = verifyMobile;
  }

  public static ActivityChangeTwoPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeTwoPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the lookup for this layout id
    // yields a binding of this type, so the view should come from activity_change_two_phone.
    return (ActivityChangeTwoPhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_two_phone);
  }

  @NonNull
  public static ActivityChangeTwoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeTwoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up whatever default component DataBindingUtil holds at call time; it may be null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeTwoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeTwoPhoneBinding>inflateInternal(inflater, R.layout.activity_change_two_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeTwoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // layout params derived from a parent.
    return ViewDataBinding.<ActivityChangeTwoPhoneBinding>inflateInternal(inflater, R.layout.activity_change_two_phone, null, false, component);
  }
}
