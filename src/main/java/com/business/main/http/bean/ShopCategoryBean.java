package com.business.main.http.bean;

import java.io.Serializable;

/**
 * 商城分类 (ShopHomeMode.category); imgurl_hover is the icon of the selected tab.
 */
public class ShopCategoryBean implements Serializable {
    private String name;    //分类名称
    private String imgurl;  //分类图标
    private String imgurl_hover;    //选中时的分类图标

    public String getName() {
        return name == null ? "" : name;
    }

    public String getImgurl() {
        return imgurl == null ? "" : imgurl;
    }

    public String getImgurl_hover() {
        return imgurl_hover == null ? "" : imgurl_hover;
    }
}
