/*
 * Wraps an inflated article_comment_item layout so callers reach its child views through typed
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind resolves each child by resource ID and hands them, in a fixed order, to the
 * private constructor. The binding only keeps view references, and each call to inflate or bind
 * returns a new instance over whatever tree it was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class ArticleCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnItemComment;

  /**
   * Field names do not all match layout IDs: commentImage comes from iv_comment_img, avatar from
   * iv_head, actionView from iv_more, extraView from ll_replies, nickname from tv_name and time
   * from tv_time, as wired in bind.
   */
  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView actionView;

  @NonNull
  public final LinearLayout extraView;

  @NonNull
  public final TextView agreeNum;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView disagreeNum;

  @NonNull
  public final TextView tvHotComment;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tvReplies;

  @NonNull
  public final TextView tvRepliesMore;

  @NonNull
  public final TextView time;

  /**
   * Arguments are matched by position, and most are TextView, so swapping two of them in the call
   * from bind still compiles but binds the wrong view to a field.
   */
  private ArticleCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnItemComment, @NonNull ImageView commentImage,
      @NonNull ImageView avatar, @NonNull ImageView actionView, @NonNull LinearLayout extraView,
      @NonNull TextView agreeNum, @NonNull TextView content, @NonNull TextView disagreeNum,
      @NonNull TextView tvHotComment, @NonNull TextView tvIp, @NonNull TextView nickname,
      @NonNull TextView tvReplies, @NonNull TextView tvRepliesMore, @NonNull TextView time) {
    this.rootView = rootView;
    this.btnItemComment = btnItemComment;
    this.commentImage = commentImage;
    this.avatar = avatar;
    this.actionView = actionView;
    this.extraView = extraView;
    this.agreeNum = agreeNum;
    this.content = content;
    this.disagreeNum = disagreeNum;
    this.tvHotComment = tvHotComment;
    this.tvIp = tvIp;
    this.nickname = nickname;
    this.tvReplies = tvReplies;
    this.tvRepliesMore = tvRepliesMore;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type while
    // leaving attaching to the next step.
    View root = inflater.inflate(R.layout.article_comment_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here; with attachToParent true and a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleCommentItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block and skips the return. id still holds the ID that
    // was just tried, which the code after the block reports.
    missingId: {
      id = R.id.btn_item_comment;
      // findViewById searches rootView and all its descendants, so a matching ID anywhere in the
      // tree passes the check.
      TextView btnItemComment = rootView.findViewById(id);
      if (btnItemComment == null) {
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

      id = R.id.ll_replies;
      LinearLayout llReplies = rootView.findViewById(id);
      if (llReplies == null) {
        break missingId;
      }

      id = R.id.tv_agree_num;
      TextView tvAgreeNum = rootView.findViewById(id);
      if (tvAgreeNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_disagree_num;
      TextView tvDisagreeNum = rootView.findViewById(id);
      if (tvDisagreeNum == null) {
        break missingId;
      }

      id = R.id.tv_hot_comment;
      TextView tvHotComment = rootView.findViewById(id);
      if (tvHotComment == null) {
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

      id = R.id.tv_replies;
      TextView tvReplies = rootView.findViewById(id);
      if (tvReplies == null) {
        break missingId;
      }

      id = R.id.tv_replies_more;
      TextView tvRepliesMore = rootView.findViewById(id);
      if (tvRepliesMore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // child was found.
      return new ArticleCommentItemBinding((ConstraintLayout) rootView, btnItemComment,
          ivCommentImg, ivHead, ivMore, llReplies, tvAgreeNum, tvContent, tvDisagreeNum,
          tvHotComment, tvIp, tvName, tvReplies, tvRepliesMore, tvTime);
    }
    // For example, if iv_head is absent, id is R.id.iv_head and the message ends with that name in
    // package:id/iv_head form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
