/*
 * Binds the me_top_btn_item layout: a LinearLayout root holding one ImageView and one name
 * TextView. The inflate overloads funnel into bind, which checks iv_image and then tv_name and
 * throws a NullPointerException naming the first of them that is missing.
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

public final class TopBtnItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView nameText;

    private TopBtnItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView nameText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false; no view is attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopBtnItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns this item's root instead of the parent, which bind needs;
        // attaching, when requested, is done by the explicit addView that follows.
        View root = inflater.inflate(R.layout.me_top_btn_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopBtnItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so if both views are missing the message names iv_image, not tv_name.
            id = R.id.iv_image;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            // Needs a LinearLayout root; any other root class throws ClassCastException here.
            return new TopBtnItemBinding((LinearLayout) rootView, imageView, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
