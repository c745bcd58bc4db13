package com.business.main.http.bean;

import java.io.Serializable;

/**
 * 分享信息. Serializable: the share dialogs receive it through their arguments Bundle.
 */
public class ShareBean implements Serializable {
    private int id;     //分享内容ID
    private String title;   //分享标题
    private String content; //分享描述
    private String img; //分享图片
    private String link;    //分享链接
    /**
     * Set locally, not by the server: 1 game or web page, 2 mini-program page, 3 category, 4 bundle,
     * 5 team. ShareDialog picks its options and the in-app share dialog from it.
     */
    private int from;
    private int gid;    //游戏ID
    private int titleId;
    private String name;    //游戏名称
    private String gameImg; //游戏图片
    private float rating;   //游戏评分
    private BundleBean bundleBean;
    private TeamBean teamBean;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public String getLink() {
        return link == null ? "" : link;
    }

    public int getFrom() {
        return from;
    }

    public int getGid() {
        return gid;
    }

    public int getTitleId() {
        return titleId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getGameImg() {
        return gameImg == null ? "" : gameImg;
    }

    public float getRating() {
        return rating;
    }

    public BundleBean getBundleBean() {
        return bundleBean;
    }

    public TeamBean getTeamBean() {
        return teamBean;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGameImg(String gameImg) {
        this.gameImg = gameImg;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setBundleBean(BundleBean bundleBean) {
        this.bundleBean = bundleBean;
    }

    public void setTeamBean(TeamBean teamBean) {
        this.teamBean = teamBean;
    }
}
