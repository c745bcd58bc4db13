/*
 * Typed holder for the views of fragment_home_bundle: two LinearLayouts, two TextViews, a
 * MyPullToRefreshLayout, a RecyclerView and a plain View. The class is abstract and extends
 * ViewDataBinding, so instances come from the static inflate and bind methods, which pass the
 * fragment_home_bundle layout id to the library and cast the result. Every overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to one of the two
 * @Deprecated overloads.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.view.MyPullToRefreshLayout;

/**
 * Holds the views of fragment_home_bundle. line is typed as a plain View, so anything beyond
 * View methods needs a cast.
 */
public abstract class FragmentHomeBundleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCreate;

  @NonNull
  public final View line;

  /**
   * Typed as the project's own MyPullToRefreshLayout rather than a library class, so its members
   * are whatever that class declares.
   */
  @NonNull
  public final MyPullToRefreshLayout listPull;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabTwo;

  /**
   * Only stores the views; the first three arguments pass to ViewDataBinding unchanged.
   */
  public FragmentHomeBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCreate, View line, MyPullToRefreshLayout listPull,
      RecyclerView listRv, LinearLayout llTab, TextView tabOne,
      TextView tabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.line = line;
    this.listPull = listPull;
    this.listRv = listRv;
    this.llTab = llTab;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
  }

  @NonNull
  public static FragmentHomeBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point when a container is known; attachToRoot is normally false for fragment
    // views, which the fragment framework attaches on its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentHomeBundleBinding>inflateInternal(inflater, R.layout.fragment_home_bundle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so layout params declared on the layout's root element have no
    // container to resolve against.
    return ViewDataBinding.<FragmentHomeBundleBinding>inflateInternal(inflater, R.layout.fragment_home_bundle, null, false, component);
  }

  public static FragmentHomeBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_home_bundle; the cast narrows ViewDataBinding's
    // generic result.
    return (FragmentHomeBundleBinding)bind(component, view, R.layout.fragment_home_bundle);
  }
}
