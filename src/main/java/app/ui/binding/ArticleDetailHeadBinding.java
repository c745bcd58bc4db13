/*
 * Binds the views of the article_detail_head layout to typed fields so callers reach them without
 * repeated lookups. inflate builds the view tree from that layout and hands it to bind. bind
 * resolves each required id under the root, wraps the two included sub-layouts in their own
 * binding classes, and passes everything to the private constructor. After that the object just
 * holds the references, and getRoot exposes the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;
import com.common.base.view.nine.NineGridTestLayout;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an object exists.
 */
public final class ArticleDetailHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included view with id bundle_item, bound through BundleItemBinding.bind.
   */
  @NonNull
  public final BundleItemBinding bundleLayout;

  /**
   * Holds the view with id cl_info; several field names here differ from their layout ids, and
   * bind is where the mapping is fixed.
   */
  @NonNull
  public final ConstraintLayout gameLayout;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Holds fl_share_content.
   */
  @NonNull
  public final FrameLayout shareExtraLayout;

  /**
   * Holds img_type.
   */
  @NonNull
  public final ImageView ivCategory;

  /**
   * Holds iv_game_image.
   */
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivHead;

  /**
   * Holds iv_image.
   */
  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llRating;

  @NonNull
  public final LinearLayout llType;

  /**
   * Holds nine_grild_layout.
   */
  @NonNull
  public final NineGridTestLayout attachmentGrid;

  /**
   * Wraps the included view with id team_item, bound through TeamItemBinding.bind.
   */
  @NonNull
  public final TeamItemBinding teamLayout;

  /**
   * Holds tv_content_view.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGameName;

  /**
   * Holds tv_ip.
   */
  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvName;

  /**
   * Holds tv_rating_num.
   */
  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds tv_type.
   */
  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final WebView webView;

  private ArticleDetailHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull BundleItemBinding bundleLayout, @NonNull ConstraintLayout gameLayout,
      @NonNull FrameLayout flContent, @NonNull FrameLayout shareExtraLayout,
      @NonNull ImageView ivCategory, @NonNull ImageView ivGame, @NonNull ImageView ivHead,
      @NonNull ImageView ivPoster, @NonNull ImageView ivVideoPlay, @NonNull View line,
      @NonNull ConstraintLayout llRating, @NonNull LinearLayout llType,
      @NonNull NineGridTestLayout attachmentGrid, @NonNull TeamItemBinding teamLayout,
      @NonNull TextView tvContent, @NonNull TextView tvFollow, @NonNull TextView tvGameName,
      @NonNull TextView tvRegion, @NonNull TextView tvName, @NonNull TextView tvRating,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvCategory,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.bundleLayout = bundleLayout;
    this.gameLayout = gameLayout;
    this.flContent = flContent;
    this.shareExtraLayout = shareExtraLayout;
    this.ivCategory = ivCategory;
    this.ivGame = ivGame;
    this.ivHead = ivHead;
    this.ivPoster = ivPoster;
    this.ivVideoPlay = ivVideoPlay;
    this.line = line;
    this.llRating = llRating;
    this.llType = llType;
    this.attachmentGrid = attachmentGrid;
    this.teamLayout = teamLayout;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvGameName = tvGameName;
    this.tvRegion = tvRegion;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvCategory = tvCategory;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ArticleDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, yet a non-null parent still supplies the root's layout params;
    // the add to parent happens only in the step below.
    View root = inflater.inflate(R.layout.article_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first id that is not found under rootView.
   */
  @NonNull
  public static ArticleDetailHeadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path, and id always holds
    // the id last tried. For example, if cl_info is absent, bundle_item succeeds, id becomes
    // R.id.cl_info, findViewById returns null, and the message names cl_info.
    missingId: {
      id = R.id.bundle_item;
      View bundleItem = rootView.findViewById(id);
      if (bundleItem == null) {
        break missingId;
      }
      // The included layout's root is bound by its own binding class, which resolves that layout's
      // children.
      BundleItemBinding bindingBundleItem = BundleItemBinding.bind(bundleItem);

      id = R.id.cl_info;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_share_content;
      FrameLayout flShareContent = rootView.findViewById(id);
      if (flShareContent == null) {
        break missingId;
      }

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

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      ConstraintLayout llRating = rootView.findViewById(id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.nine_grild_layout;
      NineGridTestLayout nineGridLayout = rootView.findViewById(id);
      if (nineGridLayout == null) {
        break missingId;
      }

      id = R.id.team_item;
      View teamItem = rootView.findViewById(id);
      if (teamItem == null) {
        break missingId;
      }
      // Same pattern as bundle_item: the found view is handed to the nested binding's bind.
      TeamItemBinding bindingTeamItem = TeamItemBinding.bind(teamItem);

      id = R.id.tv_content_view;
      TextView tvContentView = rootView.findViewById(id);
      if (tvContentView == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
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

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor
      // exactly, since neighbours often share a type and a swap would still compile.
      return new ArticleDetailHeadBinding((ConstraintLayout) rootView, bindingBundleItem, clInfo,
          flContent, flShareContent, imgType, ivGameImage, ivHead, ivImage, ivVideoPlay, line,
          llRating, llType, nineGridLayout, bindingTeamItem, tvContentView, tvFollow, tvGameName,
          tvIp, tvName, tvRatingNum, tvTime, tvTitle, tvType, webView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
