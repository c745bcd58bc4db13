/*
 * Binds the dialog_loading layout to typed fields. inflate builds the view tree, attaches it if
 * asked, and hands it to bind. bind checks for the required image and wraps the root, which must
 * be a ConstraintLayout and also serves as loadingRoot.
 */
package com.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ConstraintLayout loadingRoot;

  private DialogLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLoad,
      @NonNull ConstraintLayout loadingRoot) {
    this.rootView = rootView;
    this.ivLoad = ivLoad;
    this.loadingRoot = loadingRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent supplies only layout params; attaching
    // happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the absent view's id,
    // which the exception then reports by resource name.
    missingId: {
      id = R.id.iv_load;
      ImageView ivLoad = rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      ConstraintLayout loadingRoot = (ConstraintLayout) rootView;

      return new DialogLoadingBinding((ConstraintLayout) rootView, ivLoad, loadingRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
