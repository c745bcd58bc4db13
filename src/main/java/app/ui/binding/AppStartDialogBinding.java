/*
 * Holds typed references to the views of the dialog_app_start layout: a divider, a title text, a
 * content text and confirm and cancel texts. Callers obtain an instance through bind or inflate;
 * the overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking variants. Those call ViewDataBinding.bind or inflateInternal
 * with the dialog_app_start layout id and cast the result to this type.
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

public abstract class AppStartDialogBinding extends ViewDataBinding {
  
  @NonNull
  public final View divider;
  
  @NonNull
  public final TextView titleText;
  
  @NonNull
  public final TextView contentText;
  
  @NonNull
  public final TextView confirmButton;
  
  @NonNull
  public final TextView cancelButton;
  
  /**
   * The data binding library calls this with views it has already located in the layout. Because
   * every field is final, one binding stays tied to one set of views for its whole life.
   */
  public AppStartDialogBinding(Object bindingComponent, View root, int localFieldCount,
      View divider, TextView titleText, TextView contentText, TextView confirmButton,
      TextView cancelButton) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.contentText = contentText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }
  
  public static AppStartDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static AppStartDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps dialog_app_start to a subclass of this type; a view bound
    // to another class makes it throw ClassCastException.
    return (AppStartDialogBinding)bind(component, view, R.layout.dialog_app_start);
  }
  
  @NonNull
  public static AppStartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static AppStartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static AppStartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppStartDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_start, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static AppStartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's XML layout params are ignored and the root
    // stays detached until the caller adds it somewhere.
    return (AppStartDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_start, null, false, component);
  }
}
