/*
 * Pairs a RankMode with a list of GameReview entries, and both public fields may be null.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.GameReview;
import com.business.main.http.bean.RankMode;

import java.util.List;

public class ShopReviewMode {
    public RankMode rank;
    public  List<GameReview> review;

}
