/*
 * Holds a list of HeadBean entries, each an avatar string, an int id and an is_set flag; getList
 * and getAvatar replace null with an empty list or "".
 */
package com.business.main.http.mode;

import java.util.ArrayList;
import java.util.List;

public class HeadListMode {
	private List<HeadBean> list;

	public List<HeadBean> getList() {
		return list == null ? new ArrayList<>() : list;
	}

	public void setList(List<HeadBean> list) {
		this.list = list;
	}

	/**
	 * Static nested, so it can be built on its own; id defaults to 0 and is_set to false.
	 */
	public static class HeadBean {
		private String avatar;
		private int id;
		private boolean is_set;

		public String getAvatar() {
			return avatar == null ? "" : avatar;
		}

		public int getId() {
			return id;
		}

		public boolean is_set() {
			return is_set;
		}

		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setIs_set(boolean is_set) {
			this.is_set = is_set;
		}
	}
}
