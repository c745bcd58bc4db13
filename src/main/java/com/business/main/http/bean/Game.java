/*
 * Serializable game summary with names, description, images, publisher, categories, discount, sale
 * flag, rating, a local selection flag and optional per-region price data held in the nested
 * PriceData. Getters resolve fallbacks: the image falls back to the logo image, and the Chinese
 * name falls back to the English name. Most other string getters return an empty string for null.
 * The public select and priceData fields have no accessors, so they are read and set directly.
 */
package com.business.main.http.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class Game implements Serializable {
    private String company;
    private String description;
    private String icon_type;
    private String img;
    private String name_cns;
    private String name_en;
    private String path;
    private List<String> categories;
    private int id;
    private int is_chinese;
    private int discount;
    private boolean is_sale;
    private float rating; //总体评分（星级）
    private String logo_img;
    /**
     * 本地参数，标识该游戏是否被勾选
     **/
    public boolean select;
    /**
     * Public with no accessor, and null until assigned, so check it before reading its prices.
     */
    public PriceData priceData;

    /**
     * Returns the raw list, which is null when unset, unlike the list getters of the other beans
     * in this package that substitute an empty list.
     */
    public List<String> getCategories() {
        return categories;
    }

    public String getCompany() {
        return company == null ? "" : company;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    /**
     * Integer discount stored as received; PriceData.getDiscount holds a separate string discount
     * for the selected region.
     */
    public int getDiscount() {
        return discount;
    }

    public String getIcon_type() {
        return icon_type == null ? "" : icon_type;
    }

    public int getId() {
        return id;
    }

    /**
     * Only a null img falls back: img null with logo_img "l.png" gives "l.png", img "" stays "",
     * and both null gives "".
     */
    public String getImg() {
        return img == null ? getLogo_img() : img;
    }

    public int getIs_chinese() {
        return is_chinese;
    }

    public String getLogo_img() {
        return logo_img == null ? "" : logo_img;
    }

    /**
     * Uses TextUtils.isEmpty, so an empty or null Chinese name falls back to the English name,
     * which is itself "" when null.
     */
    public String getName_cns() {
        return TextUtils.isEmpty(name_cns) ? getName_en() : name_cns;
    }

    public String getName_en() {
        return name_en == null ? "" : name_en;
    }

    public String getPath() {
        return path == null ? "" : path;
    }

    /**
     * Overall star rating. It is 0 when absent and has no range check here.
     */
    public float getRating() {
        return rating;
    }

    public boolean is_sale() {
        return is_sale;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setIcon_type(String icon_type) {
        this.icon_type = icon_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_chinese(int is_chinese) {
        this.is_chinese = is_chinese;
    }

    public void setIs_sale(boolean is_sale) {
        this.is_sale = is_sale;
    }

    public void setLogo_img(String logo_img) {
        this.logo_img = logo_img;
    }

    public void setName_cns(String name_cns) {
        this.name_cns = name_cns;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    /**
     * 当前游戏在勾选地区的价格
     * current_price: 游戏在该地区的当前价格，现价
     * show_price:    游戏在该地区需要显示的价格
     * discount:      游戏在该地区的折扣数
     * symbol:        货币符号
     * origin_price:  原价
     * icon:          游戏图标
     */
    public static class PriceData implements Serializable {
        /**
         * All price fields are strings, so no parsing or numeric comparison happens in this class;
         * each getter returns "" for null.
         */
        private String current_price;
        private String show_price;
        private String discount;
        private String symbol;
        private String origin_price;
        private String icon;

        public String getCurrent_price() {
            return current_price == null ? "" : current_price;
        }

        public String getDiscount() {
            return discount == null ? "" : discount;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public String getOrigin_price() {
            return origin_price == null ? "" : origin_price;
        }

        public String getShow_price() {
            return show_price == null ? "" : show_price;
        }

        public String getSymbol() {
            return symbol == null ? "" : symbol;
        }

        public void setCurrent_price(String current_price) {
            this.current_price = current_price;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setOrigin_price(String origin_price) {
            this.origin_price = origin_price;
        }

        public void setShow_price(String show_price) {
            this.show_price = show_price;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }
}
