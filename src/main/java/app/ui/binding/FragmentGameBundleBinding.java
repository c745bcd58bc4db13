/*
 * Gives typed access to the fragment_game_bundle layout: a create button built as a LinearLayout,
 * a MyPullToRefreshLayout and a RecyclerView list. Because the class is abstract, bind and inflate
 * ask ViewDataBinding for the concrete subclass tied to R.layout.fragment_game_bundle. Each
 * overload without a component adds DataBindingUtil's default component and calls the deprecated
 * overload that does the work.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.view.MyPullToRefreshLayout;

public abstract class FragmentGameBundleBinding extends ViewDataBinding {
  /**
   * A view from the layout whose field is named btnCreate. It is not the getRoot() accessor, which
   * returns the _root passed to the super constructor.
   */
  @NonNull
  public final LinearLayout btnCreate;

  /**
   * The pull-to-refresh container, typed as MyPullToRefreshLayout, so callers need no cast to
   * reach its own methods.
   */
  @NonNull
  public final MyPullToRefreshLayout listPull;

  @NonNull
  public final RecyclerView listRv;

  public FragmentGameBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCreate, MyPullToRefreshLayout listPull, RecyclerView listRv) {
    // ViewDataBinding takes the root and the component; the three view fields are filled once it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.listPull = listPull;
    this.listRv = listRv;
  }

  public static FragmentGameBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the view was inflated from fragment_game_bundle.
    return (FragmentGameBundleBinding)ViewDataBinding.bind(component, view, R.layout.fragment_game_bundle);
  }

  @NonNull
  public static FragmentGameBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment this is usually called with the container and false, leaving the fragment
    // machinery to attach the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBundleBinding>inflateInternal(inflater, R.layout.fragment_game_bundle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached, with no layout params from a
    // parent.
    return ViewDataBinding.<FragmentGameBundleBinding>inflateInternal(inflater, R.layout.fragment_game_bundle, null, false, component);
  }
}
