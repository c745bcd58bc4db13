/*
 * Builds the setting-row binding: inflate creates the view tree from R.layout.layout_setting_item
 * and passes it to bind, which finds the tv_name TextView and wraps it, with the root, in a
 * binding object. bind needs a ConstraintLayout root and throws when tv_name is missing, so every
 * binding it returns has both views set.
 */
package app.ui.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

/**
 * Plain view binding for layout_setting_item, the row SettingItemLayout shows: a name on a
 * ConstraintLayout root.
 */
public final class SettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private SettingItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, because
    // inflate needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view unattached and adds it afterwards. With attachToParent set to true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labeled block and skips the return to reach the error path.
    // id stays in scope so the message can name it.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new SettingItemBinding((ConstraintLayout) rootView, tvName);
    }
    // getResourceName turns the id into its full package:type/entry name for the message, for
    // example ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
