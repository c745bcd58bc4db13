/*
 * Gives typed, final references to the four controls of the dialog_send_select layout and creates
 * them through the androidx data binding library. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind path ends in
 * ViewDataBinding.bind. The overloads without a component argument fill in DataBindingUtil's
 * default component. The constructor only stores the views, one ImageView and three TextViews.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public abstract class DialogSendSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAnswer;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnContent;

  @NonNull
  public final TextView btnVideo;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the four views land in final fields
   * set only here.
   */
  public DialogSendSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAnswer, ImageView btnClose, TextView btnContent, TextView btnVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswer = btnAnswer;
    this.btnClose = btnClose;
    this.btnContent = btnContent;
    this.btnVideo = btnVideo;
  }

  @NonNull
  public static DialogSendSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must add it
    // to the dialog.
    return DialogSendSelectBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used; it is null unless one was set process-wide.
    return DialogSendSelectBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the inflated view; attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<DialogSendSelectBinding>inflateInternal(inflater, R.layout.dialog_send_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSendSelectBinding>inflateInternal(inflater, R.layout.dialog_send_select, null, false, component);
  }

  public static DialogSendSelectBinding bind(@NonNull View view) {
    return DialogSendSelectBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Sends the view and this layout's id to the library; the cast narrows the result, so the view
    // should be the root of dialog_send_select.
    return (DialogSendSelectBinding)bind(component, view, R.layout.dialog_send_select);
  }
}
