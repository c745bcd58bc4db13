/*
 * Serializable category tag that can nest: the list field holds child Category objects, so a tree
 * of any depth can be represented. String getters other than getPid replace null with an empty
 * string. getList returns a new empty list that is not stored when list is null.
 */
package com.business.main.http.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分类标签
 */
public class Category implements Serializable {
    private int id;     //分类id
    private String pid; //分类父ID
    private String name;   //分类名称
    private String title; //分类标题
    private String img; //分类背景图片
    private String path;    //分类路径
    private String imgurl;  //分类背景图片路径
    private boolean follow; //是否已关注
    private List<Category> list;

    public int getId() {
        return id;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    /**
     * Has no fallback to img, unlike BannerBean.getImgurl; a null imgurl yields an empty string.
     */
    public String getImgurl() {
        return imgurl == null ? "" : imgurl;
    }

    public List<Category> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPath() {
        return path == null ? "" : path;
    }

    /**
     * Unlike the other string getters, returns null when the parent id is unset, so check it
     * before use.
     */
    public String getPid() {
        return pid;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setList(List<Category> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
