/*
 * Settings screen whose contents depend on whether a user session is logged in. For logged-in
 * users, initData loads the user settings and the remote init data. The settings set the hide-feed
 * toggle and keep a SettingMode for the notification screen, and the remote init supplies the
 * login URL for the account web flow. For everyone, initData measures the cache size on a
 * background thread and runs a silent version check. initViews hides the account-only rows for
 * guests and sends every click to onClick, which dispatches on view id. settingMode and loginUrl
 * are filled in asynchronously, so taps that arrive before the responses see null values.
 */
package com.business.main.ui.setting;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebStorage;

import androidx.lifecycle.Observer;

import com.business.main.R;
import com.business.main.http.bean.event.LoginOutEvent;
import com.business.main.http.mode.RemoteInit;
import com.business.main.http.mode.SettingMode;
import com.business.main.http.mode.UpdateAppMode;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.dialog.TAlertDialog;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;

import app.ui.binding.ActivitySettingBinding;
import app.navigation.ActivityNavigator;
import app.home.buttons.UserCenterViewModel;
import app.remote.RemoteViewModel;
import app.login.UserSession;
import app.common.text.AppKeys;
import app.common.text.CacheUtils;
import app.ui.dialog.UpdateAppDialog;
import app.image.ImageLoader2;
import app.util.AppUtils;

