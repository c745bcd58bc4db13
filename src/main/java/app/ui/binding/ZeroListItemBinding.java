/*
 * Binds the game_zero_list_item layout, a LinearLayout row with a type icon and label in a type
 * layout, a cover image, a divider, a spacer view and three text views. bind resolves the eight
 * children by id in order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first id it could not find. Both inflate overloads end in bind.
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

public final class ZeroListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView typeImage;

    @NonNull
    public final ImageView coverImage;

    /**
     * Held as a plain View: only its presence is required, so a view of any class with id line
     * satisfies bind.
     */
    @NonNull
    public final View lineDivider;

    @NonNull
    public final LinearLayout typeLayout;

    /**
     * Also a plain View, found by id space; bind checks only that it exists.
     */
    @NonNull
    public final View spaceView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView typeText;

    /**
     * Private, so every instance comes from bind with each argument already found non-null.
     */
    private ZeroListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView typeImage,
            @NonNull ImageView coverImage, @NonNull View lineDivider,
            @NonNull LinearLayout typeLayout, @NonNull View spaceView, @NonNull TextView nameText,
            @NonNull TextView titleText, @NonNull TextView typeText) {
        this.rootView = rootView;
        this.typeImage = typeImage;
        this.coverImage = coverImage;
        this.lineDivider = lineDivider;
        this.typeLayout = typeLayout;
        this.spaceView = spaceView;
        this.nameText = nameText;
        this.titleText = titleText;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZeroListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZeroListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the row root itself rather than the parent, while parent
        // still supplies layout params for it.
        View root = inflater.inflate(R.layout.game_zero_list_item, parent, false);
        if (attachToParent) {
            // With attachToParent false the root is returned unattached and the caller places it,
            // as list adapters usually do.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZeroListItemBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup skip straight to the error path; e.g. if img_type,
        // iv_image and line are found but ll_type is not, id still holds R.id.ll_type when control
        // lands after the block.
        missingId: {
            id = R.id.img_type;
            ImageView typeImage = rootView.findViewById(id);
            if (typeImage == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView coverImage = rootView.findViewById(id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.line;
            View lineDivider = rootView.findViewById(id);
            if (lineDivider == null) {
                break missingId;
            }

            id = R.id.ll_type;
            // Typed as LinearLayout: a view with id ll_type of another class fails this assignment
            // with ClassCastException instead of the missing-view exception.
            LinearLayout typeLayout = rootView.findViewById(id);
            if (typeLayout == null) {
                break missingId;
            }

            id = R.id.space;
            View spaceView = rootView.findViewById(id);
            if (spaceView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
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

            // The root cast requires a LinearLayout; the order of arguments must match the
            // constructor's parameter order, since several share a type.
            return new ZeroListItemBinding((LinearLayout) rootView, typeImage, coverImage,
                    lineDivider, typeLayout, spaceView, nameText, titleText, typeText);
        }
        // getResourceName turns the stored numeric id into its full resource name, so the message
        // shows the layout id as written rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
