/*
 * Serializable pair of a country or region code and its mobile number prefix; both getters return
 * the raw fields, so either may be null if never set.
 */
package com.business.main.http.bean;

import java.io.Serializable;

/**
 * 区域代码（国家和地区码）
 */
public class CountryCode implements Serializable {
    private String c_country;       //国家地区代码
    private String mobile_prefix;   //手机号国家前缀

    public String getC_country() {
        return c_country;
    }

    public String getMobile_prefix() {
        return mobile_prefix;
    }

    public void setC_country(String c_country) {
        this.c_country = c_country;
    }

    public void setMobile_prefix(String mobile_prefix) {
        this.mobile_prefix = mobile_prefix;
    }
}
