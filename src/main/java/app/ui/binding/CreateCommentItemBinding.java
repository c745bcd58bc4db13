/*
 * Binds the create_comment_item layout, a LinearLayout root with three TextViews, using view
 * binding instead of data binding. inflate always inflates without attaching and then optionally
 * adds the root to parent. Both paths end in bind, which looks up each child id in turn and either
 * builds the binding or throws an exception naming the first id it could not find.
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

public final class CreateCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView mainContent;

  @NonNull
  public final TextView timeView;

  private CreateCommentItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView commentContent, @NonNull TextView mainContent, @NonNull TextView timeView) {
    this.rootLayout = rootLayout;
    this.commentContent = commentContent;
    this.mainContent = mainContent;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CreateCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; attaching is done separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.create_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block leaves id set to the lookup that failed, and the code
    // after the block reports it; for example, if tv_main_content is absent, the exception names
    // that id even when tv_time is also absent.
    missingId: {
      id = R.id.tv_comment_content;
      TextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.tv_main_content;
      TextView mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new CreateCommentItemBinding((LinearLayout) rootView, commentContent, mainContent,
          timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
