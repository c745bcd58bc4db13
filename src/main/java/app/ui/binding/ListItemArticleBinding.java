/*
 * Binds an article list item from list_item_article: a type icon and label inside a type layout,
 * an IndexImageView, a head image, a video-play icon and six TextViews. Inflating goes through
 * bind, which resolves all eleven child views by id in a fixed order and stops at the first one
 * absent, reporting its resource name in a NullPointerException. A binding therefore exists only
 * when every field is non-null, so callers can use the fields without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.business.main.R;
import com.business.main.view.IndexImageView;

public final class ListItemArticleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView typeImage;

    @NonNull
    public final IndexImageView indexImage;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final ImageView videoPlayImage;

    @NonNull
    public final LinearLayout typeLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView lookTimeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView typeText;

    /**
     * Private, so instances come only from bind, which guarantees each argument was found in the
     * view tree.
     */
    private ListItemArticleBinding(@NonNull LinearLayout rootView, @NonNull ImageView typeImage,
            @NonNull IndexImageView indexImage, @NonNull ImageView headImage,
            @NonNull ImageView videoPlayImage, @NonNull LinearLayout typeLayout,
            @NonNull TextView contentText, @NonNull TextView lookTimeText,
            @NonNull TextView nameText, @NonNull TextView timeText, @NonNull TextView titleText,
            @NonNull TextView typeText) {
        this.rootView = rootView;
        this.typeImage = typeImage;
        this.indexImage = indexImage;
        this.headImage = headImage;
        this.videoPlayImage = videoPlayImage;
        this.typeLayout = typeLayout;
        this.contentText = contentText;
        this.lookTimeText = lookTimeText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and so no layout params from a container; the caller
        // adds the root wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not handed to the inflater: inflating with false returns the item root
        // itself, which bind needs, and parent still provides layout params. Attaching is then
        // done by hand with addView.
        View root = inflater.inflate(R.layout.list_item_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemArticleBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every failed lookup breaks out here with id still set to the view it was
        // seeking, so the code after the block reports exactly that id and no later ones.
        missingId: {
            id = R.id.img_type;
            ImageView typeImage = rootView.findViewById(id);
            if (typeImage == null) {
                break missingId;
            }

            id = R.id.index_image_view;
            IndexImageView indexImage = rootView.findViewById(id);
            if (indexImage == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView headImage = rootView.findViewById(id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.iv_video_play;
            ImageView videoPlayImage = rootView.findViewById(id);
            if (videoPlayImage == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout typeLayout = rootView.findViewById(id);
            if (typeLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_look_time;
            TextView lookTimeText = rootView.findViewById(id);
            if (lookTimeText == null) {
                break missingId;
            }

            // tv_name also appears in other item layouts of this package; findViewById searches
            // only rootView and its descendants, so ids in other inflated items do not interfere.
            id = R.id.tv_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView typeText = rootView.findViewById(id);
            if (typeText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here even when all eleven children are found.
            return new ListItemArticleBinding((LinearLayout) rootView, typeImage, indexImage,
                    headImage, videoPlayImage, typeLayout, contentText, lookTimeText, nameText,
                    timeText, titleText, typeText);
        }
        // getResourceName turns the numeric id into its full package, type and entry name, so with
        // tv_title absent the message ends in ":id/tv_title" after the package part.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
