/*
 * Carries a token string and a UserMode in public fields that stay null when absent.
 */
package com.business.main.http.mode;

import java.io.Serializable;

public class LoginMode implements Serializable {
    public String token;
    public UserMode userData;
}
