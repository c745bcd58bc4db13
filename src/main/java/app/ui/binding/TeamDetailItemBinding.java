/*
 * Provides typed references to the avatar and the four text views of the list_item_team_detail
 * layout. inflate creates that tree, optionally adds it to a parent, and calls bind. bind resolves
 * each child by id, builds the instance in a fixed argument order, and throws NullPointerException
 * with the resource name of the first absent view. The fields are final, so one binding always
 * refers to one inflated tree.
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

public final class TeamDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by bind from the view with id iv_head.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView addFriend;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView createSign;

  @NonNull
  public final TextView name;

  private TeamDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView addFriend, @NonNull TextView copy, @NonNull TextView createSign,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.addFriend = addFriend;
    this.copy = copy;
    this.createSign = createSign;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-based layout parameters; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false resolves layout parameters only. The addView below
    // attaches the root, and it dereferences parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamDetailItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_add_friend;
      TextView addFriend = rootView.findViewById(id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.tv_create_sign;
      TextView createSign = rootView.findViewById(id);
      if (createSign == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Arguments follow the constructor order (avatar, addFriend, copy, createSign, name), and
      // the root must be a ConstraintLayout or the cast throws.
      return new TeamDetailItemBinding((ConstraintLayout) rootView, avatar, addFriend, copy,
          createSign, name);
    }
    // Only a break reaches here, leaving id set to the first lookup that returned null; its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
