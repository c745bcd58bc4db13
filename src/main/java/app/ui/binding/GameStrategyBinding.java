/*
 * Binds the fragment_game_strategy layout, exposing a pull-to-refresh container, the strategy
 * RecyclerView and the nested binding of an included toolbar layout. The bind and inflate
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). They
 * forward to the variants that call ViewDataBinding.bind or inflateInternal with the
 * fragment_game_strategy layout id and cast the result to this type.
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
import com.common.base.databinding.LayoutToolbarBinding;
import com.common.base.view.MyPullToRefreshLayout;

public abstract class GameStrategyBinding extends ViewDataBinding {
  
  @NonNull
  public final MyPullToRefreshLayout refreshLayout;
  
  @NonNull
  public final RecyclerView strategyList;
  
  /**
   * A nested binding object rather than a View; the toolbar's widgets are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;
  
  /**
   * The library passes the views in this fixed order; refreshLayout and strategyList differ in
   * type, so a swap would not compile.
   */
  public GameStrategyBinding(Object bindingComponent, View root, int localFieldCount,
      MyPullToRefreshLayout refreshLayout, RecyclerView strategyList,
      LayoutToolbarBinding toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.refreshLayout = refreshLayout;
    this.strategyList = strategyList;
    this.toolbar = toolbar;
  }
  
  public static GameStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static GameStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes fragment_game_strategy is bound to a subclass of this type; any other class
    // throws ClassCastException.
    return (GameStrategyBinding)bind(component, view, R.layout.fragment_game_strategy);
  }
  
  @NonNull
  public static GameStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static GameStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the parent; false only uses the parent for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static GameStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GameStrategyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_strategy, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static GameStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and drops its XML layout params.
    return (GameStrategyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_strategy, null, false, component);
  }
}
