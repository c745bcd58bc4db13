/*
 * Gives typed access to the views of the activity_bundle_detail layout through the data binding
 * base class: a toolbar, top and bottom panels, poster and share images, a pull-to-refresh layout
 * around a RecyclerView, and several action texts. Each inflate overload funnels into
 * inflateInternal with that layout id, passing either the caller's binding component or
 * DataBindingUtil's default one. bind does the same for a view that is already inflated. The
 * fields are set once in the constructor and never reassigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.view.MyPullToRefreshLayout;

public abstract class ActivityBundleDetailBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @NonNull
  public final TextView btnSay;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MyPullToRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDz;

  /**
   * The first three arguments pass straight to the base class; each remaining argument is one
   * child view, kept in a final field so a binding always refers to the same view hierarchy.
   */
  public ActivityBundleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view, TextView btnSay, ConstraintLayout topPanel,
      ConstraintLayout bottomPanel, ImageView ivPoster, ImageView ivShare,
      MyPullToRefreshLayout refreshLayout, RecyclerView recyclerView, ImageView toolbarBack,
      TextView toolbarTitle, TextView tvCollect, TextView tvComment, TextView tvDz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.btnSay = btnSay;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.ivPoster = ivPoster;
    this.ivShare = ivShare;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvDz = tvDz;
  }

  @NonNull
  public static ActivityBundleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBundleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBundleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBundleDetailBinding>inflateInternal(inflater, R.layout.activity_bundle_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBundleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout unattached, and LayoutInflater then
    // ignores the layout params of the XML root element.
    return ViewDataBinding.<ActivityBundleDetailBinding>inflateInternal(inflater, R.layout.activity_bundle_detail, null, false, component);
  }

  public static ActivityBundleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBundleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the object the base class returns for this layout id being an
    // ActivityBundleDetailBinding; any other type fails with ClassCastException.
    return (ActivityBundleDetailBinding)bind(component, view, R.layout.activity_bundle_detail);
  }
}
