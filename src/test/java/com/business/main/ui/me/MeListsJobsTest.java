/*
 * Checks the list screens reached from the Me tab: my creations, collections, following, fans,
 * history, bundles and teams. Each test logs in as uid 7 through me() and scripts the endpoints
 * the screen lists from. It then opens the screen by tapping its entry on the Me tab and checks
 * four things: the request fields (type, page, id, uid), the rows shown, the activity a row
 * starts, and how delete, follow or unfollow change the adapter data on success and on a server
 * error. typesAfterVisiting and confirmDelete hold the per-tab request and row-delete steps that
 * several tests share.
 */
package com.business.main.ui.me;

import static com.business.main.AppDriver.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.business.main.AppDriver;
import com.business.main.R;
import com.business.main.http.bean.BundleBean;
import com.business.main.ui.bundle.CreateBundleActivity;
import com.business.main.ui.group.CategoryDetailActivity;
import com.business.main.ui.content.ContentDetailActivity;
import com.business.main.ui.game.GameDetailActivity;
import com.business.main.ui.me.bundle.MeBundleActivity;
import com.business.main.ui.me.collect.CollectActivity;
import com.business.main.ui.me.zudui.MeTeamActivity;
import com.business.main.ui.team.TeamDetailActivity;
import com.common.base.dialog.TAlertDialog;
import com.core.db.bean.DbBundleBean;

