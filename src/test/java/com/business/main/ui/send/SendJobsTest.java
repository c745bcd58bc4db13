/*
 * Drives the publishing flow under Robolectric. A category page's SendSelectDialog picks the
 * content kind. The composer then gathers a title, body, category, topic and media. Submitting
 * uploads the media and then calls content.create. All tests share one ApiStandIn, fetched once in
 * startApi. Each test resets it and queues canned replies before opening a screen, then reads the
 * recorded calls to check what was sent. Helpers open the composer through ActivityNavigator,
 * choose a category through CategoryLabelActivity, and tap the submit control. Tests that build
 * the composer first clear saved drafts, because a new composer restores them.
 */
package com.business.main.ui.send;

import static com.business.main.AppDriver.resetClickGuard;
import static com.business.main.AppDriver.host;
import static com.business.main.AppDriver.started;
import static com.business.main.AppDriver.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.business.main.AppDriver;
import com.business.main.Picker;
import com.business.main.R;
import com.business.main.ShadowNumericAddress;
import com.business.main.http.mode.ContentType;
import com.business.main.ui.content.ContentDetailActivity;
import com.business.main.ui.group.CategoryDetailActivity;
import com.business.main.ui.group.CategoryLabelActivity;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.common.text.AppKeys.PreferenceKeys;
import app.login.ContentUploader;
import app.navigation.ActivityNavigator;
import app.send.SendSelectDialog;
import app.util.AppUtils;
import app.util.SharedPrefs;

import standin.ApiStandIn;

