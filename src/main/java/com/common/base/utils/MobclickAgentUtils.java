package com.common.base.utils;

import com.umeng.analytics.MobclickAgent;

import app.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * These constants are Umeng event ids sent through MobclickAgent. The backend records the string
 * value, not the constant name. Renaming a constant changes nothing there, but editing a value
 * starts a new event and leaves earlier counts under the old id.
 */
public class MobclickAgentUtils {
    //汇总按钮点击
    public static final String SPLASH_COUNT = "splash_count";//闪屏广告点击次数

    //登录页面
    public static final String LOGIN_ONEKEY_CLICK = "login_onekey_click";//登录页面 – 一键登录
    public static final String LOGIN_VERIFCODE_CLICK = "login_verifcode_click";//登录页面 – 验证码登录
    public static final String LOGIN_PASSWD_CLICK = "login_passwd_click";//登录页面 – 密码登录
    public static final String LOGIN_OTHER_CLICK = "login_other_click";//登录页面 – 其他账号登录

    //首页导航栏
    public static final String HOME_SEARCH_CLICK = "home_search_click";//首页导航栏  – 搜索框
    public static final String HOME_MSG_CLICK = "home_msg_click";//首页导航栏  – 消息按钮
    public static final String HOME_SUBJECT_CLICK = "home_subject_click";//首页导航栏  – 游戏专题
    public static final String HOME_REVIEW_CLICK = "home_review_click";//首页导航栏  –  评测
    public static final String HOME_RANKING_CLICK = "home_ranking_click";//首页导航栏  – 排行榜
    public static final String HOME_SORT_CLICK = "home_sort_click";//首页导航栏  –  排序
    public static final String HOME_DYNAMIC_CLICK = "home_dynamic_click";//首页导航栏  –  动态
    /**
     * The value is "home_banner_click", not a glibrary_ id, so a backend search on the glibrary_
     * prefix misses this event.
     */
    public static final String GLIBRARY_BANNER_CLICK = "home_banner_click";//首页-游戏库-顶部banner个数
    public static final String GLIBRARY_AD_CLICK = "glibrary_ad_click";//首页-游戏库-顶部广告点击个数
    /**
     * Listed under the game library, though its value starts with home_.
     */
    public static final String HOME_SEE_CLICK = "home_see_click";//首页-游戏库-查看展会按钮点击事件
    public static final String GLIBRARY_SORT_CLICK = "glibrary_sort_click";//首页-游戏库-进入筛选的次数、场景值

    //游戏专题
    public static final String HOME_SUBJECT_ICON_CLICK = "home_subject_icon_click";//点击游戏专题icon按钮
    public static final String GAME_TAB_CLICK = "game_tab_click";//游戏储备导航后台埋点
    public static final String GAME_THUMBNAIL_CLICK = "game_thumbnail_click";//专题缩略图点击
    public static final String GAME_STRATEGY_CLICK = "game_strategy_click";//专题游戏攻略点击
    public static final String GAME_GAMEPASS_CLICK = "game_gamepass_click";//gamepass埋点
    public static final String GAME_SHARE_CLICK = "game_share_click";//游戏分享
    public static final String GAME_HKLINK_CLICK = "game_hklink_click";//游戏后台埋点

    //搜索页面
    public static final String SEARCH_CLEAN_HISTORY_CLICK = "search_clean_history_click";//搜索历史 – 清除历史记录
    public static final String SEARCH_RESULT_SORT_CLICK = "search_result_sort_click";//搜索结果页 – 排序查看次数、场景值
    public static final String SEARCH_HISTORY_CLICK = "search_history_click";//搜索结果页 – 历史搜索
    public static final String SEARCH_WORD_TCLICK = "search_word_tclick";//搜索结果页 – 搜索词点击 [单独埋点]
    public static final String SEARCH_HASHTAG_CLICK = "search_hashtag_click";//搜索结果页 – 话题标签点击 [单独埋点]
    public static final String SEARCH_SEE_CLICK = "search_see_click";//搜索结果页 – 点击查看展会

