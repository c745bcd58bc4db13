/*
 * Binds the views of the cart_list_item layout to typed final fields so a list row can reach its
 * image, selection icon and text views without repeated lookups. The inflate methods create the
 * layout and always pass through bind, which is the single place that finds each child by id. bind
 * either fills every field or throws naming the first id it could not find, so an instance never
 * holds a null view.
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

/**
 * All fields are set once in the private constructor; instances come only from inflate or bind.
 */
public final class CartListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView down;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView stockNum;

  @NonNull
  public final TextView up;

  private CartListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView select, @NonNull TextView count, @NonNull TextView down,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView stockNum,
      @NonNull TextView up) {
    this.rootView = rootView;
    this.image = image;
    this.select = select;
    this.count = count;
    this.down = down;
    this.name = name;
    this.price = price;
    this.stockNum = stockNum;
    this.up = up;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the row is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; attaching is done by hand below, so a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.cart_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    // id always holds the last id looked up, so after a break it names the missing view; for
    // example, if iv_image and iv_select are found but tv_count is not, the message names
    // tv_count.
    missingId: {
      id = R.id.iv_image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_stock_num;
      TextView stockNum = rootView.findViewById(id);
      if (stockNum == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root has another type throws
      // ClassCastException.
      return new CartListItemBinding((ConstraintLayout) rootView, image, select, count, down, name,
          price, stockNum, up);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
