/*
 * Keeps final references to the views of the activity_send_content layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * plain factory adds DataBindingUtil's default component and forwards to a variant that takes a
 * component. Those variants call into ViewDataBinding and cast its result to this type. Instances
 * come from the factories; the constructor only records the views handed to it, after the
 * superclass receives the component, the root and the local field count.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.ui.send.TagEditTextView;

public abstract class ActivitySendContentBinding extends ViewDataBinding {
  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TagEditTextView tagInput;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView removeImage;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View footerView;

  public ActivitySendContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorView, ImageView coverImage, ImageView iconImage, TextView titleText,
      ConstraintLayout rootLayout, TagEditTextView tagInput, EditText contentEdit,
      ImageView addImage, ImageView removeImage, RecyclerView tagList, RecyclerView mediaList,
      TextView countText, TextView hintText, View footerView) {
    // ViewDataBinding receives the component, the root view and the number of observable local
    // fields it must track; each final view field after this call is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.tagInput = tagInput;
    this.contentEdit = contentEdit;
    this.addImage = addImage;
    this.removeImage = removeImage;
    this.tagList = tagList;
    this.mediaList = mediaList;
    this.countText = countText;
    this.hintText = hintText;
    this.footerView = footerView;
  }

  /**
   * DataBindingUtil.getDefaultComponent returns null unless the app has registered one, and in
   * that case this call is the same as bindWithComponent(view, null).
   */
  public static ActivitySendContentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendContentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view against the activity_send_content layout id, then narrows the
    // library's ViewDataBinding result to this type.
    return (ActivitySendContentBinding)bind(component, view, R.layout.activity_send_content);
  }

  @NonNull
  public static ActivitySendContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container;
    // inflateWithParent covers that case.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendContentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendContentBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a null root the library inflates a detached view, and attachToRoot then has no effect.
    return (ActivitySendContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendContentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySendContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_content, null, false, component);
  }
}
