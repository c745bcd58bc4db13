/*
 * Maps call outcomes onto onSuccess and onFailed for bodies extending BaseResponse, reporting
 * failures as a CommentResponse: body code 1 reaches onSuccess, anything else reaches onFailed
 * with a code and message. I/O, runtime and unexpected errors report 404 and a missing body 4004.
 * Body codes -99 and -10002 also notify the CommonParams callback of a logout or an expired token,
 * after onFailed has run.
 */
package net.melsatia;

import com.core.http.response.BaseResponse;
import com.core.http.response.CommentResponse;
import com.core.res.R;

import app.http.CommonParams;
import app.util.AppUtils;
import app.util.Logger;

import java.io.IOException;
import java.net.HttpURLConnection;

import retrofit2.Response;

/**
 * 网络响应结果回调<br>
 *  单个对象结果
 *
 * @param <T> 数据类型
 */
public abstract class SingleResponseCallback<T extends BaseResponse> implements ResponseCallback<T>
{
    private static String TAG = "SdkCallBack";

    /**
     * 请求成功状态
     *
     * @param response  返回结果
     * @param errorCode 返回码
     */
    public abstract void onSuccess(Response<T> response, int errorCode);

    /**
     * 出错回调
     *
     * @param response 返回结果
     */
    public abstract void onFailed(CommentResponse response);

    /**
     * An HTTP-level failure always ends in onFailed with the net_error message. The code is the
     * HTTP status unless a non-HTML error body of a non-500 response supplies one.
     */
    @Override
    public void failed(Response<?> httpResponse) {
        int errorCode = httpResponse.code();
        String message = "unknown error code = " + httpResponse.code();
        Logger.debug(TAG, "message is " + message);
        try {
            // A 500 reports at once, before the error body is touched.
            if (httpResponse.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                CommentResponse commentResponse = new CommentResponse();
                commentResponse.code = httpResponse.code();
                commentResponse.msg = AppUtils.getString(R.string.net_error);
                onFailed(commentResponse);
                return;
            }
            if (httpResponse.errorBody() != null) {
                // string() reads and closes the body, so it is consumed once; an IOException here
                // goes to the catch below.
                String errorBodyStr = httpResponse.errorBody().string();
                if (!errorBodyStr.contains("html")) {
                    // Example: a 400 with body {"code":-5} reports -5. A plain-text body throws
                    // JsonSyntaxException out of the try, so 400 is reported through the catch; an
                    // empty body parses to null and keeps 400 by the normal path.
                    BaseResponse baseResponse = new com.google.gson.Gson().fromJson(errorBodyStr,
                            BaseResponse.class);
                    if (baseResponse != null) {
                        errorCode = baseResponse.code;
                    }
                }
            }
        } catch (IOException | com.google.gson.JsonSyntaxException e) {
            // If reading or parsing the error body fails, the HTTP status is reported and nothing
            // more is done.
            CommentResponse commentResponse = new CommentResponse();
            commentResponse.code = errorCode;
            commentResponse.msg = AppUtils.getString(R.string.net_error);
            onFailed(commentResponse);

            e.printStackTrace();
            return;
        }
        // Reached when there is no error body, when it contains "html", or after a successful
        // parse, with errorCode already settled.
        CommentResponse commentResponse = new CommentResponse();
        commentResponse.code = errorCode;
        commentResponse.msg = AppUtils.getString(R.string.net_error);
        onFailed(commentResponse);
    }

    @Override
    public void success(Response<T> httpResponse) {
        int code = httpResponse.code();
        Logger.debug(TAG, "code is " + code);
        if (httpResponse.body() != null) {
            // The HTTP status is only logged and handed to onSuccess as errorCode; success depends
            // solely on the body's code being 1.
            if (httpResponse.body().code == 1) {
                onSuccess(httpResponse, code);
            } else {
                CommentResponse commentResponse = new CommentResponse();
                commentResponse.code = httpResponse.body().code;
                commentResponse.msg = httpResponse.body().msg;
                onFailed(commentResponse);
                // onFailed has already run. -99 is posted to the main handler, so onLogout runs
                // later on the main thread, with the callback fetched only then.
                if (commentResponse.code == -99) {//退出登陆
                    AppUtils.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (CommonParams.getInstance().getCallback() != null) {
                                CommonParams.getInstance().getCallback().onLogout();
                            }
                        }
                    });
                } else if (commentResponse.code == -10002) {//token过期
                    // -10002 calls onTokenExpired at once, on the thread that delivered the
                    // response.
                    if (CommonParams.getInstance().getCallback() != null) {
                        CommonParams.getInstance().getCallback().onTokenExpired();
                    }
                }
            }

        } else {
            CommentResponse commentResponse = new CommentResponse();
            // A null body, as Retrofit gives for 204 and 205 responses, reports 4004.
            commentResponse.code = 4004;
            commentResponse.msg = AppUtils.getString(R.string.net_error);
            onFailed(commentResponse);
        }
    }

    /**
     * The three error hooks all report a fixed 404 with net_error and drop the exception.
     */
    @Override
    public void networkError(IOException e) {
        CommentResponse commentResponse = new CommentResponse();
        commentResponse.code = 404;
        commentResponse.msg = AppUtils.getString(R.string.net_error);
        onFailed(commentResponse);
    }

    @Override
    public void runtimeError(Throwable e) {
        CommentResponse commentResponse = new CommentResponse();
        commentResponse.code = 404;
        commentResponse.msg = AppUtils.getString(R.string.net_error);
        onFailed(commentResponse);
    }

    @Override
    public void unexpectedError(Throwable throwable) {
        CommentResponse commentResponse = new CommentResponse();
        commentResponse.code = 404;
        commentResponse.msg = AppUtils.getString(R.string.net_error);
        onFailed(commentResponse);
    }
}
