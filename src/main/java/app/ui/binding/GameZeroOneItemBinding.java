/*
 * Holds the single name text of the game_zero_one_item layout under a FrameLayout root, without
 * the data binding runtime. inflate builds the view tree and passes it to bind, which looks the
 * text up by id. bind throws instead of returning a binding when the text is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class GameZeroOneItemBinding implements ViewBinding {
  
  @NonNull
  private final FrameLayout rootLayout;
  
  @NonNull
  public final TextView nameText;
  
  private GameZeroOneItemBinding(@NonNull FrameLayout rootLayout, @NonNull TextView nameText) {
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }
  
  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootLayout;
  }
  
  @NonNull
  public static GameZeroOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static GameZeroOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root, not the parent; addView attaches
    // it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_zero_one_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static GameZeroOneItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new GameZeroOneItemBinding((FrameLayout) rootView, nameText);
    }
    // Only tv_name is checked, so the message can name no other id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
