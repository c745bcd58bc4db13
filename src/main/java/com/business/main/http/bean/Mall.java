/*
 * Describes a purchasable item with a price stored as a whole number, a pay type and currency unit
 * strings. getPayUnit picks a currency symbol from pay_type, and getRealPrice scales the stored
 * price down by 100 and formats it.
 */
package com.business.main.http.bean;

import app.util.AppUtils2;

import java.io.Serializable;

public class Mall implements Serializable {

    private String cny_unit;
    private String discount;
    private FormatCnyPrice format_cny_price;
    private String hkd_unit;
    private int pay_type;
    private int price;
    private int product_type;
    private int spu_id;

    public String getCny_unit() {
        return cny_unit == null ? "" : cny_unit;
    }

    public String getDiscount() {
        return discount == null ? "" : discount;
    }

    public FormatCnyPrice getFormat_cny_price() {
        // Unlike the string getters, this one stores the FormatCnyPrice it creates, so later calls
        // return the same instance and edits to it persist.
        if (format_cny_price == null) {
            format_cny_price = new FormatCnyPrice();
        }
        return format_cny_price;
    }

    public String getHkd_unit() {
        return hkd_unit == null ? "" : hkd_unit;
    }

    public String getPayUnit() {
        // Only pay_type 0 gives "¥ ". Every other value, including unexpected ones, gives "HK$ ".
        return pay_type == 0 ? "¥ " : "HK$ ";
    }

    public int getPay_type() {
        return pay_type;
    }

    /**
     * The int field is widened to float here, so getRealPrice divides in floating point.
     */
    public float getPrice() {
        return price;
    }

    public int getProduct_type() {
        return product_type;
    }

    public String getRealPrice() {
        // Divides by 100 keeping the fraction before formatting. For example, price 1999 becomes
        // 19.99, which is then passed to AppUtils2.formatOneDecimal.
        return AppUtils2.formatOneDecimal(getPrice() / 100f);
    }

    public int getSpu_id() {
        return spu_id;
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

    public void setHkd_unit(String hkd_unit) {
        this.hkd_unit = hkd_unit;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProduct_type(int product_type) {
        this.product_type = product_type;
    }

    public void setSpu_id(int spu_id) {
        this.spu_id = spu_id;
    }

}
