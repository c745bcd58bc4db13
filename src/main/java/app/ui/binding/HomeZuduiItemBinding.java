/*
 * Binds a ConstraintLayout-rooted list item from list_item_home_zudui, resolving fourteen child
 * views once so callers reach them as typed fields instead of repeating lookups. inflate always
 * inflates unattached, optionally adds the root to the parent, and then hands the root to bind.
 * bind looks up each id in turn inside a labeled block. The first lookup that returns null jumps
 * past the constructor to the error path, which turns the saved id into a resource name for the
 * exception message.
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
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

public final class HomeZuduiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clGame;

  @NonNull
  public final TextView gameDes;

  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final TextView gameZhaomu;

  @NonNull
  public final ImageView ivHead;

  /**
   * Typed as plain View, so any view class may carry the line id in the layout.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every argument must already be non-null; bind only reaches this constructor after all fourteen
   * lookups succeed.
   */
  private HomeZuduiItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBtn,
      @NonNull ConstraintLayout clGame, @NonNull TextView gameDes, @NonNull ImageView gameImage,
      @NonNull TextView gameTitle, @NonNull TextView gameZhaomu, @NonNull ImageView ivHead,
      @NonNull View line, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBtn = clBtn;
    this.clGame = clGame;
    this.gameDes = gameDes;
    this.gameImage = gameImage;
    this.gameTitle = gameTitle;
    this.gameZhaomu = gameZhaomu;
    this.ivHead = ivHead;
    this.line = line;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeZuduiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeZuduiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies the
    // root's layout params; with attachToParent true, parent must not be null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.list_item_home_zudui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeZuduiItemBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can name it
    int id;
    missingId: {
      // Ids are checked in the order below and the block exits at the first miss. For example, if
      // tv_delete and tv_time are both absent, the error names tv_delete and tv_time is never
      // searched.
      id = R.id.cl_btn;
      ConstraintLayout clBtn = rootView.findViewById(id);
      if (clBtn == null) {
        break missingId;
      }
      id = R.id.cl_game;
      ConstraintLayout clGame = rootView.findViewById(id);
      if (clGame == null) {
        break missingId;
      }
      id = R.id.game_des;
      TextView gameDes = rootView.findViewById(id);
      if (gameDes == null) {
        break missingId;
      }
      id = R.id.game_image;
      ImageView gameImage = rootView.findViewById(id);
      if (gameImage == null) {
        break missingId;
      }
      id = R.id.game_title;
      TextView gameTitle = rootView.findViewById(id);
      if (gameTitle == null) {
        break missingId;
      }
      id = R.id.game_zhaomu;
      TextView gameZhaomu = rootView.findViewById(id);
      if (gameZhaomu == null) {
        break missingId;
      }
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }
      // findViewById searches the whole subtree and returns the first match, so if several views
      // share an id, the first one found is the one bound.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }
      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every child is found; a root of another
      // type throws ClassCastException here rather than the missing-view error.
      return new HomeZuduiItemBinding((ConstraintLayout) rootView, clBtn, clGame, gameDes,
          gameImage, gameTitle, gameZhaomu, ivHead, line, tvContent, tvDelete, tvEdit, tvName,
          tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; this
    // line is reached only by a break, so id always holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
