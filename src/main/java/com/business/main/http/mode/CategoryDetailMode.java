package com.business.main.http.mode;

import com.business.main.http.bean.ShareBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类(圈子/话题)详情: the category info, whether the user follows it, and a page of its posts.
 */
public class CategoryDetailMode {
    private Info info;
    private boolean is_interest;    //是否已关注
    private ShareBean share;
    private List<ContentBean> list;

    /**
     * May return null; callers check it.
     */
    public Info getInfo() {
        return info;
    }

    public boolean is_interest() {
        return is_interest;
    }

    /**
     * May return null; the share button does nothing then.
     */
    public ShareBean getShare() {
        return share;
    }

    /**
     * Never returns null; a new empty list is returned each time the field is unset.
     */
    public List<ContentBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setIs_interest(boolean is_interest) {
        this.is_interest = is_interest;
    }

    public static class Info {
        private String name;    //分类名称
        private String imgurl;  //分类图片
        private int titleId;    //关联游戏的 titleId, 0 when none
        private int total;  //内容数
        private int people_total;   //关注人数

        public String getName() {
            return name == null ? "" : name;
        }

        public String getImgurl() {
            return imgurl == null ? "" : imgurl;
        }

        public int getTitleId() {
            return titleId;
        }

        public int getTotal() {
            return total;
        }

        public int getPeople_total() {
            return people_total;
        }
    }
}
