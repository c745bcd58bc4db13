/*
 * Holds a user's uid, avatar and nickname, and uid starts at zero.
 */
package com.business.main.http.mode;

import java.io.Serializable;

public class UserMode implements Serializable {
    public int uid=0;
    public String avatar;
    public String  nickname;

}
