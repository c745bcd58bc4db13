/*
 * Binds the follow_category_list_item layout with view binding: a ConstraintLayout root holding
 * one ImageView and two TextViews. inflate creates the tree and hands it to bind. bind resolves
 * the three children in a fixed order (iv_head, tv_follow, tv_name) and either returns a binding
 * holding all of them or throws naming the first id it could not find.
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

public final class FollowCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so a binding can only come from bind, which guarantees all three views were found
   * first.
   */
  private FollowCategoryListItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivHead,
      @NonNull TextView tvFollow, @NonNull TextView tvName) {
    this.root = root;
    this.ivHead = ivHead;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FollowCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent only supplies layout
    // params here, and the explicit addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.follow_category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowCategoryListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast as the root, so it must be a ConstraintLayout; a different root type
      // fails with ClassCastException after all three lookups have succeeded.
      return new FollowCategoryListItemBinding((ConstraintLayout) rootView, ivHead, tvFollow,
          tvName);
    }
    // id holds the id whose lookup failed: with iv_head present and tv_follow missing, this
    // resolves the name of R.id.tv_follow, and tv_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
