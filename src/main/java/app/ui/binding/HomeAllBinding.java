/*
 * Declares the data-binding type for the fragment_home_all layout, exposing an add button, a
 * MyPullToRefreshLayout and a RecyclerView. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with that same layout ID. When the caller gives no
 * component, DataBindingUtil's default component is used. The concrete instance comes from the
 * data binding library's mapper; this abstract class only fixes the view fields a subclass must
 * supply.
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
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.view.MyPullToRefreshLayout;

public abstract class HomeAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final MyPullToRefreshLayout listPull;

  @NonNull
  public final RecyclerView listRv;

  public HomeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, MyPullToRefreshLayout listPull, RecyclerView listRv) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this layout;
    // a subclass passes it in along with the views it found.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.listPull = listPull;
    this.listRv = listRv;
  }

  @NonNull
  public static HomeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for this layout ID.
    // Unlike the view-binding classes in this package, attachToRoot is passed straight to the
    // inflater.
    return ViewDataBinding.<HomeAllBinding>inflateInternal(inflater, R.layout.fragment_home_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAllBinding>inflateInternal(inflater, R.layout.fragment_home_all, null, false, component);
  }

  public static HomeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_home_all, since bind returns
    // the binding matched to that layout ID.
    return (HomeAllBinding)bind(component, view, R.layout.fragment_home_all);
  }
}
