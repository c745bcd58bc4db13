package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.view.LandLayoutVideo;
import com.common.base.view.MyPullToRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of activity_article_detail. The concrete subclass supplies every field through
 * the constructor.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LandLayoutVideo landVideo;

  @NonNull
  public final MyPullToRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvFollow;

  /**
   * Views are stored exactly as passed in. _localFieldCount goes to ViewDataBinding as the number
   * of observed fields.
   */
  public ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View line, TextView tvTitle, TextView tvTime, ConstraintLayout clHead,
      ConstraintLayout clBottom, ConstraintLayout clContent, CoordinatorLayout coordinator,
      LandLayoutVideo landVideo, MyPullToRefreshLayout refreshLayout, RecyclerView recyclerView,
      FrameLayout videoContainer, TextView tvAuthor, View lineBottom, TextView tvContent,
      View viewShadow, ImageView ivLike, ImageView ivShare, TextView tvCommentCount,
      TextView tvLikeCount, TextView tvReply, TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.line = line;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.clHead = clHead;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.coordinator = coordinator;
    this.landVideo = landVideo;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.videoContainer = videoContainer;
    this.tvAuthor = tvAuthor;
    this.lineBottom = lineBottom;
    this.tvContent = tvContent;
    this.viewShadow = viewShadow;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvReply = tvReply;
    this.tvFollow = tvFollow;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root,attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflateView but with an explicit binding component. The null root and false attach are
   * fixed.
   */
  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable Object bindingComponent) {
    return (ActivityArticleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_detail, null, false, bindingComponent);
  }

  /**
   * Explicit-component form of inflateViewInGroup. root and attachToRoot act the same way there.
   */
  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityArticleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from activity_article_detail, using the default
   * component.
   */
  public static ActivityArticleDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id given to bind must match the view's layout, or the cast to this type fails.
   */
  @Deprecated
  public static ActivityArticleDetailBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityArticleDetailBinding)bind(bindingComponent, view, R.layout.activity_article_detail);
  }
}
