/*
 * Holds one shipping address, built whole through the constructor. Each string getter turns a null
 * field into an empty string, so callers can show or compare values without null checks. After
 * construction, only the default flag can change.
 */
package com.business.main.http.bean;

import java.io.Serializable;

/**
 * 收货地址. Serializable: AddAddessActivity receives the address to edit as an Intent extra.
 */
public class AddressBean implements Serializable {
    private int id;     //地址ID
    private String name;    //收货人
    private String mobile;  //手机号
    private String province;    //省
    private String city;    //市
    private String area;    //区
    private String address; //详细地址
    private int is_default; //是否默认 1 是, 0 否

    /**
     * Arguments follow the field declaration order. Nulls are accepted here and later read back as
     * empty strings.
     */
    public AddressBean(int id, String name, String mobile, String province, String city, String area,
                       String address, int is_default) {
        this.id = id;
        this.name = name;
        this.mobile = mobile;
        this.province = province;
        this.city = city;
        this.area = area;
        this.address = address;
        this.is_default = is_default;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getArea() {
        return area == null ? "" : area;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public int getIs_default() {
        return is_default;
    }

    /**
     * Stores any int as given; only 1 and 0 carry the meaning noted on the field.
     */
    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }
}
