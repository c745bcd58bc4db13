/*
 * Declares the typed data-binding holder for the web view fragment layout, exposing its
 * ViewPagerWebView child. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * the fragment_webview layout, and every bind overload into ViewDataBinding.bind. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.business.main.view.ViewPagerWebView;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPagerWebView webView;

  /**
   * The concrete subclass supplies the root view and the count of observable local fields, and
   * both are passed straight to ViewDataBinding.
   */
  public FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPagerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding built for fragment_webview is cast to this type, so it must be a
    // FragmentWebviewBinding subtype.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
