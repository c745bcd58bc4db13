/*
 * Exposes the views of the activity_answer_detail layout as typed fields on a data-binding object,
 * and supplies the static entry points that create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads that take no component fill it in with
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers get an instance only
 * through these static calls and never construct it directly.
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
import com.common.base.view.MyPullToRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AnswerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CoordinatorLayout clCoordinator;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final MyPullToRefreshLayout pullLayout;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView tvAnswerNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpNum;

  /**
   * Receives each view already resolved from the inflated hierarchy and passes the binding
   * component, root and local field count through to ViewDataBinding unchanged. The fields are
   * final, so a binding stays tied to the one hierarchy it was built from.
   */
  public AnswerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView btnSend, TextView contentTv, ConstraintLayout clContent,
      CoordinatorLayout clCoordinator, ConstraintLayout clEdit, MyPullToRefreshLayout pullLayout,
      RecyclerView rvAnswer, FrameLayout flCover, ImageView ivBack, ImageView ivCollect,
      TextView tvAnswerNum, TextView tvContent, TextView tvTitle, TextView tvUpNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSend = btnSend;
    this.contentTv = contentTv;
    this.clContent = clContent;
    this.clCoordinator = clCoordinator;
    this.clEdit = clEdit;
    this.pullLayout = pullLayout;
    this.rvAnswer = rvAnswer;
    this.flCover = flCover;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.tvAnswerNum = tvAnswerNum;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUpNum = tvUpNum;
  }

  @NonNull
  public static AnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and without attaching,
    // so the root gets no layout params from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the explicit type argument
    // fixes the return type, so no cast is needed here, unlike in bind below.
    return ViewDataBinding.<AnswerDetailBinding>inflateInternal(inflater, R.layout.activity_answer_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above but with a null parent and attachToParent false, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<AnswerDetailBinding>inflateInternal(inflater, R.layout.activity_answer_detail, null, false, component);
  }

  public static AnswerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; the view passed in should be the
    // root of an activity_answer_detail hierarchy.
    return (AnswerDetailBinding)bind(component, view, R.layout.activity_answer_detail);
  }
}
