/*
 * Robolectric tests of the home tab of the main screen, driven through the TabSteps helpers and
 * AppDriver waits. Each test scripts answers for three calls. index.topics gives extra top tabs,
 * index.140 gives the featured and feed data and the sign and remote icons, and index gives the
 * unread count. The test then checks what is shown and which activity each tap opens. The main
 * screen is closed after every test, so each test opens a fresh one.
 */
package app.game.home;

import static app.home.ui.TabSteps.opened;
import static app.home.ui.TabSteps.openMain;
import static app.home.ui.TabSteps.listIn;
import static app.home.ui.TabSteps.q;
import static app.home.ui.TabSteps.shown;
import static app.home.ui.TabSteps.tap;
import static app.home.ui.TabSteps.tapRow;
import static app.home.ui.TabSteps.tapTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.business.main.AppDriver;
import com.business.main.ListRows;
import com.business.main.R;
import com.business.main.ui.bundle.BundleDetailActivity;
import com.business.main.ui.content.ContentDetailActivity;
import com.business.main.ui.game.GameDetailActivity;
import com.business.main.ui.game.GameTopicActivity;
import com.business.main.ui.info.UserInfoActivity;
import com.business.main.ui.login.LoginSmsActivity;
import com.business.main.ui.main.MainActivity;
import com.business.main.ui.notify.NotifyActivity;
import com.business.main.ui.remote.RemoteActivity;
import com.business.main.ui.search.SearchActivity;
import com.business.main.ui.team.TeamDetailActivity;
import com.common.base.dialog.LoadingDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.common.text.AppKeys;
import app.home.ui.TabSteps;
import app.util.DateUtils;
import app.util.SharedPrefs;
import app.webview.ui.WebViewFragment;
import standin.ApiStandIn;

