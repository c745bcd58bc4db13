/*
 * Binds one row of the sure_order_item layout, a ConstraintLayout with an image and six text
 * views. The inflate overloads create the row and pass its top view to bind. bind resolves each
 * child id in a fixed order and either returns a holder whose fields are all final and non-null or
 * throws a NullPointerException. getRoot hands the ConstraintLayout back for use as the row's
 * view.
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

public final class SureOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvApplyQuit;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Six of the seven view arguments are TextViews taken by position, in the order bind finds them:
   * tvApplyQuit, tvCopy, tvCount, tvName, tvPrice, tvStatus. Reordering them compiles but would,
   * for example, show the price in the count view.
   */
  private SureOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvApplyQuit, @NonNull TextView tvCopy, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvApplyQuit = tvApplyQuit;
    this.tvCopy = tvCopy;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SureOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the row is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SureOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the row's own root, not parent; attachToParent
    // is honoured below instead.
    View root = inflater.inflate(R.layout.sure_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SureOrderItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_apply_quit;
      TextView tvApplyQuit = rootView.findViewById(id);
      if (tvApplyQuit == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new SureOrderItemBinding((ConstraintLayout) rootView, ivImage, tvApplyQuit, tvCopy,
          tvCount, tvName, tvPrice, tvStatus);
    }
    // For example, if tv_count is missing, ivImage, tvApplyQuit and tvCopy are found, the fourth
    // check breaks out, and id still holds R.id.tv_count for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
