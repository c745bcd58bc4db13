/*
 * Hands PictureSelector one shared GlideEngine, whichever of the three accessors is called. Every
 * engine method first asks ImageLoader2.isContextValid and does nothing at all when it says no, so
 * no request starts and no placeholder is set. Each load is sized for where it appears: full size,
 * a caller-given cap, a small album cover or a grid thumbnail.
 */
package app.image.compress;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;

import app.image.ImageLoader2;

/**
 * Gives the Glide image engine that PictureSelector's gallery and preview load their images with.
 */
public class ImageEngineFactory {

    /**
     * Created once at class load; the engine holds no fields, so one instance serves every caller.
     */
    private static final ImageEngine ENGINE = new GlideEngine();

    public static ImageEngine create() {
        return ENGINE;
    }

    public static ImageEngine createEngine() {
        return ENGINE;
    }

    public static ImageEngine getEngine() {
        return ENGINE;
    }

    private static class GlideEngine implements ImageEngine {

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            if (ImageLoader2.isContextValid(context)) {
                Glide.with(context).load(url).into(imageView);
            }
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            if (ImageLoader2.isContextValid(context)) {
                // Caps the decoded size at maxWidth by maxHeight pixels instead of the ImageView's
                // own size.
                Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
            }
        }

        /**
         * The small rounded cover of an album in the album list.
         */
        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            if (ImageLoader2.isContextValid(context)) {
                // asBitmap decodes a single still image. override(180, 180) with
                // sizeMultiplier(0.5) requests 90 by 90 pixels, and CenterCrop runs before
                // RoundedCorners so the corners are cut from the cropped square.
                Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5F)
                        .transform(new CenterCrop(), new RoundedCorners(8))
                        .placeholder(R.drawable.ps_image_placeholder).into(imageView);
            }
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            if (ImageLoader2.isContextValid(context)) {
                // Grid cells get 200 by 200 pixel center-cropped thumbnails with the library's
                // placeholder.
                Glide.with(context).load(url).override(200, 200).centerCrop()
                        .placeholder(R.drawable.ps_image_placeholder).into(imageView);
            }
        }

        @Override
        public void pauseRequests(Context context) {
            if (ImageLoader2.isContextValid(context)) {
                // Pauses only the requests of the RequestManager for this context; resumeRequests
                // below restarts them.
                Glide.with(context).pauseRequests();
            }
        }

        @Override
        public void resumeRequests(Context context) {
            if (ImageLoader2.isContextValid(context)) {
                Glide.with(context).resumeRequests();
            }
        }
    }
}
