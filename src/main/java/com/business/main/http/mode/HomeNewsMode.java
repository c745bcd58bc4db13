/*
 * Holds a list of ContentBean entries with an int total; getList returns a fresh empty list when
 * unset, and total defaults to 0.
 */
package com.business.main.http.mode;

import java.util.ArrayList;
import java.util.List;

public class HomeNewsMode {
	private int total;
	private List<ContentBean> list;

	public List<ContentBean> getList() {
		return list == null ? new ArrayList<>() : list;
	}

	public int getTotal() {
		return total;
	}

	public void setList(List<ContentBean> list) {
		this.list = list;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
