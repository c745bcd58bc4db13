/*
 * Holds typed references to the views of the game_item_head layout and offers static factories
 * that produce them. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, and each bind overload attaches to a view that already holds
 * it. The shorter overloads fill in DataBindingUtil's default component before delegating. A
 * concrete subclass supplies every view through the constructor, so the fields are set once and
 * never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.view.MyRecyclerView;
import com.youth.banner.Banner;

/**
 * Data binding base for game_item_head, the header of a game home tab: keywords, topics, banner,
 * vertical banners, the recommended games and the content title.
 */
public abstract class HeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout recommendContainer;

  @NonNull
  public final RecyclerView topicRecycler;

  @NonNull
  public final MyRecyclerView keywordRecycler;

  @NonNull
  public final MyRecyclerView recommendRecycler;

  @NonNull
  public final MyRecyclerView verticalBanner;

  @NonNull
  public final ImageView contentMore;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final ImageView recommendMore;

  @NonNull
  public final TextView recommendTitle;

  /**
   * Arguments after _localFieldCount are assigned to the fields in exactly this order.
   * keywordRecycler, recommendRecycler and verticalBanner are adjacent MyRecyclerView parameters,
   * so swapping two of them still compiles but wires the wrong view.
   */
  public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
      ConstraintLayout recommendContainer, RecyclerView topicRecycler,
      MyRecyclerView keywordRecycler, MyRecyclerView recommendRecycler,
      MyRecyclerView verticalBanner, ImageView contentMore, TextView contentTitle,
      ImageView recommendMore, TextView recommendTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recommendContainer = recommendContainer;
    this.topicRecycler = topicRecycler;
    this.keywordRecycler = keywordRecycler;
    this.recommendRecycler = recommendRecycler;
    this.verticalBanner = verticalBanner;
    this.contentMore = contentMore;
    this.contentTitle = contentTitle;
    this.recommendMore = recommendMore;
    this.recommendTitle = recommendTitle;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged; only the layout id is fixed here.
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.game_item_head, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a view hierarchy.
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.game_item_head, null, false, component);
  }

  public static HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as the root of game_item_head, then narrows the general ViewDataBinding
    // result to HeaderBinding.
    return (HeaderBinding)bind(component, view, R.layout.game_item_head);
  }
}
