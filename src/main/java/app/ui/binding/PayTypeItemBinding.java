/*
 * Binds the pay_type_item layout with view binding: three ImageViews and a TextView under a
 * ConstraintLayout root. The inflate overloads build the tree without attaching it, add it to the
 * parent only when asked, and then pass it to bind. Bind finds each view by id in a fixed order
 * and fails with a NullPointerException naming the first id it cannot find.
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

public final class PayTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHkIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind after all four lookups succeed.
   */
  private PayTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHkIcon,
      @NonNull ImageView ivImage, @NonNull ImageView ivSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHkIcon = ivHkIcon;
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, but attachment is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.pay_type_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order iv_hk_icon, iv_image, iv_select, tv_name. If both iv_image and
    // tv_name are missing, id is R.id.iv_image at the break, so only that one is reported.
    missingId: {
      id = R.id.iv_hk_icon;
      ImageView ivHkIcon = rootView.findViewById(id);
      if (ivHkIcon == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new PayTypeItemBinding((ConstraintLayout) rootView, ivHkIcon, ivImage, ivSelect,
          tvName);
    }
    // Converts the numeric id to its resource name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
