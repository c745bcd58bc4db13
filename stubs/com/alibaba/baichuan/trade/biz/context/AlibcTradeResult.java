package com.alibaba.baichuan.trade.biz.context;

/**
 * Stand-in for Alibaba Baichuan's AlibcTradeResult, the result of a finished trade. The stand-in
 * AlibcTrade never produces one.
 */
public class AlibcTradeResult {
}
