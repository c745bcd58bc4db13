/*
 * Exposes the views of the activity_change_phone layout as fields of a data-binding class, with
 * static helpers that inflate or bind that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Every path therefore ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * Because the class is abstract, instances are obtained only from those runtime calls.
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

public abstract class ChangePhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final View phoneLine;

  /**
   * Held as a nested LayoutToolbarBinding rather than a View, so the toolbar's children are
   * reached through that binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCountrycode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView verifyMobile;

  public ChangePhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, EditText edPhone, View phoneLine, LayoutToolbarBinding toolbar,
      TextView tvCountrycode, TextView tvPhone, TextView verifyMobile) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its per-field observer tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.edPhone = edPhone;
    this.phoneLine = phoneLine;
    this.toolbar = toolbar;
    this.tvCountrycode = tvCountrycode;
    this.tvPhone = tvPhone;
    this.verifyMobile = verifyMobile;
  }

  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which binding the runtime builds, so it must stay in step
    // with the id used by the bind overloads.
    return ViewDataBinding.<ChangePhoneActivityBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePhoneActivityBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ChangePhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the runtime returns a
    // ViewDataBinding, which is cast back to this type.
    return (ChangePhoneActivityBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
