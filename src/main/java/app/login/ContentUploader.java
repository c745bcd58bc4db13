/*
 * Uploads one attachment file to Alibaba Cloud OSS with temporary STS credentials, then posts
 * content that refers to the uploaded object through CommentService. A caller stores the draft
 * fields on the shared singleton with setDraft and then calls uploadFile. OSS progress callbacks
 * update a floating progress window. A successful put calls sendComment with the object name, and
 * a failure hides the window. The draft fields, the uploading flag and the window binding are all
 * singleton state, so a second upload started early would overwrite them. Toasts and view work are
 * posted to the main thread.
 */
package app.login;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.collection.ArrayMap;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.business.main.R;
import com.business.main.http.CommentService;
import com.business.main.http.mode.SendContentMode;
import com.business.main.http.mode.UploadTokenMode;
import com.business.main.ui.send.SendContentActivity;
import com.core.http.response.CommentResponse;

import app.http.ApiClient;
import app.text.TextHelper;
import app.ui.binding.SendProgressWindowBinding;
import app.util.AppUtils;
import app.util.Logger;
import app.util.SystemUtils;

import net.melsatia.SingleResponseCallback;

import java.io.File;
import java.util.Map;
import java.util.Random;

/**
 * 内容上传
 */

public class ContentUploader {
    /**
     * sendComment reads these draft fields when it builds the request, so setDraft has to run
     * before uploadFile.
     */
    public String title;
    public String content;
    public int type;
    public int cid;
    /**
     * Becomes true once the put is queued and returns to false in hideProgress, which runs on
     * success, on failure and when setup throws.
     */
    public boolean uploading;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile ContentUploader instance;

    public void setDraft(String title, String content, int cid, int type) {
        this.title=title;
        this.content=content;
        this.cid=cid;
        this.type=type;
    }

    /**
     * The check outside the lock avoids synchronizing once the instance exists, and the second
     * check inside the lock keeps two racing threads from each creating one.
     */
    public static ContentUploader getInstance() {
        if (instance == null) {
            synchronized (ContentUploader.class) {
                if (instance == null) {
                    instance = new ContentUploader();
                }
            }
        }
        return instance;
    }

    private ContentUploader() {
    }

    /**
     * Runs after a successful upload with the OSS object name. It first closes the progress
     * window, then sends the draft fields. attachments is a one-element array string, so
     * photos/17123.jpg becomes ["photos/17123.jpg"].
     */
    public void sendComment(String object) {
        hideProgress();
        Map<String, String> map = new ArrayMap<>(2);
        map.put("title", title);
        map.put("content", content);
        // Numeric fields are sent as strings, so type 2 and cid 15 become "2" and "15".
        map.put("type", "" + type);
        map.put("attachments", new StringBuilder().append("[\"").append(object).append("\"]").toString());
        map.put("cid", "" + cid);
        commentService.sendContent(map).enqueue(new SingleResponseCallback<CommentResponse<SendContentMode>>() {
            @Override
            public void onFailed(CommentResponse response) {

                showToastOnMain(response.msg);
            }

            @Override
            public void onSuccess(retrofit2.Response<CommentResponse<SendContentMode>> commentResponse, int httpCode) {
                // An HTTP success can still carry a business failure. Only code 1 counts as sent,
                // and only then are the drafts cleared; any other code shows the server's message.
                if (commentResponse.body().code == 1) {
                    showToastOnMain(AppUtils.getString2(R.string.send_success));
                    SendContentActivity.clearDrafts();
                } else {
                    showToastOnMain(commentResponse.body().msg);
                }
            }
        });

    }

