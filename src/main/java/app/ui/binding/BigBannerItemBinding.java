/*
 * Wraps a game_index_item_big_banner item whose LinearLayout root holds a Banner and a title
 * TextView. Both inflate paths end in bind, which looks up each view by id and throws if one is
 * missing, so a returned binding never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;
import com.youth.banner.Banner;

public final class BigBannerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner bannerView;

    @NonNull
    public final TextView titleView;

    private BigBannerItemBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BigBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes the call return the item root rather than the parent, which
        // bind needs, while parent still supplies layout params; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.game_index_item_big_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BigBannerItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before checking the result, so a break leaves id naming the
        // first missing view; e.g. if banner is found but tv_name is not, the exception names
        // tv_name.
        missingId: {
            id = R.id.banner;
            Banner bannerView = rootView.findViewById(id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here even when both children are found.
            return new BigBannerItemBinding((LinearLayout) rootView, bannerView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
