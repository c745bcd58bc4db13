/*
 * A two-button confirm dialog built on BaseDialog, which supplies the binding as mBinding. The
 * setters only store text and listeners in fields. initView copies those fields into the views
 * once, so values set after it runs never reach the screen. Either button's click first runs its
 * optional listener, then dismisses the dialog.
 */
package com.common.base.dialog;

import android.text.TextUtils;
import android.view.View;

import com.common.base.BaseDialog;
import com.common.base.R;
import com.common.base.databinding.TuanDialogAlertBinding;

import app.util.Logger;

public class TAlertDialog extends BaseDialog<TuanDialogAlertBinding> implements View.OnClickListener {
    private static String TAG = "TAlertDialog";
    private View.OnClickListener mOnCancelListener;
    private View.OnClickListener mOnPositiveListener;
    public String message = "";
    public String positiveBtnStr = "";
    public String cancelBtnStr = "";

    @Override
    public void dismiss() {
        // Logs every dismissal, including those triggered by the button handlers.
        super.dismiss();
        Logger.debug(TAG, "dismiss");
    }

    @Override
    public int getContentViewId() {
        return R.layout.tuan_dialog_alert;
    }

    @Override
    public void initView() {
        mBinding.tDialogOkBtn.setOnClickListener(this);
        mBinding.tDialogCancelBtn.setOnClickListener(this);

        // TextUtils.isEmpty is true for null or "", so a blank value keeps the label or message
        // from the layout.
        if (!TextUtils.isEmpty(message)) {
            mBinding.tDialogTvMessage.setText(message);
        }
        if (!TextUtils.isEmpty(positiveBtnStr)) {
            mBinding.tDialogOkBtn.setText(positiveBtnStr);
        }
        if (!TextUtils.isEmpty(cancelBtnStr)) {
            mBinding.tDialogCancelBtn.setText(cancelBtnStr);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Button ids are compared with an if chain rather than a switch. Clicks from any other
        // view do nothing.
        int i = v.getId();
        if (i == R.id.t_dialog_ok_btn) {
            if (mOnPositiveListener != null) {
                mOnPositiveListener.onClick(v);
            }
            // The dialog is dismissed whether or not a listener was set, and only after the
            // listener has returned.
            this.dismiss();
        } else if (i == R.id.t_dialog_cancel_btn) {
            if (mOnCancelListener != null) {
                mOnCancelListener.onClick(v);
            }
            this.dismiss();
        }

    }

    public void setCancelBtn(String cancelBtnStr) {
        this.cancelBtnStr = cancelBtnStr;
    }

    /**
     * 展示的文案
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setOnCancelListener(View.OnClickListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }

    public void setOnPositiveListener(View.OnClickListener onPositiveListener) {
        mOnPositiveListener = onPositiveListener;
    }


    public void setPositiveBtn(String positiveBtnStr) {
        this.positiveBtnStr = positiveBtnStr;
    }
}
