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
  public final View optionLayout;

  @NonNull
  public final TextView app;

  @NonNull
  public final TextView fankui;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView jb;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView pyq;

  @NonNull
  public final TextView reload;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wx;

  @NonNull
  public final TextView xlwb;

  public BaseShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View optionLayout, TextView app, TextView fankui, TextView follow, TextView jb, TextView link,
      TextView pyq, TextView reload, TextView title, TextView wx, TextView xlwb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionLayout = optionLayout;
    this.app = app;
    this.fankui = fankui;
    this.follow = follow;
    this.jb = jb;
    this.link = link;
    this.pyq = pyq;
    this.reload = reload;
    this.title = title;
    this.wx = wx;
    this.xlwb = xlwb;
  }

  @NonNull
  public static BaseShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseShareDialogBinding>inflateInternal(inflater, R.layout.dialog_share_content, root, attachToRoot, component);
  }

  @NonNull
  public static BaseShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseShareDialogBinding>inflateInternal(inflater, R.layout.dialog_share_content, null, false, component);
  }

  public static BaseShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseShareDialogBinding)bind(component, view, R.layout.dialog_share_content);
  }
}
