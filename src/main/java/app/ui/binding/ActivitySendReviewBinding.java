/*
 * Holds ten view references from the activity_send_review layout for the data binding framework,
 * among them an EditText, a RatingNumView and top-bar widgets. Instances come from the inflate
 * methods, which build the view tree from the layout, or from the bind methods, which attach to a
 * tree already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * make the actual ViewDataBinding calls with this layout id.
 */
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

public abstract class ActivitySendReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView ivHeadBg;

  /**
   * Typed as TextView, not ImageView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView ivPush;

  /**
   * A plain View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RatingNumView ratingNumView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvBackTitle;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvTrailers;

  /**
   * Arguments arrive in the same order as the fields and are stored without checks. The superclass
   * takes the component, root and local field count first.
   */
  public ActivitySendReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, EditText edContent, ImageView ivHeadBg, TextView ivPush,
      View line, RatingNumView ratingNumView, ImageView toolbarBack, TextView tvBackTitle,
      TextView tvMark, TextView tvTrailers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.edContent = edContent;
    this.ivHeadBg = ivHeadBg;
    this.ivPush = ivPush;
    this.line = line;
    this.ratingNumView = ratingNumView;
    this.toolbarBack = toolbarBack;
    this.tvBackTitle = tvBackTitle;
    this.tvMark = tvMark;
    this.tvTrailers = tvTrailers;
  }

  @NonNull
  public static ActivitySendReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, then wraps the result like the other inflate
    // paths.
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
    // Shared inflation route for this layout. With attachToRoot true, the new view is added to
    // root; with false, root only supplies layout params.
    return ViewDataBinding.<ActivitySendReviewBinding>inflateInternal(inflater, R.layout.activity_send_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and no attachment.
    return ViewDataBinding.<ActivitySendReviewBinding>inflateInternal(inflater, R.layout.activity_send_review, null, false, component);
  }

  @NonNull
  public static ActivitySendReviewBinding bind(@NonNull View view) {
    // Substitutes the default component, then uses the deprecated overload that does the lookup by
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's general result to this binding type.
    return (ActivitySendReviewBinding)bind(component, view, R.layout.activity_send_review);
  }
}
