/*
 * Customises a GSY video player: it supplies its own layout and fullscreen icons, replaces the
 * inherited gesture detector after init, and draws its own start button icon while fullscreen.
 * setPortraitFullscreenButton lets callers show the shrink or enlarge icon independently of the
 * player's own state.
 */
package com.business.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.business.main.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class LandLayoutVideo extends StandardGSYVideoPlayer {

    public LandLayoutVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LandLayoutVideo(Context context) {
        super(context);
    }

    public LandLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        //返回我们重新布局的播放器
        return R.layout.sample_video_normal;
    }

    @Override
    public int getEnlargeImageRes() {
        return R.mipmap.custom_enlarge;
    }

    @Override
    public int getShrinkImageRes() {
        return R.mipmap.custom_shrink;
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // Posted so the detector is built after super.init returns and the current message
        // finishes, replacing whatever gestureDetector holds then; it uses the application
        // context.
        post(new Runnable() {
            @Override
            public void run() {
                gestureDetector = new GestureDetector(getContext().getApplicationContext(),
                        new GestureDetector.SimpleOnGestureListener() {

                            @Override
                            public boolean onDoubleTap(MotionEvent e) {
                                // Double tap goes to the inherited touchDoubleUp handler before
                                // the default result is returned.
                                touchDoubleUp(e);
                                return super.onDoubleTap(e);
                            }

                            @Override
                            public void onLongPress(MotionEvent e) {
                                super.onLongPress(e);
                            }

                            @Override
                            public boolean onSingleTapConfirmed(MotionEvent e) {
                                // Controls toggle only when none of the inherited mChangePosition,
                                // mChangeVolume and mBrightness flags is set.
                                if (!mChangePosition && !mChangeVolume && !mBrightness) {
                                    onClickUiToggle(e);
                                }
                                return super.onSingleTapConfirmed(e);
                            }
                        });
            }
        });
    }

    public void setPortraitFullscreenButton(boolean portrait) {
        // true shows the shrink icon, false the enlarge icon.
        if (portrait) {
            getFullscreenButton().setImageResource(getShrinkImageRes());
        } else {
            getFullscreenButton().setImageResource(getEnlargeImageRes());
        }
    }

    /**修改播放按钮图标*/
    @Override
    public void updateStartImage() {
        //若当前为全屏播放
        if (mIfCurrentIsFullscreen){
            if (mStartButton instanceof ImageView) {
                ImageView imageView = (ImageView) mStartButton;
                // Only playing shows the pause selector; error and every other state show the play
                // selector. A start button that is not an ImageView is left unchanged.
                if (mCurrentState == CURRENT_STATE_PLAYING) {
                    imageView.setImageResource(R.drawable.video_click_pause_selector);
                } else if (mCurrentState == CURRENT_STATE_ERROR) {
                    imageView.setImageResource(R.drawable.video_click_play_selector);
                } else {
                    imageView.setImageResource(R.drawable.video_click_play_selector);
                }
            }
        }
        //若当前为小窗播放
        else {
            super.updateStartImage();
        }
    }
}
