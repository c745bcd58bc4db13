/*
 * Gives typed access to the image and the four text views of the shop_fragment_list_item layout.
 * inflate builds the item view and hands it to bind. bind looks up the children in the order
 * iv_head, tv_ad, tv_now_price, tv_price, tv_title and returns the binding only if every one is
 * present. Otherwise a NullPointerException names the first missing id.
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

public final class ShopFragmentListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final TextView textAd;

  /**
   * textNowPrice and textPrice are separate views, bound from R.id.tv_now_price and R.id.tv_price.
   */
  @NonNull
  public final TextView textNowPrice;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  private ShopFragmentListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageHead, @NonNull TextView textAd, @NonNull TextView textNowPrice,
      @NonNull TextView textPrice, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.textAd = textAd;
    this.textNowPrice = textNowPrice;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the parent only shapes layout params during inflation.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.shop_fragment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView textAd = rootView.findViewById(id);
      if (textAd == null) {
        break missingId;
      }

      id = R.id.tv_now_price;
      TextView textNowPrice = rootView.findViewById(id);
      if (textNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new ShopFragmentListItemBinding((ConstraintLayout) rootView, imageHead, textAd,
          textNowPrice, textPrice, textTitle);
    }
    // id still holds the failing lookup. For example, if only tv_price is missing, three lookups
    // succeed and the message names tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
