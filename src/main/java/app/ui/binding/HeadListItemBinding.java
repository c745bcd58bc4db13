/*
 * Wraps the head list item layout, a FrameLayout root with one ImageView, in a typed holder. Both
 * inflate paths end in bind, which resolves the image by id before it builds the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class HeadListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  private HeadListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static HeadListItemBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attach) {
    // Inflating against group without attaching gives the root layout params from group. Attach
    // true with a null group throws when addView is called.
    View root = inflater.inflate(R.layout.head_list_item, group, false);
    if (attach) {
      group.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      return new HeadListItemBinding((FrameLayout) rootView, ivImage);
    }
    // This line is reached only through the break, so id still holds R.id.iv_image, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
