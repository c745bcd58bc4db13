/*
 * Binds four TextViews under the LinearLayout root of layout_user_game_data. Here the lookup
 * method is named bind rather than bindView, and inflate calls it right after inflating. The
 * lookup IDs differ from the field names: each view reaches its field only by its argument
 * position in the constructor call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

/**
 * A view binding for the layout resource
 * {@code com.business.main:layout/layout_user_game_data}.
 */
public final class LayoutUserGameDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlayedTime;

  @NonNull
  public final TextView tvPlayedCount;

  @NonNull
  public final TextView tvWhiteCup;

  @NonNull
  public final TextView tvScore;

  private LayoutUserGameDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPlayedTime, @NonNull TextView tvPlayedCount,
      @NonNull TextView tvWhiteCup, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvPlayedTime = tvPlayedTime;
    this.tvPlayedCount = tvPlayedCount;
    this.tvWhiteCup = tvWhiteCup;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserGameDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserGameDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is done below and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_user_game_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserGameDataBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so the exception below names the first view that was not found.
    int id;
    missingId: {
      id = R.id.tv_user_game_duration;
      TextView tvUserGameDuration = rootView.findViewById(id);
      if (tvUserGameDuration == null) {
        break missingId;
      }

      id = R.id.tv_user_game_num;
      TextView tvUserGameNum = rootView.findViewById(id);
      if (tvUserGameNum == null) {
        break missingId;
      }

      id = R.id.tv_user_score_dot;
      TextView tvUserScoreDot = rootView.findViewById(id);
      if (tvUserScoreDot == null) {
        break missingId;
      }

      id = R.id.tv_user_score_num;
      TextView tvUserScoreNum = rootView.findViewById(id);
      if (tvUserScoreNum == null) {
        break missingId;
      }

      // By position, tv_user_game_duration fills tvPlayedTime, tv_user_game_num fills
      // tvPlayedCount, tv_user_score_dot fills tvWhiteCup, and tv_user_score_num fills tvScore.
      // Reordering either the arguments or the constructor parameters changes which view each
      // field holds.
      return new LayoutUserGameDataBinding((LinearLayout) rootView, tvUserGameDuration,
          tvUserGameNum, tvUserScoreDot, tvUserScoreNum);
    }
    // For example, a missing tv_user_score_num yields "Missing required view with ID:
    // com.business.main:id/tv_user_score_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
