/*
 * Holds typed references to the child views of the list_item_game layout, whose root is a
 * LinearLayout holding a Banner, a nested RecyclerView, an image and six text views. Inflation
 * creates the layout, attaches it if asked and then calls bind. bind fetches all nine children by
 * ID and passes them to the private constructor. Code that already holds the root view skips
 * inflation and calls bind alone. The result is the same either way, because both paths end in
 * bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;
import com.youth.banner.Banner;

public final class GameListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivHead;

  /**
   * A list nested inside the item. This class sets neither its adapter nor its layout manager, so
   * the caller must supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLookMoreComment;

  @NonNull
  public final TextView tvLowest;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreShop;

  @NonNull
  public final TextView tvTitle;

  private GameListItemBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivHead, @NonNull RecyclerView listRv, @NonNull TextView tvDes,
      @NonNull TextView tvLookMoreComment, @NonNull TextView tvLowest, @NonNull TextView tvScore,
      @NonNull TextView tvScoreShop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivHead = ivHead;
    this.listRv = listRv;
    this.tvDes = tvDes;
    this.tvLookMoreComment = tvLookMoreComment;
    this.tvLowest = tvLowest;
    this.tvScore = tvScore;
    this.tvScoreShop = tvScoreShop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent, so the root's layout_* attributes from the XML
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call so that the layout params come from parent without
    // adding the view yet. addView below does the attaching, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Before each search, id is set to the ID being looked up, so the break carries the failing ID
    // out to the throw. For example, if banner, iv_head and list_rv are found but tv_des is not,
    // id stays at R.id.tv_des, and the message names that view.
    missingId: {
      id = R.id.banner;
      // findViewById checks the root and all its descendants, so a view can sit at any depth; if
      // two views share an ID, the first match found is used.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_look_more_comment;
      TextView tvLookMoreComment = rootView.findViewById(id);
      if (tvLookMoreComment == null) {
        break missingId;
      }

      id = R.id.tv_lowest;
      TextView tvLowest = rootView.findViewById(id);
      if (tvLowest == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_shop;
      TextView tvScoreShop = rootView.findViewById(id);
      if (tvScoreShop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The cast requires the root to be a LinearLayout
      // and throws ClassCastException for any other root type.
      return new GameListItemBinding((LinearLayout) rootView, banner, ivHead, listRv, tvDes,
          tvLookMoreComment, tvLowest, tvScore, tvScoreShop, tvTitle);
    }
    // The numeric ID is turned into its package:id/name resource string, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
