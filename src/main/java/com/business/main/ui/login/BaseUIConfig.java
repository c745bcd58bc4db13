package com.business.main.ui.login;

import android.app.Activity;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.business.main.R;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import app.common.text.AppKeys;

/**
 * The look of the one-tap login page that the number-auth SDK shows: the app's login button text,
 * colours and its user agreement and privacy policy next to the operator's terms.
 */
public class BaseUIConfig {

    private final Activity activity;
    private final PhoneNumberAuthHelper authHelper;

    private BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        this.activity = activity;
        this.authHelper = authHelper;
    }

    public static BaseUIConfig init(Activity activity, PhoneNumberAuthHelper authHelper) {
        return new BaseUIConfig(activity, authHelper);
    }

    public void configAuthPage() {
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setStatusBarColor(Color.TRANSPARENT)
                .setLightColor(true)
                .setLogBtnText(activity.getString(R.string.click_login))
                .setAppPrivacyOne(activity.getString(R.string.user_xieyi), AppKeys.AgreementUrls.AGREEMENT_131)
                .setAppPrivacyTwo(activity.getString(R.string.privacy_xieyi), AppKeys.AgreementUrls.AGREEMENT_132)
                .setAppPrivacyColor(ContextCompat.getColor(activity, R.color.color666666),
                        ContextCompat.getColor(activity, R.color.color0F7C10))
                .create());
    }
}
