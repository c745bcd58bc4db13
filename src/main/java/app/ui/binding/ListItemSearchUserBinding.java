/*
 * Binds the list_item_search_user layout: a ConstraintLayout root with one image view and two text
 * views. inflate always inflates without attaching, optionally adds the root to the parent, and
 * then delegates to bind. Both entry points therefore share the same lookup and failure path.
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

public final class ListItemSearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final TextView nameText;

  private ListItemSearchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView followersText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.followersText = followersText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view
    int id;
    missingId: {
      id = R.id.iv_head;
      // findViewById searches the root and its descendants; a view with this id but a type other
      // than ImageView throws ClassCastException at this assignment rather than being reported as
      // missing.
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_followers_num;
      TextView followersText = rootView.findViewById(id);
      if (followersText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      return new ListItemSearchUserBinding((ConstraintLayout) rootView, avatar, followersText,
          nameText);
    }
    // This line is reached only through a break, so id is the first lookup that returned null;
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
