package com.core.http.response;

/**
 * The API envelope {code, msg, data} with one payload object; code 1 means success.
 */
public class CommentResponse<T> extends BaseResponse {
    public T data;
}