/** Tab 0 of the main screen: its top bar, the featured tab and the feed tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabJobsTest {
    /**
     * The sign icon's link opens the profile of user 7, which the first test checks through UID.
     */
    private static final String SIGN = "'sign':{'path':'xgp365://goapp?page=user&uid=7'}";
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    @After
    public void closeMain() {
        TabSteps.closeMain();
    }

    /**
     * Waits until the home fragment and its gameMode exist, which the tests take as the page
     * having loaded, then settles the pending work.
     */
    private static GameIndexFragment home(MainActivity main) {
        AppDriver.until(() -> main.homeFragment != null && main.homeFragment.gameMode != null);
        AppDriver.settle();
        return main.homeFragment;
    }

    @Test
    public void topBarShowsServerTabsBadgeAndOpensSearchSignRemoteAndBell() {
        AppDriver.loginAs(8, "甲");
        api.reset().reply("index.topics", q("{'topics':[{'name':'活动','link':'https://example.com/act'}]}"))
                .reply("index.140", q("{'remoteShow':true," + SIGN + "}"))
                .reply("index", q("{'message_dot':5}"));
        GameIndexFragment home = home(openMain());
        // The topics request must go out with type index.
        assertTrue(api.calls("index.topics").stream().anyMatch(c -> "index".equals(c.fields.get("type"))));
        // The two built-in tabs plus the one server topic make three. The topic's tab is at index
        // 2, and its page is found by the ViewPager2 tag f2.
        assertEquals(3, home.mBinding.typeTab.getTabCount());
        // The custom tab view carries the topic name as its text.
        assertEquals("活动", ((TextView) home.mBinding.typeTab.getTabAt(2).getCustomView()).getText().toString());
        tapTab(home.mBinding.typeTab, 2);
        WebViewFragment web = (WebViewFragment) home.getChildFragmentManager().findFragmentByTag("f2");
        assertEquals("https://example.com/act", web.getArguments().getString("url"));
        // A message_dot of 5 is shown as it is.
        assertEquals("5", home.mBinding.topTvNewmsg.getText().toString());

        tap(home.mBinding.topSearchBtn);
        opened(SearchActivity.class);
        // The sign dot shows here; tapping the sign icon opens the profile from the sign link and
        // hides the dot.
        assertEquals(View.VISIBLE, home.mBinding.topIvSignRed.getVisibility());
        tap(home.mBinding.topIvSign);
        // The sign path's uid 7 goes through as UID, though the logged-in user is 8.
        assertEquals(7, opened(UserInfoActivity.class).getIntExtra("UID", 0));
        assertEquals(View.GONE, home.mBinding.topIvSignRed.getVisibility());
        tap(home.mBinding.ivRemote);
        opened(RemoteActivity.class);
        // Opening notifications hides the unread count.
        tap(home.mBinding.topIvMsg);
        opened(NotifyActivity.class);
        assertEquals(View.GONE, home.mBinding.topTvNewmsg.getVisibility());
    }

    @Test
    public void withoutServerTabsTheHotWordMarqueeShowsAndLoggedOutIconsAskForLogin() {
        AppDriver.loggedOut();
        // Stores today, in DateUtils.DATE_PATTERN, as the last sign click, so the sign dot stays
        // hidden.
        SharedPrefs.put(AppDriver.app(), AppKeys.PreferenceKeys.SIGN_CLICK_TIME, DateUtils.formatNow(DateUtils.DATE_PATTERN));
        // An empty topics list leaves the two built-in tabs. As asserted below, the search button
        // is then replaced by the hot-word marquee filled from search.recommend.news.
        api.reset().reply("index.topics", q("{'topics':[]}"))
                .reply("search.recommend.news", q("{'recommend_articles':[{'id':1,'title':'热词一'},{'id':2,'title':'热词二'}]}"))
                .reply("index.140", q("{'remoteShow':true," + SIGN + "}"))
                .reply("index", q("{'message_dot':120}"));
        GameIndexFragment home = home(openMain());
        assertEquals(2, home.mBinding.typeTab.getTabCount());
        assertEquals(View.GONE, home.mBinding.topSearchBtn.getVisibility());
        assertEquals(View.VISIBLE, home.mBinding.tvPrompt.getVisibility());
        assertEquals("热词一", ((TextView) home.mBinding.tvPrompt.getChildAt(0)).getText().toString());
        // Tapping the second hot word opens search too.
        tap(home.mBinding.tvPrompt.getChildAt(1));
        opened(SearchActivity.class);
        // A count of 120 is shown as 120+.
        assertEquals("120+", home.mBinding.topTvNewmsg.getText().toString());
        // signed today already: the icon stays, its dot does not
        assertEquals(View.VISIBLE, home.mBinding.topIvSign.getVisibility());
        assertEquals(View.GONE, home.mBinding.topIvSignRed.getVisibility());

        // Logged out, the bell and remote icons open SMS login instead, and the unread count stays
        // visible.
        tap(home.mBinding.topIvMsg);
        opened(LoginSmsActivity.class);
        assertEquals(View.VISIBLE, home.mBinding.topTvNewmsg.getVisibility());
        tap(home.mBinding.ivRemote);
        opened(LoginSmsActivity.class);
    }

    @Test
    public void errorCodesShowTheServerMessage() {
        AppDriver.loggedOut();
        // A topics error shows its message and stops before index.140 is requested.
        api.reset().replyError("index.topics", 0, "栏目维护中");
        openMain();
        AppDriver.until(() -> "栏目维护中".equals(AppDriver.lastToast()));
        assertNull("no game data without topics", api.last("index.140"));
        assertTrue("the loading dialog closes", ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));

        // In the second case topics succeed but index.140 fails, so the featured tab fragment is
        // never created.
        api.reset().reply("index.topics", q("{'topics':[]}")).replyError("index.140", 0, "首页维护中");
        MainActivity main = openMain();
        AppDriver.until(() -> "首页维护中".equals(AppDriver.lastToast()));
        assertNull(main.homeFragment.firstTabFragment);
    }

    @Test
    public void featuredTabShowsItsSectionsAndOpensThem() {
        AppDriver.loggedOut();
        // Each featured section gets one or two items whose paths open different screens. A topic
        // without a path opens the topic screen.
        api.reset().reply("index.topics", q("{'topics':[]}"))
                .reply("index.140", q("{'horizontalBanners':[{'name':'横幅','path':'xgp365://goapp?page=content_article&id=5'}],"
                        + "'topics':[{'id':3,'name':'动作'},{'id':4,'name':'合集','path':'xgp365://goapp?page=bundle&id=b9'}],"
                        + "'cycleButtons':[{'id':6,'title':'轮换','path':'xgp365://goapp?page=team&id=t6'}],"
                        + "'contentList':{'name':'精选内容','list':[{'id':11,'type':2,'title':'视频甲'}]},"
                        + "'topKeywords':[{'title':'关键词'},{'title':'跳转词','path':'xgp365://goapp?page=content_thread&id=12'}],"
                        + "'verticalBanners':[{'title':'竖幅','path':'xgp365://goapp?page=team&id=t1'}]}"));
        // ListRows.show gives the visible rows as text. Topics and cycle buttons are expected on
        // one line, joined by " | ".
        GameItemFragment featured = home(openMain()).firstTabFragment;
        String shown = ListRows.show(featured.mBinding.listRv);
        assertTrue(shown, shown.contains("关键词") && shown.contains("动作 | 合集 | 轮换") && shown.contains("竖幅")
                && shown.contains("精选内容") && shown.contains("视频甲"));

        // The banner's ViewPager2 holds its RecyclerView as its first child. Tapping the current
        // page opens article 5 with TYPE 0.
        RecyclerView bannerPages = (RecyclerView) featured.headerBinding.banner.getViewPager2().getChildAt(0);
        tapRow(bannerPages, featured.headerBinding.banner.getViewPager2().getCurrentItem());
        Intent detail = opened(ContentDetailActivity.class);
        assertEquals(5, detail.getIntExtra("ID", 0));
        assertEquals(0, detail.getIntExtra("TYPE", -1));

        tapRow(featured.headerBinding.topicRecycler, 0);
        Intent topic = opened(GameTopicActivity.class);
        assertEquals(3, topic.getIntExtra("ID", 0));
        // A topic without a path opens GameTopicActivity with Type 1 and its name as Title.
        assertEquals(1, topic.getIntExtra("Type", 0));
        assertEquals("动作", topic.getStringExtra("Title"));
        tapRow(featured.headerBinding.topicRecycler, 1);
        assertEquals("b9", opened(BundleDetailActivity.class).getStringExtra("id"));
        // Index 2 of the topic row is the cycle button, which comes after the two topics.
        tapRow(featured.headerBinding.topicRecycler, 2);
        assertEquals("t6", opened(TeamDetailActivity.class).getStringExtra("id"));

        // Row 1 is the video item; its type 2 is passed on as TYPE 2.
        tapRow(featured.mBinding.listRv, 1);
        detail = opened(ContentDetailActivity.class);
        assertEquals(11, detail.getIntExtra("ID", 0));
        assertEquals(2, detail.getIntExtra("TYPE", -1));

        // A keyword without a path searches for its title, and one with a path opens that thread.
        tapRow(featured.headerBinding.keywordRecycler, 0);
        assertEquals("关键词", opened(SearchActivity.class).getStringExtra("word"));
        tapRow(featured.headerBinding.keywordRecycler, 1);
        assertEquals(12, opened(ContentDetailActivity.class).getIntExtra("ID", 0));

        tapRow(featured.headerBinding.verticalBanner, 0);
        assertEquals("t1", opened(TeamDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void featuredSectionsWithoutDataStayHidden() {
        AppDriver.loggedOut();
        // An empty index.140 body must leave every featured header section hidden.
        api.reset().reply("index.topics", q("{'topics':[]}")).reply("index.140", q("{}"));
        GameItemFragment featured = home(openMain()).firstTabFragment;
        assertEquals(View.GONE, featured.headerBinding.banner.getVisibility());
        assertEquals(View.GONE, featured.headerBinding.topicRecycler.getVisibility());
        assertEquals(View.GONE, featured.headerBinding.keywordRecycler.getVisibility());
        assertEquals(View.GONE, featured.headerBinding.verticalBanner.getVisibility());
        assertEquals(View.GONE, featured.headerBinding.contentTitle.getVisibility());
        assertEquals(View.GONE, featured.headerBinding.recommendContainer.getVisibility());
    }

    @Test
    public void feedTabOpensEachKindOfRowAndPullToRefreshReloads() {
        AppDriver.loggedOut();
        // Gives one feed entry of each type from 1 to 6, each with its own nested list.
        api.reset().reply("index.topics", q("{'topics':[]}"))
                .reply("index.140", q("{'feed':["
                        + "{'type':1,'game_comments':{'gid':21,'name':'游戏甲','pics':[],'list':[{'nickname':'玩家','msg':'好玩'}]}},"
                        + "{'type':2,'feed_thread':{'list':[{'id':31,'type':0,'title':'帖子甲'}]}},"
                        + "{'type':3,'feed_qa':{'list':[{'id':32,'type':3,'title':'问答甲','content':'问答甲'}]}},"
                        + "{'type':4,'feed_hotwords':['热搜A']},"
                        + "{'type':5,'feed_suggest_game':[{'id':22,'name_cns':'游戏乙'}]},"
                        + "{'type':6,'feed_bundles':[{'id':'b1','name':'合集甲','author':{'id':41,'nickname':'作者'}}]}]}"));
        GameIndexFragment home = home(openMain());
        // Tab 1 is the feed tab.
        tapTab(home.mBinding.typeTab, 1);
        GameOneFragment feed = home.secondTabFragment;
        RecyclerView rows = feed.mBinding.listRv;

        // Tapping the game-comment row opens the game, and tapping its inner comment opens the
        // game with target comment.
        tapRow(rows, 0);
        assertEquals(21, opened(GameDetailActivity.class).getIntExtra("ID", 0));
        tapRow(listIn(rows, 0), 0);
        Intent game = opened(GameDetailActivity.class);
        assertEquals(21, game.getIntExtra("ID", 0));
        assertEquals("comment", game.getStringExtra("target"));
        // The thread item has type 0 but opens with TYPE 1, while the answer keeps type 3.
        tapRow(listIn(rows, 1), 0);
        Intent post = opened(ContentDetailActivity.class);
        assertEquals(31, post.getIntExtra("ID", 0));
        assertEquals(1, post.getIntExtra("TYPE", -1));
        tapRow(listIn(rows, 2), 0);
        Intent answer = opened(ContentDetailActivity.class);
        assertEquals(32, answer.getIntExtra("ID", 0));
        assertEquals(3, answer.getIntExtra("TYPE", -1));
        tapRow(listIn(rows, 3), 0);
        assertEquals("热搜A", opened(SearchActivity.class).getStringExtra("word"));
        tapRow(listIn(rows, 4), 0);
        assertEquals(22, opened(GameDetailActivity.class).getIntExtra("ID", 0));
        tapRow(listIn(rows, 5), 0);
        assertEquals("b1", opened(BundleDetailActivity.class).getStringExtra("id"));
        // The bundle author's head picture opens the author's profile, UID 41.
        tap(shown(listIn(rows, 5), 0).itemView.findViewById(R.id.iv_head));
        assertEquals(41, opened(UserInfoActivity.class).getIntExtra("UID", 0));

        // A pull that returns one new entry replaces the six old rows, leaving one.
        api.reset().reply("index.topics", q("{'topics':[]}"))
                .reply("index.140", q("{'feed':[{'type':4,'feed_hotwords':['热搜B']}]}"));
        feed.mBinding.listPull.autoRefresh();
        AppDriver.until(() -> api.last("index.140") != null);
        AppDriver.settle();
        assertEquals(1, feed.adapter.getData().size());
        assertFalse("the feed tab has no load-more", feed.mBinding.listPull.autoLoadMore());

        // An empty feed list must also replace the rows, leaving none.
        api.reset().reply("index.topics", q("{'topics':[]}")).reply("index.140", q("{'feed':[]}"));
        feed.mBinding.listPull.autoRefresh();
        AppDriver.until(() -> api.last("index.140") != null);
        AppDriver.settle();
        assertEquals("an empty feed clears the old rows", 0, feed.adapter.getData().size());
    }

    /** The 猜你喜欢的游戏 cards, three across, are sized when first bound, before their list has been measured. */
    @Test
    public void suggestedGameCardsHaveASizeWhenFirstShown() {
        AppDriver.loggedOut();
        // Two suggested games give two cards in a row laid out for three.
        api.reset().reply("index.topics", q("{'topics':[]}"))
                .reply("index.140", q("{'feed':[{'type':5,'feed_suggest_game':[{'id':22,'name_cns':'游戏乙'},{'id':23,'name_cns':'游戏丙'}]}]}"));
        GameIndexFragment home = home(openMain());
        tapTab(home.mBinding.typeTab, 1);
        RecyclerView cards = listIn(home.secondTabFragment.mBinding.listRv, 0);
        for (int i = 0; i < 2; i++) {
            View card = shown(cards, i).itemView;
            // Each card must be wider than a quarter of its list and taller than it is wide. For
            // example, a list 1080 wide needs cards wider than 270.
            assertTrue("card " + i + " is " + card.getWidth() + "x" + card.getHeight() + " in a list " + cards.getWidth() + " wide",
                    card.getWidth() > cards.getWidth() / 4 && card.getHeight() > card.getWidth());
        }
    }

    /** An error answer ends the pull, so the next pull sends again and shows the new rows. */
    @Test
    public void aPullAfterAnErrorAnswerSendsAgain() {
        AppDriver.loggedOut();
        api.reset().reply("index.topics", q("{'topics':[]}")).reply("index.140", q("{'feed':[{'type':4,'feed_hotwords':['热搜A']}]}"));
        GameIndexFragment home = home(openMain());
        tapTab(home.mBinding.typeTab, 1);
        GameOneFragment feed = home.secondTabFragment;
        // The error answer must end the pull; advance(1000) lets time pass before the next pull.
        api.reset().replyError("index.140", 0, "首页维护中");
        feed.mBinding.listPull.autoRefresh();
        AppDriver.until(() -> "首页维护中".equals(AppDriver.lastToast()));
        AppDriver.advance(1000);

        // Two hot-word entries replace the single earlier row, which shows the second pull was
        // sent and bound.
        api.reset().reply("index.140", q("{'feed':[{'type':4,'feed_hotwords':['热搜B']},{'type':4,'feed_hotwords':['热搜C']}]}"));
        feed.mBinding.listPull.autoRefresh();
        AppDriver.until(() -> api.last("index.140") != null);
        AppDriver.settle();
        assertEquals(2, feed.adapter.getData().size());
    }
}
