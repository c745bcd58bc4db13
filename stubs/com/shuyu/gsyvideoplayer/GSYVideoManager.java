package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager: knows the player that started last and pauses,
 * resumes or releases it.
 */
public class GSYVideoManager {

    private static WeakReference<StandardGSYVideoPlayer> current = new WeakReference<>(null);

    /** Called by a player when it starts; it becomes the one the static calls act on. */
    public static void setCurrentPlayer(StandardGSYVideoPlayer player) {
        current = new WeakReference<>(player);
    }

    /** Stops the current player and forgets it. */
    public static void releaseAllVideos() {
        StandardGSYVideoPlayer player = current.get();
        current = new WeakReference<>(null);
        if (player != null) {
            player.release();
        }
    }

    /** Pauses the current player if it plays. */
    public static void onPause() {
        StandardGSYVideoPlayer player = current.get();
        if (player != null) {
            player.onVideoPause();
        }
    }

    /** Resumes the current player if onPause paused it. */
    public static void onResume() {
        StandardGSYVideoPlayer player = current.get();
        if (player != null) {
            player.onVideoResume();
        }
    }
}
