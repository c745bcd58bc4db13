/*
 * Tests the review compose screen for game 300, "Forza", in its new and edit modes. open() starts
 * the screen through ActivityNavigator.startSendReview from a bare host activity and builds the
 * intent that call started. sent() waits for the game.review.post request and returns its form
 * fields as a string sorted by key, so each test can compare the whole request in one assertion.
 * ReviewList stands in for a subscriber to the screen's ReviewResultEvent; it is registered only
 * inside a try block and unregistered in finally, so it never outlives its test.
 */
package com.business.main.ui.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.business.main.AppDriver;
import com.business.main.R;
import com.business.main.http.bean.event.ReviewResultEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.navigation.ActivityNavigator;
import app.util.AppUtils;

import standin.ApiStandIn;

/** Writing or editing a game review. */
@RunWith(RobolectricTestRunner.class)
public class SendReviewJobsTest {
    /**
     * Shared by the three tests, and each one begins with reset() and its own replies.
     */
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    /** Receives what the review screen posts, as the game's review list does. */
    public static class ReviewList {
        /**
         * Collects each event in the order it was posted; the first test expects exactly one after
         * a successful post.
         */
        final List<ReviewResultEvent> results = new ArrayList<>();

        @Subscribe
        public void onReviewResult(ReviewResultEvent event) {
            results.add(event);
        }
    }

    private static SendReviewActivity open(boolean edit) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Passes the edit flag, game id 300, a cover URL and the title shown in the header.
        ActivityNavigator.startSendReview(host, edit, 300, "http://img/forza.jpg", "Forza");
        Intent intent = AppDriver.nextStarted();
        assertNotNull(intent);
        SendReviewActivity a = AppDriver.launch(SendReviewActivity.class, intent).get();
        AppDriver.settle();
        return a;
    }

    private static String sent() {
        AppDriver.until(() -> api.last("game.review.post") != null);
        AppDriver.settle();
        // A TreeMap sorts the fields by key, which turns, for example, msg, gid, count and
        // is_trailers into the fixed "{count=3, gid=300, is_trailers=1, msg=...}" the tests
        // compare against.
        return new TreeMap<>(api.last("game.review.post").fields).toString();
    }

    @Test
    public void writesAReviewWithRatingAndTrailersFlag() {
        // replyEnvelope sets the whole envelope, so code 1 counts as success and its msg "Review
        // posted" becomes the toast.
        api.reset().replyEnvelope("game.review.post", "{\"code\":1,\"msg\":\"Review posted\",\"data\":{\"list\":[]}}");
        ReviewList list = new ReviewList();
        EventBus.getDefault().register(list);
        try {
            SendReviewActivity a = open(false);
            assertEquals("Forza", a.mBinding.tvBackTitle.getText().toString());
            // A new review does not ask for game.review.detail.
            assertNull(api.last("game.review.detail"));
            a.mBinding.edContent.setText("Great racing game");
            assertTrue(a.mBinding.ivPush.isEnabled());
            // Choosing the third star is what puts count=3 in the request, and selecting trailers
            // gives is_trailers=1.
            a.mBinding.ratingNumView.binding.three.performClick();
            a.mBinding.tvTrailers.performClick();
            a.mBinding.ivPush.performClick();
            assertEquals("{count=3, gid=300, is_trailers=1, msg=Great racing game}", sent());
            assertEquals("Review posted", AppDriver.lastToast());
            assertTrue(a.isFinishing());
            assertEquals(1, list.results.size());
        } finally {
            EventBus.getDefault().unregister(list);
        }
    }

    @Test
    public void editsTheSavedReviewUnderItsId() {
        // The saved review fills the form: its text, a rating of 4 and trailers selected, and its
        // id "r9" is kept for the post.
        api.reset().reply("game.review.detail", "{\"id\":\"r9\",\"msg\":\"Okay game\",\"count\":4,\"is_trailers\":1}")
                .reply("game.review.post", "{\"list\":[]}");
        SendReviewActivity a = open(true);
        AppDriver.until(() -> api.last("game.review.detail") != null);
        AppDriver.settle();
        // The detail request carries the game id as the form string "300".
        assertEquals("300", api.last("game.review.detail").fields.get("gid"));
        assertEquals("Okay game", a.mBinding.edContent.getText().toString());
        assertEquals(4, a.mBinding.ratingNumView.getNum());
        assertTrue(a.mBinding.tvTrailers.isSelected());
        a.mBinding.edContent.setText("Better after the patch");
        a.mBinding.ivPush.performClick();
        // An edit posts the same fields as a new review plus id=r9, with the untouched rating and
        // trailers values taken from the saved review.
        assertEquals("{count=4, gid=300, id=r9, is_trailers=1, msg=Better after the patch}", sent());
    }

    @Test
    public void needsTextAndARatingAndStaysOpenOnAnError() {
        api.reset().replyError("game.review.post", 0, "Review too short");
        SendReviewActivity a = open(false);
        // Whitespace-only text is sent first. Neither this push nor the one with "Fun" but no
        // rating posts anything, and the second one toasts pls_select_rating.
        a.mBinding.edContent.setText("   ");
        a.mBinding.ivPush.performClick();
        a.mBinding.edContent.setText("Fun");
        a.mBinding.ivPush.performClick();
        assertEquals(AppUtils.getString(R.string.pls_select_rating), AppDriver.lastToast());
        AppDriver.settle();
        assertNull(api.last("game.review.post"));
        a.mBinding.ratingNumView.binding.five.performClick();
        a.mBinding.ivPush.performClick();
        // Without the trailers button touched, is_trailers goes out as 0.
        assertEquals("{count=5, gid=300, is_trailers=0, msg=Fun}", sent());
        // The error's message is toasted and the screen stays open, so the text and rating can be
        // changed and sent again.
        assertEquals("Review too short", AppDriver.lastToast());
        assertFalse(a.isFinishing());
    }
}
