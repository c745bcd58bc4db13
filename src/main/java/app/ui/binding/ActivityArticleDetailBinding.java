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
  public final View verticalLine;

  @NonNull
  public final TextView btnSay;

  @NonNull
  public final TextView btnSort;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ConstraintLayout tabsLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LandLayoutVideo videoPlayer;

  @NonNull
  public final MyPullToRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final View tabOneIndicator;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final View tabTwoIndicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView toolbarMore;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDz;

  /**
   * Views are stored exactly as passed in. _localFieldCount goes to ViewDataBinding as the number
   * of observed fields.
   */
  public ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View verticalLine, TextView btnSay, TextView btnSort, ConstraintLayout contentLayout,
      ConstraintLayout bottomBar, ConstraintLayout tabsLayout, CoordinatorLayout coordinator,
      LandLayoutVideo videoPlayer, MyPullToRefreshLayout refreshLayout, RecyclerView recyclerView,
      FrameLayout headerContainer, TextView tabOne, View tabOneIndicator, TextView tabTwo,
      View tabTwoIndicator, ImageView ivBack, ImageView toolbarMore, TextView tvAllComment,
      TextView tvCollect, TextView tvComment, TextView tvDz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.verticalLine = verticalLine;
    this.btnSay = btnSay;
    this.btnSort = btnSort;
    this.contentLayout = contentLayout;
    this.bottomBar = bottomBar;
    this.tabsLayout = tabsLayout;
    this.coordinator = coordinator;
    this.videoPlayer = videoPlayer;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.headerContainer = headerContainer;
    this.tabOne = tabOne;
    this.tabOneIndicator = tabOneIndicator;
    this.tabTwo = tabTwo;
    this.tabTwoIndicator = tabTwoIndicator;
    this.ivBack = ivBack;
    this.toolbarMore = toolbarMore;
    this.tvAllComment = tvAllComment;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvDz = tvDz;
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
