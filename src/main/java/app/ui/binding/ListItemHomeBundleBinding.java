/*
 * Holds typed references to the thirteen id-bearing views of list_item_home_bundle plus its
 * ConstraintLayout root. Both inflate overloads end in bind. bind looks each id up under the root
 * in a fixed order, and either builds the binding once every view is found or throws, naming the
 * first id that is missing. The constructor is private, so bind is the only way to get an
 * instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class ListItemHomeBundleBinding implements ViewBinding {

  /**
   * Kept private and handed out only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  private ListItemHomeBundleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtn, @NonNull ImageView image, @NonNull ImageView imageBg,
      @NonNull ImageView ivHead, @NonNull View line, @NonNull RecyclerView listRv,
      @NonNull TextView tvCollect, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvRefreshTime, @NonNull TextView tvTitle,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.clBtn = clBtn;
    this.image = image;
    this.imageBg = imageBg;
    this.ivHead = ivHead;
    this.line = line;
    this.listRv = listRv;
    this.tvCollect = tvCollect;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvRefreshTime = tvRefreshTime;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the item root rather
    // than the parent. The parent is still passed so that the root's layout attributes become
    // params for that parent type. The addView below then does the attaching, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_home_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeBundleBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id", so the first missing view is reported by name.
    int id;
    // Any break leaves this block, skips the return and falls to the throw below with id still set
    // to the failed lookup. For example, if tv_edit is absent but every earlier view is found, id
    // equals R.id.tv_edit when the message is built.
    missingId: {
      id = R.id.cl_btn;
      ConstraintLayout clBtn = rootView.findViewById(id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as a plain View, so any widget carrying this id is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refresh_time;
      TextView tvRefreshTime = rootView.findViewById(id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other root throws
      // ClassCastException even when every id is found.
      return new ListItemHomeBundleBinding((ConstraintLayout) rootView, clBtn, image, imageBg,
          ivHead, line, listRv, tvCollect, tvDelete, tvEdit, tvName, tvRefreshTime, tvTitle, tvZan);
    }
    // getResourceName returns the full package:type/entry form of the id, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks one of the required ids surfaces to the caller as this exception, never
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