import java.util.HashMap;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {

    /**
     * Supplies the user settings, the app version, the hide-feed call and the nickname update. It
     * is assigned in initData before any request runs.
     */
    public UserCenterViewModel settingViewModel;
    public RemoteViewModel remoteInitViewModel;
    /**
     * Stays null until loadRemoteInit gets a code 1 response, and never gets a value for guests.
     * The change_xbox_account click opens the web view only when this is non-empty.
     */
    public String loginUrl;
    /**
     * Null for guests, and null until getUserSetting succeeds. onClick passes it unchanged to the
     * notification manager screen.
     */
    public SettingMode settingMode;
    @Override
    public int getContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {
        settingViewModel = ModelProvider.getViewModel(this,UserCenterViewModel.class);
        remoteInitViewModel = ModelProvider.getViewModel(this, RemoteViewModel.class);
        // Guests skip both account requests. Only the cache size and the silent version check run
        // for them.
        if(UserSession.getInstance().isLoggedIn()){
            settingViewModel.getUserSetting().observe(this, new Observer<CommentResponse<SettingMode>>() {
                @Override
                public void onChanged(CommentResponse<SettingMode> settingModeCommentResponse) {
                    if(settingModeCommentResponse.code == 1){
                        SettingActivity.this.settingMode = settingModeCommentResponse.data;
                        // The selected state of ivGoneDynamic mirrors the server's hidden-feed
                        // flag. onClick later reads that state to send the opposite value.
                        mBinding.ivGoneDynamic.setSelected(settingModeCommentResponse.data.isHidden_feed());
                    }else{
                        showToast(settingModeCommentResponse.msg);
                    }
                }
            });
            loadRemoteInit();
        }
        refreshCacheSize();
        // false selects silent mode, which can only reveal the "new version" marker. Tapping
        // cl_version calls this with true instead.
        checkAppVersion(false);
    }



    @Override
    public void initViews() {
        mBinding.toolbar.toolbarBack.setOnClickListener(this);
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString2(R.string.setting));
        // For guests, every row that needs an account is hidden. The listeners below are still
        // attached to those rows, but hidden views receive no taps.
        if(!UserSession.getInstance().isLoggedIn()){
            mBinding.clHead.setVisibility(View.GONE);
            mBinding.clGoneDynamic.setVisibility(View.GONE);
            mBinding.changeNickname.setVisibility(View.GONE);
            mBinding.changePassword.setVisibility(View.GONE);
            mBinding.changePhone.setVisibility(View.GONE);
            mBinding.logoutAccount.setVisibility(View.GONE);
            mBinding.addressManager.setVisibility(View.GONE);
            mBinding.exitLogin.setVisibility(View.GONE);
            mBinding.changeXboxAccount.setVisibility(View.GONE);
        }
        mBinding.changePassword.setOnClickListener(this);
        mBinding.changeNickname.setOnClickListener(this);
        mBinding.exitLogin.setOnClickListener(this);
        mBinding.ivGoneDynamic.setOnClickListener(this);
        mBinding.clHead.setOnClickListener(this);
        mBinding.tvClearCache.setOnClickListener(this);
        mBinding.changePhone.setOnClickListener(this);
        mBinding.thridSdkManager.setOnClickListener(this);
        mBinding.childPrivacyXieyi.setOnClickListener(this);
        mBinding.personalInformationList.setOnClickListener(this);
        mBinding.privacyXieyi.setOnClickListener(this);
        mBinding.userXieyi.setOnClickListener(this);
        mBinding.logoutAccount.setOnClickListener(this);
        mBinding.clVersion.setOnClickListener(this);
        mBinding.aboutUs.setOnClickListener(this);
        mBinding.addressManager.setOnClickListener(this);
        mBinding.tvVersion.setText((AppUtils.getVersionName()+ "(" + AppUtils.getString2(R.string.setting_version) + ")"));
        mBinding.notifionManager.setOnClickListener(this);
        mBinding.changeXboxAccount.setOnClickListener(this);
        mBinding.debugMode.setOnClickListener(this);
        MobclickAgentUtils.onEventObject("my_setting_click");
    }


    /**
     * isUser picks the outcome. Say the server reports version_code 12 and the installed app has
     * 11: a user tap opens UpdateAppDialog, while the silent check only shows tvVersionNew. If
     * both are 11, a user tap toasts no_new_version and the silent check does nothing. An error
     * response toasts msg in both modes.
     */
    private void checkAppVersion(boolean isUser){
        settingViewModel.getAppVersion().observe(this, new Observer<CommentResponse<UpdateAppMode>>() {
            @Override
            public void onChanged(CommentResponse<UpdateAppMode> updateAppModeCommentResponse) {
                if(updateAppModeCommentResponse.code == 1){
                    if(isUser){
                        if(updateAppModeCommentResponse.data.getVersion_code() > AppUtils.getVersionCode()){
                            UpdateAppDialog.newInstance(updateAppModeCommentResponse.data).show(getSupportFragmentManager());
                        }else{
                            showToast(R.string.no_new_version);
                        }
                    }else{
                        if(updateAppModeCommentResponse.data.getVersion_code() > AppUtils.getVersionCode()){
                            mBinding.tvVersionNew.setVisibility(View.VISIBLE);
                        }
                    }
                }else{
                    showToast(updateAppModeCommentResponse.msg);
                }
            }
        });
    }


    private void clearCache(){
        // CacheUtils.clearAll runs on a new plain thread, off the main thread. The result is then
        // posted back through the cache-size view.
        new Thread(new Runnable() {
            @Override
            public void run() {
                CacheUtils.clearAll(SettingActivity.this);
                // postDelayed runs its Runnable on the main thread after 800 ms. The label is set
                // to the fixed text "0.00MB" rather than measured again.
                mBinding.tvCacheSize.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.tvCacheSize.setText("0.00MB");
                        AppUtils.showShortToast(SettingActivity.this.getString(R.string.clear_cache_success));
                    }
                },800);
            }
        }).start();

    }
    @Override
    public void onClick(View v) {
        // Each id here matches one view that initViews registered with this listener. An id with
        // no matching branch is ignored.
        int id = v.getId();
        if(id == R.id.toolbar_back){
            finish();
        }else if(id == R.id.change_password){
            ActivityNavigator.startResetPassword(this);
        }else if(id == R.id.change_phone){
            ActivityNavigator.startUpdatePhone(this);
        }else if(id == R.id.change_nickname){
            ActivityNavigator.startUpdateNickName(this);
            MobclickAgentUtils.onEventObject("setting_nickname_click");
        }else if(id == R.id.exit_login){
            showLogoutDialog();
            MobclickAgentUtils.onEventObject("setting_quit_click");
        }else if(id == R.id.iv_gone_dynamic){
            // 1 hides the feed, 0 shows it again
            setFeedHidden(mBinding.ivGoneDynamic.isSelected() ? 0 : 1);
        }else if(id == R.id.cl_head){
            ActivityNavigator.startChangeHead(this);
            MobclickAgentUtils.onEventObject("setting_head_click");
        }else if(id == R.id.tv_clear_cache){
            clearCache();
        }else if(id == R.id.thrid_sdk_manager){
            // Each agreement row opens a fixed URL constant from AppKeys.AgreementUrls in the
            // in-app web view.
            ActivityNavigator.openWebView(this, AppKeys.AgreementUrls.AGREEMENT_133);
        }else if(id == R.id.child_privacy_xieyi){
            ActivityNavigator.openWebView(this, AppKeys.AgreementUrls.AGREEMENT_135);
        }else if(id == R.id.personal_information_list){
            ActivityNavigator.openWebView(this, AppKeys.AgreementUrls.AGREEMENT_401);
        }else if(id == R.id.privacy_xieyi){
            ActivityNavigator.openWebView(this, AppKeys.AgreementUrls.AGREEMENT_132);
        }else if(id == R.id.user_xieyi){
            ActivityNavigator.openWebView(this, AppKeys.AgreementUrls.AGREEMENT_131);
        }else if(id == R.id.cl_version){
            checkAppVersion(true);
        }else if(id == R.id.logout_account){
           ActivityNavigator.startLogout(this);
        } else if(id == R.id.debug_mode) {
            ActivityNavigator.startDebugMode(this);
        }else if(id == R.id.about_us){
            ActivityNavigator.openWebView(this, AppKeys.AgreementUrls.AGREEMENT_402);
        }else if(id == R.id.address_manager){
            ActivityNavigator.startAddressManager(this, 0);
        }else if(id == R.id.notifion_manager){
            // settingMode may still be null here, which happens for guests or before
            // getUserSetting has succeeded.
            ActivityNavigator.startNotificationManager(this,settingMode);
        }else if(id == R.id.change_xbox_account){
            // Cookies and WebStorage data are wiped before the login URL opens, so the web login
            // starts without any earlier session. The wipe also happens when loginUrl is empty and
            // nothing is opened.
            android.webkit.CookieManager.getInstance().removeAllCookies(null);
            android.webkit.CookieManager.getInstance().flush();
            WebStorage.getInstance().deleteAllData();
            if(!TextUtils.isEmpty(loginUrl)){
                ActivityNavigator.startWebViewWithType(this, loginUrl, 2);
            }
            MobclickAgentUtils.onEventObject("my_setting_xboxlive_click");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The avatar reloads on every resume, so a new head picture chosen through startChangeHead
        // appears when the user comes back to this screen.
        if(UserSession.getInstance().isLoggedIn()){
            ImageLoader2.getInstance().loadUrlResized(this,
                    UserSession.getInstance().getUser().avatar,
                    mBinding.ivHead, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
        }
    }
    /**
     * Measures the cache on a background thread and posts the text to the label on the main
     * thread. If the measurement throws, the label is set to an empty string instead.
     */
    public void refreshCacheSize(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String cacheSize = CacheUtils.getTotalSize(getApplicationContext());
                    mBinding.tvCacheSize.post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.tvCacheSize.setText(cacheSize);
                        }
                    });
                } catch (Exception e) {
                    // This inner try catches an exception thrown while posting the fallback, so
                    // the worker thread does not die on it.
                    try {
                        mBinding.tvCacheSize.post(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.tvCacheSize.setText("");
                            }
                        });
                        e.printStackTrace();
                    } catch (Exception tx) {
                        tx.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * On confirm, the session is logged out and a LoginOutEvent is posted on the default EventBus
     * so subscribers can react. Then this screen closes.
     */
    private void showLogoutDialog(){
        TAlertDialog dialog = new TAlertDialog();
        dialog.setMessage(AppUtils.getString2(R.string.dialog_exit_login_content));
        dialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserSession.getInstance().logout();
                org.greenrobot.eventbus.EventBus.getDefault().post(new LoginOutEvent());
                finish();
            }
        });
        dialog.show(getSupportFragmentManager());
    }
    /**
     * An argument of 1 hides the feed and 0 shows it. The toggle changes only on code 1, so after
     * a failure it keeps its old state and the server message is toasted.
     */
    private void setFeedHidden(int i){
        showLoadingDialog();
        settingViewModel.hideDynamic(i).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse commentResponse) {
                dismissLoadingDialog();
                if(commentResponse.code == 1){
                    mBinding.ivGoneDynamic.setSelected(i==1);
                }else{
                    showToast(commentResponse.msg);
                }
            }
        });
        // The analytics event is sent right away with the requested value, before and regardless
        // of the server's answer.
        trackHideDynamic(i);
    }

    private void trackHideDynamic(int i) {
        HashMap<String, Object> map = new HashMap<>();
        // The event's dynamic_status property holds one of two fixed labels, chosen by whether the
        // request was to hide (1) or to show the feed.
        map.put("dynamic_status", i == 1 ? "隐藏动态" : "显示动态");
        MobclickAgentUtils.onEventObject("setting_hide_dynamic_click", map);
    }

    private void loadRemoteInit() {
        remoteInitViewModel.getRemoteInit().observe(this, new Observer<CommentResponse<RemoteInit>>() {
            @Override
            public void onChanged(CommentResponse<RemoteInit> remoteInitCommentResponse) {
                if (remoteInitCommentResponse.code == 1) {
                    // The URL is stored only on success. A failed response leaves loginUrl
                    // unchanged and shows no message.
                    loginUrl = remoteInitCommentResponse.data.getLogin_url();
                }
            }
        });
    }
}
