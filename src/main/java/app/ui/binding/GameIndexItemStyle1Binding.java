/*
 * Gives typed access to the views of the game_index_item_style_1 layout: three slots, each made of
 * a container, an image, a status sign, a name text and a rating text. The views are looked up
 * once, so callers read the fields instead of searching the view tree again. Both inflate
 * overloads end in bind, which checks that every required view exists before it builds the object.
 * As a result, no field of a constructed instance is null.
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

/**
 * Every view field is final and is set exactly once, in the private constructor. The only way to
 * get an instance is through inflate or bind.
 */
public final class GameIndexItemStyle1Binding implements ViewBinding {

    /**
     * Kept private and returned through getRoot, because the ViewBinding contract exposes the root
     * by that method and not as a field.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The fields come in one, two and three groups. Each group has the same five kinds of view,
     * filled from ids that end in _one, _two and _three, except the first status sign, whose id is
     * iv_status_sign.
     */
    @NonNull
    public final ConstraintLayout clOne;
    @NonNull
    public final ConstraintLayout clThree;
    @NonNull
    public final ConstraintLayout clTwo;
    @NonNull
    public final ImageView ivImgOne;
    @NonNull
    public final ImageView ivImgThree;
    @NonNull
    public final ImageView ivImgTwo;
    @NonNull
    public final ImageView ivStatusSign;
    @NonNull
    public final ImageView ivStatusSignThree;
    @NonNull
    public final ImageView ivStatusSignTwo;
    @NonNull
    public final TextView tvNameOne;
    @NonNull
    public final TextView tvNameThree;
    @NonNull
    public final TextView tvNameTwo;
    @NonNull
    public final TextView tvRatingOne;
    @NonNull
    public final TextView tvRatingThree;
    @NonNull
    public final TextView tvRatingTwo;

    /**
     * Arguments are positional and many share a type, so a swapped pair would still compile but
     * would bind the wrong views. The order must match the call in bind: one, three, two within
     * each kind.
     */
    private GameIndexItemStyle1Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clOne,
            @NonNull ConstraintLayout clThree, @NonNull ConstraintLayout clTwo,
            @NonNull ImageView ivImgOne, @NonNull ImageView ivImgThree,
            @NonNull ImageView ivImgTwo, @NonNull ImageView ivStatusSign,
            @NonNull ImageView ivStatusSignThree, @NonNull ImageView ivStatusSignTwo,
            @NonNull TextView tvNameOne, @NonNull TextView tvNameThree,
            @NonNull TextView tvNameTwo, @NonNull TextView tvRatingOne,
            @NonNull TextView tvRatingThree, @NonNull TextView tvRatingTwo) {
        this.rootLayout = rootView;
        this.clOne = clOne;
        this.clThree = clThree;
        this.clTwo = clTwo;
        this.ivImgOne = ivImgOne;
        this.ivImgThree = ivImgThree;
        this.ivImgTwo = ivImgTwo;
        this.ivStatusSign = ivStatusSign;
        this.ivStatusSignThree = ivStatusSignThree;
        this.ivStatusSignTwo = ivStatusSignTwo;
        this.tvNameOne = tvNameOne;
        this.tvNameThree = tvNameThree;
        this.tvNameTwo = tvNameTwo;
        this.tvRatingOne = tvRatingOne;
        this.tvRatingThree = tvRatingThree;
        this.tvRatingTwo = tvRatingTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GameIndexItemStyle1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameIndexItemStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, even when attachToParent is true. The root is
        // added by hand afterwards, so a true flag needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.game_index_item_style_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameIndexItemStyle1Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the constructor call. Because id is
        // reassigned just before each findViewById, it still holds the id that came back null when
        // control leaves the block.
        missingId: {
            id = R.id.cl_one;
            ConstraintLayout clOne = rootView.findViewById(id);
            if (clOne == null) {
                break missingId;
            }
            id = R.id.cl_three;
            ConstraintLayout clThree = rootView.findViewById(id);
            if (clThree == null) {
                break missingId;
            }
            id = R.id.cl_two;
            ConstraintLayout clTwo = rootView.findViewById(id);
            if (clTwo == null) {
                break missingId;
            }
            id = R.id.iv_img_one;
            ImageView ivImgOne = rootView.findViewById(id);
            if (ivImgOne == null) {
                break missingId;
            }
            id = R.id.iv_img_three;
            ImageView ivImgThree = rootView.findViewById(id);
            if (ivImgThree == null) {
                break missingId;
            }
            id = R.id.iv_img_two;
            ImageView ivImgTwo = rootView.findViewById(id);
            if (ivImgTwo == null) {
                break missingId;
            }
            id = R.id.iv_status_sign;
            ImageView ivStatusSign = rootView.findViewById(id);
            if (ivStatusSign == null) {
                break missingId;
            }
            id = R.id.iv_status_sign_three;
            ImageView ivStatusSignThree = rootView.findViewById(id);
            if (ivStatusSignThree == null) {
                break missingId;
            }
            id = R.id.iv_status_sign_two;
            ImageView ivStatusSignTwo = rootView.findViewById(id);
            if (ivStatusSignTwo == null) {
                break missingId;
            }
            id = R.id.tv_name_one;
            TextView tvNameOne = rootView.findViewById(id);
            if (tvNameOne == null) {
                break missingId;
            }
            id = R.id.tv_name_three;
            TextView tvNameThree = rootView.findViewById(id);
            if (tvNameThree == null) {
                break missingId;
            }
            id = R.id.tv_name_two;
            TextView tvNameTwo = rootView.findViewById(id);
            if (tvNameTwo == null) {
                break missingId;
            }
            id = R.id.tv_rating_one;
            TextView tvRatingOne = rootView.findViewById(id);
            if (tvRatingOne == null) {
                break missingId;
            }
            id = R.id.tv_rating_three;
            TextView tvRatingThree = rootView.findViewById(id);
            if (tvRatingThree == null) {
                break missingId;
            }
            id = R.id.tv_rating_two;
            TextView tvRatingTwo = rootView.findViewById(id);
            if (tvRatingTwo == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of any other view type fails here
            // with a ClassCastException even if every child id was found.
            return new GameIndexItemStyle1Binding((ConstraintLayout) rootView, clOne, clThree, clTwo,
                    ivImgOne, ivImgThree, ivImgTwo, ivStatusSign, ivStatusSignThree, ivStatusSignTwo,
                    tvNameOne, tvNameThree, tvNameTwo, tvRatingOne, tvRatingThree, tvRatingTwo);
        }
        // Turns the numeric id into its resource name, for example package:id/tv_rating_two, so
        // the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
