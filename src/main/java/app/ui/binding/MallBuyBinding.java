/*
 * Wraps the game_hk_mall_buy_layout layout, whose root is a FrameLayout, in an object exposing
 * five child views as final fields. inflate creates the tree and delegates to bind. bind looks
 * each child up by id and either returns a complete binding or throws NullPointerException naming
 * the absent id. getRoot returns exactly the view that bind was given.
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

public final class MallBuyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView endDay;

  @NonNull
  public final TextView price;

  private MallBuyBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout iconLayout, @NonNull TextView discount, @NonNull TextView endDay,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.discount = discount;
    this.endDay = endDay;
    this.price = price;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly; the addView below does it instead, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_hk_mall_buy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallBuyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping
    // construction.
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
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.tv_end_day;
      TextView endDay = rootView.findViewById(id);
      if (endDay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new MallBuyBinding((FrameLayout) rootView, icon, iconLayout, discount, endDay, price);
    }
    // Only a break reaches this point, and id then holds the last id tried, which is the first one
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
