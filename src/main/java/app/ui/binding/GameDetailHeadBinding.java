/*
 * Resolves eleven child views of a ConstraintLayout inflated from R.layout.game_detail_head and
 * stores them in final fields through the ViewBinding interface. inflate builds the tree without
 * attaching, adds it to the parent on request and passes it to bind. bind checks each ID in turn
 * and is the only caller of the private constructor. Field names do not match the IDs, so argument
 * position in bind's constructor call fixes which view each field gets.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;
import com.business.main.view.MyRecyclerView;

public final class GameDetailHeadBinding implements ViewBinding {
    @NonNull
    public final TextView tags;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView followButton;

    @NonNull
    public final TextView xgpProductButton;

    @NonNull
    public final ImageView headIcon;

    @NonNull
    public final ImageView iconType;

    @NonNull
    public final MyRecyclerView picsList;

    @NonNull
    public final TextView gameName;

    @NonNull
    public final TextView rating;

    /**
     * Unlike the other fields, rootView is private and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout xgpComingSoon;

    @NonNull
    public final TextView xgpStatusText;

    private GameDetailHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView headIcon,
            @NonNull ImageView iconType, @NonNull MyRecyclerView picsList,
            @NonNull LinearLayout xgpComingSoon, @NonNull TextView tags,
            @NonNull TextView followButton, @NonNull TextView xgpProductButton, @NonNull TextView gameName,
            @NonNull TextView rating, @NonNull TextView xgpStatusText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.headIcon = headIcon;
        this.iconType = iconType;
        this.picsList = picsList;
        this.xgpComingSoon = xgpComingSoon;
        this.tags = tags;
        this.followButton = followButton;
        this.xgpProductButton = xgpProductButton;
        this.gameName = gameName;
        this.rating = rating;
        this.xgpStatusText = xgpStatusText;
    }

    @NonNull
    public static GameDetailHeadBinding bind(@NonNull View view) {

        // id tracks the lookup in progress; a break skips the return, so the exception names the
        // first absent view. Lookups run in a fixed order, so with both cl_root and tv_name
        // missing only cl_root is reported.
        int id;
        missingId: {
            id = R.id.cl_root;
            // findViewById also tests the view itself, so if the root carries cl_root,
            // contentLayout and rootView are the same object.
            ConstraintLayout contentLayout = view.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView headImage = view.findViewById(id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.iv_status_sign;
            ImageView statusImage = view.findViewById(id);
            if (statusImage == null) {
                break missingId;
            }

            id = R.id.list_rv;
            MyRecyclerView listView = view.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.ll_xgp;
            LinearLayout xgpLayout = view.findViewById(id);
            if (xgpLayout == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView categoryText = view.findViewById(id);
            if (categoryText == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            TextView followText = view.findViewById(id);
            if (followText == null) {
                break missingId;
            }

            id = R.id.tv_free_you;
            TextView freeYouText = view.findViewById(id);
            if (freeYouText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = view.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_rating;
            TextView ratingText = view.findViewById(id);
            if (ratingText == null) {
                break missingId;
            }

            id = R.id.tv_xgp;
            TextView xgpText = view.findViewById(id);
            if (xgpText == null) {
                break missingId;
            }

            // Arguments match the constructor by position: contentLayout is cl_root, headIcon
            // iv_head, iconType iv_status_sign, picsList list_rv, xgpComingSoon ll_xgp, tags
            // tv_category, followButton tv_follow, xgpProductButton tv_free_you, gameName tv_name,
            // rating tv_rating and xgpStatusText tv_xgp. The six TextView arguments share a type,
            // so reordering them compiles but swaps views; the root cast throws ClassCastException
            // for a root that is not a ConstraintLayout.
            return new GameDetailHeadBinding((ConstraintLayout) view, contentLayout, headImage,
                    statusImage, listView, xgpLayout, categoryText, followText, freeYouText,
                    nameText, ratingText, xgpText);
        }
        // getResourceName gives the full resource name, so a failure at only the last lookup
        // produces a message ending in id/tv_xgp.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GameDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; when attachToParent is true, parent must be
        // non-null because addView is called on it directly.
        View root = inflater.inflate(R.layout.game_detail_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view passed to bind, which is the tree's root rather than the child found as
        // contentLayout.
        return rootView;
    }
}
