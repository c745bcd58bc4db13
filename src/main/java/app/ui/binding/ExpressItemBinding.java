/*
 * Binds the express_item layout, exposing its circle image, line container and the content and
 * time text views as final fields. Inflation and binding are split so an already inflated view can
 * be wrapped through bind alone, while inflate always ends by calling bind. Because bind throws on
 * the first absent child, a constructed binding holds all four views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class ExpressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCricle;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so instances come only from bind, after each view has been checked non-null.
   */
  private ExpressItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCricle,
      @NonNull LinearLayout llLine, @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCricle = ivCricle;
    this.llLine = llLine;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root for bind; with
    // attachToRoot true it would return the parent instead, and attachment is done explicitly
    // below.
    View root = inflater.inflate(R.layout.express_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_cricle;
      ImageView ivCricle = rootView.findViewById(id);
      if (ivCricle == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the passed root to be that type; a root of another
      // class makes bind throw ClassCastException rather than the missing-view exception.
      return new ExpressItemBinding((ConstraintLayout) rootView, ivCricle, llLine, tvContent,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
