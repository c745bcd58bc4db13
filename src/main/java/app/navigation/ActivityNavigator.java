package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.business.main.R;
import com.business.main.http.bean.AddressBean;
import com.business.main.http.bean.BundleBean;
import com.business.main.http.bean.TeamBean;
import com.business.main.http.bean.event.ChangeMainPos;
import com.business.main.http.mode.CheckCancelAccountMode;
import com.business.main.http.mode.ContentType;
import com.business.main.http.mode.SettingMode;
import com.business.main.manager.JDManager;
import com.business.main.ui.bundle.BundleDetailActivity;
import com.business.main.ui.bundle.CreateBundleActivity;
import com.business.main.ui.content.ContentCommentDetailActivity;
import com.business.main.ui.content.ContentDetailActivity;
import com.business.main.ui.content.JuBaoActivity;
import com.business.main.ui.game.GameContentDetailActivity;
import com.business.main.ui.game.GameDetailActivity;
import com.business.main.ui.game.GameStrategyActivity;
import com.business.main.ui.game.GameTopicActivity;
import com.business.main.ui.game.MoreAnswerListActivity;
import com.business.main.ui.group.CategoryDetailActivity;
import com.business.main.ui.group.CategoryLabelActivity;
import com.business.main.ui.info.UserInfoActivity;
import com.business.main.ui.login.LoginPasswordActivity;
import com.business.main.ui.login.LoginSmsActivity;
import com.business.main.ui.main.MainActivity;
import com.business.main.ui.main.game.HardwareListActivity;
import com.business.main.ui.main.game.MoreCategoryActivity;
import com.business.main.ui.me.ContentHistoryActivity;
import com.business.main.ui.me.FollowActivity;
import com.business.main.ui.me.FollowerActivity;
import com.business.main.ui.me.MeCreateActivity;
import com.business.main.ui.me.bundle.MeBundleActivity;
import com.business.main.ui.me.collect.CollectActivity;
import com.business.main.ui.me.zudui.MeTeamActivity;
import com.business.main.ui.notify.NotifyActivity;
import com.business.main.ui.notify.NotifyContentActivity;
import com.business.main.ui.notify.NotifyMessageBean;
import com.business.main.ui.order.CartListActivity;
import com.business.main.ui.order.ExpressDetailActivity;
import com.business.main.ui.order.OrderListActivity;
import com.business.main.ui.order.OrderPayActivity;
import com.business.main.ui.order.SureOrderActivity;
import com.business.main.ui.remote.RemoteActivity;
import com.business.main.ui.review.SendReviewActivity;
import com.business.main.ui.search.SearchActivity;
import com.business.main.ui.send.SelectTopicActivity;
import com.business.main.ui.send.SendContentActivity;
import com.business.main.ui.setting.AddAddessActivity;
import com.business.main.ui.setting.AddressManagerActivity;
import com.business.main.ui.setting.ChangeHeadActivity;
import com.business.main.ui.setting.DebugModeActivity;
import com.business.main.ui.setting.LogoutActivity;
import com.business.main.ui.setting.LogoutThreeActivity;
import com.business.main.ui.setting.LogoutTwoActivity;
import com.business.main.ui.setting.NotifitionManagerActivity;
import com.business.main.ui.setting.ResetPasswordActivity;
import com.business.main.ui.setting.SettingActivity;
import com.business.main.ui.setting.UpdateNickNameActivity;
import com.business.main.ui.setting.UpdatePhoneActivity;
import com.business.main.ui.setting.UpdatePhoneTwoActivity;
import com.business.main.ui.team.CreateTeamActivity;
import com.business.main.ui.team.SelectGameActivity;
import com.business.main.ui.team.TeamDetailActivity;
import com.business.main.ui.webview.WebViewActivity;
import com.common.base.BaseActivity;
import com.common.base.utils.MobclickAgentUtils;

