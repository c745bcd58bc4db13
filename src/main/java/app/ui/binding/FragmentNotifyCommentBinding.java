/*
 * Maps the fragment_notify_comment layout to a binding with a MyPullToRefreshLayout field and a
 * RecyclerView field. Since the class is abstract, callers use the static inflate and bind
 * families. Both families resolve R.layout.fragment_notify_comment, and their short forms fill in
 * the component from DataBindingUtil before calling the ViewDataBinding helpers.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.view.MyPullToRefreshLayout;

public abstract class FragmentNotifyCommentBinding extends ViewDataBinding {
  @NonNull
  public final MyPullToRefreshLayout listPull;

  @NonNull
  public final RecyclerView listRv;

  /**
   * The superclass receives the component, root and local field count before the two view fields
   * are set.
   */
  public FragmentNotifyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyPullToRefreshLayout listPull, RecyclerView listRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPull = listPull;
    this.listRv = listRv;
  }

  @NonNull
  public static FragmentNotifyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotifyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the returned binding's root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentNotifyCommentBinding>inflateInternal(inflater, R.layout.fragment_notify_comment, null, false, component);
  }

  @NonNull
  public static FragmentNotifyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotifyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the detached form, with the parent and attach flag passed through
    // unchanged.
    return ViewDataBinding.<FragmentNotifyCommentBinding>inflateInternal(inflater, R.layout.fragment_notify_comment, root, attachToRoot, component);
  }

  public static FragmentNotifyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotifyCommentBinding)bind(component, view, R.layout.fragment_notify_comment);
  }
}
