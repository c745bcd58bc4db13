/*
 * Binds the dialog_text_loading layout, whose root LinearLayout doubles as loadingRoot, and
 * exposes its message TextView; inflate delegates to bind after optional attachment.
 */
package com.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.R;

public final class DialogTextLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingMessageTv;

  @NonNull
  public final LinearLayout loadingRoot;

  private DialogTextLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadingMessageTv, @NonNull LinearLayout loadingRoot) {
    this.rootView = rootView;
    this.loadingMessageTv = loadingMessageTv;
    this.loadingRoot = loadingRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true, a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.dialog_text_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextLoadingBinding bind(@NonNull View rootView) {
    int id;
    // If the message view is absent, control leaves the block and the thrown NullPointerException
    // names the id it looked for.
    missingId: {
      id = R.id.loading_message_tv;
      TextView loadingMessageTv = rootView.findViewById(id);
      if (loadingMessageTv == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout loadingRoot = (LinearLayout) rootView;

      return new DialogTextLoadingBinding((LinearLayout) rootView, loadingMessageTv, loadingRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
