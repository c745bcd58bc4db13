/*
 * Groups shop data: banners, shop categories, a product list with a total, an ad_cross_num
 * integer, an optional Ad block, and four public fields that have no accessors. The private list
 * getters return a new empty ArrayList when the field is null. Items added to that returned list
 * are therefore not stored back in the object until setList, setBanners or setCategory is called.
 * The nested Ad class is Serializable too, because serializing a ShopHomeMode with a non-null ad
 * would otherwise throw NotSerializableException.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.BannerBean;
import com.business.main.http.bean.Category;
import com.business.main.http.bean.GameIndex;
import com.business.main.http.bean.Product;
import com.business.main.http.bean.ShopCategoryBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopHomeMode  implements Serializable {
    /**
     * These public fields have no getters and no null defaults, so any reader must check them for
     * null itself.
     */
    public  List<GameIndex> customList;
    public  GameIndex topCustomWithPrice;
    public   List<BannerBean> bigImageList;
    public   List<Category>   customList_topics;


    private Ad ad;
    /**
     * Stays 0 when not set, because int fields have no null state.
     */
    private int ad_cross_num;
    private List<BannerBean> banners;
    private List<ShopCategoryBean> category;
    private List<Product> list;
    private int total;

    public Ad getAd() {
        return ad;
    }

    public int getAd_cross_num() {
        return ad_cross_num;
    }

    public List<BannerBean> getBanners() {
        return banners==null?new ArrayList<>():banners;
    }

    public List<ShopCategoryBean> getCategory() {
        return category==null?new ArrayList<>():category;
    }

    public List<Product> getList() {
        return  list==null?new ArrayList<>():list;
    }

    public int getTotal() {
        return total;
    }

    public void setAd(Ad ad) {
        this.ad = ad;
    }

    public void setAd_cross_num(int ad_cross_num) {
        this.ad_cross_num = ad_cross_num;
    }

    public void setBanners(List<BannerBean> banners) {
        this.banners = banners;
    }

    public void setCategory(List<ShopCategoryBean> category) {
        this.category = category;
    }

    public void setList(List<Product> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * A named block of BannerBean entries with a path. Its getters give an empty list or an empty
     * string in place of null.
     */
    public static class Ad implements Serializable {

        private List<BannerBean> list;
        private String name;
        private String path;

        public List<BannerBean> getList() {
            return list==null?new ArrayList<>():list;
        }

        public String getName() {
            return name==null?"":name;
        }

        public String getPath() {
            return path==null?"":path;
        }

        public void setList(List<BannerBean> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }



}
