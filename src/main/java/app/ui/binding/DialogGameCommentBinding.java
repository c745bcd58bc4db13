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
 * delete icon, the add-picture button (btnPic) and the send button (btnSend), and the empty area
 * above the panel (vEmpty) that closes the dialog.
 */
public abstract class DialogGameCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnPic;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final View vLine;

  /**
   * The parameter order is not the field order. btnSend and clBottom come before
   * etInput, and the two plain Views arrive as vEmpty, then vLine. Same-typed
   * arguments can swap without a compile error.
   */
  public DialogGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ImageView btnPic, TextView btnSend,
      ConstraintLayout clBottom, EditText etInput, ImageView ivPic,
      TextView tvTitle, View vEmpty, View vLine) {
    // _localFieldCount is handed to ViewDataBinding as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnPic = btnPic;
    this.etInput = etInput;
    this.clBottom = clBottom;
    this.btnSend = btnSend;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
    this.vEmpty = vEmpty;
    this.vLine = vLine;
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
