/*
 * Lets the user change the bound phone number in two steps: request a verification code for the
 * number typed into edPhone, then submit the number together with that code. Both requests go
 * through LoginViewModel with the current countryCode, which starts at 86 and is replaced by
 * whatever prefix the country code dialog returns. A successful code request starts a per-second
 * countdown that locks btnGetCode, and a successful update closes the screen.
 * TimerHelper.disposeCurrent in onDestroy stops a countdown that is still running.
 */
package com.business.main.ui.setting;

import android.text.TextUtils;

import com.business.main.R;
import com.business.main.ui.login.CountryCodeDialog;
import com.business.main.ui.login.LoginViewModel;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;

import app.text.TextHelper;
import app.ui.binding.ActivityChangeTwoPhoneBinding;
import app.util.AppUtils;
import app.util.TimerHelper;

public class UpdatePhoneTwoActivity extends BaseActivity<ActivityChangeTwoPhoneBinding> {

    public LoginViewModel loginViewModel;

    /**
     * The prefix is kept without the plus sign and sent with every request; tvCountrycode shows it
     * with a leading plus, e.g. "+86".
     */
    public String countryCode = "86";

    @Override
    public int getContentViewId() {
        return R.layout.activity_change_two_phone;
    }

    @Override
    public void initData() {
        loginViewModel = ModelProvider.getViewModel(this, LoginViewModel.class);
    }

    @Override
    public void initViews() {
        //修改手机号
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString2(R.string.change_phone));
        mBinding.tvCountrycode.setText(TextHelper.newBuilderOf("+").append(countryCode).toString());
        mBinding.toolbar.toolbarBack.setOnClickListener(v -> finish());

        mBinding.tvCountrycode.setOnClickListener(v -> showCountryCodeDialog());

        // Requests a code for the number in edPhone. Empty input only shows a hint.
        mBinding.btnGetCode.setOnClickListener(view -> {
            String phone = mBinding.edPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                showToast(R.string.input_phone_hint);
            } else {
                getCode(phone);
            }
        });

        // Both the phone from edPhone and the code from edCode must be non-empty before
        // the update is sent.
        mBinding.btnSure.setOnClickListener(view -> {
            String phone = mBinding.edPhone.getText().toString();
            String code = mBinding.edCode.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                showToast(R.string.input_phone_hint);
            } else if (TextUtils.isEmpty((code))) {
                showToast(R.string.input_code_hint);
            } else {
                updatePhone(phone, code);
            }
        });
    }

    //更新手机号
    private void updatePhone(String phone, String code) {
        showLoadingDialog();
        // The loading dialog is dismissed and the server message is shown for every response. Only
        // code 1 closes the screen, so on any other code the user stays to correct the number or
        // the code.
        loginViewModel.phoneUpdate(countryCode, phone, code).observe(this, responseBeanCommentResponse -> {
            dismissLoadingDialog();
            showToast(responseBeanCommentResponse.msg);
            if (responseBeanCommentResponse.code == 1) {
                finish();
            }
        });
    }

    //获取验证码
    private void getCode(String phone) {
        showLoadingDialog();
        loginViewModel.getCode(countryCode, phone).observe(this, responseBeanCommentResponse -> {
            dismissLoadingDialog();
            showToast(responseBeanCommentResponse.msg);
            // The countdown starts only after the server accepts the request, so a failed send
            // leaves btnGetCode clickable.
            if (responseBeanCommentResponse.code == 1) {
                startTimer();
            }
        });
    }

    private void showCountryCodeDialog() {
        CountryCodeDialog.newInstance().showDialog(getSupportFragmentManager()).observe(this, countryCode -> {
            // The stored prefix and the label change together, so the next getCode or phoneUpdate
            // uses the chosen prefix.
            this.countryCode = countryCode.getMobile_prefix();
            mBinding.tvCountrycode.setText(TextHelper.newBuilderOf("+").append(countryCode.getMobile_prefix()).toString());
        });
    }

    //倒数60秒再继续
    private void startTimer() {
        TimerHelper.scheduleDelayedTick(1000, new TimerHelper.TickListener() {
            @Override
            public void doNext(long number) {
                // Counts down from the tick number: tick 0 shows "60s" and tick 60 shows "0s".
                // Tick 61 gives -1, which stops the timer, restores the label and makes the button
                // clickable again.
                int multipliedNum = (int) (60 - number);
                if (multipliedNum >= 0) {
                    mBinding.btnGetCode.setText(multipliedNum + "s");
                    mBinding.btnGetCode.setClickable(false);
                } else {
                    TimerHelper.disposeCurrent();
                    mBinding.btnGetCode.setText(AppUtils.getString2(R.string.get_code));
                    mBinding.btnGetCode.setClickable(true);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so later ticks do not touch the bindings of a destroyed screen.
        TimerHelper.disposeCurrent();
    }
}
