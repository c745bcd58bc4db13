package com.alibaba.baichuan.trade.biz.core.taoke;

import java.util.Map;

/**
 * Stand-in for Alibaba Baichuan's AlibcTaokeParams: the affiliate ids of a trade.
 */
public class AlibcTaokeParams {
    private final String pid;
    private final String unionId;
    private final String subPid;
    public Map<String, String> extraParams;

    public AlibcTaokeParams(String pid, String unionId, String subPid) {
        this.pid = pid;
        this.unionId = unionId;
        this.subPid = subPid;
    }

    public void setExtraParams(Map<String, String> extraParams) {
        this.extraParams = extraParams;
    }
}
