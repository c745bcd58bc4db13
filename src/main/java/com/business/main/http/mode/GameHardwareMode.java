/*
 * Pairs a list of Category entries with a list of BannerBean entries; both getters return a new
 * empty ArrayList when the field is null.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.BannerBean;
import com.business.main.http.bean.Category;

import java.util.ArrayList;
import java.util.List;

public class GameHardwareMode {
	private List<Category> categories;
	private List<BannerBean> list;

	/**
	 * The fallback list is not stored, so items added to it are lost; call setCategories to keep a
	 * list.
	 */
	public List<Category> getCategories() {
		return categories == null ? new ArrayList<>() : categories;
	}

	public List<BannerBean> getList() {
		return list == null ? new ArrayList<>() : list;
	}

	public void setCategories(List<Category> categories) {
		this.categories = categories;
	}

	public void setList(List<BannerBean> list) {
		this.list = list;
	}
}
