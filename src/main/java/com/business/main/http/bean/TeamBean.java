package com.business.main.http.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 车队. Serializable: it is an Intent extra of CreateTeamActivity and rides in ShareBean.
 */
public class TeamBean implements Serializable {
    private String id;  //车队ID
    private String gid; //游戏ID
    private String name;    //车队名称
    private String description; //车队描述
    private int players;    //招募人数
    private String addtime; //创建时间
    private boolean join;   //是否已加入
    private Game game;
    private UserBean user;  //发布者
    private UserBean leader;    //队长
    private List<UserBean> members; //队员
    private ShareBean share;
    private AddLiveFriend addLiveFriend;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getGid() {
        return gid == null ? "" : gid;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public int getPlayers() {
        return players;
    }

    public String getAddtime() {
        return addtime == null ? "" : addtime;
    }

    public boolean isJoin() {
        return join;
    }

    /**
     * May return null; callers check it before reading the game.
     */
    public Game getGame() {
        return game;
    }

    /**
     * May return null when the publisher is absent.
     */
    public UserBean getUser() {
        return user;
    }

    /**
     * A new empty UserBean on each call when unset; it is not stored.
     */
    public UserBean getLeader() {
        return leader == null ? new UserBean() : leader;
    }

    /**
     * A new empty list on each call when unset; additions to it are not stored.
     */
    public List<UserBean> getMembers() {
        return members == null ? new ArrayList<>() : members;
    }

    /**
     * May return null: TeamDetailActivity hides the share button then.
     */
    public ShareBean getShare() {
        return share;
    }

    public AddLiveFriend getAddLiveFriend() {
        return addLiveFriend;
    }

    public void setJoin(boolean join) {
        this.join = join;
    }
}
