/*
 * Finds the five child views of the game_detail_achievement_item layout by id and holds them
 * together with the ConstraintLayout root. Both inflate methods end in bind. bind checks the ids
 * in the order iv_img, tv_des, tv_finish, tv_score, tv_title and throws on the first absent one,
 * so a binding exists only when all five were found.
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

public final class GameDetailAchievementItemBinding implements ViewBinding {
  /**
   * Private and read through getRoot, the one method the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind, after every lookup returned non-null.
   */
  private GameDetailAchievementItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView image, @NonNull TextView descriptionText, @NonNull TextView finishText,
      @NonNull TextView scoreText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.image = image;
    this.descriptionText = descriptionText;
    this.finishText = finishText;
    this.scoreText = scoreText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GameDetailAchievementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailAchievementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so layout params come from that
    // parent. The view is added afterwards only if attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.game_detail_achievement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailAchievementItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block for the error path, with id still naming the lookup that
    // failed.
    missingId: {
      id = R.id.iv_img;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView finishText = rootView.findViewById(id);
      if (finishText == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView scoreText = rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new GameDetailAchievementItemBinding((ConstraintLayout) rootView, image,
          descriptionText, finishText, scoreText, titleText);
    }
    // For example, with tv_score absent, id holds R.id.tv_score and the message names that
    // resource in the form package:id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
