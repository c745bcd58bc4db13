/*
 * Data-binding access to the fragment_game_item_rank layout: a MyPullToRefreshLayout, three
 * TextViews named as tabs, and a ViewPager2. Each inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_game_item_rank, so every instance belongs to that layout.
 * The non-deprecated overloads only add DataBindingUtil's default component, and the one-argument
 * inflate also passes a null parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.business.main.R;
import com.common.base.view.MyPullToRefreshLayout;

public abstract class FragmentGameItemRankBinding extends ViewDataBinding {
  @NonNull
  public final MyPullToRefreshLayout refreshLayout;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabThree;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are in alphabetical field order, with tabThree before tabTwo, so a caller must pass
   * the tab views in that order or the fields point at the wrong tabs.
   */
  public FragmentGameItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyPullToRefreshLayout refreshLayout, TextView tabOne, TextView tabThree, TextView tabTwo,
      ViewPager2 viewPager) {
    // The base class is set up before the five final view fields are assigned; none of them can be
    // reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGameItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and false: the tree comes back detached and
    // without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameItemRankBinding>inflateInternal(inflater, R.layout.fragment_game_item_rank, null, false, component);
  }

  @NonNull
  public static FragmentGameItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root view; attachToRoot alone decides whether
    // it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_game_item_rank and returns the binding the
    // library creates for its root.
    return ViewDataBinding.<FragmentGameItemRankBinding>inflateInternal(inflater, R.layout.fragment_game_item_rank, root, attachToRoot, component);
  }

  public static FragmentGameItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a tree inflated from this
    // layout.
    return (FragmentGameItemRankBinding)bind(component, view, R.layout.fragment_game_item_rank);
  }
}
