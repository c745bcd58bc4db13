/*
 * Binds the views of the game_zero_three_item layout through view binding, without the data
 * binding runtime. The layout holds two parallel groups, "one" and "two", each with a container,
 * an image, a name and a rating, plus two status-sign images. Both inflate overloads inflate
 * detached, attach only on request, and then call bind. bind looks up the ten children by id in a
 * fixed order. It either builds the binding or throws for the first missing id.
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

public final class GameZeroThreeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ImageView ivImgOne;

  @NonNull
  public final ImageView ivImgTwo;

  @NonNull
  public final ImageView ivStatusSign;

  @NonNull
  public final ImageView ivStatusSignTwo;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvRatingOne;

  @NonNull
  public final TextView tvRatingTwo;

  private GameZeroThreeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clTwo,
      @NonNull ImageView ivImgOne, @NonNull ImageView ivImgTwo, @NonNull ImageView ivStatusSign,
      @NonNull ImageView ivStatusSignTwo, @NonNull TextView tvNameOne,
      @NonNull TextView tvNameTwo, @NonNull TextView tvRatingOne, @NonNull TextView tvRatingTwo) {
    this.rootView = rootView;
    this.clOne = clOne;
    this.clTwo = clTwo;
    this.ivImgOne = ivImgOne;
    this.ivImgTwo = ivImgTwo;
    this.ivStatusSign = ivStatusSign;
    this.ivStatusSignTwo = ivStatusSignTwo;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvRatingOne = tvRatingOne;
    this.tvRatingTwo = tvRatingTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, cast once when the binding was built.
    return rootView;
  }

  @NonNull
  public static GameZeroThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameZeroThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent while leaving
    // attachment to the check below.
    @NonNull View root = inflater.inflate(R.layout.game_zero_three_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameZeroThreeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run from cl_one to tv_rating_two, and each one overwrites id before it runs, so id
      // names the view being looked for at the moment of a failed check.
      id = R.id.cl_one;
      ConstraintLayout clOne = rootView.findViewById(id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.cl_two;
      ConstraintLayout clTwo = rootView.findViewById(id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.iv_img_one;
      ImageView ivImgOne = rootView.findViewById(id);
      if (ivImgOne == null) {
        break missingId;
      }

      id = R.id.iv_img_two;
      ImageView ivImgTwo = rootView.findViewById(id);
      if (ivImgTwo == null) {
        break missingId;
      }

      id = R.id.iv_status_sign;
      ImageView ivStatusSign = rootView.findViewById(id);
      if (ivStatusSign == null) {
        break missingId;
      }

      id = R.id.iv_status_sign_two;
      ImageView ivStatusSignTwo = rootView.findViewById(id);
      if (ivStatusSignTwo == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tvNameOne = rootView.findViewById(id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tv_name_two;
      TextView tvNameTwo = rootView.findViewById(id);
      if (tvNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_rating_one;
      TextView tvRatingOne = rootView.findViewById(id);
      if (tvRatingOne == null) {
        break missingId;
      }

      id = R.id.tv_rating_two;
      TextView tvRatingTwo = rootView.findViewById(id);
      if (tvRatingTwo == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; a different root type
      // raises ClassCastException.
      return new GameZeroThreeItemBinding((ConstraintLayout) rootView, clOne, clTwo, ivImgOne,
          ivImgTwo, ivStatusSign, ivStatusSignTwo, tvNameOne, tvNameTwo, tvRatingOne,
          tvRatingTwo);
    }
    // Example: if cl_one through iv_img_two are found but iv_status_sign is missing, the fifth
    // check breaks out with id equal to R.id.iv_status_sign. The later five ids are never tried,
    // and the exception names iv_status_sign's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
