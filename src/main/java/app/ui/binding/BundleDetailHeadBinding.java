package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.business.main.R;

/**
 * Abstract holder for bundle_detail_head. inflateInternal and bind return a concrete subclass,
 * hence the casts. Each field is set once, from the constructor.
 */
public abstract class BundleDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSort;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIconThree;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final TextView tvGameNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks.
   */
  public BundleDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSort, ImageView ivCover, ImageView ivIconThree, ImageView ivAvatar, View line,
      RecyclerView rvGames, LinearLayout llContent, TextView tvAllComment,
      ExpandableTextView tvDescription, TextView tvGameNum, TextView tvNickname, TextView tvUpdateTime,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSort = btnSort;
    this.ivCover = ivCover;
    this.ivIconThree = ivIconThree;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.rvGames = rvGames;
    this.llContent = llContent;
    this.tvAllComment = tvAllComment;
    this.tvDescription = tvDescription;
    this.tvGameNum = tvGameNum;
    this.tvNickname = tvNickname;
    this.tvUpdateTime = tvUpdateTime;
    this.tvName = tvName;
  }

  @NonNull
  public static BundleDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BundleDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding still wraps the
    // layout's own root.
    return (BundleDetailHeadBinding)ViewDataBinding.<BundleDetailHeadBinding>inflateInternal(inflater, R.layout.bundle_detail_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BundleDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BundleDetailHeadBinding)ViewDataBinding.<BundleDetailHeadBinding>inflateInternal(inflater, R.layout.bundle_detail_head, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must come from bundle_detail_head, because that
   * layout id is passed along.
   */
  public static BundleDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BundleDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (BundleDetailHeadBinding)bind(component, view, R.layout.bundle_detail_head);
  }
}
