/*
 * Data-binding form of the fragment_xy_webview layout, exposing a hint TextView, a ProgressBar and
 * a ViewPagerWebView. The class is abstract and is obtained only through its static inflate and
 * bind methods. These route to ViewDataBinding.inflateInternal or the ViewDataBinding bind helper
 * with the layout ID. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that accepts one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.business.main.view.ViewPagerWebView;

public abstract class WebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView pbHint;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ViewPagerWebView webView;

  /**
   * Views are taken in the same order as the fields are declared, and super receives the
   * component, the root view and the local field count.
   */
  public WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pbHint, ProgressBar progressbar, ViewPagerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbHint = pbHint;
    this.progressbar = progressbar;
    this.webView = webView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, is the parent that the inflated
    // view is added to.
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.fragment_xy_webview, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This produces a detached view with no parent layout params.
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.fragment_xy_webview, null, false, component);
  }

  public static WebViewFragmentBinding bind(@NonNull View view) {
    // Mirrors the inflate overloads: it picks the default component, then calls the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_xy_webview layout.
    return (WebViewFragmentBinding)bind(component, view, R.layout.fragment_xy_webview);
  }
}
