/*
 * Tests the global search screen: its default panel, the word history, and the five result tabs
 * reached by word or by position. open() runs a navigation call on a bare activity, checks that it
 * started SearchActivity, builds that screen and waits for the search.default request. waitFor
 * then waits until a given path was called with given keywords, and checks that the newest call
 * asked for page 1. results finds the newest fragment of a tab class and returns the first
 * RecyclerView in its view tree, which ListRows then reads or taps. The history is kept in
 * SharedPrefs under "search_history" as words joined by "|".
 */
package com.business.main.ui.search;

import static com.business.main.AppDriver.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.AppDriver;
import com.business.main.ListRows;
import com.business.main.R;
import com.business.main.ui.content.ContentDetailActivity;
import com.business.main.ui.game.GameDetailActivity;
import com.business.main.ui.group.CategoryDetailActivity;
import com.business.main.ui.info.UserInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.navigation.ActivityNavigator;
import app.search.GameSearchFragment;
import app.search.SearchAnswerFragment;
import app.search.SearchContentFragment;
import app.search.ShopSearchFragment;
import app.search.UserSearchFragment;
import app.util.SharedPrefs;
import standin.ApiStandIn;

/** Global search: its default panel, the kept history, the five result tabs, by word and at a position. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    /**
     * Shared by all tests; each one resets it and sets the reply for each search path it uses.
     */
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    /** Runs the navigation call from a plain screen and builds the SearchActivity it started. */
    private static SearchActivity open(java.util.function.Consumer<Activity> navigate) {
        // The navigation call runs on a freshly set-up plain Activity, and the intent it started
        // is taken as the next started intent.
        navigate.accept(Robolectric.buildActivity(Activity.class).setup().get());
        Intent intent = AppDriver.nextStarted();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        SearchActivity search = AppDriver.launch(SearchActivity.class, intent).get();
        AppDriver.until(() -> api.last("search.default") != null);
        AppDriver.settle();
        return search;
    }

        private static void waitFor(String path, String keywords) {
        // Matches on any recorded call with these keywords, not only the newest, so an earlier
        // call for another path or word doesn't make it wait forever.
        AppDriver.until(() -> api.calls(path).stream().anyMatch(c -> keywords.equals(c.fields.get("keywords"))));
        AppDriver.settle();
        // Page "1" is checked on the newest call to the path, which shows the word started a fresh
        // search rather than loading another page.
        assertEquals("1", api.last(path).fields.get("page"));
    }

    /** The result list of the newest tab page of this class. */
    private static RecyclerView results(SearchActivity search, Class<? extends Fragment> cls) {
        Fragment page = null;
        // Keeps the last matching fragment, so when several pages of one class exist, the newest
        // page is the one searched.
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                page = f;
            }
        }
        assertNotNull(cls.getSimpleName(), page);
        return firstList(page.getView());
    }

    /**
     * Depth-first, children in index order: the first RecyclerView found wins, and null comes back
     * when the tree has none.
     */
    private static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void enter(SearchActivity search) {
        // Only the ACTION_UP half of Enter is dispatched, and the screen treats it as a search
        // request.
        search.mBinding.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        AppDriver.settle();
    }

    @Test
    public void defaultsShowHotWordsArticlesAndTopicsAndAHotWordSearches() {
        api.reset().reply("search.default", "{\"hot_words\":[\"光环\",\"星空\"],\"recommend_articles\":[{\"id\":5,\"type\":1,\"title\":\"新作发布\"}],"
                + "\"recommend_topics\":[{\"id\":8,\"name\":\"攻略分享\"}]}");
        SearchActivity search = open(ActivityNavigator::startSearch);
        // With no stored history, the history block is hidden and only the hot words show.
        assertEquals(View.GONE, search.mBinding.layoutHistory.getVisibility());
        assertEquals(View.VISIBLE, search.mBinding.layoutHotWords.getVisibility());
        String words = ListRows.show(search.mBinding.rvHotWords);
        assertTrue(words, words.contains("光环") && words.contains("星空"));
        // started runs the tap and returns the intent it produced for the given screen; articles
        // open ContentDetailActivity with their id and type.
        Intent article = started(() -> ListRows.tap(search.mBinding.rvArticles, "新作发布"), ContentDetailActivity.class);
        assertEquals(5, article.getIntExtra("ID", 0));
        assertEquals(1, article.getIntExtra("TYPE", 0));
        Intent topic = started(() -> ListRows.tap(search.mBinding.rvTopics, "攻略分享"), CategoryDetailActivity.class);
        assertEquals(8, topic.getIntExtra("ID", 0));
        // Topics open CategoryDetailActivity with the string type "topic".
        assertEquals("topic", topic.getStringExtra("TYPE"));

        // Tapping a hot word fills the box, searches the first tab, swaps the default panel for
        // results and stores the word, which makes the history block visible.
        ListRows.tap(search.mBinding.rvHotWords, "星空");
        waitFor("search.content", "星空");
        assertEquals("星空", search.mBinding.etSearch.getText().toString());
        assertEquals(View.VISIBLE, search.mBinding.layoutResult.getVisibility());
        assertEquals(View.GONE, search.mBinding.layoutDefault.getVisibility());
        assertEquals("星空", SharedPrefs.get(search, "search_history", ""));
        assertEquals(View.VISIBLE, search.mBinding.layoutHistory.getVisibility());
    }

    @Test
    public void searchByWordFillsTheFiveResultTabs() {
        // Each result path replies with one item, so every tab has exactly one row to tap.
        api.reset().reply("search.content", "{\"list\":[{\"id\":11,\"type\":1,\"title\":\"光环攻略\"}]}")
                .reply("search.game", "{\"list\":[{\"id\":12,\"name_cns\":\"光环 无限\"}]}")
                .reply("search.qa", "{\"list\":[{\"id\":13,\"type\":3,\"title\":\"光环怎么玩\"}]}")
                .reply("search.user", "{\"list\":[{\"id\":14,\"nickname\":\"光环玩家\"}]}")
                .reply("search.product", "{\"list\":[{\"id\":15,\"gid\":16,\"name\":\"光环典藏版\"}]}");
        SearchActivity search = open(a -> ActivityNavigator.startSearchWithWord(a, "光环"));
        assertEquals("光环", search.mBinding.etSearch.getText().toString());
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < search.mBinding.tabLayout.getTabCount(); i++) {
            titles.append(((TextView) search.mBinding.tabLayout.getTabAt(i).getCustomView()).getText()).append(' ');
        }
        // Five tabs in this order; the trailing space comes from the loop appending a space after
        // each title.
        assertEquals("综合 游戏 问答 用户 商品 ", titles.toString());

        waitFor("search.content", "光环");
        Intent content = started(() -> ListRows.tap(results(search, SearchContentFragment.class), "光环攻略"), ContentDetailActivity.class);
        assertEquals(11, content.getIntExtra("ID", 0));
        // Selecting a tab makes that page search the same word from page 1.
        search.mBinding.tabLayout.getTabAt(1).select();
        waitFor("search.game", "光环");
        assertEquals(12, started(() -> ListRows.tap(results(search, GameSearchFragment.class), "光环 无限"), GameDetailActivity.class).getIntExtra("ID", 0));
        search.mBinding.tabLayout.getTabAt(2).select();
        waitFor("search.qa", "光环");
        Intent answer = started(() -> ListRows.tap(results(search, SearchAnswerFragment.class), "光环怎么玩"), ContentDetailActivity.class);
        assertEquals(13, answer.getIntExtra("ID", 0));
        assertEquals(3, answer.getIntExtra("TYPE", 0));
        search.mBinding.tabLayout.getTabAt(3).select();
        waitFor("search.user", "光环");
        assertEquals(14, started(() -> ListRows.tap(results(search, UserSearchFragment.class), "光环玩家"), UserInfoActivity.class).getIntExtra("UID", 0));
        search.mBinding.tabLayout.getTabAt(4).select();
        waitFor("search.product", "光环");
        // A product opens GameDetailActivity with its gid, 16, not its own id, 15.
        assertEquals(16, started(() -> ListRows.tap(results(search, ShopSearchFragment.class), "光环典藏版"), GameDetailActivity.class).getIntExtra("ID", 0));
    }

    @Test
    public void searchAtThePositionAndTheKeptHistory() {
        // Products reply with an empty list, and content replies with an error whose message
        // should be toasted.
        api.reset().reply("search.product", "{\"list\":[]}").replyError("search.content", 0, "搜索服务繁忙");
        // Position 4 is the fifth tab, the products page, which the view pager should show once a
        // search runs.
        SearchActivity search = open(a -> ActivityNavigator.startSearchAtPosition(a, 4));
        // Enter with an empty box only toasts pls_input_search.
        enter(search);
        assertTrue(ShadowToast.showedToast(search.getString(R.string.pls_input_search)));

        search.mBinding.etSearch.setText("手柄");
        enter(search);
        waitFor("search.product", "手柄");
        assertEquals(4, search.mBinding.viewPager.getCurrentItem());
        // The empty-state text is looked for in the list's parent, where no_search_result should
        // appear.
        View empty = ((View) results(search, ShopSearchFragment.class).getParent());
        assertTrue(AppDriver.describe(empty).contains(search.getString(R.string.no_search_result)));

        // Searches "手" and then "光环" from the action button. The stored history then holds
        // "手柄|光环", older word first, and shows one chip per word.
        search.mBinding.etSearch.setText("手");
        search.mBinding.tvSearchAction.performClick();
        AppDriver.settle();
        search.mBinding.etSearch.setText("光环");
        search.mBinding.tvSearchAction.performClick();
        AppDriver.settle();
        assertEquals("手柄|光环", SharedPrefs.get(search, "search_history", ""));
        assertEquals(2, search.mBinding.flowHistory.getChildCount());

        // Goes back to the first tab, so the history chip's search runs there and hits the failing
        // content path.
        search.mBinding.tabLayout.getTabAt(0).select();
        ListRows.tapText(search.mBinding.flowHistory, "手柄");
        waitFor("search.content", "手柄");
        assertTrue(ShadowToast.showedToast("搜索服务繁忙"));

        search.mBinding.ivClearHistory.performClick();
        // The default "x" is not returned, so the key is still stored but holds an empty string
        // after the clear.
        assertEquals("", SharedPrefs.get(search, "search_history", "x"));
        assertEquals(View.GONE, search.mBinding.layoutHistory.getVisibility());
        // Clearing the box brings back the default panel and turns the action into cancel, which
        // then finishes the screen.
        search.mBinding.ivClear.performClick();
        assertEquals(View.VISIBLE, search.mBinding.layoutDefault.getVisibility());
        assertEquals(search.getString(R.string.cancel), search.mBinding.tvSearchAction.getText().toString());
        search.mBinding.tvSearchAction.performClick();
        assertTrue(search.isFinishing());
    }
}
