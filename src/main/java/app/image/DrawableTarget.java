/*
 * Receives the Drawable of a finished load, with an optional no-op hook for load failure.
 */
package app.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * 图片加载回掉
 *
 */

public abstract class DrawableTarget {
    public abstract void onResourceReady(@NonNull Drawable resource);

    public void onLoadFailed() {
    }
}
