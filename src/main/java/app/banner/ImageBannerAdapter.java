/*
 * Both holder callbacks delegate to the two package-level static helpers, which BannerPagerAdapter
 * also calls, so URL banners and BannerBean banners build and load their pages the same way.
 * createHolder makes a bare full-page ImageView, and loadImage chooses between a rounded load and
 * a resized load with placeholder drawables, both through the ImageLoader2 singleton.
 */
package app.banner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.image.ImageLoader2;

/**
 * Banner pages that each show one image from its URL, cropped to fill the page; with roundCorners
 * each page image gets rounded corners (for banners whose pages stand apart).
 */
public class ImageBannerAdapter extends BannerAdapter<String, ImageBannerAdapter.ImageHolder> {

    /**
     * Radius handed to loadUrlWithRadius for every rounded page; changing it also changes the
     * pages of BannerPagerAdapter and ImageSliderAdapter, which reuse loadImage.
     */
    private static final int CORNER_RADIUS = 10;

    private final Context context;
    private final boolean roundCorners;

    public ImageBannerAdapter(List<String> urls, Context context, boolean roundCorners) {
        super(urls);
        this.context = context;
        this.roundCorners = roundCorners;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @Override
    public void onBindView(ImageHolder holder, String url, int position, int size) {
        loadImage(context, url, holder.imageView, roundCorners);
    }

    static ImageHolder createHolder(ViewGroup parent) {
        ImageView imageView = new ImageView(parent.getContext());
        // The ImageView is the whole page, with no wrapping layout, so it must fill the parent in
        // both directions.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    static void loadImage(Context context, String url, ImageView imageView, boolean roundCorners) {
        if (roundCorners) {
            ImageLoader2.getInstance().loadUrlWithRadius(context, url, imageView, CORNER_RADIUS);
        } else {
            // Only the square-cornered path gets placeholder drawables; the same
            // default-background drawable fills both drawable parameters.
            ImageLoader2.getInstance().loadUrlResized(context, url, imageView,
                    R.drawable.shape_default_bg_f7f7f7, R.drawable.shape_default_bg_f7f7f7);
        }
    }

    /**
     * Keeps a typed reference to the ImageView that is also the itemView, so binding needs no view
     * lookup.
     */
    public static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ImageHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
