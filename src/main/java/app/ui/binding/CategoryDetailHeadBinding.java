/*
 * Looks up four child views of a ConstraintLayout root inflated from R.layout.category_detail_head
 * and keeps them in final fields through the ViewBinding interface. inflate always inflates
 * without attaching and adds the result to the parent only on request. It then runs bind, which
 * does every lookup and null check. bind is the only caller of the private constructor, so a
 * binding exists only when all four views are found.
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

public final class CategoryDetailHeadBinding implements ViewBinding {
    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView numText;

    @NonNull
    private final ConstraintLayout rootView;

    private CategoryDetailHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarView,
            @NonNull TextView followText, @NonNull TextView nameText, @NonNull TextView numText) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.followText = followText;
        this.nameText = nameText;
        this.numText = numText;
    }

    @NonNull
    public static CategoryDetailHeadBinding bind(@NonNull View view) {

        // id holds the ID being looked up; a break skips the return, so the exception names the
        // first missing view. Fields differ from IDs: avatarView is iv_head, followText tv_follow,
        // nameText tv_name, numText tv_num.
        int id;
        missingId: {
            id = R.id.iv_head;
            ImageView avatarView = view.findViewById(id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            TextView followText = view.findViewById(id);
            if (followText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = view.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView numText = view.findViewById(id);
            if (numText == null) {
                break missingId;
            }

            // The root cast runs only after all four lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new CategoryDetailHeadBinding((ConstraintLayout) view, avatarView, followText,
                    nameText, numText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CategoryDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters while attachment is done by hand; when attachToParent
        // is true, parent must be non-null because addView is called on it directly.
        View root = inflater.inflate(R.layout.category_detail_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
