/*
 * Holds final references to the views of dialog_share_content, which a concrete subclass passes
 * through the constructor. The inflate overloads and bind resolve the layout id through
 * ViewDataBinding and cast the result to this type. Forms without a component argument forward to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(). The class itself keeps no state
 * beyond these fields.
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

/**
 * Data binding base for dialog_share_content: the share channels, then a divider and the report,
 * follow, reload and feedback options.
 */
public abstract class BaseShareDialogBinding extends ViewDataBinding {
  /**
   * The divider (id line) above the option row; hidden together with the options.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvFankui;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvJb;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvXlwb;

  /**
   * Parameter order is line first, then the TextViews alphabetically by field name. Every argument
   * after line is a TextView, so a subclass that swaps two of them compiles and silently assigns
   * the wrong view.
   */
  public BaseShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvApp, TextView tvFankui, TextView tvFollow, TextView tvJb, TextView tvLink,
      TextView tvPyq, TextView tvReload, TextView tvTitle, TextView tvWx, TextView tvXlwb) {
    // The component, root and observed-field count go to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvApp = tvApp;
    this.tvFankui = tvFankui;
    this.tvFollow = tvFollow;
    this.tvJb = tvJb;
    this.tvLink = tvLink;
    this.tvPyq = tvPyq;
    this.tvReload = tvReload;
    this.tvTitle = tvTitle;
    this.tvWx = tvWx;
    this.tvXlwb = tvXlwb;
  }

  @NonNull
  public static BaseShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_share_content and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<BaseShareDialogBinding>inflateInternal(inflater, R.layout.dialog_share_content, root, attachToRoot, component);
  }

  @NonNull
  public static BaseShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view or dialog.
    return ViewDataBinding.<BaseShareDialogBinding>inflateInternal(inflater, R.layout.dialog_share_content, null, false, component);
  }

  public static BaseShareDialogBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the dialog_share_content layout id and casts it to
    // this type.
    return (BaseShareDialogBinding)bind(component, view, R.layout.dialog_share_content);
  }
}
