/*
 * Declares the Retrofit endpoint for page statistics; each map entry becomes a query parameter on
 * the GET request.
 */
package com.common.base.api;

import com.core.http.response.CommentResponse;

import net.melsatia.HttpCall;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * 页面统计
     */
    @GET("api/app.v1/count.page")
    HttpCall<CommentResponse> pageRecord(@QueryMap Map<String, String> params);

}
