/*
 * Holds a page of GameReview items with total, count and an is_review flag, plus an Extra block of
 * rating counts. getList substitutes a fresh empty list for null, but getExtra returns null when
 * the block is absent, so callers must check it before reading the counts. The int fields default
 * to 0 and the flag to false.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.GameReview;

import java.util.ArrayList;
import java.util.List;

public class GameReviewMode {
	private int total;
	private List<GameReview> list;
	private int count;
	private Extra extra;
	private boolean is_review;

	public int getCount() {
		return count;
	}

	public Extra getExtra() {
		return extra;
	}

	public List<GameReview> getList() {
		return list == null ? new ArrayList<>() : list;
	}

	public int getTotal() {
		return total;
	}

	/**
	 * Reads the is_review flag; it pairs with setIs_review and defaults to false when never set.
	 */
	public boolean is_review() {
		return is_review;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setExtra(Extra extra) {
		this.extra = extra;
	}

	public void setIs_review(boolean is_review) {
		this.is_review = is_review;
	}

	public void setList(List<GameReview> list) {
		this.list = list;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	/**
	 * Static nested class, so it can be created without a GameReviewMode instance. Its int counts
	 * default to 0, getRating_level returns "" when unset, and nothing in the class ties total_num
	 * to the other counts.
	 */
	public static class Extra {
		private String rating_level;
		private int total_num;
		private int good_num;
		private int bad_num;
		private int great_num;

		public int getBad_num() {
			return bad_num;
		}

		public int getGood_num() {
			return good_num;
		}

		public int getGreat_num() {
			return great_num;
		}

		public String getRating_level() {
			return rating_level == null ? "" : rating_level;
		}

		public int getTotal_num() {
			return total_num;
		}

		public void setBad_num(int bad_num) {
			this.bad_num = bad_num;
		}

		public void setGood_num(int good_num) {
			this.good_num = good_num;
		}

		public void setGreat_num(int great_num) {
			this.great_num = great_num;
		}

		public void setRating_level(String rating_level) {
			this.rating_level = rating_level;
		}

		public void setTotal_num(int total_num) {
			this.total_num = total_num;
		}
	}
}
