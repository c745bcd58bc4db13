/*
 * Holds typed references to the ten views of the activity_category_detail layout in final fields,
 * so screen code reaches the app bar, header, tab strip, pager and buttons without lookups. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with this layout's ID. The overloads without a component argument
 * pass DataBindingUtil's default component.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * The class is abstract, so callers get instances through the static inflate and bind factories,
 * which let the data binding library supply the concrete class for this layout.
 */
public abstract class ActivityCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ImageView sourceButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives each view already resolved from the inflated hierarchy. _localFieldCount goes
   * straight to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  public ActivityCategoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView backButton,
      ConstraintLayout contentLayout, ImageView backgroundImage, ImageView shareButton,
      FrameLayout headerContainer, ImageView sourceButton, TextView titleText, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.backgroundImage = backgroundImage;
    this.shareButton = shareButton;
    this.headerContainer = headerContainer;
    this.sourceButton = sourceButton;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only shapes the root's layout params and the root
    // comes back detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_category_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent, so the root gets no parent-derived
    // layout params and stays detached.
    return ViewDataBinding.<ActivityCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_category_detail, null, false, component);
  }

  public static ActivityCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID so the library builds the binding for that layout; the view is
    // expected to be the root of an inflated activity_category_detail.
    return (ActivityCategoryDetailBinding)bind(component, view, R.layout.activity_category_detail);
  }
}
