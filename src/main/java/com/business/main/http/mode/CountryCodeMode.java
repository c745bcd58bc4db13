/*
 * Wraps a list of CountryCode entries; getList substitutes a fresh empty ArrayList when the list
 * is null, and because it is not stored, items added to it are lost.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.CountryCode;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeMode {
    private List<CountryCode> list;

    public List<CountryCode> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<CountryCode> list) {
        this.list = list;
    }
}
