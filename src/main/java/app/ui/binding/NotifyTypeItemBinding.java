/*
 * Wraps the notification item layout, a ConstraintLayout root with an avatar image and three text
 * views, in a typed holder. inflate calls inflateAttach with no parent, and inflateAttach inflates
 * the layout and adds the root to the parent if asked. Both paths end in bind, which finds the
 * four views by id and builds the holder only when none is missing.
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

public final class NotifyTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private NotifyTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static NotifyTypeItemBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attach) {
    // Attaching is left to the explicit addView call, so the root is added only when attach is
    // true. group still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.notify_type_item, group, false);
    if (attach) {
      group.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order (iv_head, tv_content, tv_name, tv_time). The first null breaks
    // out with id set to that view's id, so later views are not searched.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new NotifyTypeItemBinding((ConstraintLayout) rootView, ivHead, tvContent, tvName,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
