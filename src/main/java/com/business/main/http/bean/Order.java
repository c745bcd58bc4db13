/*
 * Represents an order with receiver details, shipping fields, timing fields, two int prices, a
 * status code and a list of GameSKUBean sub-orders. getPayUnit derives the currency text from the
 * first sub-order instead of a field of its own. Some getters replace null with an empty value.
 * The express code, express name, finish time and pay time getters return the raw field and may
 * return null.
 */
package com.business.main.http.bean;

import java.util.ArrayList;
import java.util.List;

public class Order {
    /**
     * The creation time is kept as a long. show_create_time holds a separate string form, and
     * neither is derived from the other here.
     */
    private long create_time;
    private ExpressBean express;
    private String express_code;
    private String express_name;
    private String finish_time;
    private String id;
    private int order_product_type;
    private int origin_price;
    private String pay_time;
    private int price;
    private String receiver_address;
    private String receiver_name;
    private String receiver_phone;
    private String show_create_time;
    private int status;
    private List<GameSKUBean> subOrder;

    public long getCreate_time() {
        return create_time;
    }

    public ExpressBean getExpress() {
        // A null express yields a new ExpressBean that is not stored, so changes made to it are
        // not kept.
        return express == null ? new ExpressBean() : express;
    }

    public String getExpress_code() {
        // No null default, so callers must handle null here and in the next two getters.
        return express_code;
    }

    public String getExpress_name() {
        return express_name;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public int getOrder_product_type() {
        return order_product_type;
    }

    public int getOrigin_price() {
        return origin_price;
    }

    public String getPayUnit() {
        // The unit comes from the first sub-order's getPayUnit; later sub-orders are ignored. When
        // subOrder is null, getSubOrder returns an empty list, size is 0, and the result is "".
        return getSubOrder().size() > 0 ? getSubOrder().get(0).getPayUnit() : "";
    }

    public String getPay_time() {
        return pay_time;
    }

    public int getPrice() {
        return price;
    }

    public String getReceiver_address() {
        return receiver_address == null ? "" : receiver_address;
    }

    public String getReceiver_name() {
        return receiver_name == null ? "" : receiver_name;
    }

    public String getReceiver_phone() {
        return receiver_phone == null ? "" : receiver_phone;
    }

    public String getShow_create_time() {
        return show_create_time == null ? "" : show_create_time;
    }

    public int getStatus() {
        return status;
    }

    public List<GameSKUBean> getSubOrder() {
        // The empty list returned for null is not stored, so adding to it does not change the
        // order.
        return subOrder == null ? new ArrayList<>() : subOrder;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setExpress(ExpressBean express) {
        this.express = express;
    }

    public void setExpress_code(String express_code) {
        this.express_code = express_code;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder_product_type(int order_product_type) {
        this.order_product_type = order_product_type;
    }

    public void setOrigin_price(int origin_price) {
        this.origin_price = origin_price;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public void setReceiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public void setShow_create_time(String show_create_time) {
        this.show_create_time = show_create_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubOrder(List<GameSKUBean> subOrder) {
        this.subOrder = subOrder;
    }
}
