/*
 * View binding for game_topic_cate_item, a FrameLayout root holding one TextView. inflate inflates
 * without attaching, optionally adds the root to parent, and hands it to bind, which finds tv_name
 * or throws.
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

public final class GameTopicCateItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final TextView nameView;

  private GameTopicCateItemBinding(@NonNull FrameLayout rootLayout,
      @NonNull TextView nameView) {
    this.rootLayout = rootLayout;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GameTopicCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameTopicCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.game_topic_cate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameTopicCateItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always reports tv_name in the exception.
    missingId: {
      id = R.id.tv_name;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new GameTopicCateItemBinding((FrameLayout) rootView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
