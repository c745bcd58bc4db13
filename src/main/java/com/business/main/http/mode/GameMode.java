/*
 * Gathers banners, topics, cycle buttons, a recommendation, a feed, hot content and top keywords
 * into one Serializable object, with a remoteShow flag and a Sign holder. The list and bean fields
 * are public and stay null when absent; only sign goes through accessors.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.BannerBean;
import com.business.main.http.bean.Category;
import com.business.main.http.bean.GameHotContentBean;
import com.business.main.http.bean.GameOneBean;
import com.business.main.http.bean.GameZero1Bean;
import com.business.main.http.bean.GameZero2Bean;
import com.business.main.http.bean.GameZero3Bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a GameMode succeeds only if each referenced bean type is Serializable too.
 */
public class GameMode implements Serializable {
	public List<BannerBean> horizontalBanners;
	public List<GameZero2Bean> verticalBanners;
	public List<Category> topics;
	public List<Category> cycleButtons;
	public GameZero3Bean gameRecommend;
	public List<GameOneBean> feed;
	public GameHotContentBean contentList;
	public List<GameZero1Bean> topKeywords;
	public boolean remoteShow;
	private GameMode.Sign sign;

	public GameMode.Sign getSign() {
		return sign;
	}

	public void setSign(GameMode.Sign sign) {
		this.sign = sign;
	}

	public static class Sign implements Serializable {
		private String path;

		public String getPath() {
			return path == null ? "" : path;
		}

		public void setPath(String path) {
			this.path = path;
		}
	}
}
