package com.kepler.jd.Listener;

/**
 * Stand-in for JD Kepler's OpenAppAction: the status of opening a JD page (0 opened, 3 JD app not
 * installed, among others) and the page url.
 */
public interface OpenAppAction {
    void onStatus(int status, String url);
}
