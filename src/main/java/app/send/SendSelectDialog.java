/*
 * Offers three ways to start a post: answer, regular post or video. The answer and post buttons
 * open the compose screen straight away with an empty media path and zero size, then close the
 * dialog and log an analytics event carrying the type level. The video button first checks the
 * shared uploader; if nothing is uploading, it opens a single-video gallery, and the chosen file's
 * path and size go to the compose screen. pickVideo is static and takes any FragmentActivity and
 * listener.
 */
package app.send;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.business.main.R;
import com.business.main.http.mode.ContentType;
import com.common.base.BaseDialog;
import com.common.base.utils.MobclickAgentUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.image.compress.ImageCompressEngine;
import app.image.compress.ImageEngineFactory;
import image.util.AppContextUtils;
import app.login.ContentUploader;
import app.navigation.ActivityNavigator;
import app.text.TextHelper;
import app.ui.binding.DialogSendSelectBinding;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SendSelectDialog extends BaseDialog<DialogSendSelectBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.dialog_send_select;
    }

    public static void reportSourceType(SendSelectDialog dialog, int type) {
        dialog.trackSourceType(type);
    }

    /**
     * 上报发帖类型点击
     */
    private void trackSourceType(int type) {
        // Each event has a single key, with the int level sent as text; for example, level 3
        // becomes "3".
        Map<String, String> param = new HashMap<>();
        param.put("source_type", String.valueOf(type));
        MobclickAgentUtils.onEventObject("source_type_click", param);
    }

    @Override
    public void setDialogStyle() {
        setDialogBottonStyle();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.btnAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Answers open with no media (empty path, width and height 0). The event is logged
                // after dismiss, using the still-existing dialog instance.
                ActivityNavigator.startSendContent(getActivity(),ContentType.ANSWERS.level, "", 0, 0);
                dismiss();
                reportSourceType(SendSelectDialog.this,ContentType.ANSWERS.level);
            }
        });
        mBinding.btnContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发布贴子
                ActivityNavigator.startSendContent(getActivity(),ContentType.TIEZI.level, "", 0, 0);
                dismiss();
                reportSourceType(SendSelectDialog.this,ContentType.TIEZI.level);
            }
        });
        mBinding.btnVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the shared uploader reports uploading, a toast is shown and no picker
                // opens.
                if(ContentUploader.getInstance().uploading){
                    AppUtils.showShortToast(R.string.video_uploading);
                }else{
                    // The dialog closes only when the picker returns a result; cancelling the
                    // picker leaves it open. The event is logged when the picker opens, not when a
                    // video is chosen.
                    pickVideo(mActivity, new OnResultCallbackListener() {
                        @Override
                        public void onResult(ArrayList result) {
                            dismiss();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    reportSourceType(SendSelectDialog.this,ContentType.VIDEO.level);
                }
            }
        });
    }

    public static void pickVideo(final FragmentActivity activity, OnResultCallbackListener resultCallbackListener){
        // Opens a single-selection video gallery with no camera tile. It filters out videos over
        // 1800 seconds (30 minutes) and over the given size limit, and loads media in pages of 60.
        PictureSelector.create(activity).openGallery(SelectMimeType.ofVideo())
                .isDisplayCamera(false)
                .setImageEngine(ImageEngineFactory.create())
                .setCompressEngine(new ImageCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setFilterVideoMaxSecond(1800)
                .setFilterMaxFileSize(1 * 1024 * 1024 * 1024)
                .isPageStrategy(true, 60, true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first item is used. The compose screen opens only when its
                        // resolved path is non-empty and the file exists, and it receives the
                        // video's width and height.
                        if(result!=null && result.size()>0){
                            String path = AppContextUtils.getFinalPath(result.get(0));
                            if(!TextUtils.isEmpty(path)){
                                if(TextHelper.fileExists(path)){
                                    ActivityNavigator.startSendContent(activity, ContentType.VIDEO.level,path,result.get(0).getWidth(),result.get(0).getHeight());
                                }
                            }
                        }
                        // The caller's listener is notified for every result, even when the path
                        // check failed and no screen was opened.
                        if(resultCallbackListener!=null){
                            resultCallbackListener.onResult(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
