/*
 * Checks the signed-in user's own summary screen in Robolectric by queueing JSON replies on the
 * shared api, opening the screen and asserting on its bound views, the requests it sends and the
 * next activity it starts. Every test signs in or out and resets the api before the screen loads,
 * because the screen reads the session and the queued replies while loading. Taps are checked
 * through the intent that `AppDriver.nextStarted` returns. The later tests cover syncing, binding
 * through a server-given link, failure toasts and a customer-service button that opens nothing.
 */
package app.home.buttons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.business.main.AppDriver;
import com.business.main.R;
import com.business.main.http.bean.event.LoginSuccessEvent;
import com.business.main.ui.content.ContentDetailActivity;
import com.business.main.ui.game.GameDetailActivity;
import com.business.main.ui.login.LoginSmsActivity;
import com.business.main.ui.me.Screens;
import com.business.main.ui.webview.WebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.dialog.BindXboxDialog;
import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {
    /**
     * Shared by all tests and set once per class; each test calls `reset` on it first so earlier
     * calls and replies don't leak in.
     */
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    /**
     * A full profile: counts 5/6/7/8, a gamertag with live data, one played game with gid 21, one
     * server top button (id 5), one membership button (id 6), a banner (id 8) and an add-friend
     * link (id 9).
     */
    static final String USER = "{\"user\":{\"id\":7,\"nickname\":\"Neo\"},\"countData\":{\"likeNum\":5,\"followNum\":6,\"followerNum\":7,\"viewNum\":8},"
            + "\"liveInfo\":{\"gamertag\":\"Player1\",\"last_update_date\":\"2024-01-02\",\"played\":12,\"score\":3400,\"whiteCup\":9,"
            + "\"playedTotalMinute\":600,\"details\":[{\"gid\":21,\"name\":\"Halo\",\"played\":0}],\"playedTime\":[{\"gid\":21,\"played\":90}]},"
            + "\"topButtons\":[{\"name\":\"Points\",\"path\":\"page=content_thread&id=5\"}],"
            + "\"msButtons\":[{\"name\":\"Game Pass\",\"desc\":\"Play more\",\"buttonName\":\"Open\",\"path\":\"page=content_thread&id=6\"}],"
            + "\"customize_banner\":{\"img\":\"\",\"path\":\"page=content_thread&id=8\"},\"addLiveFriend\":{\"path\":\"page=content_thread&id=9\"}}";
    /**
     * A profile with no gamertag and empty lists, which keeps the bind prompt showing and the game
     * data hidden.
     */
    static final String NO_XBOX = "{\"user\":{\"id\":7,\"nickname\":\"Neo\"},\"countData\":{},\"liveInfo\":{\"details\":[],\"playedTime\":[]},\"msButtons\":[]}";

    /**
     * Queues the `user.info` reply before the screen opens, since the screen asks for it while
     * loading.
     */
    static MeFragment meLoaded(String user) {
        api.reply("user.info", user);
        return Screens.meLoaded(api);
    }

    /**
     * Reads the next started intent and checks both its target class and its `ID` extra; a missing
     * extra reads as 0, so any expected id other than 0 fails on it.
     */
    private static void assertOpened(Class<?> cls, int id) {
        Intent next = AppDriver.nextStarted();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getIntExtra("ID", 0));
    }

    @Test
    public void mySummaryShowsTheUserTheirXboxDataAndTheButtons() {
        AppDriver.loginAs(7, "me");
        api.reset();
        MeFragment me = meLoaded(USER);
        // The user's own summary is asked for without a `uid` field.
        assertFalse(api.last("user.info").fields.containsKey("uid"));
        assertEquals("Neo", me.mBinding.tvUserName.getText().toString());
        assertEquals("5 6 7 8", me.mBinding.layoutUserData.tvLikeNum.getText() + " " + me.mBinding.layoutUserData.tvFollowNum.getText() + " "
                + me.mBinding.layoutUserData.tvFollowerNum.getText() + " " + me.mBinding.layoutUserData.tvViewNum.getText());
        assertEquals("P*******r", me.mBinding.tvUserGameName.getText().toString());
        assertTrue(me.mBinding.tvLastGameTime.getText().toString().endsWith("2024-01-02"));
        assertEquals("12", me.mBinding.layoutUserGameData.tvPlayedCount.getText().toString());
        assertEquals("3400", me.mBinding.layoutUserGameData.tvScore.getText().toString());
        assertEquals(View.GONE, me.mBinding.unLoginLookData.getVisibility());
        // The first played-game row shows 90, the `playedTime` value for gid 21, not the 0 that
        // `details` gives.
        assertEquals(90, ((PlayedGameAdapter) me.mBinding.listRv.getAdapter()).getData().get(0).getPlayed());
        assertEquals("Game Pass", me.mBinding.msButtonLayout.tvFirstName.getText().toString());

        Screens.tap(me.mBinding.listRv, 0);
        assertOpened(GameDetailActivity.class, 21);
        // Six top buttons: the five fixed ones plus the single server button, so position 5 is the
        // server one whose path carries id 5.
        assertEquals(6, me.mBinding.listRvTopBtn.getAdapter().getItemCount());
        Screens.tap(me.mBinding.listRvTopBtn, 5);
        assertOpened(ContentDetailActivity.class, 5);
        me.mBinding.msButtonLayout.tvFirstButton.performClick();
        assertOpened(ContentDetailActivity.class, 6);
        me.mBinding.ivDuihuan.performClick();
        assertOpened(ContentDetailActivity.class, 8);
        me.mBinding.addXbox.performClick();
        assertOpened(ContentDetailActivity.class, 9);
    }

    @Test
    public void loggedOutSummaryAsksForALoginAndLoadsAfterIt() {
        AppDriver.loggedOut();
        // The reply is queued now but is only read after the login below.
        api.reset().reply("user.info", NO_XBOX);
        MeFragment me = Screens.me();
        assertEquals(AppDriver.app().getString(R.string.click_login), me.mBinding.tvUserName.getText().toString());
        assertEquals(View.VISIBLE, me.mBinding.unLoginLookData.getVisibility());
        assertEquals(View.GONE, me.mBinding.layoutUserData.getRoot().getVisibility());
        // Signed out, only the five fixed top buttons show.
        assertEquals(5, me.mBinding.listRvTopBtn.getAdapter().getItemCount());
        assertNull(api.last("user.info"));
        me.mBinding.tvUserName.performClick();
        assertEquals(LoginSmsActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        // Any top button taps while signed out go to the SMS login screen.
        Screens.tap(me.mBinding.listRvTopBtn, 0);
        assertEquals(LoginSmsActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());

        AppDriver.loginAs(7, "me");
        // The login event makes the screen load the summary without being reopened.
        EventBus.getDefault().post(new LoginSuccessEvent());
        AppDriver.until(() -> "Neo".equals(me.mBinding.tvUserName.getText().toString()));
        assertEquals("without a gamertag the bind prompt stays", View.VISIBLE, me.mBinding.unLoginLookData.getVisibility());
        assertEquals(View.GONE, me.mBinding.layoutUserGameData.getRoot().getVisibility());

        // From here the next load fails; `onResume` starts a reload and the failure message is
        // shown as a toast.
        api.replyError("user.info", 0, "session over");
        int asked = api.calls("user.info").size();
        me.onResume();
        AppDriver.until(() -> api.calls("user.info").size() > asked);
        AppDriver.settle();
        assertEquals("session over", AppDriver.lastToast());
    }

    @Test
    public void syncsXboxDataAndReloadsTheSummary() {
        AppDriver.loginAs(7, "me");
        // A `null` body still counts as a successful sync.
        api.reset().reply("mine.sync", "null");
        MeFragment me = meLoaded(USER);
        me.mBinding.llSync.performClick();
        assertTrue(me.mBinding.ivSyncIcon.getAnimation() != null);
        // A successful sync reloads the summary, so `user.info` reaches two calls: the first load
        // and the reload.
        AppDriver.until(() -> api.last("mine.sync") != null && api.calls("user.info").size() == 2);
        AppDriver.settle();
        assertEquals(AppDriver.app().getString(R.string.sync_succcess), AppDriver.lastToast());
        // The sync icon's animation runs while the request is out and is cleared once it ends.
        assertNull(me.mBinding.ivSyncIcon.getAnimation());

        api.replyError("mine.sync", 0, "xbox down");
        me.mBinding.llSync.performClick();
        AppDriver.until(() -> api.calls("mine.sync").size() == 2);
        AppDriver.settle();
        assertEquals(AppDriver.app().getString(R.string.sync_fail), AppDriver.lastToast());
        // A failed sync doesn't reload, so the count stays at two.
        assertEquals(2, api.calls("user.info").size());
    }

    @Test
    public void bindsXboxLiveThroughTheLinkTheServerGives() {
        AppDriver.loginAs(7, "me");
        // The first link request fails; its message is toasted and the bind dialog stays open.
        api.reset().replyError("bind.link", 0, "no link");
        MeFragment me = meLoaded(NO_XBOX);
        me.mBinding.unLoginLookData.performClick();
        AppDriver.settle();
        BindXboxDialog dialog = childDialog(me);
        dialog.mBinding.tvAgree.performClick();
        AppDriver.until(() -> api.last("bind.link") != null);
        AppDriver.settle();
        assertEquals("no link", AppDriver.lastToast());
        assertTrue(dialog.isAdded());

        // With a link in the reply, the same button opens the web view at that URL and the dialog
        // is removed.
        api.reply("bind.link", "{\"url\":\"https://login.example/bind\"}");
        AppDriver.settle();
        dialog.mBinding.tvAgree.performClick();
        AppDriver.until(() -> api.calls("bind.link").size() == 2);
        AppDriver.settle();
        Intent web = AppDriver.nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://login.example/bind", web.getStringExtra("url"));
        assertNull(childDialog(me));
    }

    /**
     * Returns the first bind dialog among the screen's child fragments, or null when none is
     * attached.
     */
    private static BindXboxDialog childDialog(MeFragment me) {
        for (androidx.fragment.app.Fragment f : me.getChildFragmentManager().getFragments()) {
            if (f instanceof BindXboxDialog) {
                return (BindXboxDialog) f;
            }
        }
        return null;
    }

    @Test
    public void customerServiceGoesThroughWeChatWhichIsNotInstalled() {
        AppDriver.loginAs(7, "me");
        api.reset();
        MeFragment me = meLoaded(NO_XBOX);
        assertEquals(View.VISIBLE, me.mBinding.btnKefu.getVisibility());
        me.mBinding.btnKefu.performClick();
        AppDriver.settle();
        // Robolectric has no WeChat installed, so the tap starts no activity.
        assertNull("without WeChat nothing opens", AppDriver.nextStarted());
    }
}
