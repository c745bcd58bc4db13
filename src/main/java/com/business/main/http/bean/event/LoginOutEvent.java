package com.business.main.http.bean.event;

/**
 * Posted after the user logged out.
 */
public class LoginOutEvent {
}
