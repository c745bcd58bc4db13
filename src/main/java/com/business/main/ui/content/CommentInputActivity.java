/*
 * Screen where a user writes a comment or reply, optionally attaches one picture, and sends it.
 * startWithReply or startWithTemp put extras into the intent, and initViews reads them to set the
 * title and the mentions. Game content is sent through GameApiViewModel; every other content type
 * goes through SendViewModel. With an image, submit goes to uploadImage first and then to the
 * matching send method with the uploaded URL; without one, it sends directly. Two static fields
 * outlive each opening of the screen: selectedTemps holds mentioned users and draftGameText holds
 * unsent game text. Both are cleared only after a successful game send.
 */
package com.business.main.ui.content;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.business.main.R;
import com.business.main.http.bean.GameComment;
import com.business.main.http.bean.ToCommetTemp;
import com.business.main.http.bean.event.CommentResultEvent;
import com.business.main.http.mode.ContentType;
import com.business.main.http.mode.SendCommentMode;
import com.business.main.http.mode.UploadResultMode;
import com.business.main.http.mode.UploadTokenMode;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.ui.binding.DialogGameCommentBinding;
import app.game.home.GameApiViewModel;
import app.send.SendViewModel;
import app.send.UploadListener;
import app.image.ImageLoader2;
import app.image.compress.ImageCompressEngine;
import app.image.compress.ImageEngineFactory;
import image.util.AppContextUtils;
import app.util.SystemUtils;
import app.util.JsonUtils;
import app.util.Logger;
import app.util.AppUtils;
import app.statusbar.util.StatusBarUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Both view models are fetched in initData and used only from click and upload callbacks. On
 * success, each send path finishes the screen and posts a CommentResultEvent on the default
 * EventBus.
 */
public class CommentInputActivity extends BaseActivity<DialogGameCommentBinding> {
    public GameApiViewModel gameCommentViewModel;
    public SendViewModel commentViewModel;
    public int contentId;
    public int contentType;
    public int replyId;
    public int replyUid;
    public String replyName;
    /**
     * Path of the one picked picture. Null or empty means no attachment, which both the picture
     * button and submit check with TextUtils.isEmpty.
     */
    public String imagePath;
    /**
     * Captured when send is tapped, so an upload that finishes later still sends the text as it
     * was at that moment.
     */
    public String commentText;
    public boolean isCommentDetail;

    /**
     * Static, so mentions survive finish() and reappear the next time the screen opens.
     * sendGameComment serialises this list to JSON.
     */
    public static List<ToCommetTemp> selectedTemps = new ArrayList<>();
    // Text of an unsent game comment, kept between openings of this screen
    public static String draftGameText = "";

    /**
     * The extra keys must match those read in initViews. is_comment_detail is set only when the
     * caller is ContentCommentDetailActivity, and that flag suppresses the answer title.
     */
    public static void startWithReply(FragmentActivity activity, int contentId,
                                      int contentType, int replyId, int replyUid, String replyName) {
        Intent intent = new Intent(activity, CommentInputActivity.class);
        intent.putExtra("ID", contentId);
        intent.putExtra("TYPE", contentType);
        intent.putExtra("reply_id", replyId);
        intent.putExtra("reply_uid", replyUid);
        intent.putExtra("reply_name", replyName);
        if (activity instanceof ContentCommentDetailActivity) {
            intent.putExtra("is_comment_detail", true);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_down_up, R.anim.push_up_down);
    }

    /**
     * Sets no reply extras, so initViews reads replyId and replyUid as 0 and replyName as null.
     */
    public static void startWithTemp(FragmentActivity activity, int contentId,
                                     int contentType,  ToCommetTemp tempItem) {
        Intent intent = new Intent(activity, CommentInputActivity.class);
        intent.putExtra("ID", contentId);
        intent.putExtra("TYPE", contentType);
        intent.putExtra("ToCommetTemp", tempItem);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_down_up, R.anim.push_up_down);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_game_comment;
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        contentId = intent.getIntExtra("ID", 0);
        contentType = intent.getIntExtra("TYPE", 0);
        replyId = intent.getIntExtra("reply_id", 0);
        replyUid = intent.getIntExtra("reply_uid", 0);
        replyName = intent.getStringExtra("reply_name");
        isCommentDetail = intent.getBooleanExtra("is_comment_detail", false);

        // A reply name always wins the title. Otherwise the write_answer title is used only for
        // ANSWERS content not opened from the detail screen; any other case keeps the layout's
        // default title.
        if (!TextUtils.isEmpty(replyName)) {
            mBinding.tvTitle.setText(AppUtils.getString2(R.string.replies)
                    + " " + replyName);
        }
        else if (!isCommentDetail) {
            if (contentType == ContentType.ANSWERS.level) {
                mBinding.tvTitle.setText(AppUtils.getString2(R.string.write_answer));
            }
        }

