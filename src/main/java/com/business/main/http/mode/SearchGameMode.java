/*
 * Wraps a list of Game results; getList returns a new empty ArrayList instead of null when unset.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.Game;

import java.util.ArrayList;
import java.util.List;

public class SearchGameMode {
	private List<Game> list;

	public List<Game> getList() {
		return list == null ? new ArrayList<>() : list;
	}

	public void setList(List<Game> list) {
		this.list = list;
	}
}
