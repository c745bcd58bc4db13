/*
 * View binding for item_played_game: a ConstraintLayout root with an ImageView, four TextViews and
 * a ProgressBar exposed as final fields. inflate creates the tree without attaching, adds it to
 * parent when asked, and passes the root to bind. bind looks up six ids in a fixed order and
 * constructs the binding only when all of them are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class ItemPlayedGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView awardsNum;

  @NonNull
  public final ImageView gameAvatar;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView playedDuration;

  @NonNull
  public final ProgressBar playedProgress;

  @NonNull
  public final TextView scoreNum;

  /**
   * The parameter order (gameAvatar before awardsNum) differs from the field order, so callers
   * must follow this signature rather than the field list, as bind does.
   */
  private ItemPlayedGameBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView gameAvatar,
      @NonNull TextView awardsNum, @NonNull TextView gameName, @NonNull TextView playedDuration,
      @NonNull ProgressBar playedProgress, @NonNull TextView scoreNum) {
    this.rootLayout = rootLayout;
    this.awardsNum = awardsNum;
    this.gameAvatar = gameAvatar;
    this.gameName = gameName;
    this.playedDuration = playedDuration;
    this.playedProgress = playedProgress;
    this.scoreNum = scoreNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemPlayedGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_played_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayedGameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null, and the exception names that id;
    // for example, a layout lacking both tv_game_name and tv_score_num reports tv_game_name.
    missingId: {
      id = R.id.iv_game_avatar;
      ImageView gameAvatar = rootView.findViewById(id);
      if (gameAvatar == null) {
        break missingId;
      }

      id = R.id.tv_awards_num;
      TextView awardsNum = rootView.findViewById(id);
      if (awardsNum == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.tv_played_duration;
      TextView playedDuration = rootView.findViewById(id);
      if (playedDuration == null) {
        break missingId;
      }

      id = R.id.tv_played_progress;
      // The id tv_played_progress is resolved as a ProgressBar; a view of another type under that
      // id would fail this assignment with ClassCastException.
      ProgressBar playedProgress = rootView.findViewById(id);
      if (playedProgress == null) {
        break missingId;
      }

      id = R.id.tv_score_num;
      TextView scoreNum = rootView.findViewById(id);
      if (scoreNum == null) {
        break missingId;
      }

      return new ItemPlayedGameBinding((ConstraintLayout) rootView, gameAvatar, awardsNum, gameName,
          playedDuration, playedProgress, scoreNum);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message,
    // and no binding is produced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
