/*
 * Binds the fragment_game_achievement layout and exposes its single RecyclerView of achievements.
 * Every inflate and bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a component-taking variant. That variant
 * calls ViewDataBinding.bind or inflateInternal with the fragment_game_achievement layout id and
 * casts the result to this type.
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

public abstract class GameAchievementBinding extends ViewDataBinding {
  
  @NonNull
  public final RecyclerView achievementList;
  
  /**
   * Receives the list view already found by the library; the final field keeps the binding tied to
   * that one view.
   */
  public GameAchievementBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView achievementList) {
    super(bindingComponent, root, localFieldCount);
    this.achievementList = achievementList;
  }
  
  public static GameAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static GameAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes fragment_game_achievement is bound to a subclass of this type; any other
    // class throws ClassCastException.
    return (GameAchievementBinding)bind(component, view, R.layout.fragment_game_achievement);
  }
  
  @NonNull
  public static GameAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static GameAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the parent; false only borrows the parent's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static GameAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GameAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_achievement, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static GameAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached, with its XML layout params ignored.
    return (GameAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_achievement, null, false, component);
  }
}
