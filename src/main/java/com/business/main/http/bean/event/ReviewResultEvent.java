package com.business.main.http.bean.event;

/**
 * Posted after a game review was sent.
 */
public class ReviewResultEvent {
}
