/*
 * Gives typed access to three views of the activity_notify layout: an ImageView, a TabLayout and a
 * ViewPager2. The inflate overloads create the view tree from R.layout.activity_notify, while bind
 * attaches to a tree the caller already has. The one- and three-argument forms fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms, which are
 * marked deprecated.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.business.main.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TabLayout typeTab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The three view arguments are stored as given, in the same order as the fields;
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding.
   */
  public ActivityNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarBack, TabLayout typeTab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBack = toolbarBack;
    this.typeTab = typeTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no parent-supplied LayoutParams
    // until the caller attaches it.
    return ViewDataBinding.<ActivityNotifyBinding>inflateInternal(inflater, R.layout.activity_notify, null, false, component);
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyBinding>inflateInternal(inflater, R.layout.activity_notify, root, attachToRoot, component);
  }

  public static ActivityNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's static bind with this layout id; the result is cast down to
    // this type.
    return (ActivityNotifyBinding)bind(component, view, R.layout.activity_notify);
  }
}