    /**
     * The request callbacks run on the network thread, and a toast needs the main thread.
     */
    private static void showToastOnMain(final String msg) {
        AppUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                AppUtils.showShortToast(msg);
            }
        });
    }

    public static final String BUCKET_NAME = "demoapp-main";
    /**
     * Created once when the singleton is built, so every sendComment shares one service instance.
     */
    public CommentService commentService = ApiClient.getInstance().createService(CommentService.class);

    /**
     * width and height only affect the object name. A non-positive value for either leaves the
     * size tag out.
     */
    public void uploadFile(Context context, UploadTokenMode data, String filepath, int width, int height) {
        try {
            File file = new File(filepath);

            // The suffix keeps the dot, so /sdcard/a.jpg gives .jpg. With no dot in the path,
            // lastIndexOf returns -1 and substring throws; the catch below then turns that into
            // hideProgress.
            String suffix = filepath.substring(filepath.lastIndexOf("."));

            // When both sizes are positive they are prefixed, so 640 by 480 gives [640-480].jpg.
            // The final name is the token's dir, then the current millis, then a random 0 to 999,
            // then the suffix. The random part makes it less likely that two uploads in the same
            // millisecond collide.
            if (width > 0 && height > 0) {
                suffix = "[" + width + "-" + height + "]" + suffix;
            }
            //上传阿里云上的名字
            final String ObjectName = data.getDir() + System.currentTimeMillis() + new Random().nextInt(1000) + suffix;

            // The key id, secret and security token all come from the token response, which also
            // supplies the endpoint.
            OSSCredentialProvider ossCredentialProvider = new OSSStsTokenCredentialProvider(data.getAccessKeyId(), data.getAccessKeySecret(), data.getSecurityToken());
            ClientConfiguration conf = new ClientConfiguration();
            // Connecting may take 15 s. Reads may pause for up to 600 s (10 minutes), so slow
            // uploads of large files are not cut off.
            conf.setConnectionTimeout(15000); // 连接超时时间
            conf.setSocketTimeout(600000); // Socket超时时间
            final OSS oss = new OSSClient(AppUtils.getAppContext(), data.getEndpoint(), ossCredentialProvider, conf);
            PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, ObjectName, file.getAbsolutePath());
// 异步调用，可以在回调中设置进度条参数
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {//bytes

                    Logger.debug("OSS", TextHelper.newBuilderWithLong("currentSize: ", currentSize, " totalSize: ").append(totalSize).toString());
                    // Percentage as a float: 512 of 2048 bytes gives 25.0, which
                    // updateProgressText truncates to an int.
                    updateProgressText((float) currentSize / totalSize * 100);

                }
            });
            // asyncPutObject returns at once and the callbacks arrive later, which is why all UI
            // work in them goes through the main handler.
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    Logger.debug("OSS", "UploadSuccess url:" + oss.presignPublicObjectURL(BUCKET_NAME, ObjectName));

                    // Only a successful upload leads to sendComment; a failure hides the progress
                    // window and says the upload failed.
                    sendComment(ObjectName);

                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {

                    // On failure the window is closed and a generic upload-failed toast is shown;
                    // sendComment is not called.
                    hideProgress();
                    showToastOnMain(AppUtils.getString2(R.string.upload_oss_fail));
                    // 请求异常。
                    if (clientException != null) {
                        // 客户端异常。例如网络异常等
                        clientException.printStackTrace();
                    }
                    if (serviceException != null) {
                        // 服务端异常。
                        serviceException.getErrorCode();
                        serviceException.getRequestId();
                        serviceException.getHostId();
                        serviceException.getRawMessage();
                    }
                }
            });
            // Reached only if building the request did not throw. The floating window is shown
            // only after the put is queued.
            uploading = true;
            showFloatView(context);
        } catch (Exception e) {
            // A setup error only prints the stack trace and resets the state; no toast is shown.
            e.printStackTrace();
            hideProgress();
        }
    }

    /**
     * The flag is cleared at once, but the window is removed on the main thread. The binding is
     * nulled there too, so later progress posts find null and skip the update.
     */
    private void hideProgress() {
        uploading = false;
        AppUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                com.imuxuan.floatingview.FloatingView.get().remove();
                floatBinding = null;
            }
        });
    }

    /**
     * Posted to the main thread. The null check drops updates that arrive before showFloatView or
     * after hideProgress.
     */
    private void updateProgressText(final float progress) {
        AppUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (floatBinding != null) {
                    floatBinding.progressText.setText((int) progress + "%");
                }
            }
        });
    }

    /**
     * Non-null only while the floating window is shown; it is set in showFloatView and cleared in
     * hideProgress.
     */
    private SendProgressWindowBinding floatBinding;

    /**
     * Inflates the progress layout and adds it as an 80 by 45 dp floating view.
     */
    private void showFloatView(Context context) {
        floatBinding = SendProgressWindowBinding.inflate(LayoutInflater.from(context));
        com.imuxuan.floatingview.FloatingView.get().customView(floatBinding.getRoot());
        // 设置浮窗大小
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(SystemUtils.dp2px(context, 80), SystemUtils.dp2px(context, 45));
        // 设置浮窗初始位置
        lp.gravity = Gravity.TOP | Gravity.START;
        // The view starts 10 dp from the left and 100 dp from the top; the right and bottom
        // margins keep the layout params' existing values.
        lp.setMargins(SystemUtils.dp2px(context, 10), SystemUtils.dp2px(context, 100),
                lp.rightMargin, lp.bottomMargin);
        com.imuxuan.floatingview.FloatingView.get().layoutParams(lp);
        com.imuxuan.floatingview.FloatingView.get().add();

    }

}
