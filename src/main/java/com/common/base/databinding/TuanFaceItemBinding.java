/*
 * Binds the tuan_face_item layout, a RelativeLayout root holding a btnLayout container and a
 * faceImg TextView, to typed fields; inflate creates the tree and bind verifies each required
 * child before building the binding.
 */
package com.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.R;

public final class TuanFaceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final TextView faceImg;

  private TuanFaceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnLayout, @NonNull TextView faceImg) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.faceImg = faceImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuanFaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuanFaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.tuan_face_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuanFaceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnLayout is looked up first, so if both ids are absent the error names btnLayout.
      id = R.id.btnLayout;
      RelativeLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.faceImg;
      TextView faceImg = rootView.findViewById(id);
      if (faceImg == null) {
        break missingId;
      }

      // Unlike btnLayout and faceImg, the root is cast rather than looked up, so it must be a
      // RelativeLayout.
      return new TuanFaceItemBinding((RelativeLayout) rootView, btnLayout, faceImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
