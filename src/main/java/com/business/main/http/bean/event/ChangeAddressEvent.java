package com.business.main.http.bean.event;

import com.business.main.http.bean.AddressBean;

/**
 * Posted when an address is chosen in the address list; the order screen fills it in.
 */
public class ChangeAddressEvent {
    private AddressBean bean;

    public ChangeAddressEvent(AddressBean bean) {
        this.bean = bean;
    }

    public AddressBean getBean() {
        return bean;
    }
}
