/*
 * Runs the phone-and-password login screen. Click handlers set up in initViews read the phone
 * field, the password field and the agreement checkbox, then call loginPassword, which asks
 * LoginViewModel for a LiveData result and observes it with this activity as the lifecycle owner.
 * The countryCode field is shared state: the country picker rewrites it and each login request
 * sends it. Agreement links use the span class declared in LoginSmsActivity, and one button swaps
 * to the SMS login screen.
 */
package com.business.main.ui.login;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.lifecycle.Observer;

import com.business.main.R;
import com.business.main.http.bean.CountryCode;
import com.business.main.http.mode.LoginMode;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;
import com.core.util.SpanUtils;

import app.util.AppUtils;
import app.common.text.AppKeys;
import app.ui.binding.ActivityLoginPasswordBinding;
import app.login.OneKeyLoginManager;
import app.navigation.ActivityNavigator;
import app.text.TextHelper;

/**
 * Password login screen. A login request is sent only after phone and password are non-empty and
 * the agreement icon is selected. On success the result goes to OneKeyLoginManager and the screen
 * closes.
 */
public class LoginPasswordActivity extends BaseActivity<ActivityLoginPasswordBinding> {

    public LoginViewModel loginViewModel;
    /**
     * Dialling prefix without the plus sign. It starts as "86", so the label reads "+86" until the
     * picker returns another prefix.
     */
    public String countryCode = "86";

    @Override
    public int getContentViewId() {
        return R.layout.activity_login_password;
    }

    @Override
    public void initData() {
        // loginPassword calls through this field, so it must be assigned before a login click is
        // handled.
        loginViewModel = ModelProvider.getViewModel(this, LoginViewModel.class);
        MobclickAgentUtils.onEventObject("login_passwd_click");
    }

    @Override
    public void initViews() {
        // Builds one line with four tappable agreement names joined by the ideographic comma
        // U+3001. Each setClickSpan call follows the name whose URL key it carries, so keep every
        // append next to its span call when editing.
        mBinding.tvXieyi.setText(new SpanUtils()
                .append(AppUtils.getString2(R.string.login_sms_xieyi_start))
                .setForegroundColor(AppUtils.getColor2(R.color.color666666))
                .append(AppUtils.getString2(R.string.user_xieyi))
                .setClickSpan(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_131))
                .append(TextHelper.newBuilderOf("\u3001").append(AppUtils.getString2(R.string.privacy_xieyi)).toString())
                .setClickSpan(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_132))
                .append(TextHelper.newBuilderOf("\u3001").append(AppUtils.getString2(R.string.child_privacy_xieyi)).toString())
                .setClickSpan(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_135))
                .append(TextHelper.newBuilderOf("\u3001").append(AppUtils.getString2(R.string.thrid_sdk_xieyi)).toString())
                .setClickSpan(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_133))
                .create());
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod, so without
        // this line the agreement names would not open.
        mBinding.tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvCountrycode.setText(TextHelper.newBuilderOf("+").append(countryCode).toString());
        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.btnCodeLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after starting the SMS screen replaces this screen rather than
                // stacking it, so Back does not return here.
                ActivityNavigator.startLoginSms(LoginPasswordActivity.this);
                finish();
            }
        });
        mBinding.ivCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's selected state is the consent flag itself; the login handler reads it
                // and nothing else stores it.
                mBinding.ivCheckbox.setSelected(!mBinding.ivCheckbox.isSelected());
            }
        });
        mBinding.tvCountrycode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCountryCodeDialog();
            }
        });
        mBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mBinding.edPhone.getText().toString();
                String password = mBinding.edPassword.getText().toString();
                // Checks run in the order phone, password, consent. The first failure shows its
                // hint and returns, so at most one toast appears per tap and no request is sent.
                if (TextUtils.isEmpty(phone)) {
                    showToast(R.string.input_phone_hint);
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    showToast(R.string.input_password_hint);
                    return;
                }
                if (!mBinding.ivCheckbox.isSelected()) {
                    showToast(R.string.pls_agree_xieyi);
                    return;
                }
                loginPassword(phone, password);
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
                        // Field and label are updated together so the shown prefix matches the one
                        // sent next; for example "852" shows as "+852".
                        countryCode = countryCodeItem.getMobile_prefix();
                        mBinding.tvCountrycode.setText(TextHelper.newBuilderOf("+").append(countryCodeItem.getMobile_prefix()).toString());
                    }
                });
    }

    private void loginPassword(String phone, String password) {
        showLoadingDialog();
        loginViewModel.loginPassword(countryCode, phone, password).observe(this, new Observer<CommentResponse<LoginMode>>() {
            @Override
            public void onChanged(CommentResponse<LoginMode> loginModeCommentResponse) {
                // The loading dialog is closed before the result is checked, so it is dismissed on
                // success and on failure alike.
                dismissLoadingDialog();
                // Only code 1 counts as success. Any other value shows the server's msg as a toast
                // and leaves the form open for another try.
                if (loginModeCommentResponse.code == 1) {
                    OneKeyLoginManager.onLoginSuccess(loginModeCommentResponse.data);
                    finish();
                } else {
                    showToast(loginModeCommentResponse.msg);
                }
            }
        });
    }

}
