package com.business.main.http.mode;

import com.business.main.http.bean.BundleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of bundles, and the recommended bundles shown when the page is empty.
 */
public class BundleMode {
    private List<BundleBean> list;
    private List<BundleBean> recommend; //推荐合集

    /**
     * The list getters never return null; a new empty list is returned each time a field is unset.
     */
    public List<BundleBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public List<BundleBean> getRecommend() {
        return recommend == null ? new ArrayList<>() : recommend;
    }
}
