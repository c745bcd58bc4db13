/*
 * Provides typed access to a more_category_item row: a LinearLayout root holding a title text and
 * a nested RecyclerView. inflate yields the row view, and bind looks up list_rv and then tv_title.
 * The binding is built only when both views exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class MoreCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TextView textTitle;

  private MoreCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRecycler, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.listRecycler = listRecycler;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. When attachToParent is true, the row is added with addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.more_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreCategoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.list_rv;
      // A missing list_rv stops the lookup before tv_title is checked, so only the first gap is
      // reported.
      RecyclerView listRecycler = rootView.findViewById(id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MoreCategoryItemBinding((LinearLayout) rootView, listRecycler, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
