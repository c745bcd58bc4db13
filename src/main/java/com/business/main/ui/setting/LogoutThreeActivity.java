/*
 * The last step of account deletion. It shows the account summary produced by step two's code
 * check, passed in as the serializable "mode" extra. It then asks for confirmation in a
 * TAlertDialog and calls logoutAccount. The server message is shown either way; on code 1 the
 * local session is logged out and the screen closes.
 */
package com.business.main.ui.setting;

import android.view.View;

import androidx.lifecycle.Observer;

import com.business.main.R;
import com.business.main.http.mode.CheckCancelAccountMode;
import com.business.main.ui.login.LoginViewModel;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.dialog.TAlertDialog;
import com.core.http.response.CommentResponse;

import app.ui.binding.UserProfileBindingBase;
import app.login.UserSession;
import app.util.AppUtils;
import app.image.ImageLoader2;

public class LogoutThreeActivity extends BaseActivity<UserProfileBindingBase> {
    public LoginViewModel viewModel;

    @Override
    public int getContentViewId() {
        return R.layout.activity_logout_three;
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

        CheckCancelAccountMode checkCancelAccountMode = (CheckCancelAccountMode)getIntent().getSerializableExtra("mode");
        // Without the summary there is nothing to show, so the screen closes, and the return keeps
        // the lines below from dereferencing null.
        if(checkCancelAccountMode == null){
            finish();
            return;
        }
        //加载头像
        ImageLoader2.getInstance().loadUrlResized(this, checkCancelAccountMode.getAvatar(), mBinding.ivImage, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
        mBinding.tvName.setText(checkCancelAccountMode.getNickname());
        // Appending an empty string turns each count into text before it is set.
        mBinding.tvContentNum.setText(checkCancelAccountMode.getContentNum() + "");
        mBinding.tvCommentNum.setText(checkCancelAccountMode.getCommentNum() + "");
        mBinding.tvZanNum.setText(checkCancelAccountMode.getLikeNum() + "");
        mBinding.tvCollectNum.setText(checkCancelAccountMode.getCollectNum() + "");
        mBinding.tvOrderNum.setText(checkCancelAccountMode.getOrderNum() + "");
        mBinding.tvLikerNum.setText(checkCancelAccountMode.getLikeNum() + "");

        mBinding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLogoutDialog();
            }
        });

    }

    @Override
    public void initData() {
        // The view model is used only by requestLogout, which runs after the user confirms.
        viewModel = ModelProvider.getViewModel(this, LoginViewModel.class);
    }


    private void showLogoutDialog(){
        TAlertDialog confirmDialog = new TAlertDialog();
        confirmDialog.setMessage(AppUtils.getString(R.string.sure_logout_dialog_title));
        confirmDialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The deletion request is sent only from the dialog's positive button.
                requestLogout();
            }
        });
        confirmDialog.show(getSupportFragmentManager());
    }

    private void requestLogout() {
        viewModel.logoutAccount().observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse commentResponse) {
                showToast(commentResponse.msg);
                if(commentResponse.code == 1){
                    // Local login state is cleared only after the server confirms the deletion.
                    UserSession.getInstance().logout();
                    finish();
                }
            }
        });
    }
}
