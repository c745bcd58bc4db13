/*
 * Provides the MyPullToRefreshLayout and RecyclerView of the fragment_game_rank layout as typed
 * fields. Each inflate overload produces a new view tree for R.layout.fragment_game_rank, and each
 * bind overload wraps an existing one. The overloads without a component resolve
 * DataBindingUtil.getDefaultComponent() at call time and forward to the deprecated
 * component-taking ones.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.view.MyPullToRefreshLayout;

public abstract class FragmentGameRankBinding extends ViewDataBinding {
  @NonNull
  public final MyPullToRefreshLayout listPull;

  @NonNull
  public final RecyclerView listRv;

  /**
   * Stores both views after the superclass has recorded the component, root and local field count.
   */
  public FragmentGameRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyPullToRefreshLayout listPull, RecyclerView listRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPull = listPull;
    this.listRv = listRv;
  }

  @NonNull
  public static FragmentGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no LayoutParams from a parent are applied to the inflated root, and
    // attachToRoot false keeps it detached.
    return ViewDataBinding.<FragmentGameRankBinding>inflateInternal(inflater, R.layout.fragment_game_rank, null, false, component);
  }

  @NonNull
  public static FragmentGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameRankBinding>inflateInternal(inflater, R.layout.fragment_game_rank, root, attachToRoot, component);
  }

  public static FragmentGameRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and downcasts the result to this
    // class.
    return (FragmentGameRankBinding)bind(component, view, R.layout.fragment_game_rank);
  }
}
