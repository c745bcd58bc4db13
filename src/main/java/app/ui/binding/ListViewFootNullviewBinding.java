/*
 * Wraps the list_view_foot_nullview layout, a FrameLayout root holding one view, bottomNull, found
 * by id. inflate creates the view without attaching, adds it to the parent only when asked, and
 * then calls bind, which throws if bottom_null is absent.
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

public final class ListViewFootNullviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomNull;

  private ListViewFootNullviewBinding(@NonNull FrameLayout rootView, @NonNull View bottomNull) {
    this.rootView = rootView;
    this.bottomNull = bottomNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewFootNullviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewFootNullviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attachToParent true adds the view below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_view_foot_nullview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewFootNullviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_null;
      View bottomNull = rootView.findViewById(id);
      if (bottomNull == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ListViewFootNullviewBinding((FrameLayout) rootView, bottomNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
