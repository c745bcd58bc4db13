/*
 * Shares one integer constant, equal to the HTTP not-found status code.
 */
package net.ixdavik;

public interface ErrorCodes {
    int NOT_FOUND = 404;
}
