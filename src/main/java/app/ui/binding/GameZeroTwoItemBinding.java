/*
 * Binds the game_zero_two_item layout, whose root must be a ConstraintLayout holding an image with
 * id iv_img and a text with id tv_name. inflate builds the view and passes it to bind, which finds
 * both children. bind either returns the binding or throws a NullPointerException naming the first
 * id it could not find.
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

public final class GameZeroTwoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textName;

  private GameZeroTwoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIcon, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameZeroTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameZeroTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only contributes layout params at inflation. addView attaches the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_zero_two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameZeroTwoItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null.
      return new GameZeroTwoItemBinding((ConstraintLayout) rootView, imageIcon, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, an item without tv_name fails after iv_img is found, and the message carries
    // tv_name's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
