package com.business.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.business.main.AppDriver;
import com.business.main.http.bean.event.ChangeMainPos;
import com.business.main.http.mode.ContentType;
import com.business.main.ui.bundle.BundleDetailActivity;
import com.business.main.ui.bundle.CreateBundleActivity;
import com.business.main.ui.content.ContentCommentDetailActivity;
import com.business.main.ui.content.ContentDetailActivity;
import com.business.main.ui.game.GameDetailActivity;
import com.business.main.ui.game.GameTopicActivity;
import com.business.main.ui.group.CategoryDetailActivity;
import com.business.main.ui.info.UserInfoActivity;
import com.business.main.ui.login.LoginSmsActivity;
import com.business.main.ui.main.MainActivity;
import com.business.main.ui.main.game.HardwareListActivity;
import com.business.main.ui.main.game.MoreCategoryActivity;
import com.business.main.ui.notify.NotifyActivity;
import com.business.main.ui.notify.NotifyContentActivity;
import com.business.main.ui.order.OrderListActivity;
import com.business.main.ui.order.OrderPayActivity;
import com.business.main.ui.order.SureOrderActivity;
import com.business.main.ui.remote.RemoteActivity;
import com.business.main.ui.search.SearchActivity;
import com.business.main.ui.send.SendContentActivity;
import com.business.main.ui.team.CreateTeamActivity;
import com.business.main.ui.team.TeamDetailActivity;
import com.business.main.ui.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

