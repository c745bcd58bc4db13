/*
 * Wraps the game share list item layout in a typed holder exposing twelve views: three images, two
 * LinearLayout containers and seven text views under a LinearLayout root. inflate delegates to
 * inflateAttach, which inflates the layout, adds it to the parent if asked, and hands the root to
 * bind. bind resolves every view by id in a fixed order and builds the holder only when all are
 * present. Otherwise it throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class ListItemGameShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView ivGameImage;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvLookTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatingNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private and called only from bind, so an instance exists only after every
   * view has been found. The fields stay final for the holder's lifetime.
   */
  private ListItemGameShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgType,
      @NonNull ImageView ivGameImage, @NonNull ImageView ivHead, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llType, @NonNull TextView tvGameName, @NonNull TextView tvLookTime,
      @NonNull TextView tvName, @NonNull TextView tvRatingNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.ivGameImage = ivGameImage;
    this.ivHead = ivHead;
    this.llRating = llRating;
    this.llType = llType;
    this.tvGameName = tvGameName;
    this.tvLookTime = tvLookTime;
    this.tvName = tvName;
    this.tvRatingNum = tvRatingNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGameShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static ListItemGameShareBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attach) {
    // The parent is used only for layout params here. Adding to it is done separately below, so
    // attach true needs a non-null group.
    View root = inflater.inflate(R.layout.list_item_game_share, group, false);
    if (attach) {
      group.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGameShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup overwrites id before searching, so when a break fires, id names the view that
    // was not found. For example, if tv_name and tv_time are both absent, the check for tv_name
    // comes first, so the exception reports tv_name and tv_time is never searched.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.iv_game_image;
      ImageView ivGameImage = rootView.findViewById(id);
      if (ivGameImage == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = rootView.findViewById(id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_look_time;
      TextView tvLookTime = rootView.findViewById(id);
      if (tvLookTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rating_num;
      TextView tvRatingNum = rootView.findViewById(id);
      if (tvRatingNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast fails with ClassCastException if
      // the given root is not a LinearLayout.
      return new ListItemGameShareBinding((LinearLayout) rootView, imgType, ivGameImage, ivHead,
          llRating, llType, tvGameName, tvLookTime, tvName, tvRatingNum, tvTime, tvTitle, tvType);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
