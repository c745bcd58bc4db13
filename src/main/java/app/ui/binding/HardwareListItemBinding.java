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
 * The type Hardware list item binding.
 */
public final class HardwareListItemBinding implements ViewBinding {
    /**
     * Root of hardware_list_item. bind casts the root to ConstraintLayout, so the top-level
     * element must have that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Iv img.
     */
    @NonNull
    public final ImageView ivImg;
    /**
     * The Tv ad.
     */
    @NonNull
    public final TextView tvAd;
    /**
     * The Tv name.
     */
    @NonNull
    public final TextView tvName;
    /**
     * The Tv price.
     */
    @NonNull
    public final TextView tvPrice;

    /**
     * Private, so instances come only from bind, after all four views have been found.
     */
    private HardwareListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
                                    @NonNull TextView tvAd, @NonNull TextView tvName,
                                    @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvAd = tvAd;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate hardware list item binding.
     *
     * @param inflater the inflater
     * @return the hardware list item binding
     */
    @NonNull
    public static HardwareListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached; the caller adds the root.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate hardware list item binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the hardware list item binding
     */
    @NonNull
    public static HardwareListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so bind receives the item view.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.hardware_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind hardware list item binding.
     *
     * @param rootView the root view
     * @return the hardware list item binding
     */
    @NonNull
    public static HardwareListItemBinding bind(@NonNull View rootView) {
        // Tracks the id of the latest lookup so the error names the first view not found.
        int id;
        // Any break skips the return and reaches the throw below.
        missingId:
        {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_ad;
            TextView tvAd = rootView.findViewById(id);
            if (tvAd == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new HardwareListItemBinding((ConstraintLayout) rootView, ivImg, tvAd, tvName,
                    tvPrice);
        }
        // Converts the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails immediately instead of returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
