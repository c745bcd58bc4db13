/*
 * Exposes the app's HTTP endpoints as one method each. A method packs its arguments into a string
 * map, a JSON body or a multipart part, enqueues the matching call on the shared commentService,
 * and returns a fresh MutableLiveData. The callback fills that LiveData once: with the response
 * body on success, or with the error response on failure. Because values arrive through postValue,
 * observers see them on the main thread, and only the latest if several land close together. The
 * one path that does not use commentService is uploadOss. It copies the caller's paths and hands
 * them to upload, which puts one file at a time into OSS storage using the fields of an
 * UploadTokenMode, the type uploadToken's response carries, then reports every object key or the
 * first failure to an UploadListener.
 */
package com.business.main.http;

import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.business.main.http.bean.BundleBean;
import com.business.main.http.bean.GameComment;
import com.business.main.http.bean.GameReview;
import com.business.main.http.bean.MoreCategoryBean;
import com.business.main.http.bean.TeamBean;
import com.business.main.http.mode.AddressListMode;
import com.business.main.http.mode.BindLinkMode;
import com.business.main.http.mode.BundleMode;
import com.business.main.http.mode.CartListMode;
import com.business.main.http.mode.CategoryDetailMode;
import com.business.main.http.mode.CategoryFeedMode;
import com.business.main.http.mode.CategoryModel;
import com.business.main.http.mode.CategorySearchModel;
import com.business.main.http.mode.CheckCancelAccountMode;
import com.business.main.http.mode.CommentMode;
import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.ContentMode;
import com.business.main.http.mode.CountryCodeMode;
import com.business.main.http.mode.CreateCommentMode;
import com.business.main.http.mode.FollowCategoryListMode;
import com.business.main.http.mode.FollowListMode;
import com.business.main.http.mode.GameAchievementMode;
import com.business.main.http.mode.GameCommentMode;
import com.business.main.http.mode.GameDetailMode;
import com.business.main.http.mode.GameDetailRecommendMode;
import com.business.main.http.mode.GameHardwareMode;
import com.business.main.http.mode.GameListMode;
import com.business.main.http.mode.GameMode;
import com.business.main.http.mode.GamePushReviewMode;
import com.business.main.http.mode.GameRankMode;
import com.business.main.http.mode.GameReviewMode;
import com.business.main.http.mode.GameSKUMode;
import com.business.main.http.mode.GameStrategyMode;
import com.business.main.http.mode.HeadListMode;
import com.business.main.http.mode.HomeAttentionMode;
import com.business.main.http.mode.HomeMode;
import com.business.main.http.mode.HomeNewsMode;
import com.business.main.http.mode.IndexTopicsMode;
import com.business.main.http.mode.LoginMode;
import com.business.main.http.mode.MallOrderDetailMode;
import com.business.main.http.mode.MallOrderListMode;
import com.business.main.http.mode.MallOrderMode;
import com.business.main.http.mode.MallOrderPayMode;
import com.business.main.http.mode.NotifyCommentMode;
import com.business.main.http.mode.NotifyListMode;
import com.business.main.http.mode.NotifyTypeMode;
import com.business.main.http.mode.PhoneNumberMode;
import com.business.main.http.mode.RemoteConsoleMode;
import com.business.main.http.mode.RemoteInit;
import com.business.main.http.mode.SaveAddressModel;
import com.business.main.http.mode.SearchAnswerMode;
import com.business.main.http.mode.SearchContentMode;
import com.business.main.http.mode.SearchGameMode;
import com.business.main.http.mode.SearchMode;
import com.business.main.http.mode.SearchRecommendNewsMode;
import com.business.main.http.mode.SearchShopMode;
import com.business.main.http.mode.SearchTopicMode;
import com.business.main.http.mode.SearchUserMode;
import com.business.main.http.mode.SelectGameMode;
import com.business.main.http.mode.SendCommentMode;
import com.business.main.http.mode.SendContentMode;
import com.business.main.http.mode.SettingMode;
import com.business.main.http.mode.ShopHomeMode;
import com.business.main.http.mode.ShopReviewMode;
import com.business.main.http.mode.SplashAdMode;
import com.business.main.http.mode.SyncGameAchMode;
import com.business.main.http.mode.TeamMode;
import com.business.main.http.mode.UpdateAppMode;
import com.business.main.http.mode.UploadResultMode;
import com.business.main.http.mode.UploadTokenMode;
import com.business.main.http.mode.UserInfoMode;
import com.common.base.api.DataSource;
import com.core.http.response.CommentListResponse;
import com.core.http.response.CommentResponse;

import app.send.UploadListener;
import app.http.ApiClient;
import net.melsatia.ListResponseCallback;
import net.melsatia.SingleResponseCallback;
import app.util.Logger;
import app.util.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Declares no instance fields; its only field is static. Most request methods are instance
 * methods, but the five at the top are static and can be called on the class itself without
 * creating an instance.
 */
public class AppDataSource extends DataSource {

    /**
     * Built once, when the class is first initialised, from the ApiClient singleton, and shared by
     * every request method here, static or not. It is public and not final, so code elsewhere can
     * reassign it, and every later call here would then go through the replacement.
     */
    public static CommentService commentService = (CommentService) ApiClient.getInstance().createService(CommentService.class);

