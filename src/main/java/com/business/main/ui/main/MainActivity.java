/*
 * Hosts the app's four main tabs in a ViewPager2 with swiping turned off, so the bottom tab views
 * and ChangeMainPos events are the only things that move the pager. switchTab keeps each tab's
 * Lottie animation and currentTab in step with the pager. pendingName, taken from the intent or an
 * event, reaches the game and shop tabs when their fragments are created. On start it checks for a
 * newer app version and, for logged-in users, fetches push registration. It also runs a popup ad
 * whose display is limited per day and by interval, with the limits stored in SharedPrefs.
 */
package com.business.main.ui.main;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.business.main.R;
import com.business.main.XgpApplication;
import com.business.main.http.bean.AdsDialogBean;
import com.business.main.http.bean.event.ChangeMainPos;
import com.business.main.http.mode.SplashAdMode;
import com.business.main.http.mode.UpdateAppMode;
import com.common.base.BaseActivity;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;

import app.ui.binding.MainActivityBinding;
import app.login.MobPushManager;
import app.login.UserSession;
import app.game.home.GameIndexFragment;
import app.home.ui.HomeFragment2;
import app.home.ui.HomeViewModel;
import app.home.buttons.MeFragment;
import app.shop.ui.ShopFragment;
import app.start.AdDialog;
import app.start.SplashViewModel;
import app.ui.dialog.UpdateAppDialog;
import app.image.DrawableTarget;
import app.image.ImageLoader2;
import app.util.AppUtils;
import app.util.DateUtils;
import app.util.JsonUtils;
import app.util.SharedPrefs;

import com.jaeger.library.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应用主容器中心
 */
public class MainActivity extends BaseActivity<MainActivityBinding> {

    /**
     * Tab fragment fields are assigned in createTabFragment when ViewPager2 first builds that
     * page, so they stay null until then; the tab click handlers and onLikeResult check for null
     * before using them.
     */
    public GameIndexFragment homeFragment;
    public HomeFragment2 categoryFragment;
    public ShopFragment shopFragment;
    /**
     * -1 means no tab selected yet, so the first switchTab call with a tab index from 0 to 3 has
     * no previous animation to reset.
     */
    public int currentTab = -1;
    /**
     * Read only when tabs 1 and 2 are created; a value set later reaches a fragment only if that
     * fragment is built afterwards.
     */
    public String pendingName; // 存储 name 参数，用于在子 Fragment 创建前传递
    public SplashViewModel splashViewModel;

    public HomeViewModel updateViewModel;

    @Override
    public int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        splashViewModel = ModelProvider.getViewModel(this, SplashViewModel.class);
        updateViewModel = ModelProvider.getViewModel(this, HomeViewModel.class);


        if(UserSession.getInstance().isLoggedIn()){
            MobPushManager.getInstance().fetchRegistrationInfo();

            // 没有 oaid 时，延迟 5 秒初始化证书
            if(TextUtils.isEmpty((String) SharedPrefs.get(getApplicationContext(),"device_oaid",""))){
                // The delayed task checks isFinishing because the activity may have closed during
                // the 5 s wait.
                AppUtils.postToMainDelayed(() -> {
                    if (!this.isFinishing()) {
                        XgpApplication.getInstance().initCertificate();
                    }
                }, 5000);
            }
        }

