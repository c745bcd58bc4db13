/*
 * Maps a string pay_type key to an icon resource and a localized display name. A set of is-methods
 * compares the key against fixed strings, and getIcon and getName walk those checks in order.
 * Because each comparison calls equals on the string constant, a null pay_type makes every check
 * false instead of throwing.
 */
package com.business.main.http.bean;

import com.business.main.R;

import app.util.AppUtils;

public class PayTypeBean {
    private int icon;
    private String name;
    /**
     * Public and read directly by the is-methods. Any key not listed there falls through to the
     * defaults.
     */
    public String pay_type;
    /**
     * Public selection flag; nothing in this class reads it.
     */
    public boolean select;

    public int getIcon() {
        // "alipay_global" matches both isZfb and isHKZfb. isZfb is tested first, so that key gets
        // zfb_icon. Any unknown key falls back to wx_icon.
        if (isWx()) {
            return R.mipmap.wx_icon;
        }
        else if (isZfb()) {
            return R.mipmap.zfb_icon;
        } else if (isHKGlobalZfb()) {
            return R.mipmap.zfb_hk_global_icon;
        }else if (isUpPay()) {
            return R.mipmap.uppay_icon;
        }
        return R.mipmap.wx_icon;
    }

    public String getName() {
        // An unknown or null key returns "" here, while getIcon still returns the wx icon.
        if (isWx()) {
            return AppUtils.getString2(R.string.wx_pay);
        } else if (isZfb()) {
            return AppUtils.getString2(R.string.zfb_pay);
        }else if (isUpPay()) {
            return AppUtils.getString2(R.string.uni_pay);
        }else if (isHKGlobalZfb()) {
            return AppUtils.getString2(R.string.zfb_hk_global_pay);
        }
        return "";
    }

    public boolean isHKGlobalZfb() {
        if ("alipayhk_global".equals(this.pay_type)) {
            return true;
        }
        return false;
    }

    public boolean isHKZfb() {
        if ("alipay_global".equals(this.pay_type)) {
            return true;
        }
        return false;
    }

    public boolean isUpPay() {
        if ("unipay_global".equals(this.pay_type)) {
            return true;
        }
        return false;
    }

    public boolean isWx() {
        if ("wxpay_china".equals(this.pay_type)) {
            return true;
        }
        if ("wxpay_global".equals(this.pay_type)) {
            return true;
        }
        return false;
    }

    public boolean isZfb() {
        if ("alipay_china".equals(this.pay_type)) {
            return true;
        }

        if ("alipay_global".equals(this.pay_type)) {
            return true;
        }

        return false;
    }
}
