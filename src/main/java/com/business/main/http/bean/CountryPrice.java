/*
 * Serializable price of an item in one region: the local price, its yuan equivalent, a unit, a
 * lowest-price flag and a sale tip. Prices are kept as strings, so no arithmetic or comparison
 * happens here. Every string getter returns an empty string for null.
 */
package com.business.main.http.bean;

import java.io.Serializable;

public class CountryPrice implements Serializable {
    private String region; //地区
    private String price;  //地区价格
    private String cny_price;  //地区价格折合人民币
    private String unit;    //单位
    private boolean lowestStatus; //是否是最低价
    private String tip;   //特价描述

    public String getCny_price() {
        return cny_price == null ? "" : cny_price;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getRegion() {
        return region == null ? "" : region;
    }

    public String getTip() {
        return tip == null ? "" : tip;
    }

    public String getUnit() {
        return unit == null ? "" : unit;
    }

    /**
     * Returns only the stored flag; nothing in this class compares prices to compute it.
     */
    public boolean isLowestStatus() {
        return lowestStatus;
    }

    public void setCny_price(String cny_price) {
        this.cny_price = cny_price;
    }

    public void setLowestStatus(boolean lowestStatus) {
        this.lowestStatus = lowestStatus;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
