/*
 * Holds a sort list of strings and a nested Category with two string lists, attr and cate. Each
 * list getter returns a fresh empty ArrayList when its field is null, so callers can iterate
 * without null checks, but the fallback is not stored.
 */
package com.business.main.http.mode;

import java.io.Serializable;
import java.util.ArrayList;

public class GameFliter implements Serializable {
	private Category category;
	private ArrayList<String> sort;

	public Category getCategory() {
		return category;
	}

	public ArrayList<String> getSort() {
		return sort == null ? new ArrayList<>() : sort;
	}

	public void setCategory(Category category) {
		this.category = category;
	}

	public void setSort(ArrayList<String> sort) {
		this.sort = sort;
	}

	/**
	 * Inner (non-static) class, so code outside GameFliter needs an enclosing instance to create
	 * one, as in fliter.new Category().
	 */
	public class Category implements Serializable {
		private ArrayList<String> attr;
		private ArrayList<String> cate;

		public ArrayList<String> getAttr() {
			return attr == null ? new ArrayList<>() : attr;
		}

		public ArrayList<String> getCate() {
			return cate == null ? new ArrayList<>() : cate;
		}

		public void setAttr(ArrayList<String> attr) {
			this.attr = attr;
		}

		public void setCate(ArrayList<String> cate) {
			this.cate = cate;
		}
	}
}
