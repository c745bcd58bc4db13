/*
 * Common fields of every API envelope; subclasses add the data payload.
 */
package com.core.http.response;

public class BaseResponse {
    public String msg;
    public int code;
}
