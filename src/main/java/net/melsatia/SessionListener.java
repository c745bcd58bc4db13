/*
 * Declares the two session-ending events: an expired token and a logout.
 */
package net.melsatia;

public interface SessionListener {
    void onTokenExpired();

    void onLogout();
}
