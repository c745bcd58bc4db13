/*
 * Binds the game_review_item layout and exposes ten child views, among them an avatar image, a
 * RatingNumView, a background view and text views for agree, disagree, area, content, ip, name and
 * time. The inflate overloads create the layout and hand its root to bind, while bind alone wraps
 * an existing view. bind checks the children in a fixed order and throws for the first absent one,
 * so the constructor only ever receives non-null views.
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
import androidx.viewbinding.ViewBinding;

import com.business.main.R;
import com.business.main.view.RatingNumView;

public final class GameReviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final RatingNumView ratingNumView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View trailersBg;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private GameReviewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView head,
      @NonNull RatingNumView ratingNumView, @NonNull View trailersBg, @NonNull TextView tvAgree,
      @NonNull TextView tvArea, @NonNull TextView tvContent, @NonNull TextView tvDisagree,
      @NonNull TextView tvIp, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.head = head;
    this.ratingNumView = ratingNumView;
    this.trailersBg = trailersBg;
    this.tvAgree = tvAgree;
    this.tvArea = tvArea;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
    this.tvIp = tvIp;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; attachment is deferred to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.game_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameReviewItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The order of the lookups decides which id is reported when several are absent: if both
    // tv_area and tv_ip were missing, the block breaks at tv_area and never reaches tv_ip.
    missingId: {
      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.rating_num_view;
      // findViewById is generic, so the found view is cast to RatingNumView on assignment; a view
      // with this id of another class throws ClassCastException here.
      RatingNumView ratingNumView = rootView.findViewById(id);
      if (ratingNumView == null) {
        break missingId;
      }

      id = R.id.trailers_bg;
      View trailersBg = rootView.findViewById(id);
      if (trailersBg == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = rootView.findViewById(id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new GameReviewItemBinding((ConstraintLayout) rootView, head, ratingNumView, trailersBg,
          tvAgree, tvArea, tvContent, tvDisagree, tvIp, tvName, tvTime);
    }
    // The id left in id at the break is turned into its resource name so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
