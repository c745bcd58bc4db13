/*
 * Exposes the views of the activity_logout_three layout as public final fields: an ImageView, nine
 * TextViews, six LinearLayouts whose names match six of the TextViews, and the binding of an
 * included toolbar layout. A subclass supplies all of them through the constructor, which assigns
 * each field once. The static inflate and bind overloads return this base type. Those without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding with R.layout.activity_logout_three.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

/**
 * Data binding base for activity_logout_three: the account summary (avatar, name and counts) shown
 * before the account is deleted.
 */
public abstract class UserProfileBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llCollectNum;

  @NonNull
  public final LinearLayout llCommentNum;

  @NonNull
  public final LinearLayout llContentNum;

  @NonNull
  public final LinearLayout llLikerNum;

  @NonNull
  public final LinearLayout llOrderNum;

  @NonNull
  public final LinearLayout llZanNum;

  /**
   * toolbar is a LayoutToolbarBinding rather than a View, so the toolbar's own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvLikerNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Parameters are in alphabetical field order. Nine TextView and six LinearLayout parameters
   * share their types, so a subclass that swaps two of them compiles but assigns the wrong view to
   * the field without any error.
   */
  public UserProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, ImageView ivImage, LinearLayout llCollectNum,
      LinearLayout llCommentNum, LinearLayout llContentNum, LinearLayout llLikerNum,
      LinearLayout llOrderNum, LinearLayout llZanNum, LayoutToolbarBinding toolbar,
      TextView tvAccountTitle, TextView tvCollectNum, TextView tvCommentNum,
      TextView tvContentNum, TextView tvLikerNum, TextView tvName, TextView tvOrderNum,
      TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.ivImage = ivImage;
    this.llCollectNum = llCollectNum;
    this.llCommentNum = llCommentNum;
    this.llContentNum = llContentNum;
    this.llLikerNum = llLikerNum;
    this.llOrderNum = llOrderNum;
    this.llZanNum = llZanNum;
    this.toolbar = toolbar;
    this.tvAccountTitle = tvAccountTitle;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentNum = tvCommentNum;
    this.tvContentNum = tvContentNum;
    this.tvLikerNum = tvLikerNum;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvZanNum = tvZanNum;
  }

  @NonNull
  public static UserProfileBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserProfileBindingBase>inflateInternal(inflater, R.layout.activity_logout_three, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, which leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileBindingBase>inflateInternal(inflater, R.layout.activity_logout_three, null, false, component);
  }

  public static UserProfileBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileBindingBase bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_logout_three layout, since the binding is resolved by
    // that layout id and then cast.
    return (UserProfileBindingBase)bind(component, view, R.layout.activity_logout_three);
  }
}
