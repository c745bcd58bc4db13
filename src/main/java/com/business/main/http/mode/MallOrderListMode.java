/*
 * Holds a list of Order entries and an Extra whose exchange field is typed
 * MallOrderDetailMode.Exchange, so order lists and order details share one exchange shape.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.Order;

import java.util.ArrayList;
import java.util.List;

public class MallOrderListMode {
	private List<Order> list;
	private Extra extra;

	public Extra getExtra() {
		return extra;
	}

	/**
	 * Returns a new empty list when unset; adding to it does not change this object.
	 */
	public List<Order> getList() {
		return list == null ? new ArrayList<>() : list;
	}

	public void setExtra(Extra extra) {
		this.extra = extra;
	}

	public void setList(List<Order> list) {
		this.list = list;
	}

	/**
	 * Inner class; getExchange returns null when no exchange was set.
	 */
	public class Extra {
		private MallOrderDetailMode.Exchange exchange;

		public MallOrderDetailMode.Exchange getExchange() {
			return exchange;
		}

		public void setExchange(MallOrderDetailMode.Exchange exchange) {
			this.exchange = exchange;
		}
	}

	public class Exchange {
		private String help_path;
		private String path;

		public String getHelp_path() {
			return help_path == null ? "" : help_path;
		}

		public String getPath() {
			return path == null ? "" : path;
		}

		public void setHelp_path(String help_path) {
			this.help_path = help_path;
		}

		public void setPath(String path) {
			this.path = path;
		}
	}
}
