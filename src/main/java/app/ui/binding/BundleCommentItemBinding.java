/*
 * Plain view binding for the bundle_comment_item layout, whose root must be a ConstraintLayout.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * then passes that root to bind. bind looks up eight child views by id in a fixed order and either
 * returns a binding with all of them set or throws NullPointerException naming the first id it
 * could not find. Every field is therefore non-null once construction succeeds.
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

public final class BundleCommentItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnItemDz;

  @NonNull
  public final ImageView ivCommentImg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance, which keeps the all-views-found rule in
   * one place.
   */
  private BundleCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnItemDz, @NonNull ImageView ivCommentImg, @NonNull ImageView ivHead,
      @NonNull ImageView ivMore, @NonNull TextView tvContent, @NonNull TextView tvIp,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnItemDz = btnItemDz;
    this.ivCommentImg = ivCommentImg;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.tvContent = tvContent;
    this.tvIp = tvIp;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root view rather than parent, which is
    // the view bind must search; parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.bundle_comment_item, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleCommentItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btn_item_dz;
      TextView btnItemDz = rootView.findViewById(id);
      if (btnItemDz == null) {
        break missingId;
      }

      id = R.id.iv_comment_img;
      ImageView ivCommentImg = rootView.findViewById(id);
      if (ivCommentImg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = rootView.findViewById(id);
      if (tvIp == null) {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example a
      // root from a different layout that happens to contain these ids.
      return new BundleCommentItemBinding((ConstraintLayout) rootView, btnItemDz, ivCommentImg,
          ivHead, ivMore, tvContent, tvIp, tvName, tvTime);
    }
    // id still holds the id whose lookup returned null, because each step assigns id before
    // searching; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
