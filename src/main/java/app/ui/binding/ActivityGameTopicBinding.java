/*
 * Gives typed access to the views of the activity_game_topic layout through the data-binding
 * framework: a pull-to-refresh list, a toolbar sub-binding, a search field with its icon, two text
 * labels and a scrolling notice view. Every static entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout id. The shorter
 * overloads only fill in DataBindingUtil.getDefaultComponent() as the binding component. Because
 * the class is abstract, the object those calls return is an instance of a subclass, which passes
 * the views it found into the constructor.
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
import com.common.base.databinding.LayoutToolbarBinding;
import com.common.base.view.MyPullToRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class ActivityGameTopicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MyPullToRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding of an included toolbar layout rather than a plain View, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView tvAllType;

  @NonNull
  public final TextView tvDefaultSort;

  @NonNull
  public final MarqueeView noticeView;

  /**
   * Each view reference is stored once in a final field, so the same view objects stay bound for
   * the life of this binding. _bindingComponent, _root and _localFieldCount go straight to
   * ViewDataBinding, which keeps the root and sets up tracking for that many observable variables.
   */
  public ActivityGameTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MyPullToRefreshLayout refreshLayout, RecyclerView recyclerView,
      LayoutToolbarBinding toolbarBinding, EditText searchEdit, ImageView searchIcon,
      TextView tvAllType, TextView tvDefaultSort, MarqueeView noticeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.tvAllType = tvAllType;
    this.tvDefaultSort = tvDefaultSort;
    this.noticeView = noticeView;
  }

  @NonNull
  public static ActivityGameTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through unchanged, so with true the inflated root is added to
    // parent by the framework itself.
    return ViewDataBinding.<ActivityGameTopicBinding>inflateInternal(inflater, R.layout.activity_game_topic, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGameTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameTopicBinding>inflateInternal(inflater, R.layout.activity_game_topic, null, false, component);
  }

  public static ActivityGameTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework returns a ViewDataBinding for this layout id; the cast narrows it to this type
    // for callers.
    return (ActivityGameTopicBinding)bind(component, view, R.layout.activity_game_topic);
  }
}
