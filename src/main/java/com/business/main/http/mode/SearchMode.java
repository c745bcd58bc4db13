/*
 * Holds hot word strings, recommended topics and recommended articles in public lists that stay
 * null when absent.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.RecommendArticle;
import com.business.main.http.bean.Topic;

import java.util.List;

public class SearchMode {
    public List<String> hot_words;
    public List<Topic> recommend_topics;
    public List<RecommendArticle> recommend_articles;
}
