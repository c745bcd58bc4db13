/*
 * Gives typed access to three TextViews, a LinearLayout container and a ProgressBar from the
 * dialog_update_app layout, via the data binding framework. The inflate overloads build the view
 * tree, and the bind overloads wrap an existing one. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads make the ViewDataBinding
 * calls with this layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public abstract class DialogUpdateAppBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so any click handling is set through plain View listeners.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final LinearLayout llContent;

  /**
   * ProgressBar reference. Its range and value are whatever the layout defines until code sets
   * them.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvContent;

  /**
   * ViewDataBinding takes the component, root and local field count. The five views are then
   * stored without checks.
   */
  public DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSure, LinearLayout llContent,
      ProgressBar progress, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.llContent = llContent;
    this.progress = progress;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated dialog view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout funnels here. With attachToRoot true, the view is added to
    // root at once.
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, null, false, component);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View view) {
    // Adds the default component before the layout-id lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by ViewDataBinding.
    return (DialogUpdateAppBinding)bind(component, view, R.layout.dialog_update_app);
  }
}
