/*
 * Binds the game_rank_item layout, a ConstraintLayout holding two images and three text views, to
 * typed final fields for one ranking row. Both inflate overloads produce the root and pass it to
 * bind, the only place views are looked up. bind checks the five ids in a fixed order and either
 * returns a fully populated binding or throws naming the first id not found.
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

public final class RankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView posSign;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pos;

  @NonNull
  public final TextView time;

  private RankItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView head,
      @NonNull ImageView posSign, @NonNull TextView name, @NonNull TextView pos,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.head = head;
    this.posSign = posSign;
    this.name = name;
    this.pos = pos;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does, so a true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.game_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    // id is updated before each lookup; for example, if iv_head and iv_pos_sign are found but
    // tv_name is missing, the break leaves id at tv_name and the message names it.
    missingId: {
      id = R.id.iv_head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_pos_sign;
      ImageView posSign = rootView.findViewById(id);
      if (posSign == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView pos = rootView.findViewById(id);
      if (pos == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new RankItemBinding((ConstraintLayout) rootView, head, posSign, name, pos, time);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
