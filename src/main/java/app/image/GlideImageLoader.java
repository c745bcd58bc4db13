/*
 * Implements ImageLoader on top of Glide: each method builds a RequestOptions set (placeholder and
 * error drawables, disk and memory cache policy, crop, blur or rounded-corner transforms) and
 * loads a URL string, file path, drawable resource id or Uri into an ImageView, a View background
 * or a caller's callback. Every method except loadWithCallback checks ImageLoader2.isContextValid,
 * either itself or in the method it delegates to, and does nothing when the check fails. The short
 * overloads pass shape_default_bg_f7f7f7 as both the placeholder and the error drawable to a
 * fuller method. No state is kept between calls; each call starts its own Glide request through
 * Glide.with(context).
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.image.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import image.transform.KeyedRoundedCornersTransformation;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Glide 图片加载实现
 *
 */

public class GlideImageLoader implements ImageLoader {

    /**
     * Uses Glide's defaults only: no placeholder, error drawable, transform or cache override.
     */
    @Override
    public void loadSimple(Context context, String loadUrl, ImageView target) {
        if (ImageLoader2.isContextValid(context))
            com.bumptech.glide.Glide.with(context).load(loadUrl).into(target);
    }

    @Override
    public void loadDefault(Context context, String loadUrl, ImageView target) {
        if (ImageLoader2.isContextValid(context)) {
            // Goes through loadCropped, so the URL is requested as a GIF with DATA disk caching
            // and the default drawable for both loading and error.
            loadCropped(context, loadUrl, target, R.drawable.shape_default_bg_f7f7f7,R.drawable.shape_default_bg_f7f7f7);
        }
    }

