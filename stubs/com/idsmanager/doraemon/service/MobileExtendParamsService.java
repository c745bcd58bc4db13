package com.idsmanager.doraemon.service;

/**
 * Stand-in for IDaaS Doraemon's MobileExtendParamsService: receives the login parameters made from a
 * number-auth token, or an error message, and whether the request succeeded.
 */
public interface MobileExtendParamsService {
    void invoke(String base64EncodedMobileExtendParamsJson, String base64EncodedMobileExtendParamsJsonSign);

    void message(String message);

    void success(boolean success);
}
