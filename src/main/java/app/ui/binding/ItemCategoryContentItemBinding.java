/*
 * Binds the item_category_content_item layout: a ConstraintLayout root holding one image view and
 * two text views. Both inflate overloads end in bind, which checks the three ids in a fixed order
 * and builds the binding only when every one of them is found.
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

public final class ItemCategoryContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView nameText;

  private ItemCategoryContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView followText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.image = image;
    this.followText = followText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are discarded, so the container the view
    // is later added to decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryContentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just tried,
    // so the code after the block knows which view was missing; if tv_follow and tv_name are both
    // absent, only tv_follow is reported.
    missingId: {
      id = R.id.iv_img;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView followText = rootView.findViewById(id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemCategoryContentItemBinding((ConstraintLayout) rootView, image, followText,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
