/*
 * Holds a list of PlayUser entries and a total count, with getters that never return null.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.PlayUser;

import java.util.ArrayList;
import java.util.List;

public class GameRankMode {
	/**
	 * Kept as text; getGameTotalCount yields "" when unset, so any numeric parsing must handle the
	 * empty string.
	 */
	private String gameTotalCount;
	private List<PlayUser> list;

	public String getGameTotalCount() {
		return gameTotalCount == null ? "" : gameTotalCount;
	}

	public List<PlayUser> getList() {
		return list == null ? new ArrayList<>() : list;
	}

	public void setGameTotalCount(String gameTotalCount) {
		this.gameTotalCount = gameTotalCount;
	}

	public void setList(List<PlayUser> list) {
		this.list = list;
	}
}
