/*
 * Playback states for a music entry, each carrying an integer code from 1 to 4.
 */
package com.core.db.bean;

public enum MusicPlayStatus {
    PLAYING(1),
    PAUSE(2),
    STOP(3),
    SELECTED(4);

    private Integer value;

    MusicPlayStatus(int value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * This changes the code on the shared constant itself, so every user of that constant sees the
     * new value.
     */
    public void setValue(Integer value) {
        this.value = value;
    }
}
