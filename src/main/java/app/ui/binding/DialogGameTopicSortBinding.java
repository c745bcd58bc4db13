/*
 * Wraps the dialog_game_topic_sort layout, whose single bound view is a RecyclerView, in a data
 * binding class. The inflate overloads create the view tree, and the bind overloads wrap one that
 * already exists. The shorter overloads add the default binding component and delegate to the
 * longer ones, which call ViewDataBinding with this layout id.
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

public abstract class DialogGameTopicSortBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes. Nothing here sets an adapter or layout manager on it, so
   * the caller must do so before it shows items.
   */
  @NonNull
  public final RecyclerView listRv;

  /**
   * Stores the RecyclerView after ViewDataBinding has been given the component, root and local
   * field count.
   */
  public DialogGameTopicSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
  }

  @NonNull
  public static DialogGameTopicSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGameTopicSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameTopicSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the dialog view takes root's layout params but
    // stays detached.
    return ViewDataBinding.<DialogGameTopicSortBinding>inflateInternal(inflater, R.layout.dialog_game_topic_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGameTopicSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGameTopicSortBinding>inflateInternal(inflater, R.layout.dialog_game_topic_sort, null, false, component);
  }

  @NonNull
  public static DialogGameTopicSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameTopicSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from this layout, and casts the general result.
    return (DialogGameTopicSortBinding)bind(component, view, R.layout.dialog_game_topic_sort);
  }
}
