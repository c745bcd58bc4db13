/*
 * Binds the home_recomment_topic_item layout, a LinearLayout holding an image and a text view, to
 * typed fields. The inflate methods create the layout and route it through bind, which finds both
 * children by id and either returns a complete binding or throws naming the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class HomeRecommendTopicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView content;

  private HomeRecommendTopicItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.icon = icon;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.home_recomment_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendTopicItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_head;
      // The icon field is taken from iv_head, not from an id named after the field.
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new HomeRecommendTopicItemBinding((LinearLayout) rootView, icon, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
