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
  public final ConstraintLayout xboxInfoLayout;

  @NonNull
  public final ImageView ivDuihuan;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LayoutUserDataBinding countLayout;

  @NonNull
  public final LayoutUserGameDataBinding liveInfoLayout;

  @NonNull
  public final RecyclerView playedGameList;

  @NonNull
  public final RecyclerView topButtonList;

  @NonNull
  public final LinearLayout loginVisibleSection;

  @NonNull
  public final LinearLayout llSync;

  @NonNull
  public final MeDuihuanViewBinding msButtonLayout;

  @NonNull
  public final RelativeLayout loginVisibleHeader;

  @NonNull
  public final TextView tvLastSyncTime;

  @NonNull
  public final TextView tvSyncTag;

  @NonNull
  public final TextView tvGamertag;

  @NonNull
  public final TextView tvUserGameVip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPage;

  @NonNull
  public final TextView unLoginLookData;

  @NonNull
  public final TextView unLoginHint;

  @NonNull
  public final ImageView userSetting;

  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addXbox, ImageView btnKefu, ConstraintLayout xboxInfoLayout, ImageView ivDuihuan,
      ImageView ivSync, ImageView ivUserAvatar, LayoutUserDataBinding countLayout,
      LayoutUserGameDataBinding liveInfoLayout, RecyclerView playedGameList,
      RecyclerView topButtonList, LinearLayout loginVisibleSection, LinearLayout llSync,
      MeDuihuanViewBinding msButtonLayout, RelativeLayout loginVisibleHeader,
      TextView tvLastSyncTime, TextView tvSyncTag, TextView tvGamertag, TextView tvUserGameVip,
      TextView tvUserName, TextView tvUserPage, TextView unLoginLookData, TextView unLoginHint,
      ImageView userSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addXbox = addXbox;
    this.btnKefu = btnKefu;
    this.xboxInfoLayout = xboxInfoLayout;
    this.ivDuihuan = ivDuihuan;
    this.ivSync = ivSync;
    this.ivUserAvatar = ivUserAvatar;
    this.countLayout = countLayout;
    this.liveInfoLayout = liveInfoLayout;
    this.playedGameList = playedGameList;
    this.topButtonList = topButtonList;
    this.loginVisibleSection = loginVisibleSection;
    this.llSync = llSync;
    this.msButtonLayout = msButtonLayout;
    this.loginVisibleHeader = loginVisibleHeader;
    this.tvLastSyncTime = tvLastSyncTime;
    this.tvSyncTag = tvSyncTag;
    this.tvGamertag = tvGamertag;
    this.tvUserGameVip = tvUserGameVip;
    this.tvUserName = tvUserName;
    this.tvUserPage = tvUserPage;
    this.unLoginLookData = unLoginLookData;
    this.unLoginHint = unLoginHint;
    this.userSetting = userSetting;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
