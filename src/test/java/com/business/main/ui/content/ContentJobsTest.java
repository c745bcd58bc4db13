/*
 * Robolectric tests for the content detail screen, its comment list, a comment thread and comment
 * writing, all driven through the shared AppDriver helpers and one api object that answers
 * requests by endpoint name and records each call. Each test sets the login state, calls
 * api.reset() and registers canned replies. It then opens a screen through the navigator or a deep
 * link and waits until the expected request or view state appears. Assertions read the recorded
 * request fields (via fields or last) and the bound views of the launched activities.
 * Comment-input tests also check the storage upload and the detail lists updated by posted
 * comments.
 */
package com.business.main.ui.content;

import static com.business.main.AppDriver.host;
import static com.business.main.AppDriver.started;
import static com.business.main.AppDriver.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.webkit.WebChromeClient;


import com.business.main.AppDriver;
import com.business.main.Picker;
import com.business.main.R;
import com.business.main.ShadowNumericAddress;
import com.business.main.http.bean.CommentBean;
import com.business.main.http.bean.ToCommetTemp;
import com.business.main.http.bean.event.CommentResultEvent;
import com.business.main.http.mode.ContentType;
import com.business.main.http.mode.SendCommentMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.comment.share.ShareDialog;
import app.navigation.ActivityNavigator;
import app.util.AppUtils;
import app.util.JsonUtils;
import app.util.SharedPrefs;

import standin.ApiStandIn;

