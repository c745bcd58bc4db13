package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import moe.codeest.enviews.ENPlayView;

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer. It holds the URL and title, inflates the
 * layout of getLayoutId() and drives its start button, loading view and thumbnail through the
 * playback states, but decodes nothing: startPlayLogic moves it to preparing and then to playing,
 * the start button pauses and resumes it. Views are found by the ids the library's layouts use
 * (start, fullscreen, back, title, thumb, loading, layout_top, layout_bottom).
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected boolean mIfCurrentIsFullscreen;
    /** Seek, volume and brightness drags; this stand-in has none, so they stay false. */
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected GestureDetector gestureDetector;
    protected View mStartButton;

    private ImageView fullscreenButton;
    private ImageView backButton;
    private TextView titleView;
    private ViewGroup thumbContainer;
    private View loadingView;
    private View topLayout;
    private View bottomLayout;

    private String url;
    private String title;
    private boolean touchWidget = true;
    private boolean autoFullWithSize;
    private boolean pausedByManager;
    private VideoAllCallBack videoAllCallBack;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The layout inflated into the player; 0 (this stand-in ships none) inflates nothing. */
    public int getLayoutId() {
        return 0;
    }

    /** Image of the fullscreen button outside fullscreen; 0 leaves the button as the layout has it. */
    public int getEnlargeImageRes() {
        return 0;
    }

    /** Image of the fullscreen button in fullscreen; 0 leaves the button as the layout has it. */
    public int getShrinkImageRes() {
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mStartButton = findByName("start");
        View fullscreen = findByName("fullscreen");
        fullscreenButton = fullscreen instanceof ImageView ? (ImageView) fullscreen : null;
        View back = findByName("back");
        backButton = back instanceof ImageView ? (ImageView) back : null;
        View titleText = findByName("title");
        titleView = titleText instanceof TextView ? (TextView) titleText : null;
        View thumb = findByName("thumb");
        thumbContainer = thumb instanceof ViewGroup ? (ViewGroup) thumb : null;
        loadingView = findByName("loading");
        topLayout = findByName("layout_top");
        bottomLayout = findByName("layout_bottom");

        int fullscreenImage = mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes();
        if (fullscreenButton != null && fullscreenImage != 0) {
            fullscreenButton.setImageResource(fullscreenImage);
        }
        if (mStartButton != null) {
            mStartButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickStartIcon();
                }
            });
        }
        gestureDetector = new GestureDetector(context.getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (!mChangePosition && !mChangeVolume && !mBrightness) {
                    onClickUiToggle(e);
                }
                return super.onSingleTapConfirmed(e);
            }
        });
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private View findByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    /** Sets what to play; the title is shown in the title view. Always true. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Shows this view in the thumbnail area until playback starts, replacing the previous one. */
    public void setThumbImageView(View view) {
        if (thumbContainer != null) {
            thumbContainer.removeAllViews();
            thumbContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** The fullscreen button of the layout; null when the layout has none. */
    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** The back button of the layout; null when the layout has none. */
    public ImageView getBackButton() {
        return backButton;
    }

    /** Whether drags may seek or change volume and brightness; this stand-in has no such drags. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        this.touchWidget = isTouchWiget;
    }

    /** Whether fullscreen follows the video's size; this stand-in knows no video size. */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    /** Prepares the URL set up and then plays; this player becomes GSYVideoManager's current one. */
    public void startPlayLogic() {
        GSYVideoManager.setCurrentPlayer(this);
        pausedByManager = false;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (videoAllCallBack != null) {
            videoAllCallBack.onStartPrepared(url, title, this);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentState != CURRENT_STATE_PREPAREING) {
                    return;
                }
                setStateAndUi(CURRENT_STATE_PLAYING);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onPrepared(url, title, StandardGSYVideoPlayer.this);
                }
            }
        });
    }

    /** Pauses a playing player (GSYVideoManager.onPause). */
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            pausedByManager = true;
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    /** Resumes a player that onVideoPause paused (GSYVideoManager.onResume). */
    public void onVideoResume() {
        if (pausedByManager && mCurrentState == CURRENT_STATE_PAUSE) {
            pausedByManager = false;
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Stops playback and goes back to the state before startPlayLogic. */
    public void release() {
        pausedByManager = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** The start button: starts, pauses or resumes, by the current state. */
    protected void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_ERROR:
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickStartIcon(url, title, this);
                }
                startPlayLogic();
                break;
            case CURRENT_STATE_PLAYING:
                setStateAndUi(CURRENT_STATE_PAUSE);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickStop(url, title, this);
                }
                break;
            case CURRENT_STATE_PAUSE:
                setStateAndUi(CURRENT_STATE_PLAYING);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickResume(url, title, this);
                }
                break;
            default:
                break;
        }
    }

    /** A double tap toggles play and pause. */
    protected void touchDoubleUp(MotionEvent e) {
        clickStartIcon();
    }

    /** A single tap shows or hides the top bar, the bottom bar and the start button. */
    protected void onClickUiToggle(MotionEvent e) {
        int visibility = mStartButton != null && mStartButton.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE;
        for (View view : new View[]{mStartButton, topLayout, bottomLayout}) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    /** Shows the start image that matches the state. */
    protected void updateStartImage() {
        if (mStartButton instanceof ENPlayView) {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                ((ENPlayView) mStartButton).play();
            } else {
                ((ENPlayView) mStartButton).pause();
            }
        } else if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    private void setStateAndUi(int state) {
        mCurrentState = state;
        if (loadingView != null) {
            loadingView.setVisibility(state == CURRENT_STATE_PREPAREING ? VISIBLE : INVISIBLE);
        }
        if (thumbContainer != null) {
            boolean showThumb = state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_PREPAREING
                    || state == CURRENT_STATE_ERROR;
            thumbContainer.setVisibility(showThumb ? VISIBLE : INVISIBLE);
        }
        updateStartImage();
    }
}
