/*
 * Binds the list_item_bundle_team_share layout with plain view binding: a LinearLayout root
 * holding two included layouts, each wrapped in its own binding, a head image and look time, name
 * and title text. inflate always ends in bind. bind finds each required id in order and wraps each
 * include through its binding class's bind, then builds the instance. If any lookup returns null
 * it throws with the name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class ListItemBundleTeamShareBinding implements ViewBinding {
  /**
   * Private; exposed only by getRoot(), and set to the view passed to bind after a cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BundleItemBinding bundleItem;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TeamItemBinding teamItem;

  @NonNull
  public final TextView tvLookTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ListItemBundleTeamShareBinding(@NonNull LinearLayout rootView,
      @NonNull BundleItemBinding bundleItem, @NonNull ImageView ivHead,
      @NonNull TeamItemBinding teamItem, @NonNull TextView tvLookTime, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bundleItem = bundleItem;
    this.ivHead = ivHead;
    this.teamItem = teamItem;
    this.tvLookTime = tvLookTime;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBundleTeamShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the item's root has no layout params from a parent until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBundleTeamShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is passed so the inflater can create layout
    // params for the root, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.list_item_bundle_team_share, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBundleTeamShareBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id always holds the id being looked up, so a break leaves it naming the first missing view.
    // With tv_look_time absent, for example, the error names tv_look_time after the four lookups
    // before it succeed.
    missingId: {
      id = R.id.bundle_item;
      View bundleItem = rootView.findViewById(id);
      if (bundleItem == null) {
        break missingId;
      }
      // The include is wrapped at once, before iv_head is checked, so this nested bind runs even
      // when a later view turns out to be missing.
      BundleItemBinding binding_bundleItem = BundleItemBinding.bind(bundleItem);

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.team_item;
      View teamItem = rootView.findViewById(id);
      if (teamItem == null) {
        break missingId;
      }
      // Same pattern as bundle_item: only the include's root view is checked here, and its inner
      // views are left to TeamItemBinding.bind.
      TeamItemBinding binding_teamItem = TeamItemBinding.bind(teamItem);

      id = R.id.tv_look_time;
      TextView tvLookTime = rootView.findViewById(id);
      if (tvLookTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ListItemBundleTeamShareBinding((LinearLayout) rootView, binding_bundleItem, ivHead,
          binding_teamItem, tvLookTime, tvName, tvTitle);
    }
    // getResourceName turns the int id into its full name, in the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
