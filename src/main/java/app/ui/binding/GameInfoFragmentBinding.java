/*
 * Data binding base for fragment_game_info that keeps the layout's one mapped RecyclerView in
 * listRv. Its static factories either inflate the layout or bind a view that already exists.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding's internal inflate or bind with the layout id.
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

/**
 * Data binding base for fragment_game_info, whose only mapped view is the played-games list.
 */
public abstract class GameInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRv;

  /**
   * Subclasses pass the list view taken from their view mapping. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public GameInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
  }

  @NonNull
  public static GameInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameInfoFragmentBinding>inflateInternal(inflater, R.layout.fragment_game_info, root, attachToRoot, component);
  }

  @NonNull
  public static GameInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the layout comes back unattached.
    return ViewDataBinding.<GameInfoFragmentBinding>inflateInternal(inflater, R.layout.fragment_game_info, null, false, component);
  }

  public static GameInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout is of another
    // type.
    return (GameInfoFragmentBinding)bind(component, view, R.layout.fragment_game_info);
  }
}
