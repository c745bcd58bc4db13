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
import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.business.main.R;

/**
 * Abstract holder for bundle_detail_head. inflateInternal and bind return a concrete subclass,
 * hence the casts. Each field is set once, from the constructor.
 */
public abstract class BundleDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final ImageView ivIconOne;

  @NonNull
  public final ImageView ivIconThree;

  @NonNull
  public final ImageView ivIconTwo;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwoTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks.
   */
  public BundleDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuthor, ImageView ivIconOne, ImageView ivIconThree, ImageView ivIconTwo, View line,
      RecyclerView listRv, LinearLayout llContent, TextView tvComments,
      ExpandableTextView tvContent, TextView tvLikes, TextView tvTime, TextView tvTitle,
      TextView tvTwoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.ivIconOne = ivIconOne;
    this.ivIconThree = ivIconThree;
    this.ivIconTwo = ivIconTwo;
    this.line = line;
    this.listRv = listRv;
    this.llContent = llContent;
    this.tvComments = tvComments;
    this.tvContent = tvContent;
    this.tvLikes = tvLikes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTwoTitle = tvTwoTitle;
  }

  @NonNull
  public static BundleDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BundleDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding still wraps the
    // layout's own root.
    return (BundleDetailHeadBinding)ViewDataBinding.<BundleDetailHeadBinding>inflateInternal(inflater, R.layout.bundle_detail_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BundleDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BundleDetailHeadBinding)ViewDataBinding.<BundleDetailHeadBinding>inflateInternal(inflater, R.layout.bundle_detail_head, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must come from bundle_detail_head, because that
   * layout id is passed along.
   */
  public static BundleDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BundleDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (BundleDetailHeadBinding)bind(component, view, R.layout.bundle_detail_head);
  }
}
