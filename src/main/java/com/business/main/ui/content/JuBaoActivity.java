/*
 * Lets the user write a report about one target and submit it. initViews reads the target id from
 * the "ID" extra and reuses a comment-dialog layout with the picture button hidden; a send click
 * passes the typed text through readAndSubmitReport to postReport. The send button is made
 * clickable only while the input has text, and the screen closes only after the server answers
 * with code 1.
 */
package com.business.main.ui.content;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.business.main.R;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.util.AppUtils;
import app.util.SystemUtils;
import app.ui.binding.DialogGameCommentBinding;
import app.send.SendViewModel;

public class JuBaoActivity extends BaseActivity<DialogGameCommentBinding> {
    /**
     * Id of the reported item from the "ID" extra, or 0 when the extra is missing.
     */
    public int targetId;
    public SendViewModel reportViewModel;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_game_comment;
    }

    @Override
    public void initData() {
        reportViewModel = ModelProvider.getViewModel(this, SendViewModel.class);
    }

    @Override
    public void initViews() {
        targetId = getIntent().getIntExtra("ID", 0);
        mBinding.tvTitle.setText(AppUtils.getString(R.string.jubao));
        mBinding.btnPic.setVisibility(View.GONE);

        mBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readAndSubmitReport();
            }
        });

        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty input gives a grey, unclickable button and any text gives a green,
                // clickable one. The state before the first edit is left to the layout.
                if (TextUtils.isEmpty(editable)) {
                    mBinding.btnSend.setBackgroundResource(R.drawable.shape_radius_6_d6d6d6);
                    mBinding.btnSend.setClickable(false);
                } else {
                    mBinding.btnSend.setBackgroundResource(R.drawable.shape_radius_6_0f7c10);
                    mBinding.btnSend.setClickable(true);
                }
            }
        });

        mBinding.vEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.clBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 消费点击事件，不做处理
            }
        });
        // Focuses the input and opens the keyboard once the views are set up.
        SystemUtils.focusAndShowKeyboard(getApplicationContext(), mBinding.etInput);
    }

    private void readAndSubmitReport() {
        String content = mBinding.etInput.getText().toString();
        // Checked again here because the button's clickable state is only set after the first text
        // change.
        if (!TextUtils.isEmpty(content)) {
            showLoadingDialog();
            postReport(content);
        }
    }

    private void postReport(String content) {

        // The report is tagged with the fixed kind "content" along with the target id.
        LiveData<CommentResponse> liveData = reportViewModel.report(targetId, "content", content);
        liveData.observe(JuBaoActivity.this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse response) {
                dismissLoadingDialog();
                // The server message is shown on both success and failure. Only code 1 closes the
                // screen, so a failed report keeps the typed text for another try.
                showToast(response.msg);
                if (response.code == 1) {
                    finish();
                }
            }
        });
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
    }

    @Override
    public boolean canSwipeBack() {
        // Swipe-back is turned off for this screen.
        return false;
    }
}
