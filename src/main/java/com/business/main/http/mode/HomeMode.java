/*
 * Bundles games, categories, recommended topics, top contents, a ContentBean list and recommended
 * articles with an int message_dot into one Serializable object.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.Category;
import com.business.main.http.bean.HomeGame;
import com.business.main.http.bean.RecommendArticle;
import com.business.main.http.bean.TopContent;
import com.business.main.http.bean.Topic;

import java.io.Serializable;
import java.util.List;

public class HomeMode implements Serializable {
    /**
     * All fields are public with no null fallbacks; absent lists stay null and message_dot stays
     * 0.
     */
    public List<HomeGame> games;
    public List<Category> category;
    public List<Topic> recommend_topics;
    public List<TopContent> top_contents;
    public List<ContentBean> list;
    public List<RecommendArticle> recommend_articles;
    public int message_dot;
}
