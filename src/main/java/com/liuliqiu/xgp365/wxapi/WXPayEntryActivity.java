/*
 * Receives the WeChat SDK callback for a payment. onCreate and onNewIntent pass the intent to the
 * API held by WeChatPay, which calls onResp. Only a pay response with ERR_OK reaches
 * payResultListener, as 1; failures and cancels just close the screen.
 */
package com.liuliqiu.xgp365.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import pay.PayResultListener;
import pay.WeChatPay;

/**
 * WeChat opens this activity with the result of a payment that WeChatPay started. A successful
 * payment is reported to the page that set payResultListener, with 1.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public static PayResultListener payResultListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current when the activity is reused.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // A missing API, or an intent the API cannot read, closes the activity at once, since
        // onResp would never run to finish it.
        if (WeChatPay.getInstance().api == null || !WeChatPay.getInstance().api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK
                && payResultListener != null) {
            payResultListener.onResult(1);
        }
        finish();
    }
}
