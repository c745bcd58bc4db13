/*
 * Gives typed, final references to the views of the fragment_game layout and creates them through
 * the androidx data binding library. Besides platform widgets, the fields hold a MarqueeView, a
 * Material TabLayout and a ViewPager2. The constructor only stores the views handed to it. Each
 * non-deprecated inflate or bind overload adds DataBindingUtil's default component and passes on
 * to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentGameBinding extends ViewDataBinding {
  /**
   * This public clTopSearch is a field of its own, apart from the root the base class holds and
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clTopSearch;

  @NonNull
  public final ImageView ivRemote;

  @NonNull
  public final ImageView topIvMsg;

  @NonNull
  public final ImageView topIvSign;

  @NonNull
  public final ImageView topIvSignRed;

  @NonNull
  public final View topSearchBg;

  @NonNull
  public final ImageView topSearchBtn;

  @NonNull
  public final ImageView topSearchIcon;

  @NonNull
  public final TextView topTvNewmsg;

  /**
   * Held as the MarqueeView type from the marqueeview library, so its scrolling API is used
   * directly rather than through TextView.
   */
  @NonNull
  public final MarqueeView tvPrompt;

  /**
   * typeTab and viewPager are separate fields; nothing here links the tabs to the pager's pages.
   */
  @NonNull
  public final TabLayout typeTab;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopSearch, ImageView ivRemote, ImageView topIvMsg,
      ImageView topIvSign, ImageView topIvSignRed, View topSearchBg, ImageView topSearchBtn,
      ImageView topSearchIcon, TextView topTvNewmsg, MarqueeView tvPrompt, TabLayout typeTab,
      ViewPager2 viewPager) {
    // Only _root goes to the base class. clTopSearch and the other views are just stored.
    super(_bindingComponent, _root, _localFieldCount);
    // All twelve views are stored in final fields set only in this constructor, so the references
    // cannot be swapped later.
    this.clTopSearch = clTopSearch;
    this.ivRemote = ivRemote;
    this.topIvMsg = topIvMsg;
    this.topIvSign = topIvSign;
    this.topIvSignRed = topIvSignRed;
    this.topSearchBg = topSearchBg;
    this.topSearchBtn = topSearchBtn;
    this.topSearchIcon = topSearchIcon;
    this.topTvNewmsg = topTvNewmsg;
    this.tvPrompt = tvPrompt;
    this.typeTab = typeTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the fragment must return or attach the
    // root itself.
    return FragmentGameBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set
    // process-wide.
    return FragmentGameBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the inflated root; attachToRoot decides
    // whether the root is also added to it.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    return FragmentGameBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and this layout's id to the library and casts the generic result, so the
    // view should be the root of fragment_game.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
