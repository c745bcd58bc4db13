/*
 * Plain view binding for the game_one_bundle_item layout, whose root must be a ConstraintLayout.
 * inflate always inflates without attaching, adds the root to the parent itself if asked, then
 * hands the root to bind. bind looks up ten child views by id in a fixed order, from image to
 * tv_zan, and returns a binding only when every lookup succeeds. On the first missing id it throws
 * NullPointerException naming that id, so no field of a constructed binding is ever null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class GameOneBundleItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot(), which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView ivHead;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View line;

  /**
   * A RecyclerView held inside this layout; it is set up separately from whatever container shows
   * the root.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  /**
   * Private, so bind is the only path to an instance and every field is guaranteed to have been
   * found.
   */
  private GameOneBundleItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageBg, @NonNull ImageView ivHead, @NonNull View line,
      @NonNull RecyclerView listRv, @NonNull TextView tvCollect, @NonNull TextView tvName,
      @NonNull TextView tvRefreshTime, @NonNull TextView tvTitle, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.image = image;
    this.imageBg = imageBg;
    this.ivHead = ivHead;
    this.line = line;
    this.listRv = listRv;
    this.tvCollect = tvCollect;
    this.tvName = tvName;
    this.tvRefreshTime = tvRefreshTime;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameOneBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameOneBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root itself rather than parent, which is the
    // view bind searches; parent still provides layout params.
    View root = inflater.inflate(R.layout.game_one_bundle_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameOneBundleItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line;
      // findViewById is generic, so this lookup accepts whatever view type carries R.id.line.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refresh_time;
      TextView tvRefreshTime = rootView.findViewById(id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if all
      // ten ids were found.
      return new GameOneBundleItemBinding((ConstraintLayout) rootView, image, imageBg, ivHead, line,
          listRv, tvCollect, tvName, tvRefreshTime, tvTitle, tvZan);
    }
    // id holds the last id assigned, the one whose lookup returned null; getResourceName turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
