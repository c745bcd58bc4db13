/*
 * Exposes the views of the activity_logout layout (three text views, an icon and an included
 * toolbar binding) as public final fields. Instances come from the inflate overloads, which create
 * the views from R.layout.activity_logout, or from bind, which wraps an existing view tree. The
 * short overloads supply DataBindingUtil's default component and forward to the deprecated ones.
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
import com.common.base.databinding.LayoutToolbarBinding;

public abstract class ActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * The three TextView parameters arrive as actionText, messageText, titleText, with toolbar
   * placed between iconImage and messageText, unlike the field order. Because they share a type,
   * passing them in another order still compiles but assigns the wrong views.
   */
  public ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, ImageView iconImage, LayoutToolbarBinding toolbar, TextView messageText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.iconImage = iconImage;
    this.toolbar = toolbar;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root and attachToRoot through lets the inflater take layout parameters from the
    // parent and, when attachToRoot is true, also add the new view to it.
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  public static ActivityLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
