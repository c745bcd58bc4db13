/*
 * Data-binding base for the dialog_game_des layout, exposing five of its views as final fields.
 * Every inflate and bind overload funnels into ViewDataBinding with R.layout.dialog_game_des. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so callers
 * can use those and leave the component to the library.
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

public abstract class DialogGameDesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCannel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the view arguments are
   * stored as given and not checked here.
   */
  public DialogGameDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCannel, TextView btnSure, EditText etContent, View line, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCannel = btnCannel;
    this.btnSure = btnSure;
    this.etContent = etContent;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGameDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGameDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the data-binding library
    // creates for it; the type argument only fixes the return type.
    return ViewDataBinding.<DialogGameDesBinding>inflateInternal(inflater, R.layout.dialog_game_des, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGameDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGameDesBinding>inflateInternal(inflater, R.layout.dialog_game_des, null, false, component);
  }

  public static DialogGameDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameDesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast depends on the library producing a
    // DialogGameDesBinding for this layout ID.
    return (DialogGameDesBinding)bind(component, view, R.layout.dialog_game_des);
  }
}
