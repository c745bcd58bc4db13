/*
 * Declares the typed fields and factory methods for the data-binding form of the
 * activity_create_content layout: a pull-to-refresh container and a RecyclerView. The class is
 * abstract, so instances come only from ViewDataBinding.inflateInternal or the ViewDataBinding
 * bind helper, both keyed by the layout ID. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an explicit
 * component.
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

public abstract class CreateContentBinding extends ViewDataBinding {
  @NonNull
  public final MyPullToRefreshLayout listPull;

  @NonNull
  public final RecyclerView listRv;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the two views are stored as
   * given.
   */
  public CreateContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyPullToRefreshLayout listPull, RecyclerView listRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPull = listPull;
    this.listRv = listRv;
  }

  @NonNull
  public static CreateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attaching is left to the inflater through attachToRoot
    // rather than done by a separate addView.
    return ViewDataBinding.<CreateContentBinding>inflateInternal(inflater, R.layout.activity_create_content, root, attachToRoot, component);
  }

  @NonNull
  public static CreateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return ViewDataBinding.<CreateContentBinding>inflateInternal(inflater, R.layout.activity_create_content, null, false, component);
  }

  public static CreateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_create_content, since the lookup
    // is keyed by that layout ID.
    return (CreateContentBinding)bind(component, view, R.layout.activity_create_content);
  }
}
