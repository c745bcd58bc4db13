/*
 * Binds the country_code_item layout with plain view binding: a ConstraintLayout root holding two
 * TextViews. inflate builds the view tree and passes it to bind, which looks up each child by id
 * and constructs the immutable binding, or throws if any child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class CountryCodeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCountry;

  /**
   * Private, so every instance comes from bind, after both text views have been found.
   */
  private CountryCodeItemBinding(@NonNull ConstraintLayout root, @NonNull TextView tvCode,
      @NonNull TextView tvCountry) {
    this.root = root;
    this.tvCode = tvCode;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent's layout params apply to
    // the root while the adding is left to the next step; parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.country_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodeItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      // The root itself is cast, so rootView must be a ConstraintLayout, or a ClassCastException
      // follows even when both children exist.
      return new CountryCodeItemBinding((ConstraintLayout) rootView, tvCode, tvCountry);
    }
    // id still holds the lookup that failed: if tv_code is found but tv_country is not, the
    // resource name resolved here is the one for R.id.tv_country.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
