/*
 * Declares typed view fields for a review header layout on top of the data-binding runtime, and
 * the framework supplies the concrete class. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those name the layout
 * resource and let ViewDataBinding do the inflating or binding. Callers receive an instance typed
 * as this abstract class with its child views already resolved.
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

import com.business.main.R;
import com.business.main.view.RatingNumView;

public abstract class GameReviewHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RatingNumView ratingNumView;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvNumReview;

  @NonNull
  public final TextView tvRatingLevel;

  @NonNull
  public final TextView tvTabFour;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabThree;

  @NonNull
  public final TextView tvTabTwo;

  /**
   * Passes the binding component, the root view and the count of observable local fields straight
   * to ViewDataBinding, then stores the child views it is given; no null checks happen here.
   */
  public GameReviewHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSort, View line, LinearLayout llSort, LinearLayout llTab,
      RatingNumView ratingNumView, TextView tvEvaluation, TextView tvNumReview, TextView tvRatingLevel,
      TextView tvTabFour, TextView tvTabOne, TextView tvTabThree, TextView tvTabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort = ivSort;
    this.line = line;
    this.llSort = llSort;
    this.llTab = llTab;
    this.ratingNumView = ratingNumView;
    this.tvEvaluation = tvEvaluation;
    this.tvNumReview = tvNumReview;
    this.tvRatingLevel = tvRatingLevel;
    this.tvTabFour = tvTabFour;
    this.tvTabOne = tvTabOne;
    this.tvTabThree = tvTabThree;
    this.tvTabTwo = tvTabTwo;
  }

  @NonNull
  public static GameReviewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was set globally through DataBindingUtil,
    // which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameReviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameReviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and binds it in one step. The inflater itself
    // honours attachToRoot, so unlike the view-binding classes no separate addView call is needed.
    return ViewDataBinding.<GameReviewHeadBinding>inflateInternal(inflater, R.layout.game_review_head_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameReviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameReviewHeadBinding>inflateInternal(inflater, R.layout.game_review_head_view, null, false, component);
  }

  public static GameReviewHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameReviewHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general type; the layout ID
    // tells the framework which binding to create for this view.
    return (GameReviewHeadBinding)bind(component, view, R.layout.game_review_head_view);
  }
}
