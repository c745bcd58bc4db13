/*
 * Binds the list_view_foot_nullview_two layout: a FrameLayout root with one required child,
 * bottom_null, held as a plain View. inflate creates the view and hands it to bindView, which
 * checks that the child exists before wrapping the root and the child together.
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

/**
 * A view binding for the layout resource
 * {@code com.business.main:layout/list_view_foot_nullview_two}.
 */
public final class ListViewFootNullviewTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomNull;

  private ListViewFootNullviewTwoBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomNull) {
    this.rootView = rootView;
    this.bottomNull = bottomNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewFootNullviewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewFootNullviewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching lets the inflater derive layout params; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_view_foot_nullview_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ListViewFootNullviewTwoBinding bindView(@NonNull View rootView) {
    int id;
    // With a single lookup, the block either constructs the binding or breaks with id set to
    // R.id.bottom_null.
    missingId: {
      id = R.id.bottom_null;
      View bottomNull = rootView.findViewById(id);
      if (bottomNull == null) {
        break missingId;
      }

      return new ListViewFootNullviewTwoBinding((FrameLayout) rootView, bottomNull);
    }
    // The message then reads "Missing required view with ID: com.business.main:id/bottom_null",
    // using getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
