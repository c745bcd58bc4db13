/*
 * Robolectric tests for the user profile screen, opened by deep link or navigator with replies
 * registered for user.info and user.feed. The login state set through AppDriver decides how the
 * follow button behaves. Another user's profile follows and unfollows; a logged-out visit is sent
 * to SMS login; on your own profile the button is hidden. The tests also cover the games tab,
 * copying the gamertag, and how info and feed errors are reported.
 */
package com.business.main.ui.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.business.main.AppDriver;
import com.business.main.R;
import com.business.main.ui.login.LoginSmsActivity;
import com.business.main.ui.me.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.navigation.ActivityNavigator;
import standin.ApiStandIn;
import userinfo.fragment.DynamicInfoFragment;
import userinfo.fragment.GameInfoFragment;

@RunWith(RobolectricTestRunner.class)
public class UserInfoJobsTest {
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    /**
     * User 9 with four counters and a liveInfo block. The block holds gamertag "AnnPlays", score
     * 700, game 21 in details, and a playedTime entry giving 30 for game 21.
     */
    private static final String ANN = "{\"user\":{\"id\":9,\"nickname\":\"Ann\",\"user_region\":\"Hubei\"},\"is_follow\":false,"
            + "\"countData\":{\"likeNum\":1,\"collectNum\":2,\"followNum\":3,\"followerNum\":4},"
            + "\"liveInfo\":{\"gamertag\":\"AnnPlays\",\"played\":5,\"score\":700,\"details\":[{\"gid\":21,\"name\":\"Halo\"}],\"playedTime\":[{\"gid\":21,\"played\":30}]}}";

    private static UserInfoActivity profile(int uid) {
        // The page=user deep link takes the profile's uid from its query.
        ActivityNavigator.handleDeepLink(Screens.main(), "xgp365://goapp?page=user&uid=" + uid);
        UserInfoActivity profile = Screens.open();
        // The profile asks for both info and feed, so the helper waits for both requests before
        // settling.
        AppDriver.until(() -> api.last("user.info") != null && api.last("user.feed") != null);
        AppDriver.settle();
        return profile;
    }

    @Test
    public void anotherUsersProfileShowsThemTheirFeedAndGamesAndFollowsAndUnfollows() {
        // Logged in as user 7, so profile 9 belongs to someone else and the follow button is live.
        AppDriver.loginAs(7, "me");
        api.reset().reply("user.info", ANN).reply("user.feed", "{\"list\":[{\"id\":61,\"type\":1,\"title\":\"Ann's post\"}]}")
                .reply("user.follow", "null").reply("user.unfollow", "null");
        UserInfoActivity profile = profile(9);
        assertEquals("9", api.last("user.info").fields.get("uid"));
        assertEquals("9", api.last("user.feed").fields.get("uid"));
        assertEquals("1", api.last("user.feed").fields.get("page"));
        assertEquals("Ann", profile.binding.nameText.getText().toString());
        assertTrue(profile.binding.ipText.getText().toString().endsWith("Hubei"));
        // The four counters are likeNum, collectNum, followNum and followerNum, in that order.
        assertEquals("1 2 3 4", profile.binding.dzNum.getText() + " " + profile.binding.collectNum.getText() + " "
                + profile.binding.followNum.getText() + " " + profile.binding.followerNum.getText());
        assertTrue(AppDriver.describe(Screens.fragment(profile, DynamicInfoFragment.class).getView()).contains("Ann's post"));

        assertEquals(AppDriver.app().getString(R.string.follow), profile.binding.followText.getText().toString());
        // A click sends user.follow with uid 9 and switches the label to R.string.unfollow. A
        // second click unfollows and restores R.string.follow.
        profile.binding.followText.performClick();
        AppDriver.until(() -> api.last("user.follow") != null);
        AppDriver.settle();
        assertEquals("9", api.last("user.follow").fields.get("uid"));
        assertEquals(AppDriver.app().getString(R.string.unfollow), profile.binding.followText.getText().toString());
        profile.binding.followText.performClick();
        AppDriver.until(() -> api.last("user.unfollow") != null);
        AppDriver.settle();
        assertEquals(AppDriver.app().getString(R.string.follow), profile.binding.followText.getText().toString());

        // The copy button puts the liveInfo gamertag on the clipboard.
        profile.binding.xboxCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) profile.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AnnPlays", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        profile.mBinding.tabLayout.getTabAt(1).select();
        AppDriver.settle();
        GameInfoFragment games = Screens.fragment(profile, GameInfoFragment.class);
        assertEquals("700", games.headerBinding.layoutUserGameData.tvScore.getText().toString());
        // The details entry for game 21 has no played value. The 30 shown comes from the
        // playedTime entry with the same gid.
        assertEquals(30, games.gameAdapter.getData().get(0).getPlayed());
    }

    @Test
    public void followNeedsALoginAndOwnProfileHasNoFollowButton() {
        // With no one logged in, tapping follow starts the SMS login screen.
        AppDriver.loggedOut();
        api.reset().reply("user.info", ANN).reply("user.feed", "{\"list\":[]}");
        UserInfoActivity profile = profile(9);
        profile.binding.followText.performClick();
        assertEquals(LoginSmsActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        // An empty feed list makes the profile open on page 1, the games tab.
        assertEquals("an empty feed shows the games tab", 1, profile.mBinding.contentVp.getCurrentItem());

        // Logged in as the profile's own user, the follow button is gone and has no click
        // listener.
        AppDriver.loginAs(9, "Ann");
        // A feed error with code -404 toasts its message, and the profile again falls back to page
        // 1.
        api.reset().reply("user.info", ANN).replyError("user.feed", -404, "hidden");
        UserInfoActivity own = profile(9);
        assertFalse(own.binding.followText.hasOnClickListeners());
        assertEquals(android.view.View.GONE, own.binding.followText.getVisibility());
        assertEquals("hidden", AppDriver.lastToast());
        assertEquals(1, own.mBinding.contentVp.getCurrentItem());

        api.reset().replyError("user.info", 0, "no such user");
        // A profile opened directly by uid also reports a user.info error as a toast.
        ActivityNavigator.startUserInfo(Screens.main(), 5);
        Screens.open();
        AppDriver.until(() -> api.last("user.info") != null);
        AppDriver.settle();
        assertEquals("no such user", AppDriver.lastToast());
    }
}
