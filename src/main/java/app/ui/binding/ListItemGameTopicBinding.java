/*
 * Wraps an inflated list_item_game_topic layout and exposes two ImageViews and four TextViews
 * through typed fields. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by resource ID, stopping at the first one missing. Each call returns a new
 * binding over the given tree and holds nothing else.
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

public final class ListItemGameTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from iv_img in bind.
   */
  @NonNull
  public final ImageView img;

  /**
   * Bound from the layout ID iv_status_sign, not an ID matching the field name.
   */
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvChina;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvZhe;

  /**
   * Arguments are matched by position, and the four TextViews share a type, so a reordered call
   * compiles but mislabels views.
   */
  private ListItemGameTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView ivTop, @NonNull TextView tvChina, @NonNull TextView tvName,
      @NonNull TextView tvRating, @NonNull TextView tvZhe) {
    this.rootView = rootView;
    this.img = img;
    this.ivTop = ivTop;
    this.tvChina = tvChina;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvZhe = tvZhe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGameTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGameTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for the parent's type without
    // attaching it yet.
    View root = inflater.inflate(R.layout.list_item_game_topic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGameTopicBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each null lookup breaks out of this block, so id holds the first missing ID when the code
    // after it runs.
    missingId: {
      id = R.id.iv_img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_status_sign;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_china;
      TextView tvChina = rootView.findViewById(id);
      if (tvChina == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_zhe;
      TextView tvZhe = rootView.findViewById(id);
      if (tvZhe == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ListItemGameTopicBinding((ConstraintLayout) rootView, img, ivTop, tvChina, tvName,
          tvRating, tvZhe);
    }
    // For example, if tv_rating is absent, id is R.id.tv_rating and the thrown message ends with
    // its name in package:id/tv_rating form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
