/*
 * Drives the game library tab of the main screen against scripted API replies and checks what each
 * page shows and which screen each tap starts. Each test first sets the login state and scripts
 * replies with api.reset() plus reply or replyError. openLibrary then builds MainActivity, taps
 * the store tab, waits for the index.topics request of type game and empties the started-activity
 * queue. after runs one tap and checks the class of the intent it started. page finds a ranking
 * page by its pager fragment tag.
 */
package app.shop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.business.main.AppDriver;
import com.business.main.ListRows;
import com.business.main.R;
import com.business.main.ui.game.GameDetailActivity;
import com.business.main.ui.game.GameTopicActivity;
import com.business.main.ui.login.LoginSmsActivity;
import com.business.main.ui.main.MainActivity;
import com.business.main.ui.notify.NotifyActivity;
import com.business.main.ui.search.SearchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.game.home.GameReviewFragment;
import app.game.home.ShopHomeFragment;
import app.navigation.ActivityNavigator;
import app.webview.ui.WebViewFragment;
import game.rank.GameRankListFragment;
import game.rank.GameRankTabFragment;
import standin.ApiStandIn;

/** The game library tab (MainActivity tab 2): its shell, home rows, latest reviews and rankings. */
@RunWith(RobolectricTestRunner.class)
public class GameLibraryJobsTest {
    /**
     * An index.topics answer whose topics list is empty, so no server tabs are added after the
     * native ones.
     */
    private static final String NO_WEB_TABS = "{\"topics\":[]}";
    /**
     * A single API object is shared by every test in the class, so each test calls reset() before
     * scripting its own replies.
     */
    private static ApiStandIn api;

    /**
     * Runs once before any test builds the app, as AppDriver.api requires.
     */
    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    /** Opens the app's main screen and taps the game library tab, as a user does. */
    private static ShopFragment openLibrary() {
        // Builds and resumes MainActivity with a plain intent, then lets its first queued work run
        // before the tab is tapped.
        MainActivity main = AppDriver.launch(MainActivity.class, new Intent(AppDriver.app(), MainActivity.class)).get();
        AppDriver.settle();
        main.mBinding.tabStore.performClick();
        // A topics request carrying another type does not end the wait; only one sent with type
        // game does, which ties the wait to this tab.
        AppDriver.until(() -> api.calls("index.topics").stream().anyMatch(c -> "game".equals(c.fields.get("type"))));
        AppDriver.settle();
        while (AppDriver.nextStarted() != null) {
            // earlier starts are not what a test looks at
        }
        return main.shopFragment;
    }

