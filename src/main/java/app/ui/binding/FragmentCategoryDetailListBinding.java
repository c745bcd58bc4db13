/*
 * Binds fragment_category_detail_list, whose two exposed views are a MyPullToRefreshLayout and a
 * RecyclerView. Callers obtain it either by inflate, which creates the views from
 * R.layout.fragment_category_detail_list, or by bind on an existing root. The overloads lacking a
 * component argument insert DataBindingUtil.getDefaultComponent() and forward, so every path
 * reaches ViewDataBinding with the same layout id.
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

public abstract class FragmentCategoryDetailListBinding extends ViewDataBinding {
  @NonNull
  public final MyPullToRefreshLayout listPull;

  @NonNull
  public final RecyclerView listRv;

  /**
   * listPull and listRv are kept as final references; this class does not link the refresh layout
   * to the list, so the caller has to wire them together.
   */
  public FragmentCategoryDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyPullToRefreshLayout listPull, RecyclerView listRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPull = listPull;
    this.listRv = listRv;
  }

  @NonNull
  public static FragmentCategoryDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryDetailListBinding>inflateInternal(inflater, R.layout.fragment_category_detail_list, null, false, component);
  }

  @NonNull
  public static FragmentCategoryDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a container as root and attachToRoot false, the container only supplies LayoutParams;
    // true would add the tree to it immediately.
    return ViewDataBinding.<FragmentCategoryDetailListBinding>inflateInternal(inflater, R.layout.fragment_category_detail_list, root, attachToRoot, component);
  }

  public static FragmentCategoryDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_category_detail_list tree; the result is cast to
    // this class.
    return (FragmentCategoryDetailListBinding)bind(component, view, R.layout.fragment_category_detail_list);
  }
}
