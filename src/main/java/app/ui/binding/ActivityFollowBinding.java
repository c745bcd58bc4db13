/*
 * Gives typed access to the views of the activity_follow layout through the data-binding library:
 * a toolbar binding, a TabLayout and a ViewPager2. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_follow, so each path yields a binding tied to that single
 * layout. The non-deprecated overloads only add DataBindingUtil's default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TabLayout typeTab;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, TabLayout typeTab, ViewPager2 viewPager) {
    // The base class receives the root view and local field count before the view fields are set;
    // the fields are final, so each binding stays fixed to the views passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.typeTab = typeTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with a null parent and false, so the tree is inflated
    // detached and gets no parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated root view, and attachToRoot decides whether
    // LayoutInflater also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
  }

  public static ActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for R.layout.activity_follow and the result is cast to this
    // type, so view is expected to be the root of a tree inflated from that layout.
    return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
  }
}
