/*
 * Gives typed access to the icon ImageView and the ProgressBar of the update_apk_notifition
 * layout, whose root is a RelativeLayout. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds both views by id and throws NullPointerException naming the first one
 * that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

/**
 * View binding for the layout {@code update_apk_notifition}.
 */
public final class UpdateApkNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ProgressBar progressBar;

  private UpdateApkNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationIcon, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.notificationIcon = notificationIcon;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateApkNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateApkNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, not parent, and parent only
    // supplies layout params. The addView below attaches the root on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.update_apk_notifition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateApkNotificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      // The field notificationIcon is read from the view id notication_icon, and progressBar from
      // pb. Here the field and id names differ, unlike in the other view-binding classes in this
      // package.
      id = R.id.notication_icon;
      ImageView notificationIcon = (ImageView) rootView.findViewById(id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new UpdateApkNotificationBinding((RelativeLayout) rootView, notificationIcon,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
