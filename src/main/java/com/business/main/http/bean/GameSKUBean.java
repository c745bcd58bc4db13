/*
 * Serializable SKU offered for a game, with prices, currency units, stock, tokens and HkMall
 * detail. It also has two client-side fields, select and total, for list selection state and
 * purchase count. Prices are divided by 100 and formatted to one decimal through AppUtils2, and
 * pay_type picks the currency prefix. getHkMall creates and keeps an empty HkMall on first use, so
 * it never returns null, and getTotal reports 0 as 1.
 */
package com.business.main.http.bean;

import com.business.main.http.mode.GameDetailMode;

import app.util.AppUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameSKUBean implements Serializable {

    private String cny_unit;
    private String discount;
    private FormatCnyPrice format_cny_price;


    private GameDetailMode.HkMall hkMall;

    private String hkd_unit;
    private String id;
    private String name;
    private String poster;
    private int pay_type;//支付货币类型 0人民币 其他港币


    /**
     * Starts at 1 for instances built through the constructor; setPacounty_type overwrites it.
     */
    private int pacounty_type = 1;

    private float price;
    private int product_type;//SKU 类型


    /**
     * 三折起原价
     */
    private int third_origin_price;

    private float unit_price;//原价
    private List<String> token;//令牌数据

    private int stock;

    /**
     * 用于列表展示选择状态
     */
    private boolean select;

    /**
     * 用于记录购买个数
     */
    private int total = 1;


    private int sku_type;

    public String getPayUnit() {
        // pay_type 0 gives "¥ ", and every other value, including negatives, gives "HK$ ". Both
        // prefixes end in a space so the amount can follow directly.
        return pay_type == 0 ? "¥ " : "HK$ ";
    }

    public String getRealPrice() {
        // Divides the stored price by 100 before formatting, so price 1999 becomes 19.99 and is
        // then passed to AppUtils2.formatOneDecimal.
        return AppUtils2.formatOneDecimal(getPrice()/100f);
    }

    public String getRealUnit_price() {
        // Applies the same scaling to the original price, so unit_price 5000 becomes 50.0 before
        // formatting.
        return AppUtils2.formatOneDecimal(getUnit_price()/100f);
    }

    public String getId() {
        return id;
    }

    public int getTotal() {
        // A total of 0, whether a deserialized default or set through setTotal(0), reads as 1;
        // negative values are returned unchanged.
        return total == 0 ? 1 : total;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCny_unit() {
        return cny_unit == null ? "" : cny_unit;
    }

    public String getDiscount() {
        return discount == null ? "" : discount;
    }

    public FormatCnyPrice getFormat_cny_price() {
        return format_cny_price;
    }

    public GameDetailMode.HkMall getHkMall() {
        // Creates an empty HkMall and stores it, so later calls share that object; after
        // setHkMall(null), the next call creates a new one.
        if (hkMall == null) {
            hkMall = new GameDetailMode.HkMall();
        }
        return hkMall;
    }


    public String getHkd_unit() {
        return hkd_unit == null ? "" : hkd_unit;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getPacounty_type() {
        return pacounty_type;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getPoster() {
        return poster == null ? "" : poster;
    }

    public float getPrice() {
        return price;
    }

    public int getProduct_type() {
        return product_type;
    }

    public int getSku_type() {
        return sku_type;
    }

    public int getStock() {
        return stock;
    }

    public int getThird_origin_price() {
        return third_origin_price;
    }

    public List<String> getToken() {
        // Returns a new empty list each call while token is null; additions to it are lost.
        return token == null ? new ArrayList<>() : token;
    }

    public float getUnit_price() {
        return unit_price;
    }

    public void setCny_unit(String cny_unit) {
        this.cny_unit = cny_unit;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setFormat_cny_price(FormatCnyPrice format_cny_price) {
        this.format_cny_price = format_cny_price;
    }

    public void setHkMall(GameDetailMode.HkMall hkMall) {
        this.hkMall = hkMall;
    }

    public void setHkd_unit(String hkd_unit) {
        this.hkd_unit = hkd_unit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPacounty_type(int pacounty_type) {
        this.pacounty_type = pacounty_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setProduct_type(int product_type) {
        this.product_type = product_type;
    }

    public void setSku_type(int sku_type) {
        this.sku_type = sku_type;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setThird_origin_price(int third_origin_price) {
        this.third_origin_price = third_origin_price;
    }

    public void setToken(List<String> token) {
        this.token = token;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUnit_price(float unit_price) {
        this.unit_price = unit_price;
    }

}
