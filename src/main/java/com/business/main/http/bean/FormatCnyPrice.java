/*
 * Holds two prices in fen and converts them into one-decimal yuan strings for display.
 */
package com.business.main.http.bean;

import app.util.AppUtils2;

import java.io.Serializable;

/**
 * 价格以分为单位
 */
public class FormatCnyPrice implements Serializable {
    private float price;
    private float now_price;

    public float getNow_price() {
        return now_price;
    }

    public float getPrice() {
        return price;
    }

    /**
     * Divides by 100 before formatting, so now_price 1999 becomes 19.99, which
     * AppUtils2.formatOneDecimal then renders with one decimal.
     */
    public String getRealNowPrice() {
        return AppUtils2.formatOneDecimal(getNow_price() / 100);
    }

    public String getRealPrice() {
        return AppUtils2.formatOneDecimal(getPrice() / 100);
    }

    public void setNow_price(float now_price) {
        this.now_price = now_price;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
