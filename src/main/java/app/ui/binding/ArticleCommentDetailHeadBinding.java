/*
 * Wraps an inflated comment-detail header layout, a LinearLayout root holding one nested comment
 * item, in a typed holder. Callers either inflate the layout through inflate or inflateAttach, or
 * hand an existing view to bind. Both routes end in bind, which looks up the nested view by id and
 * throws at once if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class ArticleCommentDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArticleCommentItemBinding detailContent;

  private ArticleCommentDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ArticleCommentItemBinding detailContent) {
    this.rootView = rootView;
    this.detailContent = detailContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleCommentDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static ArticleCommentDetailHeadBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attach) {
    // Passing group with attach false lets the inflater build layout params from the parent
    // without adding the view. The add happens on the next line only when asked, so attach true
    // needs a non-null group.
    View root = inflater.inflate(R.layout.article_comment_detail_head, group, false);
    if (attach) {
      group.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleCommentDetailHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.detail_content;
      View detailContent = rootView.findViewById(id);
      if (detailContent == null) {
        break missingId;
      }
      // The found view is passed on to ArticleCommentItemBinding.bind, and its result becomes the
      // detailContent field.
      ArticleCommentItemBinding binding_detailContent = ArticleCommentItemBinding.bind(detailContent);

      return new ArticleCommentDetailHeadBinding((LinearLayout) rootView, binding_detailContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
