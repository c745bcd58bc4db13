/*
 * Finds and holds the views of the list_item_bundle_detail layout, an image, an expandable
 * description text and a name text, under a ConstraintLayout root, without the data binding
 * runtime. inflate builds the view tree and hands it to bind. bind looks each child up by id and
 * throws at the first absent one, so a returned binding has no null view fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;
import com.business.main.ui.bundle.MyExpandableTextView;

public final class ListItemBundleDetailBinding implements ViewBinding {
  
  /**
   * Returned by getRoot; it is the same object as the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootLayout;
  
  @NonNull
  public final ImageView imageView;
  
  @NonNull
  public final MyExpandableTextView descText;
  
  @NonNull
  public final TextView nameText;
  
  private ListItemBundleDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView imageView, @NonNull MyExpandableTextView descText,
      @NonNull TextView nameText) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.descText = descText;
    this.nameText = nameText;
  }
  
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
  
  @NonNull
  public static ListItemBundleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's XML layout params and leaves it detached.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ListItemBundleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the item root, not the parent, is returned; addView
    // attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_bundle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static ListItemBundleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_des;
      // findViewById's result is cast to MyExpandableTextView on assignment, so a plain TextView
      // with this id throws ClassCastException rather than breaking out.
      MyExpandableTextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ListItemBundleDetailBinding((ConstraintLayout) rootView, imageView, descText,
          nameText);
    }
    // Lookups run image, tv_des, tv_name; for example, if image is found but tv_des is not, id
    // holds R.id.tv_des here and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