        // 更新版本
        updateViewModel.getAppVersion().observe(this, response -> {
            // Only code 1 is handled; other responses are ignored. Example: server version_code
            // 12, installed 11 and stored cancelled code 12 shows nothing; with the default stored
            // value 0 the dialog is shown.
            if (response.code == 1) {
                UpdateAppMode data = response.data;

                //比较app版本，
                if (data.getVersion_code() > AppUtils.getVersionCode()) {
                    int update_cancle_version_code = (int) SharedPrefs.get(AppUtils.getAppContext(), "update_cancle_versioncode", 0);
                    // 与已取消的版本号相同时不提示
                    if (update_cancle_version_code != data.getVersion_code()) {
                        //升级弹框

                        UpdateAppDialog appDialog = UpdateAppDialog.newInstance(data);
                        appDialog.show(getSupportFragmentManager());
                    }
                }
            }
        });
    }

    @Override
    public boolean canSwipeBack() {
        return false;
    }

    @Override
    public void initViews() {
        // Pairs with the unregister in onDestroy; while registered, onLikeResult receives
        // ChangeMainPos events on the main thread.
        EventBus.getDefault().register(this);
        initTabs();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 切换桌面图标：禁用当前组件，启用 ".icon.one" 别名
     */
    public void toggleLauncherIcon() {
        // The second call passes 0 instead of DONT_KILL_APP, so the system may stop the app
        // process once the alias is enabled.
        android.content.pm.PackageManager pm = getPackageManager();
        // 禁用当前组件
        pm.setComponentEnabledSetting(getComponentName(), android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED, android.content.pm.PackageManager.DONT_KILL_APP);
        // 启用需要的activity-alias
        pm.setComponentEnabledSetting(new ComponentName(this, getPackageName() + ".icon.one"), android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
    }

    public void observeSplashAd() {
        // The config goes to handleSplashAd and is then stored as JSON under splash_ad_data, even
        // when handleSplashAd decides not to show the popup.
        splashViewModel.fetchConfig().observe(this, response -> {
            if (response != null && response.code == 1) {
                // 显示弹窗广告（带频率控制）
                handleSplashAd(response.data);
                SharedPrefs.put(this, "splash_ad_data", JsonUtils.toJson(response.data));
            }
        });
    }

    public GameIndexFragment getHomeFragment() {
        return homeFragment;
    }

    public HomeFragment2 getCategoryFragment() {
        return categoryFragment;
    }

    public Toast backToast;
    public long lastBackPressTime = 0L;
    public String tempName;

    /**
     * 监听 Back 键，两次按下才退出
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Example: lastBackPressTime 0 and a press at 10000 ms gives a gap over 2000, so the toast
        // shows and the press is consumed; a second press at 11500 ms is within 2000 ms, cancels
        // the toast and lets default handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastBackPressTime > 2000) {
                backToast = Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT);
                backToast.show();
                lastBackPressTime = currentTime;
                return true;
            } else {
                if (backToast != null) {
                    backToast.cancel();
                }
                return super.onKeyUp(keyCode, event);
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeResult(ChangeMainPos mainPos) {
        if (mainPos != null) {
            if (mainPos.getMainPos() == 1) {
                pendingName = mainPos.getName();
                mBinding.mainTypeVp2.setCurrentItem(1, false);
                switchTab(1);
                if (categoryFragment != null) {
                    categoryFragment.selectTab(mainPos.getName());
                }
            } else if (mainPos.getMainPos() == 2) {
                pendingName = mainPos.getName();
                mBinding.mainTypeVp2.setCurrentItem(2, false);
                switchTab(2);
                if (shopFragment != null) {
                    shopFragment.selectTab(mainPos.getName());
                }
            }
        }
    }

    /**
     * 透明状态栏，浅色模式
     */
    @Override
    public void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    private void switchTab(int index) {
        // A repeat call for the current tab does nothing. Example: going from 0 to 2 resets the
        // home animation to frame 0 and stops it, then plays the store animation and sets
        // currentTab to 2.
        if (index == currentTab) return;
        if (currentTab == 0) {
            mBinding.tabHomeLottie.setFrame(0);
            mBinding.tabHomeLottie.cancelAnimation();
        } else if (currentTab == 1) {
            mBinding.tabGameLottie.setFrame(0);
            mBinding.tabGameLottie.cancelAnimation();
        } else if (currentTab == 2) {
            mBinding.tabStoreLottie.setFrame(0);
            mBinding.tabStoreLottie.cancelAnimation();
        } else if (currentTab == 3) {
            mBinding.tabMeLottie.setFrame(0);
            mBinding.tabMeLottie.cancelAnimation();
        }
        if (index == 0) {
            mBinding.tabHomeLottie.playAnimation();
        } else if (index == 1) {
            mBinding.tabGameLottie.playAnimation();
        } else if (index == 2) {
            mBinding.tabStoreLottie.playAnimation();
        } else if (index == 3) {
            mBinding.tabMeLottie.playAnimation();
        }
        currentTab = index;
    }

    private void initTabs() {
        // The starting tab comes from the pos extra and defaults to 0.
        int index = getIntent().getIntExtra("pos", 0);
        // 保存 name 参数，用于传递给子 Fragment
        pendingName = getIntent().getStringExtra("name");
        // ViewPager2 设置
        mBinding.mainTypeVp2.setOffscreenPageLimit(1);
        // The adapter reports four pages, matching the positions 0 to 3 that createTabFragment
        // builds.
        mBinding.mainTypeVp2.setAdapter(new androidx.viewpager2.adapter.FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public androidx.fragment.app.Fragment createFragment(int position) {
                return createTabFragment(position);
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        // With swiping off, pages change only through setCurrentItem calls paired with switchTab,
        // which keeps currentTab matching the visible page.
        mBinding.mainTypeVp2.setUserInputEnabled(false);
        mBinding.mainTypeVp2.setCurrentItem(index, false);

        // Tab 初始选中状态
        switchTab(index);

        // Tab 点击事件，重复点击当前 Tab 时刷新
        mBinding.tabHome.setOnClickListener(v -> {
            // currentTab still holds the old tab here, so a tap on the already selected tab
            // refreshes it before the switch, which then does nothing.
            if (currentTab == 0 && homeFragment != null) {
                homeFragment.autoRefresh();
            }
            mBinding.mainTypeVp2.setCurrentItem(0, false);
            switchTab(0);
        });

        mBinding.tabGame.setOnClickListener(v -> {
            if (currentTab == 1 && categoryFragment != null) {
                categoryFragment.autoRefresh();
            }
            mBinding.mainTypeVp2.setCurrentItem(1, false);
            switchTab(1);
        });

        mBinding.tabStore.setOnClickListener(v -> {
            if (currentTab == 2 && shopFragment != null) {
                shopFragment.autoRefresh();
            }
            mBinding.mainTypeVp2.setCurrentItem(2, false);
            switchTab(2);
        });

        // The me tab has no refresh on a repeated tap.
        mBinding.tabMe.setOnClickListener(v -> {
            mBinding.mainTypeVp2.setCurrentItem(3, false);
            switchTab(3);
        });
    }

    /**
     * Each call builds a new fragment and overwrites the matching field, so the fields point to
     * the latest instance the adapter created.
     */
    public Fragment createTabFragment(int position) {
        BaseFragment fragment1 = null;
        if (position == 0) {
            fragment1 = homeFragment = GameIndexFragment.newInstance();
        } else if (position == 1) {
            fragment1 = categoryFragment = HomeFragment2.newInstance(pendingName);
        } else if (position == 2) {
            fragment1 = shopFragment = ShopFragment.newInstance(pendingName);
        } else if (position == 3) {
            fragment1 = MeFragment.newInstance();
        }
        return fragment1;
    }

    /**
     * 处理弹窗广告（带频率控制）
     */
    private void handleSplashAd(SplashAdMode data) {
        // Times are in seconds. The first entry whose start_time to end_time window contains now,
        // with both ends inclusive, is chosen, and any later matches are skipped.
        long currentTime = System.currentTimeMillis() / 1000;
        SplashAdMode.OpenScreenCustomList splashList = null;

        for (SplashAdMode.OpenScreenCustomList item : data.getPopUpIndex()) {
            if (currentTime >= item.getStart_time() && currentTime <= item.getEnd_time()) {
                splashList = item;
                break;
            }
        }

        final SplashAdMode.OpenScreenCustomList finalSplashList = splashList;
        if (splashList != null) {
            // 获取已展示记录
            String adsJson = (String) SharedPrefs.get(this, "pop_ads", "");
            // The pop_ads record holds the day, the number of shows that day and the last show
            // time; an empty string starts a fresh record.
            AdsDialogBean ads = TextUtils.isEmpty(adsJson) ? new AdsDialogBean() : JsonUtils.fromJson(adsJson, AdsDialogBean.class);
            // 判断是否需要展示广告
            boolean shouldShow = false;
            String currentDate = DateUtils.formatNow(DateUtils.DATE_PATTERN);
            // Example: daily limit 3, today's record shows 1, last shown 1000 s ago and
            // interval_second 600. Since 1000 > 600, the popup shows and the count becomes 2; at 3
            // shown it stops. A record from another day always allows a show and restarts the
            // count at 1.
            if (currentDate.equals(ads.getCurrentDay())) {
                // 同一天，检查是否超过每日限制
                if (ads.getShow_times_by_day_have() >= finalSplashList.getShow_times_by_day()) {
                    shouldShow = false;
                } else {
                    // 检查上次展示时间间隔
                    long lastShowTime = ads.getShowTime();
                    long intervalSeconds = Math.abs(currentTime - lastShowTime);
                    if (intervalSeconds > finalSplashList.getInterval_second()) {
                        shouldShow = true;
                    } else {
                        shouldShow = false;
                    }
                }
            } else {
                // 新的一天，可以展示
                shouldShow = true;
            }

            if (!shouldShow) {
                return;
            }
            //更新已展示记录
            ads.setShowTime(currentTime);
            ads.setShow_times_by_day_have(currentDate.equals(ads.getCurrentDay()) ? ads.getShow_times_by_day_have() + 1 : 1);
            ads.setCurrentDay(currentDate);
            String jsonString = JsonUtils.toJson(ads);
            String path = finalSplashList.getPath();
            // The updated record is saved only when the image loads and the dialog is shown; a
            // failed load leaves pop_ads unchanged, so the next check uses the old counts.
            ImageLoader2.getInstance().loadUrlWithCallback(this, splashList.getImg(), new DrawableTarget() {
                @Override
                public void onLoadFailed() {
                    super.onLoadFailed();
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource) {
                    AdDialog adDialog = AdDialog.newInstance();
                    adDialog.showAd(getSupportFragmentManager());
                    adDialog.setAdData(resource, path);
                    SharedPrefs.put(AppUtils.getAppContext(), "pop_ads", jsonString);
                }
            });
        }
    }

}
