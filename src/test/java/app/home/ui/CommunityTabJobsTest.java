/*
 * Checks the main screen's community tab and each of its pages (follow, general, news, Q&A,
 * bundles, teams) in Robolectric. Each test signs in or out, resets the shared api and queues
 * replies, then opens the main screen and the community tab through `community()` and a page
 * through `page()`. It then checks the requests each page makes, the rows it shows and the
 * activity or dialog a tap opens. Because loading is asynchronous, every step waits with
 * `AppDriver.until` for a request or a view state and then calls `settle` before asserting.
 * `@After` closes the main screen so the next test opens a fresh one.
 */
package app.home.ui;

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
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.business.main.AppDriver;
import com.business.main.R;
import com.business.main.http.bean.event.LoginOutEvent;
import com.business.main.http.mode.LoginMode;
import com.business.main.http.mode.UserMode;
import com.business.main.ui.bundle.BundleDetailActivity;
import com.business.main.ui.bundle.CreateBundleActivity;
import com.business.main.ui.content.ContentDetailActivity;
import com.business.main.ui.game.GameDetailActivity;
import com.business.main.ui.group.CategoryDetailActivity;
import com.business.main.ui.group.CategoryLabelActivity;
import com.business.main.ui.info.UserInfoActivity;
import com.business.main.ui.login.LoginSmsActivity;
import com.business.main.ui.main.MainActivity;
import com.business.main.ui.me.FollowActivity;
import com.business.main.ui.notify.NotifyActivity;
import com.business.main.ui.search.SearchActivity;
import com.business.main.ui.send.SendContentActivity;
import com.business.main.ui.team.CreateTeamActivity;
import com.business.main.ui.team.TeamDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.common.base.view.MyPullToRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.login.OneKeyLoginManager;
import app.login.UserSession;
import app.navigation.ActivityNavigator;
import app.send.SendSelectDialog;
import app.webview.ui.WebViewFragment;
import standin.ApiStandIn;

