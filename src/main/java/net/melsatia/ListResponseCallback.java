/*
 * Maps the outcomes of a call whose body extends BaseResponse onto two hooks: onSuccess when the
 * body's code is 1, and onFailed with a CommentListResponse carrying a code and message in every
 * other case. HTTP errors take their code from the status or from a JSON error body; I/O, runtime
 * and unexpected errors all report 404. For a body code of -99 or -10002 the callback held by
 * CommonParams is also told of a logout or an expired token, after onFailed has run.
 */
package net.melsatia;

import com.core.http.response.BaseResponse;
import com.core.http.response.CommentListResponse;
import com.core.res.R;

import app.http.CommonParams;
import app.util.AppUtils;
import app.util.Logger;

import java.io.IOException;
import java.net.HttpURLConnection;

import retrofit2.Response;

/**
 * 网络响应结果回调<br>
 *  集合对象结果
 *
 * @param <T> 数据类型
 */
public abstract class ListResponseCallback<T extends BaseResponse> implements ResponseCallback<T>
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
    public abstract void onFailed(CommentListResponse response);

    @Override
    public void failed(Response<?> httpResponse) {
        int errorCode = httpResponse.code();
        String message = "unknown error code = " + httpResponse.code();
        Logger.debug(TAG, "message is " + message);
        try {
            // A 500 reports code 500 at once, without reading the error body.
            if (httpResponse.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                CommentListResponse commentResponse = new CommentListResponse();
                commentResponse.code = httpResponse.code();
                commentResponse.msg = AppUtils.getString(R.string.net_error);
                onFailed(commentResponse);
                return;
            }
            if (httpResponse.errorBody() != null) {
                // string() reads the whole body and closes it, so it can be consumed only once; a
                // read error lands in the IOException handler below.
                String errorBodyStr = httpResponse.errorBody().string();
                // Any body containing "html", such as an error page, skips parsing and keeps the
                // HTTP status.
                if (!errorBodyStr.contains("html")) {
                    try {
                        // Example: a 400 with body {"code":-5} reports -5; a plain-text body
                        // throws JsonSyntaxException, a subtype of JsonParseException, so 400
                        // stays. An empty body parses to null and also keeps 400.
                        BaseResponse baseResponse = new com.google.gson.Gson().fromJson(errorBodyStr,
                                BaseResponse.class);
                        if (baseResponse != null) {
                            errorCode = baseResponse.code;
                        }
                    } catch (com.google.gson.JsonParseException e) {
                        Logger.debug(TAG, "error body is not json");
                    }
                }
            }
        } catch (IOException e) {
            // A failed read still yields one onFailed, carrying the HTTP status, and nothing after
            // it runs.
            CommentListResponse commentResponse = new CommentListResponse();
            commentResponse.code = errorCode;
            commentResponse.msg = AppUtils.getString(R.string.net_error);
            onFailed(commentResponse);

            e.printStackTrace();
            return;
        }
        CommentListResponse commentResponse = new CommentListResponse();
        commentResponse.code = errorCode;
        commentResponse.msg = AppUtils.getString(R.string.net_error);
        onFailed(commentResponse);
    }

    @Override
    public void success(Response<T> httpResponse) {
        // The HTTP status is only logged and forwarded to onSuccess as errorCode; the body's code
        // decides the outcome.
        int code = httpResponse.code();
        Logger.debug(TAG, "code is " + code);
        if (httpResponse.body() != null) {
            if (httpResponse.body().code == 1) {
                onSuccess(httpResponse, code);
            } else {
                CommentListResponse commentResponse = new CommentListResponse();
                commentResponse.code = httpResponse.body().code;
                commentResponse.msg = httpResponse.body().msg;
                onFailed(commentResponse);
                // onFailed has already run by now. -99 is posted to the main handler, so onLogout
                // runs later on the main thread and the callback is looked up only then.
                if (commentResponse.code == -99) {
                    AppUtils.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (CommonParams.getInstance().getCallback() != null) {
                                CommonParams.getInstance().getCallback().onLogout();
                            }
                        }
                    });
                } else if (commentResponse.code == -10002) {
                    // -10002 calls onTokenExpired directly, on whatever thread delivered this
                    // response.
                    if (CommonParams.getInstance().getCallback() != null) {
                        CommonParams.getInstance().getCallback().onTokenExpired();
                    }
                }
            }
        } else {
            CommentListResponse commentResponse = new CommentListResponse();
            // A null body, as Retrofit gives for 204 and 205 responses, reports code 4004.
            commentResponse.code = 4004;
            commentResponse.msg = AppUtils.getString(R.string.net_error);
            onFailed(commentResponse);
        }
    }

    /**
     * Transport failures report a fixed 404 with net_error; the exception itself is neither passed
     * on nor logged.
     */
    @Override
    public void networkError(IOException e) {
        CommentListResponse commentResponse = new CommentListResponse();
        commentResponse.code = 404;
        commentResponse.msg = AppUtils.getString(R.string.net_error);

        onFailed(commentResponse);
    }

    /**
     * Same fixed 404 report as networkError.
     */
    @Override
    public void runtimeError(Throwable e) {
        CommentListResponse commentResponse = new CommentListResponse();
        commentResponse.code = 404;
        commentResponse.msg = AppUtils.getString(R.string.net_error);
        onFailed(commentResponse);
    }

    /**
     * Same fixed 404 report; the Throwable is dropped.
     */
    @Override
    public void unexpectedError(Throwable throwable) {
        CommentListResponse commentResponse = new CommentListResponse();
        commentResponse.code = 404;
        commentResponse.msg = AppUtils.getString(R.string.net_error);
        onFailed(commentResponse);
    }
}
