/*
 * Resolves the eight child views of game_two_adapter_item, a ConstraintLayout item holding a
 * Banner carousel, main and head images, a RatingNumView, a trailer background and three texts.
 * inflate creates the item and defers to bindView. bindView finds each child by ID in turn, then
 * either wraps all of them in final fields or throws for the first one that is absent.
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
import com.youth.banner.Banner;

/**
 * A view binding for the layout resource
 * {@code com.business.main:layout/game_two_adapter_item}.
 */
public final class GameTwoAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final RatingNumView ratingView;

  @NonNull
  public final View trailersBg;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView reviewPersonText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so the only instances are built by bindView after every required view has been
   * checked as non-null.
   */
  private GameTwoAdapterItemBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imageMain, @NonNull ImageView headImage,
      @NonNull RatingNumView ratingView, @NonNull View trailersBg, @NonNull TextView descText,
      @NonNull TextView reviewPersonText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageMain = imageMain;
    this.headImage = headImage;
    this.ratingView = ratingView;
    this.trailersBg = trailersBg;
    this.descText = descText;
    this.reviewPersonText = reviewPersonText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameTwoAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameTwoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here; attaching happens below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.game_two_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static GameTwoAdapterItemBinding bindView(@NonNull View rootView) {
    // Lookups run in the written order, so when several views are missing the exception reports
    // the earliest one, for example banner before img.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView imageMain = rootView.findViewById(id);
      if (imageMain == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.rating_num_view;
      RatingNumView ratingView = rootView.findViewById(id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.trailers_bg;
      // trailers_bg is looked up as a plain View, so a view of any type under that ID satisfies
      // the check.
      View trailersBg = rootView.findViewById(id);
      if (trailersBg == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_review_person;
      TextView reviewPersonText = rootView.findViewById(id);
      if (reviewPersonText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout, or a ClassCastException
      // is thrown.
      return new GameTwoAdapterItemBinding((ConstraintLayout) rootView, banner, imageMain,
          headImage, ratingView, trailersBg, descText, reviewPersonText, titleText);
    }
    // For example, a missing tv_title leaves id at R.id.tv_title and produces "Missing required
    // view with ID: com.business.main:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
