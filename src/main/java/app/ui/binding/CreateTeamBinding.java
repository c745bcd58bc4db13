/*
 * Holds typed references to the views of the activity_create_zudui layout and creates instances
 * through static factories that either inflate that layout or bind a view that is already
 * inflated. Every factory ends in a ViewDataBinding static call keyed by
 * R.layout.activity_create_zudui. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers get instances only from
 * these factories, and its constructor just hands the root to ViewDataBinding and keeps each view
 * in a final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public abstract class CreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabZudui;

  @NonNull
  public final TextView tvBack;

  /**
   * createZuduiIncludeGame is the binding of an included layout, not a view. Its views are
   * reached through it.
   */
  @NonNull
  public final GameIncludeBinding createZuduiIncludeGame;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvSelectGame;

  @NonNull
  public final EditText edTitle;

  /**
   * clBar is stored as passed. Nothing here ties it to the view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvZhaomuNum;

  /**
   * Parameter order differs from field order. Callers must follow this signature, for example
   * clBar second and tvZhaomuNum last.
   */
  public CreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, ConstraintLayout clBar, GameIncludeBinding createZuduiIncludeGame,
      EditText edContent, EditText edTitle, FrameLayout flCover, TextView tabHome, TextView tabZudui,
      TextView tvBack, TextView tvCount, TextView tvDown, TextView tvSelectGame, TextView tvUp,
      TextView tvZhaomuNum) {
    // Component, root and local field count go only to ViewDataBinding, and each view argument is
    // stored in the field of the same name. Swapping two arguments of the same type, such as the
    // two EditTexts, would therefore swap the fields without any error.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edContent = edContent;
    this.tabHome = tabHome;
    this.tabZudui = tabZudui;
    this.tvBack = tvBack;
    this.createZuduiIncludeGame = createZuduiIncludeGame;
    this.tvCount = tvCount;
    this.tvDown = tvDown;
    this.tvSelectGame = tvSelectGame;
    this.edTitle = edTitle;
    this.clBar = clBar;
    this.flCover = flCover;
    this.tvUp = tvUp;
    this.tvZhaomuNum = tvZhaomuNum;
  }

  @NonNull
  public static CreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Traced through the component overload, this inflates with a null parent and attachToParent
    // false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the view-binding classes in this package, attachToParent is passed on to inflation
    // rather than followed by a separate addView.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id, parent, attach flag and component reach ViewDataBinding.inflateInternal
    // unchanged, and the type argument fixes the return type.
    return ViewDataBinding.<CreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_zudui, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<CreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_zudui, null, false, component);
  }

  public static CreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns ViewDataBinding, hence the cast. The
    // view passed in is expected to be that layout's root.
    return (CreateTeamBinding)bind(component, view, R.layout.activity_create_zudui);
  }
}
