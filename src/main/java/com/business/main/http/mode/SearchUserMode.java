/*
 * Holds the users found by a search, and the list may stay null.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.UserBean;

import java.util.List;

public class SearchUserMode {

    public List<UserBean> list;
}
