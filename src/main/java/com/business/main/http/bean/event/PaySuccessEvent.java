package com.business.main.http.bean.event;

/**
 * Posted after an order was paid.
 */
public class PaySuccessEvent {
}
