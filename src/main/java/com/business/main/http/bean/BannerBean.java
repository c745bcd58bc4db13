/*
 * Serializable banner or ad entry: id, image fields, name, description, type codes, path, ad
 * source and channel, and price with unit. String getters turn null into an empty string so values
 * can be bound without null checks, and int fields stay 0 when unset. The one derived value is the
 * image URL, which falls back to the img field.
 */
package com.business.main.http.bean;

import java.io.Serializable;

public class BannerBean implements Serializable {
    private int id;
    private String img;
    private String name;
    private String description;
    private int rtype;
    private int fid;
    private String imgurl;
    private String path;
    private int ad_source; //广告来源
    private String ad_from; //广告来源的渠道
    private String price;
    private String price_unit;

    public String getAd_from() {
        return ad_from == null ? "" : ad_from;
    }

    /**
     * Returns 0 when unset; the meaning of each source code is not defined in this class.
     */
    public int getAd_source() {
        return ad_source;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public int getFid() {
        return fid;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    /**
     * Falls back only when imgurl is null: with imgurl null and img "a.png" it returns "a.png",
     * and with both null it returns "". An empty imgurl is returned as is and does not trigger the
     * fallback.
     */
    public String getImgurl() {
        if (imgurl == null) {
            return getImg();
        }
        return imgurl;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPath() {
        return path == null ? "" : path;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getPrice_unit() {
        return price_unit == null ? "" : price_unit;
    }

    public int getRtype() {
        return rtype;
    }

    public void setAd_from(String ad_from) {
        this.ad_from = ad_from;
    }

    public void setAd_source(int ad_source) {
        this.ad_source = ad_source;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public void setRtype(int rtype) {
        this.rtype = rtype;
    }
}
