/*
 * Robolectric tests for the category browser, in both its browsing and its
 * pick-a-category-for-a-post modes, and for the category or topic detail page. Each test registers
 * api replies, opens the screen through the app's navigator from a plain activity, waits for the
 * first request to be recorded, and then drives taps, key events and dialogs. After each step it
 * checks the request fields captured by sent and what the views show. The browser shows a category
 * as followed when its id appears in the reply's follow list. The detail page picks its header
 * text and its tabs according to the reply.
 */
package com.business.main.ui.group;

import static com.business.main.AppDriver.sent;
import static com.business.main.AppDriver.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.AppDriver;
import com.business.main.ListRows;
import com.business.main.R;
import com.business.main.http.mode.ContentType;
import com.business.main.ui.send.SendContentActivity;

import java.util.function.Consumer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.category.ui.CategoryDetailFragment;
import app.category.ui.CategoryFeedFragment;
import app.comment.share.ShareDialog;
import app.navigation.ActivityNavigator;
import app.send.SendSelectDialog;
import app.util.SharedPrefs;
import standin.ApiStandIn;

/** Categories: browse, search, follow and pick one for a post; a category's or topic's page. */
@RunWith(RobolectricTestRunner.class)
public class CategoryJobsTest {
    /**
     * Two groups holding three categories in all. follow lists only id 12, so "PC" starts followed
     * and "Xbox" and "射击" do not.
     */
    private static final String GROUPS = "{\"groups\":[{\"id\":1,\"name\":\"主机\",\"list\":[{\"id\":11,\"name\":\"Xbox\"},{\"id\":12,\"name\":\"PC\"}]},"
            + "{\"id\":2,\"name\":\"类型\",\"list\":[{\"id\":21,\"name\":\"射击\"}]}],\"follow\":[12]}";
    /**
     * Shared by every test in the class, so each test calls reset() before adding its replies.
     */
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    /** Runs the navigation call from a plain screen, builds what it started and waits for the first answer. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Consumer<Activity> navigate, String path) {
        // A started activity needs an activity context, so a plain one is built to navigate from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        navigate.accept(from);
        // Builds whatever activity was started from `from`. The cast to T is unchecked, so a wrong
        // type only fails with ClassCastException where the caller assigns the result.
        T activity = (T) AppDriver.followStarted(from).get();
        // The opening request must be recorded and answered before the caller checks any views.
        AppDriver.until(() -> api.last(path) != null);
        AppDriver.settle();
        return activity;
    }

            private static String row(RecyclerView list, String name) {
        // Gives a text description of the row whose text matches name, which is enough to read its
        // follow label.
        return AppDriver.describe(ListRows.row(list, name));
    }

    private static void followButton(RecyclerView list, String name) {
        // Clicks the follow button inside the row. Tapping the row itself opens the category page
        // instead.
        ListRows.row(list, name).findViewById(R.id.tv_follow).performClick();
    }

    @Test
    public void browseCategoriesMarksTheFollowedOnesAndOpensOne() {
        api.reset().reply("content.category", GROUPS);
        // Mode 0 is the browsing mode: title "全部分类" and a visible search bar. Pick mode, reached
        // from the post screen, hides the bar.
        CategoryLabelActivity label = open(a -> ActivityNavigator.startCategoryLabel(a, 0), "content.category");
        assertEquals("全部分类", label.mBinding.toolbar.toolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, label.mBinding.clTopSearch.getVisibility());
        String menu = ListRows.show(label.mBinding.lvMenu);
        assertTrue(menu, menu.contains("主机") && menu.contains("类型"));
        assertTrue(row(label.mBinding.lvHome, "Xbox").contains("+关注"));
        assertTrue(row(label.mBinding.lvHome, "PC").contains("已关注"));
        assertTrue(row(label.mBinding.lvHome, "射击").contains("+关注"));

        Intent detail = started(() -> ListRows.tap(label.mBinding.lvHome, "Xbox"));
        assertEquals(CategoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(11, detail.getIntExtra("ID", 0));
        // Besides the ID, the started page gets TYPE "category", which the detail page later sends
        // as its type field.
        assertEquals("category", detail.getStringExtra("TYPE"));
    }

    @Test
    public void followAndUnfollowCategoriesInTheList() {
        // A "null" body stands for success with no data on the follow and unfollow endpoints.
        api.reset().reply("content.category", GROUPS).reply("content.category.interest", "null").reply("content.category.uninterest", "null");
        CategoryLabelActivity label = open(a -> ActivityNavigator.startCategoryLabel(a, 0), "content.category");
        // Following an unfollowed row sends only its id as cate_id, and the row's label flips to
        // "已关注".
        assertEquals("{cate_id=11}", sent("content.category.interest", () -> followButton(label.mBinding.lvHome, "Xbox")).toString());
        assertTrue(row(label.mBinding.lvHome, "Xbox").contains("已关注"));
        // The same button on a followed row calls the unfollow path instead.
        assertEquals("{cate_id=12}", sent("content.category.uninterest", () -> followButton(label.mBinding.lvHome, "PC")).toString());
        assertTrue(row(label.mBinding.lvHome, "PC").contains("+关注"));

        // replyError without reset() keeps the other replies. A failed follow toasts the message
        // and leaves the row unfollowed.
        api.replyError("content.category.interest", 0, "关注太频繁");
        sent("content.category.interest", () -> followButton(label.mBinding.lvHome, "射击"));
        assertTrue(ShadowToast.showedToast("关注太频繁"));
        assertTrue(row(label.mBinding.lvHome, "射击").contains("+关注"));
    }

    @Test
    public void searchCategoriesAndReturnToAll() {
        api.reset().reply("content.category", GROUPS)
                .reply("content.category.search", "{\"list\":[{\"id\":21,\"name\":\"射击\"},{\"id\":22,\"name\":\"射击训练\"}]}");
        CategoryLabelActivity label = open(a -> ActivityNavigator.startCategoryLabel(a, 0), "content.category");
        KeyEvent enter = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER);
        // Enter on an empty search field only shows the pls_input_search toast.
        label.mBinding.etSearch.dispatchKeyEvent(enter);
        assertTrue(ShadowToast.showedToast(label.getString(R.string.pls_input_search)));

        label.mBinding.etSearch.setText("射");
        // An ACTION_UP enter key with text sends the keywords alone. The results then replace the
        // grouped list, so "Xbox" disappears.
        assertEquals("{keywords=射}", sent("content.category.search", () -> label.mBinding.etSearch.dispatchKeyEvent(enter)).toString());
        String found = ListRows.show(label.mBinding.lvHome);
        assertTrue(found, found.contains("射击训练") && !found.contains("Xbox"));

        // Clearing the text brings the full list back, and it is checked right away, without
        // waiting on any request.
        label.mBinding.etSearch.setText("");
        String all = ListRows.show(label.mBinding.lvHome);
        assertTrue(all, all.contains("Xbox") && !all.contains("射击训练"));

        api.replyError("content.category.search", 0, "搜索失败");
        label.mBinding.etSearch.setText("赛车");
        sent("content.category.search", () -> label.mBinding.etSearch.dispatchKeyEvent(enter));
        assertTrue(ShadowToast.showedToast("搜索失败"));
    }

    @Test
    public void pickACategoryForAPost() {
        api.reset().reply("content.category", GROUPS);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // A post of type TIEZI is started. Its tag list offers a "选择分类" row that opens the
        // category browser in pick mode.
        ActivityNavigator.startSendContent(from, ContentType.TIEZI.level, "", 0, 0);
        SendContentActivity send = AppDriver.<SendContentActivity>followStarted(from).get();
        AppDriver.settle();
        ListRows.tap(send.mBinding.tagList, "选择分类");
        AppDriver.settle();
        // The browser is started by the post screen, so it is followed from send rather than from
        // the plain activity.
        CategoryLabelActivity label = AppDriver.<CategoryLabelActivity>followStarted(send).get();
        AppDriver.until(() -> api.last("content.category") != null);
        AppDriver.settle();
        assertEquals("选择分类", label.mBinding.toolbar.toolbarTitle.getText().toString());
        assertEquals(View.GONE, label.mBinding.clTopSearch.getVisibility());

        // In pick mode, tapping a category finishes the browser and puts that category's tag in
        // place of the placeholder on the post screen.
        ListRows.tap(label.mBinding.lvHome, "射击");
        AppDriver.settle();
        assertTrue(label.isFinishing());
        String tags = ListRows.show(send.mBinding.tagList);
        assertTrue(tags, tags.contains("射击") && !tags.contains("选择分类"));
    }

    @Test
    public void categoryPageShowsHeaderAndPostsFollowsSharesAndPublishes() {
        // Every detail-page test sets this preference before opening the page.
        SharedPrefs.put(AppDriver.app(), "agree", true);
        // The reply has an info block (name, titleId 0, total 3, people_total 5), is_interest
        // false, a share block and one post.
        api.reset().reply("content.topic.list", "{\"info\":{\"name\":\"Xbox\",\"titleId\":0,\"total\":3,\"people_total\":5},\"is_interest\":false,"
                + "\"share\":{\"title\":\"Xbox 社区\",\"link\":\"https://example.com/c/11\"},\"list\":[{\"id\":301,\"type\":1,\"title\":\"新手指南\"}]}")
                .reply("content.category.interest", "null").reply("content.category.uninterest", "null");
        CategoryDetailActivity page = open(a -> ActivityNavigator.startCategoryDetail(a, "category", 11), "content.topic.list");
        // The page request carries the category id, page 1 and the type string passed to
        // startCategoryDetail.
        assertEquals("{id=11, page=1, type=category}", new java.util.TreeMap<>(api.last("content.topic.list").fields).toString());
        // Opening also records a count.page request: page_type 4 and content_id 11 for a category,
        // while the topic test expects page_type 3.
        assertEquals("4", api.last("count.page").fields.get("page_type"));
        assertEquals("11", api.last("count.page").fields.get("content_id"));
        assertEquals("Xbox", page.headerBind.nameText.getText().toString());
        // The header joins total and people_total, 3 and 5, into "3篇内容 · 5人关注".
        assertEquals("3篇内容 · 5人关注", page.headerBind.numText.getText().toString());
        // With titleId 0 the tab bar stays hidden and tab 0 holds the posts fragment. The topic
        // test, with titleId 99, gets two tabs.
        assertEquals(View.GONE, page.mBinding.tabLayout.getVisibility());
        CategoryDetailFragment posts = (CategoryDetailFragment) tab(page, 0);
        assertTrue(ListRows.show(posts.mBinding.listRv).contains("新手指南"));

        assertEquals("关注", page.headerBind.followText.getText().toString());
        // The header follow button toggles between "关注" and "取消关注". Both directions send only
        // cate_id 11.
        assertEquals("{cate_id=11}", sent("content.category.interest", () -> page.headerBind.followText.performClick()).toString());
        assertEquals("取消关注", page.headerBind.followText.getText().toString());
        assertEquals("{cate_id=11}", sent("content.category.uninterest", () -> page.headerBind.followText.performClick()).toString());
        assertEquals("关注", page.headerBind.followText.getText().toString());

        page.mBinding.shareButton.performClick();
        AppDriver.settle();
        ShareDialog share = AppDriver.dialog(page, ShareDialog.class);
        // The share dialog is built with from 3 and the link from the reply's share block.
        assertEquals(3, share.shareBean.getFrom());
        assertEquals("https://example.com/c/11", share.shareBean.getLink());
        page.mBinding.sourceButton.performClick();
        AppDriver.settle();
        assertNotNull(AppDriver.dialog(page, SendSelectDialog.class));
    }

    @Test
    public void categoryPageWithoutAnInfoBlockOpensWithThePostsTab() {
        SharedPrefs.put(AppDriver.app(), "agree", true);
        // A reply with no info block still opens, with the posts fragment as tab 0 and the tab bar
        // hidden.
        api.reset().reply("content.topic.list", "{\"is_interest\":false,\"list\":[{\"id\":301,\"type\":1,\"title\":\"新手指南\"}]}");
        CategoryDetailActivity page = open(a -> ActivityNavigator.startCategoryDetail(a, "category", 11), "content.topic.list");
        assertEquals(View.GONE, page.mBinding.tabLayout.getVisibility());
        CategoryDetailFragment posts = (CategoryDetailFragment) tab(page, 0);
        assertTrue(ListRows.show(posts.mBinding.listRv).contains("新手指南"));
    }

    @Test
    public void topicPageOfAGameHasFeedAndPostsTabsAndReportsErrors() {
        SharedPrefs.put(AppDriver.app(), "agree", true);
        // The topic has titleId 99 and is already followed. Its feed reply carries hot "1234", and
        // unfollowing is set to fail.
        api.reset().reply("content.topic.list", "{\"info\":{\"name\":\"光环\",\"titleId\":99,\"total\":1,\"people_total\":2},\"is_interest\":true,\"list\":[]}")
                .reply("content.category.feed", "{\"hot\":\"1234\",\"list\":[{\"gid\":7,\"name\":\"光环 无限\"}]}")
                .replyError("content.category.uninterest", 0, "操作失败");
        CategoryDetailActivity page = open(a -> ActivityNavigator.startCategoryDetail(a, "topic", 8), "content.topic.list");
        // The feed request follows the topic-list request, so it needs its own wait before the
        // tabs are checked.
        AppDriver.until(() -> api.last("content.category.feed") != null);
        AppDriver.settle();
        assertEquals("3", api.last("count.page").fields.get("page_type"));
        // The feed request sends the info block's titleId as title_id.
        assertEquals("99", api.last("content.category.feed").fields.get("title_id"));
        assertEquals(2, page.mBinding.tabLayout.getTabCount());
        assertEquals("动态", ((TextView) page.mBinding.tabLayout.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("帖子", ((TextView) page.mBinding.tabLayout.getTabAt(1).getCustomView()).getText().toString());
        // On this page the header shows "热度 " followed by the feed's hot value, instead of the
        // content and follower counts.
        assertEquals("热度 1234", page.headerBind.numText.getText().toString());
        CategoryFeedFragment feed = (CategoryFeedFragment) tab(page, 0);
        assertTrue(ListRows.show(feed.mBinding.listRv).contains("光环 无限"));

        assertEquals("取消关注", page.headerBind.followText.getText().toString());
        // A failed unfollow toasts the message, and the label stays "取消关注".
        sent("content.category.uninterest", () -> page.headerBind.followText.performClick());
        assertTrue(ShadowToast.showedToast("操作失败"));
        assertEquals("取消关注", page.headerBind.followText.getText().toString());

        api.reset().replyError("content.topic.list", 0, "话题不存在");
        // When the topic list itself fails, the message is toasted and the page's detail field
        // stays null.
        CategoryDetailActivity missing = open(a -> ActivityNavigator.startCategoryDetail(a, "topic", 404), "content.topic.list");
        assertTrue(ShadowToast.showedToast("话题不存在"));
        assertNull(missing.detail);
    }

    private static Fragment tab(CategoryDetailActivity page, int position) {
        // Fragments shown by a ViewPager2 FragmentStateAdapter are tagged "f" plus their item id,
        // which by default is the position.
        Fragment f = page.getSupportFragmentManager().findFragmentByTag("f" + position);
        assertNotNull("tab " + position, f);
        return f;
    }
}
