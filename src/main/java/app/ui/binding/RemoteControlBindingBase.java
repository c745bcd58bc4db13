/*
 * Holds the views of the activity_remote layout as public final fields and offers static factories
 * that either inflate that layout or bind an existing view of it. A concrete subclass locates the
 * views and hands them to the constructor, which stores each one once. Each non-deprecated inflate
 * and bind overload fetches DataBindingUtil's default component and forwards to the matching
 * deprecated overload, which passes the work to ViewDataBinding with R.layout.activity_remote.
 * Every factory returns this base type, with all fields already set by the time it returns.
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
 * Data binding base for activity_remote: the console name bar, the direction pad and buttons, and
 * the ad.
 */
public abstract class RemoteControlBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView adsClose;

  @NonNull
  public final ImageView adsImg;

  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivSettingIcon;

  @NonNull
  public final ImageView remoteAdd;

  @NonNull
  public final ImageView remoteBack;

  /**
   * remoteCode, remoteName and remoteOk are the three TextView fields among the remote group; the
   * other remote fields hold ImageViews, so a subclass must cast each slot to the matching type.
   */
  @NonNull
  public final TextView remoteCode;

  @NonNull
  public final ImageView remoteDis;

  @NonNull
  public final ImageView remoteDown;

  @NonNull
  public final ImageView remoteLeft;

  @NonNull
  public final ImageView remoteMenu;

  @NonNull
  public final TextView remoteName;

  @NonNull
  public final TextView remoteOk;

  @NonNull
  public final ImageView remoteRight;

  @NonNull
  public final ImageView remoteSwitch;

  @NonNull
  public final ImageView remoteUp;

  /**
   * After the three values passed on to ViewDataBinding, the parameters run in alphabetical order
   * of the field names. A subclass must supply its views in exactly this order, because fields of
   * the same type would quietly receive the wrong view.
   */
  public RemoteControlBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adsClose, ImageView adsImg, ConstraintLayout clControl, ConstraintLayout clName,
      ImageView ivBack, ImageView ivGuide, ImageView ivQuestion, ImageView ivSettingIcon,
      ImageView remoteAdd, ImageView remoteBack, TextView remoteCode, ImageView remoteDis,
      ImageView remoteDown, ImageView remoteLeft, ImageView remoteMenu, TextView remoteName,
      TextView remoteOk, ImageView remoteRight, ImageView remoteSwitch, ImageView remoteUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsClose = adsClose;
    this.adsImg = adsImg;
    this.clControl = clControl;
    this.clName = clName;
    this.ivBack = ivBack;
    this.ivGuide = ivGuide;
    this.ivQuestion = ivQuestion;
    this.ivSettingIcon = ivSettingIcon;
    this.remoteAdd = remoteAdd;
    this.remoteBack = remoteBack;
    this.remoteCode = remoteCode;
    this.remoteDis = remoteDis;
    this.remoteDown = remoteDown;
    this.remoteLeft = remoteLeft;
    this.remoteMenu = remoteMenu;
    this.remoteName = remoteName;
    this.remoteOk = remoteOk;
    this.remoteRight = remoteRight;
    this.remoteSwitch = remoteSwitch;
    this.remoteUp = remoteUp;
  }

  @NonNull
  public static RemoteControlBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteControlBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteControlBindingBase>inflateInternal(inflater, R.layout.activity_remote, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteControlBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is inflated detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteControlBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteControlBindingBase>inflateInternal(inflater, R.layout.activity_remote, null, false, component);
  }

  public static RemoteControlBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteControlBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_remote layout, since the binding is looked
    // up by that layout id.
    return (RemoteControlBindingBase)bind(component, view, R.layout.activity_remote);
  }
}
