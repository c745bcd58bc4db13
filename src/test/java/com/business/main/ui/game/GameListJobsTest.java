/*
 * Robolectric tests that open the game-topic list, the hardware list and the more-services grid
 * the way the app does, from a navigation call or a deep link. They feed each screen canned api
 * replies and check both the request fields the screen sends and what it shows or starts. The
 * shared api object is reset and given its replies at the start of each test, before the screen
 * opens, because each screen asks for its first page as soon as it starts. The open helper ties
 * the steps together: it drains stale started intents, runs the navigation, checks which screen
 * was targeted, launches it, and waits for its first answer.
 */
package com.business.main.ui.game;

import static com.business.main.AppDriver.sent;
import static com.business.main.AppDriver.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.business.main.AppDriver;
import com.business.main.ListRows;
import com.business.main.ui.main.game.HardwareListActivity;
import com.business.main.ui.main.game.MoreCategoryActivity;

import java.util.Map;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.game.detail.SortDialog;
import app.game.detail.TypeDialog;
import app.navigation.ActivityNavigator;
import standin.ApiStandIn;

/** Game lists: a topic's games with sort and type filters, the hardware/ad list and the more-services grid. */
@RunWith(RobolectricTestRunner.class)
public class GameListJobsTest {
    /**
     * Topic reply with a filter block (two sort options and two-entry cate and attr lists), two
     * games, and total 3. The second game carries a deep link to game 99 with target=comment.
     * Showing two of three rows leaves room for exactly one more page in the paging test.
     */
    private static final String TOPIC = "{\"fliter\":{\"sort\":[\"最新\",\"评分\"],\"category\":{\"cate\":[\"全部\",\"动作\"],\"attr\":[\"全部\",\"中文\"]}},"
            + "\"list\":[{\"id\":71,\"name_cns\":\"光环\"},{\"id\":72,\"name_cns\":\"极限竞速\",\"path\":\"xgp365://goapp?page=content_game&id=99&target=comment\"}],\"total\":3}";
    /**
     * Set once per class and shared by every test, so each test begins with reset() and then
     * registers its own replies.
     */
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    /** A screen to navigate from (starting an activity needs an activity context). */
    private static Activity from() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Builds the activity that the navigation call started, and waits for its first answer. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Class<T> cls, Runnable navigate, String path) {
        // Empties the queue of started intents, so that the nextStarted call after navigate
        // returns the intent from this navigation and not one left by an earlier test.
        while (AppDriver.nextStarted() != null) {
            // earlier starts are not what a test looks at
        }
        navigate.run();
        Intent intent = AppDriver.nextStarted();
        assertNotNull(intent);
        // Fails here if the navigation or deep link resolved to a different screen than the one
        // the caller expects.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = AppDriver.launch(cls, intent).get();
        // Waits until the api has recorded a request on the given path. The reply for that path
        // must already be registered, or the screen gets no answer.
        AppDriver.until(() -> api.last(path) != null);
        // Lets the queued reply be delivered and bound to the views before the caller starts
        // asserting.
        AppDriver.settle();
        return activity;
    }

            @Test
    public void topicGamesFilterBySortAndTypeAndOpenTheGame() {
        api.reset().reply("game.topic", TOPIC);
        // The arguments after the context map to request fields as id 7, type 1 and sort 0. The
        // title comes from the last argument.
        GameTopicActivity topic = open(GameTopicActivity.class, () -> ActivityNavigator.startGameTopic(from(), 7, 1, 0, "射击"), "game.topic");
        // Copying into a TreeMap sorts the keys so the string comparison is stable. On the first
        // load cate, attr and keywords go out empty and page is 1.
        assertEquals("{attr=, cate=, id=7, keywords=, page=1, sort=0, type=1}", new TreeMap<>(api.last("game.topic").fields).toString());
        assertEquals("射击", topic.mBinding.toolbarBinding.toolbarTitle.getText().toString());
        String shown = ListRows.show(topic.mBinding.recyclerView);
        assertTrue(shown, shown.contains("光环") && shown.contains("极限竞速"));
        assertEquals(View.VISIBLE, topic.mBinding.rootLayout.getVisibility());

        topic.mBinding.tvDefaultSort.performClick();
        AppDriver.settle();
        SortDialog sort = AppDriver.dialog(topic, SortDialog.class);
        // The dialog puts a default row ahead of the two sort options from the filter block, which
        // makes three rows.
        assertTrue(ListRows.show(sort.mBinding.listRv).startsWith("[list 3] | 默认排序 | 最新 | 评分"));
        // The sort index counts the default row as 0, so picking the third row "评分" sends sort=2.
        // Changing the sort also resets the request to page 1.
        Map<String, String> sorted = sent("game.topic", () -> ListRows.tap(sort.mBinding.listRv, "评分"));
        assertEquals("2", sorted.get("sort"));
        assertEquals("1", sorted.get("page"));
        assertEquals("评分", topic.mBinding.tvDefaultSort.getText().toString());

        topic.mBinding.tvAllType.performClick();
        AppDriver.settle();
        TypeDialog type = AppDriver.dialog(topic, TypeDialog.class);
        ListRows.tap(type.mBinding.listRvCate, "动作");
        ListRows.tap(type.mBinding.listRvAttr, "中文");
        // Picks in the two type lists send nothing until tvSure is clicked. The request that click
        // sends still carries the sort=2 chosen earlier.
        Map<String, String> typed = sent("game.topic", () -> type.mBinding.tvSure.performClick());
        assertEquals("动作", typed.get("cate"));
        assertEquals("中文", typed.get("attr"));
        assertEquals("2", typed.get("sort"));
        // The type label joins the chosen cate and attr with a comma.
        assertEquals("动作,中文", topic.mBinding.tvAllType.getText().toString());

        // A game row without a path opens by its own id, 71. A row with a path takes ID and target
        // from the link's query (99 and "comment"), not from its row id 72.
        assertEquals(71, started(() -> ListRows.tap(topic.mBinding.recyclerView, "光环")).getIntExtra("ID", 0));
        Intent linked = started(() -> ListRows.tap(topic.mBinding.recyclerView, "极限竞速"));
        assertEquals(99, linked.getIntExtra("ID", 0));
        assertEquals("comment", linked.getStringExtra("target"));
    }

    @Test
    public void topicGamesSortExtraKeywordPagingAndErrors() {
        api.reset().reply("game.topic", TOPIC);
        // Here the third argument is 1, so sort 1 goes out and the sort label shows the first
        // filter option "最新" instead of the default.
        GameTopicActivity topic = open(GameTopicActivity.class, () -> ActivityNavigator.startGameTopic(from(), 7, 0, 1, "射击"), "game.topic");
        assertEquals("1", api.last("game.topic").fields.get("sort"));
        assertEquals("最新", topic.mBinding.tvDefaultSort.getText().toString());

        api.reset().reply("game.topic", "{\"list\":[{\"id\":73,\"name_cns\":\"星空\"}],\"total\":3}");
        // The load-more request asks for page 2. Its cate is "全部", the first cate entry of the
        // first reply, whereas the opening request sent an empty cate.
        Map<String, String> more = sent("game.topic", () -> topic.mBinding.refreshLayout.autoLoadMore());
        assertEquals("2", more.get("page"));
        assertEquals("全部", more.get("cate"));
        // Two games from the first page plus one from this page give 3, the reported total.
        assertEquals(3, topic.gameAdapter.getData().size());
        assertEquals(View.GONE, topic.mBinding.rootLayout.getVisibility());
        // With 3 of 3 loaded, autoLoadMore returns false.
        assertFalse("all 3 loaded, no more pages", topic.mBinding.refreshLayout.autoLoadMore());

        // An error reply with code 0 and a message.
        api.reset().replyError("game.topic", 0, "暂无结果");
        topic.mBinding.searchEdit.setText("光环");
        // A search sends the typed keywords and restarts at page 1. When it fails, the message is
        // toasted and the three loaded rows stay as they were.
        Map<String, String> searched = sent("game.topic", () -> topic.mBinding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH));
        assertEquals("光环", searched.get("keywords"));
        assertEquals("1", searched.get("page"));
        assertTrue(ShadowToast.showedToast("暂无结果"));
        assertEquals(3, topic.gameAdapter.getData().size());

        // A successful search replaces the list with its two rows and raises the total to 5.
        // Further pages are allowed again, starting from page 2.
        api.reset().reply("game.topic", "{\"list\":[{\"id\":74,\"name_cns\":\"光环1\"},{\"id\":75,\"name_cns\":\"光环2\"}],\"total\":5}");
        sent("game.topic", () -> topic.mBinding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH));
        assertEquals(2, topic.gameAdapter.getData().size());
        assertEquals("a new search pages again", "2", sent("game.topic", () -> topic.mBinding.refreshLayout.autoLoadMore()).get("page"));
    }

    @Test
    public void hardwareListFiltersSortsAndOpensItsLink() {
        // Hardware reply with two categories and one item that has price, price_unit and a deep
        // link to game 81.
        api.reset().reply("game.hardware", "{\"categories\":[{\"id\":2,\"name\":\"手柄\"},{\"id\":3,\"name\":\"耳机\"}],"
                + "\"list\":[{\"id\":1,\"name\":\"精英手柄\",\"price\":\"1299\",\"price_unit\":\"¥\",\"path\":\"xgp365://goapp?page=content_game&id=81\"}]}");
        // The ad_list deep link opens the hardware list. Its name becomes the toolbar title and
        // its type becomes category_id 2.
        HardwareListActivity list = open(HardwareListActivity.class,
                () -> ActivityNavigator.handleDeepLink(from(), "xgp365://goapp?page=ad_list&name=外设&type=2"), "game.hardware");
        assertEquals("{category_id=2, page=1, priceSort=0}", new TreeMap<>(api.last("game.hardware").fields).toString());
        assertEquals("外设", list.mBinding.toolbar.toolbarTitle.getText().toString());
        String shown = ListRows.show(list.mBinding.listRv);
        // The price is shown as price_unit followed by price, "¥1299".
        assertTrue(shown, shown.contains("精英手柄") && shown.contains("¥1299"));

        // Tapping a category row sends that category's id (3) and page 1, leaving priceSort at 0.
        assertEquals("{category_id=3, page=1, priceSort=0}", new TreeMap<>(sent("game.hardware", () -> ListRows.tap(list.mBinding.listRvType, "耳机"))).toString());
        // Each click of tvPrice advances priceSort, here 0 to 1, then 1 to 2.
        assertEquals("1", sent("game.hardware", () -> list.mBinding.tvPrice.performClick()).get("priceSort"));
        assertEquals("2", sent("game.hardware", () -> list.mBinding.tvPrice.performClick()).get("priceSort"));
        // The item's deep link decides what opens, so the started intent carries id 81 from the
        // path.
        assertEquals(81, started(() -> ListRows.tap(list.mBinding.listRv, "精英手柄")).getIntExtra("ID", 0));
    }

    @Test
    public void hardwareListWithoutTypeAndAnError() {
        api.reset().replyError("game.hardware", 0, "活动已结束");
        open(HardwareListActivity.class, () -> ActivityNavigator.startHardwareList(from(), "", 0), "game.hardware");
        // A type of 0 goes out as an empty category_id, not "0".
        assertEquals("", api.last("game.hardware").fields.get("category_id"));
        assertTrue(ShadowToast.showedToast("活动已结束"));
    }

    @Test
    public void moreServicesGridOpensTopicsAndLinks() {
        // The quick.access reply is a JSON array of sections, each with a title and a list. The
        // first item has no path; the second links to game 93.
        api.reset().reply("quick.access", "[{\"title\":\"游戏服务\",\"list\":[{\"id\":91,\"name\":\"独立游戏\"},"
                + "{\"id\":92,\"name\":\"云游戏\",\"path\":\"xgp365://goapp?page=content_game&id=93\"}]}]");
        MoreCategoryActivity more = open(MoreCategoryActivity.class,
                () -> ActivityNavigator.handleDeepLink(from(), "xgp365://goapp?page=quick_access"), "quick.access");
        assertEquals("更多服务", more.mBinding.toolbar.toolbarTitle.getText().toString());
        String shown = ListRows.show(more.mBinding.listRv);
        assertTrue(shown, shown.contains("游戏服务") && shown.contains("独立游戏") && shown.contains("云游戏"));
        // An item with no path opens the game-topic screen with ID set to the item id 91 and Type
        // 1.
        Intent topic = started(() -> ListRows.tap(more.mBinding.listRv, "独立游戏"));
        assertEquals(GameTopicActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(91, topic.getIntExtra("ID", 0));
        assertEquals(1, topic.getIntExtra("Type", 0));
        // An item with a path opens the game detail screen with the id from its link, 93, not the
        // item id 92.
        Intent game = started(() -> ListRows.tap(more.mBinding.listRv, "云游戏"));
        assertEquals(GameDetailActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(93, game.getIntExtra("ID", 0));

        api.reset().replyError("quick.access", 0, "服务调整中");
        // The same screen, opened directly rather than by deep link after an error reply, toasts
        // the error message.
        open(MoreCategoryActivity.class, () -> ActivityNavigator.startMoreCategory(from()), "quick.access");
        assertTrue(ShadowToast.showedToast("服务调整中"));
    }
}
