/*
 * Drives the game detail screen end to end under Robolectric, with each test scripting replies on
 * the shared `api` and then checking both the requests the app sent and what it shows. Most tests
 * go through `open`, which starts the screen the way other screens do and waits for the detail
 * request. Then `tab`, `row` and `dialog` reach the fragment, list row or dialog under test. Every
 * started activity is queued, so `drain` must run before `started` can pin a click to the one
 * activity it launched. The `game` body fixes id 7, category 31 and SPU 55, and only `titleId`
 * varies.
 */
package com.business.main.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.AppDriver;
import com.business.main.R;
import com.business.main.http.bean.ToCommetTemp;
import com.business.main.http.mode.ContentType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import app.game.detail.GameAchievementFragment;
import app.game.detail.GameBundleFragment;
import app.game.detail.GameCommentFragment;
import app.game.detail.GameDetailFragment;
import app.game.detail.GameRankFragment;
import app.game.detail.GameReviewFragment;
import app.game.detail.GameSkuDialog;
import app.game.detail.GoldPriceDialog;
import app.game.detail.SortPriceDialog;
import app.navigation.ActivityNavigator;
import app.ui.binding.GameDetailBindingBase;
import app.ui.dialog.BindXboxDialog;
import app.ui.dialog.NotificationSettingDialog;
import standin.ApiStandIn;

