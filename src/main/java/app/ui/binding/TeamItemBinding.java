/*
 * Declares the data-binding class for the team_item layout, exposing four views as fields. As with
 * the other data-binding classes, every inflate and bind overload funnels into ViewDataBinding
 * with R.layout.team_item, filling in DataBindingUtil's default component when none is given.
 * ArticleDetailHeadBinding uses bind to wrap its included team_item view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public abstract class TeamItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameDes;

  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final TextView gameZhaomu;

  /**
   * Forwards the component, root and field count to ViewDataBinding before storing the four views.
   */
  public TeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameDes, ImageView gameImage, TextView gameTitle, TextView gameZhaomu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameDes = gameDes;
    this.gameImage = gameImage;
    this.gameTitle = gameTitle;
    this.gameZhaomu = gameZhaomu;
  }

  @NonNull
  public static TeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attach false via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the default component to the caller's arguments.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TeamItemBinding>inflateInternal(inflater, R.layout.team_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent, so the root is never attached here.
    return ViewDataBinding.<TeamItemBinding>inflateInternal(inflater, R.layout.team_item, null, false, component);
  }

  public static TeamItemBinding bind(@NonNull View view) {
    // Binds an existing team_item root, the form ArticleDetailHeadBinding uses for its included
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this view belongs to team_item.
    return (TeamItemBinding)bind(component, view, R.layout.team_item);
  }
}
