package com.mobile.auth.gatewayauth.model;

/**
 * Stand-in for Aliyun number auth's TokenRet: a token result as read from its JSON text.
 */
public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