/** Game detail: the screen, its six tabs and the buy dialog, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailJobsTest {
    /**
     * Shared by every test and set once per class; each test calls `reset()` before scripting
     * replies, so replies and recorded calls from an earlier test do not leak in.
     */
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    /** JSON written with ' for ". */
    static String json(String s) {
        // Swaps every single quote for a double quote, so `{'a':1}` becomes `{"a":1}`; a value
        // that itself needs an apostrophe cannot be written this way.
        return s.replace('\'', '"');
    }

    /** Game 7 with this titleId and more fields (",'k':v..."). */
    static String game(int titleId, String more) {
        // `more` is pasted just before the closing brace, so it must start with a comma, as in
        // `,'discount':50`. The tests use `titleId` 99 for the six-tab layout and 0 for the
        // three-tab one, and they check that requests keyed on the title send `titleId`, not the
        // id 7.
        return json("{'id':7,'titleId':" + titleId + ",'category_id':31,'name_cns':'光环','img':'https://img.example/h.png',"
                + "'description':'一段简介','publisher':'微软','developer':'343','publish_time':'2021-12-08',"
                + "'tags':['射击','动作'],'rating':9.1,'mall':{'spu_id':55}" + more + "}");
    }

    /** Opens game 7 from another screen as the app does, once its detail has arrived. */
    static GameDetailActivity open(String target) {
        // A bare host activity stands in as the caller, so the screen is reached through the
        // navigator with its real intent extras, `target` included.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.startGameDetail(host, 7, target);
        GameDetailActivity a = AppDriver.<GameDetailActivity>followStarted(host).get();
        // Waits for the detail request before settling, so the tabs and header are built from the
        // scripted reply by the time the caller reads them.
        AppDriver.until(() -> api.last("game.detail") != null);
        AppDriver.settle();
        // Clears the start queue, including the screen's own start, so the next `started()` only
        // sees launches made after `open` returns.
        drain();
        return a;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(GameDetailActivity a, int pos) {
        // Selecting the tab, settling, advancing the clock by half a second and settling again
        // lets the pager switch pages and run the fragment's first load before the lookup.
        a.mBinding.tabLayout.getTabAt(pos).select();
        AppDriver.settle();
        AppDriver.advance(500);
        AppDriver.settle();
        // ViewPager2's fragment adapter tags each page as "f" plus its item id, which here is the
        // tab position, so tab 4 is found as "f4". The unchecked cast fails at the caller's
        // assignment if the page is another fragment type.
        return (T) a.getSupportFragmentManager().findFragmentByTag("f" + pos);
    }

    /** The fields of the last call to path, by name. */
    static String sent(String path) {
        // The `TreeMap` sorts fields by name, which makes the printed form stable, as in `{id=7,
        // mode=0, page=1, type=1}`. If `path` was never called, `last` yields null and this
        // throws.
        return new TreeMap<>(api.last(path).fields).toString();
    }

    static List<String> tabTitles(GameDetailActivity a) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < a.mBinding.tabLayout.getTabCount(); i++) {
            // Titles come from each tab's custom view, which the tests expect to be a `TextView`;
            // any other custom view would fail the cast.
            titles.add(((TextView) a.mBinding.tabLayout.getTabAt(i).getCustomView()).getText().toString());
        }
        return titles;
    }

    static void drain() {
        // The empty body is deliberate: each `nextStarted()` call removes one queued intent, and
        // the loop ends when the queue is empty.
        while (AppDriver.nextStarted() != null) {
        }
    }

    /** The one activity started since the last drain. */
    static Intent started() {
        // Settling first lets a click's pending start reach the queue. The assertion fails the
        // test when nothing started, and the drain after it drops any further starts from the same
        // click.
        AppDriver.settle();
        Intent i = AppDriver.nextStarted();
        assertNotNull("an activity was started", i);
        drain();
        return i;
    }

    static String target(Intent i) {
        // The greedy pattern removes everything up to the last dot, so
        // `.ui.game.GameDetailActivity` becomes `GameDetailActivity`.
        return i.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** The row at pos of a list, scrolled into view (generated rows fill the list's height). */
    static View row(RecyclerView rv, int pos) {
        // The explicit 1080×1920 measure and layout after scrolling makes the list bind a holder
        // for `pos`. Without a holder, `findViewHolderForAdapterPosition` returns null and the
        // `itemView` access throws.
        rv.scrollToPosition(pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Searches only the fragments attached directly to `fm`, so a dialog shown from a fragment
     * needs that fragment's child manager. It returns the first instance of `cls` found, or null
     * after settling.
     */
    static <T extends DialogFragment> T dialog(FragmentManager fm, Class<T> cls) {
        AppDriver.settle();
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    @Test
    public void viewGameShowsHeaderSixTabsAndBottomBarLinks() {
        AppDriver.loggedOut();
        api.reset().reply("game.detail", game(99, json(",'mall_button':{'unit':'HK$','price':'99','discount':'-50%'},"
                + "'cloud_button':'xgp365://goapp?page=user&uid=5','hk_mall':{'hk_url':'https://mall.example/hk'},"
                + "'show_xgp_product':'xgp365://goapp?page=bundle&id=b1','show_xgp_product_tip':'XGP 畅玩'")));
        GameDetailActivity a = open("");

        assertEquals("7", api.last("game.detail").fields.get("id"));
        assertEquals("0", api.last("game.detail").fields.get("sort"));
        assertEquals("[游戏, 评论, 评价, 合集, 成就, 排行榜]", tabTitles(a).toString());
        assertEquals("光环", a.mBinding.statusText.getText().toString());
        assertTrue(a.mBinding.tvBuy.getText().toString().contains("HK$ 99"));
        assertEquals("-50%", a.mBinding.timeText.getText().toString());
        assertEquals("加入收藏", a.mBinding.priceText.getText().toString());

        a.mBinding.btnKefu.performClick();
        Intent kefu = started();
        assertEquals("UserInfoActivity", target(kefu));
        assertEquals(5, kefu.getIntExtra("UID", 0));
        // The HK mall entry opens the web view with the reply's `hk_url` and type 1.
        a.mBinding.buyHk.getRoot().performClick();
        Intent hk = started();
        assertEquals("WebViewActivity", target(hk));
        assertEquals("https://mall.example/hk", hk.getStringExtra("url"));
        assertEquals(1, hk.getIntExtra("type", 0));
        GameDetailFragment info = (GameDetailFragment) a.getSupportFragmentManager().findFragmentByTag("f0");
        // The XGP product tip and link live on the info tab's header, and its `id=b1` query is
        // expected as the bundle id extra.
        assertEquals("XGP 畅玩", info.detailBinding.gameDetailHead.xgpProductButton.getText().toString());
        info.detailBinding.gameDetailHead.xgpProductButton.performClick();
        Intent pass = started();
        assertEquals("BundleDetailActivity", target(pass));
        assertEquals("b1", pass.getStringExtra("id"));
    }

    @Test
    public void tabsFollowTitleIdAndTheTargetOpensItsTab() {
        AppDriver.loggedOut();
        api.reset().reply("game.detail", game(0, ""));
        GameDetailActivity a = open("bundle");
        assertEquals("[游戏, 评论, 合集]", tabTitles(a).toString());
        assertEquals(2, a.mBinding.viewPager.getCurrentItem());
        assertEquals("the game tab's layout is hidden", View.GONE, a.mBinding.contentLayout.getVisibility());

        api.reset().reply("game.detail", game(99, ""));
        GameDetailActivity comments = open("comment");
        assertEquals(1, comments.mBinding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, comments.mBinding.infoLayout.getVisibility());
        assertEquals(View.GONE, comments.mBinding.contentLayout.getVisibility());

        api.reset().reply("game.detail", game(0, ""));
        assertEquals(0, open("review").mBinding.viewPager.getCurrentItem());

        api.reset().reply("game.detail", game(99, ""));
        GameDetailActivity six = open("rank");
        assertEquals(5, six.mBinding.viewPager.getCurrentItem());
    }

    @Test
    public void detailErrorShowsItsMessageAndOn404TheStatusView() {
        AppDriver.loggedOut();
        api.reset().replyError("game.detail", 404, "游戏不存在");
        GameDetailActivity a = open("");
        assertEquals("游戏不存在", AppDriver.lastToast());
        assertEquals(View.VISIBLE, a.mBinding.contentFrame.getVisibility());
        assertEquals(1, a.mBinding.contentFrame.getChildCount());
        assertEquals(0, a.mBinding.tabLayout.getTabCount());

        api.reset().replyError("game.detail", 0, "服务繁忙");
        GameDetailActivity b = open("");
        assertEquals("服务繁忙", AppDriver.lastToast());
        assertEquals(0, b.mBinding.contentFrame.getChildCount());
    }

    @Test
    public void infoTabShowsScreenshotsTagsPricesDlcAndIntro() {
        AppDriver.loggedOut();
        // Two origin-price regions, but only the first has normal and gold sale prices; this shows
        // how a region without a sale price is rendered.
        String prices = ",'discount':50,'discount_start_time':'06-01','discount_end_time':'06-15',"
                + "'pics':['https://img.example/1.png','https://img.example/2.png'],'dlcs':[{'id':8,'name_cns':'扩展包'}],"
                + "'origin_price':[{'region':'美国','price':'59.99','cny_price':'430','unit':'USD'},{'region':'日本','price':'7000','cny_price':'350','unit':'JPY'}],"
                + "'normal_sale_price':[{'region':'美国','price':'29.99','cny_price':'215'}],"
                + "'gold_sale_price':[{'region':'美国','price':'19.99','cny_price':'144'}]";
        api.reset().reply("game.detail", game(0, prices));
        GameDetailActivity a = open("");
        GameDetailFragment f = (GameDetailFragment) a.getSupportFragmentManager().findFragmentByTag("f0");
        String head = AppDriver.describe(f.detailBinding.getRoot());
        assertTrue(head, head.contains("射击 / 动作 "));
        assertTrue(head, head.contains("9.1分"));
        assertTrue(head, head.contains("发行商：微软"));
        assertEquals(2, f.detailBinding.gameDetailHead.picsList.getAdapter().getItemCount());
        assertEquals("普通促销价", f.detailBinding.salePriceText.getText().toString());
        // Rows 1 and 2 hold the regions in reply order. Each row shows the origin CNY and local
        // prices, then the sale price for the chosen sale type; the second region has none, so it
        // shows the no-discount text.
        assertEquals("美国 | 430 CNY 59.99 USD | 215 CNY 29.99 USD", AppDriver.describe(row(f.mBinding.listRv, 1)));
        assertEquals("日本 | 350 CNY 7000 JPY | 暂无优惠", AppDriver.describe(row(f.mBinding.listRv, 2)));

        f.detailBinding.salePriceLayout.performClick();
        GoldPriceDialog gold = dialog(f.getChildFragmentManager(), GoldPriceDialog.class);
        // Choosing the second option in the gold dialog switches the list to gold sale prices, and
        // the first region's sale column changes from 215 to 144 CNY.
        gold.mBinding.tvTwo.performClick();
        AppDriver.settle();
        assertEquals("金会员促销价", f.detailBinding.salePriceText.getText().toString());
        assertEquals("美国 | 430 CNY 59.99 USD | 144 CNY 19.99 USD", AppDriver.describe(row(f.mBinding.listRv, 1)));

        // The reply is rescripted with a renamed region before the sort change, so a row starting
        // with the new name proves the list was rebuilt from the refetched detail and not just
        // reordered.
        api.reset().reply("game.detail", game(0, prices.replace("'美国'", "'美服'")));
        f.detailBinding.sortPriceText.performClick();
        dialog(f.getChildFragmentManager(), SortPriceDialog.class).mBinding.priceHighText.performClick();
        AppDriver.until(() -> api.last("game.detail") != null);
        AppDriver.settle();
        // The sort option chosen sends `sort` 2 and relabels the sort text.
        assertEquals("2", api.last("game.detail").fields.get("sort"));
        assertEquals("价格从低到高", f.detailBinding.sortPriceText.getText().toString());
        assertTrue(AppDriver.describe(row(f.mBinding.listRv, 1)).startsWith("美服"));

        // Opening the DLC list and clicking its entry starts the detail screen again for DLC id 8.
        f.detailBinding.dlcText.performClick();
        assertEquals(View.VISIBLE, f.detailBinding.dlcList.getVisibility());
        row(f.detailBinding.dlcList, 0).performClick();
        Intent dlc = started();
        assertEquals("GameDetailActivity", target(dlc));
        assertEquals(8, dlc.getIntExtra("ID", 0));

        f.detailBinding.jianJieMore.performClick();
        Intent intro = started();
        assertEquals("一段简介", intro.getStringExtra("content"));
        // The intro extra is fed straight into the content activity, which shows the game name as
        // its title and the description as its body.
        GameContentDetailActivity text = Robolectric.buildActivity(GameContentDetailActivity.class, intro).setup().get();
        assertEquals("光环", text.mBinding.toolbar.toolbarTitle.getText().toString());
        assertEquals("一段简介", text.mBinding.tvContent.getText().toString());

        AppDriver.advance(1000);
        row(f.detailBinding.gameDetailHead.picsList, 1).performClick();
        Intent preview = started();
        assertEquals("PictureSelectorTransparentActivity", target(preview));
        // The picture preview gets the clicked index, 1 here, under the picture library's
        // preview-position extra.
        assertEquals(1, preview.getIntExtra("com.luck.picture.lib.current_preview_position", -1));
    }

    @Test
    public void qaAndGuidesOpenAnswersMoreAnswersAndTheStrategyList() {
        AppDriver.loggedOut();
        api.reset().reply("game.detail", game(99, "")).reply("game.content.recommend", json("{'qa':{'list':[{'id':101,'title':'怎么通关','comment_num':3,'type':3}]},"
                + "'walkthough':{'list':[{'id':201,'title':'全收集攻略','type':0,'addtime':'06-01'}]}}"));
        GameDetailActivity a = open("");
        AppDriver.until(() -> api.last("game.content.recommend") != null);
        AppDriver.settle();
        // The recommend request is keyed by the title id 99, not by the game id 7.
        assertEquals("{id=99}", sent("game.content.recommend"));
        GameDetailBindingBase foot = ((GameDetailFragment) a.getSupportFragmentManager().findFragmentByTag("f0")).recommendBinding;
        assertEquals("3个回答 | 怎么通关", AppDriver.describe(row(foot.listRvAnswer, 0)));
        assertTrue(AppDriver.describe(row(foot.listRvStrategy, 0)).startsWith("全收集攻略"));

        // An answer row opens the content detail with the row's id and type, 101 and 3.
        row(foot.listRvAnswer, 0).performClick();
        Intent answer = started();
        assertEquals("ContentDetailActivity", target(answer));
        assertEquals(101, answer.getIntExtra("ID", 0));
        assertEquals(3, answer.getIntExtra("TYPE", 0));

        foot.tvAnswerMore.performClick();
        Intent more = started();
        // The reply is scripted before the activity is built, so its first page load gets two
        // answers; that load sends paging fields `page=1` and `pageSize=10` in addition to the id.
        api.reset().reply("game.content.recommend", json("{'qa':{'list':[{'id':101,'title':'怎么通关','type':3},{'id':102,'title':'隐藏结局','type':3}]}}"));
        MoreAnswerListActivity answers = Robolectric.buildActivity(MoreAnswerListActivity.class, more).setup().get();
        AppDriver.until(() -> api.last("game.content.recommend") != null);
        AppDriver.settle();
        assertEquals("{id=99, page=1, pageSize=10}", sent("game.content.recommend"));
        assertEquals(2, answers.answerAdapter.getData().size());

        foot.tvStrategyMore.performClick();
        Intent guides = started();
        api.reset().reply("game.content.list", json("{'list':[{'id':301,'title':'第一章','type':0}]}"));
        // The strategy list loads page 1 for title 99, and clicking a row passes the row's type 0
        // through, which is why the default in the check is -1 and not 0.
        GameStrategyActivity strategy = Robolectric.buildActivity(GameStrategyActivity.class, guides).setup().get();
        AppDriver.until(() -> api.last("game.content.list") != null);
        AppDriver.settle();
        assertEquals("{id=99, page=1}", sent("game.content.list"));
        row(strategy.mBinding.strategyList, 0).performClick();
        Intent guide = started();
        assertEquals(301, guide.getIntExtra("ID", 0));
        assertEquals(0, guide.getIntExtra("TYPE", -1));
    }

    @Test
    public void strategyListWithoutAnIdEndsAPullWithoutAsking() {
        api.reset();
        GameStrategyActivity strategy = Robolectric.buildActivity(GameStrategyActivity.class, new Intent()).setup().get();
        strategy.mBinding.refreshLayout.autoRefresh();
        AppDriver.settle();
        AppDriver.advance(500);
        assertTrue(api.calls("game.content.list").isEmpty());
        assertTrue("the pull ended", strategy.mBinding.refreshLayout.autoRefresh());
    }

    @Test
    public void withoutAnswersTheFooterInvitesAQuestionAndAGameWithoutTitleIdAsksNothing() {
        AppDriver.loggedOut();
        api.reset().reply("game.detail", game(99, "")).reply("game.content.recommend", json("{'qa':{'list':[]}}"));
        GameDetailBindingBase foot = ((GameDetailFragment) open("").getSupportFragmentManager().findFragmentByTag("f0")).recommendBinding;
        AppDriver.until(() -> api.last("game.content.recommend") != null);
        AppDriver.settle();
        assertEquals(View.VISIBLE, foot.llNoAnswer.getVisibility());
        assertEquals(View.GONE, foot.listRvAnswer.getVisibility());
        assertEquals(View.GONE, foot.clStrategy.getVisibility());
        foot.tvIAnswer.performClick();
        Intent ask = started();
        assertEquals("SendContentActivity", target(ask));
        assertEquals(3, ask.getIntExtra("type", 0));

        api.reset().reply("game.detail", game(0, ""));
        // With `titleId` 0 no recommend request is made at all.
        open("");
        assertNull(api.last("game.content.recommend"));
    }

    @Test
    public void followTheGamesCommunityThenOpenIt() {
        AppDriver.loggedOut();
        // The first follow fails: the error is toasted and the button keeps its first label. The
        // second follow is scripted to succeed with a `null` body, and the test waits for the
        // second call.
        api.reset().reply("game.detail", game(99, "")).replyError("content.category.interest", 0, "关注失败");
        GameDetailActivity a = open("");
        TextView follow = ((GameDetailFragment) a.getSupportFragmentManager().findFragmentByTag("f0")).detailBinding.gameDetailHead.followButton;
        follow.performClick();
        AppDriver.until(() -> api.last("content.category.interest") != null);
        AppDriver.settle();
        assertEquals("关注失败", AppDriver.lastToast());
        assertEquals("关注", follow.getText().toString());

        api.reply("content.category.interest", "null");
        follow.performClick();
        AppDriver.until(() -> api.calls("content.category.interest").size() == 2);
        AppDriver.settle();
        // Following sends the title id, not the game id. Once followed, the same button opens the
        // community for the game's category 31 with type `category`.
        assertEquals("{title_id=99}", sent("content.category.interest"));
        assertEquals("进入社区", follow.getText().toString());
        follow.performClick();
        Intent community = started();
        assertEquals("CategoryDetailActivity", target(community));
        assertEquals(31, community.getIntExtra("ID", 0));
        assertEquals("category", community.getStringExtra("TYPE"));
    }

    @Test
    public void collectIsLoginGatedAndAsksForNotificationsAtMostOnceADay() {
        AppDriver.loggedOut();
        api.reset().reply("game.detail", game(99, ""));
        GameDetailActivity a = open("");
        a.mBinding.llCollect.performClick();
        assertEquals("LoginSmsActivity", target(started()));
        assertTrue(api.calls("game.collect").isEmpty());

        AppDriver.loginAs(5, "玩家");
        shadowOf((NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        api.replyEnvelope("game.collect", json("{'code':1,'msg':'收藏成功','data':null}"));
        a.mBinding.llCollect.performClick();
        AppDriver.until(() -> api.last("game.collect") != null);
        AppDriver.settle();
        assertEquals("{id=7}", sent("game.collect"));
        assertEquals("收藏成功", AppDriver.lastToast());
        assertEquals("已收藏", a.mBinding.priceText.getText().toString());
        NotificationSettingDialog prompt = AppDriver.dialog(a, NotificationSettingDialog.class);
        assertNotNull("notifications are off: the prompt shows", prompt);
        prompt.mBinding.btnSure.performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started().getAction());

        api.replyEnvelope("game.uncollect", json("{'code':1,'msg':'已取消收藏','data':null}"));
        a.mBinding.llCollect.performClick();
        AppDriver.until(() -> api.last("game.uncollect") != null);
        AppDriver.settle();
        assertEquals("{id=7}", sent("game.uncollect"));
        assertEquals("加入收藏", a.mBinding.priceText.getText().toString());

        api.replyError("game.collect", 0, "收藏失败");
        a.mBinding.llCollect.performClick();
        AppDriver.until(() -> api.calls("game.collect").size() == 2);
        AppDriver.settle();
        assertEquals("收藏失败", AppDriver.lastToast());
        assertEquals("加入收藏", a.mBinding.priceText.getText().toString());
        assertNull("prompted less than a day ago", AppDriver.dialog(a, NotificationSettingDialog.class));
    }

    @Test
    public void commentsListLikeAndAtReply() {
        AppDriver.loggedOut();
        api.reset().reply("game.detail", game(99, "")).reply("game.comment.list", json("{'list':["
                + "{'id':501,'message':'好玩','agree':2,'timeline':'2024-05-01 12:00','user':{'id':9,'xgp365_uid':9,'nickname':'小明'},'user_region':'广东'},"
                + "{'id':502,'message':'一般','agree':0,'user':{'id':10,'xgp365_uid':10,'nickname':'小红'}}]}"));
        GameDetailActivity a = open("");
        GameCommentFragment c = tab(a, 1);
        assertEquals("{id=7, mode=0, page=1, type=1}", sent("game.comment.list"));
        assertEquals(View.VISIBLE, a.mBinding.infoLayout.getVisibility());
        View first = row(c.mBinding.listRv, 0);
        assertTrue(AppDriver.describe(first).contains("好玩"));
        // The row's time line starts with the comment's own `timeline` value followed by a
        // separator.
        assertTrue("the comment's own time", ((TextView) first.findViewById(R.id.tv_ip)).getText().toString().startsWith("2024-05-01 12:00 | "));
        first.findViewById(R.id.tv_dz).performClick();
        assertEquals("LoginSmsActivity", target(started()));

        AppDriver.loginAs(5, "玩家");
        api.replyEnvelope("game.comment.like", json("{'code':1,'msg':'点赞成功','data':null}"));
        first.findViewById(R.id.tv_dz).performClick();
        AppDriver.until(() -> api.last("game.comment.like") != null);
        AppDriver.settle();
        assertEquals("{id=501}", sent("game.comment.like"));
        assertEquals("3", ((TextView) row(c.mBinding.listRv, 0).findViewById(R.id.tv_dz)).getText().toString());

        // Replying to the second row passes the game id, the game content type, and a reply target
        // built from that row's user, whose `xgp365_uid` is 10.
        row(c.mBinding.listRv, 1).findViewById(R.id.iv_comment_to).performClick();
        Intent reply = started();
        assertEquals("CommentInputActivity", target(reply));
        assertEquals(7, reply.getIntExtra("ID", 0));
        assertEquals(ContentType.GAME.level, reply.getIntExtra("TYPE", 0));
        ToCommetTemp to = (ToCommetTemp) reply.getSerializableExtra("ToCommetTemp");
        assertEquals(10, to.getXgp365_uid());
        assertEquals("小红", to.getNickname());
    }

    @Test
    public void reviewsFilterSortAndVote() {
        AppDriver.loggedOut();
        String reviews = json("{'list':[{'id':'r1','msg':'神作','agree':1,'disagree':0,'count':9,'user':{'nickname':'阿强'},'user_region':'广东'}],"
                + "'count':9,'extra':{'rating_level':'特别好评','total_num':120,'great_num':80,'good_num':30,'bad_num':10},'is_review':true}");
        api.reset().reply("game.detail", game(99, "")).reply("game.review.list", reviews);
        GameDetailActivity a = open("");
        GameReviewFragment r = tab(a, 2);
        AppDriver.until(() -> api.last("game.review.list") != null);
        AppDriver.settle();
        assertEquals("{gid=99, level=all, page=1, sort=new}", sent("game.review.list"));
        assertEquals("特别好评", r.mBinding.header.tvRatingLevel.getText().toString());
        assertEquals("99+人评价", r.mBinding.header.tvNumReview.getText().toString());
        assertEquals("力荐(80)", r.mBinding.header.tvTabTwo.getText().toString());
        assertTrue(AppDriver.describe(row(r.mBinding.listRv, 0)).contains("神作"));

        row(r.mBinding.listRv, 0).findViewById(R.id.tv_agree).performClick();
        assertEquals("LoginSmsActivity", target(started()));
        AppDriver.loginAs(5, "玩家");
        api.reply("game.review.feeling", "null");
        row(r.mBinding.listRv, 0).findViewById(R.id.tv_agree).performClick();
        AppDriver.until(() -> api.last("game.review.feeling") != null);
        AppDriver.settle();
        assertEquals("{id=r1, type=agree}", sent("game.review.feeling"));
        assertEquals("2", ((TextView) row(r.mBinding.listRv, 0).findViewById(R.id.tv_agree)).getText().toString());
        row(r.mBinding.listRv, 0).findViewById(R.id.tv_disagree).performClick();
        AppDriver.until(() -> api.calls("game.review.feeling").size() == 2);
        AppDriver.settle();
        assertEquals("{id=r1, type=disagree}", sent("game.review.feeling"));
        assertEquals("1", ((TextView) row(r.mBinding.listRv, 0).findViewById(R.id.tv_disagree)).getText().toString());

        // Call counts track the paging. Call 2 is the second tab's filter (level `great`), call 3
        // flips the sort to `old`, call 4 loads page 2 and appends it below page 1, and call 5
        // gets an empty page.
        r.mBinding.header.tvTabTwo.performClick();
        AppDriver.until(() -> r.reviewAdapter.getData().size() == 1);
        assertEquals("{gid=99, level=great, page=1, sort=new}", sent("game.review.list"));
        r.mBinding.header.llSort.performClick();
        AppDriver.until(() -> api.calls("game.review.list").size() == 3);
        assertEquals("{gid=99, level=great, page=1, sort=old}", sent("game.review.list"));
        AppDriver.until(() -> r.reviewAdapter.getData().size() == 1);
        api.reply("game.review.list", json("{'list':[{'id':'r2','msg':'还行','user':{'nickname':'阿明'}}]}"));
        r.mBinding.listPull.autoLoadMore();
        AppDriver.until(() -> r.reviewAdapter.getData().size() == 2);
        assertEquals("{gid=99, level=great, page=2, sort=old}", sent("game.review.list"));
        assertTrue("page 1 stays on top", AppDriver.describe(row(r.mBinding.listRv, 0)).contains("神作"));
        assertTrue("page 2 comes after page 1", AppDriver.describe(row(r.mBinding.listRv, 1)).contains("还行"));

        api.reply("game.review.list", json("{'list':[]}"));
        r.mBinding.listPull.autoLoadMore();
        AppDriver.until(() -> api.calls("game.review.list").size() == 5);
        AppDriver.settle();
        api.reply("game.review.list", reviews);
        // Switching to the first tab restarts paging, so the next load-more asks for page 2 again
        // rather than continuing from the earlier tab's count.
        r.mBinding.header.tvTabOne.performClick();
        AppDriver.until(() -> r.reviewAdapter.getData().size() == 1);
        assertEquals("a new tab pages again", "2", AppDriver.sent("game.review.list", () -> r.mBinding.listPull.autoLoadMore()).get("page"));
    }

    @Test
    public void bundlesForTheGameOpenBundleAuthorAndCreate() {
        AppDriver.loggedOut();
        api.reset().reply("game.detail", game(99, "")).reply("game.bundle.v2.list", json("{'list':[{'id':'b9','name':'射击合集','author':{'id':12,'nickname':'作者'}}],'recommend':[]}"));
        GameDetailActivity a = open("");
        GameBundleFragment b = tab(a, 3);
        AppDriver.until(() -> api.last("game.bundle.v2.list") != null);
        AppDriver.settle();
        assertEquals("{gid=7, page=1, type=game_detail}", sent("game.bundle.v2.list"));
        View bundle = row(b.mBinding.listRv, 0);
        assertTrue(AppDriver.describe(bundle).contains("射击合集"));
        bundle.performClick();
        Intent detail = started();
        assertEquals("BundleDetailActivity", target(detail));
        assertEquals("b9", detail.getStringExtra("id"));
        row(b.mBinding.listRv, 0).findViewById(R.id.iv_head).performClick();
        assertEquals(12, started().getIntExtra("UID", 0));
        b.mBinding.btnCreate.performClick();
        assertEquals("CreateBundleActivity", target(started()));
    }

    @Test
    public void withoutBundlesTheRecommendedOnesShow() {
        AppDriver.loggedOut();
        api.reset().reply("game.detail", game(0, "")).reply("game.bundle.v2.list", json("{'list':[],'recommend':[{'id':'b7','name':'推荐合集','author':{'id':13}}]}"));
        GameBundleFragment b = tab(open(""), 2);
        AppDriver.until(() -> api.last("game.bundle.v2.list") != null);
        AppDriver.settle();
        assertEquals(1, b.adapter.getHeaderLayoutCount());
        row(b.recommendBinding.listRvLook, 0).performClick();
        Intent detail = started();
        assertEquals("BundleDetailActivity", target(detail));
        assertEquals("b7", detail.getStringExtra("id"));
        row(b.recommendBinding.listRvLook, 0).findViewById(R.id.iv_head).performClick();
        assertEquals(13, started().getIntExtra("UID", 0));
    }

    @Test
    public void achievementsShowMaskedGamertagAndSync() {
        AppDriver.loggedOut();
        api.reset().reply("game.detail", game(99, "")).reply("game.achievements.list", json("{'gamertag':'Player12','minScore':350,'maxScore':1000,"
                + "'minNum':12,'maxNum':50,'played':600,'list':[{'aid':1,'name_cns':'初出茅庐'},{'aid':2,'name_cns':'传奇'}]}"));
        GameDetailActivity a = open("");
        GameAchievementFragment ach = tab(a, 4);
        AppDriver.until(() -> api.last("game.achievements.list") != null);
        AppDriver.settle();
        assertEquals("{id=99}", sent("game.achievements.list"));
        assertEquals("P*******1", ach.headerBinding.tvName.getText().toString());
        assertEquals("350/1000 成就点数", ach.headerBinding.tvAchDian.getText().toString().replace('\n', ' '));
        assertEquals(2, ach.adapter.getData().size());

        api.reply("game.achievements.sync", json("{'minScore':400,'minNum':14,'played':660}"));
        ach.headerBinding.llSync.performClick();
        AppDriver.until(() -> api.last("game.achievements.sync") != null);
        AppDriver.settle();
        assertEquals("{id=99}", sent("game.achievements.sync"));
        assertEquals("同步成功", AppDriver.lastToast());
        assertTrue(ach.headerBinding.tvAchDian.getText().toString().startsWith("400/1000"));
        api.replyError("game.achievements.sync", 0, "xbox 接口超时");
        ach.headerBinding.llSync.performClick();
        AppDriver.until(() -> api.calls("game.achievements.sync").size() == 2);
        AppDriver.settle();
        assertEquals("同步失败", AppDriver.lastToast());
    }

    @Test
    public void achievementsWithoutGamertagPromptToBindXbox() {
        AppDriver.loggedOut();
        api.reset().reply("game.detail", game(99, "")).reply("game.achievements.list", json("{'gamertag':'','maxScore':1000,'maxNum':50}"));
        GameAchievementFragment ach = tab(open("achievement"), 4);
        AppDriver.until(() -> api.last("game.achievements.list") != null);
        AppDriver.settle();
        assertEquals(View.GONE, ach.headerBinding.clData.getVisibility());
        assertEquals(View.VISIBLE, ach.headerBinding.tvLookData.getVisibility());
        ach.headerBinding.tvLookData.performClick();
        assertEquals("LoginSmsActivity", target(started()));
        AppDriver.loginAs(5, "玩家");
        ach.headerBinding.tvLookData.performClick();
        assertNotNull(dialog(ach.getChildFragmentManager(), BindXboxDialog.class));
    }

    @Test
    public void achievementLeaderboardOpensAPlayer() {
        AppDriver.loggedOut();
        api.reset().reply("game.detail", game(99, "")).reply("game.achievements.rank", json("{'gameTotalCount':'50','list':[{'uid':12,'nickname':'大神','count':50,'played':120}]}"));
        GameRankFragment rank = tab(open(""), 5);
        AppDriver.until(() -> api.last("game.achievements.rank") != null);
        AppDriver.settle();
        assertEquals("{id=99, page=1}", sent("game.achievements.rank"));
        View player = row(rank.mBinding.listRv, 0);
        assertTrue(AppDriver.describe(player), AppDriver.describe(player).contains("大神"));
        player.performClick();
        Intent user = started();
        assertEquals("UserInfoActivity", target(user));
        assertEquals(12, user.getIntExtra("UID", 0));
    }

    @Test
    public void buyPicksASkuToConfirmTheOrderOrTheHkMall() {
        AppDriver.loggedOut();
        api.reset().reply("game.detail", game(99, json(",'mall_button':{'unit':'¥','price':'199'},'hk_mall':{'hk_url':'https://mall.example/hk','price':'300'}")))
                .reply("mall.sku.list", json("{'list':[{'id':'s1','name':'标准版','price':199,'unit_price':199}]}"));
        GameDetailActivity a = open("");
        a.mBinding.tvBuy.performClick();
        assertEquals("LoginSmsActivity", target(started()));
        assertNull(AppDriver.dialog(a, GameSkuDialog.class));

        AppDriver.loginAs(5, "玩家");
        a.mBinding.tvBuy.performClick();
        AppDriver.until(() -> api.last("mall.sku.list") != null);
        AppDriver.settle();
        GameSkuDialog sku = AppDriver.dialog(a, GameSkuDialog.class);
        assertEquals("{spu_id=55}", sent("mall.sku.list"));
        assertEquals(2, sku.adapter.getData().size());
        assertEquals("立即购买", sku.mBinding.confirmText.getText().toString());
        sku.mBinding.confirmText.performClick();
        Intent order = started();
        assertEquals("SureOrderActivity", target(order));
        assertTrue(order.getStringExtra("list"), order.getStringExtra("list").contains("\"id\":\"s1\""));

        a.mBinding.tvBuy.performClick();
        AppDriver.until(() -> api.calls("mall.sku.list").size() == 2);
        AppDriver.settle();
        sku = AppDriver.dialog(a, GameSkuDialog.class);
        row(sku.mBinding.skuList, 1).findViewById(R.id.iv_select).performClick();
        assertEquals("前往港区商城购买", sku.mBinding.confirmText.getText().toString());
        sku.mBinding.confirmText.performClick();
        Intent hk = started();
        assertEquals("WebViewActivity", target(hk));
        assertEquals("https://mall.example/hk", hk.getStringExtra("url"));
        assertEquals(1, hk.getIntExtra("type", 0));
        // The dialog is dismissed so that the final check only finds a dialog if the failing
        // request opens a new one.
        sku.dismiss();

        api.replyError("mall.sku.list", 0, "商品已下架");
        a.mBinding.tvBuy.performClick();
        AppDriver.until(() -> api.calls("mall.sku.list").size() == 3);
        AppDriver.settle();
        assertEquals("商品已下架", AppDriver.lastToast());
        assertNull(AppDriver.dialog(a, GameSkuDialog.class));
    }
}
