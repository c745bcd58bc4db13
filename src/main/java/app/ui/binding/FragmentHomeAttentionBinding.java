/*
 * Holds typed references to the refresh container, the list and the empty-state frame of the
 * fragment_home_attention layout, on top of the data binding base class. Each inflate overload
 * ends in inflateInternal with that layout resource. Each bind overload ends in the base bind with
 * the same resource. The shorter overloads only add the default component from DataBindingUtil
 * before delegating. The three view fields are final and set once in the constructor, so they can
 * be read only after inflation or binding has produced an instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.view.MyPullToRefreshLayout;

public abstract class FragmentHomeAttentionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmply;

  @NonNull
  public final MyPullToRefreshLayout listPull;

  @NonNull
  public final RecyclerView listRv;

  /**
   * The first three arguments go to the base class unchanged; _localFieldCount is the number of
   * observable locals the base class tracks for this layout.
   */
  public FragmentHomeAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEmply, MyPullToRefreshLayout listPull, RecyclerView listRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmply = flEmply;
    this.listPull = listPull;
    this.listRv = listRv;
  }

  @NonNull
  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Layout resource, parent and attach flag pass through unchanged, and the explicit component
    // takes the place of the default that the overloads above supply.
    return ViewDataBinding.<FragmentHomeAttentionBinding>inflateInternal(inflater, R.layout.fragment_home_attention, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view comes back detached and gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentHomeAttentionBinding>inflateInternal(inflater, R.layout.fragment_home_attention, null, false, component);
  }

  public static FragmentHomeAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAttentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the cast narrows it; the layout id tells
    // the base class which layout the view must come from.
    return (FragmentHomeAttentionBinding)bind(component, view, R.layout.fragment_home_attention);
  }
}
