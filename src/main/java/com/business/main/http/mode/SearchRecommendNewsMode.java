/*
 * Carries a list of recommended articles, and the getter swaps a missing list for an empty one so
 * callers can iterate without a null check.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.RecommendArticle;

import java.util.ArrayList;
import java.util.List;

public class SearchRecommendNewsMode {


    private List<RecommendArticle> recommend_articles;

    public List<RecommendArticle> getRecommend_articles() {
        return recommend_articles==null? new ArrayList<>() : recommend_articles;
    }

    public void setRecommend_articles(List<RecommendArticle> recommend_articles) {
        this.recommend_articles = recommend_articles;
    }
}
