/*
 * Holds typed references to the twelve views of me_duihuan_view, split into a first and a second
 * button row with matching roles: container, icon, name, description, button text and help image.
 * The static inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view that already holds it. The shorter forms pass
 * DataBindingUtil's default component. A subclass supplies every view through the constructor, and
 * the fields are final after that.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

/**
 * Data binding base for me_duihuan_view: up to two exchange buttons, each with an icon, name,
 * description, action and help link.
 */
public abstract class MeDuihuanViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstButtonLayout;

  @NonNull
  public final ImageView firstHelp;

  @NonNull
  public final ImageView ivFirstIcon;

  @NonNull
  public final ImageView ivSecondIcon;

  @NonNull
  public final ConstraintLayout secondButtonLayout;

  @NonNull
  public final ImageView secondHelp;

  @NonNull
  public final TextView tvFirstButton;

  @NonNull
  public final TextView tvFirstDesc;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvSecondButton;

  @NonNull
  public final TextView tvSecondDesc;

  @NonNull
  public final TextView tvSecondName;

  /**
   * Arguments are assigned in the order listed, which is alphabetical by field name rather than by
   * row. Several neighbours share a type, such as the three ImageViews after firstButtonLayout or
   * the six TextViews at the end, so a swapped argument still compiles but wires the wrong view.
   */
  public MeDuihuanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstButtonLayout, ImageView firstHelp, ImageView ivFirstIcon,
      ImageView ivSecondIcon, ConstraintLayout secondButtonLayout, ImageView secondHelp,
      TextView tvFirstButton, TextView tvFirstDesc, TextView tvFirstName, TextView tvSecondButton,
      TextView tvSecondDesc, TextView tvSecondName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButtonLayout = firstButtonLayout;
    this.firstHelp = firstHelp;
    this.ivFirstIcon = ivFirstIcon;
    this.ivSecondIcon = ivSecondIcon;
    this.secondButtonLayout = secondButtonLayout;
    this.secondHelp = secondHelp;
    this.tvFirstButton = tvFirstButton;
    this.tvFirstDesc = tvFirstDesc;
    this.tvFirstName = tvFirstName;
    this.tvSecondButton = tvSecondButton;
    this.tvSecondDesc = tvSecondDesc;
    this.tvSecondName = tvSecondName;
  }

  @NonNull
  public static MeDuihuanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDuihuanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged; the layout id decides which layout is inflated.
    return ViewDataBinding.<MeDuihuanViewBinding>inflateInternal(inflater, R.layout.me_duihuan_view, root, attachToRoot, component);
  }

  @NonNull
  public static MeDuihuanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDuihuanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root to a view
    // hierarchy.
    return ViewDataBinding.<MeDuihuanViewBinding>inflateInternal(inflater, R.layout.me_duihuan_view, null, false, component);
  }

  public static MeDuihuanViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDuihuanViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for me_duihuan_view to this type.
    return (MeDuihuanViewBinding)bind(component, view, R.layout.me_duihuan_view);
  }
}
