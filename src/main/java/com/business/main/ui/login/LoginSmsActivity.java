/*
 * Runs the phone-and-SMS-code login screen and also defines the agreement link span that the
 * password screen reuses. A get-code tap sends the phone number and the current countryCode
 * through LoginViewModel, and a successful reply starts a countdown that disables the button until
 * it runs out. A login tap validates phone, code and consent, then sends loginCode. On code 1 it
 * passes the LoginMode to OneKeyLoginManager and closes. countryCode is shared state: the picker
 * dialog rewrites it and both requests send it, and onDestroy disposes the countdown held by
 * TimerHelper.
 */
package com.business.main.ui.login;

import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.business.main.R;
import com.business.main.XgpApplication;
import com.business.main.http.bean.CountryCode;
import com.business.main.http.mode.LoginMode;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;
import com.core.util.SpanUtils;

import app.util.AppUtils;
import app.util.TimerHelper;
import app.common.text.AppKeys;
import app.ui.binding.ActivityLoginSmsBinding;
import app.login.OneKeyLoginManager;
import app.navigation.ActivityNavigator;
import app.text.TextHelper;

public class LoginSmsActivity extends BaseActivity<ActivityLoginSmsBinding> {

    public LoginViewModel loginViewModel;
    /**
     * Prefix without "+", default "86". Both getCode and loginCode read it at request time, so a
     * change made in the picker applies to the next request.
     */
    public String countryCode = "86";

    @Override
    public int getContentViewId() {
        return R.layout.activity_login_sms;
    }

    @Override
    public void initData() {
        loginViewModel = ModelProvider.getViewModel(this, LoginViewModel.class);
        MobclickAgentUtils.onEventObject("login_verifcode_click");
    }

    @Override
    public void initViews() {
        // Same four-link agreement line as the password screen, built from the same strings and
        // URL keys; change both screens together.
        mBinding.tvXieyi.setText(new SpanUtils()
                .append(AppUtils.getString2(R.string.login_sms_xieyi_start))
                .setForegroundColor(AppUtils.getColor2(R.color.color666666))
                .append(AppUtils.getString2(R.string.user_xieyi))
                .setClickSpan(new UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_131))
                .append(TextHelper.newBuilderOf("\u3001").append(AppUtils.getString2(R.string.privacy_xieyi)).toString())
                .setClickSpan(new UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_132))
                .append(TextHelper.newBuilderOf("\u3001").append(AppUtils.getString2(R.string.child_privacy_xieyi)).toString())
                .setClickSpan(new UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_135))
                .append(TextHelper.newBuilderOf("\u3001").append(AppUtils.getString2(R.string.thrid_sdk_xieyi)).toString())
                .setClickSpan(new UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_133))
                .create());
        mBinding.tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvCountrycode.setText(TextHelper.newBuilderOf("+").append(countryCode).toString());
        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Starts the password screen and finishes this one, so the two login screens replace each
        // other rather than stack.
        mBinding.btnPasswordLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startLoginPassword(LoginSmsActivity.this);
                finish();
            }
        });
        mBinding.ivCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ivCheckbox.setSelected(!mBinding.ivCheckbox.isSelected());
            }
        });
        mBinding.tvCountrycode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCountryCodeDialog();
            }
        });
        mBinding.btnGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mBinding.edPhone.getText().toString();
                // Requesting a code needs only a phone number; the consent checkbox is checked
                // only by the login button.
                if (TextUtils.isEmpty(phone)) {
                    showToast(R.string.input_phone_hint);
                    return;
                }
                getCode(phone);
            }
        });

        mBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mBinding.edPhone.getText().toString();
                String code = mBinding.edCode.getText().toString();
                // Validation stops at the first empty field or missing consent, shows one hint and
                // sends nothing.
                if (TextUtils.isEmpty(phone)) {
                    showToast(R.string.input_phone_hint);
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    showToast(R.string.input_code_hint);
                    return;
                }
                if (!mBinding.ivCheckbox.isSelected()) {
                    showToast(R.string.pls_agree_xieyi);
                    return;
                }
                loginCode(phone, code);
            }
        });
    }

    /**
     * 显示国家区号选择
     */
    private void showCountryCodeDialog() {
        CountryCodeDialog.newInstance()
                .showDialog(getSupportFragmentManager())
                .observe(this, new Observer<CountryCode>() {
                    @Override
                    public void onChanged(CountryCode countryCodeItem) {
                        countryCode = countryCodeItem.getMobile_prefix();
                        mBinding.tvCountrycode.setText(TextHelper.newBuilderOf("+").append(countryCodeItem.getMobile_prefix()).toString());
                    }
                });
    }

    private void getCode(String phone) {
        showLoadingDialog();
        loginViewModel.getCode(countryCode, phone).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse commentResponse) {
                dismissLoadingDialog();
                // The server message is shown whatever the outcome. Only code 1 starts the
                // countdown, so a failed send leaves the button usable.
                showToast(commentResponse.msg);
                if (commentResponse.code == 1) {
                    startTimer();
                }
            }
        });
    }

    private void loginCode(String phone, String code) {
        showLoadingDialog();
        loginViewModel.loginCode(countryCode, phone, code).observe(this, new Observer<CommentResponse<LoginMode>>() {
            @Override
            public void onChanged(CommentResponse<LoginMode> loginModeCommentResponse) {
                // Dismissed before branching so the loading dialog closes on both success and
                // failure; code 1 is the only success value.
                dismissLoadingDialog();
                if (loginModeCommentResponse.code == 1) {
                    OneKeyLoginManager.onLoginSuccess(loginModeCommentResponse.data);
                    finish();
                } else {
                    showToast(loginModeCommentResponse.msg);
                }
            }
        });
    }

    /**
     * 开始计时器
     */
    private void startTimer() {
        // Each tick computes second = 60 - time. At time 58 the button shows "2s" and at time 60
        // it shows "0s". At time 61 the value is -1, which stops the timer, restores the get-code
        // text and makes the button clickable again.
        TimerHelper.scheduleDelayedTick(1000L, new TimerHelper.TickListener() {
            @Override
            public void doNext(long time) {
                int second = (int) (60L - time);
                if (second >= 0) {
                    mBinding.btnGetCode.setText(second + "s");
                    // Clickable stays false on every tick of the countdown, which blocks a new
                    // code request until the reset branch runs.
                    mBinding.btnGetCode.setClickable(false);
                } else {
                    TimerHelper.disposeCurrent();
                    mBinding.btnGetCode.setText(AppUtils.getString2(R.string.get_code));
                    mBinding.btnGetCode.setClickable(true);
                }
            }
        });
    }

    /**
     * Span holding an agreement URL key. A tap opens that URL in the in-app web view, started from
     * the application's top activity rather than from the tapped widget's context.
     */
    public static class UNClickableSpan extends ClickableSpan {
        public String url = "";

        public UNClickableSpan(String url) {
            this.url = url;
        }

        @Override
        public void onClick(@NonNull View widget) {
            ActivityNavigator.openWebView(XgpApplication.getInstance().getTopActivity(), url);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super.updateDrawState is not called, so ClickableSpan's default link colour and
            // underline are both skipped. Only the underline flag is set here, and the text keeps
            // the colour its paint already has.
            ds.setUnderlineText(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the countdown so later ticks do not write to this screen's bindings after it is
        // destroyed.
        TimerHelper.disposeCurrent();
    }

}
