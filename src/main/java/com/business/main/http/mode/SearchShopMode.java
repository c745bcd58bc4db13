/*
 * Holds the products found by a shop search, and the list may be null.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.Product;

import java.util.List;

public class SearchShopMode {

    public List<Product> list;
}
