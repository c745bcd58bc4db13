package com.business.main.http.bean.event;

/**
 * Posted after the user logged in.
 */
public class LoginSuccessEvent {
}
