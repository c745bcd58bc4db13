package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for Umeng Share's UMImage: an image to share, by URL or drawable resource.
 */
public class UMImage {
    private final String imageUrl;
    private final int imageRes;

    public UMImage(Context context, String imageUrl) {
        this.imageUrl = imageUrl;
        this.imageRes = 0;
    }

    public UMImage(Context context, int imageRes) {
        this.imageUrl = null;
        this.imageRes = imageRes;
    }
}
