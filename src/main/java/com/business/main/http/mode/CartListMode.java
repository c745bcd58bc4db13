/*
 * Holds the cart items; getList returns a new empty list, never null, when none was sent.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.GameSKUBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车列表.
 */
public class CartListMode {
    private List<GameSKUBean> list;

    public List<GameSKUBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}
