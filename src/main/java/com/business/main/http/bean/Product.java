/*
 * Describes a product for display and sale: name, texts, poster, an optional banner ad, image
 * dimensions, a pay type and two int prices. getPayUnit chooses the currency symbol, and
 * getRealPrice and getRealNowPrice scale prices down by 100. Strings default to "", but the
 * object-valued getters return null when unset.
 */
package com.business.main.http.bean;

import java.io.Serializable;

public class Product implements Serializable {
    private BannerBean ad;
    private String cny_unit;
    private String description;//商品介绍信息
    private FormatCnyPrice format_cny_price;
    private int gid;
    private String hkd_unit;
    private String icon_type;
    private int id;
    private ImgInfo imgInfo;
    private String minorInfo;
    private String name;
    private int now_price;
    private int pay_type;
    private String poster;//宣传图
    private int price;
    private int product_type;

    public BannerBean getAd() {
        // May return null, as may getFormat_cny_price and getImgInfo.
        return ad;
    }

    public String getCny_unit() {
        return cny_unit == null ? "" : cny_unit;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public FormatCnyPrice getFormat_cny_price() {
        // Unlike Mall.getFormat_cny_price, this does not create a default, so callers must check
        // for null.
        return format_cny_price;
    }

    public int getGid() {
        return gid;
    }

    public String getHkd_unit() {
        return hkd_unit == null ? "" : hkd_unit;
    }

    public String getIcon_type() {
        return icon_type == null ? "" : icon_type;
    }

    public int getId() {
        return id;
    }

    public ImgInfo getImgInfo() {
        return imgInfo;
    }

    public String getMinorInfo() {
        return minorInfo == null ? "" : minorInfo;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getNow_price() {
        return now_price;
    }

    public String getPayUnit() {
        // Same rule as Mall: 0 gives "¥ " and any other value gives "HK$ ".
        return pay_type == 0 ? "¥ " : "HK$ ";
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getPoster() {
        return poster == null ? "" : poster;
    }

    public int getPrice() {
        return price;
    }

    public int getProduct_type() {
        return product_type;
    }

    public float getRealNowPrice() {
        // Raw float with no formatting, unlike Mall.getRealPrice. For example, now_price 2590
        // gives 25.9f. Dividing by 100f keeps the fraction, which int division would drop.
        return getNow_price() / 100f;
    }

    public float getRealPrice() {
        // Same scaling applied to price: 12900 gives 129.0f.
        return getPrice() / 100f;
    }

    public void setAd(BannerBean ad) {
        this.ad = ad;
    }

    public void setCny_unit(String cny_unit) {
        this.cny_unit = cny_unit;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFormat_cny_price(FormatCnyPrice format_cny_price) {
        this.format_cny_price = format_cny_price;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setHkd_unit(String hkd_unit) {
        this.hkd_unit = hkd_unit;
    }

    public void setIcon_type(String icon_type) {
        this.icon_type = icon_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgInfo(ImgInfo imgInfo) {
        this.imgInfo = imgInfo;
    }

    public void setMinorInfo(String minorInfo) {
        this.minorInfo = minorInfo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNow_price(int now_price) {
        this.now_price = now_price;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProduct_type(int product_type) {
        this.product_type = product_type;
    }

    /**
     * Image width and height as ints. Both are 0 when not set.
     */
    public static class ImgInfo implements Serializable {
        private int height;
        private int width;

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