/** Links xgp365://goapp?page=... as the system hands them to SchemeActivity (browsers, push, ads, banners). */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobsTest {
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    /** Each page value opens its screen with the link's values. */
    @Test
    public void eachPageOpensItsScreen() {
        // Logged in because a product_confirm link while logged out leads to login instead, as the
        // last test shows.
        AppDriver.loginAs(7, "reader");
        api.reset();
        // Each row holds the text after page=, the expected activity, then pairs of extra key and
        // expected value. Values are compared as objects, so an int extra must be listed as an
        // int: "order_list&status=1" expects the Integer 1 under "status", while "order&id=OD3"
        // expects the String "OD3" under "orderId". The second game_topic row omits sort and type
        // and expects both to be 0. The webview and product_confirm values are passed through
        // Uri.encode so their own ?, & and = stay inside one query value and arrive decoded.
        Object[][] links = {
                {"content_thread&id=11", ContentDetailActivity.class, "ID", 11, "TYPE", ContentType.TIEZI.level},
                {"content_article&id=12", ContentDetailActivity.class, "ID", 12, "TYPE", ContentType.ARTICLE.level},
                {"content_video&id=13", ContentDetailActivity.class, "ID", 13, "TYPE", ContentType.VIDEO.level},
                {"content_qa&id=14", ContentDetailActivity.class, "ID", 14, "TYPE", ContentType.ANSWERS.level},
                {"content_game&id=5&target=review", GameDetailActivity.class, "ID", 5, "target", "review"},
                {"topic&id=9&type=game", CategoryDetailActivity.class, "ID", 9, "TYPE", "game"},
                {"webview&target=jd.hk&url=" + Uri.encode("https://a.example/x?y=1"), WebViewActivity.class, "url", "https://a.example/x?y=1", "target", "jd.hk"},
                {"comment&id=15", ContentCommentDetailActivity.class, "ID", 15, "type", ContentType.ARTICLE.level},
                {"order_list&status=1", OrderListActivity.class, "status", 1},
                {"order&id=OD3", OrderPayActivity.class, "orderId", "OD3"},
                {"notice_default", NotifyActivity.class},
                {"notice&type=2", NotifyContentActivity.class, "TYPE", 2},
                {"team&id=T1", TeamDetailActivity.class, "id", "T1"},
                {"bundle&id=B1", BundleDetailActivity.class, "id", "B1"},
                {"game_topic&id=4&sort=1&type=2&name=RPG", GameTopicActivity.class, "ID", 4, "Type", 2, "Sort", 1, "Title", "RPG"},
                {"game_topic&id=6", GameTopicActivity.class, "ID", 6, "Type", 0, "Sort", 0},
                {"quick_access", MoreCategoryActivity.class},
                {"search&keywords=halo", SearchActivity.class, "word", "halo"},
                {"ad_list&name=Pads&type=3", HardwareListActivity.class, "title", "Pads", "type", 3},
                {"user&uid=8", UserInfoActivity.class, "UID", 8},
                {"product_confirm&data=" + Uri.encode("{\"id\":\"42\"}"), SureOrderActivity.class, "list", "{\"id\":\"42\"}"},
                {"remote_controller", RemoteActivity.class},
                {"publist&type=content_qa", SendContentActivity.class, "type", ContentType.ANSWERS.level},
                {"publist&type=content_thread", SendContentActivity.class, "type", ContentType.TIEZI.level},
                {"publist&type=bundle", CreateBundleActivity.class},
                {"publist&type=team", CreateTeamActivity.class},
        };
        for (Object[] l : links) {
            Intent started = follow("xgp365://goapp?page=" + l[0]);
            assertNotNull(l[0] + " opens nothing", started);
            assertEquals((String) l[0], ((Class<?>) l[1]).getName(), started.getComponent().getClassName());
            Bundle extras = started.getExtras();
            // Pairs start at index 2; a row with only two entries checks the activity alone.
            for (int i = 2; i < l.length; i += 2) {
                assertEquals(l[0] + " " + l[i], l[i + 1], extras.get((String) l[i]));
            }
        }
        // open_browser hands the URL to an ACTION_VIEW intent, so it is checked by action and data
        // rather than by component.
        Intent browser = follow("xgp365://goapp?page=open_browser&url=" + Uri.encode("https://b.example/p"));
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://b.example/p", browser.getDataString());
    }

    /**
     * The main-tab pages switch the main screen's tab, and with no screen open (a cold
     * start) open the main screen at that tab; an unknown page and a link without page open nothing.
     */
    @Test
    public void tabPagesSwitchTheMainScreenAndUnknownPagesDoNothing() {
        api.reset();
        TabSwitches tabs = new TabSwitches();
        // Registered only while the two tab links are followed, and unregistered in finally, so a
        // failed assertion does not leave it subscribed on the default bus for later tests.
        EventBus.getDefault().register(tabs);
        try {
            // With no main screen open, the link starts MainActivity with the tab position and
            // name as extras; social_index maps to position 1.
            Intent social = follow("xgp365://goapp?page=social_index&name=News");
            assertEquals(MainActivity.class.getName(), social.getComponent().getClassName());
            assertEquals(1, social.getIntExtra("pos", 0));
            assertEquals("News", social.getStringExtra("name"));
            assertNull("with a screen open, the event alone switches", follow("xgp365://goapp?page=game_library_index&name=RPG"));
        } finally {
            EventBus.getDefault().unregister(tabs);
        }
        // Each tab link posts a ChangeMainPos event, recorded as position then name, so the list
        // keeps them in the order they were followed.
        assertEquals("[1 News, 2 RPG]", tabs.seen.toString());
        assertNull(follow("xgp365://goapp?page=nothing_here&id=1"));
        assertNull(follow("xgp365://goapp"));
    }

    /** An order link while logged out leads to the login screen. */
    @Test
    public void anOrderLinkWhileLoggedOutOpensLogin() {
        AppDriver.loggedOut();
        api.reset();
        Intent login = follow("xgp365://goapp?page=product_confirm&data=" + Uri.encode("{\"id\":\"42\"}"));
        assertEquals(LoginSmsActivity.class.getName(), login.getComponent().getClassName());
    }

    /**
     * Public because EventBus calls subscriber methods by reflection; seen keeps one "pos name"
     * entry per event, e.g. "2 RPG".
     */
    public static class TabSwitches {
        final List<String> seen = new ArrayList<>();

        @Subscribe
        public void on(ChangeMainPos event) {
            seen.add(event.getMainPos() + " " + event.getName());
        }
    }

    /** Hands the link to SchemeActivity as the system does and returns what it started (null: nothing). */
    private static Intent follow(String link) {
        // Each call launches a fresh SchemeActivity with the link as its data, then advances the
        // clock by 1000 so that delayed steps run before the test looks for a started activity.
        Activity scheme = AppDriver.launch(SchemeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).get();
        AppDriver.advance(1000);
        // An activity started from the scheme activity is found on its shadow; otherwise the test
        // falls back to AppDriver.nextStarted for one started from elsewhere. Null from both means
        // the link opened nothing.
        Intent next = shadowOf(scheme).getNextStartedActivity();
        return next != null ? next : AppDriver.nextStarted();
    }
}
