/*
 * Holds the views of the activity_main layout: a ViewPager2, the container mainTypeTab, four tab
 * layouts each with a Lottie animation, an ImageView tabHomeTv, and a plain View named line.
 * Instances come only from the static factories, which inflate activity_main or bind an existing
 * view through ViewDataBinding. They use DataBindingUtil.getDefaultComponent() when no component
 * is given. The constructor forwards root, component and local field count to ViewDataBinding and
 * stores each view in its same-named final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.business.main.R;

public abstract class MainActivityBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout mainTypeTab;

  @NonNull
  public final LinearLayout tabGame;

  /**
   * Each tab pairs a LinearLayout with a LottieAnimationView: tabGame with tabGameLottie, tabHome
   * with tabHomeLottie, tabMe with tabMeLottie and tabStore with tabStoreLottie.
   */
  @NonNull
  public final LottieAnimationView tabGameLottie;

  @NonNull
  public final LinearLayout tabHome;

  @NonNull
  public final LottieAnimationView tabHomeLottie;

  /**
   * Only the home tab has this extra ImageView. The other three tabs have just their layout and
   * animation.
   */
  @NonNull
  public final ImageView tabHomeTv;

  @NonNull
  public final LinearLayout tabMe;

  @NonNull
  public final LottieAnimationView tabMeLottie;

  @NonNull
  public final LinearLayout tabStore;

  @NonNull
  public final LottieAnimationView tabStoreLottie;

  @NonNull
  public final ViewPager2 mainTypeVp2;

  /**
   * Parameter order differs from field order. mainTypeVp2, the ViewPager2, is the third view here but is
   * assigned last.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout mainTypeTab, ViewPager2 mainTypeVp2, LinearLayout tabGame,
      LottieAnimationView tabGameLottie, LinearLayout tabHome, LottieAnimationView tabHomeLottie,
      ImageView tabHomeTv, LinearLayout tabMe, LottieAnimationView tabMeLottie,
      LinearLayout tabStore, LottieAnimationView tabStoreLottie) {
    // The views are assigned after super returns, and nothing here reads them, so their order
    // among themselves has no effect.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.mainTypeTab = mainTypeTab;
    this.tabGame = tabGame;
    this.tabGameLottie = tabGameLottie;
    this.tabHome = tabHome;
    this.tabHomeLottie = tabHomeLottie;
    this.tabHomeTv = tabHomeTv;
    this.tabMe = tabMe;
    this.tabMeLottie = tabMeLottie;
    this.tabStore = tabStore;
    this.tabStoreLottie = tabStoreLottie;
    this.mainTypeVp2 = mainTypeVp2;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent and attachToParent go to inflation unchanged, and no separate addView follows.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the ViewDataBinding returned for R.layout.activity_main. The view passed in is
    // expected to be that layout's root.
    return (MainActivityBinding)bind(component, view, R.layout.activity_main);
  }
}
