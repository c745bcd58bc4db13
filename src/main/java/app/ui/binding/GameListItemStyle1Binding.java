/*
 * Wraps the game_list_item_style_1 layout, whose root LinearLayout is the only view it exposes.
 * bind looks up no children, so any LinearLayout root is accepted.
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

public final class GameListItemStyle1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GameListItemStyle1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListItemStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListItemStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for the parent's type without
    // attaching it yet.
    View root = inflater.inflate(R.layout.game_list_item_style_1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListItemStyle1Binding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with the message rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new GameListItemStyle1Binding((LinearLayout) rootView);
  }
}
