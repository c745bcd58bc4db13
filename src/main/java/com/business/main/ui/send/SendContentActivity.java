/*
 * Composes and publishes a post, video or answer, with the mode read from the intent's "type"
 * extra. Text, category, topics and image paths are restored from SharedPrefs drafts on open and
 * written back on every pause and destroy until a successful send turns drafts off. Categories and
 * topics chosen on other screens come back as EventBus events, which is why the activity registers
 * in initViews and unregisters in onDestroy. Submitting validates the fields, then either sends
 * directly or first fetches an upload token: images are uploaded through the view model and then
 * sent, while a video is handed to ContentUploader and the screen closes at once.
 */
package com.business.main.ui.send;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.Category;
import com.business.main.http.bean.Topic;
import com.business.main.http.mode.ContentType;
import com.business.main.http.mode.SendContentMode;
import com.business.main.http.mode.UploadTokenMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.common.text.AppKeys.PreferenceKeys;
import app.ui.binding.ActivitySendContentBinding;
import app.navigation.ActivityNavigator;
import app.send.CategoryAdapter;
import app.send.PicAdapter;
import app.send.SendViewModel;
import app.send.UploadListener;
import app.login.ContentUploader;
import app.image.ImageLoader2;
import app.image.compress.ImageCompressEngine;
import app.image.compress.ImageEngineFactory;
import image.util.AppContextUtils;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.JsonUtils;
import app.util.SharedPrefs;
import app.text.TextHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendContentActivity extends BaseActivity<ActivitySendContentBinding>
        implements TextWatcher {
    public SendViewModel viewModel;
    public PicAdapter mediaAdapter;
    public CategoryAdapter categoryAdapter;
    public ArrayList<String> imagePaths = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    /**
     * Sentinel with id -1, shown as the add-category chip. After initCategories, categories always
     * holds at least one item, and a list holding only this one means nothing is chosen.
     */
    public Category placeholderCategory;
    /**
     * One of the ContentType levels, read from the intent; it decides which fields are required,
     * whether images or a video are uploaded, and which views show.
     */
    public int contentType;
    public String videoPath;
    public int videoWidth;
    public int videoHeight;
    /**
     * Turned off after a successful send or a video hand-off, so the pause and destroy that follow
     * finish() do not write the draft back after clearDrafts.
     */
    public boolean shouldSaveDraft = true;
    /**
     * Snapshots taken in validateAndSubmit and read later by sendContent and startVideoUpload,
     * after the asynchronous token and upload steps.
     */
    public String title;
    public String content;

    /**
     * Blanks all five draft keys; the send paths call it before finish() so the next open starts
     * empty.
     */
    public static void clearDrafts() {
        SharedPrefs.put(AppUtils.getAppContext(),
                PreferenceKeys.SEND_DRAFT_CATEGORY, "");
        SharedPrefs.put(AppUtils.getAppContext(),
                PreferenceKeys.SEND_DRAFT_TOPIC, "");
        SharedPrefs.put(AppUtils.getAppContext(),
                PreferenceKeys.SEND_DRAFT_TITLE, "");
        SharedPrefs.put(AppUtils.getAppContext(),
                PreferenceKeys.SEND_DRAFT_CONTENT, "");
        SharedPrefs.put(AppUtils.getAppContext(),
                PreferenceKeys.SEND_DRAFT_PIC, "");
    }

    private void saveDraft() {
        // onPause and onDestroy both save; skip a repeat in quick succession
        if (AppUtils2.isDuplicateClick(-1)) {
            return;
        }
        if (shouldSaveDraft) {
            // A draft category is stored only when a real one is chosen; with just the placeholder
            // the key is blanked, so the sentinel is never restored.
            if (categories.size() > 0 && categories.get(0).getId() != -1) {
                String category = JsonUtils.toJson(categories);
                SharedPrefs.put(this,
                        PreferenceKeys.SEND_DRAFT_CATEGORY, category);
            } else {
                SharedPrefs.put(this,
                        PreferenceKeys.SEND_DRAFT_CATEGORY, "");
            }
            SharedPrefs.put(this,
                    PreferenceKeys.SEND_DRAFT_TITLE,
                    mBinding.contentEdit.getText().toString());
            SharedPrefs.put(this,
                    PreferenceKeys.SEND_DRAFT_CONTENT,
                    mBinding.tagInput.getText().toString());
            // Paths are joined with "|" and the trailing separator is cut off, so ["a.jpg",
            // "b.jpg"] becomes "a.jpg|b.jpg", which initImages splits again.
            if (imagePaths.size() > 0) {
                StringBuffer pics = new StringBuffer();
                for (String pic:imagePaths) {
                    pics.append(pic + "|");
                }
                String bicPath = pics.substring(0, pics.length() - 1);
                SharedPrefs.put(this,
                        PreferenceKeys.SEND_DRAFT_PIC, bicPath);
            } else if (contentType != ContentType.VIDEO.level) {
                SharedPrefs.put(this,
                        PreferenceKeys.SEND_DRAFT_PIC, "");
            }
            // With no topics the key is not written, so an earlier topic value stays until
            // clearDrafts.
            if (mBinding.tagInput.getTopics() != null &&
                    mBinding.tagInput.getTopics().size() > 0) {
                String topics = JsonUtils.toJson(
                        mBinding.tagInput.getTopics()
                );
                SharedPrefs.put(this,
                        PreferenceKeys.SEND_DRAFT_TOPIC, topics);
            }
        }
    }

    private void pickImages() {
        // Caps the total at 9 images: with 6 already chosen the picker allows 3 more, and at 9 it
        // does not open.
        if (imagePaths.size() >= 9) {
            showToast(R.string.add_pic_max_num);
            return;
        }
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.create())
                .setCompressEngine(new ImageCompressEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(9 - imagePaths.size())
                .isCameraRotateImage(true)
                .setRequestedOrientation(-1)
                .isGif(false)
                .isPageStrategy(true, 60, true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null) {
                            if (result.size() > 0) {
                                for (LocalMedia localMedia : result) {
                                    String imagePath = AppContextUtils.getFinalPath(localMedia);
                                    // Paths go into imagePaths, the list the adapter was given in
                                    // initImages, so notifying the adapter is enough to show them.
                                    imagePaths.add(imagePath);
                                    mBinding.mediaList.setVisibility(View.VISIBLE);
                                    mediaAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void pickVideo() {
        // Offers a single choice among videos of at most 30 × 60 = 1800 seconds and at most 1 GiB.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .isDisplayCamera(false)
                .setImageEngine(ImageEngineFactory.create())
                .setCompressEngine(new ImageCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setFilterVideoMaxSecond(30 * 60)
                .setFilterMaxFileSize(1024 * 1024 * 1024)
                .isPageStrategy(true, 60, true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null) {
                            if (result.size() > 0) {
                                String videoPath = AppContextUtils.getFinalPath(result.get(0));
                                if (!TextUtils.isEmpty(videoPath)) {
                                    File file = new File(videoPath);
                                    // Checks again that the file exists and is under 1 GiB (1024³
                                    // bytes), the same limit given to the picker; otherwise the
                                    // earlier video path and size stay.
                                    if (file.exists() && file.length() < 1024 * 1024 * 1024) {
                                        SendContentActivity.this.videoPath = videoPath;
                                        videoHeight = result.get(0).getHeight();
                                        videoWidth = result.get(0).getWidth();
                                        ImageLoader2.getInstance().loadUrlAsBitmap(SendContentActivity.this,
                                                SendContentActivity.this.videoPath,
                                                mBinding.addImage);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Titles need at least 5 characters, except for answers, which have no title field; content
     * always needs 5. Example: title "Hello" (5) passes, while "Hi" stops with a toast.
     */
    private void validateAndSubmit() {
        title = mBinding.contentEdit.getText().toString();
        content = mBinding.tagInput.getText().toString();
        if (contentType != ContentType.ANSWERS.level) {
            if (title.length() < 5) {
                showToast(R.string.input_content_min_length);
                return;
            }
        }
        if (content.length() < 5) {
            showToast(R.string.input_content_min_content_length);
            return;
        }
        // A category list holding only the placeholder means none was chosen.
        if (categories.size() == 1 && categories.get(0).getId() == -1) {
            showToast(R.string.input_category_min_length);
            return;
        }
        // Non-video posts with images upload them first, and video posts with a path upload the
        // video; anything else is sent at once with no media paths.
        if (contentType != ContentType.VIDEO.level && imagePaths.size() > 0) {
            requestUploadToken();
        } else if (contentType == ContentType.VIDEO.level && !TextUtils.isEmpty(videoPath)) {
            requestUploadToken();
        } else {
            sendContent(null);
        }
    }

    private void sendContent(List<String> paths) {
        // Index 0 holds the chosen category, since onCategoryResult keeps a single real one.
        int categoryId = categories.get(0).getId();
        String jsonText = JsonUtils.toJson(paths);
        viewModel.sendContent(title, content, contentType, jsonText, categoryId)
                .observe(this, new Observer<CommentResponse<SendContentMode>>() {
                    @Override
                    public void onChanged(CommentResponse<SendContentMode> sendContentResponse) {
                        // Closes the dialog that requestUploadToken opened when this send follows
                        // an upload.
                        dismissLoadingDialog();
                        if (sendContentResponse.code == 1) {
                            showToast(AppUtils.getString(R.string.send_content_tishi));
                            ActivityNavigator.startContentDetail(SendContentActivity.this,
                                    sendContentResponse.data.getId(), contentType);
                            // Drafts are cleared and saving is switched off before finish(), so
                            // onPause and onDestroy leave the blank values in place.
                            clearDrafts();
                            shouldSaveDraft = false;
                            finish();
                        } else {
                            showToast(sendContentResponse.msg);
                        }
                    }
                });
    }

    private void initCategories() {
        // Restores the categories that saveDraft stored as JSON.
        String category = (String) SharedPrefs.get(this,
                PreferenceKeys.SEND_DRAFT_CATEGORY, "");
        if (!TextUtils.isEmpty(category)) {
            categories.addAll(new Gson().fromJson(category,
                    new TypeToken<List<Category>>() {
                    }.getType()));
        }
        placeholderCategory = new Category();
        placeholderCategory.setId(-1);
        if (categories.size() == 0) {
            categories.add(placeholderCategory);
        }
        categoryAdapter = new CategoryAdapter(categories);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        mBinding.tagList.setLayoutManager(layoutManager);
        mBinding.tagList.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Category category = categoryAdapter.getData().get(position);
                // Tapping the placeholder opens the category picker, whose choice returns through
                // onCategoryResult. Tapping a real category removes it, first appending the
                // placeholder if it is the last one. Example: [A] becomes [A, placeholder], then
                // [placeholder].
                if (category.getId() == -1) {
                    ActivityNavigator.startCategoryLabel(SendContentActivity.this, 1);
                } else {
                    if (categories.size() == 1) {
                        categories.add(placeholderCategory);
                    }
                    categories.remove(category);
                    categoryAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initImages() {
        mediaAdapter = new PicAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        mBinding.mediaList.setLayoutManager(layoutManager);
        mBinding.mediaList.setAdapter(mediaAdapter);
        mediaAdapter.addChildClickViewIds(R.id.btn_delete);
        mediaAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Removes the path at the tapped position from the same list the adapter shows.
                imagePaths.remove(position);
                mediaAdapter.notifyDataSetChanged();
            }
        });
        String value = (String) SharedPrefs.get(this,
                PreferenceKeys.SEND_DRAFT_PIC, "");
        if (TextUtils.isEmpty(value)) {
            mBinding.mediaList.setVisibility(View.GONE);
        } else {
            // Splits the string that saveDraft wrote and drops paths whose files no longer exist,
            // so a deleted image does not come back.
            String[] pics = value.split("\\|");
            imagePaths.addAll(Arrays.asList(pics));
            Iterator<String> iterator = imagePaths.iterator();
            while (iterator.hasNext()) {
                if (!TextHelper.fileExists(iterator.next())) {
                    iterator.remove();
                }
            }
            mBinding.mediaList.setVisibility(View.VISIBLE);
        }
        // The adapter is given imagePaths itself; pickImages and the delete handler change that
        // list and then only notify the adapter.
        mediaAdapter.setNewInstance(imagePaths);
    }

    private void requestUploadToken() {
        showLoadingDialog();
        // Token type sent to the view model: "video" for video posts, "images" otherwise.
        String type = "images";
        if (contentType == ContentType.VIDEO.level) {
            type = "video";
        }
        viewModel.uploadToken(type)
                .observe(this, new Observer<CommentResponse<UploadTokenMode>>() {
                    @Override
                    public void onChanged(CommentResponse<UploadTokenMode> uploadTokenResponse) {
                        if (uploadTokenResponse.code == 1) {
                            // For video, the screen closes right after handing the upload to
                            // ContentUploader; drafts are disabled and cleared first, so closing
                            // does not save them again.
                            if (contentType == ContentType.VIDEO.level) {
                                dismissLoadingDialog();
                                startVideoUpload(uploadTokenResponse.data);
                                shouldSaveDraft = false;
                                clearDrafts();
                                finish();
                            } else {
                                // For images, the loading dialog stays up through the upload and
                                // the send, until onFail or sendContent dismisses it.
                                startImageUpload(uploadTokenResponse.data);
                            }
                        } else {
                            // On a token failure, the server message is shown and the dialog
                            // closes, leaving the draft in place for another try.
                            showToast(uploadTokenResponse.msg);
                            dismissLoadingDialog();
                        }
                    }
                });
    }

    private void startImageUpload(UploadTokenMode mode) {
        viewModel.uploadOss(mode, imagePaths, new UploadListener() {
            @Override
            public void onFail(String key, String msg) {
                // Also called on the upload thread, and a toast needs the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(AppUtils.getString(R.string.upload_oss_fail));
                        dismissLoadingDialog();
                    }
                });
            }

            @Override
            public void onSuccess(final List<String> paths) {
                // Switches to the main thread before sendContent, which observes LiveData against
                // this activity and touches views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        sendContent(paths);
                    }
                });
            }
        });
    }

    private void startVideoUpload(UploadTokenMode mode) {
        showToast(AppUtils.getString(R.string.send_video_loading_hint));
        // Passes the title, content, category and type captured in validateAndSubmit to
        // ContentUploader before the upload starts; the activity finishes right after this
        // returns.
        int categoryId = categories.get(0).getId();
        ContentUploader.getInstance().setDraft(title, content,
                categoryId, contentType);
        ContentUploader.getInstance().uploadFile(this, mode,
                videoPath, videoWidth, videoHeight);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // These locals shadow the title and content fields, which keep their values from the last
        // submit.
        String title = mBinding.contentEdit.getText().toString();
        String content = mBinding.tagInput.getText().toString();
        // Only enables the submit view when the required fields are non-empty: content alone for
        // answers, title and content otherwise. The 5-character minimums are checked only on
        // submit.
        if (contentType == ContentType.ANSWERS.level) {
            if (!TextUtils.isEmpty(content)) {
                mBinding.titleText.setBackgroundResource(R.drawable.shape_radius_6_0f7c10);
                mBinding.titleText.setClickable(true);
            } else {
                mBinding.titleText.setBackgroundResource(R.drawable.shape_radius_6_d2d2d2);
                mBinding.titleText.setClickable(false);
            }
        } else {
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
                mBinding.titleText.setBackgroundResource(R.drawable.shape_radius_6_0f7c10);
                mBinding.titleText.setClickable(true);
            } else {
                mBinding.titleText.setBackgroundResource(R.drawable.shape_radius_6_d2d2d2);
                mBinding.titleText.setClickable(false);
            }
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_send_content;
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, SendViewModel.class);
        // The mode checks below use contentType, which initViews reads from the intent, so
        // initViews must have run first for them to see the real mode.
        String title = (String) SharedPrefs.get(this,
                PreferenceKeys.SEND_DRAFT_TITLE, "");
        String content = (String) SharedPrefs.get(this,
                PreferenceKeys.SEND_DRAFT_CONTENT, "");
        // The title is not restored for answers, whose title field is hidden.
        if (!TextUtils.isEmpty(title) && contentType != ContentType.ANSWERS.level) {
            mBinding.contentEdit.setText(title);
        }
        // Draft topics are restored only along with non-empty content, and they are added to
        // tagInput before the content text is set.
        if (!TextUtils.isEmpty(content)) {
            String topics = (String) SharedPrefs.get(this,
                    PreferenceKeys.SEND_DRAFT_TOPIC, "");
            if (!TextUtils.isEmpty(topics)) {
                mBinding.tagInput.addTopics(new Gson().fromJson(
                        topics,
                        new TypeToken<List<Topic>>() {
                        }.getType()));
            }
            mBinding.tagInput.setText(content);
        }
        initCategories();
        // Video posts skip the image list, so mediaAdapter is never created and imagePaths stays
        // empty in that mode.
        if (contentType != ContentType.VIDEO.level) {
            initImages();
        }
    }

    @Override
    public void initViews() {
        // Registered here and unregistered in onDestroy, so category and topic events reach this
        // screen while it exists.
        EventBus.getDefault().register(this);
        // Without a "type" extra the screen acts as a TIEZI post; width and height default to 0.
        contentType = getIntent().getIntExtra("type", ContentType.TIEZI.level);
        videoPath = getIntent().getStringExtra("videoPath");
        videoWidth = getIntent().getIntExtra("width", 0);
        videoHeight = getIntent().getIntExtra("height", 0);
        mBinding.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImages();
            }
        });
        mBinding.coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked topic comes back through onTopicResult.
                ActivityNavigator.startSelectTopic(SendContentActivity.this);
            }
        });
        mBinding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickVideo();
            }
        });
        mBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores repeated taps on the submit view so a post is not sent twice.
                if (AppUtils2.isDuplicateClick(v.getId())) {
                    return;
                }
                validateAndSubmit();
            }
        });
        mBinding.contentEdit.addTextChangedListener(this);
        mBinding.tagInput.addTextChangedListener(this);
        // Answers hide the title field and footer; videos show the thumbnail and remove button and
        // hide rootLayout.
        if (contentType == ContentType.ANSWERS.level) {
            mBinding.contentEdit.setVisibility(View.GONE);
            mBinding.footerView.setVisibility(View.GONE);
            mBinding.tagInput.
                    setHint(AppUtils.getString(R.string.hint_send_answer_content));
        } else if (contentType == ContentType.VIDEO.level) {
            mBinding.addImage.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadUrlAsBitmap(this,
                    videoPath,
                    mBinding.addImage);
            mBinding.removeImage.setVisibility(View.VISIBLE);
            mBinding.rootLayout.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCategoryResult(Category category) {
        if (category != null) {
            // Ignores a category already present by id; otherwise inserts it before the last item
            // and, if more than one remains, drops the last one. Example: [placeholder] plus A
            // gives [A, placeholder], then [A]; [A] plus B gives [B, A], then [B], so only one
            // category is kept.
            for (Category item : categories) {
                if (item.getId() == category.getId()) {
                    return;
                }
            }
            categories.add(categories.size() - 1, category);
            if (categories.size() > 1) {
                categories.remove(categories.size() - 1);
            }
            categoryAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopicResult(Topic topic) {
        if (topic != null) {
            // Topics are compared by name; a repeat is ignored, while a new one is registered and
            // inserted into the text.
            for (Topic item : mBinding.tagInput.getTopics()) {
                if (item.getName().equals(topic.getName())) {
                    return;
                }
            }
            mBinding.tagInput.addTopic(topic);
            mBinding.tagInput.insertTopic(topic, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Destroy saves too, but the duplicate guard in saveDraft skips it when a pause has just
        // saved.
        saveDraft();
    }

    @Override
    public void onPause() {
        super.onPause();
        saveDraft();
    }
}
