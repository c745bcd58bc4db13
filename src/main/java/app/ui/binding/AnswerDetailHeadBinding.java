/*
 * Binds the answer_detail_head layout, whose root is a ConstraintLayout, using plain view binding
 * instead of data binding. inflate creates the tree and hands its root to bind. bind resolves
 * every child by id and either builds the object or throws, so a returned binding never holds a
 * null field. getRoot returns the top view for the caller to place on screen.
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
import com.common.base.view.nine.NineGridTestLayout;

public final class AnswerDetailHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final NineGridTestLayout attachmentGrid;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final LinearLayout llType;

  /**
   * Filled from the view with id img_type, not from an id matching its name. Likewise, tvRegion
   * comes from tv_ip, tvContent from tv_title and tvCategory from tv_type.
   */
  @NonNull
  public final ImageView ivCategory;

  /**
   * Private, so instances come only from bind, which passes the views in this exact order. The
   * three ImageViews, two LinearLayouts and four TextViews are each matched by position alone.
   */
  private AnswerDetailHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCategory,
      @NonNull ImageView ivHead, @NonNull ImageView signImage, @NonNull View divider,
      @NonNull LinearLayout titleLayout, @NonNull LinearLayout llType,
      @NonNull NineGridTestLayout attachmentGrid, @NonNull TextView tvRegion,
      @NonNull TextView tvName, @NonNull TextView tvContent, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.ivHead = ivHead;
    this.signImage = signImage;
    this.divider = divider;
    this.titleLayout = titleLayout;
    this.llType = llType;
    this.attachmentGrid = attachmentGrid;
    this.tvRegion = tvRegion;
    this.tvName = tvName;
    this.tvContent = tvContent;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout's own root is returned (with true,
    // inflate would return parent) while parent still supplies layout parameters; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.answer_detail_head, parent, false);
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerDetailHeadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_type;
      ImageView typeImage = rootView.findViewById(id);
      if (typeImage == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView signImage = rootView.findViewById(id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.line;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.nine_grild_layout;
      NineGridTestLayout nineGridLayout = rootView.findViewById(id);
      if (nineGridLayout == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView ipText = rootView.findViewById(id);
      if (ipText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new AnswerDetailHeadBinding((ConstraintLayout) rootView, typeImage, headImage,
          signImage, divider, titleLayout, typeLayout, nineGridLayout, ipText, nameText,
          titleText, tvType);
    }
    // Reached only through a break, so id holds the failed lookup. For example, if iv_sign is
    // absent, the message names that resource, and line, ll_title and the later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
