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

/**
 * Abstract holder for the views of activity_main. Instances come from the inflate and bind methods
 * below.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llTabAll;

  /**
   * Each tab pairs a LinearLayout with a LottieAnimationView, and the same holds for the Msg, Mine
   * and Other tabs.
   */
  @NonNull
  public final LottieAnimationView lottieTabAll;

  @NonNull
  public final LinearLayout llTabMsg;

  @NonNull
  public final LottieAnimationView lottieTabMsg;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llTabMine;

  @NonNull
  public final LottieAnimationView lottieTabMine;

  @NonNull
  public final LinearLayout llTabOther;

  @NonNull
  public final LottieAnimationView lottieTabOther;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order differs from field order. viewPager is the third view here but is assigned
   * last.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBarView, LinearLayout llHome, ViewPager2 viewPager, LinearLayout llTabAll,
      LottieAnimationView lottieTabAll, LinearLayout llTabMsg, LottieAnimationView lottieTabMsg,
      ImageView ivAdd, LinearLayout llTabMine, LottieAnimationView lottieTabMine,
      LinearLayout llTabOther, LottieAnimationView lottieTabOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.llHome = llHome;
    this.llTabAll = llTabAll;
    this.lottieTabAll = lottieTabAll;
    this.llTabMsg = llTabMsg;
    this.lottieTabMsg = lottieTabMsg;
    this.ivAdd = ivAdd;
    this.llTabMine = llTabMine;
    this.lottieTabMine = lottieTabMine;
    this.llTabOther = llTabOther;
    this.lottieTabOther = lottieTabOther;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here or in the next method with the same layout id, activity_main.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes it came from activity_main.
    return (MainActivityBinding)bind(component, view, R.layout.activity_main);
  }
}
