/*
 * Typed holder for the views of activity_select_topic: an EditText, an ImageView, two
 * RecyclerViews, a TextView and a nested LayoutToolbarBinding. Being abstract, the class is never
 * constructed directly; the static inflate and bind overloads obtain instances from
 * ViewDataBinding using the activity_select_topic layout id. Overloads that take no component
 * supply DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads that do
 * the work, so both paths use the same component unless a caller passes one explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

public abstract class ActivitySelectTopicBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RecyclerView listHotTopic;

  @NonNull
  public final RecyclerView listSearchTopic;

  /**
   * A nested binding rather than a view, so the toolbar's own child views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ImageView topSearchIcon;

  @NonNull
  public final TextView tvHotTitle;

  public ActivitySelectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, RecyclerView listHotTopic, RecyclerView listSearchTopic,
      LayoutToolbarBinding toolbar, ImageView topSearchIcon, TextView tvHotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.listHotTopic = listHotTopic;
    this.listSearchTopic = listSearchTopic;
    this.toolbar = toolbar;
    this.topSearchIcon = topSearchIcon;
    this.tvHotTitle = tvHotTitle;
  }

  @NonNull
  public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and field lookup both happen inside inflateInternal; attachToRoot decides whether
    // the new view is added to root straight away.
    return ViewDataBinding.<ActivitySelectTopicBinding>inflateInternal(inflater, R.layout.activity_select_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller adds the
    // returned root to a container itself.
    return ViewDataBinding.<ActivitySelectTopicBinding>inflateInternal(inflater, R.layout.activity_select_topic, null, false, component);
  }

  public static ActivitySelectTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating a new one; view should be the root
    // inflated from activity_select_topic.
    return (ActivitySelectTopicBinding)bind(component, view, R.layout.activity_select_topic);
  }
}
