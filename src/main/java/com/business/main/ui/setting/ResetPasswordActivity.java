/*
 * Lets the user reset their password with a verification code sent to their phone. initData loads
 * the current phone number from LoginViewModel and shows it as "+<country code> <number>". The
 * get-code button requests a code, and a result code of 1 starts a countdown that locks the
 * button. The confirm button submits the code and new password once both fields are filled, and
 * the screen closes when the server answers with code 1. The countdown runs through TimerHelper,
 * and onDestroy calls TimerHelper.disposeCurrent to end it with the screen.
 */
package com.business.main.ui.setting;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;

import com.business.main.R;
import com.business.main.http.mode.PhoneNumberMode;
import com.business.main.ui.login.LoginViewModel;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.ActivityResetPasswordBinding;
import app.util.AppUtils;
import app.util.TimerHelper;

public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> {

    /**
     * Assigned in initData. Every click handler below calls it, so those handlers rely on initData
     * having run before the first tap.
     */
    public LoginViewModel loginViewModel;
    /**
     * Starts true, so the first tap applies PasswordTransformationMethod (masking) and sets this
     * to false. Each later tap swaps the transformation back and flips the flag again.
     */
    public boolean isPasswordVisibity = true;
    @Override
    public int getContentViewId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public void initData() {
        loginViewModel = ModelProvider.getViewModel(this, LoginViewModel.class);
        loginViewModel.getPhoneNumber().observe(this, new Observer<CommentResponse<PhoneNumberMode>>() {
            @Override
            public void onChanged(CommentResponse<PhoneNumberMode> phoneNumberModeCommentResponse) {
                // A code of 1 means success everywhere in this screen. Any other code shows the
                // server's msg instead of a number.
                if(phoneNumberModeCommentResponse.code == 1){
                    mBinding.tvPhone.setText("+" + phoneNumberModeCommentResponse.data.getCountry_code()
                            + " " + phoneNumberModeCommentResponse.data.getPhone_number());
                }else{
                    showToast(phoneNumberModeCommentResponse.msg);
                }
            }
        });
    }

    @Override
    public void initViews() {
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString2(R.string.reset_password));
        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.btnGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestResetCode();
            }
        });
        mBinding.btnPasswordGone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the transformation from the flag's value before the tap, then inverts the
                // flag, so the two always alternate.
                if(isPasswordVisibity){
                    mBinding.edPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }else{
                    mBinding.edPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isPasswordVisibity = !isPasswordVisibity;
            }
        });

        mBinding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = mBinding.edCode.getText().toString();
                String password = mBinding.edPassword.getText().toString();
                // The code field is checked before the password, so when both are empty only the
                // code hint is shown.
                if(TextUtils.isEmpty(code)){
                    showToast(R.string.input_code_hint);
                    return;
                }
                if(TextUtils.isEmpty(password)){
                    showToast(R.string.input_new_password_hint);
                    return;
                }
                doResetPassword(code,password);
            }
        });
    }

    private void doResetPassword(String code, String password) {
        showLoadingDialog();
        // Each submit observes a fresh LiveData from resetPasswd. The loading dialog is dismissed
        // on every response, whether it succeeds or fails.
        loginViewModel.resetPasswd(code, password).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse commentResponse) {
                dismissLoadingDialog();
                showToast(commentResponse.msg);
                // The server message is toasted either way. The screen closes only on code 1,
                // leaving the fields in place so the user can retry.
                if(commentResponse.code == 1){
                    finish();
                }
            }
        });
    }

    private void requestResetCode() {
        showLoadingDialog();
        loginViewModel.resetPasswdCode().observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse commentResponse) {
                dismissLoadingDialog();
                showToast(commentResponse.msg);
                // The countdown starts only when the server confirms the code was sent. On failure
                // the button stays clickable.
                if (commentResponse.code == 1){
                    startTimer();
                }
            }
        });
    }

    // Counts down 60 seconds before the code can be requested again
    private void startTimer(){
        // With tick value n the label reads (60 - n) + "s". For example, n = 0 shows "60s" and n =
        // 45 shows "15s".
        TimerHelper.scheduleDelayedTick(1000L, new TimerHelper.TickListener() {
            @Override
            public void doNext(long number) {
                int count = (int) (60L - number);
                // Zero passes this check, so "0s" is shown for one tick. Only at n = 61 (count =
                // -1) does the else branch restore the button.
                if(count >= 0){
                    mBinding.btnGetCode.setText(count + "s");
                    mBinding.btnGetCode.setClickable(false);
                }else{
                    // Ends the tick source first, then puts back the get-code label and makes the
                    // button clickable again.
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
        // Stops any countdown started by startTimer, so its ticks no longer write to btnGetCode
        // after this activity is destroyed.
        TimerHelper.disposeCurrent();
    }
}
