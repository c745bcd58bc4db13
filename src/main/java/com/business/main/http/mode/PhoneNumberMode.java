package com.business.main.http.mode;

/**
 * The phone number bound to the account, with its country code.
 */
public class PhoneNumberMode {
    private String country_code;    //国家区号
    private String phone_number;    //手机号

    public String getCountry_code() {
        return country_code == null ? "" : country_code;
    }

    public String getPhone_number() {
        return phone_number == null ? "" : phone_number;
    }
}
