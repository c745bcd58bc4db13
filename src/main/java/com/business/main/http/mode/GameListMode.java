/*
 * Holds a list of Game entries together with a GameFliter and an int total.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.Game;

import java.util.ArrayList;
import java.util.List;

public class GameListMode {
	/**
	 * Fields are public and also have accessors; getFliter returns null when unset, getList falls
	 * back to a new empty list, and total defaults to 0.
	 */
	public GameFliter fliter;
	public List<Game> list;
	public int total;

	public GameFliter getFliter() {
		return fliter;
	}

	public List<Game> getList() {
		return list == null ? new ArrayList<>() : list;
	}

	public int getTotal() {
		return total;
	}

	public void setFliter(GameFliter fliter) {
		this.fliter = fliter;
	}

	public void setList(List<Game> list) {
		this.list = list;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