import app.login.OneKeyLoginManager;
import app.login.UserSession;
import app.send.SendSelectDialog;
import app.util.Logger;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity 导航工具。
 */
public class ActivityNavigator {
    // 先尝试一键登录，不可用或失败时回退到短信登录
    public static void startLoginGuarded(final BaseActivity activity) {
        // The try wraps construction of the manager and the availability check as well, so an
        // exception from any of these steps also ends in SMS login rather than leaving the user
        // with no login screen.
        try {
            OneKeyLoginManager loginManager = new OneKeyLoginManager(activity);
            if (loginManager.isEnvAvailable()) {
                // Only a failure callback is supplied, so this method starts nothing itself while
                // the token request proceeds; SMS login opens only when OneKeyLoginManager reports
                // failure.
                loginManager.requestLoginToken(activity, new OneKeyLoginManager.LoginFailureCallback() {
                    @Override
                    public void onLoginFailed() {
                        startLoginSms(activity);
                    }
                });
            } else {
                startLoginSms(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            startLoginSms(activity);
        }
    }

    /**
     * Plain launch with no extras; the same shape repeats in most helpers below: empty Intent,
     * optional extras, setClass, startActivity.
     */
    public static void startLoginPassword(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LoginPasswordActivity.class);
        context.startActivity(intent);
    }

    public static void startLoginSms(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LoginSmsActivity.class);
        context.startActivity(intent);
    }