/** Choosing what to post and publishing a post, an answer or a video. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNumericAddress.class)
public class SendJobsTest {
    /**
     * Created once for the whole class. Every test must call reset on it so that replies and calls
     * recorded by earlier tests do not leak in.
     */
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    /**
     * Lets JSON be written with single quotes by turning every apostrophe into a double quote. As
     * a result, no value written this way can contain an apostrophe.
     */
    private static String j(String s) {
        return s.replace('\'', '"');
    }

                /**
                 * Builds the body of the upload.token reply: credentials, a dir prefix and an
                 * endpoint set to the api's own root URL. The endpoint points at the api so that
                 * storage PUTs are recorded alongside the API calls, where puts() can read them.
                 * With dir "post/", uploaded objects show up under paths starting "/post/".
                 */
                private static String uploadToken(String dir) {
        return j("{'accessKeyId':'id','accessKeySecret':'secret','securityToken':'sts','dir':'" + dir + "','endpoint':'" + api.url("/") + "'}");
    }

    /** The object paths the storage client PUT, decoded. */
    private static List<String> puts() {
        // Keeps only PUT calls, in the order they were recorded, and URL-decodes their paths.
        // Decoding lets escaped characters such as the bracketed size suffix of a video compare as
        // plain text.
        return api.calls().stream().filter(c -> "PUT".equals(c.method))
                .map(c -> URLDecoder.decode(c.path, StandardCharsets.UTF_8)).collect(Collectors.toList());
    }

    /**
     * Starts the composer through ActivityNavigator so its extras match the app's own launch, then
     * builds it from the intent that was started. The fixed 720 by 1280 size reappears later in
     * the uploaded video's object name. settle lets startup work, such as restoring a draft,
     * finish before the caller reads the views.
     */
    private static ActivityController<SendContentActivity> compose(int type, String videoPath) {
        ActivityNavigator.startSendContent(host(), type, videoPath, 720, 1280);
        ActivityController<SendContentActivity> c = Robolectric.buildActivity(SendContentActivity.class, started(SendContentActivity.class)).setup();
        AppDriver.settle();
        return c;
    }

    /** Picks a category in CategoryLabelActivity, opened from the composer's category slot. */
    private static void chooseCategory(SendContentActivity a) {
        // Queued before the click because the label screen requests content.category as it opens.
        // The reply holds one group with one item whose id, 55, later appears as cid.
        api.reply("content.category", j("{'groups':[{'id':1,'name':'Games','list':[{'id':55,'name':'Halo'}]}],'follow':[]}"));
        // Row 0 of tagList is the category slot. The label screen it starts must carry type 1.
        row(a.mBinding.tagList, 0).performClick();
        Intent label = started(CategoryLabelActivity.class);
        assertEquals(1, label.getIntExtra("type", 0));
        CategoryLabelActivity l = Robolectric.buildActivity(CategoryLabelActivity.class, label).setup().get();
        // Waits for the request to go out; settle then lets the reply fill the list before the
        // nested rows are reached.
        AppDriver.until(() -> api.last("content.category") != null);
        AppDriver.settle();
        // Each group row holds its own RecyclerView. Its row 0 is the item with id 55, and
        // choosing it must close the label screen.
        RecyclerView inner = row(l.mBinding.lvHome, 0).findViewById(R.id.list_rv);
        row(inner, 0).performClick();
        AppDriver.settle();
        assertTrue(l.isFinishing());
    }

    /**
     * titleText is the control that submits. resetClickGuard runs before every tap because tests
     * submit several times in a row.
     */
    private static void submit(SendContentActivity a) throws Exception {
        resetClickGuard();
        a.mBinding.titleText.performClick();
        AppDriver.settle();
    }


    @Test
    public void choosesAQuestionAPostOrAVideoToPublish() throws Exception {
        // Opens the category page for id 55. Its sourceButton shows SendSelectDialog, whose three
        // buttons are checked in turn; after each choice the dialog must be gone.
        api.reset();
        ActivityNavigator.startCategoryDetail(host(), CategoryDetailActivity.CATEGORY_TYPE, 55);
        CategoryDetailActivity page = Robolectric.buildActivity(CategoryDetailActivity.class, started(CategoryDetailActivity.class)).setup().get();
        AppDriver.settle();

        page.mBinding.sourceButton.performClick();
        AppDriver.settle();
        AppDriver.dialog(page, SendSelectDialog.class).mBinding.btnAnswer.performClick();
        // started reads the intent the button launched; the answer button passes ANSWERS.level as
        // type.
        assertEquals(ContentType.ANSWERS.level, started(SendContentActivity.class).getIntExtra("type", -1));
        AppDriver.settle();
        assertNull(AppDriver.dialog(page, SendSelectDialog.class));

        page.mBinding.sourceButton.performClick();
        AppDriver.settle();
        AppDriver.dialog(page, SendSelectDialog.class).mBinding.btnContent.performClick();
        assertEquals(ContentType.TIEZI.level, started(SendContentActivity.class).getIntExtra("type", -1));
        AppDriver.settle();

        page.mBinding.sourceButton.performClick();
        AppDriver.settle();
        SendSelectDialog dialog = AppDriver.dialog(page, SendSelectDialog.class);
        // While an upload is flagged as running, picking a video only shows the uploading toast
        // and starts nothing. The flag is cleared before the real pick.
        ContentUploader.getInstance().uploading = true;
        dialog.mBinding.btnVideo.performClick();
        assertEquals(AppUtils.getString(R.string.video_uploading), AppDriver.lastToast());
        assertNull(AppDriver.nextStarted());
        ContentUploader.getInstance().uploading = false;
        File video = Picker.file("clip.mp4");
        // After the pick, the composer intent carries the file's absolute path, type VIDEO and a
        // 720 by 1280 size.
        Picker.pick(dialog.mBinding.btnVideo, video);
        Intent send = started(SendContentActivity.class);
        assertEquals(ContentType.VIDEO.level, send.getIntExtra("type", -1));
        assertEquals(video.getAbsolutePath(), send.getStringExtra("videoPath"));
        assertEquals(720, send.getIntExtra("width", 0));
        assertEquals(1280, send.getIntExtra("height", 0));
        assertNull(AppDriver.dialog(page, SendSelectDialog.class));

        // A deep link whose page is publist and whose type is content_qa opens the composer
        // directly in answer mode.
        ActivityNavigator.handleDeepLink(page, "xgp365://goapp?page=publist&type=content_qa");
        assertEquals(ContentType.ANSWERS.level, started(SendContentActivity.class).getIntExtra("type", -1));
    }


    @Test
    public void publishesAPostWithATopicAndImagesThenOpensIt() throws Exception {
        // Topic search returns one topic, uploads use the "post/" prefix, and content.create
        // answers with id 321.
        SendContentActivity.clearDrafts();
        api.reset().reply("content.topic.search", j("{'list':[{'id':9,'name':'#Halo#'}]}"))
                .reply("upload.token", uploadToken("post/"))
                .reply("content.create", j("{'id':321}"));
        SendContentActivity a = compose(ContentType.TIEZI.level, "").get();
        // contentEdit holds the title and tagInput the body, as the create fields checked below
        // show.
        a.mBinding.contentEdit.setText("My first post");
        a.mBinding.tagInput.setText("Look at this ");
        // Puts the caret at the end so the chosen topic is appended after the typed text.
        a.mBinding.tagInput.setSelection(a.mBinding.tagInput.length());
        chooseCategory(a);
        assertEquals(55, a.categories.get(0).getId());

        // coverImage opens topic selection. Its first search is sent with no fields and fills the
        // hot-topic grid.
        a.mBinding.coverImage.performClick();
        SelectTopicActivity topics = Robolectric.buildActivity(SelectTopicActivity.class, started(SelectTopicActivity.class)).setup().get();
        AppDriver.until(() -> topics.gridAdapter.getData().size() == 1);
        assertTrue(api.last("content.topic.search").fields.isEmpty());
        // Picking the hot topic inserts its name, hash marks included, at the caret in the body.
        row(topics.mBinding.listHotTopic, 0).performClick();
        assertEquals("Look at this #Halo#", a.mBinding.tagInput.getText().toString());

        // Three images are picked and row 1 is deleted, so p1 and p3 remain in that order.
        Picker.pick(a.mBinding.iconImage, Picker.file("p1.jpg"), Picker.file("p2.jpg"), Picker.file("p3.jpg"));
        assertEquals(3, a.mediaAdapter.getData().size());
        row(a.mBinding.mediaList, 1).findViewById(R.id.btn_delete).performClick();
        assertEquals(2, a.mediaAdapter.getData().size());
        submit(a);
        AppDriver.until(() -> api.last("content.create") != null);
        AppDriver.settle();

        // Images request a token of type "images". One PUT follows per remaining image, in media
        // order.
        assertEquals("images", api.last("upload.token").fields.get("type"));
        List<String> puts = puts();
        assertEquals(2, puts.size());
        assertTrue(puts.get(0), puts.get(0).startsWith("/post/p1") && puts.get(1).startsWith("/post/p3"));
        ApiStandIn.Call create = api.last("content.create");
        assertEquals("My first post", create.fields.get("title"));
        assertEquals("Look at this #Halo#", create.fields.get("content"));
        assertEquals("1", create.fields.get("type"));
        assertEquals("55", create.fields.get("cid"));
        JSONArray attachments = new JSONArray(create.fields.get("attachments"));
        // Attachments are the object paths without the leading slash, so "/post/p1…" is sent as
        // "post/p1…".
        assertEquals(puts.get(0).substring(1), attachments.getString(0));
        assertEquals(puts.get(1).substring(1), attachments.getString(1));
        assertEquals(AppUtils.getString(R.string.send_content_tishi), AppDriver.lastToast());
        // On success the composer shows the toast and opens the new item with id 321 and type
        // TIEZI. It then finishes and clears the saved draft title.
        Intent opened = started(ContentDetailActivity.class);
        assertEquals(321, opened.getIntExtra("ID", 0));
        assertEquals(ContentType.TIEZI.level, opened.getIntExtra("TYPE", -1));
        assertTrue(a.isFinishing());
        assertEquals("", SharedPrefs.get(a, PreferenceKeys.SEND_DRAFT_TITLE, "x"));
    }

    @Test
    public void searchingATopicOffersTheTypedOneWhenNoneMatches() {
        // With an empty result list, typing a keyword sends keywords plus page 1. The screen then
        // shows one entry that wraps the typed text in hash marks, and the search list replaces
        // the hot list.
        api.reset().reply("content.topic.search", j("{'list':[]}"));
        ActivityNavigator.startSelectTopic(host());
        SelectTopicActivity topics = Robolectric.buildActivity(SelectTopicActivity.class, started(SelectTopicActivity.class)).setup().get();
        AppDriver.until(() -> api.last("content.topic.search") != null);
        topics.mBinding.edSearch.setText("speedrun");
        AppDriver.until(() -> topics.listAdapter.getData().size() == 1);
        // TreeMap sorts the field names, so the string comparison does not depend on the map's
        // iteration order.
        assertEquals("{keywords=speedrun, page=1}", new java.util.TreeMap<>(api.last("content.topic.search").fields).toString());
        assertEquals(View.VISIBLE, topics.mBinding.listSearchTopic.getVisibility());
        assertEquals(View.GONE, topics.mBinding.listHotTopic.getVisibility());
        assertEquals("#speedrun#", topics.listAdapter.getData().get(0).getName());
    }

    @Test
    public void keepsTheDraftAndRestoresIt() throws Exception {
        // Title, body, category and one image are entered. The composer is then taken through
        // pause, stop and destroy, and a fresh composer must restore all four and show the media
        // list.
        SendContentActivity.clearDrafts();
        api.reset();
        ActivityController<SendContentActivity> first = compose(ContentType.TIEZI.level, "");
        SendContentActivity a = first.get();
        a.mBinding.contentEdit.setText("Half a title");
        a.mBinding.tagInput.setText("Half a body");
        chooseCategory(a);
        File pic = Picker.file("draft.jpg");
        Picker.pick(a.mBinding.iconImage, pic);
        resetClickGuard();
        first.pause().stop().destroy();

        SendContentActivity b = compose(ContentType.TIEZI.level, "").get();
        assertEquals("Half a title", b.mBinding.contentEdit.getText().toString());
        assertEquals("Half a body", b.mBinding.tagInput.getText().toString());
        assertEquals(55, b.categories.get(0).getId());
        assertEquals(List.of(pic.getAbsolutePath()), b.imagePaths);
        assertEquals(View.VISIBLE, b.mBinding.mediaList.getVisibility());
    }

    @Test
    public void checksTitleBodyCategoryAndImageCountBeforeSending() throws Exception {
        SendContentActivity.clearDrafts();
        // content.create is set to fail so the final answer submit exercises the error path.
        // Checks run in order: title length, then body length, then category. None of these
        // failures reaches content.create.
        api.reset().replyError("content.create", 0, "Too many posts today");
        SendContentActivity a = compose(ContentType.TIEZI.level, "").get();
        a.mBinding.contentEdit.setText("Tiny");
        a.mBinding.tagInput.setText("Long enough body");
        submit(a);
        assertEquals(AppUtils.getString(R.string.input_content_min_length), AppDriver.lastToast());
        a.mBinding.contentEdit.setText("Long enough title");
        a.mBinding.tagInput.setText("Tiny");
        submit(a);
        assertEquals(AppUtils.getString(R.string.input_content_min_content_length), AppDriver.lastToast());
        a.mBinding.tagInput.setText("Long enough body");
        submit(a);
        assertEquals(AppUtils.getString(R.string.input_category_min_length), AppDriver.lastToast());
        assertNull(api.last("content.create"));

        // Nine images fill the limit, so one more tap on the add control only shows the
        // maximum-count toast.
        File[] nine = new File[9];
        for (int i = 0; i < 9; i++) {
            nine[i] = Picker.file("n" + i + ".jpg");
        }
        Picker.pick(a.mBinding.iconImage, nine);
        a.mBinding.iconImage.performClick();
        assertEquals(AppUtils.getString(R.string.add_pic_max_num), AppDriver.lastToast());

        // Answer mode hides the title field and sends type 3 with an empty title.
        SendContentActivity answer = compose(ContentType.ANSWERS.level, "").get();
        assertEquals(View.GONE, answer.mBinding.contentEdit.getVisibility());
        answer.mBinding.tagInput.setText("Use the hook shot");
        chooseCategory(answer);
        submit(answer);
        AppDriver.until(() -> api.last("content.create") != null);
        AppDriver.settle();
        assertEquals("3", api.last("content.create").fields.get("type"));
        assertEquals("", api.last("content.create").fields.get("title"));
        // The server's error message is shown as a toast and the composer stays open.
        assertEquals("Too many posts today", AppDriver.lastToast());
        assertFalse(answer.isFinishing());
    }

    @Test
    public void publishesAVideoAfterItsUploadFinishes() throws Exception {
        SendContentActivity.clearDrafts();
        // The token uses the "video/" prefix and content.create answers with id 400.
        api.reset().reply("upload.token", uploadToken("video/")).reply("content.create", j("{'id':400}"));
        File video = Picker.file("run.mp4");
        SendContentActivity a = compose(ContentType.VIDEO.level, video.getAbsolutePath()).get();
        File longer = Picker.file("long.mp4");
        // 2 << 20 is 2,097,152 bytes, which is 2 MiB. Re-picking this longer file through addImage
        // must replace videoPath.
        try (java.io.RandomAccessFile f = new java.io.RandomAccessFile(longer, "rw")) {
            f.setLength(2 << 20);
        }
        Picker.pick(a.mBinding.addImage, longer);
        assertEquals("a video of 2 MiB can be picked again", longer.getAbsolutePath(), a.videoPath);
        a.mBinding.contentEdit.setText("Speedrun video");
        a.mBinding.tagInput.setText("Any percent run");
        chooseCategory(a);
        // Unlike a post, the video composer finishes once the token has been fetched. The upload
        // and content.create continue afterwards, so the test waits for the success toast.
        submit(a);
        AppDriver.until(() -> api.last("upload.token") != null);
        AppDriver.settle();
        assertEquals("video", api.last("upload.token").fields.get("type"));
        assertTrue(a.isFinishing());

        AppDriver.until(() -> api.last("content.create") != null);
        AppDriver.until(() -> AppUtils.getString(R.string.send_success).equals(AppDriver.lastToast()));
        String put = puts().get(0);
        // The object sits under "video/" and ends with the width and height from compose, as
        // "[720-1280].mp4".
        assertTrue(put, put.startsWith("/video/") && put.endsWith("[720-1280].mp4"));
        ApiStandIn.Call create = api.last("content.create");
        assertEquals("Speedrun video", create.fields.get("title"));
        assertEquals("2", create.fields.get("type"));
        assertEquals("55", create.fields.get("cid"));
        assertEquals(put.substring(1), new JSONArray(create.fields.get("attachments")).getString(0));
        // The upload flag is cleared once the work is done, which re-enables picking a video.
        assertFalse(ContentUploader.getInstance().uploading);
    }
}
