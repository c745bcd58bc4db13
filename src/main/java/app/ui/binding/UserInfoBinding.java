/*
 * Binds the activity_user_info layout, exposing an app bar, a ConstraintLayout, an avatar image, a
 * head FrameLayout, a spacer view, a back image, a title text, a TabLayout and a ViewPager2. The
 * bind and inflate overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). They forward to the variants that call
 * ViewDataBinding.bind or inflateInternal with the activity_user_info layout id and cast the
 * result to this type.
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

public abstract class UserInfoBinding extends ViewDataBinding {
  
  @NonNull
  public final AppBarLayout appBar;
  
  /**
   * A public field for a view inside the layout; it is distinct from the binding's getRoot()
   * accessor, which the superclass provides.
   */
  @NonNull
  public final ConstraintLayout rootLayout;
  
  @NonNull
  public final ImageView avatarImage;
  
  @NonNull
  public final FrameLayout headLayout;
  
  @NonNull
  public final View statusBarSpace;
  
  @NonNull
  public final ImageView back;
  
  @NonNull
  public final TextView title;
  
  @NonNull
  public final TabLayout tabLayout;
  
  @NonNull
  public final ViewPager2 contentVp;
  
  /**
   * The nine views arrive positionally; avatarImage and back are both ImageViews, so swapping them
   * still compiles but points each field at the wrong view. The order must match the library's
   * call.
   */
  public UserInfoBinding(Object bindingComponent, View root, int localFieldCount,
      AppBarLayout appBar, ConstraintLayout rootLayout, ImageView avatarImage,
      FrameLayout headLayout, View statusBarSpace, ImageView back,
      TextView title, TabLayout tabLayout, ViewPager2 contentVp) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.headLayout = headLayout;
    this.statusBarSpace = statusBarSpace;
    this.back = back;
    this.title = title;
    this.tabLayout = tabLayout;
    this.contentVp = contentVp;
  }
  
  public static UserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static UserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes activity_user_info is bound to a subclass of this type; any other class
    // throws ClassCastException.
    return (UserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
  
  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the root to the parent; false only uses the parent for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (UserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and drops its XML layout params, so the
    // caller adds it to a window or container.
    return (UserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }
}
