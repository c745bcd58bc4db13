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
import androidx.viewbinding.ViewBinding;

import com.business.main.R;

/**
 * The type Game index topic item binding.
 */
public final class GameIndexTopicItemBinding implements ViewBinding {
    /**
     * Root of game_index_item_topic. bind casts the root to LinearLayout, so the layout's
     * top-level element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Frame one.
     */
    @NonNull
    public final FrameLayout frameOne;
    /**
     * The Frame two.
     */
    @NonNull
    public final FrameLayout frameTwo;
    /**
     * The Img one.
     */
    @NonNull
    public final ImageView imgOne;
    /**
     * The Img two.
     */
    @NonNull
    public final ImageView imgTwo;
    /**
     * The Iv bg.
     */
    @NonNull
    public final ImageView ivBg;
    /**
     * The Iv bg two.
     */
    @NonNull
    public final ImageView ivBgTwo;
    /**
     * The Tv name.
     */
    @NonNull
    public final TextView tvName;
    /**
     * The Tv name two.
     */
    @NonNull
    public final TextView tvNameTwo;

    /**
     * Private, so instances come only from bind. bind has already checked each view for null.
     */
    private GameIndexTopicItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameOne,
                                      @NonNull FrameLayout frameTwo, @NonNull ImageView imgOne,
                                      @NonNull ImageView imgTwo, @NonNull ImageView ivBg,
                                      @NonNull ImageView ivBgTwo, @NonNull TextView tvName,
                                      @NonNull TextView tvNameTwo) {
        this.rootView = rootView;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.imgOne = imgOne;
        this.imgTwo = imgTwo;
        this.ivBg = ivBg;
        this.ivBgTwo = ivBgTwo;
        this.tvName = tvName;
        this.tvNameTwo = tvNameTwo;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate game index topic item binding.
     *
     * @param inflater the inflater
     * @return the game index topic item binding
     */
    @NonNull
    public static GameIndexTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached; the caller adds the root.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate game index topic item binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the game index topic item binding
     */
    @NonNull
    public static GameIndexTopicItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view afterwards, so root is the item view itself. When
        // attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.game_index_item_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind game index topic item binding.
     *
     * @param rootView the root view
     * @return the game index topic item binding
     */
    @NonNull
    public static GameIndexTopicItemBinding bind(@NonNull View rootView) {
        // Keeps the id of the latest lookup so the exception names the first missing view.
        int id;
        // A break jumps to the throw. Reaching the return means all eight views were found.
        missingId:
        {
            // Field names do not follow the ids: frameOne uses fl_one, and imgOne below uses img.
            id = R.id.fl_one;
            FrameLayout frameOne = rootView.findViewById(id);
            if (frameOne == null) {
                break missingId;
            }

            id = R.id.fl_two;
            FrameLayout frameTwo = rootView.findViewById(id);
            if (frameTwo == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView imgOne = rootView.findViewById(id);
            if (imgOne == null) {
                break missingId;
            }

            id = R.id.img_two;
            ImageView imgTwo = rootView.findViewById(id);
            if (imgTwo == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_bg_two;
            ImageView ivBgTwo = rootView.findViewById(id);
            if (ivBgTwo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_two;
            TextView tvNameTwo = rootView.findViewById(id);
            if (tvNameTwo == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new GameIndexTopicItemBinding((LinearLayout) rootView, frameOne, frameTwo, imgOne,
                    imgTwo, ivBg, ivBgTwo, tvName, tvNameTwo);
        }
        // Turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