import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.game.collect.CollectGameFragment;
import app.home.buttons.MeFragment;
import app.music.BundleRepository;
import app.team.mine.TeamListFragment;
import app.ui.bundle.BundleListFragment;
import app.ui.follow.FollowCategoryFragment;
import app.ui.follow.FollowFragment;
import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class MeListsJobsTest {
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    /**
     * user.info reply for uid 7 with empty counts and button lists.
     */
    private static final String ME = "{\"user\":{\"id\":7,\"nickname\":\"Neo\"},\"countData\":{},\"liveInfo\":{\"details\":[],\"playedTime\":[]},\"msButtons\":[]}";

    /**
     * Content row JSON that uses the title as the body too, so the title appears in the described
     * view text.
     */
    private static String content(int id, int type, String title) {
        return "{\"id\":" + id + ",\"type\":" + type + ",\"title\":\"" + title + "\",\"content\":\"" + title + "\"}";
    }

    /**
     * Logs in as uid 7 and scripts user.info before Screens.meLoaded opens the Me tab, so every
     * list screen starts from a loaded Me tab.
     */
    private static MeFragment me() {
        AppDriver.loginAs(7, "me");
        api.reply("user.info", ME);
        return Screens.meLoaded(api);
    }

    /** Shows each tab in turn (a page also loads its neighbour) and gives the types each path was asked for, in order. */
    private static String typesAfterVisiting(TabLayout tabs, String... paths) {
        // Starts at 1 because tab 0 is already shown when the screen opens.
        for (int i = 1; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            AppDriver.settle();
        }
        StringBuilder types = new StringBuilder();
        for (String path : paths) {
            types.append(path).append(':');
            // Sorting the type fields makes the result independent of load order. For example,
            // requests with types 3, 1, 2 give "path:123".
            api.calls(path).stream().map(c -> c.fields.get("type")).sorted().forEach(types::append);
            types.append(' ');
        }
        // trim drops the space after the last path.
        return types.toString().trim();
    }

    /** Taps delete on the first row and OK in the confirmation the list shows. */
    private static void confirmDelete(Fragment list, RecyclerView rows) {
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        AppDriver.settle();
        // The confirmation is taken to be the newest child fragment of the list fragment. If that
        // fragment is not a TAlertDialog, the cast fails the test.
        List<Fragment> shown = list.getChildFragmentManager().getFragments();
        ((TAlertDialog) shown.get(shown.size() - 1)).mBinding.tDialogOkBtn.performClick();
    }

    @Test
    public void myCreationsListEachKindOnItsTab() {
        api.reset().reply("content.user.create.list", "{\"list\":[" + content(51, 1, "My post") + "]}")
                .reply("comment.user.create.list", "{\"list\":[{\"main_comment\":\"Nice one\",\"contents\":{\"id\":52,\"type\":1,\"title\":\"Their post\"}}]}");
        // Entry 0 of the Me tab's top buttons opens the creations screen.
        Screens.tap(me().mBinding.listRvTopBtn, 0);
        MeCreateActivity create = Screens.open();
        AppDriver.until(() -> api.last("content.user.create.list") != null);
        AppDriver.settle();
        // The first tab asks for type 1, page 1.
        assertEquals("1", api.last("content.user.create.list").fields.get("type"));
        assertEquals("1", api.last("content.user.create.list").fields.get("page"));
        assertTrue(AppDriver.describe(create.mBinding.viewPager).contains("My post"));
        // After visiting every tab, posts were asked for with types 1, 2 and 3, and comments with
        // types 0 and 1.
        assertEquals("content.user.create.list:123 comment.user.create.list:01",
                typesAfterVisiting(create.mBinding.typeTab, "content.user.create.list", "comment.user.create.list"));
        create.mBinding.typeTab.getTabAt(1).select();
        AppDriver.settle();
        // Tab 1 lists comments, showing the comment text of the nested-content row.
        assertTrue(AppDriver.describe(create.mBinding.viewPager).contains("Nice one"));
    }

    @Test
    public void myCollectionsListGamesBundlesAndEachContentKind() {
        api.reset().reply("game.collect.list", "{\"list\":[{\"id\":21,\"name_cns\":\"Halo\"}]}")
                .reply("game.bundle.v2.list", "{\"list\":[]}").reply("user.content.collect.list", "{\"list\":[]}");
        Screens.tap(me().mBinding.listRvTopBtn, 2);
        CollectActivity collect = Screens.open();
        AppDriver.until(() -> api.last("game.collect.list") != null);
        AppDriver.settle();
        assertEquals("1", api.last("game.collect.list").fields.get("page"));
        // The bundle list on the collections screen is asked for with type "fav", and collected
        // content with types 0 to 3.
        assertEquals("game.bundle.v2.list:fav user.content.collect.list:0123",
                typesAfterVisiting(collect.mBinding.typeTab, "game.bundle.v2.list", "user.content.collect.list"));
        collect.mBinding.typeTab.getTabAt(0).select();
        AppDriver.settle();
        // Back on tab 0, tapping the game row opens GameDetailActivity with that game's ID 21.
        Screens.tap(Screens.fragment(collect, CollectGameFragment.class).mBinding.listRv, 0);
        assertEquals(21, started(GameDetailActivity.class).getIntExtra("ID", 0));
    }

    /**
     * Followed-user row JSON; each sets eachFollow.
     */
    private static String user(int id, String nick, boolean each) {
        return "{\"user\":{\"id\":" + id + ",\"nickname\":\"" + nick + "\"},\"eachFollow\":" + each + "}";
    }

    @Test
    public void followingListsUsersToUnfollowAndCategoriesToOpen() {
        api.reset().reply("user.follow.list", "{\"list\":[" + user(9, "Ann", true) + "," + user(8, "Bob", false) + "]}")
                .reply("user.unfollow", "null").reply("content.category.interest.list", "{\"list\":[{\"id\":44,\"name\":\"Racing\"}]}");
        me().mBinding.layoutUserData.llFollow.performClick();
        FollowActivity follow = Screens.open();
        AppDriver.until(() -> api.last("user.follow.list") != null);
        AppDriver.settle();
        assertEquals("1", api.last("user.follow.list").fields.get("page"));
        FollowFragment users = Screens.fragment(follow, FollowFragment.class);
        assertTrue(AppDriver.describe(users.getView()).contains("Ann"));
        // The follow button on row 0 unfollows uid 9. That row is then removed, leaving only
        // "Bob".
        users.mBinding.followList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_follow).performClick();
        AppDriver.until(() -> api.last("user.unfollow") != null);
        AppDriver.settle();
        assertEquals("9", api.last("user.unfollow").fields.get("uid"));
        assertEquals(1, users.adapter.getData().size());
        assertEquals("Bob", users.adapter.getData().get(0).getUser().getNickname());

        follow.mBinding.typeTab.getTabAt(1).select();
        AppDriver.until(() -> api.last("content.category.interest.list") != null);
        AppDriver.settle();
        FollowCategoryFragment categories = Screens.fragment(follow, FollowCategoryFragment.class);
        // Tapping the category row opens CategoryDetailActivity with ID 44.
        Screens.tap(categories.mBinding.followList, 0);
        assertEquals(44, started(CategoryDetailActivity.class).getIntExtra("ID", 0));
    }

    @Test
    public void fansCanBeFollowedBackAndUnfollowed() {
        api.reset().reply("user.follower.list", "{\"list\":[" + user(9, "Ann", false) + "]}").reply("user.follow", "null").reply("user.unfollow", "null");
        me().mBinding.layoutUserData.llFollower.performClick();
        FollowerActivity fans = Screens.open();
        AppDriver.until(() -> api.last("user.follower.list") != null);
        AppDriver.settle();
        // On the fans list the same button toggles: following back sets eachFollow true, and the
        // next tap unfollows and sets it false.
        fans.mBinding.listRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_follow).performClick();
        AppDriver.until(() -> api.last("user.follow") != null);
        AppDriver.settle();
        assertEquals("9", api.last("user.follow").fields.get("uid"));
        assertTrue(fans.adapter.getData().get(0).isEachFollow());
        fans.mBinding.listRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_follow).performClick();
        AppDriver.until(() -> api.last("user.unfollow") != null);
        AppDriver.settle();
        assertFalse(fans.adapter.getData().get(0).isEachFollow());

        // A failed follow toasts the server message and leaves eachFollow false.
        api.replyError("user.follow", 0, "limit reached");
        fans.mBinding.listRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_follow).performClick();
        AppDriver.until(() -> api.calls("user.follow").size() == 2);
        AppDriver.settle();
        assertEquals("limit reached", AppDriver.lastToast());
        assertFalse(fans.adapter.getData().get(0).isEachFollow());
    }

    @Test
    public void historyListsWhatWasReadAndOpensIt() {
        api.reset().reply("content.history.list", "{\"list\":[" + content(61, 0, "Read before") + "]}");
        me().mBinding.layoutUserData.llHistory.performClick();
        ContentHistoryActivity history = Screens.open();
        AppDriver.until(() -> api.last("content.history.list") != null);
        AppDriver.settle();
        assertEquals("1", api.last("content.history.list").fields.get("page"));
        assertTrue(AppDriver.describe(history.mBinding.recyclerView).contains("Read before"));
        // The row passes its ID 61 and TYPE 0 to ContentDetailActivity; -1 as the default shows
        // TYPE was really set.
        Screens.tap(history.mBinding.recyclerView, 0);
        Intent read = started(ContentDetailActivity.class);
        assertEquals(61, read.getIntExtra("ID", 0));
        assertEquals(0, read.getIntExtra("TYPE", -1));

        api.replyError("content.history.list", 0, "later");
        // Pull to refresh asks for page "1" again, and its error message is toasted.
        history.mBinding.pullToRefresh.autoRefresh();
        AppDriver.until(() -> api.calls("content.history.list").size() == 2);
        AppDriver.settle();
        assertEquals("1", api.last("content.history.list").fields.get("page"));
        assertEquals("later", AppDriver.lastToast());
    }

    /**
     * A server bundle whose id is the string "5", holding one game.
     */
    private static final String BUNDLE = "{\"id\":\"5\",\"name\":\"Racing set\",\"detail_num\":1,\"detail\":[{\"id\":2,\"name_cns\":\"Forza\"}]}";

    @Test
    public void myBundlesListCreatedOnesToEditOrDeleteAndTheDrafts() {
        // A local draft is put into BundleRepository before the screen opens, so the drafts tab
        // has one row that comes from the database, not the API.
        DbBundleBean draft = new DbBundleBean();
        draft.id = "1700000000";
        draft.name = "Half done";
        draft.games = "[{\"id\":3,\"name_cns\":\"Gears\",\"img\":\"\"}]";
        draft.time = 1;
        BundleRepository.getInstance(AppDriver.app()).insert(draft);
        api.reset().reply("game.bundle.v2.list", "{\"list\":[" + BUNDLE + "]}").reply("game.bundle.v2.remove", "null");
        Screens.tap(me().mBinding.listRvTopBtn, 4);
        MeBundleActivity mine = Screens.open();
        AppDriver.until(() -> api.last("game.bundle.v2.list") != null);
        AppDriver.settle();
        assertEquals("mine_create", api.calls("game.bundle.v2.list").get(0).fields.get("type"));
        // The first page's fragment is found by the tag "f0", and the drafts page by "f1".
        BundleListFragment created = (BundleListFragment) mine.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(AppDriver.describe(created.getView()).contains("Racing set"));
        created.mBinding.listRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_edit).performClick();
        // Edit passes the bundle to CreateBundleActivity as the "bean" extra, keeping id "5".
        assertEquals("5", ((BundleBean) started(CreateBundleActivity.class).getSerializableExtra("bean")).getId());
        // Confirmed delete sends game.bundle.v2.remove with id "5" and empties the list.
        confirmDelete(created, created.mBinding.listRv);
        AppDriver.until(() -> api.last("game.bundle.v2.remove") != null);
        AppDriver.settle();
        assertEquals("5", api.last("game.bundle.v2.remove").fields.get("id"));
        assertEquals(0, created.bundleAdapter.getData().size());

        mine.mBinding.typeTab.getTabAt(1).select();
        AppDriver.settle();
        BundleListFragment drafts = (BundleListFragment) mine.getSupportFragmentManager().findFragmentByTag("f1");
        // Drafts load from the repository asynchronously, so the test waits for the row.
        AppDriver.until(() -> drafts.bundleAdapter.getData().size() == 1);
        assertEquals("Half done", drafts.bundleAdapter.getData().get(0).getName());
        AppDriver.settle();
        drafts.mBinding.listRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_edit).performClick();
        // Editing a draft passes its repository id as draftId.
        assertEquals("1700000000", ((BundleBean) started(CreateBundleActivity.class).getSerializableExtra("bean")).getDraftId());
        // Deleting a draft empties the repository and the adapter, while the count of remove
        // requests stays at 1.
        confirmDelete(drafts, drafts.mBinding.listRv);
        AppDriver.until(() -> BundleRepository.getInstance(AppDriver.app()).getAll().isEmpty());
        AppDriver.settle();
        assertEquals(0, drafts.bundleAdapter.getData().size());
        assertEquals("a draft is not deleted on the server", 1, api.calls("game.bundle.v2.remove").size());
    }

    @Test
    public void myTeamsListCreatedOnesToDeleteAndJoinedOnesToOpen() {
        String team = "{\"id\":\"12\",\"name\":\"Racers\",\"players\":4,\"game\":{\"id\":3,\"name_cns\":\"Gears\"}}";
        // The first team removal fails with "has members", so both the error and the retry paths
        // run.
        api.reset().reply("team.list", "{\"list\":[" + team + "]}").replyError("team.remove", 0, "has members");
        Screens.tap(me().mBinding.listRvTopBtn, 3);
        MeTeamActivity mine = Screens.open();
        // Both pages request team.list when the screen opens: created teams first, then joined
        // ones.
        AppDriver.until(() -> api.calls("team.list").size() == 2);
        AppDriver.settle();
        assertEquals("mine_create mine_join", api.calls("team.list").get(0).fields.get("type") + " " + api.calls("team.list").get(1).fields.get("type"));
        TeamListFragment created = (TeamListFragment) mine.getSupportFragmentManager().findFragmentByTag("f0");
        // A failed removal sends id "12", toasts the message and keeps the row; the retry below
        // succeeds and empties the list.
        confirmDelete(created, created.mBinding.listRv);
        AppDriver.until(() -> api.last("team.remove") != null);
        AppDriver.settle();
        assertEquals("12", api.last("team.remove").fields.get("id"));
        assertEquals("has members", AppDriver.lastToast());
        assertEquals(1, created.adapter.getData().size());
        api.reply("team.remove", "null");
        confirmDelete(created, created.mBinding.listRv);
        AppDriver.until(() -> api.calls("team.remove").size() == 2);
        AppDriver.settle();
        assertEquals(0, created.adapter.getData().size());
        AppDriver.settle();

        mine.mBinding.typeTab.getTabAt(1).select();
        AppDriver.settle();
        TeamListFragment joined = (TeamListFragment) mine.getSupportFragmentManager().findFragmentByTag("f1");
        // The same team.list reply fills the joined page, and tapping it opens TeamDetailActivity
        // with the string id "12".
        Screens.tap(joined.mBinding.listRv, 0);
        assertEquals("12", started(TeamDetailActivity.class).getStringExtra("id"));
    }
}
