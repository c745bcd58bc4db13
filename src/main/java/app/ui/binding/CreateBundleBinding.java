/*
 * Abstract binding for activity_create_bundle that exposes eleven of its views as public final
 * fields: two EditText inputs, two tab TextViews, two ConstraintLayout bars, a RecyclerView and
 * four other TextViews. The constructor stores each view once, and nothing in this class reads or
 * changes them. Callers get an instance from inflate or bind. The overloads without a component
 * supply DataBindingUtil's default one and delegate to deprecated overloads that pass
 * R.layout.activity_create_bundle to ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;

/**
 * Data binding base for activity_create_bundle: name and description inputs, the public/private
 * tabs and the list of chosen games.
 */
public abstract class CreateBundleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDraft;

  /**
   * The eleven views arrive in alphabetical field order, from btnAdd to tvDraft. A subclass
   * casting from a bindings array must match this order exactly, because adjacent TextView
   * parameters would accept a swapped view without error.
   */
  public CreateBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, TextView btnSend, ConstraintLayout clBar, ConstraintLayout clTitle,
      EditText edContent, EditText edTitle, RecyclerView listRv, TextView tabOne,
      TextView tabTwo, TextView tvBack, TextView tvDraft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSend = btnSend;
    this.clBar = clBar;
    this.clTitle = clTitle;
    this.edContent = edContent;
    this.edTitle = edTitle;
    this.listRv = listRv;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tvBack = tvBack;
    this.tvDraft = tvDraft;
  }

  @NonNull
  public static CreateBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot true adds the inflated screen to it.
    return ViewDataBinding.<CreateBundleBinding>inflateInternal(inflater, R.layout.activity_create_bundle, root, attachToRoot, component);
  }

  @NonNull
  public static CreateBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<CreateBundleBinding>inflateInternal(inflater, R.layout.activity_create_bundle, null, false, component);
  }

  public static CreateBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated elsewhere, treating it as activity_create_bundle.
    return (CreateBundleBinding)bind(component, view, R.layout.activity_create_bundle);
  }
}
