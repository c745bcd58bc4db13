/*
 * Holds typed references to the child views of the notify_comment_item layout: one image and seven
 * text views under a ConstraintLayout root. Inflation creates the layout, optionally attaches it
 * and then calls bind. bind looks up all eight children by ID and passes them to the private
 * constructor, and it fails on the first one absent. Code that already has the root view calls
 * bind directly. All references are final, so an instance stays tied to one inflated view tree.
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

public final class NotifyCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvMainContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplie;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  private NotifyCommentItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvComment, @NonNull TextView tvCommentContent,
      @NonNull TextView tvMainContent, @NonNull TextView tvName, @NonNull TextView tvReplie,
      @NonNull TextView tvTime, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvComment = tvComment;
    this.tvCommentContent = tvCommentContent;
    this.tvMainContent = tvMainContent;
    this.tvName = tvName;
    this.tvReplie = tvReplie;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the root's layout_* XML attributes are then not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches the view itself;
    // addView does that next. That call requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.notify_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyCommentItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Before each search, id holds the ID being sought, so a break leaves it on the failing view.
    // For example, if iv_head, tv_comment and tv_comment_content are found but tv_main_content is
    // not, the message names tv_main_content, and the later views are never searched.
    missingId: {
      id = R.id.iv_head;
      // findViewById searches the root and every descendant, so each of these IDs may sit at any
      // depth in the layout.
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_main_content;
      TextView tvMainContent = rootView.findViewById(id);
      if (tvMainContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_replie;
      TextView tvReplie = rootView.findViewById(id);
      if (tvReplie == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // Reached only when all eight lookups return views. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new NotifyCommentItemBinding((ConstraintLayout) rootView, ivHead, tvComment,
          tvCommentContent, tvMainContent, tvName, tvReplie, tvTime, tvZan);
    }
    // Turns the numeric ID into its package:id/name string so the error names the view instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
