/*
 * Declares the data-binding class for the fragment_shop layout. Its final fields hold the search
 * bar, the message icon and badge text, a scrolling prompt, a tab strip, a pager and a frame
 * layout. Inflate and bind overloads without a component use DataBindingUtil's default one and
 * forward to the deprecated overloads. Those pass fragment_shop to ViewDataBinding's
 * inflateInternal or bind. Fields are assigned once in the constructor, after the base class is
 * initialised with the component, root and local field count.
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

public abstract class ShopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopSearch;

  @NonNull
  public final FrameLayout emplyView;

  @NonNull
  public final ImageView topIvMsg;

  /**
   * topSearchBg is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topSearchBg;

  @NonNull
  public final ImageView topSearchIcon;

  @NonNull
  public final TextView topTvNewmsg;

  /**
   * tvPrompt is a MarqueeView from the com.sunfusheng.marqueeview library, not a TextView.
   */
  @NonNull
  public final MarqueeView tvPrompt;

  @NonNull
  public final TabLayout typeTab;

  /**
   * This class does not link typeTab and viewPager to each other.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public ShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopSearch, FrameLayout emplyView, ImageView topIvMsg, View topSearchBg,
      ImageView topSearchIcon, TextView topTvNewmsg, MarqueeView tvPrompt, TabLayout typeTab,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopSearch = clTopSearch;
    this.emplyView = emplyView;
    this.topIvMsg = topIvMsg;
    this.topSearchBg = topSearchBg;
    this.topSearchIcon = topSearchIcon;
    this.topTvNewmsg = topTvNewmsg;
    this.tvPrompt = tvPrompt;
    this.typeTab = typeTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves root and attachToRoot as given and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopFragmentBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopFragmentBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static ShopFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated elsewhere, using the fragment_shop id, and casts the result to this
    // type.
    return (ShopFragmentBinding)bind(component, view, R.layout.fragment_shop);
  }
}
