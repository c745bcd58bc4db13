/*
 * Serializable feed entry carrying one of several payloads: bundles, hot words, a Q&A feed,
 * suggested games, a thread feed or home game data, alongside a numeric type and sort. getItemType
 * passes the raw type to the adapter unless it lies above the RECOMMEND_BUNDLE level. In that case
 * it uses the NULL_VIEW level, so out-of-range types all fall into one placeholder row. List
 * getters return a fresh empty list for null, while the Feed and HomeGame getters can return null.
 */
package com.business.main.http.bean;

import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.ContentType;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameOneBean implements MultiItemEntity, Serializable {

    private List<BundleBean> feed_bundles;//推荐游戏礼包
    private List<String> feed_hotwords;//搜索热词
    private Feed feed_qa;//评论
    private List<Game> feed_suggest_game;//游戏推荐
    private Feed feed_thread;//轮播图
    private HomeGame game_comments;//首页底部游戏数据
    public int type;
    public int sort;

    /**
     * If type is one greater than RECOMMEND_BUNDLE.level, the adapter receives NULL_VIEW.level;
     * values at or below it, negatives included, pass through unchanged.
     */
    @Override
    public int getItemType() {
        return type > ContentType.RECOMMEND_BUNDLE.level ? ContentType.NULL_VIEW.level : type;
    }

    public List<BundleBean> getFeed_bundles() {
        return feed_bundles == null ? new ArrayList<>() : feed_bundles;
    }

    public List<String> getFeed_hotwords() {
        return feed_hotwords == null ? new ArrayList<>() : feed_hotwords;
    }

    public Feed getFeed_qa() {
        return feed_qa;
    }

    public List<Game> getFeed_suggest_game() {
        return feed_suggest_game == null ? new ArrayList<>() : feed_suggest_game;
    }

    public Feed getFeed_thread() {
        return feed_thread;
    }

    public HomeGame getGame_comments() {
        return game_comments;
    }

    public void setFeed_bundles(List<BundleBean> feed_bundles) {
        this.feed_bundles = feed_bundles;
    }

    public void setFeed_hotwords(List<String> feed_hotwords) {
        this.feed_hotwords = feed_hotwords;
    }

    public void setFeed_qa(Feed feed_qa) {
        this.feed_qa = feed_qa;
    }

    public void setFeed_suggest_game(List<Game> feed_suggest_game) {
        this.feed_suggest_game = feed_suggest_game;
    }

    public void setFeed_thread(Feed feed_thread) {
        this.feed_thread = feed_thread;
    }

    public void setGame_comments(HomeGame game_comments) {
        this.game_comments = game_comments;
    }

    /**
     * Wrapper for a ContentBean list; getList never returns null, but the empty list it hands back
     * for a null field is not kept.
     */
    public static class Feed implements Serializable {

        private List<ContentBean> list;

        public List<ContentBean> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public void setList(List<ContentBean> list) {
            this.list = list;
        }
    }
}
