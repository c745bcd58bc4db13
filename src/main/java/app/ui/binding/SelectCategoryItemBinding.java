package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

/**
 * A view binding for the inflated layout resource
 *
 * <p>The root view of the inflated layout is {@link LinearLayout}.
 *
 */
public final class SelectCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView tagText;

  /**
   * The root must be a LinearLayout holding all three children.
   */
  private SelectCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView selectImage, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.selectImage = selectImage;
    this.tagText = tagText;
  }

  /**
   * Inflate a new instance of the layout.
   *
   * @param inflater inflater used to inflate the layout.
   */
  @NonNull
  public static SelectCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of the layout.
   *
   * @param inflater inflater used to inflate the layout.
   * @param parent parent of the inflated view.
   * @param attachToParent when true the inflated view will be attached to parent,
   *                       returned binding root if false.
   */
  @NonNull
  public static SelectCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the parent when attaching, so attachment is done separately to keep the
    // layout root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.select_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static SelectCategoryItemBinding bindView(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the exception names the first missing view. Later lookups
    // are skipped.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // tv_select is read as an ImageView. A view of another class there throws
      // ClassCastException, not the missing-view error.
      id = R.id.tv_select;
      ImageView selectImage = rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new SelectCategoryItemBinding((LinearLayout) rootView, ivImg, selectImage, tagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
