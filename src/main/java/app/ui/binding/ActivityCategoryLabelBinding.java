/*
 * Holds the views of activity_category_label as public final fields, set once by the constructor,
 * which a concrete binding calls after mapping the layout. The static inflate and bind overloads
 * chain inward. Those without a component pass DataBindingUtil's default one, and all of them end
 * in ViewDataBinding's inflateInternal or bind with this layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

/**
 * Data binding base for activity_category_label: a search bar over a menu list (lv_menu) and the
 * category groups (lv_home).
 */
public abstract class ActivityCategoryLabelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView lvHome;

  @NonNull
  public final RecyclerView lvMenu;

  /**
   * The included toolbar layout is exposed as its own LayoutToolbarBinding rather than as a plain
   * view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ImageView topSearchIcon;

  public ActivityCategoryLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopSearch, EditText etSearch, RecyclerView lvHome,
      RecyclerView lvMenu, LayoutToolbarBinding toolbar, ImageView topSearchIcon) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopSearch = clTopSearch;
    this.etSearch = etSearch;
    this.lvHome = lvHome;
    this.lvMenu = lvMenu;
    this.toolbar = toolbar;
    this.topSearchIcon = topSearchIcon;
  }

  @NonNull
  public static ActivityCategoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_category_label into root, attaching it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityCategoryLabelBinding>inflateInternal(inflater, R.layout.activity_category_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the inflated view detached.
    return ViewDataBinding.<ActivityCategoryLabelBinding>inflateInternal(inflater, R.layout.activity_category_label, null, false, component);
  }

  public static ActivityCategoryLabelBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (ActivityCategoryLabelBinding)bind(component, view, R.layout.activity_category_label);
  }
}
