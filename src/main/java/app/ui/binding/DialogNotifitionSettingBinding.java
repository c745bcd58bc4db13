/*
 * Wraps the dialog_notifition_setting layout with final references to five views: four TextViews
 * and one View. Being abstract, it is obtained through the static factories. inflate creates the
 * views from R.layout.dialog_notifition_setting, bind adopts an existing tree, and the short
 * overloads default the binding component through DataBindingUtil before reaching ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public abstract class DialogNotifitionSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCannel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned in parameter order; btnCannel and btnSure are both TextViews, so swapping
   * those arguments would silently swap their references.
   */
  public DialogNotifitionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCannel, TextView btnSure, View line,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCannel = btnCannel;
    this.btnSure = btnSure;
    this.line = line;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNotifitionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotifitionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached, with no LayoutParams from a parent.
    return ViewDataBinding.<DialogNotifitionSettingBinding>inflateInternal(inflater, R.layout.dialog_notifition_setting, null, false, component);
  }

  @NonNull
  public static DialogNotifitionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotifitionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed straight to the library along with the layout id; the
    // non-deprecated overload always supplies the default component here.
    return ViewDataBinding.<DialogNotifitionSettingBinding>inflateInternal(inflater, R.layout.dialog_notifition_setting, root, attachToRoot, component);
  }

  public static DialogNotifitionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotifitionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNotifitionSettingBinding)bind(component, view, R.layout.dialog_notifition_setting);
  }
}
