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
  public final TextView tvName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final TextView tvFavNum;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvAgree;

  public BundleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, ImageView ivAvatar, TextView tvNickname, ImageView ivPoster,
      ImageView imageBg, RecyclerView rvGames, TextView tvFavNum, TextView tvUpdateTime,
      TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.ivPoster = ivPoster;
    this.imageBg = imageBg;
    this.rvGames = rvGames;
    this.tvFavNum = tvFavNum;
    this.tvUpdateTime = tvUpdateTime;
    this.tvAgree = tvAgree;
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
    return ViewDataBinding.<BundleItemBinding>inflateInternal(inflater, R.layout.bundle_item, null, false, component);
  }

  public static BundleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BundleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BundleItemBinding)bind(component, view, R.layout.bundle_item);
  }
}
