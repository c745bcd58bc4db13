/*
 * Holds one public ContentBean list, which stays null when no list was assigned.
 */
package com.business.main.http.mode;

import java.util.List;

public class SearchAnswerMode {
	public List<ContentBean> list;
}
