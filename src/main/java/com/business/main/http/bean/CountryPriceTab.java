package com.business.main.http.bean;

import java.io.Serializable;

/**
 * Public fields with no getters, so any of them may be null when absent.
 */
public class CountryPriceTab implements Serializable {
    public String region;   //地区区域代码
    public String price;    //地区价格
    public String normal_price; //非会员价
    public String normal_cny_price; //非会员人民币价
    public String gold_price;   //黄金会员价
    public String gold_cny_price;   //黄金会员人民币价
    public String cny_price;    //该地区当前价格，折合人民币价格
    public String tip;   //特价描述
    public String unit;    //单位
    public boolean lowestStatus; //是否是最低价
}
