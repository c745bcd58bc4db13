/*
 * Holds the add button, the MyPullToRefreshLayout and the RecyclerView of the home_news_activity
 * layout. Instances come only from the static factories, which inflate that layout or bind an
 * existing view through ViewDataBinding keyed by R.layout.home_news_activity. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.view.MyPullToRefreshLayout;

public abstract class HomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final MyPullToRefreshLayout listPull;

  @NonNull
  public final RecyclerView listRv;

  public HomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, MyPullToRefreshLayout listPull, RecyclerView listRv) {
    // Component, root and local field count go only to ViewDataBinding, and each view argument is
    // stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.listPull = listPull;
    this.listRv = listRv;
  }

  @NonNull
  public static HomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent and attachToParent are passed on unchanged, so any attaching happens during inflation
    // rather than through a separate addView.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeNewsBinding>inflateInternal(inflater, R.layout.home_news_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<HomeNewsBinding>inflateInternal(inflater, R.layout.home_news_activity, null, false, component);
  }

  public static HomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns ViewDataBinding, hence the cast.
    return (HomeNewsBinding)bind(component, view, R.layout.home_news_activity);
  }
}
