/*
 * Binds the game_sku_item layout with view binding: a ConstraintLayout root holding three
 * ImageViews and four TextViews. inflate builds the tree and passes it to bind. bind checks seven
 * children one by one in alphabetical id order and either returns a binding holding all of them or
 * throws at the first one missing. Nothing is cached; each bind call repeats the lookups.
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

public final class GameSkuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, with parameters in alphabetical field order (ivIcon, ivImage, ivSelect, tvDiscount,
   * tvName, tvOriginPrice, tvPrice), which matches the order bind looks them up in and passes
   * them.
   */
  private GameSkuItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivIcon,
      @NonNull ImageView ivImage, @NonNull ImageView ivSelect, @NonNull TextView tvDiscount,
      @NonNull TextView tvName, @NonNull TextView tvOriginPrice, @NonNull TextView tvPrice) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GameSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; the parent only supplies layout params, and addView below
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_sku_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSkuItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Seven lookups run in sequence; if iv_image is missing, iv_icon was already found but is
    // discarded, and iv_select through tv_price are never searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView is cast as the root, so it must be a ConstraintLayout, or the call fails with
      // ClassCastException even though all seven children were found.
      return new GameSkuItemBinding((ConstraintLayout) rootView, ivIcon, ivImage, ivSelect,
          tvDiscount, tvName, tvOriginPrice, tvPrice);
    }
    // id holds the last id assigned, which is the one that failed: in the iv_image case above,
    // this resolves the name of R.id.iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
