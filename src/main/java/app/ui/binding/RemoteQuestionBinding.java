/*
 * Holds the two id'd views of the dialog_remote_question layout and offers static inflate and bind
 * factories that return this type. The non-deprecated overloads fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding with
 * R.layout.dialog_remote_question.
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

/**
 * Data binding base for dialog_remote_question: an account link and a close button.
 */
public abstract class RemoteQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final ImageView btnClose;

  /**
   * Here tvAccount comes before btnClose, so a subclass passes the TextView first and the
   * ImageView second.
   */
  public RemoteQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccount, ImageView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.btnClose = btnClose;
  }

  @NonNull
  public static RemoteQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteQuestionBinding>inflateInternal(inflater, R.layout.dialog_remote_question, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteQuestionBinding>inflateInternal(inflater, R.layout.dialog_remote_question, null, false, component);
  }

  public static RemoteQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the dialog_remote_question layout id and casts it, so view must be
    // the root of that layout.
    return (RemoteQuestionBinding)bind(component, view, R.layout.dialog_remote_question);
  }
}
