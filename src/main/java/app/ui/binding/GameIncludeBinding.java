/*
 * Gives typed access to the child views of the create_zudui_include_game layout, so callers avoid
 * repeated id lookups. Both inflate overloads build the view tree and hand its root to bind, which
 * resolves five children by id and wraps them, with the root, in a new immutable instance. If any
 * child is missing, bind throws instead of returning a partial binding.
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

public final class GameIncludeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gameDes;

  /**
   * Filled by bind from the view with id game_edit_icon.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivGameCover;

  @NonNull
  public final TextView tvGameName;

  /**
   * Filled by bind from the view with id game_zhaomu.
   */
  @NonNull
  public final TextView tvTeamNum;

  private GameIncludeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gameDes,
      @NonNull ImageView ivArrow, @NonNull ImageView ivGameCover, @NonNull TextView tvGameName,
      @NonNull TextView tvTeamNum) {
    this.rootView = rootView;
    this.gameDes = gameDes;
    this.ivArrow = ivArrow;
    this.ivGameCover = ivGameCover;
    this.tvGameName = tvGameName;
    this.tvTeamNum = tvTeamNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is left to the explicit addView below, so attachToParent true with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.create_zudui_include_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameIncludeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.game_des;
      TextView gameDes = rootView.findViewById(id);
      if (gameDes == null) {
        break missingId;
      }

      id = R.id.game_edit_icon;
      ImageView gameEditIcon = rootView.findViewById(id);
      if (gameEditIcon == null) {
        break missingId;
      }

      id = R.id.game_image;
      ImageView gameImage = rootView.findViewById(id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.game_title;
      TextView gameTitle = rootView.findViewById(id);
      if (gameTitle == null) {
        break missingId;
      }

      id = R.id.game_zhaomu;
      TextView gameRecruit = rootView.findViewById(id);
      if (gameRecruit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type makes bind
      // throw ClassCastException.
      return new GameIncludeBinding((ConstraintLayout) rootView, gameDes, gameEditIcon, gameImage,
          gameTitle, gameRecruit);
    }
    // Reached only through a break, so id still holds the lookup that returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
