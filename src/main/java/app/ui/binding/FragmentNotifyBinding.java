/*
 * Holds the data-binding reference to the fragment_notify layout, whose single exposed view is a
 * RecyclerView. The inflate and bind overloads each pass R.layout.fragment_notify to
 * ViewDataBinding; the shorter forms supply DataBindingUtil's default component, and the
 * one-argument inflate also uses no parent.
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

public abstract class FragmentNotifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // Base state is initialised before the final recyclerView field is set; the field never
    // changes afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below is reached with a null parent and false, so no parent
    // layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifyBinding>inflateInternal(inflater, R.layout.fragment_notify, null, false, component);
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; root provides layout params, and attachToRoot decides
    // whether LayoutInflater adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifyBinding>inflateInternal(inflater, R.layout.fragment_notify, root, attachToRoot, component);
  }

  public static FragmentNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for R.layout.fragment_notify and the result is cast to this
    // type, so view should be the root of a tree inflated from that layout.
    return (FragmentNotifyBinding)bind(component, view, R.layout.fragment_notify);
  }
}
