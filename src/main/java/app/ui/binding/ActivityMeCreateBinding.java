/*
 * Gives typed access to a toolbar include, a TabLayout and a ViewPager2 from the
 * activity_me_create layout, using the data binding framework. The inflate overloads create the
 * view tree, and the bind overloads wrap an existing one. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() before delegating. All four inflate paths reach
 * ViewDataBinding.inflateInternal with this layout id.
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

public abstract class ActivityMeCreateBinding extends ViewDataBinding {
  /**
   * Binding of an included layout; its inner views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TabLayout typeTab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * ViewDataBinding receives the component, root view and local field count. The three view
   * references are then kept unchanged for the binding's lifetime, since the fields are final.
   */
  public ActivityMeCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, TabLayout typeTab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.typeTab = typeTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater apply root's layout params without
    // adding the view. Passing true adds it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeCreateBinding>inflateInternal(inflater, R.layout.activity_me_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityMeCreateBinding>inflateInternal(inflater, R.layout.activity_me_create, null, false, component);
  }

  @NonNull
  public static ActivityMeCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view. The cast narrows the general
    // result to this type.
    return (ActivityMeCreateBinding)bind(component, view, R.layout.activity_me_create);
  }
}
