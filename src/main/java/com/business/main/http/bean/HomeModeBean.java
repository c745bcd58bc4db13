/*
 * Wraps one home feed row for a multi-type adapter; getItemType and getTimeline read whichever
 * payload field is set, checking them in a fixed order.
 */
package com.business.main.http.bean;

import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.ContentType;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeModeBean implements MultiItemEntity {

    public BundleBean bundle;
    public ContentBean contentBean;
    public ContentBean contentZuDuiBean;
    public HomeGame homeGame;
    public List<RecommendArticle> recommendArticle;
    public List<Topic> recommendTopic;
    public TeamBean team;

    /**
     * A set contentBean wins and supplies its own type. Then homeGame, recommendTopic,
     * recommendArticle and contentZuDuiBean map to ContentType levels, in that order. bundle and
     * team are never consulted, so a row holding only one of them gets NULL_VIEW.level.
     */
    @Override
    public int getItemType() {
        if (contentBean != null) {
            return contentBean.getType();
        }
        if (homeGame != null) {
            return ContentType.GAME.level;
        }
        if (recommendTopic != null) {
            return ContentType.RECOMMENDTOPIC.level;
        }
        if (recommendArticle != null) {
            return ContentType.RECOMMENDARTICLE.level;
        }
        if (contentZuDuiBean != null) {
            return ContentType.ZUDUI.level;
        }
        return ContentType.NULL_VIEW.level;
    }

    /**
     * Only contentBean and homeGame supply a time, with contentBean checked first; a row with only
     * recommendTopic set returns 0.
     */
    public long getTimeline() {
        if (contentBean != null) {
            return contentBean.getTimeline();
        }
        if (homeGame != null) {
            return homeGame.getTimeline();
        }
        return 0;
    }
}
