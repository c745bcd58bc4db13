/*
 * Wraps an inflated game_one_adapter_item_tiezi layout and exposes its LinearLayout root, a
 * list_rv recycler view and a tv_look_title text view. inflate builds the tree unattached and adds
 * it to parent only on request. bind looks up both children before the private constructor runs,
 * so a returned instance never holds a null view.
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
import com.business.main.view.MyRecyclerView;

public final class PostItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView lookTitle;

  private PostItemBinding(@NonNull LinearLayout rootView, @NonNull MyRecyclerView recyclerView,
      @NonNull TextView lookTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.lookTitle = lookTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout params here; the view is attached separately below.
    View root = inflater.inflate(R.layout.game_one_adapter_item_tiezi, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run list_rv first, then tv_look_title, and id holds whichever one is being checked.
    // So if list_rv is absent, the message names list_rv even when tv_look_title is absent too.
    missingId: {
      id = R.id.list_rv;
      MyRecyclerView recyclerView = (MyRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_look_title;
      TextView lookTitle = (TextView) rootView.findViewById(id);
      if (lookTitle == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's root is not a LinearLayout.
      return new PostItemBinding((LinearLayout) rootView, recyclerView, lookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
