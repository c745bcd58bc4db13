/*
 * Gives typed access to the views of the activity_article_detail layout through Android data
 * binding. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout ID and casts the result back to this abstract type, so the concrete binding the
 * library creates supplies the behavior. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the two families differ only in which binding
 * component reaches the library.
 */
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
 * Abstract, so instances come from the library through the factories below, and callers read the
 * final view fields.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnSay;

  @NonNull
  public final TextView btnSort;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSay;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final CoordinatorLayout clView;

  @NonNull
  public final LandLayoutVideo gsyVv;

  @NonNull
  public final MyPullToRefreshLayout listPull;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final FrameLayout rlHead;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final View tabOneLine;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final View tabTwoLine;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarMore;

  @NonNull
  public final TextView tvAllCommentTitle;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDz;

  public ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View bottomLine, TextView btnSay, TextView btnSort, ConstraintLayout clContent,
      ConstraintLayout clSay, ConstraintLayout clTab, CoordinatorLayout clView,
      LandLayoutVideo gsyVv, MyPullToRefreshLayout listPull, RecyclerView listRv,
      FrameLayout rlHead, TextView tabOne, View tabOneLine, TextView tabTwo,
      View tabTwoLine, ImageView toolbarBack, ImageView toolbarMore, TextView tvAllCommentTitle,
      TextView tvCollect, TextView tvComment, TextView tvDz) {
    // The component, root and local field count go to ViewDataBinding first, which sets up its
    // base state. The remaining views are then stored once each and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLine = bottomLine;
    this.btnSay = btnSay;
    this.btnSort = btnSort;
    this.clContent = clContent;
    this.clSay = clSay;
    this.clTab = clTab;
    this.clView = clView;
    this.gsyVv = gsyVv;
    this.listPull = listPull;
    this.listRv = listRv;
    this.rlHead = rlHead;
    this.tabOne = tabOne;
    this.tabOneLine = tabOneLine;
    this.tabTwo = tabTwo;
    this.tabTwoLine = tabTwoLine;
    this.toolbarBack = toolbarBack;
    this.toolbarMore = toolbarMore;
    this.tvAllCommentTitle = tvAllCommentTitle;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvDz = tvDz;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is not attached anywhere and the caller must place
    // getRoot() into a container itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply a parent. When attachToRoot is true the layout is added to root;
    // otherwise root only informs the inflation.
    return inflateViewWithComponent(inflater, root,attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable Object bindingComponent) {
    // The layout is always inflated detached here, with a null root and false, whatever component
    // is passed.
    return (ActivityArticleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_detail, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot to inflateInternal unchanged, so this is the factory through
    // which the layout can be attached to a parent.
    return (ActivityArticleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityArticleDetailBinding bindView(@NonNull View view) {
    // Binds an already inflated view instead of inflating one. The view is expected to come from
    // activity_article_detail, since that ID is what bind receives.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if bind returns a binding of another class.
    return (ActivityArticleDetailBinding)bind(bindingComponent, view, R.layout.activity_article_detail);
  }
}
