package com.business.main.http.bean.event;

/**
 * Posted when the Microsoft login for remote play succeeded.
 */
public class RemoteMicrosoftLoginSuccess {
}
