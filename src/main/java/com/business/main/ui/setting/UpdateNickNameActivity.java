/*
 * Screen for changing the user's nickname. It shows four rule strings joined by newlines and
 * blocks an empty submission with a hint. Otherwise it sends the name through
 * UserCenterViewModel.updateNickName, toasts the server's message, and closes when the result code
 * is 1.
 */
package com.business.main.ui.setting;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.business.main.R;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.UpdateNicknameBinding;
import app.home.buttons.UserCenterViewModel;
import app.util.AppUtils;

public class UpdateNickNameActivity extends BaseActivity<UpdateNicknameBinding> {

    public UserCenterViewModel nickNameViewModel;
    @Override
    public int getContentViewId() {
        return R.layout.activity_update_nickname;
    }

    @Override
    public void initData() {
        nickNameViewModel = ModelProvider.getViewModel(this, UserCenterViewModel.class);
    }

    @Override
    public void initViews() {
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString2(R.string.update_nickname));
        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSubmitNickName();
            }
        });

        mBinding.nicknameRules.setText(AppUtils.getString2(R.string.update_nickname_one) + "\n" +
                AppUtils.getString2(R.string.update_nickname_two) + "\n" +
                AppUtils.getString2(R.string.update_nickname_three) + "\n" +
                AppUtils.getString2(R.string.update_nickname_four));
    }

    private void doSubmitNickName() {
        String nickName = mBinding.nicknameInput.getText().toString();
        // An empty field stops here with the hint, so no request is made. Text made only of spaces
        // is not empty and is still sent.
        if(TextUtils.isEmpty(nickName)){
            showToast(R.string.pls_input_nickname);
            return;
        }
        // Each tap observes a new LiveData. On failure the screen stays open with the typed name,
        // so the user can edit it and submit again.
        nickNameViewModel.updateNickName(nickName).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse commentResponse) {
                showToast(commentResponse.msg);
                if(commentResponse.code == 1){
                    finish();
                }
            }
        });
    }
}
