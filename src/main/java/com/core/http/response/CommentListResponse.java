package com.core.http.response;

import java.util.List;

/**
 * The API envelope {code, msg, data} whose payload is a list; code 1 means success.
 */
public class CommentListResponse<T> extends BaseResponse {
    public List<T> data;
}
