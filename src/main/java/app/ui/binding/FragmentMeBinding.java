/*
 * Declares the abstract binding type for the fragment_me layout. It holds public final references
 * to the layout's views and included bindings, filled once by the constructor, plus static
 * factories. The inflate overloads inflate R.layout.fragment_me through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated.
 * The overloads without a component fetch DataBindingUtil's default component and delegate.
 * FragmentMeBindingImpl resolves the views by id and passes them to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;

/**
 * Data binding base for fragment_me: the user header, the count, game-data and button includes,
 * the Xbox section and the played-games list.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addXbox;

  @NonNull
  public final ImageView btnKefu;

  @NonNull
  public final ConstraintLayout clAddFriend;

  @NonNull
  public final ImageView ivDuihuan;

  @NonNull
  public final ImageView ivSyncIcon;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * This is a child binding for an included layout, not a View. FragmentMeBindingImpl builds it
   * with LayoutUserDataBinding.bind only when slot 3 holds a view.
   */
  @NonNull
  public final LayoutUserDataBinding layoutUserData;

  @NonNull
  public final LayoutUserGameDataBinding layoutUserGameData;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final RecyclerView listRvTopBtn;

  @NonNull
  public final LinearLayout llPlayGame;

  @NonNull
  public final LinearLayout llSync;

  /**
   * This is the child binding for the me_duihuan_view include. FragmentMeBindingImpl observes it
   * as local field 0 and forwards invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final MeDuihuanViewBinding msButtonLayout;

  @NonNull
  public final RelativeLayout rlDataTitle;

  @NonNull
  public final TextView tvLastGameTime;

  @NonNull
  public final TextView tvSyncTag;

  @NonNull
  public final TextView tvUserGameName;

  @NonNull
  public final TextView tvUserGameVip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPage;

  @NonNull
  public final TextView unLoginLookData;

  @NonNull
  public final TextView unLoginLookDataDes;

  @NonNull
  public final ImageView userSetting;

  /**
   * Parameters follow the alphabetical order of the field names, not slot order, so each argument
   * in a subclass must be placed by name. _localFieldCount is the number of observed local fields,
   * which is 1 in FragmentMeBindingImpl.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addXbox, ImageView btnKefu, ConstraintLayout clAddFriend, ImageView ivDuihuan,
      ImageView ivSyncIcon, ImageView ivUserAvatar, LayoutUserDataBinding layoutUserData,
      LayoutUserGameDataBinding layoutUserGameData, RecyclerView listRv,
      RecyclerView listRvTopBtn, LinearLayout llPlayGame, LinearLayout llSync,
      MeDuihuanViewBinding msButtonLayout, RelativeLayout rlDataTitle,
      TextView tvLastGameTime, TextView tvSyncTag, TextView tvUserGameName, TextView tvUserGameVip,
      TextView tvUserName, TextView tvUserPage, TextView unLoginLookData, TextView unLoginLookDataDes,
      ImageView userSetting) {
    // The superclass receives the component, root and field count before any field is set. Each
    // final field is then assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.addXbox = addXbox;
    this.btnKefu = btnKefu;
    this.clAddFriend = clAddFriend;
    this.ivDuihuan = ivDuihuan;
    this.ivSyncIcon = ivSyncIcon;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutUserData = layoutUserData;
    this.layoutUserGameData = layoutUserGameData;
    this.listRv = listRv;
    this.listRvTopBtn = listRvTopBtn;
    this.llPlayGame = llPlayGame;
    this.llSync = llSync;
    this.msButtonLayout = msButtonLayout;
    this.rlDataTitle = rlDataTitle;
    this.tvLastGameTime = tvLastGameTime;
    this.tvSyncTag = tvSyncTag;
    this.tvUserGameName = tvUserGameName;
    this.tvUserGameVip = tvUserGameVip;
    this.tvUserName = tvUserName;
    this.tvUserPage = tvUserPage;
    this.unLoginLookData = unLoginLookData;
    this.unLoginLookDataDes = unLoginLookDataDes;
    this.userSetting = userSetting;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root. Passing false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Uses the default component, so bindings made here get whatever component DataBindingUtil
    // currently holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against the fragment_me layout id, then casts the
    // result to this type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
