/*
 * Exposes the views of the activity_notifition_manager layout as final fields for data binding:
 * three ConstraintLayout containers, three ImageViews and a toolbar binding. Every inflate and
 * bind overload funnels into ViewDataBinding with R.layout.activity_notifition_manager. The
 * shorter overloads fill in DataBindingUtil's default component, and the one-argument inflate also
 * passes a null parent with no attaching.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

public abstract class ActivityNotifitionManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Parameters arrive in alphabetical order of field name, not numeric order: clOne, clThree,
   * clTwo, then ivOne, ivThree, ivTwo, so a caller of this constructor must pass the views in
   * exactly that sequence or the fields get crossed.
   */
  public ActivityNotifitionManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOne, ConstraintLayout clThree,
      ConstraintLayout clTwo, ImageView ivOne, ImageView ivThree, ImageView ivTwo,
      LayoutToolbarBinding toolbar) {
    // Base state is set up first; the seven view references are then stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotifitionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false) with the default component: the layout is
    // inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifitionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifitionManagerBinding>inflateInternal(inflater, R.layout.activity_notifition_manager, null, false, component);
  }

  @NonNull
  public static ActivityNotifitionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default binding component; whether the view ends up inside root depends solely
    // on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifitionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_notifition_manager and returns the binding the
    // library creates for its root.
    return ViewDataBinding.<ActivityNotifitionManagerBinding>inflateInternal(inflater, R.layout.activity_notifition_manager, root, attachToRoot, component);
  }

  public static ActivityNotifitionManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifitionManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library creates; the result is cast to this type, so
    // view should be the root of a tree inflated from this layout.
    return (ActivityNotifitionManagerBinding)bind(component, view, R.layout.activity_notifition_manager);
  }
}
