/*
 * Holds one NotifyMessageBean for each of five categories: follow, like, order, discount and
 * system. Each getter returns the stored bean as is, so any category absent from the data reads as
 * null and must be checked before use. The five fields are independent and are set separately.
 */
package com.business.main.http.mode;

import com.business.main.ui.notify.NotifyMessageBean;

public class NotifyTypeMode {
	private NotifyMessageBean follow;
	private NotifyMessageBean like;
	private NotifyMessageBean order;
	private NotifyMessageBean discount;
	private NotifyMessageBean system;

	public NotifyMessageBean getDiscount() {
		return discount;
	}

	public NotifyMessageBean getFollow() {
		return follow;
	}

	public NotifyMessageBean getLike() {
		return like;
	}

	public NotifyMessageBean getOrder() {
		return order;
	}

	public NotifyMessageBean getSystem() {
		return system;
	}

	public void setDiscount(NotifyMessageBean discount) {
		this.discount = discount;
	}

	public void setFollow(NotifyMessageBean follow) {
		this.follow = follow;
	}

	public void setLike(NotifyMessageBean like) {
		this.like = like;
	}

	public void setOrder(NotifyMessageBean order) {
		this.order = order;
	}

	public void setSystem(NotifyMessageBean system) {
		this.system = system;
	}
}
