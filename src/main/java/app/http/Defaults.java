/*
 * Holds a single shared integer constant whose value is zero.
 */
package app.http;

public class Defaults {
    public static final int zero = 0;
}
