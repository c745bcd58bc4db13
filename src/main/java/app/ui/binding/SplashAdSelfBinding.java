/*
 * Gives typed access to the splash_ad_self layout: a background image, a skip area built as a
 * LinearLayout, an ad time label and a click label. bind and inflate use ViewDataBinding with
 * R.layout.splash_ad_self to create the concrete subclass, since this class is abstract. Overloads
 * without a component read DataBindingUtil's default component and forward to the deprecated
 * overloads.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public abstract class SplashAdSelfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * A LinearLayout rather than a button, so any click handling is set on this container.
   */
  @NonNull
  public final LinearLayout llSkip;

  @NonNull
  public final TextView tvAdTime;

  @NonNull
  public final TextView tvClick;

  public SplashAdSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, LinearLayout llSkip, TextView tvAdTime, TextView tvClick) {
    // The root and component go to ViewDataBinding before the four view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llSkip = llSkip;
    this.tvAdTime = tvAdTime;
    this.tvClick = tvClick;
  }

  public static SplashAdSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashAdSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view comes from
    // splash_ad_self.
    return (SplashAdSelfBinding)ViewDataBinding.bind(component, view, R.layout.splash_ad_self);
  }

  @NonNull
  public static SplashAdSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashAdSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params for the new view; attachToRoot decides whether it is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashAdSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashAdSelfBinding>inflateInternal(inflater, R.layout.splash_ad_self, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SplashAdSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<SplashAdSelfBinding>inflateInternal(inflater, R.layout.splash_ad_self, null, false, component);
  }
}
