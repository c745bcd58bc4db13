/*
 * Exposes the views of the bundle_detail_head layout as typed final fields on top of the data
 * binding library's ViewDataBinding. Every inflate and bind overload ends in a static
 * ViewDataBinding call that is given R.layout.bundle_detail_head. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
 */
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
 * Being abstract, this type is never created with new here; callers get instances only from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which the factory methods below cast to
 * this type.
 */
public abstract class BundleDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSort;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LinearLayout llGames;

  @NonNull
  public final TextView tvAllCommentTitle;

  @NonNull
  public final ExpandableTextView tvDes;

  @NonNull
  public final TextView tvGameNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in field order, except that the view passed as tvNickname is the one stored
   * in the tvName field.
   */
  public BundleDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSort, ImageView image, ImageView imageBg, ImageView ivHead, View line,
      RecyclerView listRv, LinearLayout llGames, TextView tvAllCommentTitle,
      ExpandableTextView tvDes, TextView tvGameNum, TextView tvNickname, TextView tvTime,
      TextView tvTitle) {
    // ViewDataBinding takes the component, root view and local field count first, because Java
    // requires the super call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSort = btnSort;
    this.image = image;
    this.imageBg = imageBg;
    this.ivHead = ivHead;
    this.line = line;
    this.listRv = listRv;
    this.llGames = llGames;
    this.tvAllCommentTitle = tvAllCommentTitle;
    this.tvDes = tvDes;
    this.tvGameNum = tvGameNum;
    this.tvName = tvNickname;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BundleDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BundleDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater itself adds the layout to root; when false, root
    // only supplies layout params, if it is not null.
    return (BundleDetailHeadBinding)ViewDataBinding.<BundleDetailHeadBinding>inflateInternal(inflater, R.layout.bundle_detail_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BundleDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BundleDetailHeadBinding)ViewDataBinding.<BundleDetailHeadBinding>inflateInternal(inflater, R.layout.bundle_detail_head, null, false, component);
  }

  public static BundleDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BundleDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the already inflated view is expected to
    // match.
    return (BundleDetailHeadBinding)bind(component, view, R.layout.bundle_detail_head);
  }
}
