/*
 * Holds the address list; getList returns a new empty list, never null, when none was sent.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.AddressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址列表.
 */
public class AddressListMode {
    private List<AddressBean> list;

    public List<AddressBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}
