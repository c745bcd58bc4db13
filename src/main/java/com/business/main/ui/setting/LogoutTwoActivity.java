/*
 * The second step of account deletion. It shows the bound phone number, sends a verification code
 * with a 60-second resend lock, and checks the typed code. A correct code returns a
 * CheckCancelAccountMode, which is passed to step three, and this screen closes. The countdown
 * runs through TimerHelper's current timer, which is disposed when the count runs out and when the
 * activity is destroyed.
 */
package com.business.main.ui.setting;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.business.main.R;
import com.business.main.http.mode.CheckCancelAccountMode;
import com.business.main.http.mode.PhoneNumberMode;
import com.business.main.ui.login.LoginViewModel;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.LogoutBinding;
import app.navigation.ActivityNavigator;
import app.util.AppUtils;
import app.util.TimerHelper;

public class LogoutTwoActivity extends BaseActivity<LogoutBinding> {
    public LoginViewModel viewModel;
    @Override
    public int getContentViewId() {
        return R.layout.activity_logout_two;
    }

    @Override
    public void initViews() {
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString(R.string.logout_account));
        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // actionText is both the send-code button and the countdown display.
        mBinding.btnGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendResetCode();
            }
        });

        mBinding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = mBinding.edCode.getText().toString();
                // A blank code is rejected locally with a hint, and no request is sent.
                if(TextUtils.isEmpty(text)){
                    showToast(R.string.input_code_hint);
                    return;
                }
                verifyLogoutCode(text);
            }
        });
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, LoginViewModel.class);
        // The phone number is fetched as soon as the screen opens and is shown as "+<country code>
        // <number>".
        viewModel.getPhoneNumber().observe(this, new Observer<CommentResponse<PhoneNumberMode>>() {
            @Override
            public void onChanged(CommentResponse<PhoneNumberMode> phoneNumberModeCommentResponse) {
                if(phoneNumberModeCommentResponse.code == 1){
                    mBinding.tvPhone.setText("+"
                            + phoneNumberModeCommentResponse.data.getCountry_code()
                            + " " + phoneNumberModeCommentResponse.data.getPhone_number());
                }else {
                    showToast(phoneNumberModeCommentResponse.msg);
                }
            }
        });
    }

    private void sendResetCode(){
        showLoadingDialog();
        viewModel.resetPasswdCode().observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse verifyCodeResponseCommentResponse) {
                dismissLoadingDialog();
                showToast(verifyCodeResponseCommentResponse.msg);
                // The countdown starts only when the server accepted sending the code, so a failed
                // send leaves the button usable.
                if(verifyCodeResponseCommentResponse.code == 1){
                    startTimer();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks so doNext no longer touches the views of a destroyed activity.
        TimerHelper.disposeCurrent();
    }

    private void startTimer(){
        TimerHelper.scheduleDelayedTick(1000L, new TimerHelper.TickListener() {
            @Override
            public void doNext(long number) {
                // The remaining seconds are 60 minus the tick number. Tick 5 shows "55s", tick 60
                // shows "0s", and tick 61 gives -1, which ends the countdown.
                int count = (int) (60L - number);
                if (count >= 0) {
                    mBinding.btnGetCode.setText("" + count + "s");
                    // The button stays unclickable while counting down, which blocks repeated
                    // sends.
                    mBinding.btnGetCode.setClickable(false);
                } else {
                    // The timer is disposed first so no further ticks arrive, then the label and
                    // clickability are restored.
                    TimerHelper.disposeCurrent();
                    mBinding.btnGetCode.setText(AppUtils.getString(R.string.get_code));
                    mBinding.btnGetCode.setClickable(true);
                }
            }
        });

    }

    private  void verifyLogoutCode(String code){
        showLoadingDialog();
        viewModel.checkLogoutCode(code).observe(this, new Observer<CommentResponse<CheckCancelAccountMode>>() {
            @Override
            public void onChanged(CommentResponse<CheckCancelAccountMode> checkCancelAccountModeCommentResponse) {
                dismissLoadingDialog();
                if(checkCancelAccountModeCommentResponse.code == 1){
                    // The server result carries the account summary that step three reads from its
                    // "mode" extra.
                    ActivityNavigator.startLogoutThree(LogoutTwoActivity.this,checkCancelAccountModeCommentResponse.data);
                    finish();
                }else {
                    showToast(checkCancelAccountModeCommentResponse.msg);
                }
            }
        });
    }
}