    /**
     * Static and takes no arguments, so the request carries no body map. The returned LiveData
     * later receives the response parsed with a BindLinkMode payload, or the error response.
     */
    public static MutableLiveData<CommentResponse<BindLinkMode>> bindxBoxLink() {
        // A new LiveData is made per call, so each caller observes only the outcome of its own
        // request. The anonymous callback keeps it reachable until the reply arrives.
        MutableLiveData<CommentResponse<BindLinkMode>> liveData = new MutableLiveData<>();
        // enqueue starts the call asynchronously and returns at once, so the LiveData handed back
        // below is still empty when the caller first gets it.
        commentService.bindxBoxLink().enqueue(new SingleResponseCallback<CommentResponse<BindLinkMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                // onFailed receives a raw CommentResponse. Posting it into a LiveData typed for
                // BindLinkMode compiles only because that parameter is raw. Observers get the same
                // wrapper type on both paths, so they must tell success from failure by its
                // contents, not by which callback ran.
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<BindLinkMode>> response, int code) {
                // postValue is allowed from any thread, so this works whatever thread the callback
                // runs on. Whatever body() returns, including null, is posted unchanged.
                liveData.postValue(response.body());
            }
        });
        // Returned before the request finishes; a caller that does not observe it never sees the
        // result.
        return liveData;
    }

    /**
     * Static. Ids of zero or below are left out of the body rather than sent. For example,
     * followCategroy(5, 0) sends only cate_id=5, and followCategroy(0, 0) sends an empty map.
     */
    public static MutableLiveData<CommentResponse> followCategroy(int cate_id, int title_id) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        // The capacity of 2 is only a hint. ArrayMap grows past it, so methods below that add more
        // keys than their hint still send every key.
        ArrayMap<String, String> body = new ArrayMap<>(2);
        // Appending an empty string turns the int into its decimal text, because the map holds
        // only strings; 5 becomes "5".
        if (cate_id > 0) body.put("cate_id", cate_id + "");
        if (title_id > 0) body.put("title_id", title_id + "");
        commentService.followCategroy(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Static. Sends three device identifiers under lowercase keys, and all three keys are always
     * present.
     */
    public static MutableLiveData<CommentResponse> pushDeviceId(String oaId, String vaId, String aaId) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        Map<String, String> map = new ArrayMap<>(2);
        // Note the parameter order (oa, va, aa) differs from the put order (oaid, aaid, vaid).
        // TextUtils.isEmpty treats null and empty alike, so a missing identifier goes out as an
        // empty string rather than a null value. For example, pushDeviceId(null, "v1", "") sends
        // oaid="", aaid="" and vaid="v1".
        map.put("oaid", TextUtils.isEmpty(oaId) ? "" : oaId);
        map.put("aaid", TextUtils.isEmpty(aaId) ? "" : aaId);
        map.put("vaid", TextUtils.isEmpty(vaId) ? "" : vaId);
        commentService.pushDeviceId(map).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Static. Unlike pushDeviceId, the id is stored as given with no empty check, so a null pushId
     * becomes a null value in the map.
     */
    public static MutableLiveData<CommentResponse> pushPushId(String pushId) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("pushId", pushId);
        commentService.pushPushId(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;

    }

    /**
     * Static counterpart of followCategroy with the same rule: ids of zero or below are omitted.
     * Only the service method it calls differs.
     */
    public static MutableLiveData<CommentResponse> unfollowCategroy(int cate_id, int title_id) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        if (cate_id > 0) body.put("cate_id", cate_id + "");
        if (title_id > 0) body.put("title_id", title_id + "");
        commentService.unfollowCategroy(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Uploads the head of mList, then calls itself from the success callback. Files therefore go
     * up strictly one after another in list order, and each object key is appended to
     * mNetLocalPath in that same order. mList is consumed as the chain runs, so it must be a list
     * nobody else still needs; uploadOss passes its own copy. The chain ends when mList is empty,
     * which reports success, or at the first failed put, which reports failure and tries nothing
     * further.
     */
    private void upload(UploadTokenMode tokenMode, List<String> mList, List<String> mNetLocalPath, UploadListener mListener) {
        // This base case is also hit on the very first call when the list starts empty. The
        // listener then gets an empty result list with no network traffic, on the calling thread.
        if (mList.size() <= 0) {
            if (mListener != null) {
                // The result list is handed over as it is, not copied, so the listener receives
                // the very list this chain filled.
                mListener.onSuccess(mNetLocalPath);
            }
            return;
        }
        // remove(0) both picks the next file and shrinks the work list, which is what drives the
        // recursion toward its base case.
        String path = mList.remove(0);
        File file = new File(path);
        // Takes the extension, including its dot, from the full path; for example,
        // "/sdcard/a/cat.png" gives ".png". A path with no dot makes lastIndexOf return -1, and
        // substring(-1) then throws, so every path must contain a dot.
        String poctBehind = path.substring(path.lastIndexOf("."));
        // replace removes every occurrence of the extension text from the file name, not just the
        // trailing one. So "cat.png" becomes "cat", and "a.png.png" becomes "a".
        String fileName = file.getName().replace(poctBehind, "");

        // Every plus here is string concatenation, because the left side is already a String. The
        // random number and the literal 1000 are therefore appended as text, not added. With dir
        // "img/", name "cat", time 1234567890123 and random 42, the key is
        // "img/cat1234567890123421000.png". The timestamp and random digits make it unlikely that
        // two uploads of the same file name land on the same key.
        String objectKey = tokenMode.getDir() + fileName + System.currentTimeMillis() + new Random().nextInt(1000) + 1000 + poctBehind;

        //STS means security token service
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(tokenMode.getAccessKeyId(), tokenMode.getAccessKeySecret(), tokenMode.getSecurityToken());
        // A fresh configuration and client are built for each file. Links of the chain share
        // nothing except the token fields and the two lists.
        ClientConfiguration conf = new ClientConfiguration();
        // Connection timeout is 15 000 ms and socket timeout 60 000 ms. A file that exceeds either
        // fails through onFailure, which ends the whole chain.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(60 * 1000);
        // The endpoint comes from the token response, and the client gets the app-wide context
        // from AppUtils rather than any screen's context.
        OSS oss = new OSSClient(AppUtils.getAppContext(), tokenMode.getEndpoint(), credentialProvider, conf);

        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("example-bucket", objectKey, file.getAbsolutePath());

        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Progress goes only to the debug log; for example, currentSize 51200 of totalSize
                // 204800 means a quarter is done. No UploadListener method is called for progress.
                Logger.debug("OSS", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // asyncPutObject returns immediately, and the rest of the chain runs inside these
        // callbacks. That is why, for a non-empty list, the listener is reached from the OSS
        // client's callback thread rather than from the thread that called uploadOss.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // presignPublicObjectURL only builds a URL string for this log line. What gets
                // stored and later reported is the bare objectKey, not this URL.
                Logger.debug("OSS", "UploadSuccess" + " url:" + oss.presignPublicObjectURL("example-bucket", objectKey));
                // The key is stored before recursing, so the result list grows by one per finished
                // file, in input order.
                mNetLocalPath.add(objectKey);
                // Same token, same shrinking work list, same result list: the next file starts
                // only after this one has finished.
                upload(tokenMode, mList, mNetLocalPath, mListener);
                // 请求成功
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    serviceException.getErrorCode();
                    serviceException.getRequestId();
                    serviceException.getHostId();
                    serviceException.getRawMessage();
                }
                // Clearing drops the keys of files already uploaded in this chain, so onFail
                // carries no partial result. Nothing here deletes those uploaded objects.
                mNetLocalPath.clear();
                if (mListener != null) {
                    // a local failure comes without a service exception
                    String errorCode = serviceException != null ? serviceException.getErrorCode() : null;
                    // Uses the service error's code and message when there is one. For a purely
                    // local failure the code is null and the message comes from the client
                    // exception. If both exceptions are null, both values passed on are null.
                    String errorMessage = serviceException != null ? serviceException.getMessage()
                            : (clientExcepion != null ? clientExcepion.getMessage() : null);
                    mListener.onFail(errorCode, errorMessage);
                }

            }
        });
    }

    /**
     * Sends the caller's sku_ids string unchanged, the same key mallCartRemove uses. Both methods
     * take the ids already formatted by the caller.
     */
    public MutableLiveData<CommentResponse> addCart(String ids) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("sku_ids", ids);
        commentService.addCart(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Sends only the bundle id. bundleDetail, bundleLike and deleteBundle send an identical body,
     * so the service method alone decides which action runs.
     */
    public MutableLiveData<CommentResponse> bundleCollect(String id) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id);
        commentService.bundleCollect(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The single id key is all the request carries; the reply's payload is parsed as BundleBean.
     */
    public MutableLiveData<CommentResponse<BundleBean>> bundleDetail(String id) {
        MutableLiveData<CommentResponse<BundleBean>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id);
        commentService.bundleDetail(body).enqueue(new SingleResponseCallback<CommentResponse<BundleBean>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<BundleBean>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same one-key body as bundleCollect; the id string is put in as given, with no empty check.
     */
    public MutableLiveData<CommentResponse> bundleLike(String id) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id);
        commentService.bundleLike(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * With a null or empty id, the id key is omitted altogether, so the same method builds bodies
     * with or without an id. isPublic is sent under the key is_private as decimal text; 1 gives
     * is_private="1". title, desc and gameStr go in as given, five keys despite the capacity hint
     * of 2.
     */
    public MutableLiveData<CommentResponse> bundleSave(String id, String title, String desc, int isPublic, String gameStr) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        Map<String, String> body = new ArrayMap<>(2);
        if (!TextUtils.isEmpty(id))
            body.put("id", id);
        body.put("title", title);
        body.put("description", desc);
        body.put("is_private", isPublic + "");
        body.put("games", gameStr);

        commentService.bundleSave(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * bid is sent as given, and type under the key content. Appending an empty string turns a null
     * type into the text "null" rather than a null map value.
     */
    public MutableLiveData<CommentResponse> bundleShareApp(String bid, String type) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        Map<String, String> body = new ArrayMap<>(2);
        body.put("bid", bid);
        body.put("content", type + "");
        commentService.bundleShareApp(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The caller's code becomes smsCode. Inside onSuccess, the callback's int parameter is also
     * named code and shadows this String, so code there never means the SMS code.
     */
    public MutableLiveData<CommentResponse<CheckCancelAccountMode>> checkLogoutCode(String code) {
        MutableLiveData<CommentResponse<CheckCancelAccountMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("smsCode", code);
        commentService.checkLogoutCode(body).enqueue(new SingleResponseCallback<CommentResponse<CheckCancelAccountMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<CheckCancelAccountMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Both ints go out as decimal text. Neither is range-checked here, so zero or negative values
     * reach the server as they are.
     */
    public MutableLiveData<CommentResponse> collectContent(int id, int type) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id + "");
        body.put("type", type + "");
        commentService.collectContent(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same single id key as uncollectGame; only the service method differs.
     */
    public MutableLiveData<CommentResponse> collectGame(int id) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id + "");
        commentService.collectGame(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The id is sent even when zero or negative; there is no range check, unlike saveAddress,
     * which drops non-positive ids.
     */
    public MutableLiveData<CommentResponse> deleteAddress(int id) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id + "");
        commentService.deleteAddress(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * One id key; the string is put in as given, so null becomes a null map value.
     */
    public MutableLiveData<CommentResponse> deleteBundle(String id) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id);
        commentService.deleteBundle(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same one-key shape as deleteBundle and teamDetail; only the service method differs.
     */
    public MutableLiveData<CommentResponse> deleteTeam(String id) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id);
        commentService.deleteTeam(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The user id travels under uid, the key unfollowUser and userDynamic also use.
     */
    public MutableLiveData<CommentResponse> followUser(int id) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("uid", id + "");
        commentService.followUser(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * A negative page switches paging off, so only id is sent. A page of zero or more adds page
     * and a fixed pageSize of 10; for example, (7, 2) sends id=7, page=2, pageSize=10.
     */
    public MutableLiveData<CommentResponse<GameDetailRecommendMode>> gameDetailRecommend(int id, int page) {
        MutableLiveData<CommentResponse<GameDetailRecommendMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> data = new ArrayMap<>(2);
        data.put("id", id + "");
        if (page >= 0) {
            data.put("page", page + "");
            data.put("pageSize", "10");
        }
        commentService.gameDetailRecommend(data).enqueue(new SingleResponseCallback<CommentResponse<GameDetailRecommendMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<GameDetailRecommendMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Unlike followCategroy, a non-positive category_id is not dropped but sent as an empty
     * string, so the key is always present. sort goes out as priceSort, and page is always sent.
     */
    public MutableLiveData<CommentResponse<GameHardwareMode>> gameHardware(int category_id, int sort, int page) {
        MutableLiveData<CommentResponse<GameHardwareMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        if (category_id > 0) {
            body.put("category_id", category_id + "");
        } else {
            body.put("category_id", "");
        }
        body.put("priceSort", sort + "");
        body.put("page", page + "");

        commentService.gameHardware(body).enqueue(new SingleResponseCallback<CommentResponse<GameHardwareMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<GameHardwareMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Maps the boolean onto the two text values the request uses: true sends type=agree, false
     * sends type=disagree.
     */
    public MutableLiveData<CommentResponse> gameReviewFeeling(String id, boolean isAgree) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        Map<String, String> body = new ArrayMap<>(2);
        body.put("id", id);
        if (isAgree) {
            body.put("type", "agree");
        } else {
            body.put("type", "disagree");
        }
        commentService.gameReviewFeeling(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * gid and titleId are always sent, even when zero. type goes under content, where appending an
     * empty string turns null into "null".
     */
    public MutableLiveData<CommentResponse> gameShareApp(int gid, int titleId, String type) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("gid", gid + "");
        body.put("titleId", titleId + "");
        body.put("content", type + "");
        commentService.gameShareApp(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Takes no parameters and sends no body map; the service method alone selects the endpoint.
     */
    public MutableLiveData<CommentResponse<AddressListMode>> getAddressList() {
        MutableLiveData<CommentResponse<AddressListMode>> liveData = new MutableLiveData<>();
        commentService.getAddressList().enqueue(new SingleResponseCallback<CommentResponse<AddressListMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<AddressListMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Page-only body. It shares HomeNewsMode with getNewsList; only the service method differs.
     */
    public MutableLiveData<CommentResponse<HomeNewsMode>> getAnswerList(int page) {
        MutableLiveData<CommentResponse<HomeNewsMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("page", page + "");
        commentService.getAnswerList(body).enqueue(new SingleResponseCallback<CommentResponse<HomeNewsMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<HomeNewsMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The platform is hard-wired as device=android, so the caller supplies nothing.
     */
    public MutableLiveData<CommentResponse<UpdateAppMode>> getAppVersion() {
        MutableLiveData<CommentResponse<UpdateAppMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("device", "android");
        commentService.getAppVersion(body).enqueue(new SingleResponseCallback<CommentResponse<UpdateAppMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<UpdateAppMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The int id goes out as decimal text; the reply's payload is a ContentBean, not a list mode.
     */
    public MutableLiveData<CommentResponse<ContentBean>> getArticleDetail(int id) {
        MutableLiveData<CommentResponse<ContentBean>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id + "");
        commentService.getArticleDetail(body).enqueue(new SingleResponseCallback<CommentResponse<ContentBean>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<ContentBean>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Sends just the page number as text; no page size is set here.
     */
    public MutableLiveData<CommentResponse<HomeAttentionMode>> getAttentionIndex(int page) {
        MutableLiveData<CommentResponse<HomeAttentionMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("page", page + "");
        commentService.getAttentionIndex(body).enqueue(new SingleResponseCallback<CommentResponse<HomeAttentionMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<HomeAttentionMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * type and page are always present. gid is added only when positive, so 0 leaves it out
     * entirely.
     */
    public MutableLiveData<CommentResponse<BundleMode>> getBundleList(String type, int gid, int page) {
        MutableLiveData<CommentResponse<BundleMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("type", type);
        body.put("page", page + "");
        if (gid > 0)
            body.put("gid", gid + "");
        commentService.getBundleList(body).enqueue(new SingleResponseCallback<CommentResponse<BundleMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<BundleMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * No arguments and no body map; the reply is parsed as CategoryModel.
     */
    public MutableLiveData<CommentResponse<CategoryModel>> getCategoryList() {
        MutableLiveData<CommentResponse<CategoryModel>> liveData = new MutableLiveData<>();
        commentService.getCategoryList().enqueue(new SingleResponseCallback<CommentResponse<CategoryModel>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<CategoryModel>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * All three values are always sent. type passes through as given, so null becomes a null map
     * value.
     */
    public MutableLiveData<CommentResponse<CategoryDetailMode>> getCategroyDetail(String type, int id, int page) {
        MutableLiveData<CommentResponse<CategoryDetailMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("type", type);
        body.put("id", id + "");
        body.put("page", page + "");
        commentService.getCategroyDetail(body).enqueue(new SingleResponseCallback<CommentResponse<CategoryDetailMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<CategoryDetailMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The argument named id is sent under title_id, not id.
     */
    public MutableLiveData<CommentResponse<CategoryFeedMode>> getCategroyFeed(int id) {
        MutableLiveData<CommentResponse<CategoryFeedMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("title_id", id + "");
        commentService.getCategroyFeed(body).enqueue(new SingleResponseCallback<CommentResponse<CategoryFeedMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<CategoryFeedMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Sends country code and phone number as given, with no formatting or validation here. The
     * reply has no typed payload.
     */
    public MutableLiveData<CommentResponse> getCode(String countryCode, String phoneNumber) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        Map<String, String> body = new ArrayMap<>(2);
        body.put("countryCode", countryCode);
        body.put("phoneNumber", phoneNumber);
        commentService.getCode(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Page-only body; the reply's payload is GameListMode, the same type searchGame and
     * getGameTopic use.
     */
    public MutableLiveData<CommentResponse<GameListMode>> getCollectGameList(int page) {
        MutableLiveData<CommentResponse<GameListMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("page", page + "");
        commentService.getCollectGameList(body).enqueue(new SingleResponseCallback<CommentResponse<GameListMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<GameListMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The first argument, named id, is sent under the key type.
     */
    public MutableLiveData<CommentResponse<ContentMode>> getCollectList(int id, int page) {
        MutableLiveData<CommentResponse<ContentMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("type", id + "");
        body.put("page", page + "");
        commentService.getCollectList(body).enqueue(new SingleResponseCallback<CommentResponse<ContentMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<ContentMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The argument named type is sent under sort.
     */
    public MutableLiveData<CommentResponse<CommentMode>> getCommentDetail(int id, int type) {
        MutableLiveData<CommentResponse<CommentMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id + "");
        body.put("sort", type + "");
        commentService.getCommentDetail(body).enqueue(new SingleResponseCallback<CommentResponse<CommentMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<CommentMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Parameters are renamed on the wire: cid becomes type and type becomes sort, while id and
     * page keep their names. For example, (9, 2, 1, 3) sends id=9, type=2, sort=1, page=3.
     */
    public MutableLiveData<CommentResponse<CommentMode>> getCommentList(int id, int cid, int type, int page) {
        MutableLiveData<CommentResponse<CommentMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id + "");
        body.put("type", cid + "");
        body.put("sort", type + "");
        body.put("page", page + "");

        commentService.getCommentList(body).enqueue(new SingleResponseCallback<CommentResponse<CommentMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<CommentMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * No arguments. This method's failure handling differs from every other request here.
     */
    public MutableLiveData<CommentResponse<SplashAdMode>> getConfig() {
        MutableLiveData<CommentResponse<SplashAdMode>> liveData = new MutableLiveData<>();
        commentService.getConfig().enqueue(new SingleResponseCallback<CommentResponse<SplashAdMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                // Posts null instead of the error response, so observers must null-check before
                // reading, and they cannot learn why the request failed.
                liveData.postValue(null);
            }

            @Override
            public void onSuccess(Response<CommentResponse<SplashAdMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Page-only body; the reply uses ContentMode, the payload type getCollectList, getCreateList
     * and userDynamic also use.
     */
    public MutableLiveData<CommentResponse<ContentMode>> getContentHistory(int page) {
        MutableLiveData<CommentResponse<ContentMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("page", page + "");
        commentService.getContentHistory(body).enqueue(new SingleResponseCallback<CommentResponse<ContentMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<ContentMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Body-less request; the reply is parsed as CountryCodeMode.
     */
    public MutableLiveData<CommentResponse<CountryCodeMode>> getCountryCode() {
        MutableLiveData<CommentResponse<CountryCodeMode>> liveData = new MutableLiveData<>();
        commentService.getCountryCode().enqueue(new SingleResponseCallback<CommentResponse<CountryCodeMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<CountryCodeMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The argument named id is sent as type, as in getCreateList.
     */
    public MutableLiveData<CommentResponse<CreateCommentMode>> getCreateCommentList(int id, int page) {
        MutableLiveData<CommentResponse<CreateCommentMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("type", id + "");
        body.put("page", page + "");
        commentService.getCreateCommentList(body).enqueue(new SingleResponseCallback<CommentResponse<CreateCommentMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<CreateCommentMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same body as getCreateCommentList; only the service method and the payload type,
     * ContentMode, differ.
     */
    public MutableLiveData<CommentResponse<ContentMode>> getCreateList(int id, int page) {
        MutableLiveData<CommentResponse<ContentMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("type", id + "");
        body.put("page", page + "");
        commentService.getCreateList(body).enqueue(new SingleResponseCallback<CommentResponse<ContentMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<ContentMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Page-only body; the reply's payload is FollowCategoryListMode.
     */
    public MutableLiveData<CommentResponse<FollowCategoryListMode>> getFollowCategoryList(int page) {
        MutableLiveData<CommentResponse<FollowCategoryListMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("page", page + "");
        commentService.getFollowCategoryList(body).enqueue(new SingleResponseCallback<CommentResponse<FollowCategoryListMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<FollowCategoryListMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * getFollowList and getFollowerList send identical page-only bodies and share FollowListMode;
     * only the service method differs.
     */
    public MutableLiveData<CommentResponse<FollowListMode>> getFollowList(int page) {
        MutableLiveData<CommentResponse<FollowListMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("page", page + "");
        commentService.getFollowList(body).enqueue(new SingleResponseCallback<CommentResponse<FollowListMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<FollowListMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same body and payload type as getFollowList, sent through a different service method.
     */
    public MutableLiveData<CommentResponse<FollowListMode>> getFollowerList(int page) {
        MutableLiveData<CommentResponse<FollowListMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("page", page + "");
        commentService.getFollowerList(body).enqueue(new SingleResponseCallback<CommentResponse<FollowListMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<FollowListMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Sends one id. syncGameAchievement sends the same body to another service method and gets
     * SyncGameAchMode back.
     */
    public MutableLiveData<CommentResponse<GameAchievementMode>> getGameAchievement(int id) {
        MutableLiveData<CommentResponse<GameAchievementMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id + "");
        commentService.getGameAchievement(body).enqueue(new SingleResponseCallback<CommentResponse<GameAchievementMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<GameAchievementMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * sort is optional: a negative value leaves it out. mode and type are always sent, even when
     * negative. For example, sort -1 with mode 0 and type 2 sends id, page, mode=0 and type=2
     * only.
     */
    public MutableLiveData<CommentResponse<GameCommentMode>> getGameComment(int id, int sort, int mode, int type, int page) {
        MutableLiveData<CommentResponse<GameCommentMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id + "");
        body.put("page", page + "");
        if (sort >= 0)
            body.put("sort", sort + "");
        body.put("mode", mode + "");
        body.put("type", type + "");
        commentService.getGameComment(body).enqueue(new SingleResponseCallback<CommentResponse<GameCommentMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<GameCommentMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The argument named mode is sent under sort.
     */
    public MutableLiveData<CommentResponse<GameDetailMode>> getGameDetail(int id, int mode) {
        MutableLiveData<CommentResponse<GameDetailMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id + "");
        body.put("sort", mode + "");
        commentService.getGameDetail(body).enqueue(new SingleResponseCallback<CommentResponse<GameDetailMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<GameDetailMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * No arguments and no body; the reply is parsed as GameMode.
     */
    public MutableLiveData<CommentResponse<GameMode>> getGameIndex() {
        MutableLiveData<CommentResponse<GameMode>> liveData = new MutableLiveData<>();
        commentService.getGameIndex().enqueue(new SingleResponseCallback<CommentResponse<GameMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<GameMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * id and page are both always sent as decimal text.
     */
    public MutableLiveData<CommentResponse<GameRankMode>> getGameRank(int id, int page) {
        MutableLiveData<CommentResponse<GameRankMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id + "");
        body.put("page", page + "");
        commentService.getGameRank(body).enqueue(new SingleResponseCallback<CommentResponse<GameRankMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<GameRankMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Wire keys do not follow the parameter names: level goes as level, the String named page goes
     * under sort, and the int named size goes under page. For example, (3, "A", "B", 2) sends
     * gid=3, level=A, sort=B, page=2.
     */
    public MutableLiveData<CommentResponse<GameReviewMode>> getGameReview(int gid, String level, String page, int size) {
        MutableLiveData<CommentResponse<GameReviewMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("gid", gid + "");
        body.put("level", level);
        body.put("sort", page);
        body.put("page", size + "");
        commentService.getGameReview(body).enqueue(new SingleResponseCallback<CommentResponse<GameReviewMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<GameReviewMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same two-key shape as getGameRank; only the service method and payload differ.
     */
    public MutableLiveData<CommentResponse<GameStrategyMode>> getGameStrategy(int id, int page) {
        MutableLiveData<CommentResponse<GameStrategyMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id + "");
        body.put("page", page + "");
        commentService.getGameStrategy(body).enqueue(new SingleResponseCallback<CommentResponse<GameStrategyMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<GameStrategyMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Seven keys are always present, whatever the values. tag_name goes as keywords. The Strings
     * id, cate and attr are put in as given, so a null one becomes a null map value rather than
     * being left out.
     */
    public MutableLiveData<CommentResponse<GameListMode>> getGameTopic(String id, int type, String tag_name, int sort, String cate, String attr, int page) {
        MutableLiveData<CommentResponse<GameListMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(3);
        body.put("type", type + "");

        body.put("id", id);
        body.put("keywords", tag_name);
        body.put("sort", sort + "");
        body.put("cate", cate);
        body.put("attr", attr);
        body.put("page", page + "");

        commentService.getGameTopic(body).enqueue(new SingleResponseCallback<CommentResponse<GameListMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<GameListMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Sends only page; the reply is parsed as HomeMode.
     */
    public MutableLiveData<CommentResponse<HomeMode>> getHomeIndex(int page) {
        MutableLiveData<CommentResponse<HomeMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("page", page + "");
        commentService.getHomeIndex(body).enqueue(new SingleResponseCallback<CommentResponse<HomeMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<HomeMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * One type key, passed through as given; the capacity hint of 3 exceeds what is added.
     */
    public MutableLiveData<CommentResponse<IndexTopicsMode>> getIndexTopics(String type) {
        MutableLiveData<CommentResponse<IndexTopicsMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(3);
        body.put("type", type);
        commentService.getIndexTopics(body).enqueue(new SingleResponseCallback<CommentResponse<IndexTopicsMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<IndexTopicsMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same page-only body and HomeNewsMode payload as getAnswerList.
     */
    public MutableLiveData<CommentResponse<HomeNewsMode>> getNewsList(int page) {
        MutableLiveData<CommentResponse<HomeNewsMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("page", page + "");
        commentService.getNewsList(body).enqueue(new SingleResponseCallback<CommentResponse<HomeNewsMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<HomeNewsMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * No arguments; the reply is parsed as PhoneNumberMode.
     */
    public MutableLiveData<CommentResponse<PhoneNumberMode>> getPhoneNumber() {
        MutableLiveData<CommentResponse<PhoneNumberMode>> liveData = new MutableLiveData<>();
        commentService.getPhoneNumber().enqueue(new SingleResponseCallback<CommentResponse<PhoneNumberMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<PhoneNumberMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * category_id is a String here and is always put, even when null or empty; sort and page go
     * out as decimal text.
     */
    public MutableLiveData<CommentResponse<ShopHomeMode>> getShopHome(int page, String category_id, int sort) {
        MutableLiveData<CommentResponse<ShopHomeMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("category_id", category_id);
        body.put("sort", sort + "");
        body.put("page", page + "");
        commentService.getShopHome(body).enqueue(new SingleResponseCallback<CommentResponse<ShopHomeMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<ShopHomeMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Returns the same ShopHomeMode as getShopHome, but sends no paging or filter values.
     */
    public MutableLiveData<CommentResponse<ShopHomeMode>> getShopHomeIndex() {
        MutableLiveData<CommentResponse<ShopHomeMode>> liveData = new MutableLiveData<>();
        commentService.getShopHomeIndex().enqueue(new SingleResponseCallback<CommentResponse<ShopHomeMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<ShopHomeMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * getShopRank, getShopReview and getShopReviewList all send no body and share ShopReviewMode;
     * only the service method differs.
     */
    public MutableLiveData<CommentResponse<ShopReviewMode>> getShopRank() {
        MutableLiveData<CommentResponse<ShopReviewMode>> liveData = new MutableLiveData<>();
        commentService.getShopRank().enqueue(new SingleResponseCallback<CommentResponse<ShopReviewMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<ShopReviewMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same body-less shape and payload type as getShopRank.
     */
    public MutableLiveData<CommentResponse<ShopReviewMode>> getShopReview() {
        MutableLiveData<CommentResponse<ShopReviewMode>> liveData = new MutableLiveData<>();
        commentService.getShopReview().enqueue(new SingleResponseCallback<CommentResponse<ShopReviewMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<ShopReviewMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same body-less shape and payload type as getShopRank.
     */
    public MutableLiveData<CommentResponse<ShopReviewMode>> getShopReviewList() {
        MutableLiveData<CommentResponse<ShopReviewMode>> liveData = new MutableLiveData<>();
        commentService.getShopReviewList().enqueue(new SingleResponseCallback<CommentResponse<ShopReviewMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<ShopReviewMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * type is dropped when null or empty. gid is added only when type is exactly "single", so a
     * gid passed with any other type is ignored. page is always sent.
     */
    public MutableLiveData<CommentResponse<TeamMode>> getTeamList(String type, String gid, int page) {
        MutableLiveData<CommentResponse<TeamMode>> liveData = new MutableLiveData<>();

        ArrayMap<String, String> body = new ArrayMap<>(2);
        if (!TextUtils.isEmpty(type))
            body.put("type", type);
        // Calling equals on the literal stays false for a null type instead of throwing.
        if ("single".equals(type))
            body.put("gid", gid);
        body.put("page", page + "");
        commentService.getTeamList(body).enqueue(new SingleResponseCallback<CommentResponse<TeamMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<TeamMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * A uid of zero or below sends an empty map, naming no user. Positive values add uid as
     * decimal text.
     */
    public MutableLiveData<CommentResponse<UserInfoMode>> getUserInfo(int uid) {
        MutableLiveData<CommentResponse<UserInfoMode>> liveData = new MutableLiveData<>();

        ArrayMap<String, String> body = new ArrayMap<>(1);
        if (uid > 0)
            body.put("uid", uid + "");
        commentService.getUserInfo(body).enqueue(new SingleResponseCallback<CommentResponse<UserInfoMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<UserInfoMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The int goes out under hiddenFeed.
     */
    public MutableLiveData<CommentResponse> hiddenDynamic(int hiddenDynamic) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("hiddenFeed", hiddenDynamic + "");
        commentService.hiddenDynamic(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * id as given, plus type as decimal text.
     */
    public MutableLiveData<CommentResponse> joinTeam(String id, int type) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id);
        body.put("type", type + "");
        commentService.joinTeam(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * type 1 sends agree and type 2 sends disagree. Any other value sends no type key at all, only
     * the id.
     */
    public MutableLiveData<CommentResponse> likeComment(int id, int type) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id + "");
        if (type == 1) {
            body.put("type", "agree");
        } else if (type == 2) {
            body.put("type", "disagree");
        }
        commentService.likeComment(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * One id key; same shape as likeGameComment, different service method.
     */
    public MutableLiveData<CommentResponse> likeContent(int id) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id + "");
        commentService.likeContent(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same one-key body as likeContent.
     */
    public MutableLiveData<CommentResponse> likeGameComment(int id) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id + "");
        commentService.likeGameComment(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The data and its signature are passed through untouched under the two MobileExtendParams
     * keys, with device fixed to android. No signing or checking happens here.
     */
    public MutableLiveData<CommentResponse<LoginMode>> loginFast(String data, String sign) {
        MutableLiveData<CommentResponse<LoginMode>> liveData = new MutableLiveData<>();
        Map<String, String> body = new ArrayMap<>(3);
        body.put("device", "android");
        body.put("MobileExtendParamsJson", data);
        body.put("MobileExtendParamsJsonSign", sign);
        commentService.loginFast(body).enqueue(new SingleResponseCallback<CommentResponse<LoginMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<LoginMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The password goes into the body under passwd exactly as given; nothing here trims or
     * transforms it.
     */
    public MutableLiveData<CommentResponse<LoginMode>> loginPassword(String countryCode, String phoneNumber, String words) {
        MutableLiveData<CommentResponse<LoginMode>> liveData = new MutableLiveData<>();
        Map<String, String> body = new ArrayMap<>(2);
        body.put("phoneNumber", phoneNumber);
        body.put("countryCode", countryCode);
        body.put("passwd", words);
        commentService.loginPassword(body).enqueue(new SingleResponseCallback<CommentResponse<LoginMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<LoginMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Uses the same phoneNumber and countryCode keys as loginPassword, with the code under
     * smsCode.
     */
    public MutableLiveData<CommentResponse<LoginMode>> loginTel(String countryCode, String phoneNumber, String code) {
        MutableLiveData<CommentResponse<LoginMode>> liveData = new MutableLiveData<>();
        Map<String, String> body = new ArrayMap<>(3);
        body.put("phoneNumber", phoneNumber);
        body.put("countryCode", countryCode);
        body.put("smsCode", code);
        commentService.loginTel(body).enqueue(new SingleResponseCallback<CommentResponse<LoginMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<LoginMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * No arguments and no body. The reply is an untyped CommentResponse.
     */
    public MutableLiveData<CommentResponse> logoutAccount() {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        commentService.logoutAccount().enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Body-less request; the reply is parsed as CartListMode.
     */
    public MutableLiveData<CommentResponse<CartListMode>> mallCartList() {
        MutableLiveData<CommentResponse<CartListMode>> liveData = new MutableLiveData<>();
        commentService.mallCartList().enqueue(new SingleResponseCallback<CommentResponse<CartListMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<CartListMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same sku_ids key as addCart; the string goes out unchanged.
     */
    public MutableLiveData<CommentResponse> mallCartRemove(String ids) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("sku_ids", ids);
        commentService.mallCartRemove(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The prepared sku string goes under the key list.
     */
    public MutableLiveData<CommentResponse<MallOrderMode>> mallOrder(String skuString) {
        MutableLiveData<CommentResponse<MallOrderMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("list", skuString);
        commentService.mallOrder(body).enqueue(new SingleResponseCallback<CommentResponse<MallOrderMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<MallOrderMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * mallOrderCancel, mallOrderDetail and mallOrderFinish all send only order_id; the service
     * method picks the action.
     */
    public MutableLiveData<CommentResponse> mallOrderCancel(String order_id) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("order_id", order_id);
        commentService.mallOrderCancel(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same order_id body as mallOrderCancel; the reply is parsed as MallOrderDetailMode.
     */
    public MutableLiveData<CommentResponse<MallOrderDetailMode>> mallOrderDetail(String order_id) {
        MutableLiveData<CommentResponse<MallOrderDetailMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("order_id", order_id);
        commentService.mallOrderDetail(body).enqueue(new SingleResponseCallback<CommentResponse<MallOrderDetailMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<MallOrderDetailMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same order_id body as mallOrderCancel, sent through a different service method.
     */
    public MutableLiveData<CommentResponse> mallOrderFinish(String orderId) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("order_id", orderId);
        commentService.mallOrderFinish(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The argument named type is sent as status.
     */
    public MutableLiveData<CommentResponse<MallOrderListMode>> mallOrderList(int type, int page) {
        MutableLiveData<CommentResponse<MallOrderListMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("status", type + "");
        body.put("page", page + "");
        commentService.mallOrderList(body).enqueue(new SingleResponseCallback<CommentResponse<MallOrderListMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<MallOrderListMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * type becomes pay_type; order_id is passed as given.
     */
    public MutableLiveData<CommentResponse<MallOrderPayMode>> mallOrderPay(String type, String order_id) {
        MutableLiveData<CommentResponse<MallOrderPayMode>> liveData = new MutableLiveData<>();
        Map<String, String> body = new ArrayMap<>(2);
        body.put("pay_type", type);
        body.put("order_id", order_id);
        commentService.mallOrderPay(body).enqueue(new SingleResponseCallback<CommentResponse<MallOrderPayMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<MallOrderPayMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The id is sent as spu_id.
     */
    public MutableLiveData<CommentResponse<GameSKUMode>> mallSkuList(int id) {
        MutableLiveData<CommentResponse<GameSKUMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("spu_id", id + "");
        commentService.mallSkuList(body).enqueue(new SingleResponseCallback<CommentResponse<GameSKUMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<GameSKUMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * No arguments. It shares UserInfoMode with getUserInfo but calls a different service method.
     */
    public MutableLiveData<CommentResponse<UserInfoMode>> mineSync() {
        MutableLiveData<CommentResponse<UserInfoMode>> liveData = new MutableLiveData<>();
        commentService.mineSync().enqueue(new SingleResponseCallback<CommentResponse<UserInfoMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<UserInfoMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Sends only page; the reply is parsed as NotifyCommentMode.
     */
    public MutableLiveData<CommentResponse<NotifyCommentMode>> noticeCommentList(int page) {
        MutableLiveData<CommentResponse<NotifyCommentMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("page", page + "");
        commentService.noticeCommentList(body).enqueue(new SingleResponseCallback<CommentResponse<NotifyCommentMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<NotifyCommentMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Body-less request; the reply is parsed as NotifyTypeMode.
     */
    public MutableLiveData<CommentResponse<NotifyTypeMode>> noticeDefault() {
        MutableLiveData<CommentResponse<NotifyTypeMode>> liveData = new MutableLiveData<>();
        commentService.noticeDefault().enqueue(new SingleResponseCallback<CommentResponse<NotifyTypeMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<NotifyTypeMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * type and page always go out as decimal text.
     */
    public MutableLiveData<CommentResponse<NotifyListMode>> noticeList(int type, int page) {
        MutableLiveData<CommentResponse<NotifyListMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("type", type + "");
        body.put("page", page + "");
        commentService.noticeList(body).enqueue(new SingleResponseCallback<CommentResponse<NotifyListMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<NotifyListMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The argument named coinType is sent as order_id, so whatever the caller passes is treated as
     * an order id.
     */
    public MutableLiveData<CommentResponse> orderPayHKResult(String coinType) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("order_id", coinType);
        commentService.orderPayHKResult(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * mobile goes under phoneNumber and code under smsCode, the same keys loginTel uses.
     */
    public MutableLiveData<CommentResponse> phoneUpdate(String countryCode, String mobile, String code) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        Map<String, String> body = new ArrayMap<>(3);
        body.put("countryCode", countryCode);
        body.put("phoneNumber", mobile);
        body.put("smsCode", code);
        commentService.phoneUpdate(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The same two keys as getCode, sent through a different service method.
     */
    public MutableLiveData<CommentResponse> phoneVerify(String countryCode, String mobile) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        Map<String, String> body = new ArrayMap<>(3);
        body.put("countryCode", countryCode);
        body.put("phoneNumber", mobile);
        commentService.phoneVerify(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * zhangjie goes as msg, core as count and video as is_trailers. id is added only when
     * tp_game_id is not empty.
     */
    public MutableLiveData<CommentResponse<GamePushReviewMode>> pushGameReview(int id, String zhangjie, int core, int video, String tp_game_id) {
        MutableLiveData<CommentResponse<GamePushReviewMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("gid", id + "");
        body.put("msg", zhangjie);
        body.put("count", core + "");
        body.put("is_trailers", video + "");
        if (!TextUtils.isEmpty(tp_game_id))
            body.put("id", tp_game_id);
        commentService.pushGameReview(body).enqueue(new SingleResponseCallback<CommentResponse<GamePushReviewMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<GamePushReviewMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The only list-shaped request here. It uses ListResponseCallback and CommentListResponse, so
     * observers receive a list wrapper rather than a single-object response.
     */
    public MutableLiveData<CommentListResponse<MoreCategoryBean>> quickAccess() {
        MutableLiveData<CommentListResponse<MoreCategoryBean>> liveData = new MutableLiveData<>();
        commentService.quickAccess().enqueue(new ListResponseCallback<CommentListResponse<MoreCategoryBean>>() {
            @Override
            public void onFailed(CommentListResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentListResponse<MoreCategoryBean>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * No arguments and no body; the reply is an untyped CommentResponse.
     */
    public MutableLiveData<CommentResponse> recordShare() {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        commentService.recordShare().enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Body-less request; the reply is parsed as RemoteConsoleMode.
     */
    public MutableLiveData<CommentResponse<RemoteConsoleMode>> remoteConsoleList() {
        MutableLiveData<CommentResponse<RemoteConsoleMode>> liveData = new MutableLiveData<>();
        commentService.remoteConsoleList().enqueue(new SingleResponseCallback<CommentResponse<RemoteConsoleMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<RemoteConsoleMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Body-less request; the reply is parsed as RemoteInit.
     */
    public MutableLiveData<CommentResponse<RemoteInit>> remoteInit() {
        MutableLiveData<CommentResponse<RemoteInit>> liveData = new MutableLiveData<>();
        commentService.remoteInit().enqueue(new SingleResponseCallback<CommentResponse<RemoteInit>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<RemoteInit>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * id goes under clientId; button is sent as given.
     */
    public MutableLiveData<CommentResponse> remotePress(String id, String button) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        Map<String, String> body = new ArrayMap<>(2);
        body.put("clientId", id);
        body.put("button", button);
        commentService.remotePress(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Sends a JSON body instead of a form map. It is a command envelope with fixed destination,
     * type and source strings, the linked console id taken from token, command ShowGuideTab, a new
     * session id, and a one-element parameters array holding tabName Guide.
     */
    public MutableLiveData<CommentResponse> remotexboxGuide(String token) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        JSONObject json = new JSONObject();
        json.put("destination", "Xbox");
        json.put("type", "Shell");
        json.put("linkedXboxId", token);
        json.put("command", "ShowGuideTab");
        // A fresh random UUID on every call, so no two commands share a sessionId.
        json.put("sessionId", UUID.randomUUID().toString());
        json.put("sourceId", "com.microsoft.smartglass");
        // parameters is always an array, here of one object, the same shape the other two command
        // methods build.
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("tabName", "Guide");
        array.add(object);
        json.put("parameters", array);
        // Serialised with fastjson and sent as JSON. OkHttp encodes the string in the charset
        // named in the media type, here UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        commentService.remotexboxGuide(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same envelope as remotexboxGuide, but with command InjectKey and a parameters entry whose
     * keyType is the caller's type.
     */
    public MutableLiveData<CommentResponse> remotexboxOtherGuide(String token, String type) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        JSONObject json = new JSONObject();
        json.put("destination", "Xbox");
        json.put("type", "Shell");
        json.put("linkedXboxId", token);
        json.put("command", "InjectKey");
        json.put("sessionId", UUID.randomUUID().toString());
        json.put("sourceId", "com.microsoft.smartglass");
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("keyType", type);
        array.add(object);
        json.put("parameters", array);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        // Shares the remotexboxGuide service method; only the JSON body tells the commands apart.
        commentService.remotexboxGuide(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * An Audio-typed envelope with command Volume. Each call steps by a fixed amount in the
     * caller's direction, so a larger change needs repeated calls.
     */
    public MutableLiveData<CommentResponse> remotexboxVolume(String token, String vol) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        JSONObject json = new JSONObject();
        json.put("destination", "Xbox");
        json.put("type", "Audio");
        json.put("linkedXboxId", token);
        json.put("command", "Volume");
        json.put("sessionId", UUID.randomUUID().toString());
        json.put("sourceId", "com.microsoft.smartglass");
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("direction", vol);
        // amount is stored as the JSON number 1, not as text like the form values elsewhere.
        object.put("amount", 1);
        array.add(object);
        json.put("parameters", array);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        commentService.remotexboxGuide(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * id becomes fid and desc becomes reason; type passes through. The capacity hint of 6 exceeds
     * the three keys added.
     */
    public MutableLiveData<CommentResponse> report(int id, String type, String desc) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(6);
        body.put("fid", id + "");
        body.put("type", type);
        body.put("reason", desc);
        commentService.report(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * code and pwd go under smsCode and newPasswd exactly as given.
     */
    public MutableLiveData<CommentResponse> resetPasswd(String code, String pwd) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        Map<String, String> body = new ArrayMap<>(2);
        body.put("smsCode", code);
        body.put("newPasswd", pwd);
        commentService.resetPasswd(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * No arguments and no body; the reply has no typed payload.
     */
    public MutableLiveData<CommentResponse> resetPasswdCode() {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        commentService.resetPasswdCode().enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The id is sent as gid; the reply is parsed as GameReview.
     */
    public MutableLiveData<CommentResponse<GameReview>> reviewDetail(int id) {
        MutableLiveData<CommentResponse<GameReview>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("gid", id + "");
        commentService.reviewDetail(body).enqueue(new SingleResponseCallback<CommentResponse<GameReview>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<GameReview>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * id is included only when positive, so zero or below produces a body without it. The other
     * seven keys always go in: state as is_default, and the three region ids as province, city and
     * area.
     */
    public MutableLiveData<CommentResponse<SaveAddressModel>> saveAddress(int id, String realName, String phone, String province_id, String city_id, String area_id, String address, int state) {
        MutableLiveData<CommentResponse<SaveAddressModel>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        if (id > 0) {
            body.put("id", id + "");
        }
        body.put("name", realName);
        body.put("mobile", phone);
        body.put("province", province_id);
        body.put("city", city_id);
        body.put("area", area_id);
        body.put("address", address);
        body.put("is_default", state + "");
        commentService.saveAddress(body).enqueue(new SingleResponseCallback<CommentResponse<SaveAddressModel>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<SaveAddressModel>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * keywords and page are always sent, even when keywords is null or empty.
     */
    public MutableLiveData<CommentResponse<SearchAnswerMode>> searchAnswer(String keyword, int page) {
        MutableLiveData<CommentResponse<SearchAnswerMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("keywords", keyword);
        body.put("page", page + "");
        commentService.searchAnswer(body).enqueue(new SingleResponseCallback<CommentResponse<SearchAnswerMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<SearchAnswerMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Sends keywords only, with no page.
     */
    public MutableLiveData<CommentResponse<CategorySearchModel>> searchCategroyList(String keywords) {
        MutableLiveData<CommentResponse<CategorySearchModel>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("keywords", keywords);
        commentService.searchCategroyList(body).enqueue(new SingleResponseCallback<CommentResponse<CategorySearchModel>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<CategorySearchModel>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same two keys as searchAnswer; the reply is parsed as SearchContentMode.
     */
    public MutableLiveData<CommentResponse<SearchContentMode>> searchContent(String keyword, int page) {
        MutableLiveData<CommentResponse<SearchContentMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("keywords", keyword);
        body.put("page", page + "");
        commentService.searchContent(body).enqueue(new SingleResponseCallback<CommentResponse<SearchContentMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<SearchContentMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Body-less request; the reply is parsed as SearchMode.
     */
    public MutableLiveData<CommentResponse<SearchMode>> searchDefault() {
        MutableLiveData<CommentResponse<SearchMode>> liveData = new MutableLiveData<>();
        commentService.searchDefault().enqueue(new SingleResponseCallback<CommentResponse<SearchMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<SearchMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same keywords and page body as the other searches; the payload is GameListMode.
     */
    public MutableLiveData<CommentResponse<GameListMode>> searchGame(String keywords, int page) {
        MutableLiveData<CommentResponse<GameListMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("keywords", keywords);
        body.put("page", page + "");
        commentService.searchGame(body).enqueue(new SingleResponseCallback<CommentResponse<GameListMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<GameListMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * No arguments; the reply is parsed as SearchRecommendNewsMode.
     */
    public MutableLiveData<CommentResponse<SearchRecommendNewsMode>> searchRecommendNews() {
        MutableLiveData<CommentResponse<SearchRecommendNewsMode>> liveData = new MutableLiveData<>();
        commentService.searchRecommendNews().enqueue(new SingleResponseCallback<CommentResponse<SearchRecommendNewsMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<SearchRecommendNewsMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same keywords and page body; the reply is parsed as SearchShopMode.
     */
    public MutableLiveData<CommentResponse<SearchShopMode>> searchShop(String keywords, int page) {
        MutableLiveData<CommentResponse<SearchShopMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("keywords", keywords);
        body.put("page", page + "");
        commentService.searchShop(body).enqueue(new SingleResponseCallback<CommentResponse<SearchShopMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<SearchShopMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Returns SearchGameMode, not the GameListMode that searchGame uses for the same body.
     */
    public MutableLiveData<CommentResponse<SearchGameMode>> searchTeamGame(String keywords, int page) {
        MutableLiveData<CommentResponse<SearchGameMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("keywords", keywords);
        body.put("page", page + "");
        commentService.searchTeamGame(body).enqueue(new SingleResponseCallback<CommentResponse<SearchGameMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<SearchGameMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * When keywords is null or empty, both keywords and page are left out, so the page argument is
     * ignored and an empty map is sent. Otherwise both keys go in.
     */
    public MutableLiveData<CommentResponse<SearchTopicMode>> searchTopics(String keywords, int page) {
        MutableLiveData<CommentResponse<SearchTopicMode>> liveData = new MutableLiveData<>();
        Map<String, String> body = new ArrayMap<>(2);
        if (!TextUtils.isEmpty(keywords)) {
            body.put("keywords", keywords);
            body.put("page", page + "");
        }
        commentService.searchTopics(body).enqueue(new SingleResponseCallback<CommentResponse<SearchTopicMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<SearchTopicMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same keywords and page body; the reply is parsed as SearchUserMode.
     */
    public MutableLiveData<CommentResponse<SearchUserMode>> searchUser(String keywords, int page) {
        MutableLiveData<CommentResponse<SearchUserMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("keywords", keywords);
        body.put("page", page + "");
        commentService.searchUser(body).enqueue(new SingleResponseCallback<CommentResponse<SearchUserMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<SearchUserMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * gid is passed as given, a String here rather than an int.
     */
    public MutableLiveData<CommentResponse<SelectGameMode>> selectGame(String gid) {
        MutableLiveData<CommentResponse<SelectGameMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("gid", gid);
        commentService.selectGame(body).enqueue(new SingleResponseCallback<CommentResponse<SelectGameMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<SelectGameMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * All six keys are always sent. parent_comment_id goes as reply_id, and reply_id goes as
     * reply_uid. images goes under comment_images even when null or empty.
     */
    public MutableLiveData<CommentResponse<SendCommentMode>> sendComment(int id, int type, String content, String images, int parent_comment_id, int reply_id) {
        MutableLiveData<CommentResponse<SendCommentMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(6);
        body.put("id", id + "");
        body.put("type", type + "");
        body.put("content", content);
        body.put("comment_images", images);
        body.put("reply_id", parent_comment_id + "");
        body.put("reply_uid", reply_id + "");
        commentService.sendComment(body).enqueue(new SingleResponseCallback<CommentResponse<SendCommentMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<SendCommentMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * cateId goes as type and topic as cid. All five keys are always present, with title, content
     * and attachments as given.
     */
    public MutableLiveData<CommentResponse<SendContentMode>> sendContent(String title, String content, int cateId, String attachments, int topic) {
        MutableLiveData<CommentResponse<SendContentMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("title", title);
        body.put("content", content);
        body.put("type", cateId + "");
        body.put("attachments", attachments);
        body.put("cid", topic + "");
        commentService.sendContent(body).enqueue(new SingleResponseCallback<CommentResponse<SendContentMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<SendContentMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * score is sent under type and content under message; the id is the game id as decimal text.
     */
    public MutableLiveData<CommentResponse<GameComment>> sendGameComment(int gameId, String content, String images, int score, String atUser) {
        MutableLiveData<CommentResponse<GameComment>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(3);
        body.put("id", gameId + "");
        body.put("message", content);
        body.put("type", score + "");
        // img is left out when images is null or empty.
        if (!TextUtils.isEmpty(images)) {
            body.put("img", images);
        }
        // at_data is left out for null, for an empty string, and for the literal text "[]", so an
        // empty-array string is never sent.
        if (!TextUtils.isEmpty(atUser) && !"[]".equals(atUser)) {
            body.put("at_data", atUser);
        }
        commentService.sendGameComment(body).enqueue(new SingleResponseCallback<CommentResponse<GameComment>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<GameComment>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * One id key sent as decimal text, with no range check.
     */
    public MutableLiveData<CommentResponse> setDefaultAddress(int id) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id + "");
        commentService.setDefaultAddress(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * adress_id goes as address_id, alongside order_id as given.
     */
    public MutableLiveData<CommentResponse> setOrderAddress(String order_id, int adress_id) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("order_id", order_id);
        body.put("address_id", adress_id + "");
        commentService.setOrderAddress(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * type goes as settingType and state as result.
     */
    public MutableLiveData<CommentResponse> settingNotifiton(String type, int state) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("settingType", type);
        body.put("result", state + "");
        commentService.settingNotifiton(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same id body as getGameAchievement; the reply is parsed as SyncGameAchMode.
     */
    public MutableLiveData<CommentResponse<SyncGameAchMode>> syncGameAchievement(int id) {
        MutableLiveData<CommentResponse<SyncGameAchMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id + "");
        commentService.syncGameAchievement(body).enqueue(new SingleResponseCallback<CommentResponse<SyncGameAchMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<SyncGameAchMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * One id key, passed through as a string; the reply is parsed as TeamBean.
     */
    public MutableLiveData<CommentResponse<TeamBean>> teamDetail(String id) {
        MutableLiveData<CommentResponse<TeamBean>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id);
        commentService.teamDetail(body).enqueue(new SingleResponseCallback<CommentResponse<TeamBean>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<TeamBean>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * id is omitted when empty. game_id goes as gid, desc as name, announc as description, and
     * is_private as players.
     */
    public MutableLiveData<CommentResponse> teamSave(String id, String game_id, String desc, String announc, int is_private) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        Map<String, String> body = new ArrayMap<>(2);
        if (!TextUtils.isEmpty(id))
            body.put("id", id);

        body.put("gid", game_id);
        body.put("name", desc);
        body.put("description", announc);
        body.put("players", is_private + "");
        commentService.teamSave(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * appId goes as titleId and type as content. There is no empty-string append here, unlike
     * gameShareApp, so a null type stays a null map value.
     */
    public MutableLiveData<CommentResponse> teamShareApp(String teamId, String appId, String type) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        Map<String, String> body = new ArrayMap<>(2);
        body.put("teamId", teamId);
        body.put("titleId", appId);
        body.put("content", type);
        commentService.teamShareApp(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same id and type body as collectContent, sent through a different service method.
     */
    public MutableLiveData<CommentResponse> uncollectContent(int id, int type) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id + "");
        body.put("type", type + "");
        commentService.uncollectContent(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Same one-key body as collectGame.
     */
    public MutableLiveData<CommentResponse> uncollectGame(int id) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("id", id + "");
        commentService.uncollectGame(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * uid key, matching followUser.
     */
    public MutableLiveData<CommentResponse> unfollowUser(int id) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("uid", id + "");
        commentService.unfollowUser(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    public MutableLiveData<CommentResponse<UploadResultMode>> upLoadCommentImage(String path_name) {
        MutableLiveData<CommentResponse<UploadResultMode>> liveData = new MutableLiveData<>();
        File file = new File(path_name);
        // A File-backed body is read only when the request is written. The file must therefore
        // still exist when the queued call runs, and a missing file fails the call rather than
        // this method.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("img", file.getName(), requestFile);

        commentService.upLoadCommentImage(body).enqueue(new SingleResponseCallback<CommentResponse<UploadResultMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<UploadResultMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The id goes out as avatar_id.
     */
    public MutableLiveData<CommentResponse> updateHead(int id) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("avatar_id", id + "");
        commentService.updateHead(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * nickName is sent under nickname as given; nothing here trims or validates it.
     */
    public MutableLiveData<CommentResponse> updateNickName(String nickName) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("nickname", nickName);
        commentService.updateNickName(body).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Copies imageList into a working list because upload consumes its list with remove(0), which
     * leaves the caller's list untouched. A new result list per call keeps two chains from mixing
     * keys.
     */
    public void uploadOss(UploadTokenMode tokenMode, List<String> imageList, UploadListener mUploadListener) {
        List<String> mList = new ArrayList<>();
        List<String> mNetLocalPath = new ArrayList<>();
        mList.addAll(imageList);
        // Returns right away, and the outcome arrives later through the listener. The one
        // exception is an empty imageList: then onSuccess runs on this thread before this line
        // returns.
        upload(tokenMode, mList, mNetLocalPath, mUploadListener);
    }

    /**
     * types goes as type. The UploadTokenMode in the reply has the directory, endpoint and three
     * credential values that upload reads.
     */
    public MutableLiveData<CommentResponse<UploadTokenMode>> uploadToken(String types) {
        MutableLiveData<CommentResponse<UploadTokenMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("type", types);
        commentService.uploadToken(body).enqueue(new SingleResponseCallback<CommentResponse<UploadTokenMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<UploadTokenMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * Body-less request; the reply is parsed as HeadListMode.
     */
    public MutableLiveData<CommentResponse<HeadListMode>> userAvatarList() {
        MutableLiveData<CommentResponse<HeadListMode>> liveData = new MutableLiveData<>();
        commentService.userAvatarList().enqueue(new SingleResponseCallback<CommentResponse<HeadListMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<HeadListMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * The id is sent as uid, next to page.
     */
    public MutableLiveData<CommentResponse<ContentMode>> userDynamic(int id, int page) {
        MutableLiveData<CommentResponse<ContentMode>> liveData = new MutableLiveData<>();
        ArrayMap<String, String> body = new ArrayMap<>(2);
        body.put("uid", id + "");
        body.put("page", page + "");
        commentService.userDynamic(body).enqueue(new SingleResponseCallback<CommentResponse<ContentMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<ContentMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }

    /**
     * No arguments; the reply is parsed as SettingMode.
     */
    public MutableLiveData<CommentResponse<SettingMode>> userSetting() {
        MutableLiveData<CommentResponse<SettingMode>> liveData = new MutableLiveData<>();
        commentService.userSetting().enqueue(new SingleResponseCallback<CommentResponse<SettingMode>>() {
            @Override
            public void onFailed(CommentResponse errorResponse) {
                liveData.postValue(errorResponse);
            }

            @Override
            public void onSuccess(Response<CommentResponse<SettingMode>> response, int code) {
                liveData.postValue(response.body());
            }
        });
        return liveData;
    }
}
