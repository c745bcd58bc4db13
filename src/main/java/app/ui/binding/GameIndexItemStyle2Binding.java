/*
 * Holds typed references to the child views of the game_index_item_style_2 layout, whose root is
 * an RCConstraintLayout. Both inflate overloads create the layout and pass its root to bind, which
 * finds each child by ID and hands them to the private constructor. Callers that already have an
 * inflated root can call bind directly. The view references are final, so an instance keeps
 * pointing at the same views for its whole life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;
import com.common.base.view.rclayout.RCConstraintLayout;

public final class GameIndexItemStyle2Binding implements ViewBinding {
  @NonNull
  private final RCConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStatusSign;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatingOne;

  private GameIndexItemStyle2Binding(@NonNull RCConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivImg, @NonNull ImageView ivStatusSign, @NonNull TextView tvName,
      @NonNull TextView tvRatingOne) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivImg = ivImg;
    this.ivStatusSign = ivStatusSign;
    this.tvName = tvName;
    this.tvRatingOne = tvRatingOne;
  }

  @Override
  @NonNull
  public RCConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameIndexItemStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no container to resolve
    // against and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameIndexItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but attaching is always false here: the inflater uses
    // the parent only to build matching layout params, and any attaching happens next through
    // addView. When attachToParent is true, parent must not be null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.game_index_item_style_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameIndexItemStyle2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the view that
    // failed. For example, if iv_bg is found but iv_img is not, id stays at R.id.iv_img.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_status_sign;
      ImageView ivStatusSign = rootView.findViewById(id);
      if (ivStatusSign == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rating_one;
      TextView tvRatingOne = rootView.findViewById(id);
      if (tvRatingOne == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed. The cast throws
      // ClassCastException if the root is not an RCConstraintLayout, so bind accepts only this
      // layout's root.
      return new GameIndexItemStyle2Binding((RCConstraintLayout) rootView, ivBg, ivImg, ivStatusSign,
          tvName, tvRatingOne);
    }
    // getResourceName turns the numeric ID into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
