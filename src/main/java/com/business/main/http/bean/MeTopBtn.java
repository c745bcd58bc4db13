package com.business.main.http.bean;

import java.io.Serializable;

/**
 * A button in the top grid of the "Me" page. The five built-in buttons carry a TYPE_* type; a
 * server button keeps type 0 and opens its path.
 */
public class MeTopBtn implements Serializable {
    public static final int TYPE_CREATION = 1;  //创作
    public static final int TYPE_ORDER = 2; //订单
    public static final int TYPE_COLLECT = 3;   //收藏
    public static final int TYPE_TEAM = 4;  //车队
    public static final int TYPE_BUNDLE = 5;    //合集

    /**
     * One of TYPE_* for the built-in buttons; any other value makes a click open path.
     */
    public int type;
    private String name;
    private String icon;
    private String path;

    public String getName() {
        return name == null ? "" : name;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getPath() {
        return path == null ? "" : path;
    }

    public void setName(String name) {
        this.name = name;
    }
}
