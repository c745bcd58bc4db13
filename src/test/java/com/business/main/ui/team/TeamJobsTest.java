/*
 * Robolectric tests for the team screens: creating a team through CreateTeamActivity and
 * SelectGameActivity, game search and its history, editing with a save error, joining and leaving
 * on TeamDetailActivity, and sharing a team inside the app. Each test logs in as user 7 and
 * programs api replies by request name, then opens screens through ActivityNavigator and
 * Screens.open. After each action it waits with AppDriver.until for the request to be recorded and
 * then settles, so the screen has handled the reply before the checks run. The checks read the
 * fields of the last recorded request, the views and AppDriver.lastToast.
 */
package com.business.main.ui.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import com.business.main.AppDriver;
import com.business.main.R;
import com.business.main.http.bean.TeamBean;
import com.business.main.ui.main.MainActivity;
import com.business.main.ui.me.Screens;
import com.business.main.ui.me.zudui.MeTeamActivity;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.comment.share.ShareDialog;
import app.navigation.ActivityNavigator;
import app.team.ui.ShareTeamDialog;
import app.util.JsonUtils;
import app.util.SharedPrefs;
import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {
    /**
     * There is no per-test reset here; each test calls api.reset() itself, directly or through
     * detail().
     */
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    /**
     * Game JSON with an empty img; its id comes back as the gid or titleId field in requests.
     */
    private static String game(int id, String name) {
        return "{\"id\":" + id + ",\"name_cns\":\"" + name + "\",\"img\":\"\",\"company\":\"Studio\"}";
    }

    /**
     * The search runs on an ENTER key-up on the field, not on text change, so setting the text
     * alone sends nothing.
     */
    private static void search(SelectGameActivity select, String keyword) {
        select.mBinding.etSearch.setText(keyword);
        select.mBinding.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void createsATeamForAPickedGameAndOpensMyTeams() {
        AppDriver.loginAs(7, "me");
        // Replies are keyed by request name, and "null" answers team.save with empty data.
        api.reset().reply("search.default", "{\"hot_words\":[\"halo\"]}")
                .reply("team.game.search", "{\"list\":[" + game(1, "Halo") + "," + game(2, "Forza") + "]}")
                .reply("team.games", "{\"data\":" + game(2, "Forza") + ",\"team\":4}")
                .reply("team.save", "null");
        ActivityNavigator.startCreateTeam(Screens.main(), null);
        CreateTeamActivity create = Screens.open();
        create.mBinding.tvSelectGame.performClick();
        SelectGameActivity select = Screens.open();
        // The default of true means a missing extra also fails this check.
        assertFalse(select.getIntent().getBooleanExtra("isBundle", true));
        search(select, "for");
        AppDriver.until(() -> api.last("team.game.search") != null);
        AppDriver.settle();
        assertEquals("for", api.last("team.game.search").fields.get("keywords"));
        // A fresh search asks for page "1", and the keyword is saved under
        // search_history_select_game.
        assertEquals("1", api.last("team.game.search").fields.get("page"));
        assertEquals("for", SharedPrefs.get(select, "search_history_select_game", ""));
        // The results come back as Halo then Forza; picking position 1 after 0 must clear the
        // first pick, since only one game can be selected.
        select.mBinding.listRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        select.mBinding.listRv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertFalse("one game only", select.gameAdapter.getData().get(0).select);
        select.mBinding.btnSure.performClick();
        AppDriver.until(() -> api.last("team.games") != null);
        AppDriver.settle();
        // Confirming loads the picked game by its id, 2 for Forza, and fills the create screen
        // with it.
        assertEquals("2", api.last("team.games").fields.get("gid"));
        assertEquals("Forza", create.mBinding.createZuduiIncludeGame.tvGameName.getText().toString());
        assertEquals(View.GONE, create.mBinding.tvSelectGame.getVisibility());

        create.mBinding.edTitle.setText("Racers");
        create.mBinding.edContent.setText("Evenings");
        // Each tap waits for settle; starting from the screen's default count, two taps give the 3
        // that is sent as players.
        create.mBinding.tvUp.performClick();
        AppDriver.settle();
        create.mBinding.tvUp.performClick();
        AppDriver.settle();
        create.mBinding.btnSend.performClick();
        AppDriver.until(() -> api.last("team.save") != null);
        AppDriver.settle();
        Map<String, String> sent = api.last("team.save").fields;
        assertEquals("2", sent.get("gid"));
        assertEquals("Racers", sent.get("name"));
        assertEquals("Evenings", sent.get("description"));
        assertEquals("3", sent.get("players"));
        // A new team is saved without an id, while the edit test below sends id 12.
        assertFalse(sent.containsKey("id"));
        assertTrue(create.isFinishing());
        // On success the create screen closes and opens the user's team list.
        assertEquals(MeTeamActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void searchHistoryReplaysAndEmptySearchIsRefused() {
        AppDriver.loginAs(7, "me");
        api.reset().reply("search.default", "{\"hot_words\":[\"halo\"]}")
                .reply("team.game.search", "{\"list\":[" + game(1, "Halo") + "]}");
        MainActivity main = Screens.main();
        // History is stored as pipe-separated keywords, giving two chips here.
        SharedPrefs.put(main, "search_history_select_game", "gears|halo");
        ActivityNavigator.startSelectGame(main, false);
        SelectGameActivity select = Screens.open();
        AppDriver.until(() -> api.last("search.default") != null);
        AppDriver.settle();
        assertEquals(View.VISIBLE, select.mBinding.vHistory.getVisibility());
        assertEquals(2, select.mBinding.flowLayout.getChildCount());
        assertEquals(View.VISIBLE, select.mBinding.vEveryoneSearch.getVisibility());
        // An empty keyword is refused with a toast and sends no search.
        search(select, "");
        assertEquals(AppDriver.app().getString(R.string.pls_input_search), AppDriver.lastToast());
        assertNull(api.last("team.game.search"));
        ((android.view.ViewGroup) select.mBinding.flowLayout.getChildAt(0)).getChildAt(0).performClick();
        AppDriver.until(() -> api.last("team.game.search") != null);
        assertEquals("gears", api.last("team.game.search").fields.get("keywords"));
        // Replaying "gears", already first, leaves the stored history string unchanged.
        assertEquals("gears|halo", SharedPrefs.get(select, "search_history_select_game", ""));
    }

    @Test
    public void editsATeamOnTheHomeTabAndShowsASaveError() {
        AppDriver.loginAs(7, "me");
        api.reset().reply("team.games", "{\"data\":" + game(67685, "Home") + ",\"team\":9}")
                .replyError("team.save", 0, "name taken");
        // Passing an existing TeamBean turns the screen into an edit: fields are filled from it
        // and its game 3 is loaded first.
        TeamBean team = JsonUtils.fromJson("{\"id\":\"12\",\"name\":\"Old\",\"description\":\"Desc\",\"players\":2,\"game\":" + game(3, "Gears") + "}", TeamBean.class);
        ActivityNavigator.startCreateTeam(Screens.main(), team);
        CreateTeamActivity edit = Screens.open();
        AppDriver.until(() -> api.last("team.games") != null);
        assertEquals("3", api.last("team.games").fields.get("gid"));
        assertEquals("Old", edit.mBinding.edTitle.getText().toString());
        assertEquals("2", edit.mBinding.tvCount.getText().toString());
        edit.mBinding.tabHome.performClick();
        // The home tab reloads team.games with game 67685; the wait is on that gid, because an
        // earlier team.games call is already recorded.
        AppDriver.until(() -> "67685".equals(api.last("team.games").fields.get("gid")));
        AppDriver.settle();
        edit.mBinding.btnSend.performClick();
        AppDriver.until(() -> api.last("team.save") != null);
        AppDriver.settle();
        assertEquals("12", api.last("team.save").fields.get("id"));
        assertEquals("67685", api.last("team.save").fields.get("gid"));
        assertEquals("name taken", AppDriver.lastToast());
        // The error message from replyError is shown as a toast, and the screen stays open so the
        // user can retry.
        assertFalse(edit.isFinishing());
    }

    /**
     * Fixture for team 12 on game 3: the user has not joined, and the leader Ann is also the first
     * of two members.
     */
    private static final String TEAM = "{\"id\":\"12\",\"gid\":\"3\",\"name\":\"Racers\",\"description\":\"Evenings\",\"players\":4,"
            + "\"addtime\":\"today\",\"join\":false,\"game\":" + game(3, "Gears") + ",\"leader\":{\"id\":9,\"nickname\":\"Ann\"},"
            + "\"members\":[{\"id\":9,\"nickname\":\"Ann\"},{\"id\":8,\"nickname\":\"Bob\"}],\"share\":{\"title\":\"Racers\"}}";

    /**
     * Resets the api, replies to team.detail and opens team 12, then waits until the screen holds
     * the loaded team before returning it.
     */
    private TeamDetailActivity detail() {
        api.reset().reply("team.detail", TEAM);
        ActivityNavigator.startTeamDetail(Screens.main(), "12");
        TeamDetailActivity detail = Screens.open();
        AppDriver.until(() -> detail.team != null);
        AppDriver.settle();
        return detail;
    }

    @Test
    public void teamDetailShowsTheTeamAndJoinsThenLeaves() {
        AppDriver.loginAs(7, "me");
        TeamDetailActivity detail = detail();
        assertEquals("12", api.last("team.detail").fields.get("id"));
        // describe gives the text shown in the view tree and serves as the failure message, so a
        // missing text shows what was on screen.
        String shown = AppDriver.describe(detail.getWindow().getDecorView());
        for (String text : new String[] {"Gears", "Racers", "Evenings", "Ann"}) {
            assertTrue(shown, shown.contains(text));
        }
        assertEquals("Bob", detail.adapter.getData().get(1).getNickname());
        api.reply("team.join.or.exit", "null");
        detail.headerBinding.btnJoin.performClick();
        AppDriver.until(() -> api.last("team.join.or.exit") != null);
        AppDriver.settle();
        // type "0" joins and marks the button selected; the second tap sends "1" to leave and
        // clears it.
        assertEquals("0", api.last("team.join.or.exit").fields.get("type"));
        assertEquals("12", api.last("team.join.or.exit").fields.get("id"));
        assertTrue(detail.headerBinding.btnJoin.isSelected());
        AppDriver.settle(); // a second tap on the same button within 500 ms is dropped
        detail.headerBinding.btnJoin.performClick();
        AppDriver.until(() -> api.calls("team.join.or.exit").size() == 2);
        AppDriver.settle();
        assertEquals("1", api.last("team.join.or.exit").fields.get("type"));
        assertFalse(detail.headerBinding.btnJoin.isSelected());
        // Only the third request is refused; because of the 500 ms rule, settle must run before
        // the next tap.
        api.replyError("team.join.or.exit", 0, "team full");
        AppDriver.settle();
        detail.headerBinding.btnJoin.performClick();
        AppDriver.until(() -> api.calls("team.join.or.exit").size() == 3);
        AppDriver.settle();
        assertEquals("team full", AppDriver.lastToast());
        // The button stays unselected and the error message is shown as a toast.
        assertFalse("a refused join changes nothing", detail.headerBinding.btnJoin.isSelected());
    }

    @Test
    public void sharesATeamIntoTheApp() {
        AppDriver.loginAs(7, "me");
        TeamDetailActivity detail = detail();
        api.reply("team.share", "null");
        detail.mBinding.ivShare.performClick();
        AppDriver.settle();
        // The share icon opens ShareDialog, and its tvApp choice opens ShareTeamDialog for sharing
        // inside the app.
        AppDriver.dialog(detail, ShareDialog.class).mBinding.tvApp.performClick();
        AppDriver.settle();
        ShareTeamDialog dialog = AppDriver.dialog(detail, ShareTeamDialog.class);
        assertEquals("Gears", dialog.mBinding.teamItem.gameTitle.getText().toString());
        dialog.mBinding.etInput.setText("");
        // Empty input is refused with the share hint toast, and no team.share request is sent.
        dialog.mBinding.tvSure.performClick();
        assertEquals(AppDriver.app().getString(R.string.share_game_hint), AppDriver.lastToast());
        dialog.mBinding.etInput.setText("join us now");
        dialog.mBinding.tvSure.performClick();
        AppDriver.until(() -> api.last("team.share") != null);
        AppDriver.settle();
        Map<String, String> sent = api.last("team.share").fields;
        // teamId is the team's id and titleId its game's id, 3, sent with the typed content.
        assertEquals("12", sent.get("teamId"));
        assertEquals("3", sent.get("titleId"));
        assertEquals("join us now", sent.get("content"));
        assertEquals(AppDriver.app().getString(R.string.share_success), AppDriver.lastToast());
    }
}