/** Content detail, its comments, the comment thread and writing a comment. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNumericAddress.class)
public class ContentJobsTest {
    /**
     * Created once for the class and shared by every test. Each test starts with reset(), and its
     * checks on last() and calls() assume they see only that test's own requests.
     */
    private static ApiStandIn api;

    /**
     * Comment rows find nicknames through this list by uid, so comment 31 (uid 21) shows "Writer"
     * and reply 41 (uid 22) shows "Reader".
     */
    private static final String USERS = "'users':[{'id':21,'nickname':'Writer'},{'id':22,'nickname':'Reader'}]";
    /**
     * Two top-level comments: 31 carries one reply (41, from 22 to 21), and 32 is marked liked
     * through likeLog (fid 32, type 1). total 12 drives the comment count and title, not the two
     * rows. The same body answers every page, so loading page 2 grows the list from 2 to 4.
     */
    private static final String COMMENTS = j("{'list':[{'id':31,'uid':21,'content':'First!','agree':2,'timeline':'1h',"
            + "'replies':[{'id':41,'uid':22,'reply_uid':21,'content':'Agreed','timeline':'2m'}],'replies_count':1},"
            + "{'id':32,'uid':22,'content':'Nice','timeline':'3h'}]," + USERS + ",'likeLog':[{'fid':32,'type':1}],'total':12}");
    /**
     * Comment 31 as a thread with its single reply and an empty likeLog, so agree starts
     * unselected. The answer test swaps "type":0 for 3 on this already-converted text, which is
     * why that replace uses double quotes.
     */
    private static final String THREAD = j("{'list':[{'id':31,'uid':21,'type':0,'content':'First!','agree':2,'timeline':'1h',"
            + "'replies':[{'id':41,'uid':22,'reply_uid':21,'content':'Agreed','timeline':'2m'}]}]," + USERS + ",'likeLog':[]}");

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    /**
     * Lets JSON be written with single quotes inside Java strings. Every apostrophe becomes a
     * double quote, so test text must not contain one; already double-quoted fragments pass
     * through unchanged.
     */
    private static String j(String s) {
        return s.replace('\'', '"');
    }

    /**
     * Fixed detail: title "Patch notes", body "Body text", like_num 4, author 21, collect_count 2.
     * more is inserted before the closing brace, so it must be empty or begin with a comma. It
     * goes through j, so it may use either quote style.
     */
    private static String content(int id, int type, String more) {
        return j("{'id':" + id + ",'type':" + type + ",'title':'Patch notes','content':'Body text','addtime':'today','like_num':4,"
                + "'author':{'id':21,'nickname':'Writer'},'extra':{'collect_count':2}" + more + "}");
    }

    /** The fields of the last call to path, sorted by name. */
    private static String fields(String path) {
        // Sorting gives a stable string such as {id=7, page=1, sort=0, type=0} whatever order the
        // request used. If no call to path was recorded, last returns null and reading fields
        // throws.
        return new TreeMap<>(api.last(path).fields).toString();
    }
    /**
     * Waits for both the recorded request and a.content, then settles, so header and toolbar views
     * are bound before any assertion. A failing detail never sets content, which is why the error
     * test launches by hand.
     */
    private static ContentDetailActivity launchDetail(Intent intent) {
        ContentDetailActivity a = AppDriver.launch(ContentDetailActivity.class, intent).get();
        AppDriver.until(() -> api.last("content.detail") != null && a.content != null);
        AppDriver.settle();
        return a;
    }

    /** Follows an in-app link (as a banner, push or notification hands it over) to the detail. */
    private static ContentDetailActivity openLink(String query) {
        // The page value picks the content kind and id picks the item. started() returns the
        // intent the navigator fired from host, which is then really launched.
        ActivityNavigator.handleDeepLink(host(), "xgp365://goapp?" + query);
        return launchDetail(started(ContentDetailActivity.class));
    }

    /**
     * Same path as openLink, but the type level is passed directly instead of being derived from a
     * link.
     */
    private static ContentDetailActivity openDetail(int id, int type) {
        ActivityNavigator.startContentDetail(host(), id, type);
        return launchDetail(started(ContentDetailActivity.class));
    }
    /**
     * The endpoint is api's own root, so the storage PUT is recorded alongside the other calls.
     * dir "comment/" is the key prefix checked later.
     */
    private static String uploadToken() {
        return j("{'accessKeyId':'id','accessKeySecret':'secret','securityToken':'sts','dir':'comment/','endpoint':'" + api.url("/") + "'}");
    }


    @Test
    public void readsAnArticleWithItsTagAuthorAndPageStat() {
        AppDriver.loggedOut();
        SharedPrefs.put(AppDriver.app(), SharedPrefs.AGREE_KEY, true);
        // content(7, 0, …) already has a content key; the html assertion below shows the later
        // 'content' value is the one displayed. count.page answers "null" because only its request
        // is checked.
        api.reset().reply("content.detail", content(7, 0, j(",'content':'<p>50% off #1</p>','user_region':'Hubei',"
                        + "'category':{'id':55,'name':'Halo','imgurl':''}")))
                .reply("content.comment.list", j("{'list':[],'users':[],'likeLog':[],'total':0}"))
                .reply("count.page", "null");
        ContentDetailActivity a = openLink("page=content_article&id=7");
        // The page-stat request is sent after the detail arrives, so it needs its own wait.
        AppDriver.until(() -> api.last("count.page") != null);

        assertEquals("7", api.last("content.detail").fields.get("id"));
        assertEquals("7", api.last("count.page").fields.get("content_id"));
        assertEquals("Patch notes", a.headerBinding.tvTitle.getText().toString());
        assertEquals("Writer", a.headerBinding.tvName.getText().toString());
        assertEquals("Halo", a.headerBinding.tvCategory.getText().toString());
        assertEquals("4", a.mBinding.tvDz.getText().toString());
        assertEquals("2", a.mBinding.tvCollect.getText().toString());
        assertEquals(View.VISIBLE, a.headerBinding.webView.getVisibility());
        // The web view receives the body as Base64 data. Decoding it must return the html
        // unchanged, including the % and # characters.
        String html = new String(Base64.decode(shadowOf(a.headerBinding.webView).getLastLoadData().data, Base64.DEFAULT),
                StandardCharsets.UTF_8);
        assertEquals("<p>50% off #1</p>", html);
        // Entering full screen attaches the player view to the window's decor view, and leaving
        // detaches it again.
        WebChromeClient chrome = shadowOf(a.headerBinding.webView).getWebChromeClient();
        View player = new View(a);
        chrome.onShowCustomView(player, () -> { });
        assertSame(a.getWindow().getDecorView(), player.getParent());
        chrome.onHideCustomView();
        assertNull(player.getParent());

        // The tag row opens the category with its id (55), and the author name opens that user's
        // page (21).
        a.headerBinding.llType.performClick();
        Intent tag = started(com.business.main.ui.group.CategoryDetailActivity.class);
        assertEquals(55, tag.getIntExtra("ID", 0));
        a.headerBinding.tvName.performClick();
        assertEquals(21, started(com.business.main.ui.info.UserInfoActivity.class).getIntExtra("UID", 0));
    }

    @Test
    public void eachContentTypeShowsItsOwnBody() {
        AppDriver.loggedOut();
        api.reset().reply("content.comment.list", j("{'list':[],'users':[],'likeLog':[],'total':0}"));

        // Type 1 lists its attachments in a grid, one child per URL, three here.
        api.reply("content.detail", content(8, 1, ",\"attachments\":[\"http://img/1.jpg\",\"http://img/2.jpg\",\"http://img/3.jpg\"]"));
        ContentDetailActivity post = openLink("page=content_thread&id=8");
        assertEquals("Body text", post.headerBinding.tvContent.getText().toString());
        assertEquals(3, post.headerBinding.attachmentGrid.getChildCount());

        // Each reset replaces the previous detail reply, so every launch below sees only its own
        // content. Type 2 shows the player and hides the comment tab bar.
        api.reset().reply("content.detail", content(9, 2, ",\"attachments\":[\"http://v/1[720-1280].mp4\"],\"poster\":\"http://img/p.jpg\""));
        ContentDetailActivity video = openLink("page=content_video&id=9");
        assertEquals(View.VISIBLE, video.mBinding.gsyVv.getVisibility());
        assertEquals(View.GONE, video.mBinding.clTab.getVisibility());
        assertTrue(video.isSpecialVideo);

        // Type 3 has no article header at all; title, body and author are bound through
        // answerBinding.
        api.reset().reply("content.detail", content(10, 3, ""));
        ContentDetailActivity answer = openLink("page=content_qa&id=10");
        assertNull(answer.headerBinding);
        assertEquals("Body text", answer.answerBinding.tvContent.getText().toString());
        assertEquals("Writer", answer.answerBinding.tvName.getText().toString());

        // Type 4 shows a game block. A rating of 0 renders the no_rating text, and tapping the
        // block opens the game by id 88.
        api.reset().reply("content.detail", content(11, 4, ",\"game\":{\"id\":88,\"name_cns\":\"Forza\",\"rating\":0}"));
        ContentDetailActivity game = openDetail(11, ContentType.GAME_SHARE.level);
        assertEquals(View.VISIBLE, game.headerBinding.gameLayout.getVisibility());
        assertEquals("Forza", game.headerBinding.tvGameName.getText().toString());
        assertEquals(AppUtils.getString(R.string.no_rating), game.headerBinding.tvRating.getText().toString());
        game.headerBinding.gameLayout.performClick();
        assertEquals(88, started(com.business.main.ui.game.GameDetailActivity.class).getIntExtra("ID", 0));

        // For type 5, share_extra.type "bundle" selects the bundle card and hides the article
        // title. Tapping the card passes the string id b1.
        api.reset().reply("content.detail", content(12, 5, j(",'share_extra':{'type':'bundle','bundle':{'id':'b1','name':'Pack',"
                + "'users':{'id':3,'nickname':'Maker'},'detail':[]}}")));
        ContentDetailActivity bundle = openDetail(12, ContentType.BUNDLE_TEAM_SHARE.level);
        assertEquals(View.GONE, bundle.headerBinding.tvTitle.getVisibility());
        assertEquals("Pack", bundle.headerBinding.bundleLayout.bundleTitle.getText().toString());
        bundle.headerBinding.bundleLayout.getRoot().performClick();
        assertEquals("b1", started(com.business.main.ui.bundle.BundleDetailActivity.class).getStringExtra("id"));

        // The same type 5 with share_extra.type "team" selects the team card instead, which shows
        // its game's name and passes id t1.
        api.reset().reply("content.detail", content(13, 5, j(",'share_extra':{'type':'team','team':{'id':'t1','players':4,"
                + "'game':{'id':88,'name_cns':'Forza'}}}")));
        ContentDetailActivity team = openDetail(13, ContentType.BUNDLE_TEAM_SHARE.level);
        assertEquals("Forza", team.headerBinding.teamLayout.gameTitle.getText().toString());
        team.headerBinding.teamLayout.getRoot().performClick();
        assertEquals("t1", started(com.business.main.ui.team.TeamDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void aFailedDetailShowsItsMessageAndLoadsNoComments() {
        AppDriver.loggedOut();
        // Code 0 makes the detail request fail with this message.
        api.reset().replyError("content.detail", 0, "Content removed");
        ActivityNavigator.startContentDetail(host(), 14, 1);
        // launchDetail cannot be used here: it waits for a.content, which stays null when the
        // detail fails.
        ContentDetailActivity a = AppDriver.launch(ContentDetailActivity.class, started(ContentDetailActivity.class)).get();
        AppDriver.until(() -> api.last("content.detail") != null);
        AppDriver.settle();
        assertEquals("Content removed", AppDriver.lastToast());
        assertNull(a.content);
        // Comments are requested only after a successful detail, so a failed one sends no list
        // request.
        assertNull(api.last("content.comment.list"));
    }


    @Test
    public void listsCommentsNewestThenHottestAndOpensAThread() {
        AppDriver.loggedOut();
        api.reset().reply("content.detail", content(7, 0, "")).reply("content.comment.list", COMMENTS);
        ContentDetailActivity a = openLink("page=content_article&id=7");
        AppDriver.until(() -> a.commentAdapter.getData().size() == 2);
        // The first load asks for page 1 with sort 0, and type is the content type (0 for this
        // article).
        assertEquals("{id=7, page=1, sort=0, type=0}", fields("content.comment.list"));
        assertEquals(String.format(AppUtils.getString(R.string.all_comment), 12), a.mBinding.tvAllCommentTitle.getText().toString());
        assertEquals("12", a.mBinding.tvComment.getText().toString());
        // The first row has to join the comment, its author's name from users and its inline
        // reply.
        String first = AppDriver.describe(row(a.mBinding.listRv, 0));
        assertTrue(first, first.contains("Writer") && first.contains("First!") && first.contains("Agreed"));

        // Load-more requests page 2 and appends rows; because the same two come back, the list
        // reaches 4.
        a.mBinding.listPull.autoLoadMore();
        AppDriver.until(() -> a.commentAdapter.getData().size() == 4);
        assertEquals("2", api.last("content.comment.list").fields.get("page"));

        // Switching sort starts again from page 1 with sort 1. The list is replaced rather than
        // appended, so it drops back to 2, and the button text changes to hot.
        a.mBinding.btnSort.performClick();
        AppDriver.until(() -> api.calls("content.comment.list").size() == 3);
        assertEquals("1", api.last("content.comment.list").fields.get("sort"));
        assertEquals("1", api.last("content.comment.list").fields.get("page"));
        assertEquals(AppUtils.getString(R.string.hot), a.mBinding.btnSort.getText().toString());
        AppDriver.until(() -> a.commentAdapter.getData().size() == 2);

        // The thread is opened with the content id 7, comment id 31 and the total count 12, not
        // the number of loaded rows.
        row(a.mBinding.listRv, 0).performClick();
        Intent thread = started(ContentCommentDetailActivity.class);
        assertEquals(7, thread.getIntExtra("contentId", 0));
        assertEquals(31, thread.getIntExtra("ID", 0));
        assertEquals(12, thread.getIntExtra("commentNum", 0));
    }


    @Test
    public void likesCollectsAndFollowsTheAuthor() {
        // Signed in as uid 5, who is not the author (21), so the follow button shows.
        AppDriver.loginAs(5, "Me");
        api.reset().reply("content.detail", content(7, 1, "")).reply("content.comment.list", COMMENTS)
                .reply("like.content", "null")
                .replyEnvelope("user.content.collect", j("{'code':1,'msg':'Collected','data':null}"))
                .replyEnvelope("user.content.uncollect", j("{'code':1,'msg':'Removed','data':null}"))
                .replyEnvelope("user.follow", j("{'code':1,'msg':'Followed','data':null}"));
        ContentDetailActivity a = openLink("page=content_thread&id=7");
        assertEquals(View.VISIBLE, a.headerBinding.tvFollow.getVisibility());

        // The like is shown only after the request succeeds: the count goes from 4 to 5 and the
        // button is selected.
        a.mBinding.tvDz.performClick();
        AppDriver.until(() -> api.last("like.content") != null);
        AppDriver.settle();
        assertEquals("7", api.last("like.content").fields.get("id"));
        assertTrue(a.mBinding.tvDz.isSelected());
        assertEquals("5", a.mBinding.tvDz.getText().toString());

        // Collect and uncollect use separate endpoints. The count moves 2 to 3 and back to 2, and
        // the toast is the envelope's msg.
        a.mBinding.tvCollect.performClick();
        AppDriver.until(() -> a.mBinding.tvCollect.isSelected());
        assertEquals("{id=7, type=1}", fields("user.content.collect"));
        assertEquals("3", a.mBinding.tvCollect.getText().toString());
        assertEquals("Collected", AppDriver.lastToast());
        a.mBinding.tvCollect.performClick();
        AppDriver.until(() -> !a.mBinding.tvCollect.isSelected());
        assertEquals("7", api.last("user.content.uncollect").fields.get("id"));
        assertEquals("2", a.mBinding.tvCollect.getText().toString());

        // A successful follow sends the author's uid and hides the button.
        a.headerBinding.tvFollow.performClick();
        AppDriver.until(() -> a.headerBinding.tvFollow.getVisibility() == View.GONE);
        assertEquals("21", api.last("user.follow").fields.get("uid"));
        assertEquals("Followed", AppDriver.lastToast());
    }

    @Test
    public void followsTheAuthorOfAnAnswerFromTheShareSheet() {
        AppDriver.loginAs(5, "Me");
        // An answer (type 3) with share data, so the toolbar's more button can open the share
        // sheet.
        api.reset().reply("content.detail", content(10, 3, j(",'share':{'title':'Patch notes','link':'https://share.example/c/10'}")))
                .reply("content.comment.list", COMMENTS)
                .replyEnvelope("user.follow", j("{'code':1,'msg':'Followed','data':null}"));
        ContentDetailActivity a = openLink("page=content_qa&id=10");
        a.mBinding.toolbarMore.performClick();
        AppDriver.settle();
        // Following from the share sheet marks the content's extra as followed and leaves the
        // detail screen open.
        AppDriver.dialog(a, ShareDialog.class).mBinding.tvFollow.performClick();
        AppDriver.until(() -> api.last("user.follow") != null);
        AppDriver.settle();
        assertEquals("21", api.last("user.follow").fields.get("uid"));
        assertEquals("Followed", AppDriver.lastToast());
        assertTrue(a.content.getExtra().getIs_follow());
        assertFalse(a.isFinishing());
    }

    @Test
    public void likeCollectFollowAndCommentNeedASignInAndNeverFollowYourself() {
        AppDriver.loggedOut();
        api.reset().reply("content.detail", content(7, 1, "")).reply("content.comment.list", COMMENTS);
        ContentDetailActivity guest = openLink("page=content_thread&id=7");
        // While signed out, each of these four clicks must open the SMS login screen instead of
        // sending a request.
        for (View v : new View[] {guest.mBinding.tvDz, guest.mBinding.tvCollect, guest.headerBinding.tvFollow, guest.mBinding.btnSay}) {
            v.performClick();
            started(com.business.main.ui.login.LoginSmsActivity.class);
        }
        AppDriver.settle();
        assertTrue(api.calls("like.content").isEmpty() && api.calls("user.content.collect").isEmpty() && api.calls("user.follow").isEmpty());

        // Signed in as the author, uid 21, so following is refused locally.
        AppDriver.loginAs(21, "Writer");
        api.reset().reply("content.detail", content(7, 1, "")).reply("content.comment.list", COMMENTS)
                .replyError("like.content", 0, "Already liked");
        ContentDetailActivity own = openLink("page=content_thread&id=7");
        assertEquals(View.GONE, own.headerBinding.tvFollow.getVisibility());
        // The hidden follow button still responds to a click, showing no_follow_self without any
        // request.
        own.headerBinding.tvFollow.performClick();
        assertEquals(AppUtils.getString(R.string.no_follow_self), AppDriver.lastToast());
        // A failed like shows the server message and leaves the count at 4 and unselected, because
        // the view changes only on success.
        own.mBinding.tvDz.performClick();
        AppDriver.until(() -> api.last("like.content") != null);
        AppDriver.settle();
        assertEquals("Already liked", AppDriver.lastToast());
        assertFalse(own.mBinding.tvDz.isSelected());
        assertEquals("4", own.mBinding.tvDz.getText().toString());
        assertTrue(api.calls("user.follow").isEmpty());
    }


    /**
     * Registers the thread reply without resetting, so the detail's replies stay in place. Row 0
     * is comment 31, and followStarted launches the activity the detail started.
     */
    private static ContentCommentDetailActivity openThread(ContentDetailActivity detail) {
        api.reply("content.comment.detail", THREAD);
        row(detail.mBinding.listRv, 0).performClick();
        ContentCommentDetailActivity t = AppDriver.<ContentCommentDetailActivity>followStarted(detail).get();
        AppDriver.until(() -> t.comment != null);
        AppDriver.settle();
        return t;
    }

    @Test
    public void aThreadShowsRepliesAndItsLikeReachesTheDetail() {
        AppDriver.loginAs(5, "Me");
        api.reset().reply("content.detail", content(7, 0, "")).reply("content.comment.list", COMMENTS).reply("like.comment", "null");
        ContentDetailActivity detail = openLink("page=content_article&id=7");
        AppDriver.until(() -> detail.commentAdapter.getData().size() == 2);
        ContentCommentDetailActivity t = openThread(detail);
        // The thread request sends the comment id and sort 0 for this article.
        assertEquals("{id=31, sort=0}", fields("content.comment.detail"));
        assertEquals("First!", t.commentHeaderBinding.detailContent.content.getText().toString());
        assertEquals("Writer", t.commentHeaderBinding.detailContent.nickname.getText().toString());
        // One reply is in the adapter, but it shows at row 1 because row 0 holds the header.
        assertEquals(1, t.adapter.getData().size());
        assertTrue(AppDriver.describe(row(t.mBinding.listRv, 1)).contains("Agreed"));

        // Agreeing on the header comment changes 2 to 3 and also updates the same comment held by
        // the detail list: agree 3 and like type 1.
        t.commentHeaderBinding.detailContent.agreeNum.performClick();
        AppDriver.until(() -> api.last("like.comment") != null);
        AppDriver.settle();
        assertEquals("{id=31, type=agree}", fields("like.comment"));
        assertEquals("3", t.commentHeaderBinding.detailContent.agreeNum.getText().toString());
        assertTrue(t.commentHeaderBinding.detailContent.agreeNum.isSelected());
        CommentBean synced = detail.commentAdapter.getData().get(0);
        assertEquals(3, synced.getAgree());
        assertEquals(1, synced.getLikeLog().getType());

        // Once a comment is agreed, disagree only shows click_have_like and sends nothing, so the
        // next like request is the second one.
        t.commentHeaderBinding.detailContent.disagreeNum.performClick();
        assertEquals(AppUtils.getString(R.string.click_have_like), AppDriver.lastToast());
        // Liking reply 41 raises only that reply's agree, from 0 to 1; the detail's comment 31
        // stays at 3.
        row(t.mBinding.listRv, 1).findViewById(R.id.tv_agree_num).performClick();
        AppDriver.until(() -> api.calls("like.comment").size() == 2);
        AppDriver.settle();
        assertEquals("41", api.last("like.comment").fields.get("id"));
        assertEquals(1, ((CommentBean) t.adapter.getData().get(0)).getAgree());
        assertEquals(3, synced.getAgree());
    }

    @Test
    public void anAnswerThreadShowsTheAnswerAndAFailedLikeShowsItsMessage() {
        AppDriver.loginAs(5, "Me");
        api.reset().reply("content.detail", content(10, 3, ",\"content\":\"The answer\""))
                .reply("content.comment.detail", THREAD.replace("\"type\":0", "\"type\":3"))
                .replyError("like.comment", 0, "Too fast");
        ActivityNavigator.startContentComment(host(), 10, 31, 6, ContentType.ANSWERS.level);
        ContentCommentDetailActivity t = AppDriver.launch(ContentCommentDetailActivity.class, started(ContentCommentDetailActivity.class)).get();
        AppDriver.until(() -> api.last("content.detail") != null);
        AppDriver.settle();
        // For an answer, the thread request uses sort 2 instead of 0.
        assertEquals("2", api.last("content.comment.detail").fields.get("sort"));
        assertEquals("The answer", t.answerHeaderBinding.answerContent.getText().toString());
        assertEquals("First!", t.answerHeaderBinding.commentContent.getText().toString());
        // The bottom like count shows the comment's agree value, 2.
        assertEquals("2", t.mBinding.tvDz.getText().toString());

        t.mBinding.tvDz.performClick();
        AppDriver.until(() -> api.last("like.comment") != null);
        AppDriver.settle();
        assertEquals("Too fast", AppDriver.lastToast());
        assertFalse(t.mBinding.tvDz.isSelected());

        // After signing out, the same like button sends the user to login.
        AppDriver.loggedOut();
        t.mBinding.tvDz.performClick();
        started(com.business.main.ui.login.LoginSmsActivity.class);
    }


    @Test
    public void writesACommentWithAnImageUploadedToTheStorageEndpoint() throws Exception {
        AppDriver.loginAs(5, "Me");
        api.reset().reply("content.detail", content(7, 0, "")).reply("content.comment.list", COMMENTS)
                .reply("upload.token", uploadToken())
                .replyEnvelope("content.comment.post", j("{'code':1,'msg':'Posted','data':{'id':50,'fid':7,'uid':5,'content':'Great read',"
                        + "'timeline':'now','comment_images':['http://img/c.jpg']}}"));
        ContentDetailActivity detail = openLink("page=content_article&id=7");
        AppDriver.until(() -> detail.commentAdapter.getData().size() == 2);
        detail.mBinding.btnSay.performClick();
        CommentInputActivity input = AppDriver.<CommentInputActivity>followStarted(detail).get();
        input.mBinding.etInput.setText("Great read");
        File picture = Picker.file("shot.jpg");
        // One image is allowed; with one already picked, tapping the picture button again only
        // shows send_image_signle.
        Picker.pick(input.mBinding.btnPic, picture);
        assertEquals(View.VISIBLE, input.mBinding.ivPic.getVisibility());
        input.mBinding.btnPic.performClick();
        assertEquals(AppUtils.getString(R.string.send_image_signle), AppDriver.lastToast());

        input.mBinding.btnSend.performClick();
        AppDriver.until(() -> api.last("content.comment.post") != null);
        AppDriver.settle();
        // The upload token is requested with type images before anything is posted.
        assertEquals("images", api.last("upload.token").fields.get("type"));
        ApiStandIn.Call put = api.calls().stream().filter(c -> "PUT".equals(c.method)).findFirst().get();
        // The image is stored under the token's dir with a key starting "comment/shot" and ending
        // ".jpg". The stored object must match the file byte for byte.
        assertTrue(put.path, put.path.startsWith("/comment/shot") && put.path.endsWith(".jpg"));
        assertArrayEquals(java.nio.file.Files.readAllBytes(picture.toPath()), api.object(put.path));
        ApiStandIn.Call post = api.last("content.comment.post");
        assertEquals("7", post.fields.get("id"));
        assertEquals("0", post.fields.get("type"));
        assertEquals("Great read", post.fields.get("content"));
        assertEquals("0", post.fields.get("reply_id"));
        // The post lists that object key (the PUT path without its leading slash) as the single
        // entry of a JSON array. reply_id 0 marks a top-level comment.
        assertEquals(put.path.substring(1), new JSONArray(post.fields.get("comment_images")).getString(0));
        assertEquals(1, new JSONArray(post.fields.get("comment_images")).length());
        assertEquals("Posted", AppDriver.lastToast());
        assertTrue(input.isFinishing());
        // On success the input closes, the new comment 50 becomes the first row of the detail, and
        // the count goes from 12 to 13.
        assertEquals(50, detail.commentAdapter.getData().get(0).getId());
        assertEquals("13", detail.mBinding.tvComment.getText().toString());
    }

    @Test
    public void repliesInAThreadWithTheNameAndIds() {
        AppDriver.loginAs(5, "Me");
        api.reset().reply("content.detail", content(7, 0, "")).reply("content.comment.list", COMMENTS)
                .reply("content.comment.post", j("{'id':51,'fid':7,'uid':5,'content':'Me too','reply_id':31,'reply_uid':22}"));
        ContentDetailActivity detail = openLink("page=content_article&id=7");
        AppDriver.until(() -> detail.commentAdapter.getData().size() == 2);
        ContentCommentDetailActivity t = openThread(detail);
        // Tapping reply 41's text starts a reply to its author, uid 22, titled with that nickname.
        row(t.mBinding.listRv, 1).findViewById(R.id.tv_content).performClick();
        CommentInputActivity input = AppDriver.<CommentInputActivity>followStarted(t).get();
        assertEquals(AppUtils.getString2(R.string.replies) + " Reader", input.mBinding.tvTitle.getText().toString());

        // Sending empty text makes no request.
        input.mBinding.btnSend.performClick();
        AppDriver.settle();
        assertNull("empty text sends nothing", api.last("content.comment.post"));
        input.mBinding.etInput.setText("Me too");
        input.mBinding.btnSend.performClick();
        AppDriver.until(() -> api.last("content.comment.post") != null);
        AppDriver.settle();
        ApiStandIn.Call post = api.last("content.comment.post");
        // The reply is posted under thread comment 31 to user 22. Without a picture,
        // comment_images is an empty string.
        assertEquals("31", post.fields.get("reply_id"));
        assertEquals("22", post.fields.get("reply_uid"));
        assertEquals("", post.fields.get("comment_images"));
        // The new reply goes to the top of the thread, and comment 31 in the detail grows from 1
        // to 2 replies.
        assertEquals(51, ((CommentBean) t.adapter.getData().get(0)).getId());
        assertEquals(2, detail.commentAdapter.getData().get(0).getReplies().size());

        // A posted reply to comment 32, which arrived with no replies field, is added to the
        // detail as that row's first reply.
        EventBus.getDefault().post(new CommentResultEvent(JsonUtils.fromJson(j("{'id':52,'fid':7,'uid':5,'content':'Same','reply_id':32,'reply_uid':22}"), SendCommentMode.class)));
        assertEquals("a first reply is kept", 52, detail.commentAdapter.getData().get(1).getReplies().get(0).getId());
    }

    @Test
    public void aFailedUploadOrPostKeepsTheCommentOpen() throws Exception {
        AppDriver.loginAs(5, "Me");
        // Both the upload token and the post fail, each with its own message.
        api.reset().replyError("upload.token", 0, "No token").replyError("content.comment.post", 0, "Too short");
        // Opens the input directly with no reply target (all zero) and an empty name.
        CommentInputActivity.startWithReply(host(), 7, 0, 0, 0, "");
        CommentInputActivity input = AppDriver.launch(CommentInputActivity.class, started(CommentInputActivity.class)).get();
        input.mBinding.etInput.setText("Hi");
        Picker.pick(input.mBinding.btnPic, Picker.file("a.jpg"));
        input.mBinding.btnSend.performClick();
        AppDriver.until(() -> api.last("upload.token") != null);
        AppDriver.settle();
        assertEquals("No token", AppDriver.lastToast());

        // A token whose endpoint cannot be reached makes the storage upload fail, so
        // upload_oss_fail is shown and no post is sent.
        api.reply("upload.token", j("{'accessKeyId':'id','accessKeySecret':'secret','securityToken':'sts','dir':'comment/',"
                + "'endpoint':'http://host.invalid/'}"));
        input.mBinding.btnSend.performClick();
        AppDriver.until(() -> AppUtils.getString2(R.string.upload_oss_fail).equals(AppDriver.lastToast()));
        assertNull(api.last("content.comment.post"));

        // With the image removed, sending skips the upload and goes straight to the post. The
        // post's error leaves the input open so the text is not lost.
        input.mBinding.btnDelete.performClick();
        input.mBinding.btnSend.performClick();
        AppDriver.until(() -> api.last("content.comment.post") != null);
        AppDriver.settle();
        assertEquals("Too short", AppDriver.lastToast());
        assertFalse(input.isFinishing());
    }

    @Test
    public void commentsOnAGameWithAnImageAndAMention() throws Exception {
        AppDriver.loginAs(5, "Me");
        // These two are static and outlive a single screen, so they are cleared to stop earlier
        // state leaking into this test.
        CommentInputActivity.selectedTemps.clear();
        CommentInputActivity.draftGameText = "";
        api.reset().reply("game.comment.img.upload", j("{'url':'http://img/g.jpg','fullpath':'g.jpg'}"))
                .replyEnvelope("game.comment.post", j("{'code':1,'msg':'Sent','data':{'id':70,'message':'@Pal nice','uid':5}}"));
        ToCommetTemp pal = new ToCommetTemp();
        pal.setUid(9);
        pal.setXgp365_uid(9);
        pal.setNickname("Pal");
        // Starting with a mention prefills "@Pal " in the input.
        CommentInputActivity.startWithTemp(host(), 300, ContentType.GAME.level, pal);
        CommentInputActivity input = AppDriver.launch(CommentInputActivity.class, started(CommentInputActivity.class)).get();
        assertEquals("@Pal ", input.mBinding.etInput.getText().toString());
        input.mBinding.etInput.append("nice");
        Picker.pick(input.mBinding.btnPic, Picker.file("g.jpg"));
        input.mBinding.btnSend.performClick();
        AppDriver.until(() -> api.last("game.comment.post") != null);
        AppDriver.settle();
        // Game comments upload the image as multipart with its file name to a separate endpoint,
        // not through the storage token.
        assertTrue(api.last("game.comment.img.upload").body.contains("filename=\"g.jpg\""));
        ApiStandIn.Call post = api.last("game.comment.post");
        assertEquals("300", post.fields.get("id"));
        assertEquals("@Pal nice", post.fields.get("message"));
        assertEquals("1", post.fields.get("type"));
        // The post sends type 1, the upload's url (not its fullpath) and the mention list as JSON
        // in at_data.
        assertEquals("http://img/g.jpg", post.fields.get("img"));
        assertEquals("Pal", new JSONArray(post.fields.get("at_data")).getJSONObject(0).getString("nickname"));
        assertEquals("Sent", AppDriver.lastToast());
        assertTrue(input.isFinishing());
        // A successful send empties the saved game draft and closes the input.
        assertEquals("", CommentInputActivity.draftGameText);
    }
}
