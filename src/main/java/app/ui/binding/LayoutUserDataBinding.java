/*
 * Wraps the layout_user_data layout, a LinearLayout root holding three LinearLayouts and four
 * TextViews, all looked up once by id. Both inflate forms inflate without attaching and then call
 * bind. bind resolves the seven children in a fixed order and throws on the first one missing, so
 * every returned instance has non-null views. The TextView fields are named differently from their
 * ids, and bind maps each id to its field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class LayoutUserDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFollower;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextView tvFollowerNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvViewNum;

  private LayoutUserDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llFollower, @NonNull LinearLayout llHistory,
      @NonNull TextView tvFollowerNum, @NonNull TextView tvFollowNum,
      @NonNull TextView tvLikeNum, @NonNull TextView tvViewNum) {
    this.rootView = rootView;
    this.llFollow = llFollow;
    this.llFollower = llFollower;
    this.llHistory = llHistory;
    this.tvFollowerNum = tvFollowerNum;
    this.tvFollowNum = tvFollowNum;
    this.tvLikeNum = tvLikeNum;
    this.tvViewNum = tvViewNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only lends layout params; attachToParent true
    // adds the view below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ll_follow, ll_follower, ll_history, then the four text ids. If, say,
    // ll_follow and ll_follower are found but ll_history is not, id still holds R.id.ll_history
    // and the message names that resource.
    missingId: {
      id = R.id.ll_follow;
      LinearLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_follower;
      LinearLayout llFollower = rootView.findViewById(id);
      if (llFollower == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.tv_user_fans_num;
      TextView tvUserFansNum = rootView.findViewById(id);
      if (tvUserFansNum == null) {
        break missingId;
      }

      id = R.id.tv_user_follow_num;
      TextView tvUserFollowNum = rootView.findViewById(id);
      if (tvUserFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_user_star_num;
      TextView tvUserStarNum = rootView.findViewById(id);
      if (tvUserStarNum == null) {
        break missingId;
      }

      id = R.id.tv_user_views_num;
      TextView tvUserViewsNum = rootView.findViewById(id);
      if (tvUserViewsNum == null) {
        break missingId;
      }

      // Argument order matches the constructor: the fans, follow, star and views text ids go to
      // tvFollowerNum, tvFollowNum, tvLikeNum and tvViewNum.
      return new LayoutUserDataBinding((LinearLayout) rootView, llFollow, llFollower, llHistory,
          tvUserFansNum, tvUserFollowNum, tvUserStarNum, tvUserViewsNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
