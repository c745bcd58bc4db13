package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.business.main.view.MyRecyclerView;

/**
 * Data binding base for game_detail_foot, the footer of the game detail: questions and answers,
 * walkthroughs and suggested games (DLC).
 */
public abstract class GameDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final View answerLine;

  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout dlcSection;

  @NonNull
  public final ConstraintLayout walkthroughSection;

  @NonNull
  public final MyRecyclerView qaList;

  @NonNull
  public final MyRecyclerView walkthroughList;

  @NonNull
  public final MyRecyclerView dlcRecycler;

  @NonNull
  public final LinearLayout qaEmpty;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView qaMore;

  @NonNull
  public final TextView tvGameSuggest;

  @NonNull
  public final TextView qaAsk;

  @NonNull
  public final TextView tvStrategy;

  @NonNull
  public final TextView walkthroughMore;

  @NonNull
  public final TextView tvSuggestMore;

  public GameDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View answerLine, ConstraintLayout clAnswer, ConstraintLayout dlcSection,
      ConstraintLayout walkthroughSection, MyRecyclerView qaList, MyRecyclerView walkthroughList,
      MyRecyclerView dlcRecycler, LinearLayout qaEmpty, TextView tvAnswer, TextView qaMore,
      TextView tvGameSuggest, TextView qaAsk, TextView tvStrategy, TextView walkthroughMore,
      TextView tvSuggestMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLine = answerLine;
    this.clAnswer = clAnswer;
    this.dlcSection = dlcSection;
    this.walkthroughSection = walkthroughSection;
    this.qaList = qaList;
    this.walkthroughList = walkthroughList;
    this.dlcRecycler = dlcRecycler;
    this.qaEmpty = qaEmpty;
    this.tvAnswer = tvAnswer;
    this.qaMore = qaMore;
    this.tvGameSuggest = tvGameSuggest;
    this.qaAsk = qaAsk;
    this.tvStrategy = tvStrategy;
    this.walkthroughMore = walkthroughMore;
    this.tvSuggestMore = tvSuggestMore;
  }

  @NonNull
  public static GameDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameDetailBindingBase>inflateInternal(inflater, R.layout.game_detail_foot, root, attachToRoot, component);
  }

  @NonNull
  public static GameDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameDetailBindingBase>inflateInternal(inflater, R.layout.game_detail_foot, null, false, component);
  }

  public static GameDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (GameDetailBindingBase)bind(component, view, R.layout.game_detail_foot);
  }
}
