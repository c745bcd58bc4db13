package com.business.main.http.mode;

public enum ContentType {

    NULL_VIEW(-99),
    RECOMMENDTOPIC(-1),
    RECOMMENDARTICLE(-2),
    GAME(-3),
    ZUDUI(-4),
    RECOMMEND_GAME_FEED(1),
    RECOMMEND_TIEZI(2),//推荐帖子条目
    RECOMMEND_ANSWER(3),//推荐问答条目
    RECOMMEND_SEARCH(4),//搜索相关条目
    RECOMMEND_GAME(5),//推荐游戏条目
    RECOMMEND_BUNDLE(6),//推荐大礼包条目
    ARTICLE(0),//文章
    TIEZI(1),//帖子
    VIDEO(2),//视频
    ANSWERS(3),//问答
    GAME_SHARE(4),//游戏分享
    BUNDLE_TEAM_SHARE(5),//大礼包/组队分享
    BUNDLE(1000),
    ;

    /**
     * Levels 1 to 5 each occur twice, so a level alone does not identify one constant.
     */
    public int level;

    ContentType(int level) {
        this.level = level;
    }
}
