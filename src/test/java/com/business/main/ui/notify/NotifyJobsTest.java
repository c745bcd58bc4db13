/*
 * Robolectric tests of the message centre and the per-type message lists, all driven through one
 * shared api object. Each test logs in or out, resets the api and queues its JSON replies, then
 * opens a screen through ActivityNavigator and Screens. It waits until the expected request has
 * been recorded and settles before it reads views, adapters, started intents, toasts or the
 * clipboard. The notice helper builds every message body, so rows differ only in type and message
 * text. Replies are queued before the screen opens, because the tests wait for a request the
 * screen makes when it starts.
 */
package com.business.main.ui.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.business.main.AppDriver;
import com.business.main.R;
import com.business.main.ui.content.ContentDetailActivity;
import com.business.main.ui.login.LoginSmsActivity;
import com.business.main.ui.main.MainActivity;
import com.business.main.ui.me.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.navigation.ActivityNavigator;
import app.notify.NotifyCommentFragment;
import app.notify.NotifyFragment;
import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class NotifyJobsTest {
    /**
     * Taken once per class from AppDriver. Every test resets it before queuing replies, so calls
     * recorded by an earlier test do not satisfy a later test's wait.
     */
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    /**
     * The timeline is "t" plus the type, so notice(4, ...) carries t4. Sender and extra are fixed.
     * An empty message is allowed, as the like entry uses.
     */
    private static String notice(int type, String message) {
        return "{\"type\":" + type + ",\"message\":\"" + message + "\",\"timeline\":\"t" + type + "\",\"from_user\":{\"id\":9,\"nickname\":\"Ann\"},"
                + "\"extra\":{\"key\":\"liked\",\"value\":\"your post\"}}";
    }

    @Test
    public void messageCentreListsTheTypesAndTheCommentsTab() {
        AppDriver.loginAs(7, "me");
        // One notice for each type from 1 to 5, under the key the centre reads for it. The single
        // comment's path carries id 77. like.comment answers null, and the like step still ends
        // with the row marked liked.
        api.reset().reply("notice.default", "{\"follow\":" + notice(1, "followed you") + ",\"like\":" + notice(2, "") + ",\"system\":"
                        + notice(3, "Maintenance") + ",\"order\":" + notice(4, "Shipped") + ",\"discount\":" + notice(5, "Sale") + "}")
                .reply("notice.comment.list", "{\"list\":[{\"id\":41,\"message\":\"Agreed\",\"path\":\"page=content_thread&id=77\","
                        + "\"from_user\":{\"id\":9,\"nickname\":\"Ann\"},\"extra\":{\"content\":\"My post\",\"replyWhat\":\"replied\"}}]}")
                .reply("like.comment", "null");
        // startNotify only queues the intent; Screens.open builds the activity it started.
        ActivityNavigator.startNotify(Screens.main());
        NotifyActivity centre = Screens.open();
        AppDriver.until(() -> api.last("notice.default") != null);
        AppDriver.settle();
        NotifyFragment messages = Screens.fragment(centre, NotifyFragment.class);
        // Five types give five rows. Row 3 (zero-based) is the order type, and its name comes from
        // a string resource, not from the reply.
        assertEquals(5, messages.adapter.getData().size());
        String shown = AppDriver.describe(messages.getView());
        assertTrue(shown, shown.contains("Ann followed you"));
        assertEquals(AppDriver.app().getString(R.string.notify_order), messages.adapter.getData().get(3).getName());
        // Scrolled first because findViewHolderForAdapterPosition returns null for a row that is
        // not laid out. Row 2 is the system notice, type 3.
        messages.mBinding.recyclerView.scrollToPosition(2);
        AppDriver.settle();
        messages.mBinding.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent type = AppDriver.nextStarted();
        assertEquals(NotifyContentActivity.class.getName(), type.getComponent().getClassName());
        // The type screen receives the type number and the localised type name as extras, and
        // nothing from the notice itself.
        assertEquals(3, type.getIntExtra("TYPE", 0));
        assertEquals(AppDriver.app().getString(R.string.notify_system), type.getStringExtra("NAME"));

        // Selecting tab 1 creates the comments page, which asks for page 1.
        centre.mBinding.typeTab.getTabAt(1).select();
        AppDriver.until(() -> api.last("notice.comment.list") != null);
        AppDriver.settle();
        assertEquals("1", api.last("notice.comment.list").fields.get("page"));
        NotifyCommentFragment comments = Screens.fragment(centre, NotifyCommentFragment.class);
        shown = AppDriver.describe(comments.getView());
        assertTrue(shown, shown.contains("Agreed") && shown.contains("My post"));
        // The like button inside the row sends comment id 41 with type agree, and the bean is
        // marked liked.
        comments.mBinding.listRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_zan).performClick();
        AppDriver.until(() -> api.last("like.comment") != null);
        AppDriver.settle();
        assertEquals("41", api.last("like.comment").fields.get("id"));
        assertEquals("agree", api.last("like.comment").fields.get("type"));
        assertTrue(comments.adapter.getData().get(0).isLike());
        // Tapping the row itself opens content detail with 77, the id parameter taken from the
        // comment's path.
        comments.mBinding.listRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent content = AppDriver.nextStarted();
        assertEquals(ContentDetailActivity.class.getName(), content.getComponent().getClassName());
        assertEquals(77, content.getIntExtra("ID", 0));
    }

    @Test
    public void messageCentreNeedsALoginAndShowsAnError() {
        // Logged out, startNotify starts the login screen in place of the centre.
        AppDriver.loggedOut();
        api.reset();
        MainActivity main = Screens.main();
        ActivityNavigator.startNotify(main);
        assertEquals(LoginSmsActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());

        AppDriver.loginAs(7, "me");
        // Both lists fail with code 0. The error text becomes the toast, and the type list stays
        // empty.
        api.replyError("notice.default", 0, "try later").replyError("notice.comment.list", 0, "try later");
        ActivityNavigator.startNotify(main);
        NotifyActivity centre = Screens.open();
        AppDriver.until(() -> api.last("notice.default") != null);
        AppDriver.settle();
        assertEquals("try later", AppDriver.lastToast());
        assertEquals(0, Screens.fragment(centre, NotifyFragment.class).adapter.getData().size());
    }

    @Test
    public void messagesOfOneTypeShowNewestAtTheBottomLoadOlderOnPullAndCopyOnLongPress() {
        AppDriver.loginAs(7, "me");
        // Two order notices, Paid then Shipped, in reply order.
        api.reset().reply("notice.list", "{\"list\":[" + notice(4, "Paid") + "," + notice(4, "Shipped") + "]}");
        // A deep link with page=notice and type=4 reaches the same type screen, titled with the
        // order name resource.
        ActivityNavigator.handleDeepLink(Screens.main(), "xgp365://goapp?page=notice&type=4");
        NotifyContentActivity list = Screens.open();
        assertEquals(AppDriver.app().getString(R.string.notify_order), list.mBinding.toolbar.toolbarTitle.getText().toString());
        AppDriver.until(() -> api.last("notice.list") != null);
        AppDriver.settle();
        assertEquals("4", api.last("notice.list").fields.get("type"));
        assertEquals("1", api.last("notice.list").fields.get("page"));
        String shown = AppDriver.describe(list.mBinding.listRv);
        // The list scrolls to its end, so the last row of the reply is the one in view.
        assertTrue("the newest, last row is in view: " + shown, shown.contains("Shipped"));

        // A pull asks for page 2. The older rows it returns go in front, so Ordered becomes row 0
        // and the list holds 2 + 1 = 3 rows.
        api.reply("notice.list", "{\"list\":[" + notice(4, "Ordered") + "]}");
        list.mBinding.listPull.autoRefresh();
        AppDriver.until(() -> api.calls("notice.list").size() == 2);
        AppDriver.settle();
        assertEquals("2", api.last("notice.list").fields.get("page"));
        assertEquals("Ordered", ((NotifyMessageBean) list.adapter.getData().get(0)).getMessage());
        assertEquals(3, list.adapter.getData().size());

        list.mBinding.listRv.scrollToPosition(0);
        AppDriver.settle();
        // A long press on a type 4 row copies its message text and toasts copy_success.
        list.mBinding.listRv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Ordered", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(AppDriver.app().getString(R.string.copy_success), AppDriver.lastToast());

        // An empty page ends paging: after it, autoRefresh returns false because the pull no
        // longer starts.
        api.reply("notice.list", "{\"list\":[]}");
        list.mBinding.listPull.autoRefresh();
        AppDriver.until(() -> api.calls("notice.list").size() == 3);
        AppDriver.settle();
        assertFalse("an empty page ends the pulling", list.mBinding.listPull.autoRefresh());
    }

    @Test
    public void followMessagesShowTheSenderAndAreNotCopiedAndAnErrorShowsItsMessage() {
        AppDriver.loginAs(7, "me");
        // Type 1 rows show the sender's nickname together with the message.
        api.reset().reply("notice.list", "{\"list\":[" + notice(1, "followed you") + "]}");
        MainActivity main = Screens.main();
        ActivityNavigator.startNotifyContent(main, 1, "follow");
        NotifyContentActivity list = Screens.open();
        AppDriver.until(() -> api.last("notice.list") != null);
        AppDriver.settle();
        String shown = AppDriver.describe(list.mBinding.listRv);
        assertTrue(shown, shown.contains("Ann") && shown.contains("followed you"));
        // A long press on a follow row leaves the clipboard without any clip.
        list.mBinding.listRv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertFalse(((ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());

        // A failed first load toasts the error text and leaves page at 1.
        api.reset().replyError("notice.list", 0, "not now");
        ActivityNavigator.startNotifyContent(main, 3, "system");
        NotifyContentActivity failed = Screens.open();
        AppDriver.until(() -> api.last("notice.list") != null);
        AppDriver.settle();
        assertEquals("not now", AppDriver.lastToast());
        assertEquals(1, failed.page);
        // This pull finishes, so the next autoRefresh can start and returns true.
        failed.mBinding.listPull.autoRefresh();
        AppDriver.settle();
        assertTrue("a pull before any first page ends, so the next pull starts", failed.mBinding.listPull.autoRefresh());
    }
}
