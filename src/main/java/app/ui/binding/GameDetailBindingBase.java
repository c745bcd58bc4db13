/*
 * Holds the fifteen views of the game_detail_foot layout as public final fields and offers static
 * factories that make the binding, either by inflating that layout or by binding a view that is
 * already inflated. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call ViewDataBinding's internal inflate or bind with
 * the layout id. GameDetailFootBindingImpl supplies the views through the constructor.
 */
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
  public final ConstraintLayout clGameSuggest;

  @NonNull
  public final ConstraintLayout clStrategy;

  @NonNull
  public final MyRecyclerView listRvAnswer;

  @NonNull
  public final MyRecyclerView listRvStrategy;

  @NonNull
  public final MyRecyclerView listRvSuggest;

  @NonNull
  public final LinearLayout llNoAnswer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerMore;

  @NonNull
  public final TextView tvGameSuggest;

  @NonNull
  public final TextView tvIAnswer;

  @NonNull
  public final TextView tvStrategy;

  @NonNull
  public final TextView tvStrategyMore;

  @NonNull
  public final TextView tvSuggestMore;

  /**
   * The views are stored as given, and _localFieldCount goes straight to ViewDataBinding.
   * GameDetailFootBindingImpl passes 0 and casts its mapped slots in exactly this parameter order,
   * so reordering these parameters means reordering its casts too.
   */
  public GameDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View answerLine, ConstraintLayout clAnswer, ConstraintLayout clGameSuggest,
      ConstraintLayout clStrategy, MyRecyclerView listRvAnswer, MyRecyclerView listRvStrategy,
      MyRecyclerView listRvSuggest, LinearLayout llNoAnswer, TextView tvAnswer, TextView tvAnswerMore,
      TextView tvGameSuggest, TextView tvIAnswer, TextView tvStrategy, TextView tvStrategyMore,
      TextView tvSuggestMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLine = answerLine;
    this.clAnswer = clAnswer;
    this.clGameSuggest = clGameSuggest;
    this.clStrategy = clStrategy;
    this.listRvAnswer = listRvAnswer;
    this.listRvStrategy = listRvStrategy;
    this.listRvSuggest = listRvSuggest;
    this.llNoAnswer = llNoAnswer;
    this.tvAnswer = tvAnswer;
    this.tvAnswerMore = tvAnswerMore;
    this.tvGameSuggest = tvGameSuggest;
    this.tvIAnswer = tvIAnswer;
    this.tvStrategy = tvStrategy;
    this.tvStrategyMore = tvStrategyMore;
    this.tvSuggestMore = tvSuggestMore;
  }

  @NonNull
  public static GameDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflateInternal along with the fixed layout id.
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
    // With a null parent and attach false, the inflated layout comes back detached from any view
    // tree.
    return ViewDataBinding.<GameDetailBindingBase>inflateInternal(inflater, R.layout.game_detail_foot, null, false, component);
  }

  public static GameDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id. If that binding is of
    // another type, the cast throws ClassCastException.
    return (GameDetailBindingBase)bind(component, view, R.layout.game_detail_foot);
  }
}
