/*
 * Holds the detail of one game: names, description, developer and publisher, pictures and tags,
 * rating, share data, a discount window, per-country price lists, and two nested price holders,
 * HkMall and MallButton. Getters mostly shield callers from null: strings become empty, most lists
 * become fresh empty ArrayLists, and the hk_mall and share getters always yield an object, though
 * by different means. getName_cns falls back to getName_en. Like its nested holders, the class is
 * Serializable, so every non-null field it holds must be Serializable as well for writing to
 * succeed.
 */
package com.business.main.http.mode;

import android.text.TextUtils;

import com.business.main.http.bean.CountryPrice;
import com.business.main.http.bean.DlcsBean;
import com.business.main.http.bean.FormatCnyPrice;
import com.business.main.http.bean.Mall;
import com.business.main.http.bean.MsButton;
import com.business.main.http.bean.ShareBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameDetailMode implements Serializable {
    private int category_id;
    private String cloud_button;
    private String description;
    private String developer;
    private int discount;
    private String discount_end_time;
    private String discount_start_time;
    private List<DlcsBean> dlcs;
    private MsButton game_extra;
    private List<CountryPrice> gold_sale_price;
    private HkMall hk_mall;
    private String icon_type;
    private int id;
    private String img;
    private boolean is_collect;
    private Mall mall;
    private MallButton mall_button;
    private String name_cns;
    private String name_en;
    private List<CountryPrice> normal_sale_price;
    private List<CountryPrice> origin_price;
    private List<String> pics;
    private String publish_time;
    private String publisher;
    private float rating;
    private ShareBean share;
    private String show_xgp_product;
    private String show_xgp_product_tip;
    private List<DlcsBean> suggest_game_data;
    private List<String> tags;
    private int titleId;
    private boolean is_interest_category;
    private boolean xgp_commingsoon;

    public int getCategory_id() {
        return category_id;
    }

    public String getCloud_button() {
        return cloud_button == null ? "" : cloud_button;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getDeveloper() {
        return developer == null ? "" : developer;
    }

    public int getDiscount() {
        return discount;
    }

    /**
     * The discount start and end times are returned as set and may be null, unlike most string
     * getters here.
     */
    public String getDiscount_end_time() {
        return discount_end_time;
    }

    public String getDiscount_start_time() {
        return discount_start_time;
    }

    /**
     * Each list getter here except getTags returns a new empty ArrayList when its field is null;
     * that list is not stored, so items added to it are lost.
     */
    public List<DlcsBean> getDlcs() {
        return dlcs == null ? new ArrayList<>() : dlcs;
    }

    /**
     * game_extra, mall and mall_button are returned as set and may be null.
     */
    public MsButton getGame_extra() {
        return game_extra;
    }

    public List<CountryPrice> getGold_sale_price() {
        return gold_sale_price == null ? new ArrayList<>() : gold_sale_price;
    }

    /**
     * Creates and stores an empty HkMall on the first call if none is set, so repeated calls
     * return the same object and edits to it persist.
     */
    public HkMall getHk_mall() {
        if(hk_mall == null){hk_mall = new HkMall();}
        return hk_mall;
    }

    public String getIcon_type() {
        return icon_type == null ? "" : icon_type;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public boolean isIs_collect() {
        return is_collect;
    }

    public Mall getMall() {
        return mall;
    }

    public MallButton getMall_button() {
        return mall_button;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so with name_cns "" and name_en "X" the result is
     * "X"; with both null it is "", through getName_en's own default.
     */
    public String getName_cns() {
        return TextUtils.isEmpty(name_cns) ? getName_en() : name_cns;
    }

    public String getName_en() {
        return name_en == null ? "" : name_en;
    }

    public List<CountryPrice> getNormal_sale_price() {
        return normal_sale_price == null ? new ArrayList<>() : normal_sale_price;
    }

    public List<CountryPrice> getOrigin_price() {
        return origin_price == null ? new ArrayList<>() : origin_price;
    }

    public List<String> getPics() {
        return pics == null ? new ArrayList<>() : pics;
    }

    public String getPublish_time() {
        return publish_time == null ? "" : publish_time;
    }

    public String getPublisher() {
        return publisher == null ? "" : publisher;
    }

    public float getRating() {
        return rating;
    }

    /**
     * Unlike getHk_mall, a missing share gives a new ShareBean on every call; it is not stored, so
     * changes to it are not kept.
     */
    public ShareBean getShare() {
        return share == null ? new ShareBean() : share;
    }

    public String getShow_xgp_product() {
        return show_xgp_product == null ? "" : show_xgp_product;
    }

    public String getShow_xgp_product_tip() {
        return show_xgp_product_tip == null ? "" : show_xgp_product_tip;
    }

    public List<DlcsBean> getSuggest_game_data() {
        return suggest_game_data == null ? new ArrayList<>() : suggest_game_data;
    }

    /**
     * May return null, because tags has no empty-list default.
     */
    public List<String> getTags() {
        return tags;
    }

    public int getTitleId() {
        return titleId;
    }

    /**
     * The getter is named is_interest_category, while its setter is setIs_interest_category.
     */
    public boolean is_interest_category() {
        return is_interest_category;
    }

    public boolean isXgp_commingsoon() {
        return xgp_commingsoon;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCloud_button(String cloud_button) {
        this.cloud_button = cloud_button;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setDiscount_end_time(String discount_end_time) {
        this.discount_end_time = discount_end_time;
    }

    public void setDiscount_start_time(String discount_start_time) {
        this.discount_start_time = discount_start_time;
    }

    public void setDlcs(List<DlcsBean> dlcs) {
        this.dlcs = dlcs;
    }

    public void setGame_extra(MsButton game_extra) {
        this.game_extra = game_extra;
    }

    public void setGold_sale_price(List<CountryPrice> gold_sale_price) {
        this.gold_sale_price = gold_sale_price;
    }

    public void setHk_mall(HkMall hk_mall) {
        this.hk_mall = hk_mall;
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

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_interest_category(boolean is_interest_category) {
        this.is_interest_category = is_interest_category;
    }

    public void setMall(Mall mall) {
        this.mall = mall;
    }

    public void setMall_button(MallButton mall_button) {
        this.mall_button = mall_button;
    }

    public void setName_cns(String name_cns) {
        this.name_cns = name_cns;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setNormal_sale_price(List<CountryPrice> normal_sale_price) {
        this.normal_sale_price = normal_sale_price;
    }

    public void setOrigin_price(List<CountryPrice> origin_price) {
        this.origin_price = origin_price;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public void setShow_xgp_product(String show_xgp_product) {
        this.show_xgp_product = show_xgp_product;
    }

    public void setShow_xgp_product_tip(String show_xgp_product_tip) {
        this.show_xgp_product_tip = show_xgp_product_tip;
    }

    public void setSuggest_game_data(List<DlcsBean> suggest_game_data) {
        this.suggest_game_data = suggest_game_data;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public void setXgp_commingsoon(boolean xgp_commingsoon) {
        this.xgp_commingsoon = xgp_commingsoon;
    }


    /**
     * Price details whose string fields read as empty when null; it must be Serializable because a
     * Serializable GameDetailMode holds one.
     */
    public static class HkMall implements Serializable {
        private String cny_unit;
        /**
         * This discount is a String, while the outer class keeps its own discount as an int.
         */
        private String discount;
        private String discount_end_day;
        private FormatCnyPrice format_cny_price;
        private String hk_url;
        private String hkd_unit;
        private String price;

        public String getCny_unit() {
            return cny_unit == null ? "" : cny_unit;
        }

        public String getDiscount() {
            return discount == null ? "" : discount;
        }

        public String getDiscount_end_day() {
            return discount_end_day == null ? "" : discount_end_day;
        }

        /**
         * Creates and keeps an empty FormatCnyPrice when none is set, so this never returns null
         * and later calls share that instance.
         */
        public FormatCnyPrice getFormat_cny_price() {
            if(format_cny_price==null){
                format_cny_price=new FormatCnyPrice();
            }
            return format_cny_price;
        }

        public String getHk_url() {
            return hk_url == null ? "" : hk_url;
        }

        public String getHkd_unit() {
            return hkd_unit == null ? "" : hkd_unit;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }


        public void setCny_unit(String cny_unit) {
            this.cny_unit = cny_unit;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setDiscount_end_day(String discount_end_day) {
            this.discount_end_day = discount_end_day;
        }

        public void setFormat_cny_price(FormatCnyPrice format_cny_price) {
            this.format_cny_price = format_cny_price;
        }

        public void setHk_url(String hk_url) {
            this.hk_url = hk_url;
        }

        public void setHkd_unit(String hkd_unit) {
            this.hkd_unit = hkd_unit;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * Price data for a mall button; discount and price are returned raw and may be null, while
     * unit reads as empty, so callers must null-check the first two.
     */
    public static class MallButton implements Serializable {

        private String discount;
        private boolean approximate;
        private String price;
        private String unit;

        public String getDiscount() {
            return discount;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit == null ? "" : unit;
        }

        /**
         * A plain flag that is false unless set.
         */
        public boolean isApproximate() {
            return approximate;
        }

        public void setApproximate(boolean approximate) {
            this.approximate = approximate;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