/**
 * Tab 1 of the main screen, the community: its shell and its pages: follow, general, news, Q&A,
 * bundles and teams.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTabJobsTest {
    /**
     * An empty topics list, so the shell shows only its fixed tabs.
     */
    private static final String NO_TOPICS = q("{'topics':[]}");
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        // Set once for the class and shared by all tests.
        api = AppDriver.api();
    }

    @After
    public void closeMain() {
        // Runs after every test so no main screen stays open into the next test.
        TabSteps.closeMain();
    }

    /** Opens the main screen and taps its community tab. */
    private static HomeFragment2 community() {
        // Replies must already be queued here, since opening the screen and the tab sends the
        // first requests.
        MainActivity main = openMain();
        tap(main.mBinding.tabGame);
        // The tab is ready only once its fragment exists and a topics request with `type=content`
        // has gone out.
        AppDriver.until(() -> main.categoryFragment != null
                && api.calls("index.topics").stream().anyMatch(c -> "content".equals(c.fields.get("type"))));
        AppDriver.settle();
        return main.categoryFragment;
    }

    /** Taps the community page tab at this index and waits for its first request. */
    private static <T> T page(HomeFragment2 community, int index, String path) {
        // Page tabs are added only after topics load, so tapping before the count passes `index`
        // would miss.
        AppDriver.until(() -> community.mBinding.typeTab.getTabCount() > index);
        tapTab(community.mBinding.typeTab, index);
        // `path` is the first request the page is expected to make; for the follow page while
        // signed out that is `index.topics`, as the page itself sends nothing.
        AppDriver.until(() -> api.last(path) != null);
        AppDriver.settle();
        // The cast is unchecked: the caller's declared type must match the fragment at `index`, or
        // the assignment throws a ClassCastException.
        @SuppressWarnings("unchecked")
        T page = (T) community.fragments.get(index);
        return page;
    }

    /** The list position of the first row of this view type (after the list's header). */
    private static int rowOf(BaseQuickAdapter<?, ?> adapter, int type) {
        // Scans the adapter data for the first item of `type` and shifts it by the header count;
        // for example, with one header and the match at data index 2, it returns list position 3.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (((MultiItemEntity) adapter.getData().get(i)).getItemType() == type) {
                return i + adapter.getHeaderLayoutCount();
            }
        }
        // A missing type fails the test instead of tapping a wrong row.
        throw new AssertionError("no row of type " + type);
    }

    private static void tapIn(RecyclerView list, int position, int viewId) {
        // Taps one view inside the row at `position`, not the row itself.
        tap(shown(list, position).itemView.findViewById(viewId));
    }

    /** Pulls a page to refresh and waits until its empty first page has been shown. */
    private static void refreshToAnEmptyFirstPage(String path, MyPullToRefreshLayout refresh) {
        // Counts the calls first so the wait below stops after exactly this one refresh request.
        int asked = api.calls(path).size();
        api.reply(path, q("{'list':[]}"));
        refresh.autoRefresh();
        AppDriver.until(() -> api.calls(path).size() == asked + 1);
        AppDriver.settle();
    }

    private static void assertDetail(int id, int type) {
        Intent detail = opened(ContentDetailActivity.class);
        assertEquals(id, detail.getIntExtra("ID", 0));
        // `TYPE` defaults to -1 so a missing extra can't pass as content type 0.
        assertEquals(type, detail.getIntExtra("TYPE", -1));
    }

    private static void tapLink(TextView text) {
        Spanned shown = (Spanned) text.getText();
        ClickableSpan[] links = shown.getSpans(0, shown.length(), ClickableSpan.class);
        // The text must hold exactly one link; its `onClick` is called directly instead of
        // touching the screen.
        assertEquals(1, links.length);
        links[0].onClick(text);
        AppDriver.settle();
    }

    @Test
    public void shellShowsFixedAndServerTabsHotWordsBadgeAndOpensSearchAndBell() {
        AppDriver.loginAs(8, "甲");
        // One server topic with a web link, one hot search word and a message count of 3.
        api.reset().reply("index.topics", q("{'topics':[{'name':'专区','link':'https://example.com/zone'}]}"))
                .reply("search.recommend.news", q("{'recommend_articles':[{'id':1,'title':'热词一'}]}"))
                .reply("index", q("{'message_dot':3}"));
        HomeFragment2 community = community();
        assertTrue(api.calls("index.topics").stream().anyMatch(c -> "content".equals(c.fields.get("type"))));
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < community.mBinding.typeTab.getTabCount(); i++) {
            names.append(((TextView) community.mBinding.typeTab.getTabAt(i).getCustomView()).getText()).append(' ');
        }
        // The six fixed tabs come first and the server topic is appended as the seventh.
        assertEquals("关注 综合 资讯 问答 合集 组队 专区 ", names.toString());
        // The shell opens on the second tab, not the first.
        assertEquals(1, community.mBinding.viewPager.getCurrentItem());
        AppDriver.until(() -> community.mBinding.topTvNewmsg.getVisibility() == View.VISIBLE);
        assertEquals("3", community.mBinding.topTvNewmsg.getText().toString());

        assertEquals("热词一", ((TextView) community.mBinding.tvPrompt.getChildAt(0)).getText().toString());
        tap(community.mBinding.tvPrompt.getChildAt(0));
        opened(SearchActivity.class);
        tap(community.mBinding.topSearchBg);
        opened(SearchActivity.class);
        tap(community.mBinding.topIvMsg);
        opened(NotifyActivity.class);
        // Opening notifications clears the badge.
        assertEquals(View.GONE, community.mBinding.topTvNewmsg.getVisibility());

        tapTab(community.mBinding.typeTab, 6);
        // The topic tab at position 6 holds a web fragment; the `f6` tag follows ViewPager2's "f"
        // plus item id naming, and it carries the topic's link as its `url` argument.
        WebViewFragment web = (WebViewFragment) community.getChildFragmentManager().findFragmentByTag("f6");
        assertEquals("https://example.com/zone", web.getArguments().getString("url"));
    }

    @Test
    public void shellTopicsFailuresAndNamedTabLinks() {
        AppDriver.loggedOut();
        // A failed topics request shows its message and leaves no tabs.
        api.reset().replyError("index.topics", 0, "社区维护中");
        HomeFragment2 community = community();
        AppDriver.until(() -> "社区维护中".equals(AppDriver.lastToast()));
        assertEquals(0, community.mBinding.typeTab.getTabCount());
        tap(community.mBinding.topIvMsg);
        // The bell asks a signed-out user to log in.
        opened(LoginSmsActivity.class);

        api.reset();
        // With no reply queued the request gets no data, and the empty view shows the no-network
        // text.
        community = community();
        AppDriver.settle();
        String shown = AppDriver.describe(community.mBinding.vEmpty);
        assertTrue(shown, shown.contains(AppDriver.app().getString(R.string.no_net)));

        api.reset().reply("index.topics", NO_TOPICS);
        MainActivity main = openMain();
        // Waits for the fixed tabs without tapping the community tab, so the main screen is still
        // on its first page.
        AppDriver.until(() -> main.categoryFragment != null && main.categoryFragment.tabs.size() > 0);
        assertEquals(0, main.mBinding.mainTypeVp2.getCurrentItem());
        // A deep link naming a page tab switches the main screen to page 1 and the community shell
        // to that tab (Q&A, index 3).
        ActivityNavigator.handleDeepLink(main, "xgp365://goapp?page=social_index&name=问答");
        AppDriver.settle();
        assertEquals(1, main.mBinding.mainTypeVp2.getCurrentItem());
        assertEquals(3, main.categoryFragment.mBinding.viewPager.getCurrentItem());
    }

    @Test
    public void followFeedAsksForLoginAndReloadsOnLoginAndLogout() {
        AppDriver.loggedOut();
        api.reset().reply("index.topics", NO_TOPICS)
                .reply("content.interest.cate.list", q("{'follow':[{'id':1,'user':{'id':51,'nickname':'关注甲'}}],"
                        + "'list':[{'type':1,'content':{'id':52,'type':1,'title':'关注的帖子','author':{'id':51}}},"
                        + "{'type':2,'game':{'gid':53,'name':'关注的游戏'}}]}"));
        HomeFragment2 community = community();
        HomeAttentionFragment follow = page(community, 0, "index.topics");
        opened(LoginSmsActivity.class);
        // Signed out, the follow page sends no feed request and opens login on its own.
        assertNull(api.last("content.interest.cate.list"));
        assertEquals(View.VISIBLE, follow.mBinding.flEmply.getVisibility());
        assertTrue(follow.emptyBinding.textView.getText().toString().contains("去登录"));
        tapLink(follow.emptyBinding.textView);
        opened(LoginSmsActivity.class);

        LoginMode login = new LoginMode();
        login.userData = new UserMode();
        login.userData.uid = 9;
        login.token = "t9";
        // A successful login makes the follow page load page 1 without being reopened.
        OneKeyLoginManager.onLoginSuccess(login);
        AppDriver.until(() -> api.last("content.interest.cate.list") != null);
        AppDriver.settle();
        assertEquals("1", api.last("content.interest.cate.list").fields.get("page"));
        assertEquals(View.GONE, follow.mBinding.flEmply.getVisibility());
        // Two feed rows and one followed user at the top.
        assertEquals(2, follow.attentionAdapter.getData().size());
        assertEquals(1, follow.headAdapter.getData().size());

        // Logging out and posting the event clears the rows and brings back the login prompt.
        UserSession.getInstance().logout();
        EventBus.getDefault().post(new LoginOutEvent());
        AppDriver.settle();
        assertEquals(0, follow.attentionAdapter.getData().size());
        assertEquals(View.VISIBLE, follow.mBinding.flEmply.getVisibility());
        assertTrue(follow.emptyBinding.textView.getText().toString().contains("去登录"));
    }

    @Test
    public void followFeedShowsFollowedUsersAndTheirPostsAndLoadsMore() {
        AppDriver.loginAs(8, "甲");
        StringBuilder users = new StringBuilder();
        // Builds ten followed users with ids 1 to 10, user ids 101 to 110 and the red dot on.
        for (int i = 1; i <= 10; i++) {
            users.append(i > 1 ? "," : "").append("{'id':").append(i).append(",'red':1,'user':{'id':").append(100 + i).append(",'nickname':'用户").append(i).append("'}}");
        }
        String firstPage = q("{'follow':[" + users + "],"
                + "'list':[{'type':1,'content':{'id':52,'type':0,'title':'关注的文章','author':{'id':51}}},"
                + "{'type':2,'game':{'gid':53,'name':'关注的游戏'}}]}");
        api.reset().reply("index.topics", NO_TOPICS).reply("content.interest.cate.list", firstPage);
        HomeAttentionFragment follow = page(community(), 0, "content.interest.cate.list");
        // Ten users come back but the top list shows only the first eight plus an "all" cell, nine
        // cells in all.
        assertEquals("9 cells: 8 users and 'all'", 9, follow.headAdapter.getData().size());
        RecyclerView heads = follow.headBinding.recyclerView;
        tapRow(heads, 0);
        // Cell 0 is the first user, user id 100 + 1.
        assertEquals(101, opened(UserInfoActivity.class).getIntExtra("UID", 0));
        tapRow(heads, 8);
        // Cell 8, the last one, opens the full follow list.
        opened(FollowActivity.class);

        RecyclerView rows = follow.mBinding.listRv;
        // Position 0 of the feed list is taken by the header holding the followed users, so the
        // first feed row is at 1.
        tapRow(rows, 1);
        assertDetail(52, 0);
        tapRow(rows, 2);
        assertEquals(53, opened(GameDetailActivity.class).getIntExtra("ID", 0));

        api.reply("content.interest.cate.list", q("{'list':[{'type':2,'game':{'gid':54,'name':'第二页游戏'}}]}"));
        follow.mBinding.listPull.autoLoadMore();
        AppDriver.until(() -> api.calls("content.interest.cate.list").size() == 2);
        AppDriver.settle();
        // Load-more asks for page 2 and appends its one row after the two from page 1.
        assertEquals("2", api.last("content.interest.cate.list").fields.get("page"));
        assertEquals(3, follow.attentionAdapter.getData().size());
        assertEquals("a later page keeps the followed users", View.VISIBLE, follow.headBinding.getRoot().getVisibility());

        api.reply("content.interest.cate.list", firstPage);
        follow.mBinding.listPull.autoRefresh();
        AppDriver.until(() -> api.calls("content.interest.cate.list").size() == 3);
        AppDriver.settle();
        // Opening a user clears their red dot and the refresh keeps it off, while user 1, never
        // opened, keeps red = 1.
        assertEquals("an opened user's red dot stays off", 0, follow.headAdapter.getData().get(0).getRed());
        assertEquals(1, follow.headAdapter.getData().get(1).getRed());
    }

    @Test
    public void emptyFollowFeedLinksToCategoriesAndErrorsShowTheMessage() {
        AppDriver.loginAs(8, "甲");
        api.reset().reply("index.topics", NO_TOPICS).reply("content.interest.cate.list", q("{'follow':[],'list':[]}"));
        HomeAttentionFragment follow = page(community(), 0, "content.interest.cate.list");
        assertEquals(View.VISIBLE, follow.mBinding.flEmply.getVisibility());
        // Signed in with nothing followed, the empty view links to the categories screen instead
        // of login.
        assertTrue(follow.emptyBinding.textView.getText().toString().contains("去关注"));
        tapLink(follow.emptyBinding.textView);
        assertEquals(0, opened(CategoryLabelActivity.class).getIntExtra("type", -1));

        // A failed refresh shows the server message.
        api.replyError("content.interest.cate.list", 0, "关注加载失败");
        follow.mBinding.listPull.autoRefresh();
        AppDriver.until(() -> "关注加载失败".equals(AppDriver.lastToast()));
    }

    @Test
    public void generalFeedShowsChipsHotContentMixedRowsAndPublish() {
        AppDriver.loggedOut();
        String author = "'author':{'id':40,'nickname':'作者'}";
        api.reset().reply("index.topics", NO_TOPICS)
                .reply("index", q("{'category':[{'id':5,'name':'动作'}],'top_contents':[{'id':61,'type':1,'title':'热帖'}],"
                        + "'list':[{'id':10,'type':0,'title':'文章','timeline':900," + author + "},"
                        + "{'id':12,'type':2,'title':'视频','timeline':800," + author + "},"
                        + "{'id':11,'type':1,'title':'帖子','timeline':700," + author + "},"
                        + "{'id':13,'type':3,'content':'问答','timeline':600," + author + "},"
                        + "{'id':14,'type':4,'content':'游戏分享','timeline':500,'game':{'id':72}," + author + "},"
                        + "{'id':15,'type':5,'content':'合集分享','timeline':400,'share_extra':{'type':'bundle','bundle':{'id':'b5','users':{'id':41}}}," + author + "}],"
                        + "'games':[{'gid':71,'name':'游戏丙','timeline':850}],"
                        + "'recommend_topics':[{'id':81,'name':'话题'}],'recommend_articles':[{'id':91,'title':'推荐文'}]}"));
        HomeFragment general = page(community(), 1, "index");
        AppDriver.until(() -> general.adapter.getData().size() > 0);
        AppDriver.settle();
        assertEquals("1", api.last("index").fields.get("page"));

        RecyclerView chips = general.headerBinding.rvListHead;
        tapRow(chips, 0);
        // Chip 0 is a fixed "all categories" entry, so the server category (id 5) is chip 1.
        assertEquals(0, opened(CategoryLabelActivity.class).getIntExtra("type", -1));
        tapRow(chips, 1);
        Intent category = opened(CategoryDetailActivity.class);
        assertEquals(5, category.getIntExtra("ID", 0));
        assertEquals(CategoryDetailActivity.CATEGORY_TYPE, category.getStringExtra("TYPE"));
        tap(general.headerBinding.tvPrompt.getChildAt(0));
        assertDetail(61, 1);

        RecyclerView rows = general.mBinding.listRv;
        // Each content row opens its detail with id 10 + type and that type, e.g. the type 2 row
        // opens id 12 with type 2.
        for (int type : new int[] {0, 2, 1, 3, 4, 5}) {
            tapRow(rows, rowOf(general.adapter, type));
            assertDetail(10 + type, type);
        }
        // Inside the share row, the bundle card opens the bundle, and the game image in the
        // game-share row opens game 72.
        tapIn(rows, rowOf(general.adapter, 5), R.id.bundle_item);
        assertEquals("b5", opened(BundleDetailActivity.class).getStringExtra("id"));
        tapIn(rows, rowOf(general.adapter, 4), R.id.iv_game_image);
        assertEquals(72, opened(GameDetailActivity.class).getIntExtra("ID", 0));
        // The game (-3), topic (-1) and article (-2) rows have these view types; the topic and
        // article rows hold inner lists whose first entry is tapped.
        tapRow(rows, rowOf(general.adapter, -3));
        assertEquals(71, opened(GameDetailActivity.class).getIntExtra("ID", 0));
        tapRow(listIn(rows, rowOf(general.adapter, -1)), 0);
        Intent topic = opened(CategoryDetailActivity.class);
        assertEquals(81, topic.getIntExtra("ID", 0));
        assertEquals(CategoryDetailActivity.TOPIC_TYPE, topic.getStringExtra("TYPE"));
        tapRow(listIn(rows, rowOf(general.adapter, -2)), 0);
        assertDetail(91, 0);

        tap(general.mBinding.btnAdd);
        // The add button opens the publish choice dialog as a child fragment.
        assertTrue("the publish choices open", general.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SendSelectDialog));
    }

    @Test
    public void aShareRowWithoutShareExtraHidesTheBundleCardOfTheRowItReuses() {
        AppDriver.loggedOut();
        String author = "'author':{'id':40,'nickname':'作者'}";
        api.reset().reply("index.topics", NO_TOPICS)
                .reply("index", q("{'list':[{'id':15,'type':5,'content':'合集分享','timeline':400,'share_extra':{'type':'bundle','bundle':{'id':'b5','users':{'id':41}}}," + author + "}]}"));
        HomeFragment general = page(community(), 1, "index");
        AppDriver.until(() -> general.adapter.getData().size() == 1);
        RecyclerView rows = general.mBinding.listRv;
        // The first share row carries a bundle, so its card shows.
        assertEquals(View.VISIBLE, shown(rows, rowOf(general.adapter, 5)).itemView.findViewById(R.id.bundle_item).getVisibility());

        // The new share row has no `share_extra`; its row reuses the view of the old one, and the
        // card must be hidden again.
        api.reply("index", q("{'list':[{'id':16,'type':5,'content':'没有卡片的分享','timeline':300," + author + "}]}"));
        general.mBinding.listPull.autoRefresh();
        AppDriver.until(() -> api.calls("index").size() == 2);
        AppDriver.settle();
        assertEquals(View.GONE, shown(rows, rowOf(general.adapter, 5)).itemView.findViewById(R.id.bundle_item).getVisibility());
    }

    @Test
    public void generalFeedPagesOnlyPastPagesWithContent() {
        AppDriver.loggedOut();
        String row = "{'id':10,'type':1,'title':'帖子','timeline':900}";
        api.reset().reply("index.topics", NO_TOPICS).reply("index", q("{'list':[" + row + "]}"));
        HomeFragment general = page(community(), 1, "index");
        AppDriver.until(() -> general.adapter.getData().size() == 1);
        // An empty page 2 is asked for, and the page number is not moved past it.
        api.reply("index", q("{'list':[]}"));
        general.mBinding.listPull.autoLoadMore();
        AppDriver.until(() -> "2".equals(api.last("index").fields.get("page")));
        AppDriver.settle();
        general.mBinding.listPull.autoLoadMore();
        AppDriver.until(() -> api.calls("index").size() == 3);
        // The next load-more asks for page 2 again.
        assertEquals("an empty page is asked again", "2", api.last("index").fields.get("page"));
        api.reply("index", q("{'list':[" + row + "," + row + "]}"));
        // A refresh goes back to page 1 and replaces the rows.
        general.mBinding.listPull.autoRefresh();
        AppDriver.until(() -> general.adapter.getData().size() == 2);
        assertEquals("1", api.last("index").fields.get("page"));

        // After an empty first page, one pull-up is run to its end so the next one can start,
        // which `autoLoadMore` returning true shows.
        refreshToAnEmptyFirstPage("index", general.mBinding.listPull);
        general.mBinding.listPull.autoLoadMore();
        AppDriver.settle();
        assertTrue("a pull-up before any first page ends, so the next pull starts", general.mBinding.listPull.autoLoadMore());
    }

    @Test
    public void newsTabListsPagesOpensDetailAndStopsAtAnEmptyPage() {
        AppDriver.loggedOut();
        api.reset().reply("index.topics", NO_TOPICS).reply("news", q("{'list':[{'id':21,'type':0,'title':'资讯甲'}]}"));
        HomeNewsFragment2 news = page(community(), 2, "news");
        // Pages are asked for as 1, 2 and then 3.
        assertEquals("1", api.last("news").fields.get("page"));
        assertTrue(AppDriver.describe(news.mBinding.listRv).contains("资讯甲"));
        tapRow(news.mBinding.listRv, 0);
        assertDetail(21, 0);

        api.reply("news", q("{'list':[{'id':22,'type':2,'title':'资讯乙'}]}"));
        news.mBinding.listPull.autoLoadMore();
        AppDriver.until(() -> "2".equals(api.last("news").fields.get("page")));
        AppDriver.settle();
        assertEquals(2, news.adapter.getData().size());
        api.reply("news", q("{'list':[]}"));
        news.mBinding.listPull.autoLoadMore();
        AppDriver.until(() -> "3".equals(api.last("news").fields.get("page")));
        AppDriver.settle();
        // After the empty page 3, load-more no longer starts.
        assertFalse("no load-more after an empty page", news.mBinding.listPull.autoLoadMore());

        api.replyError("news", 0, "资讯维护中");
        news.mBinding.listPull.autoRefresh();
        AppDriver.until(() -> "资讯维护中".equals(AppDriver.lastToast()));
        // A failed refresh shows the message and keeps the two rows already loaded.
        assertEquals(2, news.adapter.getData().size());
    }

    @Test
    public void qaTabOpensAnswersAndAsks() {
        AppDriver.loggedOut();
        api.reset().reply("index.topics", NO_TOPICS).reply("qa", q("{'list':[{'id':31,'type':3,'content':'怎么玩'}]}"));
        HomeNewsFragment qa = page(community(), 3, "qa");
        assertEquals("1", api.last("qa").fields.get("page"));
        assertTrue(AppDriver.describe(qa.mBinding.listRv).contains("怎么玩"));
        tapRow(qa.mBinding.listRv, 0);
        assertDetail(31, 3);
        tap(qa.mBinding.btnAdd);
        // Asking from the Q&A page opens the editor with type 3.
        assertEquals(3, opened(SendContentActivity.class).getIntExtra("type", 0));

        api.replyError("qa", 0, "问答维护中");
        qa.mBinding.listPull.autoRefresh();
        AppDriver.until(() -> "问答维护中".equals(AppDriver.lastToast()));
        // After a failed first page, a pull-up runs to its end, so the next one can still start.
        qa.mBinding.listPull.autoLoadMore();
        AppDriver.settle();
        assertTrue("a pull-up after a failed first page ends, so the next pull starts", qa.mBinding.listPull.autoLoadMore());
    }

    @Test
    public void bundleTabListsNewAndHotBundlesAndCreates() {
        AppDriver.loggedOut();
        api.reset().reply("index.topics", NO_TOPICS)
                .reply("game.bundle.v2.list", q("{'list':[{'id':'b1','name':'合集甲','author':{'id':42,'nickname':'作者'}}]}"));
        BundleListFragment bundles = page(community(), 4, "game.bundle.v2.list");
        ApiStandIn.Call list = api.last("game.bundle.v2.list");
        // The bundle page starts with the new list on page 1; a gid of 0 is not sent.
        assertEquals("new", list.fields.get("type"));
        assertEquals("1", list.fields.get("page"));
        assertFalse("gid 0 is left out", list.fields.containsKey("gid"));
        assertTrue(AppDriver.describe(bundles.mBinding.listRv).contains("合集甲"));
        tapRow(bundles.mBinding.listRv, 0);
        assertEquals("b1", opened(BundleDetailActivity.class).getStringExtra("id"));
        // The author avatar in the row opens the author's profile.
        tapIn(bundles.mBinding.listRv, 0, R.id.iv_head);
        assertEquals(42, opened(UserInfoActivity.class).getIntExtra("UID", 0));

        tap(bundles.mBinding.tabTwo);
        // The second tab switches to the hot list and starts again from page 1.
        AppDriver.until(() -> "hot".equals(api.last("game.bundle.v2.list").fields.get("type")));
        assertEquals("1", api.last("game.bundle.v2.list").fields.get("page"));
        tap(bundles.mBinding.btnCreate);
        opened(CreateBundleActivity.class);

        api.replyError("game.bundle.v2.list", 0, "合集维护中");
        bundles.mBinding.listPull.autoRefresh();
        AppDriver.until(() -> "合集维护中".equals(AppDriver.lastToast()));

        refreshToAnEmptyFirstPage("game.bundle.v2.list", bundles.mBinding.listPull);
        // An empty first page replaces the old rows instead of keeping them.
        assertEquals("an empty first page clears the old rows", 0, bundles.adapter.getData().size());
    }

    @Test
    public void teamTabListsAllAndHomeTeamsAndCreates() {
        AppDriver.loggedOut();
        api.reset().reply("index.topics", NO_TOPICS)
                .reply("team.list", q("{'list':[{'id':'t1','name':'车队甲','user':{'id':43,'nickname':'队长'}}]}"));
        TeamFragment teams = page(community(), 5, "team.list");
        // The default list sends only `page=1`, with no `type` field.
        assertEquals("{page=1}", api.last("team.list").fields.toString());
        assertTrue(AppDriver.describe(teams.mBinding.teamList).contains("车队甲"));
        tapRow(teams.mBinding.teamList, 0);
        assertEquals("t1", opened(TeamDetailActivity.class).getStringExtra("id"));
        tapIn(teams.mBinding.teamList, 0, R.id.iv_head);
        assertEquals(43, opened(UserInfoActivity.class).getIntExtra("UID", 0));

        tap(teams.mBinding.countText);
        // Tapping the count text switches to the home list, sent as `type=home`.
        AppDriver.until(() -> "home".equals(api.last("team.list").fields.get("type")));
        // The header opens team creation.
        tap(teams.mBinding.headerLayout);
        opened(CreateTeamActivity.class);

        api.replyError("team.list", 0, "组队维护中");
        teams.mBinding.refreshLayout.autoRefresh();
        AppDriver.until(() -> "组队维护中".equals(AppDriver.lastToast()));

        refreshToAnEmptyFirstPage("team.list", teams.mBinding.refreshLayout);
        assertEquals("an empty first page clears the old rows", 0, teams.teamAdapter.getData().size());
        teams.mBinding.refreshLayout.autoLoadMore();
        AppDriver.settle();
        // After the empty first page, a pull-up runs to its end so the next one can start.
        assertTrue("a pull-up before any first page ends, so the next pull starts", teams.mBinding.refreshLayout.autoLoadMore());
    }
}
