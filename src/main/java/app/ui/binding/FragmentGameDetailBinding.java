/*
 * Gives fragment code a typed handle on the RecyclerView in the fragment_game_detail layout. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * that layout. The shorter forms fill in DataBindingUtil.getDefaultComponent() so callers need not
 * supply a component.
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

/**
 * Abstract binding for R.layout.fragment_game_detail. Of that layout's views, it exposes only
 * listRv.
 */
public abstract class FragmentGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRv;

  /**
   * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged; listRv is stored
   * without a null check.
   */
  public FragmentGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root, when given, only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attach, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, null, false, component);
  }

  public static FragmentGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating a FragmentGameDetailBinding for
    // R.layout.fragment_game_detail.
    return (FragmentGameDetailBinding)bind(component, view, R.layout.fragment_game_detail);
  }
}
