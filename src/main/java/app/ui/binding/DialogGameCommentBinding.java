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
 * Data binding for dialog_game_comment: the input panel with its title, input box, picked image and
 * delete icon, the add-picture button (avatar) and the send button (titleText), and the empty area
 * above the panel (topDivider) that closes the dialog.
 */
public abstract class DialogGameCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * The parameter order is not the field order. titleText and dialogLayout come before
   * commentInput, and the two plain Views arrive as topDivider, then bottomDivider. Same-typed
   * arguments can swap without a compile error.
   */
  public DialogGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ImageView avatar, TextView titleText,
      ConstraintLayout dialogLayout, EditText commentInput, ImageView sendIcon,
      TextView hintText, View topDivider, View bottomDivider) {
    // _localFieldCount is handed to ViewDataBinding as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.avatar = avatar;
    this.commentInput = commentInput;
    this.dialogLayout = dialogLayout;
    this.titleText = titleText;
    this.sendIcon = sendIcon;
    this.hintText = hintText;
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
