/*
 * Wraps a list of GameSKUBean entries; getList returns a new empty ArrayList when none has been
 * set.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.GameSKUBean;

import java.util.ArrayList;
import java.util.List;

public class GameSKUMode {
	private List<GameSKUBean> list;

	public List<GameSKUBean> getList() {
		return list == null ? new ArrayList<>() : list;
	}

	public void setList(List<GameSKUBean> list) {
		this.list = list;
	}
}
