/*
 * Builds a binding for game_index_item_banner by hand rather than through ViewDataBinding. inflate
 * runs LayoutInflater on the layout and then calls bind, which finds the Banner under R.id.banner
 * and wraps it together with the root. The root view is cast to ConstraintLayout, so the layout's
 * top element must be one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.main.R;
import com.youth.banner.Banner;

/**
 * ViewBinding for {@code R.layout.game_index_item_banner}.
 */
public final class GameIndexItemBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner banner;

    private GameIndexItemBannerBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameIndexItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameIndexItemBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only lends layout parameters here;
        // adding the view, if requested, happens in a separate step below, so it is added once at
        // most.
        View root = inflater.inflate(R.layout.game_index_item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameIndexItemBannerBinding bind(@NonNull View rootView) {
        // findViewById searches the whole subtree below rootView and returns null when the id is
        // absent, which the check below turns into an exception.
        View bannerView = rootView.findViewById(R.id.banner);
        if (bannerView == null) {
            // The message carries the full resource name of the missing id, which points a
            // maintainer at the layout that lacks it.
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(R.id.banner));
        }
        // Throws ClassCastException when the root is not a ConstraintLayout or when the view found
        // by id is not a Banner.
        return new GameIndexItemBannerBinding((ConstraintLayout) rootView, (Banner) bannerView);
    }
}
