/*
 * Data-binding base for the dialog_share_game layout, keeping eleven of its views in final fields.
 * The inflate overloads without a component add DataBindingUtil.getDefaultComponent() and delegate
 * to the forms that take one. Those call ViewDataBinding.inflateInternal with
 * R.layout.dialog_share_game, and bind follows the same path through ViewDataBinding.bind.
 */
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

public abstract class DialogShareGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View tvCancelLine;

  @NonNull
  public final TextView tvMaxSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineTwo;

  /**
   * Views arrive by position. The fourth view argument, named tvShareTitle, is the one stored in
   * tvCancel. Several adjacent View and TextView parameters share a type, so a reordered call
   * still compiles.
   */
  public DialogShareGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, EditText etInput, ImageView img,
      TextView tvShareTitle, View tvCancelLine, TextView tvMaxSize, TextView tvName, TextView tvRating,
      TextView tvSure, View vLine, View vLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etInput = etInput;
    this.img = img;
    // tvCancel takes the value of the tvShareTitle parameter, not a parameter of its own name.
    this.tvCancel = tvShareTitle;
    this.tvCancelLine = tvCancelLine;
    this.tvMaxSize = tvMaxSize;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvSure = tvSure;
    this.vLine = vLine;
    this.vLineTwo = vLineTwo;
  }

  @NonNull
  public static DialogShareGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater derive layout params from it even when attachToRoot is
    // false.
    return ViewDataBinding.<DialogShareGameBinding>inflateInternal(inflater, R.layout.dialog_share_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form, with no root and no attach.
    return ViewDataBinding.<DialogShareGameBinding>inflateInternal(inflater, R.layout.dialog_share_game, null, false, component);
  }

  public static DialogShareGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast depends on the library mapping
    // R.layout.dialog_share_game to this type.
    return (DialogShareGameBinding)bind(component, view, R.layout.dialog_share_game);
  }
}
