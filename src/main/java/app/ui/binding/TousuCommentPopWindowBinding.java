/*
 * Wraps the tousu_comment_pop_window layout in a binding that holds only its FrameLayout root and
 * no child views. Both inflate overloads hand the inflated root to bind, which checks it for null
 * and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class TousuCommentPopWindowBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootLayout;

  private TousuCommentPopWindowBinding(@NonNull FrameLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TousuCommentPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TousuCommentPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the popup root itself is returned; addView then attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tousu_comment_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TousuCommentPopWindowBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so this check turns a null argument into an
    // exception with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up, so the only way this can fail is a ClassCastException when the root is
    // not a FrameLayout.
    return new TousuCommentPopWindowBinding((FrameLayout) rootView);
  }
}