    //D 发现页面
    public static final String FIND_SEARCH_CLICK = "find_search_click";//发现页面 – 搜索按钮
    public static final String FIND_TAB_CLICK = "find_tab_click";//发现页面 – 好友、热榜、话题、团队Tab
    public static final String FIND_HOT_CLICK = "find_hot_click";//发现页面 – 时间维度选择
    public static final String FIND_FOLLOW_PEOPLE = "find_follow_people";//发现页面 – 关注好友推荐
    public static final String FIND_FOLLOW_CONTENT = "find_follow_content";//发现页面 – 关注好友动态
    public static final String FIND_HASHTAG_CLICK = "find_hashtag_click";//发现页面 – 话题 [单独埋点]
    public static final String FIND_TOPIC_CLICK = "find_topic_click";//发现页面 – 库内话题点击
    public static final String FIND_TEAM_PUBLISH_CLICK = "find_team_publish_click";//发现页面 – 团队内发帖
    public static final String FIND_TEAM_LIST_CLICK = "find_team_list_click";//发现页面 – 团队列表cell点击
    public static final String FIND_COLLECTIONS_PUBLISH_CLICK = "find_collections_publish_click";//发现页面 – 合辑内发帖
    public static final String FIND_COLLECTIONS_LIST_CLICK = "find_collections_list_click";//发现页面 - 合辑列表cell点击

    // 游戏详情页面
    public static final String GAME_BUY_CLICK = "game_buy_click";//游戏详情页面 – 查看价格
    public static final String GAME_COMMENT_CLICK = "game_comment_click";//游戏详情页面 – 查看评价
    public static final String GAME_BRIEFMORE_CLICK = "game_briefmore_click";//游戏详情页面 – 简介更多
    public static final String GAME_COLLECT_CLICK = "game_collect_click";//游戏详情页面 – 收藏
    public static final String GAME_DLC_CLICK = "game_dlc_click";//游戏详情页面 – DLC

    // 专题（合辑）详情页面
    public static final String COLLECTIONS_COMMENT_CLICK = "collections_comment_click";//专题（合辑）详情页面 – 点评论
    public static final String COLLECTIONS_SHARE_CLICK = "collections_share_click";//专题（合辑）详情页面 – 点分享
    public static final String COLLECTIONS_COLLECT_CLICK = "collections_collect_click";//专题（合辑）详情页面 – 点收藏
    public static final String COLLECTIONS_FABULOUS_CLICK = "collections_fabulous_click";//专题（合辑）详情页面 – 点点赞

    //E 团队详情页面
    public static final String TEAM_JOIN_CANCEL_CLICK = "team_join_cancel_click";//团队详情页  – 加入\取消加入
    public static final String TEAM_COPYLIVE_CLICK = "team_copylive_click";//团队详情页  – 二维码
    public static final String TEAM_SHARE_CLICK = "team_share_click";//团队详情页  – 分享

    //F 个人主页
    public static final String PERSONAL_FOLLOW_CANCEL_CLICK = "personal_follow_cancel_click";//个人主页  – 关注/取消关注
    public static final String PERSONAL_COPYLIVE_CLICK = "personal_copylive_click";//个人主页  – 二维码

    //G 购物车
    public static final String CART_BUY_CLICK = "cart_buy_click";//购物车 – 去购买
    public static final String CART_ORDER_CLICK = "cart_order_click";//购物车 – 订单

    //H 我的
    public static final String MY_PAGE_CLICK = "my_page_click";//我的 –  个人主页
    public static final String MY_BIND_CLICK = "my_bind_click";//在我的 – 账号绑定
    public static final String MY_ORDER_CLICK = "my_order_click";//我的 – 完整订单
    public static final String MY_COLLECT_CLICK = "my_collect_click";//我的 – 收藏

    public static final String MY_SERVICE_CLICK = "my_service_click";//我的 – 咨询客服
    public static final String MY_CREATE_CLICK = "my_create_click";//我的 – 我的创作
    public static final String MY_BROWSE_CLICK = "my_browse_click";//我的 – 浏览历史
    public static final String MY_FANS_CLICK = "my_fans_click";//我的 – 我的粉丝
    public static final String MY_FOLLOW_CLICK = "my_follow_click";//我的 – 我的关注
    public static final String MY_SYNC_CLICK = "my_sync_click";//我的 – 同步社交图谱
    public static final String MY_SETTING_XBOXLIVE_CLICK = "my_setting_xboxlive_click";//我的 – xboxlive查看
    public static final String MY_SETTING_CLICK = "my_setting_click";//我的 – 设置
    public static final String MY_TEAM_CLICK = "my_team_click";//我的 – 我的团队
    public static final String MY_BUNDLE_CLICK = "my_bundle_click";//我的 – 我的套餐包

