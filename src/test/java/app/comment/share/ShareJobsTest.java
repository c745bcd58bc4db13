/*
 * Robolectric tests that drive the share sheet and the report screen through real views. The API
 * answers are scripted beforehand, and the sent fields are read back from the recorded calls. Each
 * test logs in as user 7, resets the scripted answers and launches an activity through AppDriver.
 * It then waits with until or settle before clicking, since the screens load and post
 * asynchronously.
 */
package app.comment.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.business.main.AppDriver;
import com.business.main.R;
import com.business.main.http.mode.ContentType;
import com.business.main.ui.content.ContentDetailActivity;
import com.business.main.ui.content.JuBaoActivity;
import com.business.main.ui.webview.WebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.ApiStandIn;

/** The share sheet (Umeng stand-in, copy link, share into the app, follow, report) and the report screen. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    /** A post's share sheet shares to WeChat (recorded), copies the link, follows the author and opens the report. */
    @Test
    public void contentShareSheetSharesCopiesFollowsAndReports() {
        AppDriver.loginAs(7, "reader");
        // The share block supplies the link the sheet copies. Author id 3 is what the follow call
        // must send as uid.
        api.reset().reply("content.detail", "{\"id\":11,\"title\":\"Post\",\"author\":{\"id\":3,\"nickname\":\"Au\"},\"extra\":{},"
                + "\"share\":{\"title\":\"Post\",\"content\":\"Read it\",\"link\":\"https://share.example/c/11\"}}")
                .reply("share", "{}").reply("user.follow", "{}");
        ContentDetailActivity post = AppDriver.launch(ContentDetailActivity.class,
                new Intent().putExtra("ID", 11).putExtra("TYPE", ContentType.TIEZI.level)).get();
        // Waits for the detail request, then settles so the reply is bound before the toolbar
        // button is clicked.
        AppDriver.until(() -> api.last("content.detail") != null);
        AppDriver.settle();
        post.mBinding.toolbarMore.performClick();
        AppDriver.settle();
        ShareDialog sheet = AppDriver.dialog(post, ShareDialog.class);
        // The follow entry shows for a post with an author; the game-page test expects it to be
        // hidden.
        assertEquals(View.VISIBLE, sheet.mBinding.tvFollow.getVisibility());

        sheet.mBinding.tvWx.performClick();
        // Sharing to WeChat is checked only by the share call reaching the API.
        AppDriver.until(() -> api.last("share") != null);
        sheet.mBinding.tvLink.performClick();
        ClipboardManager cm = (ClipboardManager) post.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example/c/11", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(post.getString(R.string.copy_success), AppDriver.lastToast());

        sheet.mBinding.tvFollow.performClick();
        AppDriver.until(() -> api.last("user.follow") != null);
        assertEquals("3", api.last("user.follow").fields.get("uid"));

        sheet.mBinding.tvJb.performClick();
        // The report is checked through the next started intent, which must carry the post id 11
        // as ID.
        Intent report = AppDriver.nextStarted();
        assertEquals(JuBaoActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(11, report.getIntExtra("ID", 0));
    }

    /** The report sends the text as the reason; an empty text sends nothing and a refusal keeps the screen. */
    @Test
    public void reportSendsItsReason() {
        AppDriver.loginAs(7, "reader");
        // The first report answer is an error with code 0, and its message is expected as a toast.
        api.reset().replyError("report", 0, "too many reports");
        JuBaoActivity report = AppDriver.launch(JuBaoActivity.class, new Intent().putExtra("ID", 11)).get();
        report.mBinding.btnSend.performClick();
        AppDriver.settle();
        // With no text typed, a click sends no report call at all.
        assertTrue(api.calls("report").isEmpty());
        report.mBinding.etInput.setText("spam link");
        report.mBinding.btnSend.performClick();
        AppDriver.until(() -> "too many reports".equals(AppDriver.lastToast()));
        // A refused report keeps the screen open so the user can send again.
        assertFalse(report.isFinishing());
        // Switches the report answer to a success envelope with code 1 and the message reported.
        api.replyEnvelope("report", "{\"code\":1,\"msg\":\"reported\",\"data\":null}");
        report.mBinding.btnSend.performClick();
        AppDriver.until(report::isFinishing);
        assertEquals("reported", AppDriver.lastToast());
        // These fields come from the last, successful call: fid is the launched ID 11, type is
        // content, and reason is the typed text.
        assertEquals("11", api.last("report").fields.get("fid"));
        assertEquals("content", api.last("report").fields.get("type"));
        assertEquals("spam link", api.last("report").fields.get("reason"));
    }

    /** A game page's share into the app needs five characters, then posts game.share. */
    @Test
    public void shareIntoTheAppFromAGamePage() {
        AppDriver.loginAs(7, "reader");
        api.reset().reply("game.share", "{}");
        WebViewActivity page = AppDriver.launch(WebViewActivity.class, new Intent().putExtra("url", "https://game.example/halo")).get();
        // Calls the JavaScript bridge directly, as the page would, to supply the share data. Its
        // gid 21 and titleId 99 are what game.share must send.
        page.contentFragment.androidToJs.setShare("{\"title\":\"Halo\",\"link\":\"https://game.example/halo\",\"gid\":21,\"titleId\":99,\"name\":\"Halo\"}");
        page.mBinding.toolbar.toolbarRight.performClick();
        AppDriver.settle();
        ShareDialog sheet = AppDriver.dialog(page, ShareDialog.class);
        // A web page's share sheet has no follow entry.
        assertEquals(View.GONE, sheet.mBinding.tvFollow.getVisibility());
        sheet.mBinding.tvApp.performClick();
        AppDriver.settle();
        app.game.detail.ShareDialog inApp = AppDriver.dialog(page, app.game.detail.ShareDialog.class);
        assertEquals("Halo", AppDriver.describe(inApp.mBinding.tvName));
        inApp.mBinding.tvSure.performClick();
        // An empty text and the four-character "good" are each refused with their own hint. The
        // ten-character "great game" passes.
        assertEquals(page.getString(R.string.share_game_hint), AppDriver.lastToast());
        inApp.mBinding.etInput.setText("good");
        inApp.mBinding.tvSure.performClick();
        assertEquals(page.getString(R.string.share_game_hint_min), AppDriver.lastToast());
        inApp.mBinding.etInput.setText("great game");
        inApp.mBinding.tvSure.performClick();
        AppDriver.until(() -> page.getString(R.string.share_success).equals(AppDriver.lastToast()));
        assertEquals("21", api.last("game.share").fields.get("gid"));
        assertEquals("99", api.last("game.share").fields.get("titleId"));
        assertEquals("great game", api.last("game.share").fields.get("content"));
    }
}
