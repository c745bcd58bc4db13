/*
 * Exposes typed references to the views of the activity_debug_mode layout through the AndroidX
 * data binding framework. The inflate overloads build a new view tree from that layout, and the
 * bind overloads wrap a tree that is already inflated. Both paths end in ViewDataBinding calls
 * that take this layout id. The shorter overloads fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones that accept a component, so callers normally pass only an
 * inflater or a view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

/**
 * Abstract, so callers get instances through the static inflate and bind methods below instead of
 * calling the constructor.
 */
public abstract class ActivityDebugModeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJd;

  @NonNull
  public final Button btnWebview;

  @NonNull
  public final EditText edJd;

  @NonNull
  public final EditText edWebview;

  @NonNull
  public final Switch swHuanjing;

  /**
   * Binding of an included layout rather than a plain view; the toolbar's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCurrentHuanjing;

  @NonNull
  public final TextView tvTitleHuanjing;

  /**
   * The component, root and local field count go to ViewDataBinding unchanged. Each view argument
   * is then stored as-is, with no null check here despite the annotations.
   */
  public ActivityDebugModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJd, Button btnWebview, EditText edJd, EditText edWebview,
      Switch swHuanjing, LayoutToolbarBinding toolbar, TextView tvCurrentHuanjing, TextView tvTitleHuanjing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJd = btnJd;
    this.btnWebview = btnWebview;
    this.edJd = edJd;
    this.edWebview = edWebview;
    this.swHuanjing = swHuanjing;
    this.toolbar = toolbar;
    this.tvCurrentHuanjing = tvCurrentHuanjing;
    this.tvTitleHuanjing = tvTitleHuanjing;
  }

  @NonNull
  public static ActivityDebugModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDebugModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflater uses root only for layout params and does not add the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id passed in ties the new tree to this binding
    // type.
    return ViewDataBinding.<ActivityDebugModeBinding>inflateInternal(inflater, R.layout.activity_debug_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDebugModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugModeBinding>inflateInternal(inflater, R.layout.activity_debug_mode, null, false, component);
  }

  @NonNull
  public static ActivityDebugModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's static bind returns the general binding type.
    return (ActivityDebugModeBinding)bind(component, view, R.layout.activity_debug_mode);
  }
}
