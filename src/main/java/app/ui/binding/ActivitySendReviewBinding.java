package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.business.main.view.RatingNumView;

/**
 * Abstract data binding for activity_send_review. Every child field is a view the layout must
 * provide.
 */
public abstract class ActivitySendReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText etReview;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView ivPush;

  /**
   * divider is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RatingNumView ratingView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvTrailers;

  /**
   * Views are passed by position. Several parameters share a type (ImageView, TextView), so
   * reordering them would silently swap fields without any compile error.
   */
  public ActivitySendReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText etReview, ImageView ivIcon, TextView ivPush,
      View divider, RatingNumView ratingView, ImageView toolbarBack, TextView tvGameName,
      TextView timeText, TextView tvTrailers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.etReview = etReview;
    this.ivIcon = ivIcon;
    this.ivPush = ivPush;
    this.divider = divider;
    this.ratingView = ratingView;
    this.toolbarBack = toolbarBack;
    this.tvGameName = tvGameName;
    this.timeText = timeText;
    this.tvTrailers = tvTrailers;
  }

  @NonNull
  public static ActivitySendReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one was set globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<ActivitySendReviewBinding>inflateInternal(inflater, R.layout.activity_send_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendReviewBinding>inflateInternal(inflater, R.layout.activity_send_review, null, false, component);
  }

  @NonNull
  public static ActivitySendReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_send_review. The layout id chooses the concrete
    // binding that gets cast.
    return (ActivitySendReviewBinding)bind(component, view, R.layout.activity_send_review);
  }
}
