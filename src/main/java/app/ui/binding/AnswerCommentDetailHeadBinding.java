/*
 * Binds the answer_comment_detail_head layout with plain view binding, not data binding: a
 * ConstraintLayout root holding an answer block, an avatar image, a line view and name, answer,
 * comment and comment count text. Both inflate overloads end in bind. bind looks up each required
 * id under the root and builds the instance only when all of them are found; otherwise it throws
 * with the name of the first id that is absent. Field names differ from the layout ids (cl_answer
 * fills answerLayout, iv_head fills avatar), so the constructor's argument order is what joins
 * them.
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

public final class AnswerCommentDetailHeadBinding implements ViewBinding {
  /**
   * Private, returned only through getRoot(); bind stores the view it was given here after casting
   * it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout answerLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final View line;

  @NonNull
  public final TextView answerContent;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView name;

  private AnswerCommentDetailHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout answerLayout, @NonNull ImageView avatar, @NonNull View line,
      @NonNull TextView answerContent, @NonNull TextView commentContent,
      @NonNull TextView commentNum, @NonNull TextView name) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.avatar = avatar;
    this.line = line;
    this.answerContent = answerContent;
    this.commentContent = commentContent;
    this.commentNum = commentNum;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerCommentDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, so no layout params come from a parent and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerCommentDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually below. The parent is still
    // passed so the inflater can build layout params for the root from it.
    View root = inflater.inflate(R.layout.answer_comment_detail_head, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerCommentDetailHeadBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it still holds the id that failed. If
    // tv_answer_content is absent, for example, the three earlier lookups succeed and the error
    // names tv_answer_content.
    missingId: {
      id = R.id.cl_answer;
      ConstraintLayout clAnswer = rootView.findViewById(id);
      if (clAnswer == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_answer_content;
      TextView tvAnswerContent = rootView.findViewById(id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The order maps
      // clAnswer to answerLayout, ivHead to avatar, the three tv_ content and count views to the
      // matching fields, and tvName to name.
      return new AnswerCommentDetailHeadBinding((ConstraintLayout) rootView, clAnswer, ivHead, line,
          tvAnswerContent, tvCommentContent, tvCommentNum, tvName);
    }
    // getResourceName yields the full name, in the form package:id/entry, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
