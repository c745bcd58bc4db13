/*
 * Wraps a game_index_item_topics view in a plain view binding that exposes its recycler list and
 * name text as typed fields. bind looks up each child by id and builds the holder only when both
 * are present; otherwise it throws. Both inflate overloads inflate the layout and then go through
 * bind, so every instance has passed that check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;
import com.business.main.view.MyRecyclerView;

public final class GameIndexItemTopicsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MyRecyclerView listRv;
    @NonNull
    public final TextView tvName;

    private GameIndexItemTopicsBinding(@NonNull final ConstraintLayout rootView, @NonNull final MyRecyclerView listRv, @NonNull final TextView tvName) {
        this.rootView = rootView;
        this.listRv = listRv;
        this.tvName = tvName;
    }

    @NonNull
    public static GameIndexItemTopicsBinding bind(@NonNull final View view) {
        // id holds the view that was looked up last, so the error names the missing one
        int id = R.id.list_rv;
        // A null here skips straight to the throw while id is still list_rv.
        final MyRecyclerView myRecyclerView = (MyRecyclerView)view.findViewById(id);
        if (myRecyclerView != null) {
            id = R.id.tv_name;
            final TextView textView = (TextView)view.findViewById(id);
            if (textView != null) {
                // The root is cast to ConstraintLayout, so bind needs a view whose top element is
                // one; any other root type throws ClassCastException.
                return new GameIndexItemTopicsBinding((ConstraintLayout)view, myRecyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static GameIndexItemTopicsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static GameIndexItemTopicsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Inflating without attaching lets bind run on the new item root itself, while passing the
        // parent still lets it supply layout params. When b is true, viewGroup must be non-null
        // because addView is called on it.
        final View inflate = layoutInflater.inflate(R.layout.game_index_item_topics, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
