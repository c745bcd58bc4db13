/*
 * Gives typed, final references to the views of the activity_webview layout and creates them
 * through the androidx data binding library. Every inflate call ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind call ends in
 * ViewDataBinding.bind. The non-deprecated overloads only add DataBindingUtil's default component.
 * One member is a nested toolbar binding rather than a View.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Typed as LayoutToolbarBinding rather than a View, so the toolbar's own views are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final LinearLayout toolbarFull;

  @NonNull
  public final ImageView toolbarFullBack;

  @NonNull
  public final ImageView toolbarFullMore;

  /**
   * The five views are stored in final fields, each set only here.
   */
  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LayoutToolbarBinding toolbar, LinearLayout toolbarFull, ImageView toolbarFullBack,
      ImageView toolbarFullMore) {
    // flContent is a field of its own, apart from _root, which only the base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.toolbar = toolbar;
    this.toolbarFull = toolbarFull;
    this.toolbarFullBack = toolbarFullBack;
    this.toolbarFullMore = toolbarFullMore;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a window or container.
    return ActivityWebviewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was set process-wide.
    return ActivityWebviewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the inflated view; attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return ActivityWebviewBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id with the view to the library and casts the generic result, so the
    // view should be the root of activity_webview.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
