/*
 * Gives typed access to the icon, the status image and the name text of the
 * game_index_item_style_0 layout. inflate creates the view, and bind resolves the three children
 * in order. If a child is missing, bind throws a NullPointerException that names the first missing
 * id. The resulting binding is tied to that one view.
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

public final class GameIndexItemStyle0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final TextView textName;

  private GameIndexItemStyle0Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageIcon,
      @NonNull ImageView imageStatus, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.imageStatus = imageStatus;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameIndexItemStyle0Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameIndexItemStyle0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent-derived layout params still apply, then attaches by hand. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.game_index_item_style_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameIndexItemStyle0Binding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      // imageIcon is read from R.id.iv_img and imageStatus from R.id.iv_status_sign.
      id = R.id.iv_img;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_sign;
      ImageView imageStatus = rootView.findViewById(id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new GameIndexItemStyle0Binding((ConstraintLayout) rootView, imageIcon, imageStatus,
          textName);
    }
    // Only reached when a lookup broke out, so id holds the missing view's id, for example
    // R.id.tv_name if only the name text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
