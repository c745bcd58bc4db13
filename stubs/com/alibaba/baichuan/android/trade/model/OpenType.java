package com.alibaba.baichuan.android.trade.model;

/**
 * Stand-in for Alibaba Baichuan's OpenType: how a Taobao page is opened.
 */
public enum OpenType {
    Native
}
