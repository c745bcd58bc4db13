/*
 * Wraps the fragment_game_comment layout, a pull-to-refresh container and a RecyclerView, as a
 * data binding with two public view fields. Callers get an instance from an inflate overload,
 * which builds the views from the layout id, or from bind, which wraps views that already exist.
 * The overloads without a component pass DataBindingUtil's default one.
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

public abstract class FragmentGameCommentBinding extends ViewDataBinding {
  @NonNull
  public final MyPullToRefreshLayout listPull;

  @NonNull
  public final RecyclerView listRv;

  /**
   * Views arrive as listPull, then listRv; _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  public FragmentGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyPullToRefreshLayout listPull, RecyclerView listRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPull = listPull;
    this.listRv = listRv;
  }

  @NonNull
  public static FragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated two-argument overload called with the default component, so the
    // view is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root carries no container layout parameters; whoever adds it
    // later supplies them or gets the container's defaults.
    return ViewDataBinding.<FragmentGameCommentBinding>inflateInternal(inflater, R.layout.fragment_game_comment, null, false, component);
  }

  @NonNull
  public static FragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameCommentBinding>inflateInternal(inflater, R.layout.fragment_game_comment, root, attachToRoot, component);
  }

  public static FragmentGameCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind here is ViewDataBinding's static helper keyed by layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentGameCommentBinding)bind(component, view, R.layout.fragment_game_comment);
  }
}
