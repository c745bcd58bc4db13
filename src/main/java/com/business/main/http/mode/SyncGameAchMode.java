/*
 * Holds three integers, minNum, minScore and played, each zero until set. The class adds no checks
 * or defaults beyond Java's zero initialization.
 */
package com.business.main.http.mode;

public class SyncGameAchMode {


    private int minNum;
    private int minScore;
    private int played;

    public int getMinNum() {
        return minNum;
    }

    public int getMinScore() {
        return minScore;
    }

    public int getPlayed() {
        return played;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public void setMinScore(int minScore) {
        this.minScore = minScore;
    }

    public void setPlayed(int played) {
        this.played = played;
    }
}
