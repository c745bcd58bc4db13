/*
 * Groups a list of HomeAttentionBean items with a follow list of AttentionUser entries, each
 * holding an int id, an int red and a UserBean.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.HomeAttentionBean;
import com.business.main.http.bean.UserBean;

import java.io.Serializable;
import java.util.List;

public class HomeAttentionMode implements Serializable {
	/**
	 * Public fields with no accessors, so either list can be null and callers must check before
	 * iterating.
	 */
	public List<HomeAttentionBean> list;
	public List<AttentionUser> follow;

	public static class AttentionUser implements Serializable {
		private int id;
		private UserBean user;
		private int red;

		public int getId() {
			return id;
		}

		public int getRed() {
			return red;
		}

		/**
		 * Returns null when no user was set.
		 */
		public UserBean getUser() {
			return user;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setRed(int red) {
			this.red = red;
		}

		public void setUser(UserBean user) {
			this.user = user;
		}
	}
}