    // I 设置
    public static final String SETTING_HEAD_CLICK = "setting_head_click";//设置 – 头像修改
    public static final String SETTING_NICKNAME_CLICK = "setting_nickname_click";//设置 – 昵称修改
    public static final String SETTING_MODIFY_PASSWD_CLICK = "setting_modify_passwd_click";//设置 – 修改密码
    public static final String SETTING_MODIFY_PHONE_CLICK = "setting_modify_phone_click";//设置 – 修改手机号
    public static final String SETTING_HIDE_DYNAMIC_CLICK = "setting_hide_dynamic_click";//设置 – 仅不想屏蔽好友显示
    public static final String SETTING_CLEAR_CACHE_CLICK = "setting_clear_cache_click";//设置 – 清除缓存
    public static final String SETTING_QUIT_CLICK = "setting_quit_click";//设置 – 退出登录
    public static final String SETTING_CANCEL_ACCOUNT_CLICK = "setting_cancel_account_click";//设置 – 注销账号


    //J 源宝页面
    public static final String MALL_GOODS_AD_CLICK = "mall_goods_ad_click";//源宝页面 – 商品广告栏点击查看
    public static final String MALL_BANNER_CLICK = "mall_banner_click";//源宝页面 – 源宝banner点击
    public static final String MALL_ITEM_CART_BUY_CLICK = "mall_item_cart_buy_click";//源宝页面 – 加入购物车,立即购买

    //K 消息页面
    public static final String MSG_COMMENT_CLICK = "msg_comment_click";//消息页面 –  评论
    public static final String MSG_REMIND_CLICK = "msg_remind_click";//消息页面 –  @我的
    public static final String MSG_DISCOUNT_CLICK = "msg_discount_click";//消息页面 –  优惠
    public static final String MSG_NOTICE_CLICK = "msg_notice_click";//消息页面 –  通知

    //L 源选项卡
    public static final String SOURCE_OPEN = "source_open";//源选项卡 – 同步开启
    public static final String SOURCE_TYPE_CLICK = "source_type_click";//源选项卡 – 源选项卡
    public static final String SOURCE_FAVORITE_CLICK = "source_favorite_click";//源选项卡 – 收藏
    public static final String SOURCE_MORE_SHARE_CLICK = "source_more_share_click";//源选项卡 – 查看更多-分享
    public static final String SOURCE_MORE_FOLLOW_CLICK = "source_more_follow_click";//源选项卡-查看更多-关注/取消关注

    public static final String REMOTE_CONTROL_ACCOUNT_CLICK = "remote_control_account_click";//遥控页面 – 账号绑定
    public static final String REMOTE_CONTROL_HELP_CLICK = "remote_control_help_click";//遥控页面 – 使用帮助说明
    public static final String REMOTE_CONTROL_AD_CLICK = "remote_control_ad_click";//遥控页面 – 点击广告
    public static final String REMOTE_CONTROL_ENTRY_CLICK = "remote_control_entry_click";//遥控页面 – 遥控入口

    /**
     * Sends a bare event with no attributes. It uses the app-wide context from AppUtils, so
     * callers need no Activity or View.
     */
    public static void onEventObject(String eventId) {
        MobclickAgent.onEvent(AppUtils.getAppContext(), eventId);
    }

    /**
     * Takes the same event ids as the one-argument form, plus attributes. Values go in as plain
     * Objects, so numbers are not turned into strings before being put into the map.
     */
    @SuppressWarnings("unchecked")
    public static void onEventObject(String eventId, Map<String, ?> map) {
        MobclickAgent.onEventObject(AppUtils.getAppContext(), eventId, (Map<String, Object>) map);
    }

    //h 游戏专题
    public static void homeSubjectClick(int subjectId, String subjectName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("subject_id", subjectId);
        map.put("subject_name", subjectName);
        onEventObject("home_subject_click", map);
    }

    //g 游戏详情
    public static void gameDlcClick(int position) {
        HashMap<String, Object> map = new HashMap<>();
        if (position == 0) {
            map.put("game_details_type_click", "游戏详情-DLC");
        } else if (position == 1) {
            map.put("game_details_type_click", "游戏详情-问答");
        } else if (position == 2) {
            map.put("game_details_type_click", "游戏详情-攻略");
        } else if (position == 3) {
            map.put("game_details_type_click", "游戏详情-推荐游戏");
        }
        // Any other position, negatives included, still sends the event, but with an empty map.
        // The literal equals GAME_DLC_CLICK, so both land under one id.
        onEventObject("game_dlc_click", map);
    }
    //遥控页面
    public static void remoteControlAdClick(String actionName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("action_name", actionName);
        onEventObject("remote_control_ad_click", map);
    }
}
