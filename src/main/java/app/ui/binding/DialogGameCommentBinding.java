package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

/**
 * Data binding for dialog_game_comment. It holds the avatar, the input box, the send and close
 * icons, the title and hint texts, and two divider views.
 */
public abstract class DialogGameCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * The parameter order is not the field order. hintText and dialogLayout come before
   * commentInput, and the two plain Views arrive as topDivider, then bottomDivider. Same-typed
   * arguments can swap without a compile error.
   */
  public DialogGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView closeIcon, TextView hintText,
      ConstraintLayout dialogLayout, EditText commentInput, ImageView sendIcon,
      TextView titleText, View topDivider, View bottomDivider) {
    // _localFieldCount is handed to ViewDataBinding as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.closeIcon = closeIcon;
    this.commentInput = commentInput;
    this.dialogLayout = dialogLayout;
    this.hintText = hintText;
    this.sendIcon = sendIcon;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static DialogGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component. The deprecated overloads accept an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the layout root's own layout params are not applied.
    return ViewDataBinding.<DialogGameCommentBinding>inflateInternal(inflater, R.layout.dialog_game_comment, null, false, component);
  }

  @NonNull
  public static DialogGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameCommentBinding>inflateInternal(inflater, R.layout.dialog_game_comment, root, attachToRoot, component);
  }

  public static DialogGameCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_game_comment.
    return (DialogGameCommentBinding)bind(component, view, R.layout.dialog_game_comment);
  }
}
