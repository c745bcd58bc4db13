package com.common.base.api;

import com.core.http.response.CommentResponse;

import net.melsatia.HttpCall;

import java.util.Map;

import r.z.f_2;
import r.z.u_2;

/**
 * Page-statistics endpoint. DataSource builds the one shared instance through ApiClient.
 */
public interface ApiService {
    /**
     * 页面统计
     */
    @f_2("api/app.v1/count.page")
    HttpCall<CommentResponse> pageRecord(@u_2 Map<String, String> params);

}
