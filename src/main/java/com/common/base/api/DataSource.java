/*
 * Sends a page-statistics record through the shared Retrofit service and returns a LiveData at
 * once; the callback later posts either the response body or the error object into it.
 */
package com.common.base.api;

import androidx.collection.ArrayMap;
import androidx.lifecycle.MutableLiveData;

import com.core.http.response.CommentResponse;

import app.http.ApiClient;
import net.melsatia.SingleResponseCallback;

import retrofit2.Response;

public class DataSource {

    public static ApiService apiService = ApiClient.getInstance().createService(ApiService.class);

    public static MutableLiveData<CommentResponse> pageRecord(int contentId, int pageType) {
        MutableLiveData<CommentResponse> liveData = new MutableLiveData<>();

        ArrayMap<String, String> params = new ArrayMap<>(2);
        // content_id is sent only when positive; for example, contentId 0 sends page_type alone.
        if (contentId > 0) {
            params.put("content_id", contentId + "");
        }
        params.put("page_type", pageType + "");

        apiService.pageRecord(params).enqueue(new SingleResponseCallback<CommentResponse>() {
            @Override
            public void onSuccess(Response<CommentResponse> httpResponse, int type) {
                // postValue may be called from any thread, so this works whichever thread runs the
                // callback.
                liveData.postValue(httpResponse.body());
            }

            @Override
            public void onFailed(CommentResponse error) {
                liveData.postValue(error);
            }
        });
        return liveData;
    }
}
