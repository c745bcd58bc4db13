/*
 * Binds the eleven views of the game_detail_comment_item_left layout, a ConstraintLayout root and
 * ten children, to typed final fields for one comment row. Both inflate overloads create the
 * layout without attaching it through the inflater, optionally add it to the parent, and then hand
 * it to bind. bind looks up the ten children one by one and builds the object only when all are
 * present; otherwise it throws with the name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class CommentLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentTo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dz;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView ip;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * The private constructor is reached only from bind, which guarantees every argument is
   * non-null.
   */
  private CommentLeftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commentTo,
      @NonNull ImageView img, @NonNull ImageView more, @NonNull RelativeLayout contentLayout,
      @NonNull TextView contentText, @NonNull TextView dz, @NonNull ImageView head,
      @NonNull TextView ip, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.commentTo = commentTo;
    this.img = img;
    this.more = more;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.dz = dz;
    this.head = head;
    this.ip = ip;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.game_detail_comment_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentLeftBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    // The search stops at the first missing view, so only one missing id is reported even when
    // several are absent.
    missingId: {
      id = R.id.iv_comment_to;
      // The id prefix here does not match the view type: iv_comment_to is read as a TextView and
      // tv_head below as an ImageView, so the layout must declare those types or the assignment
      // throws ClassCastException.
      TextView commentTo = rootView.findViewById(id);
      if (commentTo == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_dz;
      TextView dz = rootView.findViewById(id);
      if (dz == null) {
        break missingId;
      }

      id = R.id.tv_head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView ip = rootView.findViewById(id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new CommentLeftBinding((ConstraintLayout) rootView, commentTo, img, more,
          contentLayout, contentText, dz, head, ip, name, time);
    }
    // The numeric id is turned into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
