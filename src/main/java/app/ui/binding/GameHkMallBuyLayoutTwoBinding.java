/*
 * Binds the five child views of game_hk_mall_buy_layout_two, a FrameLayout-rooted layout with an
 * icon, its container, and discount, end-day and price texts. inflate builds the hierarchy and
 * passes it to bindView. bindView looks up each child by ID in a fixed order, then either returns
 * a binding holding all of them or throws, naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

/**
 * A view binding for the layout resource
 * {@code com.business.main:layout/game_hk_mall_buy_layout_two}.
 */
public final class GameHkMallBuyLayoutTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView endDayText;

  @NonNull
  public final TextView priceText;

  private GameHkMallBuyLayoutTwoBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout iconLayout, @NonNull TextView discountText,
      @NonNull TextView endDayText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.discountText = discountText;
    this.endDayText = endDayText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameHkMallBuyLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameHkMallBuyLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater derive layout params; the manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_hk_mall_buy_layout_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static GameHkMallBuyLayoutTwoBinding bindView(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it identifies the missing view.
    int id;
    // Any null lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the exception.
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      ConstraintLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView discountText = rootView.findViewById(id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.tv_end_day;
      TextView endDayText = rootView.findViewById(id);
      if (endDayText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type raises
      // ClassCastException.
      return new GameHkMallBuyLayoutTwoBinding((FrameLayout) rootView, icon, iconLayout,
          discountText, endDayText, priceText);
    }
    // For example, if tv_price is absent, id is R.id.tv_price, and getResourceName returns the
    // package:type/entry form, giving the message "Missing required view with ID:
    // com.business.main:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
