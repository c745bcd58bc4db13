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
  public final LinearLayout d;

  /**
   * Each tab pairs a LinearLayout with a LottieAnimationView: d with e, f with g, i with j and k
   * with l.
   */
  @NonNull
  public final LottieAnimationView e;

  @NonNull
  public final LinearLayout f;

  @NonNull
  public final LottieAnimationView g;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout i;

  @NonNull
  public final LottieAnimationView j;

  @NonNull
  public final LinearLayout k;

  @NonNull
  public final LottieAnimationView l;

  @NonNull
  public final ViewPager2 c;

  /**
   * Parameter order differs from field order. c, the ViewPager2, is the third view here but is
   * assigned last.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBarView, LinearLayout llHome, ViewPager2 c, LinearLayout d,
      LottieAnimationView e, LinearLayout f, LottieAnimationView g,
      ImageView ivAdd, LinearLayout i, LottieAnimationView j,
      LinearLayout k, LottieAnimationView l) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.llHome = llHome;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.ivAdd = ivAdd;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.c = c;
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
