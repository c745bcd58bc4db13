/*
 * Holds typed references to the child views of the list_item_bundle_select_game layout, so item
 * code never calls findViewById itself. Both inflate overloads produce the root view and pass it
 * to bind. bind resolves all seven children once and throws if any is absent. getRoot hands back
 * the container they were found in. The instance keeps only these final references, so it stays
 * tied to the single view it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class BundleSelectGameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * layoutFirst to layoutFourth are filled from R.id.btn_delete, btn_down, btn_edit and btn_up in
   * that order, so the field names do not match the layout ids.
   */
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  private BundleSelectGameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutFirst, @NonNull LinearLayout layoutSecond,
      @NonNull LinearLayout layoutThird, @NonNull LinearLayout layoutFourth,
      @NonNull ImageView imageCover, @NonNull TextView textDescription,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.imageCover = imageCover;
    this.textDescription = textDescription;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleSelectGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleSelectGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params during
    // inflation. Attaching is done by addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_item_bundle_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleSelectGameItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that failed. For
      // example, with btn_edit absent, two lookups pass and the message names btn_edit.
      id = R.id.btn_delete;
      LinearLayout layoutFirst = rootView.findViewById(id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.btn_down;
      LinearLayout layoutSecond = rootView.findViewById(id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      LinearLayout layoutThird = rootView.findViewById(id);
      if (layoutThird == null) {
        break missingId;
      }

      id = R.id.btn_up;
      LinearLayout layoutFourth = rootView.findViewById(id);
      if (layoutFourth == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView imageCover = rootView.findViewById(id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a ConstraintLayout.
      return new BundleSelectGameItemBinding((ConstraintLayout) rootView, layoutFirst,
          layoutSecond, layoutThird, layoutFourth, imageCover, textDescription, textName);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
