/*
 * Wraps a single list of GameReview items; getList returns a fresh empty ArrayList instead of
 * null, without storing it in the field.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.GameReview;

import java.util.ArrayList;
import java.util.List;

public class GamePushReviewMode {
	private List<GameReview> list;

	public List<GameReview> getList() {
		return list == null ? new ArrayList<>() : list;
	}

	public void setList(List<GameReview> list) {
		this.list = list;
	}
}
