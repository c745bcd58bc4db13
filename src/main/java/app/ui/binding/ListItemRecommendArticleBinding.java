/*
 * Binds the list_item_recommendarticle layout with plain view binding rather than data binding.
 * Each inflate overload builds the tree and then calls bind. Bind looks up each required view by
 * id, and if any is missing it throws a NullPointerException that names the first missing one. The
 * layout's root must be a ConstraintLayout, because bind casts the root view to that type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;
import com.business.main.view.MyRecyclerView;

public final class ListItemRecommendArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyRecyclerView listRv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found both views.
   */
  private ListItemRecommendArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRecyclerView listRv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's root, which is the view passed to bind.
    return rootView;
  }

  @NonNull
  public static ListItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent's layout params apply
    // while the add is done explicitly below.
    View root = inflater.inflate(R.layout.list_item_recommendarticle, parent, false);
    if (attachToParent) {
      // Parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecommendArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in field order. For example, if list_rv exists but tv_title does not, id holds
    // R.id.tv_title at the break, and the message names that entry.
    missingId: {
      id = R.id.list_rv;
      MyRecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ListItemRecommendArticleBinding((ConstraintLayout) rootView, listRv, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
