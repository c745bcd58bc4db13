/*
 * Launch screen that waits for privacy consent, initialises the SDKs once consent exists, and then
 * either shows a splash ad or goes straight to the main screen. A delayed jumpRunnable on the main
 * handler is the fallback exit. It is first posted for one second, moved to AD_TIME_OUT when a
 * network ad is requested, and removed once an ad is actually displayed. The ad choice comes from
 * SplashAdMode JSON cached under "splash_ad_data". A self-hosted image ad is capped per day and
 * closes after a two-second countdown, while a GMSplashAd exits on skip or dismiss. Every exit
 * goes through jumpToMain, which clears the timer and the pending runnable before starting the
 * main screen.
 */
package com.business.main.ui.splash;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;

import com.business.main.R;
import com.business.main.XgpApplication;
import com.business.main.http.bean.AdsDialogBean;
import com.business.main.http.mode.SplashAdMode;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.common.base.BaseActivity;
import com.common.base.utils.MobclickAgentUtils;
import com.umeng.commonsdk.UMConfigure;

import app.http.CommonParams;
import app.image.DrawableTarget;
import app.image.ImageLoader2;
import app.login.AdConfigHelper;
import app.login.MobPushManager;
import app.login.ShareHelper;
import app.navigation.ActivityNavigator;
import app.start.DisagreeDialog;
import app.start.StartDialog;
import app.text.TextHelper;
import app.ui.binding.ActivitySplashBinding;
import app.ui.binding.SplashAdSelfBinding;
import app.ui.dialog.BindXboxDialog;
import app.util.AppUtils;
import app.util.DateUtils;
import app.util.JsonUtils;
import app.util.Logger;
import app.util.SharedPrefs;
import app.util.SystemUtils;
import app.util.TimerHelper;
import net.melsatia.SessionListener;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * 穿山甲开屏广告兜底跳转到主页面的延时（毫秒）
     */
    private static final int AD_TIME_OUT = 3200;

    private static final String AD_UNIT_ID = "YOUR_SPLASH_AD_UNIT_ID";

    /**
     * Set when another activity is already on top at creation. The activity then finishes and
     * startAppFlow returns without doing anything.
     */
    public boolean skipSplash;

    /**
     * Tracked only after adReady, so jumpIfAdDone can hold back an ad-triggered jump while the
     * screen is in the background.
     */
    private boolean paused;

    private boolean adReady;

    /**
     * Set by onAdSkip or onAdDismiss; jumpIfAdDone goes ahead only once this is true.
     */
    public boolean adFinished;

    /**
     * 开屏广告加载后如果超时还没有拿到，则跳转到主页面
     */
    public Runnable jumpRunnable = new Runnable() {
        @Override
        public void run() {
            jumpToMain();
        }
    };

    /**
     * Allows exactly one reload after a failed GMSplashAd load; a second failure goes to the main
     * screen.
     */
    public boolean canRetryLoad = true;

    public GMSplashAd splashAd;

    @Override
    public void setStatusBar() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate still runs after finish(), so the base class sets up as usual, while
        // skipSplash blocks the app flow.
        if (XgpApplication.getInstance().getTopActivity() != null) {
            skipSplash = true;
            finish();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // Consent is persisted under "agree", so the consent dialogs appear only until the user
        // accepts once.
        boolean isAgree = (boolean) SharedPrefs.get(this, "agree", false);
        if (isAgree) {
            startAppFlow();
        } else {
            // A result of 0 from StartDialog means decline and opens DisagreeDialog, where 0
            // finishes this screen. Any other result in either dialog stores agree=true, starts
            // the flow and reports the privacy grant.
            StartDialog.newInstance().showDialog(getSupportFragmentManager()).observe(this, integer -> {
                if (integer == 0) {
                    DisagreeDialog.newInstance().showDialog(getSupportFragmentManager()).observe(SplashActivity.this, integer1 -> {
                        if (integer1 == 0) {
                            finish();
                        } else {
                            SharedPrefs.put(SplashActivity.this, "agree", true);
                            startAppFlow();
                            MobPushManager.getInstance().submitPrivacyGrant();
                        }
                    });
                } else {
                    SharedPrefs.put(SplashActivity.this, "agree", true);
                    startAppFlow();
                    MobPushManager.getInstance().submitPrivacyGrant();
                }
            });
        }
    }

    private void startAppFlow() {
        if (skipSplash) {
            return;
        }
        // 延迟 sdk 初始化到此处。
        if (!AppUtils.debugEnabled) {
            UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
            initSdks();
            ShareHelper.initPlatformConfig();
            MobPushManager.getInstance().register();
            XgpApplication.getInstance().onPostInit();
            XgpApplication.getInstance().initOaidSdk();
            XgpApplication.getInstance().initAlibcTrade();
            AdConfigHelper.init(AppUtils.getAppContext());
            // Setting the flag after all SDKs are initialised stops a later pass through
            // startAppFlow in this process from initialising them again.
            AppUtils.debugEnabled = true;
        }
        //开屏统计 splash_count
        MobclickAgentUtils.onEventObject("splash_count");
        //1秒后执行
        AppUtils.getMainHandler().postDelayed(jumpRunnable, 1000);
        // 尝试显示之前缓存的广告数据
        showCachedAd();
    }

    /**
     * With no cached ad data nothing is shown, and the one-second jumpRunnable takes the user to
     * the main screen.
     */
    private void showCachedAd() {
        String json = (String) SharedPrefs.get(this, "splash_ad_data", "");
        if (!TextUtils.isEmpty(json)) {
            SplashAdMode splashAdMode = JsonUtils.fromJson(json, SplashAdMode.class);
            showAdByMode(splashAdMode);
        }
    }

    /**
     * 跳转到主页面
     */
    private void jumpToMain() {
        //销毁广告计时
        TimerHelper.disposeCurrent();
        //移除jumpRunnable及对应的message
        AppUtils.getMainHandler().removeCallbacks(jumpRunnable);
        // The runnable was removed just before, so it cannot start the main screen a second time
        // after this call.
        ActivityNavigator.startMain(mContext);
        finish();
    }

    private void initSdks() {
        XgpApplication.getInstance().reportDeviceInfo();
        CommonParams.getInstance().setDebugMode(false).setCallback(newSessionListener());
    }

    /**
     * Declared static, so the listener holds no reference to this activity. It acts on whichever
     * activity is on top when a session event arrives, and does nothing if that is not a
     * BaseActivity.
     */
    private static SessionListener newSessionListener() {
        return new SessionListener() {
            @Override
            public void onTokenExpired() {
                if (XgpApplication.getInstance().getTopActivity() instanceof BaseActivity) {
                    AppUtils.getMainHandler().post(() -> {
                        BindXboxDialog.newInstance()
                                .show(((BaseActivity) XgpApplication.getInstance().getTopActivity()).getSupportFragmentManager());
                    });
                }
            }

            @Override
            public void onLogout() {
                if (XgpApplication.getInstance().getTopActivity() instanceof BaseActivity) {
                    ActivityNavigator.startLoginGuarded((BaseActivity) XgpApplication.getInstance().getTopActivity());
                }
            }
        };

    }

    /**
     * 广告结束且页面在前台时跳转到主页面
     */
    private void jumpIfAdDone() {
        // 如果已经在后台了，就不能跳转
        if (paused) {
            return;
        }
        // 如果广告还没有结束，就不能跳转
        if (!adFinished) {
            return;
        }
        // 跳转
        jumpToMain();
    }

    private void showAdByMode(SplashAdMode splashAdMode) {
        // 开屏广告展示: 0 是自己的, 1 是穿山甲
        switch (splashAdMode.getOpenScreenAdShow()) {
            case 0:
                showCustomAds(splashAdMode);
                break;
            case 1:
                //容错补偿
                AppUtils.getMainHandler().removeCallbacks(jumpRunnable);
                // Replaces the one-second fallback with AD_TIME_OUT (3200 ms). This is longer than
                // the 3000 ms load timeout set in loadSplashAd, so the ad SDK's own timeout can
                // report first.
                AppUtils.getMainHandler().postDelayed(jumpRunnable, AD_TIME_OUT);
                loadSplashAd();
                break;
            // Any other mode leaves the one-second fallback to perform the jump.
            default:
        }
    }

    private void showCustomAds(SplashAdMode splashAdMode) {
        // An empty list jumps at once instead of waiting out the one-second delay.
        if (splashAdMode.getOpenScreenCustomList().size() == 0) {
            AppUtils.getMainHandler().removeCallbacks(jumpRunnable);
            AppUtils.getMainHandler().post(jumpRunnable);
            return;
        }
        mBinding.flAds.removeAllViews();
        adBinding = SplashAdSelfBinding.inflate(getLayoutInflater());
        // Compared directly with start_time, end_time and showTime below, so those values are read
        // in seconds as well.
        long currentTime = System.currentTimeMillis() / 1000;
        SplashAdMode.OpenScreenCustomList adHaveShow = null;
        // The first entry whose inclusive time window contains now is chosen. If none matches,
        // nothing is shown and the pending fallback jumps.
        for (SplashAdMode.OpenScreenCustomList openScreenCustomList : splashAdMode.getOpenScreenCustomList()) {
            if (currentTime >= openScreenCustomList.getStart_time() && currentTime <= openScreenCustomList.getEnd_time()) {
                adHaveShow = openScreenCustomList;
                break;
            }
        }
        if (adHaveShow != null) {
            String adsJason = (String) SharedPrefs.get(SplashActivity.this, "splash_ads", "");
            String today = DateUtils.formatNow(DateUtils.DATE_PATTERN);
            AdsDialogBean adBean;
            if (!TextUtils.isEmpty(adsJason)) {
                adBean = JsonUtils.fromJson(adsJason, AdsDialogBean.class);
            } else {
                adBean = new AdsDialogBean();
            }
            boolean isShow = false;
            // Frequency cap example with show_times_by_day 3 and interval_second 600. On the same
            // day, a count already at 3, or a last showing 300 s ago, blocks the ad. On a new day
            // the ad always shows and the count restarts at 1.
            if (today.equals(adBean.getCurrentDay())) {
                if (adBean.getShow_times_by_day_have() >= adHaveShow.getShow_times_by_day() || Math.abs(currentTime - adBean.getShowTime()) <= adHaveShow.getInterval_second()) {
                    isShow = false;
                } else {
                    isShow = true;
                }
            } else {
                isShow = true;
            }
            if (!isShow) {
                return;
            }
            adBean.setShowTime(currentTime);
            adBean.setShow_times_by_day_have(today.equals(adBean.getCurrentDay()) ? adBean.getShow_times_by_day_have() + 1 : 1);
            adBean.setCurrentDay(today);
            // The updated counters are serialised now but saved only in onResourceReady, so an
            // image that never loads does not count against the cap.
            String json = JsonUtils.toJson(adBean);
            String path = adHaveShow.getPath();
            ImageLoader2.getInstance().loadUrlWithCallback(this, adHaveShow.getImg(), new DrawableTarget() {
                @Override
                public void onLoadFailed() {
                    super.onLoadFailed();
                }

                @Override
                public void onResourceReady(@NonNull @org.checkerframework.checker.nullness.qual.NonNull Drawable resource) {
                    // The fallback is cancelled only once the image is ready. If loading fails or
                    // takes longer than the pending delay, the fallback still jumps to the main
                    // screen.
                    AppUtils.getMainHandler().removeCallbacks(jumpRunnable);
                    mBinding.flAds.setVisibility(View.VISIBLE);
                    mBinding.flAds.addView(adBinding.getRoot());
                    adBinding.ivBg.setImageDrawable(resource);
                    SharedPrefs.put(AppUtils.getAppContext(), "splash_ads", json);
                    //开启倒计时
                    startTimer();
                    if (!TextUtils.isEmpty(path)) {
                        adBinding.tvClick.setVisibility(View.VISIBLE);
                    }
                }
            });
            adBinding.llSkip.setOnClickListener(v -> jumpToMain());
            if (!TextUtils.isEmpty(path)) {
                adBinding.tvClick.setText(adHaveShow.getButton_word());
                adBinding.tvClick.setVisibility(View.VISIBLE);
                adBinding.tvClick.setOnClickListener(v -> {
                    jumpToMain();
                    ActivityNavigator.handleDeepLink(SplashActivity.this, path);
                    //设置_点击统计 setting_modify_phone_click
                    MobclickAgentUtils.onEventObject("setting_modify_phone_click");
                });
            }
        }
    }

    public SplashAdSelfBinding adBinding;

    private void loadSplashAd() {
        // Any exception while building or loading the ad is only printed. The AD_TIME_OUT fallback
        // already posted by showAdByMode then leads to the main screen.
        try {
            splashAd = new GMSplashAd(this, AD_UNIT_ID);
            //1.设置广告事件监听
            splashAd.setAdSplashListener(new GMSplashAdListener() {
                @Override
                public void onAdShow() {
                    Logger.debug("BaseActivity","头条 onAdShow");
                }

                @Override
                public void onAdShowFail(@NonNull AdError adError) {
                    Logger.debug("BaseActivity",TextHelper.newBuilderOf("头条 onAdShowFail ").append(adError.message).toString());
                    jumpToMain();
                }

                @Override
                public void onAdSkip() {
                    Logger.debug("BaseActivity","头条 onAdSkip");
                    // Skip and dismiss both end the ad. If the screen is paused, jumpIfAdDone
                    // waits, and onResume retries the jump later.
                    adFinished = true;
                    jumpIfAdDone();
                }

                @Override
                public void onAdDismiss() {
                    Logger.debug("BaseActivity","头条 onAdDismiss");
                    adFinished = true;
                    jumpIfAdDone();
                }

                @Override
                public void onAdClicked() {
                }
            });

            //2.创建GMAdSlotSplash广告请求参数
            Pair screenSize = SystemUtils.getScreenSize(SplashActivity.this);
            GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                    .setImageAdSize((Integer) screenSize.first, (Integer) screenSize.second + SystemUtils.getStatusBarHeight(SplashActivity.this)) //开屏广告传入屏幕宽高
                    .setTimeOut(3000) //广告加载超时时间
                    .setSplashButtonType(1) //开屏按钮类型
                    .setDownloadType(1) //下载类型
                    .build();
            splashAd.loadAd(adSlot, null, new GMSplashAdLoadCallback() {
                @Override
                public void onAdLoadTimeout() {
                    Logger.debug("BaseActivity","头条 onAdLoadTimeout");
                    jumpToMain();
                }

                @Override
                public void onSplashAdLoadFail(@NonNull @org.checkerframework.checker.nullness.qual.NonNull AdError adError) {
                    Logger.debug("BaseActivity",TextHelper.newBuilderOf("头条 onSplashAdLoadFail ").append(adError.message).toString());
                    //load广告失败
                    if (canRetryLoad) {
                        canRetryLoad = false;
                        splashAd.destroy();
                        loadSplashAd();
                    } else {
                        jumpToMain();
                    }
                }

                @Override
                public void onSplashAdLoadSuccess() {
                    Logger.debug("BaseActivity","onSplashAdLoadSuccess");
                    if (isFinishing()) {
                        //如果已经退出了页面，不需要再实例化变量和计时器
                        return;
                    }
                    // adReady turns on pause tracking in onPause and onResume. The fallback is
                    // removed so the ad's own skip or dismiss callbacks decide when to leave.
                    adReady = true;
                    mBinding.flAds.removeAllViews();
                    AppUtils.getMainHandler().removeCallbacks(jumpRunnable);
                    mBinding.flAds.setVisibility(View.VISIBLE);
                    splashAd.showAd(mBinding.flAds);//此方法在开屏广告load成功后的回调中调用
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 控制广告页面显示2s
     */
    private void startTimer() {
        TimerHelper.scheduleDelayedTick(1000, new TimerHelper.TickListener() {
            @Override
            public void doNext(long number) {
                // With ticks numbered from 0, tick 0 shows "2" and tick 1 shows "1". Tick 2 stops
                // the timer and jumps, which gives about two seconds of display.
                int multipliedNum = (int) (2 - number);
                if (multipliedNum > 0) {
                    adBinding.tvAdTime.setText(multipliedNum+"");
                } else {
                    TimerHelper.disposeCurrent();
                    jumpToMain();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the countdown and the fallback so neither runs jumpToMain after the activity is
        // destroyed, and destroys the ad if one was created.
        TimerHelper.disposeCurrent();
        AppUtils.getMainHandler().removeCallbacks(jumpRunnable);
        if (splashAd != null) {
            splashAd.destroy();
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Before an ad is ready, pausing is ignored, so the plain fallback and the custom-ad
        // countdown still jump while the screen is in the background.
        if (adReady) {
            paused = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries a jump that jumpIfAdDone skipped while the screen was paused, e.g. an ad
        // dismissed just as the app went to the background.
        if (adReady) {
            paused = false;
            jumpIfAdDone();
        }
    }
}