    @Override
    public void loadBackgroundBlurred(Context context, String loadUrl, View target, int bgResourceId) {
        if (ImageLoader2.isContextValid(context)) {
            // An ImageView target cannot be used for a plain View, so this target sets the
            // Drawable as the background when it arrives; on failure the background is left as it
            // was.
            SimpleTarget<Drawable> backgroundTarget = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    target.setBackground(resource);
                }
            };
            RequestOptions options = new RequestOptions();
            // BlurTransformation takes radius 90 and sampling 1, so the image is blurred at full
            // size without downsampling first.
            options = options.transform(new BlurTransformation(90, 1));
            com.bumptech.glide.Glide.with(context).load(loadUrl).apply(options).into(backgroundTarget);
        }
    }

    @Override
    public void loadWithPlaceholder(Context context, String loadUrl, ImageView target) {
        // Goes through loadUrl: center-cropped, with the default drawable as placeholder and as
        // error image.
        loadUrl(context, loadUrl, target, R.drawable.shape_default_bg_f7f7f7, R.drawable.shape_default_bg_f7f7f7);
    }

    @Override
    public void loadResourceRounded(Context context, int drawable, ImageView target, int width) {
        if (ImageLoader2.isContextValid(context)) {
            RequestOptions options = new RequestOptions();
            // RoundedCorners takes a corner radius in pixels, supplied here by the width argument;
            // no placeholder or cache policy is set.
            options = options.transform(new RoundedCorners(width));
            com.bumptech.glide.Glide.with(context).load(drawable).apply(options).into(target);
        }
    }

    @Override
    public void loadCached(Context context, String loadUrl, ImageView target) {
        // Goes through loadResized, which keeps both the original data and the transformed result
        // in Glide's disk cache.
        loadResized(context, loadUrl, target, R.drawable.shape_default_bg_f7f7f7, R.drawable.shape_default_bg_f7f7f7);
    }

    @Override
    public void loadBackgroundUrl(Context context, String loadUrl, View target) {
        if (ImageLoader2.isContextValid(context)) {
            SimpleTarget<Drawable> backgroundTarget = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    target.setBackground(resource);
                }
            };
            // This is the plain variant of loadBackgroundBlurred, with no options applied.
            com.bumptech.glide.Glide.with(context).load(loadUrl).into(backgroundTarget);
        }
    }

    @Override
    public void loadCropped(Context context, String loadUrl, ImageView target, int success, int failed) {
        if (ImageLoader2.isContextValid(context)) {
            RequestOptions cropTransformOptions = new RequestOptions();
            // DATA keeps only the fetched source bytes on disk, so a disk hit is decoded again
            // from those bytes rather than read back as a finished result.
            cropTransformOptions = cropTransformOptions
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(success)
                    .error(failed);
            // asGif asks Glide to decode the result as an animated GifDrawable rather than a
            // static bitmap.
            com.bumptech.glide.Glide.with(context).asGif().load(loadUrl)
                    .apply(cropTransformOptions).into(target);
        }
    }

    @Override
    public void loadResized(Context context, String loadUrl, ImageView target, int success, int failed) {
        if (ImageLoader2.isContextValid(context)) {
            // placeholderOf starts from new options holding the success id; clone gives this
            // method its own copy, to which ALL is then added so both original data and
            // transformed result go to disk.
            RequestOptions options = (RequestOptions) RequestOptions.placeholderOf(success).error(failed).clone();
            options = options.diskCacheStrategy(DiskCacheStrategy.ALL);

            com.bumptech.glide.Glide.with(context).load(loadUrl).apply(options).into(target);
        }
    }

    @Override
    public void loadFile(Context context, String loadUrl, ImageView target, int success, int failed) {
        if (ImageLoader2.isContextValid(context)) {
            RequestOptions options = new RequestOptions();
            // loadUrl is treated as a filesystem path and wrapped in a File; both caches are
            // bypassed, so a file rewritten at the same path is shown fresh on every call.
            options = options.centerCrop()
                    .placeholder(success)
                    .error(failed)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            com.bumptech.glide.Glide.with(context).load(new File(loadUrl)).apply(options).into(target);
        }
    }

    @Override
    public void loadTransformed(Context context, String loadUrl, ImageView target, int success, int failed, int width) {
        if (ImageLoader2.isContextValid(context)) {
            RequestOptions options = new RequestOptions();
            options = options.placeholder(success)
                    .error(failed);
            // Transforms run in the order given: center-crop to the target size first, then round
            // the corners, so the rounding lands on the visible edges. Example: width 8 gives
            // 8-pixel corners on the cropped image.
            options = options.transform(new CenterCrop(), new RoundedCorners(width));

            com.bumptech.glide.Glide.with(context).load(loadUrl).apply(options).into(target);
        }
    }

    @Override
    public void loadResourceBlurred(Context context, int drawable, ImageView target, int resourceId) {
        if (ImageLoader2.isContextValid(context)) {
            RequestOptions options = new RequestOptions();
            // Same blur as loadBackgroundBlurred (radius 90, sampling 1), but the source is a
            // drawable resource id and the result goes into the ImageView.
            options = options.transform(new BlurTransformation(90, 1));
            com.bumptech.glide.Glide.with(context).load(drawable).apply(options).into(target);
        }
    }

    @Override
    public void loadResource(Context context, int drawable, ImageView target) {
        loadResourceNoCache(context, drawable, target, R.drawable.shape_default_bg_f7f7f7,R.drawable.shape_default_bg_f7f7f7);
    }

    @Override
    public void loadResourceCropped(Context context, int res, ImageView target, int success, int failed) {
        if (ImageLoader2.isContextValid(context)) {
            RequestOptions cropTransformOptions = new RequestOptions();
            cropTransformOptions = cropTransformOptions
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(success)
                    .error(failed);
            // Resource counterpart of loadCropped: the drawable id is requested as a GIF with DATA
            // disk caching.
            com.bumptech.glide.Glide.with(context).asGif().load(res).apply(cropTransformOptions).into(target);
        }
    }

    @Override
    public void loadUrl(Context context, String loadUrl, ImageView target, int success, int failed) {
        if (ImageLoader2.isContextValid(context)) {
            RequestOptions options = new RequestOptions();
            // centerCrop fills the view and trims the overflow; the cache policy is left at
            // Glide's default.
            options = options.centerCrop().placeholder(success).error(failed);
            com.bumptech.glide.Glide.with(context).load(loadUrl)
                    .apply(options)
                    .into(target);

        }
    }

    @Override
    public void loadUrlTransformed(Context context, String loadUrl, ImageView target, int success, int failed, int width) {
        if (ImageLoader2.isContextValid(context)) {
            RequestOptions options = new RequestOptions();
            options = options.placeholder(success).error(failed);
            // FitCenter scales the whole image to fit inside the view before the corners are
            // rounded, so the corners follow the image's edges rather than the view's.
            options = options.transform(new FitCenter(), new RoundedCorners(width));
            com.bumptech.glide.Glide.with(context).load(loadUrl).apply(options).into(target);
        }
    }

    @Override
    public void loadUrlBlurred(Context context, String loadUrl, ImageView target, int resourceId) {
        if (ImageLoader2.isContextValid(context)) {
            RequestOptions options = new RequestOptions();
            // Blur radius here is 96, against 90 in the other blur methods; sampling 1 again means
            // no downsampling.
            options = options.transform(new BlurTransformation(96, 1));
            com.bumptech.glide.Glide.with(context).load(loadUrl)
                    .apply(options)
                    .into(target);
        }
    }

    @Override
    public void loadResourceNoCache(Context context, int drawable, ImageView target, int success, int failed) {
        if (ImageLoader2.isContextValid(context)) {
            // centerCropTransform returns a shared instance that clones itself when changed, so
            // the result of the chain below has to be assigned back.
            com.bumptech.glide.request.BaseRequestOptions options = RequestOptions.centerCropTransform();

            // fitCenter, set after the centerCrop of the starting options, is the scaling actually
            // used; both caches are skipped, so the resource is decoded on every call.
            options = options.fitCenter()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(success)
                    .error(failed);

            com.bumptech.glide.Glide.with(context).load(drawable).apply(options).into(target);
        }
    }

    @Override
    public void loadFileDefault(Context context, String loadUrl, ImageView target) {
        loadFile(context, loadUrl, target, R.drawable.shape_default_bg_f7f7f7,R.drawable.shape_default_bg_f7f7f7);
    }

    @Override
    public void loadWithCallback(Context context, String url, final DrawableTarget target) {
        // The request is sent without the context check used elsewhere. A null DrawableTarget is
        // tolerated: the image still loads but both outcomes are dropped.
        com.bumptech.glide.Glide.with(context).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (null != target) target.onResourceReady(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // The base failure handling runs first, then the caller's onLoadFailed, which
                // takes no arguments and so never sees the error drawable.
                super.onLoadFailed(errorDrawable);
                if (null != target) target.onLoadFailed();
            }
        });
    }


    @Override
    public void loadResourceDefault(Context context, int res, ImageView target) {
        // Goes through loadResourceCropped with the default drawable in both slots; that method
        // repeats the context check.
        if (ImageLoader2.isContextValid(context))
            loadResourceCropped(context, res, target, R.drawable.shape_default_bg_f7f7f7, R.drawable.shape_default_bg_f7f7f7);
    }

    @Override
    public void loadResourceNoPlaceholder(Context context, int res, ImageView target) {
        if (ImageLoader2.isContextValid(context)) {
            RequestOptions options = new RequestOptions();
            // No placeholder or error drawable is set, and both caches are bypassed, so the
            // resource is decoded afresh each time.
            options = options.centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
            com.bumptech.glide.Glide.with(context).load(res).apply(options).into(target);
        }
    }

    @Override
    public void loadUrlWithRadius(Context context, String loadUrl, ImageView target, int radius) {
        // The radius fills loadTransformed's width argument: center-crop, then corners of radius
        // pixels, with the default drawable in both slots.
        loadTransformed(context, loadUrl, target, R.drawable.shape_default_bg_f7f7f7,R.drawable.shape_default_bg_f7f7f7, radius);
    }

    @Override
    public void loadUrlCircular(Context context, String loadUrl, ImageView target) {
        if (ImageLoader2.isContextValid(context)) {
            // circleCropTransform crops the image to a circle; its shared options clone themselves
            // when changed, which is why the whole chain is assigned.
            RequestOptions options = RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.shape_default_bg_f7f7f7).error(R.drawable.shape_default_bg_f7f7f7);
            com.bumptech.glide.Glide.with(context).load(loadUrl).apply(options).into(target);
        }
    }

    /**
     * Loads a Uri, shows it in the ImageView and resizes the view to the image's aspect ratio,
     * keeping both sides at most max pixels.
     */
    @Override
    public void loadUriScaled(Context context, Uri uri, ImageView target, int radius, int max) {
        if (ImageLoader2.isContextValid(context)) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.shape_default_bg_f7f7f7).error(R.drawable.shape_default_bg_f7f7f7);
            options.transform(new KeyedRoundedCornersTransformation(context, radius));
            // Results go to a custom target whose onResourceReady resizes the view and sets the drawable itself.
            com.bumptech.glide.Glide.with(context)
                    .load(uri)
                    .apply(options)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                            // getMinimumWidth and getMinimumHeight give the drawable's intrinsic
                            // size, or 0 when it has none.
                            int width = resource.getMinimumWidth();
                            int height = resource.getMinimumHeight();

                            // scale by the longer side, capped at max
                            float gap;
                            // Example: a 200x100 image with params 300 wide and max 250 gives a
                            // gap of 1.5, lowered to 1.25 so the longer side fits max. Width is
                            // 250 and height is 125, keeping the ratio.
                            if (width > height) {
                                // Landscape images scale so their width meets the layout width;
                                // this assumes layoutParams.width is a pixel size rather than
                                // MATCH_PARENT or WRAP_CONTENT, which are negative.
                                gap = ((float) layoutParams.width) / width;
                            } else {
                                // Portrait and square images match the layout height instead, with
                                // the same pixel-size assumption.
                                gap = ((float) layoutParams.height) / height;
                            }
                            gap = Math.min(gap, ((float) max) / Math.max(width, height));

                            // The int cast truncates, e.g. 133.3 becomes 133; the min holds each
                            // side at or below max even if float rounding nudges the product over.
                            layoutParams.width = Math.min((int) (width * gap), max);
                            layoutParams.height = Math.min((int) (height * gap), max);

                            // Setting the layout params back makes the view lay out again at the
                            // new size before the drawable is set.
                            target.setLayoutParams(layoutParams);
                            target.setImageDrawable(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }
}
