/*
 * Wraps an inflated list_item_home_attention_head layout and exposes its ConstraintLayout root, an
 * icon ImageView, a name TextView and a plain View used as a red dot. The inflate overloads build
 * the view tree and hand it to bind, which checks the three child views in a fixed order before it
 * calls the private constructor. Callers therefore get either a binding with all four references
 * set or a NullPointerException that names the missing ID.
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

public final class AttentionHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View redDot;

  private AttentionHeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView nameText, @NonNull View redDot) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.nameText = nameText;
    this.redDot = redDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttentionHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttentionHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached by addView below when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.list_item_home_attention_head, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttentionHeadItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that came back
    // null. For example, if iv_img and tv_name are found but v_red is not, the message reports
    // v_red's resource name.
    missingId: {
      id = R.id.iv_img;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.v_red;
      // No cast is needed here because redDot is kept as a generic View.
      View redDot = rootView.findViewById(id);
      if (redDot == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AttentionHeadItemBinding((ConstraintLayout) rootView, iconView, nameText, redDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
