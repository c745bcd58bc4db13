/*
 * Gives typed access to the views of the game_achievement_head layout, whose root is a
 * FrameLayout. Both inflate overloads inflate that layout and pass the root to bind. bind looks up
 * eleven child views by id in a fixed order and builds the instance only when all of them are
 * found. The constructor is private and only bind calls it, so bind is where the views are
 * checked, and getRoot returns the FrameLayout given to it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

/**
 * View binding for the layout {@code game_achievement_head}.
 */
public final class GameAchievementHeadBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ImageView ivSyncIcon;

  @NonNull
  public final LinearLayout llSync;

  @NonNull
  public final TextView tvAchCount;

  @NonNull
  public final TextView tvAchDian;

  @NonNull
  public final TextView tvAchTime;

  @NonNull
  public final TextView tvGameVip;

  @NonNull
  public final TextView tvLastGameTime;

  @NonNull
  public final TextView tvLookData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSyncTag;

  private GameAchievementHeadBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clData,
      @NonNull ImageView ivSyncIcon, @NonNull LinearLayout llSync, @NonNull TextView tvAchCount,
      @NonNull TextView tvAchDian, @NonNull TextView tvAchTime, @NonNull TextView tvGameVip,
      @NonNull TextView tvLastGameTime, @NonNull TextView tvLookData, @NonNull TextView tvName,
      @NonNull TextView tvSyncTag) {
    this.rootView = rootView;
    this.clData = clData;
    this.ivSyncIcon = ivSyncIcon;
    this.llSync = llSync;
    this.tvAchCount = tvAchCount;
    this.tvAchDian = tvAchDian;
    this.tvAchTime = tvAchTime;
    this.tvGameVip = tvGameVip;
    this.tvLastGameTime = tvLastGameTime;
    this.tvLookData = tvLookData;
    this.tvName = tvName;
    this.tvSyncTag = tvSyncTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameAchievementHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameAchievementHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind needs, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.game_achievement_head, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent or this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameAchievementHeadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the view that was not found. The return inside the block runs only when all eleven
    // lookups succeed.
    missingId: {
      id = R.id.cl_data;
      // If a view with this id has another class, the cast throws ClassCastException rather than
      // reaching the missing-view path.
      ConstraintLayout clData = (ConstraintLayout) rootView.findViewById(id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.iv_sync_icon;
      ImageView ivSyncIcon = (ImageView) rootView.findViewById(id);
      if (ivSyncIcon == null) {
        break missingId;
      }

      id = R.id.ll_sync;
      LinearLayout llSync = (LinearLayout) rootView.findViewById(id);
      if (llSync == null) {
        break missingId;
      }

      id = R.id.tv_ach_count;
      TextView tvAchCount = (TextView) rootView.findViewById(id);
      if (tvAchCount == null) {
        break missingId;
      }

      id = R.id.tv_ach_dian;
      TextView tvAchDian = (TextView) rootView.findViewById(id);
      if (tvAchDian == null) {
        break missingId;
      }

      id = R.id.tv_ach_time;
      TextView tvAchTime = (TextView) rootView.findViewById(id);
      if (tvAchTime == null) {
        break missingId;
      }

      id = R.id.tv_game_vip;
      TextView tvGameVip = (TextView) rootView.findViewById(id);
      if (tvGameVip == null) {
        break missingId;
      }

      id = R.id.tv_last_game_time;
      TextView tvLastGameTime = (TextView) rootView.findViewById(id);
      if (tvLastGameTime == null) {
        break missingId;
      }

      id = R.id.tv_look_data;
      TextView tvLookData = (TextView) rootView.findViewById(id);
      if (tvLookData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sync_tag;
      TextView tvSyncTag = (TextView) rootView.findViewById(id);
      if (tvSyncTag == null) {
        break missingId;
      }

      // The root cast assumes bind was given a FrameLayout. Any other root type throws
      // ClassCastException even when every child was found.
      return new GameAchievementHeadBinding((FrameLayout) rootView, clData, ivSyncIcon, llSync,
          tvAchCount, tvAchDian, tvAchTime, tvGameVip, tvLastGameTime, tvLookData, tvName,
          tvSyncTag);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if
    // tv_look_data is absent, id holds R.id.tv_look_data when the break runs, so the message names
    // it, and tv_name and tv_sync_tag are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
