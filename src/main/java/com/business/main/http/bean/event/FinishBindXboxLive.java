package com.business.main.http.bean.event;

/**
 * Posted when the Xbox Live account binding page has finished.
 */
public class FinishBindXboxLive {
}
