/*
 * Data-binding base for the fragment_home layout, exposing nine of its views, including a
 * MarqueeView, a TabLayout and a ViewPager2, as final fields. Nothing in this class links the tabs
 * to the pager or sets any content; it only holds references. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.fragment_home, and each bind resolves to
 * ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.business.main.R;
import com.google.android.material.tabs.TabLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopSearch;

  @NonNull
  public final ImageView topIvMsg;

  @NonNull
  public final View topSearchBg;

  @NonNull
  public final ImageView topSearchIcon;

  @NonNull
  public final TextView topTvNewmsg;

  @NonNull
  public final MarqueeView tvPrompt;

  @NonNull
  public final TabLayout typeTab;

  @NonNull
  public final FrameLayout vEmpty;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass views by position. topIvMsg and topSearchIcon are both ImageView, so swapping them
   * still compiles but binds the wrong view.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopSearch, ImageView topIvMsg, View topSearchBg, ImageView topSearchIcon,
      TextView topTvNewmsg, MarqueeView tvPrompt, TabLayout typeTab, FrameLayout vEmpty,
      ViewPager2 viewPager) {
    // _localFieldCount goes to ViewDataBinding with the component; the nine views are stored
    // exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopSearch = clTopSearch;
    this.topIvMsg = topIvMsg;
    this.topSearchBg = topSearchBg;
    this.topSearchIcon = topSearchIcon;
    this.topTvNewmsg = topTvNewmsg;
    this.tvPrompt = tvPrompt;
    this.typeTab = typeTab;
    this.vEmpty = vEmpty;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root only supplies layout params for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding the library creates
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a FragmentHomeBinding for the fragment_home layout
    // ID.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