        Serializable serializableExtra = intent.getSerializableExtra("ToCommetTemp");
        // A passed mention is added only when no entry with the same uid exists, so reopening for
        // the same user does not duplicate it.
        if (serializableExtra != null && serializableExtra instanceof ToCommetTemp) {
            ToCommetTemp tempItem = (ToCommetTemp) serializableExtra;
            if (!hasTempForUid(tempItem.getXgp365_uid())) {
                selectedTemps.add(tempItem);
            }
        }

        // Each mention whose nickname is not already in the draft is prepended as "@name ". For
        // example, draft "hi" with mentions A then B becomes "@A hi", then "@B @A hi". The test is
        // a substring match, so a nickname that already appears anywhere in the text counts as
        // present.
        if (contentType == ContentType.GAME.level) {
            for (ToCommetTemp temp : selectedTemps) {
                if (!draftGameText.contains(temp.getNickname())) {
                    draftGameText = new StringBuilder("@").append(temp.getNickname()).append(" ").append(draftGameText).toString();
                }
            }
            mBinding.etInput.setText(draftGameText);
        }

        // Only one picture is allowed; while one is attached, tapping again shows a toast until
        // the delete button clears imagePath.
        mBinding.btnPic.setOnClickListener(v -> {
            if (TextUtils.isEmpty(imagePath)) {
                openGallery2();
            } else {
                showToast(R.string.send_image_signle);
            }
        });
        mBinding.btnSend.setOnClickListener(v -> submit());
        mBinding.btnDelete.setOnClickListener(v -> {
            imagePath = "";
            mBinding.ivPic.setVisibility(View.GONE);
            mBinding.btnDelete.setVisibility(View.GONE);
        });
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For game content every edit is copied into the static draft, so closing by
                // tapping outside keeps the text.
                if (contentType == ContentType.GAME.level) {
                    draftGameText = s.toString();
                }
                // Non-empty text enables the send button and may drop one mention, as described
                // below.
                if (!TextUtils.isEmpty(s)) {
                    mBinding.btnSend.setBackgroundResource(R.drawable.shape_radius_6_0f7c10);
                    mBinding.btnSend.setClickable(true);

                    // Drop the first mentioned user whose nickname is no longer in the text
                    for (Iterator<ToCommetTemp> iterator = selectedTemps.iterator(); iterator.hasNext(); ) {
                        ToCommetTemp temp = iterator.next();
                        if (draftGameText.contains(temp.getNickname())) {
                            continue;
                        }
                        // Removing through the iterator lets the list shrink during the loop. The
                        // break limits each edit to removing at most one mention.
                        iterator.remove();
                        break;
                    }
                    return;
                }
                // Emptied text disables sending and forgets every mention.
                mBinding.btnSend.setBackgroundResource(R.drawable.shape_radius_6_d6d6d6);
                mBinding.btnSend.setClickable(false);
                selectedTemps.clear();
            }
        });
        // Tapping the area outside the panel saves the game draft before closing, so the next
        // opening restores it.
        mBinding.vEmpty.setOnClickListener(v -> {
            if (contentType == ContentType.GAME.level)
                draftGameText = mBinding.etInput.getText().toString();
            finish();
        });
        // The empty listener makes the bottom panel take taps itself, so they do not fall through
        // to views beneath it.
        mBinding.clBottom.setOnClickListener(v -> {});
        SystemUtils.focusAndShowKeyboard(getApplicationContext(), mBinding.etInput);
    }

    @Override
    public void initData() {
        gameCommentViewModel = ModelProvider.getViewModel(this, GameApiViewModel.class);
        commentViewModel = ModelProvider.getViewModel(this, SendViewModel.class);
    }

    @Override
    public boolean canSwipeBack() {
        return false;
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        // Game content gets an extra StatusBarUtils style on top of the base status bar.
        if (contentType == ContentType.GAME.level) {
            StatusBarUtils.applyStyle(this);
        }
    }

    /**
     * Linear scan comparing uids; an empty list returns false.
     */
    private boolean hasTempForUid(int uid) {
        for (ToCommetTemp temp : selectedTemps) {
            if (temp.getXgp365_uid() == uid) {
                return true;
            }
        }
        return false;
    }

    private void openGallery2() {
        // Opens the gallery for single image selection with no GIFs, using the compression engine.
        // Only the first returned item is used. Cancelling leaves imagePath unchanged.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.createEngine())
                .setCompressEngine(new ImageCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isCameraRotateImage(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isGif(false)
                .isPageStrategy(true, 60, true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            imagePath = AppContextUtils.getFinalPath(localMedia);
                            mBinding.ivPic.setVisibility(View.VISIBLE);
                            mBinding.btnDelete.setVisibility(View.VISIBLE);
                            ImageLoader2.getInstance().loadUrlWithRadius(CommentInputActivity.this,
                                    imagePath, mBinding.ivPic, 4);
                            Logger.debug("BaseActivity", imagePath);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Empty text does nothing, even if a picture is attached. The loading dialog is shown here or
     * in uploadImage, and every response or failure path dismisses it.
     */
    private void submit() {
        commentText = mBinding.etInput.getText().toString();
        if (!TextUtils.isEmpty(commentText)) {
            if (TextUtils.isEmpty(imagePath)) {
                showLoadingDialog();

                if (contentType == ContentType.GAME.level) {
                    sendGameComment(null);
                } else {
                    sendCommentWithImages(null);
                }
            } else {
                uploadImage();
            }

            // The analytics event fires on each send tap with text for BUNDLE content, before the
            // result is known.
            if (contentType == ContentType.BUNDLE.level) {
                MobclickAgentUtils.onEventObject("collections_comment_click");
            }
        }
    }

    /**
     * Game content uploads the file directly and sends with the returned URL. Other types first
     * request an upload token for "images" and then upload through uploadToOss. In both, code 1
     * means success; any other code shows the server message and ends loading.
     */
    private void uploadImage() {
        showLoadingDialog();

        if (contentType == ContentType.GAME.level) {
            gameCommentViewModel.uploadCommentImage(imagePath).observe(this, new Observer<CommentResponse<UploadResultMode>>() {
                @Override
                public void onChanged(CommentResponse<UploadResultMode> res) {
                    if (res.code == 1) {
                        sendGameComment(res.data.getUrl());
                    } else {
                        showToast(res.msg);
                        dismissLoadingDialog();
                    }
                }
            });
        } else {
            commentViewModel.uploadToken("images").observe(this, new Observer<CommentResponse<UploadTokenMode>>() {
                @Override
                public void onChanged(CommentResponse<UploadTokenMode> res) {
                    if (res.code == 1) {
                        uploadToOss(res.data);
                    } else {
                        showToast(res.msg);
                        dismissLoadingDialog();
                    }
                }
            });
        }
    }

    /**
     * Uploads a one-element list holding imagePath. Success is moved to the main thread with
     * runOnUiThread before sending, as failure is.
     */
    private void uploadToOss(UploadTokenMode data) {
        ArrayList<String> list = new ArrayList<>();
        list.add(imagePath);
        commentViewModel.uploadOss(data, list, new UploadListener() {
            @Override
            public void onSuccess(List<String> urls) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        sendCommentWithImages(urls);
                    }
                });
            }

            @Override
            public void onFail(String bundleFilePath, String url) {
                // Also called on the upload thread, and a toast needs the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(AppUtils.getString2(R.string.upload_oss_fail));
                        dismissLoadingDialog();
                    }
                });
            }
        });
    }

    /**
     * A null list becomes an empty string and any other list becomes a JSON array string. On
     * success the screen is finished before the event is posted.
     */
    private void sendCommentWithImages(List<String> images) {
        String imageList = images != null ? JsonUtils.toJson(images) : "";

        commentViewModel.sendComment(contentId, contentType, commentText,
        imageList, replyId,
                replyUid).observe(CommentInputActivity.this,
                new Observer<CommentResponse<SendCommentMode>>() {
                    @Override
                    public void onChanged(CommentResponse<SendCommentMode> res) {
                        dismissLoadingDialog();
                        showToast(res.msg);
                        if (res.code == 1) {
                            finish();
                            EventBus.getDefault().post(new CommentResultEvent(res.data));
                        }
                    }
                });
    }

    /**
     * The mentions JSON is built from selectedTemps as it is at send time. GAME content maps to
     * type 1; anything else maps to 9.
     */
    private void sendGameComment(String imgUrl) {
        String tempJson = JsonUtils.toJson(selectedTemps);
        int type;
        if (contentType == ContentType.GAME.level) type = 1;
        else type = 9;
        gameCommentViewModel.sendGameComment(contentId, commentText,
                imgUrl, type,
                tempJson).observe(CommentInputActivity.this,
                new Observer<CommentResponse<GameComment>>() {
                    @Override
                    public void onChanged(CommentResponse<GameComment> res) {
                        dismissLoadingDialog();
                        showToast(res.msg);
                        // Clearing the draft and mentions only on success means a failed send
                        // keeps both for retry.
                        if (res.code == 1) {
                            draftGameText = "";
                            selectedTemps.clear();
                            finish();
                            EventBus.getDefault().post(new CommentResultEvent(res.data));
                        }
                    }
                });
    }
}
