/*
 * Binds the game_detail_price_item layout with view binding: a LinearLayout root holding three
 * TextViews named for country, original price and sale price. inflate creates the tree and hands
 * it to bind. bind resolves the children in the order tv_country, tv_origin_price, tv_sale_price
 * and returns a binding only when all three exist; otherwise it throws naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class GameDetailPriceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvSalePrice;

  /**
   * Private, so every instance comes from bind, after all three text views have been found.
   */
  private GameDetailPriceItemBinding(@NonNull LinearLayout root, @NonNull TextView tvCountry,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvSalePrice) {
    this.root = root;
    this.tvCountry = tvCountry;
    this.tvOriginPrice = tvOriginPrice;
    this.tvSalePrice = tvSalePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GameDetailPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params to the root but
    // leaves the adding to the explicit addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.game_detail_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailPriceItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.tv_country;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so rootView must be of that type, or a
      // ClassCastException follows even after every lookup succeeded.
      return new GameDetailPriceItemBinding((LinearLayout) rootView, tvCountry, tvOriginPrice,
          tvSalePrice);
    }
    // id still holds the failed lookup: with tv_country and tv_origin_price present but
    // tv_sale_price absent, the name resolved is that of R.id.tv_sale_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