    /**
     * Takes the most recently started intent after the looper settles, asserts it names the
     * expected class and returns it so the test can read its extras.
     */
    private static Intent after(Runnable tap, Class<?> expected) {
        tap.run();
        AppDriver.settle();
        Intent next = AppDriver.nextStarted();
        assertNotNull("an activity is started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Each tab shows a custom TextView; an index past the last tab, or a tab without a custom
     * view, makes this throw.
     */
    private static String tabText(ShopFragment shop, int i) {
        return ((TextView) shop.mBinding.typeTab.getTabAt(i).getCustomView()).getText().toString();
    }

    @Test
    public void libraryShellShowsNativeAndWebTabsAndTheMarqueeOpensProductSearch() {
        // Signed in, so the message bell later starts NotifyActivity; the next test shows the
        // signed-out bell starting LoginSmsActivity instead.
        AppDriver.loginAs(7, "玩家");
        // One server topic, plus two recommended articles that fill the scrolling prompt above the
        // tabs.
        api.reset().reply("index.topics", "{\"topics\":[{\"name\":\"资讯\",\"link\":\"https://example.com/news\"}]}")
                .reply("search.recommend.news", "{\"recommend_articles\":[{\"id\":5,\"title\":\"新作发布\"},{\"id\":6,\"title\":\"限时折扣\"}]}");
        ShopFragment shop = openLibrary();

        // The three native tabs come first and the server topic is appended as the fourth; the
        // first three pager fragments are the native pages in tab order.
        assertEquals(4, shop.mBinding.typeTab.getTabCount());
        assertEquals("游戏库 点评 排行榜 资讯", tabText(shop, 0) + " " + tabText(shop, 1) + " " + tabText(shop, 2) + " " + tabText(shop, 3));
        assertTrue(shop.fragments.get(0) instanceof ShopHomeFragment);
        assertTrue(shop.fragments.get(1) instanceof GameReviewFragment);
        assertTrue(shop.fragments.get(2) instanceof GameRankTabFragment);
        // Selecting the fourth tab puts a WebViewFragment among the child fragments; the loop
        // keeps the last one found, and its url argument must be the topic's link.
        shop.mBinding.typeTab.getTabAt(3).select();
        AppDriver.settle();
        WebViewFragment web = null;
        for (Fragment f : shop.getChildFragmentManager().getFragments()) {
            if (f instanceof WebViewFragment) {
                web = (WebViewFragment) f;
            }
        }
        assertNotNull("the server tab is a web page", web);
        assertEquals("https://example.com/news", web.getArguments().getString("url"));

        // Two articles give two prompt children in reply order, so child 1 holds the second title.
        assertEquals(2, shop.mBinding.tvPrompt.getChildCount());
        assertEquals("限时折扣", ((TextView) shop.mBinding.tvPrompt.getChildAt(1)).getText().toString());
        Intent search = after(() -> shop.mBinding.tvPrompt.getChildAt(1).performClick(), SearchActivity.class);
        assertEquals(4, search.getIntExtra("position", 0));
        // With a user signed in, the bell goes straight to the notification screen.
        after(() -> shop.mBinding.topIvMsg.performClick(), NotifyActivity.class);
    }

    @Test
    public void libraryShellFailureBellGateAndTabByName() {
        AppDriver.loggedOut();
        // The topics call fails with code 0 and a message; the shell should toast that message and
        // show its empty view with the network-failure text.
        api.reset().replyError("index.topics", 0, "服务繁忙");
        ShopFragment shop = openLibrary();
        assertTrue(ShadowToast.showedToast("服务繁忙"));
        assertEquals(View.VISIBLE, shop.mBinding.emplyView.getVisibility());
        assertTrue(AppDriver.describe(shop.mBinding.emplyView).contains(shop.getString(R.string.load_net_fail)));
        // With nobody signed in, the bell starts the SMS login screen.
        after(() -> shop.mBinding.topIvMsg.performClick(), LoginSmsActivity.class);

        // Scripted before the restart, so the new main screen's topics call succeeds.
        api.reset().reply("index.topics", NO_WEB_TABS);
        // Restarts the main screen at position 2 with a tab name; followStarted builds the started
        // MainActivity from its intent, as the system would.
        ActivityNavigator.startMainAtPosition(shop.getActivity(), 2, "排行榜");
        MainActivity again = AppDriver.<MainActivity>followStarted(shop.getActivity()).get();
        AppDriver.until(() -> api.calls("index.topics").stream().anyMatch(c -> "game".equals(c.fields.get("type"))));
        AppDriver.settle();
        // Position 2 selects the third library page and the main tab bar's currentTab follows it;
        // afterwards the requested tab name is no longer held.
        assertEquals(2, again.shopFragment.mBinding.viewPager.getCurrentItem());
        assertEquals("the tab bar follows the page", 2, again.currentTab);
        assertEquals("", again.shopFragment.initialTabName);
    }

    @Test
    public void libraryHomeRowsOpenTopicsGamesAndLinks() {
        AppDriver.loggedOut();
        // One game.library reply holding every kind of home row: banners, a priced custom list,
        // big images, topic chips, an ad block and two custom lists, the second with its own path.
        api.reset().reply("index.topics", NO_WEB_TABS).reply("game.library", "{\"banners\":[{\"id\":1,\"name\":\"横幅\",\"path\":\"xgp365://goapp?page=content_game&id=61\"}],"
                + "\"topCustomWithPrice\":{\"id\":5,\"name\":\"特惠\",\"items\":[{\"id\":51,\"name_cns\":\"特惠游戏\"}]},"
                + "\"bigImageList\":[{\"id\":6,\"name\":\"大图\",\"path\":\"xgp365://goapp?page=content_game&id=63\"}],"
                + "\"customList_topics\":[{\"id\":21,\"name\":\"射击\"},{\"id\":22,\"name\":\"竞速\"}],"
                + "\"ad\":{\"name\":\"热门活动\",\"path\":\"xgp365://goapp?page=ad_list&name=外设&type=2\",\"list\":[{\"id\":2,\"name\":\"手柄\",\"price\":\"399\",\"path\":\"xgp365://goapp?page=content_game&id=62\"}]},"
                + "\"customList\":[{\"id\":3,\"name\":\"新游推荐\",\"type\":0,\"items\":[{\"id\":31,\"name_cns\":\"光环\"}]},"
                + "{\"id\":4,\"name\":\"角色扮演\",\"type\":0,\"path\":\"xgp365://goapp?page=game_topic&id=9\",\"items\":[{\"id\":41,\"name_cns\":\"上古卷轴\"}]}]}");
        ShopFragment shop = openLibrary();
        // The game.library request is awaited separately, because the topics wait in openLibrary
        // does not cover it.
        AppDriver.until(() -> api.last("game.library") != null);
        AppDriver.settle();
        ShopHomeFragment home = (ShopHomeFragment) shop.fragments.get(0);
        // Seven reply parts give seven rows: one each for the banners, priced list, big images,
        // topic chips and ad, and one per customList entry. The type array checks their order,
        // with the two custom lists sharing type 0.
        assertEquals(7, home.shopAdapter.getData().size());
        int[] types = new int[7];
        for (int i = 0; i < 7; i++) {
            types[i] = home.shopAdapter.getData().get(i).getItemType();
        }
        assertEquals("[-1, 3, -2, -3, -4, 0, 0]", java.util.Arrays.toString(types));
        // Every list title and item name from the reply must appear somewhere in what the list
        // shows.
        String shown = ListRows.show(home.mBinding.listRv);
        for (String s : new String[]{"特惠", "特惠游戏", "射击", "竞速", "热门活动", "手柄", "新游推荐", "光环", "角色扮演", "上古卷轴"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }

        // The banner's ViewPager2 keeps its pages in an inner RecyclerView, its child 0, so the
        // first page is that view's first child; tapping it opens the game whose id 61 is in the
        // banner path.
        com.youth.banner.Banner banner = home.mBinding.listRv.getChildAt(0).findViewById(R.id.banner);
        View firstPage = ((android.view.ViewGroup) banner.getViewPager2().getChildAt(0)).getChildAt(0);
        assertEquals(61, after(firstPage::performClick, GameDetailActivity.class).getIntExtra("ID", 0));
        // A topic chip opens GameTopicActivity with the chip's id 21, Type 1 and the chip's name
        // as title.
        Intent topic = after(() -> ListRows.row(home.mBinding.listRv, "射击").findViewById(R.id.fl_one).performClick(), GameTopicActivity.class);
        assertEquals(21, topic.getIntExtra("ID", 0));
        assertEquals(1, topic.getIntExtra("Type", -1));
        assertEquals("射击", topic.getStringExtra("Title"));
        // Items from a custom list, the priced list and the ad block each open GameDetailActivity
        // with their own id.
        Intent game = after(() -> ListRows.tap(home.mBinding.listRv, "光环"), GameDetailActivity.class);
        assertEquals(31, game.getIntExtra("ID", 0));
        assertEquals(51, after(() -> ListRows.tap(home.mBinding.listRv, "特惠游戏"), GameDetailActivity.class).getIntExtra("ID", 0));
        Intent ad = after(() -> ListRows.tap(home.mBinding.listRv, "手柄"), GameDetailActivity.class);
        assertEquals(62, ad.getIntExtra("ID", 0));

        // The more button sits in the same parent as the list title. 新游推荐 has no path, so it opens
        // its own id 3 with Type 0; 角色扮演 has a path, so it opens id 9 taken from that path, with
        // its name as title.
        View newGames = ListRows.text(home.mBinding.listRv, "新游推荐");
        Intent more = after(() -> ((View) newGames.getParent()).findViewById(R.id.tv_more).performClick(), GameTopicActivity.class);
        assertEquals(3, more.getIntExtra("ID", 0));
        assertEquals(0, more.getIntExtra("Type", -1));
        View rpg = ListRows.text(home.mBinding.listRv, "角色扮演");
        Intent link = after(() -> ((View) rpg.getParent()).findViewById(R.id.tv_more).performClick(), GameTopicActivity.class);
        assertEquals(9, link.getIntExtra("ID", 0));
        assertEquals("角色扮演", link.getStringExtra("Title"));
    }

    @Test
    public void libraryHomeReviewsAndRanksShowServerErrorsAndEmptyStates() {
        AppDriver.loggedOut();
        // The library and ranking calls fail with messages and the review list comes back empty,
        // so each of the three pages hits its failure or empty state.
        api.reset().reply("index.topics", NO_WEB_TABS).replyError("game.library", 0, "库维护中").replyError("game.rank", 0, "排行维护中")
                .reply("game.review.new", "{\"review\":[]}");
        ShopFragment shop = openLibrary();
        // All three page requests are sent without any tab being selected, so the test waits for
        // each before checking.
        AppDriver.until(() -> api.last("game.rank") != null && api.last("game.review.new") != null && api.last("game.library") != null);
        AppDriver.settle();
        assertTrue(ShadowToast.showedToast("库维护中"));
        assertTrue(ShadowToast.showedToast("排行维护中"));
        GameReviewFragment reviews = (GameReviewFragment) shop.fragments.get(1);
        // An empty review array shows the review page's empty view with the no-review text.
        assertTrue(AppDriver.describe(reviews.emptyView.getView()).contains(shop.getString(R.string.no_review_data)));

        // Only an empty banner list: the pull-to-refresh reload should leave zero rows and show
        // the no-data state.
        api.reset().reply("game.library", "{\"banners\":[]}");
        ShopHomeFragment home = (ShopHomeFragment) shop.fragments.get(0);
        home.mBinding.listPull.autoRefresh();
        AppDriver.until(() -> api.last("game.library") != null);
        AppDriver.settle();
        assertEquals(0, home.shopAdapter.getData().size());
        assertTrue(AppDriver.describe(home.stateHelper.getView()).contains(shop.getString(R.string.no_data)));
    }

    @Test
    public void latestReviewsOpenTheGameAtItsReviews() {
        AppDriver.loggedOut();
        // The second review has no message or count but is_trailers set, and its game name must
        // still show.
        api.reset().reply("index.topics", NO_WEB_TABS).reply("game.review.new", "{\"review\":[{\"gid\":41,\"name_cns\":\"极限竞速\",\"nickname\":\"玩家甲\",\"msg\":\"画面很好\",\"count\":9},"
                + "{\"gid\":42,\"name_cns\":\"星空\",\"nickname\":\"玩家乙\",\"is_trailers\":1}]}");
        ShopFragment shop = openLibrary();
        AppDriver.until(() -> api.last("game.review.new") != null);
        AppDriver.settle();
        GameReviewFragment reviews = (GameReviewFragment) shop.fragments.get(1);
        String shown = ListRows.show(reviews.mBinding.listRv);
        assertTrue(shown, shown.contains("极限竞速") && shown.contains("玩家甲") && shown.contains("画面很好") && shown.contains("星空"));
        // A review row opens the game detail with its gid as ID and target set to review.
        Intent detail = after(() -> ListRows.tap(reviews.mBinding.listRv, "极限竞速"), GameDetailActivity.class);
        assertEquals(41, detail.getIntExtra("ID", 0));
        assertEquals("review", detail.getStringExtra("target"));
    }

    @Test
    public void rankingsShowDayWeekAndMonthListsAndOpenTheGame() {
        AppDriver.loggedOut();
        // The day and week lists hold one game each; month is empty so its page's empty state can
        // be checked.
        api.reset().reply("index.topics", NO_WEB_TABS).reply("game.rank", "{\"rank\":{\"day\":[{\"id\":51,\"name_cns\":\"日榜游戏\",\"hits\":\"999\"}],"
                + "\"week\":[{\"id\":52,\"name_cns\":\"周榜游戏\",\"hits\":\"888\"}],\"month\":[]}}");
        ShopFragment shop = openLibrary();
        AppDriver.until(() -> api.last("game.rank") != null);
        AppDriver.settle();
        GameRankTabFragment rank = (GameRankTabFragment) shop.fragments.get(2);
        // The first ranking tab is selected on load, and page 0 shows the day game with its hits.
        assertTrue(rank.mBinding.tabOne.isSelected());
        GameRankListFragment day = page(rank, 0);
        String dayShown = ListRows.show(day.mBinding.recyclerView);
        assertTrue(dayShown, dayShown.contains("日榜游戏") && dayShown.contains("999"));

        // Tapping the second tab moves the inner pager to page 1 and marks that tab selected.
        rank.mBinding.tabTwo.performClick();
        AppDriver.settle();
        assertEquals(1, rank.mBinding.viewPager.getCurrentItem());
        assertTrue(rank.mBinding.tabTwo.isSelected());
        GameRankListFragment week = page(rank, 1);
        Intent detail = after(() -> ListRows.tap(week.mBinding.recyclerView, "周榜游戏"), GameDetailActivity.class);
        assertEquals(52, detail.getIntExtra("ID", 0));

        rank.mBinding.tabThree.performClick();
        AppDriver.settle();
        // Switching to the third tab makes its page exist; the empty month array shows no-data
        // there.
        GameRankListFragment month = page(rank, 2);
        assertTrue(AppDriver.describe(month.emptyView.getView()).contains(shop.getString(R.string.no_data)));

        // The refresh sends a second game.rank request (the first came on open). After it the
        // pager is back on page 0, with the first tab selected and the third tab no longer
        // selected.
        rank.mBinding.refreshLayout.autoRefresh();
        AppDriver.until(() -> api.calls("game.rank").size() == 2);
        AppDriver.settle();
        assertEquals(0, rank.mBinding.viewPager.getCurrentItem());
        assertTrue(rank.mBinding.tabOne.isSelected());
        assertFalse("a refresh leaves one tab selected", rank.mBinding.tabThree.isSelected());
    }

    /**
     * A FragmentStateAdapter tags each page fragment "f" plus its item id, which equals the
     * position unless the adapter overrides getItemId; a page not yet created fails the assert.
     */
    private static GameRankListFragment page(GameRankTabFragment rank, int position) {
        Fragment f = rank.getChildFragmentManager().findFragmentByTag("f" + position);
        assertNotNull("rank page " + position, f);
        return (GameRankListFragment) f;
    }
}
