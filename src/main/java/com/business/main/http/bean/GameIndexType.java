/*
 * Wraps one block of a game index screen for a multi-type adapter, choosing its type from
 * whichever field is set.
 */
package com.business.main.http.bean;

import com.business.main.http.mode.ShopHomeMode;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class GameIndexType implements MultiItemEntity {

    public ShopHomeMode.Ad ad;//广告
    public List<BannerBean> banners;
    public List<BannerBean> bigImageList;
    public GameIndex gameIndex;
    public GameIndex topCustomWithPrice;
    public List<Category> topics;//类别

    /**
     * Checks fields in a fixed order. A set gameIndex wins and passes through its own type. Then
     * topics gives -2, banners -1, ad -3 and bigImageList -4. When nothing is set the result is
     * also -1, the same as banners, and topCustomWithPrice is never consulted.
     */
    @Override
    public int getItemType() {
        if (gameIndex != null) {
            return gameIndex.getType();
        }
        if (topics != null) {//游戏分类
            return -2;
        }
        if (banners != null) {//游戏轮播图
            return -1;
        }
        if (ad != null) {//热门活动
            return -3;
        }
        if (bigImageList != null) {//大图轮播图
            return -4;
        }
        return -1;
    }
}
