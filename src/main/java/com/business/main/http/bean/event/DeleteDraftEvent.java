package com.business.main.http.bean.event;

/**
 * Posted when a bundle draft was deleted; carries the draft id.
 */
public class DeleteDraftEvent {
    private String deleteId;

    public DeleteDraftEvent(String deleteId) {
        this.deleteId = deleteId;
    }

    public String getDeleteId() {
        return deleteId;
    }
}
