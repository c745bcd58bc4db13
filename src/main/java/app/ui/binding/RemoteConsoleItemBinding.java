/*
 * Binds the remote_console_item layout with view binding. The root is a FrameLayout, and a
 * separate ConstraintLayout found by the id cl_root holds the other exposed views: an ImageView
 * and two TextViews. inflate builds the tree and hands it to bind, which resolves cl_root,
 * iv_select, tv_code and tv_name in that order and throws naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class RemoteConsoleItemBinding implements ViewBinding {
  /**
   * The outer FrameLayout returned by getRoot; it is distinct from clRoot, which is a child looked
   * up by id.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, after all four child views have been found.
   */
  private RemoteConsoleItemBinding(@NonNull FrameLayout root, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivSelect, @NonNull TextView tvCode, @NonNull TextView tvName) {
    this.root = root;
    this.clRoot = clRoot;
    this.ivSelect = ivSelect;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static RemoteConsoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteConsoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false applies its layout params; the explicit
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.remote_console_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteConsoleItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.cl_root;
      // clRoot is searched like any other child, so a missing cl_root ends the lookups at once and
      // the three remaining views are never searched.
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so rootView must be of that type, or a ClassCastException
      // follows after the four lookups succeed.
      return new RemoteConsoleItemBinding((FrameLayout) rootView, clRoot, ivSelect, tvCode,
          tvName);
    }
    // id holds the failed lookup: with cl_root and iv_select present but tv_code absent, the name
    // resolved is that of R.id.tv_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
