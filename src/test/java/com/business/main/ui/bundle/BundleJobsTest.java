package com.business.main.ui.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import com.business.main.AppDriver;
import com.business.main.R;
import com.business.main.http.bean.BundleBean;
import com.business.main.http.bean.Game;
import com.business.main.http.bean.event.CommentResultEvent;
import com.business.main.http.bean.event.SelectGameEvent;
import com.business.main.http.mode.SendCommentMode;
import com.business.main.ui.content.CommentInputActivity;
import com.business.main.ui.game.GameDetailActivity;
import com.business.main.ui.login.LoginSmsActivity;
import com.business.main.ui.main.MainActivity;
import com.core.db.bean.DbBundleBean;
import com.business.main.ui.me.bundle.MeBundleActivity;
import com.business.main.ui.me.Screens;
import com.business.main.ui.team.SelectGameActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bundle.detail.GameDescEditDialog;
import app.bundle.detail.ShareBundleDialog;
import app.comment.share.ShareDialog;
import app.music.BundleRepository;
import app.navigation.ActivityNavigator;
import app.util.JsonUtils;

import org.greenrobot.eventbus.EventBus;
import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class BundleJobsTest {
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    private static String game(int id, String name) {
        return "{\"id\":" + id + ",\"name_cns\":\"" + name + "\",\"img\":\"\"}";
    }

    @Test
    public void createsABundleFromPickedGamesAndOpensMyBundles() {
        AppDriver.loginAs(7, "me");
        // A reply body of "null" is a success with no data; replies are keyed by request path.
        api.reset().reply("search.default", "{\"hot_words\":[\"halo\"]}")
                .reply("team.game.search", "{\"list\":[" + game(1, "Halo") + "," + game(2, "Forza") + "]}")
                .reply("game.bundle.v2.save", "null");
        // A null bundle opens the screen for a new bundle, which is why the save below carries no
        // id.
        ActivityNavigator.startCreateBundle(Screens.main(), null);
        CreateBundleActivity create = Screens.open();
        create.mBinding.edTitle.setText("My picks");
        create.mBinding.edContent.setText("Games I like");
        create.mBinding.btnAdd.performClick();

        SelectGameActivity select = Screens.open();
        AppDriver.until(() -> api.last("search.default") != null);
        select.mBinding.etSearch.setText("halo");
        // The search runs on Enter released in the field, so this key event, not the text change,
        // sends team.game.search.
        select.mBinding.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        AppDriver.until(() -> api.last("team.game.search") != null);
        AppDriver.settle();
        // Position 1 is Forza, the second game in the reply, which is why the saved games must
        // hold id 2.
        select.mBinding.listRv.findViewHolderForAdapterPosition(1).itemView.performClick();
        select.mBinding.btnSure.performClick();
        assertTrue(select.isFinishing());
        AppDriver.settle();
        // The list has one item beyond the picked games, so subtracting one counts the games: one
        // picked game gives an item count of 2.
        assertEquals(1, create.mBinding.listRv.getAdapter().getItemCount() - 1);

        // Row 0 is the picked game; its edit button opens the dialog whose text becomes that
        // game's description in the saved games JSON.
        create.mBinding.listRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_edit).performClick();
        AppDriver.settle();
        GameDescEditDialog edit = AppDriver.dialog(create, GameDescEditDialog.class);
        edit.mBinding.etContent.setText("Best racing");
        edit.mBinding.btnSure.performClick();
        AppDriver.settle();
        create.mBinding.btnSend.performClick();
        AppDriver.until(() -> api.last("game.bundle.v2.save") != null);
        AppDriver.settle();
        Map<String, String> sent = api.last("game.bundle.v2.save").fields;
        assertEquals("My picks", sent.get("title"));
        assertEquals("Games I like", sent.get("description"));
        // is_private is "0" because the tab was never changed; the draft test below gets "1" after
        // selecting tabTwo.
        assertEquals("0", sent.get("is_private"));
        assertFalse(sent.containsKey("id"));
        assertTrue(sent.get("games"), sent.get("games").contains("\"id\":2") && sent.get("games").contains("Best racing"));
        assertTrue(create.isFinishing());
        // After a successful save the screen closes and starts the user's bundle list.
        assertEquals(MeBundleActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void gamesPickedInAnEarlierSearchStayPickedAfterANewSearch() {
        AppDriver.loginAs(7, "me");
        api.reset().reply("search.default", "{}").reply("team.game.search", "{\"list\":[" + game(1, "Halo") + "," + game(2, "Forza") + "]}");
        ActivityNavigator.startCreateBundle(Screens.main(), null);
        CreateBundleActivity create = Screens.open();
        create.mBinding.btnAdd.performClick();
        SelectGameActivity select = Screens.open();
        KeyEvent enter = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER);
        select.mBinding.etSearch.setText("halo");
        select.mBinding.etSearch.dispatchKeyEvent(enter);
        AppDriver.until(() -> api.last("team.game.search") != null);
        AppDriver.settle();
        // Row 0 here is Halo, from the first search.
        select.mBinding.listRv.findViewHolderForAdapterPosition(0).itemView.performClick();

        // Replacing the reply before the second search makes it return only Gears. The wait is on
        // the call count rather than last(), because last() is already set by the first search.
        api.reply("team.game.search", "{\"list\":[" + game(3, "Gears") + "]}");
        select.mBinding.etSearch.setText("gears");
        select.mBinding.etSearch.dispatchKeyEvent(enter);
        AppDriver.until(() -> api.calls("team.game.search").size() == 2);
        AppDriver.settle();
        select.mBinding.listRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        select.mBinding.btnSure.performClick();
        AppDriver.settle();
        assertEquals(2, create.mBinding.listRv.getAdapter().getItemCount() - 1);
        // Rows keep pick order, Halo from the first search then Gears, showing that the earlier
        // pick survived the list being replaced.
        assertTrue(AppDriver.describe(AppDriver.row(create.mBinding.listRv, 0)).contains("Halo"));
        assertTrue(AppDriver.describe(AppDriver.row(create.mBinding.listRv, 1)).contains("Gears"));
    }

    @Test
    public void sendWaitsForNameDescriptionAndGamesADraftGoesToTheBundleTableAndPublishingItDropsIt() {
        AppDriver.loginAs(7, "me");
        // Save answers with an error, so the first publish below fails and the draft must survive
        // it.
        api.reset().reply("search.default", "{}").replyError("game.bundle.v2.save", 0, "title taken");
        MainActivity main = Screens.main();
        ActivityNavigator.startCreateBundle(main, null);
        CreateBundleActivity create = Screens.open();
        create.mBinding.btnAdd.performClick();
        SelectGameActivity select = Screens.open();
        select.mBinding.btnSure.performClick();
        assertEquals(AppDriver.app().getString(R.string.pls_select_game), AppDriver.lastToast());
        assertFalse(select.isFinishing());

        create.mBinding.edTitle.setText("Draft set");
        // Posts the selection event the select screen would send, so games reach the create screen
        // while the empty select screen stays open.
        EventBus.getDefault().post(new SelectGameEvent(new ArrayList<>(Collections.singletonList(JsonUtils.fromJson(game(3, "Gears"), Game.class)))));
        assertFalse("no description yet", create.mBinding.btnSend.isClickable());
        create.mBinding.edContent.setText("For later");
        assertTrue(create.mBinding.btnSend.isClickable());
        AppDriver.settle();
        // tabTwo makes the bundle private: the draft is stored with is_private 1, and reopening it
        // selects tabTwo.
        create.mBinding.tabTwo.performClick();
        AppDriver.settle();
        // Called before taps that closely follow earlier ones, so the app's guard against repeated
        // clicks does not drop them.
        AppDriver.resetClickGuard();
        create.mBinding.tvDraft.performClick();
        assertTrue(create.isFinishing());
        BundleRepository drafts = BundleRepository.getInstance(AppDriver.app());
        // Waited for rather than read at once, since the row may be written after the tap returns.
        AppDriver.until(() -> drafts.getAll().size() == 1);
        DbBundleBean draft = drafts.getAll().get(0);
        assertEquals("Draft set", draft.name);
        assertEquals(1, draft.is_private);
        assertTrue(draft.games.contains("Gears"));

        // Rebuilds the bean a draft list would pass, with draftId linking it to the stored row and
        // the games parsed back from the stored JSON.
        BundleBean bean = new BundleBean();
        bean.setDraftId(draft.id);
        bean.setName(draft.name);
        bean.setDescription(draft.description);
        bean.setIs_private(draft.is_private);
        bean.setDetail(JsonUtils.fromJsonToList(draft.games, Game[].class));
        ActivityNavigator.startCreateBundle(main, bean);
        CreateBundleActivity edit = Screens.open();
        assertEquals("Draft set", edit.mBinding.edTitle.getText().toString());
        assertTrue(edit.mBinding.tabTwo.isSelected());
        AppDriver.resetClickGuard();
        // The first publish meets the queued error, so the draft row must still be there
        // afterwards.
        edit.mBinding.btnSend.performClick();
        AppDriver.until(() -> api.last("game.bundle.v2.save") != null);
        AppDriver.settle();
        assertEquals("title taken", AppDriver.lastToast());
        assertFalse(edit.isFinishing());
        assertEquals("1", api.last("game.bundle.v2.save").fields.get("is_private"));
        assertEquals(1, drafts.getAll().size());

        // Switching the reply to success makes the second publish close the screen and delete the
        // draft linked by draftId.
        api.reply("game.bundle.v2.save", "null");
        AppDriver.settle();
        AppDriver.resetClickGuard();
        edit.mBinding.btnSend.performClick();
        AppDriver.until(edit::isFinishing);
        AppDriver.until(() -> drafts.getAll().isEmpty());
    }

    /**
     * Detail sample: fav_num 10 and agree 3 are the counts the collect and like taps move to 11
     * and 4. detail lists Forza before Halo, so header row 0 opens game 2.
     */
    private static final String DETAIL = "{\"id\":\"5\",\"name\":\"Racing set\",\"description\":\"Fast ones\",\"fav_num\":10,"
            + "\"agree\":3,\"detail_num\":2,\"users\":{\"id\":9,\"nickname\":\"Ann\"},\"update_timeline_show\":\"today\",\"detail\":["
            + game(2, "Forza") + "," + game(1, "Halo") + "],\"share\":{\"title\":\"Racing set\",\"link\":\"https://share.app.example/b/5\"}}";
    /**
     * One comment with total 1; posting a new comment raises the shown count to 2.
     */
    private static final String COMMENTS = "{\"list\":[{\"id\":31,\"uid\":9,\"content\":\"Nice list\",\"replies\":[]}],"
            + "\"users\":[{\"id\":9,\"nickname\":\"Ann\"}],\"likeLog\":[],\"total\":1}";

    private BundleDetailActivity detail() {
        api.reset().reply("game.bundle.v2.detail", DETAIL).reply("content.comment.list", COMMENTS);
        ActivityNavigator.startBundleDetail(Screens.main(), "5");
        BundleDetailActivity detail = Screens.open();
        AppDriver.until(() -> api.last("content.comment.list") != null);
        AppDriver.settle();
        return detail;
    }

    @Test
    public void bundleDetailShowsGamesAuthorAndCommentsAndCollectsAndLikes() {
        AppDriver.loginAs(7, "me");
        BundleDetailActivity detail = detail();
        assertEquals("5", api.last("game.bundle.v2.detail").fields.get("id"));
        // A bundle's comments are requested with type 1000, the same type the comment input screen
        // is opened with below.
        assertEquals("1000", api.last("content.comment.list").fields.get("type"));
        String shown = AppDriver.describe(detail.getWindow().getDecorView());
        for (String text : new String[] {"Racing set", "Ann", "Fast ones", "Forza", "Nice list"}) {
            assertTrue(shown, shown.contains(text));
        }
        assertEquals(2, detail.gameAdapter.getData().size());

        api.reply("game.bundle.v2.collect", "null").reply("game.bundle.v2.like", "null");
        detail.mBinding.tvCollect.performClick();
        AppDriver.until(() -> api.last("game.bundle.v2.collect") != null);
        AppDriver.settle();
        assertEquals("5", api.last("game.bundle.v2.collect").fields.get("id"));
        assertEquals("11", detail.mBinding.tvCollect.getText().toString());
        assertTrue(detail.mBinding.tvCollect.isSelected());
        detail.mBinding.tvDz.performClick();
        AppDriver.until(() -> api.last("game.bundle.v2.like") != null);
        AppDriver.settle();
        assertEquals("4", detail.mBinding.tvDz.getText().toString());
        detail.mBinding.tvCollect.performClick();
        AppDriver.until(() -> api.calls("game.bundle.v2.collect").size() == 2);
        AppDriver.settle();
        assertEquals("uncollecting comes back to the loaded count", "10", detail.mBinding.tvCollect.getText().toString());
        detail.mBinding.tvDz.performClick();
        // A second like is refused locally: a toast appears and there is still only one like
        // request.
        assertEquals(AppDriver.app().getString(R.string.have_like), AppDriver.lastToast());
        assertEquals(1, api.calls("game.bundle.v2.like").size());

        detail.headerBinding.listRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent game = AppDriver.nextStarted();
        assertEquals(GameDetailActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(2, game.getIntExtra("ID", 0));
        AppDriver.settle();
        detail.mBinding.btnSay.performClick();
        Intent say = AppDriver.nextStarted();
        assertEquals(CommentInputActivity.class.getName(), say.getComponent().getClassName());
        assertEquals(1000, say.getIntExtra("TYPE", 0));
        // Posting the result the comment input screen would send puts the new comment first and
        // raises the count from total 1 to 2.
        EventBus.getDefault().post(new CommentResultEvent(JsonUtils.fromJson("{\"id\":32,\"content\":\"Mine too\",\"uid\":7}", SendCommentMode.class)));
        assertEquals("Mine too", detail.commentAdapter.getData().get(0).getContent());
        assertEquals("2", detail.mBinding.tvComment.getText().toString());
    }

    @Test
    public void bundleDetailGatesCollectOnLoginAndLikesOnce() {
        AppDriver.loggedOut();
        BundleDetailActivity detail = detail();
        detail.mBinding.tvCollect.performClick();
        assertEquals(LoginSmsActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        assertNull(api.last("game.bundle.v2.collect"));

        AppDriver.loginAs(7, "me");
        // Marking the loaded bundle as liked makes the like tap refuse without sending, the same
        // path as a second like.
        detail.bundle.setIs_like(true);
        AppDriver.settle();
        detail.mBinding.tvDz.performClick();
        assertEquals(AppDriver.app().getString(R.string.have_like), AppDriver.lastToast());
        assertNull(api.last("game.bundle.v2.like"));

        // A failing collect leaves the count at the loaded 10 and shows the server's message.
        api.replyError("game.bundle.v2.collect", 0, "busy");
        AppDriver.settle();
        detail.mBinding.tvCollect.performClick();
        AppDriver.until(() -> api.last("game.bundle.v2.collect") != null);
        AppDriver.settle();
        assertEquals("busy", AppDriver.lastToast());
        assertEquals("10", detail.mBinding.tvCollect.getText().toString());

        AppDriver.settle();
        // Sorting reloads the comments from page 1 with sort 1, as the second comment list
        // request.
        detail.headerBinding.btnSort.performClick();
        AppDriver.until(() -> api.calls("content.comment.list").size() == 2);
        assertEquals("1", api.last("content.comment.list").fields.get("sort"));
        assertEquals("1", api.last("content.comment.list").fields.get("page"));
    }

    @Test
    public void aFailedBundleDetailShowsItsMessageAndBackStillCloses() {
        AppDriver.loggedOut();
        // The detail request fails with a message; back must still close the screen with no bundle
        // loaded.
        api.reset().replyError("game.bundle.v2.detail", 0, "Bundle removed");
        ActivityNavigator.startBundleDetail(Screens.main(), "5");
        BundleDetailActivity detail = Screens.open();
        AppDriver.until(() -> api.last("game.bundle.v2.detail") != null);
        AppDriver.settle();
        assertEquals("Bundle removed", AppDriver.lastToast());
        detail.mBinding.toolbarBack.performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void sharesABundleIntoTheAppWithAMessageOfFiveCharacters() {
        AppDriver.loginAs(7, "me");
        BundleDetailActivity detail = detail();
        api.reply("game.bundle.v2.share", "null");
        detail.mBinding.ivShare.performClick();
        AppDriver.settle();
        ShareDialog share = AppDriver.dialog(detail, ShareDialog.class);
        share.mBinding.tvApp.performClick();
        AppDriver.settle();
        ShareBundleDialog dialog = AppDriver.dialog(detail, ShareBundleDialog.class);
        assertEquals("Racing set", dialog.mBinding.bundleItem.bundleTitle.getText().toString());
        // "good" has four characters and is refused before any request, while "good picks" passes;
        // the test name puts the minimum at five.
        dialog.mBinding.etInput.setText("good");
        dialog.mBinding.tvSure.performClick();
        assertEquals(AppDriver.app().getString(R.string.share_game_hint_min), AppDriver.lastToast());
        assertNull(api.last("game.bundle.v2.share"));
        dialog.mBinding.etInput.setText("good picks");
        dialog.mBinding.tvSure.performClick();
        AppDriver.until(() -> api.last("game.bundle.v2.share") != null);
        AppDriver.settle();
        assertEquals("5", api.last("game.bundle.v2.share").fields.get("bid"));
        assertEquals("good picks", api.last("game.bundle.v2.share").fields.get("content"));
        assertEquals(AppDriver.app().getString(R.string.share_success), AppDriver.lastToast());
        // After a successful share the dialog is dismissed, so looking it up again gives null.
        assertNull(AppDriver.dialog(detail, ShareBundleDialog.class));
    }
}
