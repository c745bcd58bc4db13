package com.kepler.jd.Listener;

/**
 * Stand-in for JD Kepler's OpenSchemeCallback: told the scheme used to open the JD app.
 */
public interface OpenSchemeCallback {
    void callback(String scheme);
}