    public static void startLogout(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LogoutActivity.class);
        context.startActivity(intent);
    }

    /**
     * The mode object is stored under key "mode". It can only be put into the Intent because
     * CheckCancelAccountMode is Serializable or Parcelable, which the putExtra overloads require.
     */
    public static void startLogoutThree(Context context, CheckCancelAccountMode mode) {
        Intent intent = new Intent();
        intent.putExtra("mode", mode);
        intent.setClass(context, LogoutThreeActivity.class);
        context.startActivity(intent);
    }

    public static void startLogoutTwo(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LogoutTwoActivity.class);
        context.startActivity(intent);
    }

    public static void startMain(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens MainActivity with an int "pos" and a String "name" extra; the name may be null, which
     * putExtra accepts.
     */
    public static void startMainAtPosition(Context context, int pos, String name) {
        Intent intent = new Intent();
        intent.putExtra("pos", pos);
        intent.putExtra("name", name);
        intent.setClass(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen. CLEAR_TOP finishes any
     * activities above an existing MainActivity in the task, so the push value reaches that
     * instance instead of stacking a new copy on top.
     */
    public static void startMainWithPush(Context context, String pushValue) {
        Intent intent = new Intent();
        intent.putExtra("PushValue", pushValue);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * The event is reported only after startActivity returns, so a launch that throws skips the
     * event too; the other tracked helpers follow the same order.
     */
    public static void startMeBundle(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MeBundleActivity.class);
        context.startActivity(intent);
        MobclickAgentUtils.onEventObject("my_bundle_click");
    }

    public static void startMeCreate(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MeCreateActivity.class);
        context.startActivity(intent);
        MobclickAgentUtils.onEventObject("my_create_click");
    }

    public static void startMeTeam(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MeTeamActivity.class);
        context.startActivity(intent);
        MobclickAgentUtils.onEventObject("my_team_click");
    }

    /**
     * Extra keys differ in case between screens ("ID" here, "id" in others) and Intent keys are
     * case-sensitive, so keep each key exactly as the target screen reads it.
     */
    public static void startMoreAnswerList(Context context, int id) {
        Intent intent = new Intent();
        intent.putExtra("ID", id);
        intent.setClass(context, MoreAnswerListActivity.class);
        context.startActivity(intent);
    }

    public static void startMoreCategory(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MoreCategoryActivity.class);
        context.startActivity(intent);
    }

    /**
     * A null bean leaves the "bean" extra absent instead of storing a null value.
     */
    public static void startNotificationManager(Context context, SettingMode bean) {
        Intent intent = new Intent();
        if (bean != null) {
            intent.putExtra("bean", bean);
        }
        intent.setClass(context, NotifitionManagerActivity.class);
        context.startActivity(intent);
    }

    public static void startNotify(Context context) {
        // Precondition: when the user is not logged in, context must be a BaseActivity, because it
        // is cast before being handed to startLoginGuarded.
        if (UserSession.getInstance().isLoggedIn()) {
            Intent intent = new Intent();
            intent.setClass(context, NotifyActivity.class);
            context.startActivity(intent);
        } else {
            startLoginGuarded((BaseActivity) context);
        }
    }

    /**
     * The int type goes under "TYPE" and the title under "NAME".
     */
    public static void startNotifyContent(Context context, int type, String title) {
        Intent intent = new Intent();
        intent.putExtra("TYPE", type);
        intent.putExtra("NAME", title);
        intent.setClass(context, NotifyContentActivity.class);
        context.startActivity(intent);
    }

    /**
     * The position argument is stored under "status", which is the key the deep-link "order_list"
     * page also fills.
     */
    public static void startOrderList(Context context, int position) {
        Intent intent = new Intent();
        intent.putExtra("status", position);
        intent.setClass(context, OrderListActivity.class);
        context.startActivity(intent);
        MobclickAgentUtils.onEventObject("my_order_click");
    }

    public static void startOrderPay(Context context, String orderId) {
        Intent intent = new Intent();
        intent.putExtra("orderId", orderId);
        intent.setClass(context, OrderPayActivity.class);
        context.startActivity(intent);
    }

    public static void startRemote(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, RemoteActivity.class);
        context.startActivity(intent);
    }

    public static void startResetPassword(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ResetPasswordActivity.class);
        context.startActivity(intent);
    }

    /**
     * 解析 xgp365://goapp 链接参数并跳转到对应页面
     */
    public static void handleDeepLink(Context context, String data) {
        try {
            // An empty or null link is reported on stdout and ignored before the context is even
            // checked.
            if (TextUtils.isEmpty(data)) {
                System.out.println("跳转地址为null");
                return;
            }

            if (context == null) {
                return;
            }

            Logger.info("GoActivity", "path :" + data);
            // parseUrlParams always returns a map, possibly empty, so a link with no key=value
            // pairs simply falls through without opening anything.
            Map<String, String> dataMap = parseUrlParams(context, data);
            if (dataMap.size() > 0) {
                String page = dataMap.get("page");
                // Links without a "page" key are ignored; an unknown page value also matches no
                // branch and does nothing.
                if (TextUtils.isEmpty(page)) {
                    return;
                }
                // The four content pages differ only in the ContentType level handed to
                // startContentDetail; the id must be present and numeric.
                if ("content_thread".equals(page)) {
                    String tid = dataMap.get("id");
                    ActivityNavigator.startContentDetail(context, Integer.parseInt(tid), ContentType.TIEZI.level);
                } else if ("content_article".equals(page)) {
                    String tid = dataMap.get("id");
                    ActivityNavigator.startContentDetail(context, Integer.parseInt(tid), ContentType.ARTICLE.level);
                } else if ("content_video".equals(page)) {
                    String tid = dataMap.get("id");
                    ActivityNavigator.startContentDetail(context, Integer.parseInt(tid), ContentType.VIDEO.level);
                } else if ("content_qa".equals(page)) {
                    String tid = dataMap.get("id");
                    ActivityNavigator.startContentDetail(context, Integer.parseInt(tid), ContentType.ANSWERS.level);
                }else if ("content_game".equals(page)) {
                    // "target" is optional; when absent it is passed on as null and stored as a
                    // null extra.
                    int game_id = Integer.parseInt(dataMap.get("id"));
                    String target = dataMap.get("target");
                    ActivityNavigator.startGameDetail(context, game_id, target);
                } else if ("topic".equals(page)) {
                    // Only the id is parsed to an int; "type" is forwarded as a raw String,
                    // possibly null.
                    int tid = Integer.parseInt(dataMap.get("id"));
                    String type = dataMap.get("type");
                    ActivityNavigator.startCategoryDetail(context, type, tid);
                } else if ("topic".equals(page)) {
                    int tid = Integer.parseInt(dataMap.get("id"));
                    String type = dataMap.get("type");
                    ActivityNavigator.startCategoryDetail(context, type, tid);
                } else if ("webview".equals(page)) {
                    // parseUrlParams does not decode values, so the nested url is percent-decoded
                    // here. An encoded '&' or '=' inside it therefore survives the split on '&'
                    // and is restored only now. A missing "url" makes decode throw, which the
                    // outer catch absorbs.
                    String jurl = dataMap.get("url");
                    String url = URLDecoder.decode(jurl, "UTF-8");
                    String target = dataMap.get("target");
                    // Three specific target values are routed to JDManager; any other value,
                    // including null, opens the in-app WebViewActivity with that target passed
                    // through.
                    if ("jd".equals(target)) {
                        JDManager.getInstance().openJdPage(context, url);
                    } else if ("taobao".equals(target)) {
                        JDManager.getInstance().openTaobaoPage(context, url,"taobao");
                    } else if ("tmall".equals(target)) {
                        JDManager.getInstance().openTaobaoPage(context, url,"tmall");
                    } else {
                        ActivityNavigator.startWebViewWithTarget(context, url, target);
                    }
                } else if ("open_browser".equals(page)) {
                    // Same decoding as the webview page, but the result goes to an external viewer
                    // through openBrowser.
                    String jurl = dataMap.get("url");
                    String url = URLDecoder.decode(jurl, "UTF-8");
                    ActivityNavigator.openBrowser(context, url);
                } else if ("comment".equals(page)) {
                    String tid = dataMap.get("id");
                    // Opens the comment screen with contentId 0, the link's id as the "ID" extra,
                    // commentNum 0 and the ARTICLE level, whatever kind of content the comment
                    // belongs to.
                    ActivityNavigator.startContentComment(context,0,Integer.parseInt(tid),0,ContentType.ARTICLE.level);
                } else if ("order_list".equals(page)) {
                    // "status" is required here; without it parseInt throws and nothing opens.
                    int status = Integer.parseInt(dataMap.get("status"));
                    ActivityNavigator.startOrderList(context, status);
                } else if ("order".equals(page)) {
                    // The order id stays a String and is not validated.
                    String id = dataMap.get("id");
                    ActivityNavigator.startOrderPay(context, id);
                } else if ("notice_default".equals(page)) {
                    // Goes through startNotify, so a logged-out user is sent to login, which needs
                    // a BaseActivity context.
                    ActivityNavigator.startNotify(context);
                } else if ("notice".equals(page)) {
                    // A NotifyMessageBean is filled with the parsed type only so that its
                    // getName() result can be used as the screen title.
                    int type = Integer.parseInt(dataMap.get("type"));
                    NotifyMessageBean bean = new NotifyMessageBean();
                    bean.setType(type);
                    ActivityNavigator.startNotifyContent(context, type, bean.getName());
                } else if ("team".equals(page)) {
                    // Team and bundle ids are forwarded as Strings without parsing, so a missing
                    // id reaches the screen as null.
                    String id = dataMap.get("id");
                    ActivityNavigator.startTeamDetail(context,id);
                } else if("bundle".equals(page)){
                    String id = dataMap.get("id");
                    ActivityNavigator.startBundleDetail(context,id);
                }else if ("game_topic".equals(page)) {
                    // "sort" and "type" default to "0" when absent or empty, while "id" must
                    // parse. Example: id=5 with no sort/type gives startGameTopic(context, 5, 0,
                    // 0, name), and name may be null.
                    String id = dataMap.get("id");
                    String sort = dataMap.get("sort");
                    String type = dataMap.get("type");
                    String name = dataMap.get("name");
                    if (TextUtils.isEmpty(sort)){
                        sort="0";
                    }
                    if (TextUtils.isEmpty(type)){
                        type="0";
                    }
                    ActivityNavigator.startGameTopic(context,Integer.parseInt(id),Integer.parseInt(type),Integer.parseInt(sort),name);
                }else if ("quick_access".equals(page)){
                    // Opens MoreCategoryActivity, with no parameters read from the link.
                    ActivityNavigator.startMoreCategory(context);
                }else if ("search".equals(page)) {
                    // Keywords are passed undecoded, so they arrive exactly as written in the
                    // link.
                    String kword = dataMap.get("keywords");
                    ActivityNavigator.startSearchWithWord(context, kword);
                }else if ("ad_list".equals(page)){
                    // A missing "type" defaults to 0. A null or empty "name" is then left off the
                    // Intent by startHardwareList.
                    String title = dataMap.get("name");
                    String type = dataMap.get("type");
                    if (TextUtils.isEmpty(type)){
                        type="0";
                    }
                    ActivityNavigator.startHardwareList(context,title,Integer.parseInt(type));
                }else if ("user".equals(page)){
                    // This page reads "uid", not "id". A missing uid is skipped here, and
                    // startUserInfo also ignores values of 0 or below.
                    String uid = dataMap.get("uid");
                    if (!TextUtils.isEmpty(uid)){
                        ActivityNavigator.startUserInfo(context,Integer.parseInt(uid));
                    }
                }else if ("product_confirm".equals(page)){
                    // The "data" value is decoded before the emptiness check, so a missing value
                    // throws inside decode and is caught rather than skipped.
                    String productList=URLDecoder.decode(dataMap.get("data"), "UTF-8");
                    if (!TextUtils.isEmpty(productList)){
                        ActivityNavigator.startSureOrder(context,productList);
                    }
                }else if ("social_index".equals(page)){
                    // When the link is followed from MoreCategoryActivity, that screen is finished
                    // before the event is posted; from any other context only the event is posted.
                    if (context instanceof MoreCategoryActivity){
                        ((BaseActivity)(context)).finish();
                    }
                    String kword = dataMap.get("name");
                    // ChangeMainPos carries position 1 for this page and 2 for game_library_index,
                    // plus the optional "name" value, to whichever EventBus subscriber handles it.
                    EventBus.getDefault().post(new ChangeMainPos(1,kword));
                }else if ("game_library_index".equals(page)){
                    if (context instanceof MoreCategoryActivity){
                        ((BaseActivity)(context)).finish();
                    }
                    String kword = dataMap.get("name");
                    EventBus.getDefault().post(new ChangeMainPos(2,kword));
                }else if ("remote_controller".equals(page)){
                    startRemote(context);
                }else if ("publist".equals(page)){
                    // "type" chooses what to create. The two text kinds open SendContentActivity
                    // with an empty video path and zero size. "video" casts context to
                    // FragmentActivity for the picker. An unknown or missing type does nothing.
                    String type = dataMap.get("type");

                    if ("content_qa".equals(type)) {
                        startSendContent(context,ContentType.ANSWERS.level,"",0,0);
                    }else if ("content_thread".equals(type)) {
                        startSendContent(context,ContentType.TIEZI.level,"",0,0);
                    }else if ("video".equals(type)) {
                        SendSelectDialog.pickVideo((FragmentActivity) context, null);
                    }else if ("bundle".equals(type)) {
                        startCreateBundle(context,null);
                    }else if ("team".equals(type)) {
                        startCreateTeam(context,null);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startSearch(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * The int position goes under "position"; startSearch sends no extras and startSearchWithWord
     * sends "word".
     */
    public static void startSearchAtPosition(Context context, int position) {
        Intent intent = new Intent();
        intent.putExtra("position", position);
        intent.setClass(context, SearchActivity.class);
        context.startActivity(intent);
    }

    public static void startSearchWithWord(Context context, String word) {
        Intent intent = new Intent();
        intent.setClass(context, SearchActivity.class);
        intent.putExtra("word", word);
        context.startActivity(intent);
    }

    /**
     * The flag is stored under "isBundle".
     */
    public static void startSelectGame(Context context, boolean bundle) {
        Intent intent = new Intent();
        intent.putExtra("isBundle", bundle);
        intent.setClass(context, SelectGameActivity.class);
        context.startActivity(intent);
    }

    public static Map<String, String> parseUrlParams(Context context, String url) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(url)) {
            // The form with '?' is removed first; removing only the bare scheme would leave a
            // leading '?' that would turn into part of the first key, such as "?page".
            if (url.contains("xgp365://goapp?")) {
                url = url.replace("xgp365://goapp?", "").trim();
            }
            if (url.contains("xgp365://goapp")) {
                url = url.replace("xgp365://goapp", "").trim();
            }

            // A bare scheme with nothing after it is empty at this point, and the method returns
            // an empty map.
            if (!TextUtils.isEmpty(url)) {
                String[] paramStrs = url.split("&");
                for (String param : paramStrs) {
                    int sp = param.indexOf("=");
                    if (sp < 0) {
                        continue;
                    }
                    String key = param.substring(0, sp);
                    String value = param.substring(sp + 1);
                    params.put(key, value);
                }
            }
        }
        return params;
    }

    public static void startSelectTopic(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SelectTopicActivity.class);
        context.startActivity(intent);
    }

    /**
     * A non-null bean is passed for editing; without one the extra is left off.
     */
    public static void startAddAddress(Context context, AddressBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, AddAddessActivity.class);
        if (bean != null) {
            intent.putExtra("bean", bean);
        }
        context.startActivity(intent);
    }

    /**
     * All four extras are always written, so callers that have no video pass "" and 0 for the path
     * and size, as handleDeepLink does.
     */
    public static void startSendContent(Context context, int type,String videoPath,int width,int height) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("width", width);
        intent.putExtra("height", height);
        intent.setClass(context, SendContentActivity.class);
        context.startActivity(intent);
    }

    /**
     * The int "from" value is forwarded unchanged; startAddressManagerWithReceiver adds receiver
     * strings to the same screen.
     */
    public static void startAddressManager(Context context, int from) {
        Intent intent = new Intent();
        intent.setClass(context, AddressManagerActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * Passes the review flag, game id, image and name under their parameter names as keys.
     */
    public static void startSendReview(Context context,boolean is_review,int gId,String img,String name) {
        Intent intent = new Intent();
        intent.setClass(context, SendReviewActivity.class);
        intent.putExtra("is_review", is_review);
        intent.putExtra("gId", gId);
        intent.putExtra("img",img);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }

    /**
     * Besides "from", this passes the receiver's name/phone text and address text as separate
     * String extras.
     */
    public static void startAddressManagerWithReceiver(Context context, int from, String name, String address) {
        Intent intent = new Intent();
        intent.setClass(context, AddressManagerActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("receiver_name_phone", name);
        intent.putExtra("receiver_address", address);
        context.startActivity(intent);
    }

    public static void startSetting(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * The id is a String under lowercase "id", unlike the int "ID" keys used by the detail
     * screens.
     */
    public static void startBundleDetail(Context context,String id) {
        Intent intent = new Intent();
        intent.putExtra("id",id);
        intent.setClass(context, BundleDetailActivity.class);
        context.startActivity(intent);
    }

    public static void startSureOrder(Context context,String list) {
        // Logged-out users go to startLoginGuarded when context is a BaseActivity and straight to
        // SMS login otherwise, so unlike startNotify this accepts any Context.
        if (UserSession.getInstance().isLoggedIn()){
            Intent intent = new Intent();
            intent.putExtra("list", list);
            intent.setClass(context, SureOrderActivity.class);
            context.startActivity(intent);
        }else if (context instanceof BaseActivity){
            startLoginGuarded((BaseActivity) context);
        }else{
            startLoginSms(context);
        }
    }

    public static void startCart(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, CartListActivity.class);
        context.startActivity(intent);
    }

    public static void startTeamDetail(Context context,String id) {
        Intent intent = new Intent();
        intent.setClass(context, TeamDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    /**
     * The id goes under "ID" as an int and the type under "TYPE" as a String.
     */
    public static void startCategoryDetail(Context context, String type, int id) {
        Intent intent = new Intent();
        intent.putExtra("ID", id);
        intent.putExtra("TYPE", type);
        intent.setClass(context, CategoryDetailActivity.class);
        context.startActivity(intent);
    }

    public static void startUpdateNickName(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, UpdateNickNameActivity.class);
        context.startActivity(intent);
    }


    /**
     * This screen uses a lowercase "type" int key.
     */
    public static void startCategoryLabel(Context context,int type) {
        Intent intent = new Intent();
        intent.putExtra("type",type);
        intent.setClass(context, CategoryLabelActivity.class);
        context.startActivity(intent);
    }


    public static void startUpdatePhone(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, UpdatePhoneActivity.class);
        context.startActivity(intent);
    }

    public static void startChangeHead(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ChangeHeadActivity.class);
        context.startActivity(intent);
    }

    public static void startUpdatePhoneTwo(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, UpdatePhoneTwoActivity.class);
        context.startActivity(intent);
    }


    /**
     * Reports its event after the launch, like the other tracked helpers.
     */
    public static void startCollect(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, CollectActivity.class);
        context.startActivity(intent);
        MobclickAgentUtils.onEventObject("my_collect_click");
    }


    public static void startUserInfo(Context context, int uid) {
        // A uid of 0 or below opens nothing and reports nothing to the caller.
        if (uid > 0) {
            Intent intent = new Intent();
            intent.putExtra("UID", uid);
            intent.setClass(context, UserInfoActivity.class);
            context.startActivity(intent);
        }
    }



    /**
     * Parameters map to keys as follows: id -> "contentId", tag_id -> "ID", pos -> "commentNum",
     * type -> "type".
     */
    public static void startContentComment(Context context,int id, int tag_id, int pos, int type) {
        Intent intent = new Intent();
        intent.putExtra("contentId",id);
        intent.putExtra("ID", tag_id);
        intent.putExtra("commentNum", pos);
        intent.putExtra("type", type);
        intent.setClass(context, ContentCommentDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * Delegates with an empty target, so the web view gets "" rather than null for "target".
     */
    public static void openWebView(Context context,String url) {
        ActivityNavigator.startWebViewWithTarget(context,url,"");
    }

    /**
     * The id goes under "ID" and the ContentType level under "TYPE"; all four content deep-link
     * pages land here.
     */
    public static void startContentDetail(Context context, int id, int type) {
        Intent intent = new Intent();
        intent.putExtra("ID", id);
        intent.putExtra("TYPE", type);
        intent.setClass(context, ContentDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * Same screen as startWebViewWithTarget, but it sends an int "type" extra instead of a String
     * "target".
     */
    public static void startWebViewWithType(Context context,String url,int type) {
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.setClass(context, WebViewActivity.class);
        context.startActivity(intent);
    }

    public static void startContentHistory(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ContentHistoryActivity.class);
        context.startActivity(intent);
    }


    public static void startWebViewWithTarget(Context context,String url,String target){
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.putExtra("target", target);
        intent.setClass(context, WebViewActivity.class);
        context.startActivity(intent);
    }

    /**
     * A null bean starts the create screen with no "bean" extra; the deep link always passes null.
     */
    public static void startCreateBundle(Context context,BundleBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, CreateBundleActivity.class);
        if (bean != null) {
            intent.putExtra("bean", bean);
        }
        context.startActivity(intent);
    }

    /**
     * Builds an implicit ACTION_VIEW Intent for the system to resolve. A null url, a missing
     * handler or a context that cannot start it throws, and the exception is caught and printed,
     * so nothing opens.
     */
    public static void openBrowser(Context context,String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * As with bundles, the bean is optional and only attached when non-null.
     */
    public static void startCreateTeam(Context context, TeamBean bean) {
        Intent intent = new Intent();
        if (bean != null) {
            intent.putExtra("bean", bean);
        }
        intent.setClass(context, CreateTeamActivity.class);
        context.startActivity(intent);
    }

    public static void startDebugMode(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, DebugModeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Uses the same "orderId" key as startOrderPay.
     */
    public static void startExpressDetail(Context context, String orderid) {
        Intent intent = new Intent();
        intent.setClass(context, ExpressDetailActivity.class);
        intent.putExtra("orderId",orderid);
        context.startActivity(intent);
    }


    public static void startFollow(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, FollowActivity.class);
        context.startActivity(intent);
        MobclickAgentUtils.onEventObject("my_follow_click");
    }

    /**
     * Reports the "my_fans_click" event once the screen is started.
     */
    public static void startFollower(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, FollowerActivity.class);
        context.startActivity(intent);
        MobclickAgentUtils.onEventObject("my_fans_click");
    }

    /**
     * Passes the title and content text directly as extras.
     */
    public static void startGameContentDetail(Context context, String title, String content) {
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.setClass(context, GameContentDetailActivity.class);
        context.startActivity(intent);
    }


    /**
     * Ids of 0 or below are ignored. A valid id goes through startGameDetail with an empty target.
     */
    public static void startGameDetailById(final Context context, int gameid) {
        if (gameid > 0) {
            startGameDetail(context, gameid,"");
        }
    }

    /**
     * No id check here, so deep-link ids reach GameDetailActivity as parsed, together with a
     * possibly null target.
     */
    public static void startGameDetail(final Context context, int gameid,String target) {
        Intent intent = new Intent();
        intent.putExtra("ID", gameid);
        intent.putExtra("target", target);
        intent.setClass(context, GameDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * The pos parameter is stored under "Sort", and the keys here are capitalised ("Title",
     * "Type", "Sort").
     */
    public static void startGameTopic(Context context, int id, int type, int pos,String name) {
        Intent intent = new Intent();
        intent.putExtra("ID", id);
        intent.putExtra("Title", name);
        intent.putExtra("Type", type);
        intent.putExtra("Sort", pos);
        intent.setClass(context, GameTopicActivity.class);
        context.startActivity(intent);

    }

    /**
     * The parameter is stored as an int under lowercase "id".
     */
    public static void startGameStrategy(Context context, int rad) {
        Intent intent = new Intent();
        intent.putExtra("id", rad);
        intent.setClass(context, GameStrategyActivity.class);
        context.startActivity(intent);
    }

    public static void startHardwareList(Context context, String title, int type) {
        Intent intent = new Intent();
        // An empty or null title is left off entirely, while "type" is always written.
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra("title", title);
        }
        intent.putExtra("type", type);
        intent.setClass(context, HardwareListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Requires a FragmentActivity because overridePendingTransition is an Activity method.
     */
    public static void startJuBao(FragmentActivity context,int contentId){
        Intent intent = new Intent();
        intent.putExtra("ID", contentId);
        intent.setClass(context, JuBaoActivity.class);
        context.startActivity(intent);
        // Called right after startActivity so the two animation resources replace the default
        // transition for this launch.
        context.overridePendingTransition(R.anim.push_down_up, R.anim.push_up_down);
    }
}
