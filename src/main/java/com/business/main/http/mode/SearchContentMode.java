/*
 * Holds a single public ContentBean list with no accessor, so callers must null-check it.
 */
package com.business.main.http.mode;

import java.util.List;

public class SearchContentMode {
	public List<ContentBean> list;
}
