package com.alibaba.baichuan.trade.biz.applink.adapter;

/**
 * Stand-in for Alibaba Baichuan's AlibcFailModeType: what to do when the Taobao app cannot be opened.
 */
public enum AlibcFailModeType {
    AlibcNativeFailModeJumpH5
}
