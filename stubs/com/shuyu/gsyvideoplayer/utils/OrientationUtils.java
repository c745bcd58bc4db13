package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's OrientationUtils: switches the activity between portrait and
 * landscape for a player's fullscreen button. It follows no orientation sensor.
 */
public class OrientationUtils {

    private final Activity activity;
    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer videoPlayer) {
        this.activity = activity;
    }

    /**
     * Portrait turns to landscape and landscape back to portrait; the activity's requested
     * orientation is set to match.
     */
    public void resolveByClick() {
        if (screenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            screenType = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else {
            screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        activity.setRequestedOrientation(screenType);
    }

    /**
     * The orientation last set by resolveByClick, as an ActivityInfo constant: PORTRAIT (1) at
     * first, LANDSCAPE (0) after one click.
     */
    public int getScreenType() {
        return screenType;
    }

    /** Nothing to release: this stand-in registers no orientation listener. */
    public void releaseListener() {
    }
}
