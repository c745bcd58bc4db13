/*
 * Typed holder for the views of dialog_share_team, built on ViewDataBinding: a ConstraintLayout,
 * an EditText, three TextViews, three plain Views and a nested TeamItemBinding. Instances come
 * only from the static inflate and bind overloads, which pass the dialog_share_team layout id to
 * the library and cast the result. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads that do the work.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

/**
 * Holds the views of dialog_share_team. teamItem is a nested TeamItemBinding, so the team item's
 * views are reached through it rather than through fields here.
 */
public abstract class DialogShareTeamBinding extends ViewDataBinding {
  /**
   * A field of its own, separate from the inherited getRoot(); the two refer to the same view only
   * if the constructor was given the same view for _root and root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TeamItemBinding teamItem;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvCancelLine, vLine and vLineTwo are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View tvCancelLine;

  @NonNull
  public final TextView tvMaxSize;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineTwo;

  /**
   * Only stores the views; teamItem arrives as an already built binding, not as a view.
   */
  public DialogShareTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, EditText etInput, TeamItemBinding teamItem, TextView tvCancel,
      View tvCancelLine, TextView tvMaxSize, TextView tvSure, View vLine,
      View vLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.etInput = etInput;
    this.teamItem = teamItem;
    this.tvCancel = tvCancel;
    this.tvCancelLine = tvCancelLine;
    this.tvMaxSize = tvMaxSize;
    this.tvSure = tvSure;
    this.vLine = vLine;
    this.vLineTwo = vLineTwo;
  }

  @NonNull
  public static DialogShareTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating the layout and filling these fields, including the nested teamItem binding,
    // happen inside inflateInternal.
    return ViewDataBinding.<DialogShareTeamBinding>inflateInternal(inflater, R.layout.dialog_share_team, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for placing the returned root, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogShareTeamBinding>inflateInternal(inflater, R.layout.dialog_share_team, null, false, component);
  }

  public static DialogShareTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing dialog_share_team view; the cast narrows ViewDataBinding's generic result
    // to this type.
    return (DialogShareTeamBinding)bind(component, view, R.layout.dialog_share_team);
  }
}
