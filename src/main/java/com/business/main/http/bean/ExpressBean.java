/*
 * Serializable delivery tracking result: a status code and a list of ExpressChild entries, each
 * with a time and a context text.
 */
package com.business.main.http.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 快递信息
 */
public class ExpressBean implements Serializable {

    private int status;
    private List<ExpressChild> data;

    /**
     * Returns a new list that is not stored when data is null, so adding to it has no effect on
     * this bean.
     */
    public List<ExpressChild> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<ExpressChild> data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Inner, non-static class, so each instance is tied to an ExpressBean; its getters return null
     * when unset.
     */
    public class ExpressChild {
        private String time;
        private String context;

        public String getContext() {
            return context;
        }

        public String getTime() {
            return time;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
