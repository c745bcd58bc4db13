/*
 * Holds the child views of the index_image_view layout, whose root is a ConstraintLayout, in final
 * fields. Both inflate overloads inflate detached and hand the root to bind, which looks up eight
 * required views in turn and either builds the binding or throws. layoutThree and layoutTwo come
 * from the IDs img_three and img_two, and the image fields come from IDs ending in _f, _s and _t.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class IndexImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final ImageView ivImageOne;

  @NonNull
  public final ImageView ivImageThreeFirst;

  @NonNull
  public final ImageView ivImageThreeSecond;

  @NonNull
  public final ImageView ivImageThreeThird;

  @NonNull
  public final ImageView ivImageTwoFirst;

  @NonNull
  public final ImageView ivImageTwoSecond;

  private IndexImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutThree, @NonNull LinearLayout layoutTwo,
      @NonNull ImageView ivImageOne, @NonNull ImageView ivImageThreeFirst,
      @NonNull ImageView ivImageThreeSecond, @NonNull ImageView ivImageThreeThird,
      @NonNull ImageView ivImageTwoFirst, @NonNull ImageView ivImageTwoSecond) {
    this.rootView = rootView;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.ivImageOne = ivImageOne;
    this.ivImageThreeFirst = ivImageThreeFirst;
    this.ivImageThreeSecond = ivImageThreeSecond;
    this.ivImageThreeThird = ivImageThreeThird;
    this.ivImageTwoFirst = ivImageTwoFirst;
    this.ivImageTwoSecond = ivImageTwoSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is detached, and the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs. Attaching happens afterwards through addView, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.index_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexImageViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // returned null.
    int id;
    // Each step assigns id before looking it up and breaks on null, so the first missing view ends
    // the checks. For example, if iv_image_three_s is absent, id holds that ID and the last three
    // lookups never run.
    missingId: {
      id = R.id.img_three;
      ConstraintLayout layoutThree = rootView.findViewById(id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.img_two;
      LinearLayout layoutTwo = rootView.findViewById(id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.iv_image_one;
      ImageView ivImageOne = rootView.findViewById(id);
      if (ivImageOne == null) {
        break missingId;
      }

      id = R.id.iv_image_three_f;
      ImageView ivImageThreeF = rootView.findViewById(id);
      if (ivImageThreeF == null) {
        break missingId;
      }

      id = R.id.iv_image_three_s;
      ImageView ivImageThreeS = rootView.findViewById(id);
      if (ivImageThreeS == null) {
        break missingId;
      }

      id = R.id.iv_image_three_t;
      ImageView ivImageThreeT = rootView.findViewById(id);
      if (ivImageThreeT == null) {
        break missingId;
      }

      id = R.id.iv_image_two_f;
      ImageView ivImageTwoF = rootView.findViewById(id);
      if (ivImageTwoF == null) {
        break missingId;
      }

      id = R.id.iv_image_two_s;
      ImageView ivImageTwoS = rootView.findViewById(id);
      if (ivImageTwoS == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new IndexImageViewBinding((ConstraintLayout) rootView, layoutThree, layoutTwo,
          ivImageOne, ivImageThreeF, ivImageThreeS, ivImageThreeT, ivImageTwoF, ivImageTwoS);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
