/*
 * Holds one content item as plain properties with getters and setters, plus two nested holders:
 * ShareExtra for a shared bundle or team, and Extra for per-item counts and the viewer's collect,
 * follow and like flags. Most string getters turn null into an empty string, so callers can
 * compare or concatenate without null checks. The list, category, game and share getters hand back
 * whatever was set, which may be null. The class and both holders implement Serializable, so
 * writing one out fails if any non-null field holds an object whose type is not Serializable.
 */
package com.business.main.http.mode;

import android.text.TextUtils;

import com.business.main.R;
import com.business.main.http.bean.BundleBean;
import com.business.main.http.bean.Category;
import com.business.main.http.bean.Game;
import com.business.main.http.bean.ShareBean;
import com.business.main.http.bean.TeamBean;
import com.business.main.http.bean.Topic;
import com.business.main.http.bean.UserBean;

import app.util.AppUtils;

import java.io.Serializable;
import java.util.List;

public class ContentBean implements Serializable {

    private String addtime;
    private List<String> attachments;
    private int audit;
    private UserBean author;
    private String author_id;
    private Category category;
    private int cid;
    private Extra extra;
    /**
     * The only public field, and it has no getter or setter: callers read and write it directly,
     * and it may be null.
     */
    public List<Topic> topic;
    private int comment_num;
    private String content;
    private String hit_num;
    private int id;
    private int like_num;
    private String poster;
    private ShareBean share;
    private ShareExtra share_extra;
    private long timeline;
    private String title;
    private int type;
    private String type_name;
    private boolean is_top;
    private boolean is_new;
    private boolean is_hot;
    private String recommendComment;
    private String user_region;//发布地区
    /**
     * Stored exactly as given; getView_timeline scales it on the way out, while timeline is
     * returned unscaled.
     */
    private long view_timeline;
    private Game game;

    public String getAddtime() {
        return addtime == null ? "" : addtime;
    }

    public List<String> getAttachments() {
        return attachments;
    }

    public int getAudit() {
        return audit;
    }

    /**
     * Never returns null: if no author is set, the first call creates an empty UserBean and stores
     * it, so later calls return that same instance and edits to it persist.
     */
    public UserBean getAuthor() {
        if (author == null) {
            author = new UserBean();

        }
        return author;
    }

    public String getAuthor_id() {
        return author_id == null ? "" : author_id;
    }

    public Category getCategory() {
        return category;
    }

    public int getCid() {
        return cid;
    }

    public int getComment_num() {
        return comment_num;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    /**
     * A missing extra yields a fresh Extra with zero counts and false flags on every call; it is
     * not stored, so setters called on it do not reach this bean unless it is passed to setExtra.
     */
    public Extra getExtra() {
        return extra == null ? new Extra() : extra;
    }

    public Game getGame() {
        return game;
    }

    public String getHit_num() {
        return hit_num == null ? "" : hit_num;
    }

    public int getId() {
        return id;
    }

    public int getLike_num() {
        return like_num;
    }

    public String getPoster() {
        return poster == null ? "" : poster;
    }

    public String getRecommendComment() {
        return recommendComment == null ? "" : recommendComment;
    }

    public ShareBean getShare() {
        return share;
    }

    public ShareExtra getShare_extra() {
        return share_extra;
    }


    public long getTimeline() {
        return timeline;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public String getType_name() {
        return type_name == null ? "" : type_name;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as missing; in that case the text of string
     * resource wei_zhi, read through AppUtils.getString2, is returned instead.
     */
    public String getUser_region() {
        return TextUtils.isEmpty(user_region) ? AppUtils.getString2(R.string.wei_zhi) : user_region;
    }

    /**
     * Multiplies on every read, e.g. a stored 1700000000 comes back as 1700000000000; the
     * arithmetic is in long, and because the setter stores its argument unscaled, passing this
     * result to setView_timeline multiplies the stored value by 1000.
     */
    public long getView_timeline() {
        return view_timeline * 1000;
    }

    /**
     * These three getters keep the field names is_hot, is_new and is_top, while the matching
     * setters are named setIs_hot, setIs_new and setIs_top.
     */
    public boolean is_hot() {
        return is_hot;
    }

    public boolean is_new() {
        return is_new;
    }

    public boolean is_top() {
        return is_top;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public void setAuthor(UserBean author) {
        this.author = author;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtra(Extra extra) {
        this.extra = extra;
    }

    public void setGame(Game game) {
        this.game = game;
    }

    public void setHit_num(String hit_num) {
        this.hit_num = hit_num;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_hot(boolean is_hot) {
        this.is_hot = is_hot;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    public void setIs_top(boolean is_top) {
        this.is_top = is_top;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setRecommendComment(String recommendComment) {
        this.recommendComment = recommendComment;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public void setShare_extra(ShareExtra share_extra) {
        this.share_extra = share_extra;
    }

    public void setTimeline(long timeline) {
        this.timeline = timeline;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setUser_region(String user_region) {
        this.user_region = user_region;
    }

    public void setView_timeline(long view_timeline) {
        this.view_timeline = view_timeline;
    }

    /**
     * Describes a shared target: type is read through isBundle and isTeam, while bundle and team
     * are returned exactly as set and may each be null.
     */
    public static class ShareExtra implements Serializable {
        private BundleBean bundle;
        private int id;
        private TeamBean team;
        private String type;

        public BundleBean getBundle() {
            return bundle;
        }

        public int getId() {
            return id;
        }

        public TeamBean getTeam() {
            return team;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        /**
         * Exact, case-sensitive match; a null type makes both this and isTeam false, and since
         * type holds one value, at most one of them is true.
         */
        public boolean isBundle() {
            return "bundle".equals(type);
        }

        public boolean isTeam() {
            return "team".equals(type);
        }

        public void setBundle(BundleBean bundle) {
            this.bundle = bundle;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTeam(TeamBean team) {
            this.team = team;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * All fields are primitives, so an Extra made by getExtra's fallback reads as zero counts and
     * false flags.
     */
    public static class Extra implements Serializable {
        private int collect_count;
        private int comment_count;
        private boolean is_collect;
        private boolean is_follow;
        private boolean is_like;


        public int getCollect_count() {
            return collect_count;
        }

        public int getComment_count() {
            return comment_count;
        }

        /**
         * The boolean getters here use a getIs_ prefix, unlike the is_hot style in the outer
         * class.
         */
        public boolean getIs_collect() {
            return is_collect;
        }

        public boolean getIs_follow() {
            return is_follow;
        }


        public boolean getIs_like() {
            return is_like;
        }


        public void setCollect_count(int collect_count) {
            this.collect_count = collect_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public void setIs_collect(boolean is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }

        public void setIs_like(boolean is_like) {
            this.is_like = is_like;
        }
    }
}
