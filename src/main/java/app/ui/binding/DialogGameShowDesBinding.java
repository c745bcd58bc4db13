/*
 * Typed holder for the three views of dialog_game_show_des: one ImageView and two TextViews. The
 * abstract class is built on ViewDataBinding, so instances come from the static inflate and bind
 * methods, which pass the dialog_game_show_des layout id to the library and cast the result.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent() and forward to
 * the @Deprecated overloads.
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

public abstract class DialogGameShowDesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views it is given; the first three arguments go to ViewDataBinding unchanged.
   */
  public DialogGameShowDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGameShowDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGameShowDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameShowDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view becomes a child of root; otherwise root only
    // provides layout params.
    return ViewDataBinding.<DialogGameShowDesBinding>inflateInternal(inflater, R.layout.dialog_game_show_des, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGameShowDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate, so the caller decides where the returned root is added.
    return ViewDataBinding.<DialogGameShowDesBinding>inflateInternal(inflater, R.layout.dialog_game_show_des, null, false, component);
  }

  public static DialogGameShowDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameShowDesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_game_show_des view instead of creating a new one; the cast
    // narrows ViewDataBinding's generic result.
    return (DialogGameShowDesBinding)bind(component, view, R.layout.dialog_game_show_des);
  }
}
