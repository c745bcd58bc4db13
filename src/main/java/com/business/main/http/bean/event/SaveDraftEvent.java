package com.business.main.http.bean.event;

import com.core.db.bean.DbBundleBean;

/**
 * Posted when a bundle draft was saved; carries the stored draft.
 */
public class SaveDraftEvent {
    private DbBundleBean bean;

    public SaveDraftEvent(DbBundleBean bean) {
        this.bean = bean;
    }

    public DbBundleBean getBean() {
        return bean;
    }
}
