/*
 * Lets the user turn three push categories on and off. The system switch is local only: it adds a
 * MobPush tag and saves the state to preferences. The discount and social switches are hidden for
 * guests; they are sent to the server through setNotification and are flipped and cached only
 * after code 1. Initial states come from the "bean" SettingMode extra when present, otherwise from
 * cached preferences that default to on.
 */
package com.business.main.ui.setting;

import android.view.View;

import androidx.lifecycle.Observer;

import com.business.main.R;
import com.business.main.http.mode.SettingMode;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;
import com.mob.pushsdk.MobPush;

import app.ui.binding.ActivityNotifitionManagerBinding;
import app.home.buttons.UserCenterViewModel;
import app.login.UserSession;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.SharedPrefs;

/**
 * Three push switches: system (ivOne), discount (ivTwo) and social (ivThree). A selected image
 * means the switch is on.
 */
public class NotifitionManagerActivity extends BaseActivity<ActivityNotifitionManagerBinding> implements View.OnClickListener {

    private UserCenterViewModel viewModel;
    @Override
    public int getContentViewId() {
        return R.layout.activity_notifition_manager;
    }

    @Override
    public void initViews() {
        mBinding.toolbar.toolbarBack.setOnClickListener(this);
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString(R.string.notifition_manager));

        mBinding.ivOne.setOnClickListener(this);
        mBinding.ivTwo.setOnClickListener(this);
        mBinding.ivThree.setOnClickListener(this);

        // Discount and social are account settings, so a guest sees only the system switch.
        if(!UserSession.getInstance().isLoggedIn()){

            mBinding.clTwo.setVisibility(View.GONE);
            mBinding.clThree.setVisibility(View.GONE);
        }

        // Server settings passed in by the caller take precedence over the cached values.
        SettingMode settingMode = (SettingMode)getIntent().getSerializableExtra("bean");
        if(settingMode != null){
            mBinding.ivTwo.setSelected(settingMode.isPush_discount());
            mBinding.ivThree.setSelected(settingMode.isPush_social());
        }else {
            mBinding.ivTwo.setSelected((boolean)SharedPrefs.get(this,"nitifition_zhe",true));
            mBinding.ivThree.setSelected((boolean)SharedPrefs.get(this,"nitifition_social",true));
        }

        // The system switch is not part of SettingMode, so it is always read from preferences.
        mBinding.ivOne.setSelected((boolean)SharedPrefs.get(this,"nitifition_system",true));
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, UserCenterViewModel.class);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Taps that AppUtils2 flags as duplicates for this view id are dropped before any toggle
        // runs.
        if (AppUtils2.isDuplicateClick(viewId)) return;

        if (viewId == R.id.toolbar_back) {
            finish();
        } else if (viewId == R.id.iv_one) {//系统推送
            mBinding.ivOne.setSelected(!mBinding.ivOne.isSelected());
            // The tag that is added reflects the switch's new state.
            MobPush.addTags(new String[]{mBinding.ivOne.isSelected() ? "ENABLE_PUSH_GROUP" : "UNABLE_PUSH_GROUP"});
            SharedPrefs.put(NotifitionManagerActivity.this,"nitifition_system",mBinding.ivOne.isSelected());
        } else if (viewId == R.id.iv_two) {//折扣推送
            toggleDiscountPush();
        } else if (viewId == R.id.iv_three) {//社交推送
            toggleSocialPush();
        }

    }

    private void toggleSocialPush() {
        // Sends the wished-for value: a switch that is currently on (selected) sends 0, and one
        // that is off sends 1. The image flips only after success, so a failed request leaves the
        // switch showing the unchanged state.
        viewModel.setNotification("push_social", mBinding.ivThree.isSelected() ? 0 : 1).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse commentResponse) {
                if(commentResponse.code == 1){
                    mBinding.ivThree.setSelected(!mBinding.ivThree.isSelected());
                    SharedPrefs.put(NotifitionManagerActivity.this,"nitifition_social",mBinding.ivThree.isSelected());
                }
            }
        });
    }

    private void toggleDiscountPush() {
        // Works like the social toggle, using the "push_discount" key and the "nitifition_zhe"
        // cache entry.
        viewModel.setNotification("push_discount", mBinding.ivTwo.isSelected() ? 0 : 1).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse commentResponse) {
                if(commentResponse.code == 1){
                    mBinding.ivTwo.setSelected(!mBinding.ivTwo.isSelected());
                    SharedPrefs.put(NotifitionManagerActivity.this,"nitifition_zhe",mBinding.ivTwo.isSelected());
                }
            }
        });
    }
}
