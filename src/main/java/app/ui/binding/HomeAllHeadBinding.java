/*
 * Wraps an inflated home_all_head layout and exposes six of its children, including a
 * MyRecyclerView and a MarqueeView, through typed fields. Both inflate overloads build the tree
 * and pass its root to bind. bind resolves each child by resource ID in a fixed order and reports
 * the first missing one by name. The binding only holds references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;
import com.business.main.view.MyRecyclerView;
import com.sunfusheng.marqueeview.MarqueeView;

public final class HomeAllHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPrompt;

  @NonNull
  public final ImageView goIcon;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final View idLine;

  /**
   * Bound from the layout ID list_head_rv, so the field name and ID differ.
   */
  @NonNull
  public final MyRecyclerView rvListHead;

  @NonNull
  public final MarqueeView tvPrompt;

  /**
   * Arguments are matched by position; goIcon and headIcon are both ImageView, so swapping them
   * compiles but binds the wrong view.
   */
  private HomeAllHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrompt, @NonNull ImageView goIcon, @NonNull ImageView headIcon,
      @NonNull View idLine, @NonNull MyRecyclerView rvListHead, @NonNull MarqueeView tvPrompt) {
    this.rootView = rootView;
    this.clPrompt = clPrompt;
    this.goIcon = goIcon;
    this.headIcon = headIcon;
    this.idLine = idLine;
    this.rvListHead = rvListHead;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAllHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAllHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent while
    // attaching is decided below.
    View root = inflater.inflate(R.layout.home_all_head, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAllHeadBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id still set to the ID
    // just tried.
    missingId: {
      id = R.id.cl_prompt;
      ConstraintLayout clPrompt = rootView.findViewById(id);
      if (clPrompt == null) {
        break missingId;
      }

      id = R.id.go_icon;
      ImageView goIcon = rootView.findViewById(id);
      if (goIcon == null) {
        break missingId;
      }

      id = R.id.head_icon;
      ImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.id_line;
      View idLine = rootView.findViewById(id);
      if (idLine == null) {
        break missingId;
      }

      id = R.id.list_head_rv;
      // findViewById searches the whole subtree, so list_head_rv may sit at any depth under the
      // root.
      MyRecyclerView listHeadRv = rootView.findViewById(id);
      if (listHeadRv == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      MarqueeView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // child was found.
      return new HomeAllHeadBinding((ConstraintLayout) rootView, clPrompt, goIcon, headIcon, idLine,
          listHeadRv, tvPrompt);
    }
    // For example, a missing go_icon leaves id at R.id.go_icon, and the message ends with its name
    // in package:id/go_icon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
