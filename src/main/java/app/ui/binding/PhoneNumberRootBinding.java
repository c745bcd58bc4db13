/*
 * Wraps the root LinearLayout of phone_number_root_view_body in a ViewBinding without exposing any
 * child views. The inflate methods create the layout and pass it to bind, which only null-checks
 * and casts the root.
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

public final class PhoneNumberRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PhoneNumberRootBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.phone_number_root_view_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberRootBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is the only case rejected, and the message names
    // the parameter rather than an id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new PhoneNumberRootBinding((LinearLayout) rootView);
  }
}
