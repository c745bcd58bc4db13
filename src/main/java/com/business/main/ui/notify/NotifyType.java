/*
 * Notification categories, each with the integer code compared against message types and the TYPE
 * extra.
 */
package com.business.main.ui.notify;

public enum NotifyType {

    FOLLOW(1),
    MESSAGE(2),
    SYSTEM(3),
    ORDER(4),
    DISCOUNT(5);

    public int value;

    NotifyType(int value) {
        this.value = value;
    }
}
