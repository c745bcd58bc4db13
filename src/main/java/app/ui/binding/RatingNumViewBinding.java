/*
 * Declares five ImageView fields, named one through five, for a rating layout backed by the
 * data-binding runtime. Inflation and binding go through ViewDataBinding with the rating layout
 * resource. The overloads without a component argument first supply DataBindingUtil's default
 * component. The returned object is typed as this abstract class, and the framework provides its
 * concrete subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public abstract class RatingNumViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView five;

  @NonNull
  public final ImageView four;

  @NonNull
  public final ImageView one;

  @NonNull
  public final ImageView three;

  @NonNull
  public final ImageView two;

  /**
   * The parameter order differs from the numeric order of the names, so subclass constructors must
   * pass views in exactly this order: five, four, one, three, two.
   */
  public RatingNumViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView five, ImageView four, ImageView one, ImageView three,
      ImageView two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.five = five;
    this.four = four;
    this.one = one;
    this.three = three;
    this.two = two;
  }

  @NonNull
  public static RatingNumViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root stays free-standing
    // until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RatingNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingNumViewBinding>inflateInternal(inflater, R.layout.rating_num_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RatingNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RatingNumViewBinding>inflateInternal(inflater, R.layout.rating_num_view, null, false, component);
  }

  public static RatingNumViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingNumViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the rating layout resource, since that ID
    // decides which binding the framework creates.
    return (RatingNumViewBinding)bind(component, view, R.layout.rating_num_view);
  }
}
