/*
 * Wraps the style-0 game list item layout, whose LinearLayout root has no child views referenced
 * by id, so the holder carries only the root. Inflation goes through inflateAttach, which then
 * calls bind.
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

public final class GameListItemStyle0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GameListItemStyle0Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListItemStyle0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static GameListItemStyle0Binding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attach) {
    View root = inflater.inflate(R.layout.game_list_item_style_0, group, false);
    if (attach) {
      group.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListItemStyle0Binding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only check bind makes. A root that is not a
    // LinearLayout fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GameListItemStyle0Binding((LinearLayout) rootView);
  }
}
