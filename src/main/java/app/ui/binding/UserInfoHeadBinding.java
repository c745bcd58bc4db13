/*
 * Binds the ConstraintLayout-rooted user_info_head layout, exposing an avatar image and eight text
 * views as fields. inflate creates the hierarchy unattached, optionally adds it to the parent, and
 * passes it to bind. bind resolves every view by id and throws a NullPointerException naming the
 * first id it cannot find. Several field names differ from the ids used to find them, so the id
 * used in bind, not the field name, decides which view a field holds.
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

public final class UserInfoHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the iv_head id, not from an id named avatar.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView collectNum;

  @NonNull
  public final TextView dzNum;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView followerNum;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView xboxCopy;

  private UserInfoHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView collectNum, @NonNull TextView dzNum, @NonNull TextView followNum,
      @NonNull TextView followText, @NonNull TextView followerNum, @NonNull TextView ipText,
      @NonNull TextView nameText, @NonNull TextView xboxCopy) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.collectNum = collectNum;
    this.dzNum = dzNum;
    this.followNum = followNum;
    this.followText = followText;
    this.followerNum = followerNum;
    this.ipText = ipText;
    this.nameText = nameText;
    this.xboxCopy = xboxCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.user_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoHeadBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can name it
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }
      id = R.id.tv_collect_num;
      TextView collectNum = rootView.findViewById(id);
      if (collectNum == null) {
        break missingId;
      }
      id = R.id.tv_dz_num;
      TextView dzNum = rootView.findViewById(id);
      if (dzNum == null) {
        break missingId;
      }
      // tv_follow is looked up before tv_follow_num, but the constructor takes followNum before
      // followText; both are TextView, so swapping the arguments would still compile and bind each
      // field to the other view.
      id = R.id.tv_follow;
      TextView followText = rootView.findViewById(id);
      if (followText == null) {
        break missingId;
      }
      id = R.id.tv_follow_num;
      TextView followNum = rootView.findViewById(id);
      if (followNum == null) {
        break missingId;
      }
      id = R.id.tv_follower_num;
      TextView followerNum = rootView.findViewById(id);
      if (followerNum == null) {
        break missingId;
      }
      // ipText, nameText and xboxCopy come from tv_ip, tv_name and tv_xbox_copy respectively.
      id = R.id.tv_ip;
      TextView ipText = rootView.findViewById(id);
      if (ipText == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }
      id = R.id.tv_xbox_copy;
      TextView xboxCopy = rootView.findViewById(id);
      if (xboxCopy == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order above; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      return new UserInfoHeadBinding((ConstraintLayout) rootView, avatar, collectNum, dzNum,
          followNum, followText, followerNum, ipText, nameText, xboxCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
