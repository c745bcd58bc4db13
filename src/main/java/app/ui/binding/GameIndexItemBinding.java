/*
 * Finds and holds the views of the game_index_item layout, a MyRecyclerView list and more and name
 * texts, under a ConstraintLayout root, without the data binding runtime. inflate builds the view
 * tree and passes it to bind. bind looks each child up by id and throws as soon as one is absent,
 * so a returned binding has no null view fields.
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

public final class GameIndexItemBinding implements ViewBinding {
  
  /**
   * Returned by getRoot; it is the same object as the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootLayout;
  
  @NonNull
  public final MyRecyclerView listRecycler;
  
  @NonNull
  public final TextView moreText;
  
  @NonNull
  public final TextView nameText;
  
  private GameIndexItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MyRecyclerView listRecycler, @NonNull TextView moreText,
      @NonNull TextView nameText) {
    this.rootLayout = rootLayout;
    this.listRecycler = listRecycler;
    this.moreText = moreText;
    this.nameText = nameText;
  }
  
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
  
  @NonNull
  public static GameIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are dropped and the root stays detached.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static GameIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and inflate returns the item root rather than the parent. addView then attaches it,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_index_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static GameIndexItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_rv;
      MyRecyclerView listRecycler = rootView.findViewById(id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new GameIndexItemBinding((ConstraintLayout) rootView, listRecycler, moreText,
          nameText);
    }
    // Lookups run in the order list_rv, tv_more, tv_name, so only the first absent one is named.
    // For example, if list_rv is found but tv_more is not, id still holds R.id.tv_more here and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
