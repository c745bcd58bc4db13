/*
 * Abstract binding for the game_bundle_head layout that exposes four header views as public final
 * fields, which the constructor sets once. The inflate and bind overloads without a component
 * supply DataBindingUtil's default one. They forward to deprecated overloads that pass
 * R.layout.game_bundle_head to ViewDataBinding's inflateInternal or bind, which build the binding
 * for that layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.business.main.view.MyRecyclerView;

/**
 * Data binding base for game_bundle_head, the recommended-bundles header of a game's empty bundle
 * list.
 */
public abstract class BundleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bundleEmpty;

  @NonNull
  public final MyRecyclerView listRvLook;

  @NonNull
  public final LinearLayout llLookBundle;

  @NonNull
  public final TextView tvLookTitle;

  /**
   * The view arguments are kept as passed, so a subclass must hand them over in this parameter
   * order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public BundleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bundleEmpty, MyRecyclerView listRvLook, LinearLayout llLookBundle,
      TextView tvLookTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bundleEmpty = bundleEmpty;
    this.listRvLook = listRvLook;
    this.llLookBundle = llLookBundle;
    this.tvLookTitle = tvLookTitle;
  }

  @NonNull
  public static BundleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated header is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BundleHeaderBinding>inflateInternal(inflater, R.layout.game_bundle_head, root, attachToRoot, component);
  }

  @NonNull
  public static BundleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<BundleHeaderBinding>inflateInternal(inflater, R.layout.game_bundle_head, null, false, component);
  }

  public static BundleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BundleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (BundleHeaderBinding)bind(component, view, R.layout.game_bundle_head);
  }
}
