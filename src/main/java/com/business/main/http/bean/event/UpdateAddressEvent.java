package com.business.main.http.bean.event;

import com.business.main.http.bean.AddressBean;

/**
 * Posted after an address was added or edited and saved; the address list updates its row.
 */
public class UpdateAddressEvent {
    private AddressBean bean;

    public UpdateAddressEvent(AddressBean bean) {
        this.bean = bean;
    }

    public AddressBean getBean() {
        return bean;
    }
}
