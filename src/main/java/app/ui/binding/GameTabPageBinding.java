/*
 * Declares the data-binding class for the fragment_game_tab_page layout, exposing a
 * pull-to-refresh container and a RecyclerView. Inflate and bind overloads without a component
 * substitute DataBindingUtil's default component. They delegate to the deprecated overloads that
 * take a component, which hand the layout id to ViewDataBinding's inflateInternal or bind.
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

public abstract class GameTabPageBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once in the constructor, so they keep pointing at the views of
   * the layout this binding was created for.
   */
  @NonNull
  public final MyPullToRefreshLayout listPull;

  @NonNull
  public final RecyclerView listRv;

  public GameTabPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyPullToRefreshLayout listPull, RecyclerView listRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPull = listPull;
    this.listRv = listRv;
  }

  @NonNull
  public static GameTabPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTabPageBinding>inflateInternal(inflater, R.layout.fragment_game_tab_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameTabPageBinding>inflateInternal(inflater, R.layout.fragment_game_tab_page, null, false, component);
  }

  public static GameTabPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTabPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result to this type; the layout id decides which binding is created.
    return (GameTabPageBinding)bind(component, view, R.layout.fragment_game_tab_page);
  }
}
