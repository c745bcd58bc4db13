/*
 * Rounds bitmap corners in Glide with a fixed pixel radius, worked out once from dp. equals,
 * hashCode and updateDiskCacheKey all rest on ID and radiusPx. Two instances with the same radius
 * therefore share memory and disk cache entries, and different radii do not.
 */
package image.transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A Glide transformation that rounds the image corners by a radius given in dp; the radius is part
 * of the cache key, so images rounded differently are cached apart.
 */
public class KeyedRoundedCornersTransformation extends BitmapTransformation {

    private static final String ID = "image.transform.KeyedRoundedCornersTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final int radiusPx;

    public KeyedRoundedCornersTransformation(Context context, int radiusDp) {
        // Rounds to the nearest pixel. For example, 8 dp at density 2.75 gives 22.0 + 0.5, so 22,
        // and at density 1.5 gives 12.5, so 12.
        this.radiusPx = (int) (radiusDp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyedRoundedCornersTransformation
                && ((KeyedRoundedCornersTransformation) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radiusPx;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius follows the class id in the key as four big-endian bytes, matching what
        // equals compares.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radiusPx).array());
    }
}
