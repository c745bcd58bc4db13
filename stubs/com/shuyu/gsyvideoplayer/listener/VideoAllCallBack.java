package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer's VideoAllCallBack: playback events of a player, each with the URL and
 * the title given to setUp.
 */
public interface VideoAllCallBack {

    /** startPlayLogic was called; the player prepares. */
    void onStartPrepared(String url, Object... objects);

    /** Preparing has ended and the player plays. */
    void onPrepared(String url, Object... objects);

    /** The start button was tapped on a player that did not play yet. */
    void onClickStartIcon(String url, Object... objects);

    /** The start button paused the player. */
    void onClickStop(String url, Object... objects);

    /** The start button resumed the player. */
    void onClickResume(String url, Object... objects);
}
