/*
 * Binds a header layout whose LinearLayout root contains one child that is itself wrapped by
 * LayoutUserGameDataBinding. inflate inflates the layout and calls bind, which finds that child by
 * ID and hands it to LayoutUserGameDataBinding.bind before building this object.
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

public final class GameInfoHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutUserGameDataBinding layoutUserGameData;

  private GameInfoHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutUserGameDataBinding layoutUserGameData) {
    this.rootView = rootView;
    this.layoutUserGameData = layoutUserGameData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameInfoHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_user_game_data;
      View layoutUserGameData = rootView.findViewById(id);
      if (layoutUserGameData == null) {
        break missingId;
      }
      // The nested binding is built from the found child view, not from this root, so its lookups
      // run within that subtree.
      LayoutUserGameDataBinding binding_layoutUserGameData = LayoutUserGameDataBinding.bind(layoutUserGameData);

      return new GameInfoHeadBinding((LinearLayout) rootView, binding_layoutUserGameData);
    }
    // Reached only by break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
