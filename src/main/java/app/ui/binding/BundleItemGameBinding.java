/*
 * Binds the views of the list_item_bundle_item_game layout through view binding, without the data
 * binding runtime. Both inflate overloads inflate detached, add the root to the parent only when
 * asked, and then call bind. bind looks up each required child by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class BundleItemGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvNum;

  private BundleItemGameBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llMore, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.image = image;
    this.llMore = llMore;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind was given, cast once at construction.
    return rootView;
  }

  @NonNull
  public static BundleItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater build layout params from parent without
    // attaching, so attaching happens once, below.
    @NonNull View root = inflater.inflate(R.layout.list_item_bundle_item_game, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleItemGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other root type raises
      // ClassCastException.
      return new BundleItemGameBinding((FrameLayout) rootView, image, llMore, tvNum);
    }
    // Example: if image and ll_more are found but tv_num is not, id still holds R.id.tv_num, so
    // the message ends with tv_num's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
