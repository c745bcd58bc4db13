/*
 * Abstract binding for the bundle_item layout. Nine public final fields hold the row's text views,
 * its images and a nested RecyclerView, and the constructor fills them once. The overloads without
 * a component supply the default one and forward to deprecated overloads that pass
 * R.layout.bundle_item to ViewDataBinding's inflateInternal or bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;

/**
 * Data binding base for bundle_item: a bundle's poster, name, counts, update time, author and
 * games.
 */
public abstract class BundleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bundleTitle;

  @NonNull
  public final ImageView bundleUserHead;

  @NonNull
  public final TextView bundleUserName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBg;

  /**
   * listRv is a plain RecyclerView here, while the header binding uses MyRecyclerView.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final TextView tvZan;

  /**
   * Parameters follow field order, not layout slot order. BundleItemBindingImpl passes bindings[2]
   * as image and bindings[1] as imageBg, so reordering these parameters means reordering its casts
   * too.
   */
  public BundleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bundleTitle, ImageView bundleUserHead, TextView bundleUserName, ImageView image,
      ImageView imageBg, RecyclerView listRv, TextView tvCollect, TextView tvRefreshTime,
      TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bundleTitle = bundleTitle;
    this.bundleUserHead = bundleUserHead;
    this.bundleUserName = bundleUserName;
    this.image = image;
    this.imageBg = imageBg;
    this.listRv = listRv;
    this.tvCollect = tvCollect;
    this.tvRefreshTime = tvRefreshTime;
    this.tvZan = tvZan;
  }

  @NonNull
  public static BundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a newly inflated bundle_item. With attachToRoot true the row is also
    // added to root.
    return ViewDataBinding.<BundleItemBinding>inflateInternal(inflater, R.layout.bundle_item, root, attachToRoot, component);
  }

  @NonNull
  public static BundleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached.
    return ViewDataBinding.<BundleItemBinding>inflateInternal(inflater, R.layout.bundle_item, null, false, component);
  }

  public static BundleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BundleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding.bind builds, and the cast narrows its
    // ViewDataBinding result.
    return (BundleItemBinding)bind(component, view, R.layout.bundle_item);
  }
}
