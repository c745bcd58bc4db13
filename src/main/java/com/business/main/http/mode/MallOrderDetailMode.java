/*
 * Holds an Order, a list of pay type strings and an Extra that wraps an Exchange with help_path
 * and path. getOrder and getExtra return null when absent, while getPay_type_group and both
 * Exchange getters fall back to an empty list or "".
 */
package com.business.main.http.mode;

import com.business.main.http.bean.Order;

import java.util.ArrayList;
import java.util.List;

public class MallOrderDetailMode {
	private Order order;
	private List<String> pay_type_group;
	private Extra extra;

	public Extra getExtra() {
		return extra;
	}

	public Order getOrder() {
		return order;
	}

	public List<String> getPay_type_group() {
		return pay_type_group == null ? new ArrayList<>() : pay_type_group;
	}

	public void setExtra(Extra extra) {
		this.extra = extra;
	}

	public void setOrder(Order order) {
		this.order = order;
	}

	public void setPay_type_group(List<String> pay_type_group) {
		this.pay_type_group = pay_type_group;
	}

	/**
	 * Extra and Exchange are inner (non-static) classes, so code outside this class builds them
	 * through an instance, as in detail.new Exchange().
	 */
	public class Extra {
		private Exchange exchange;

		public Exchange getExchange() {
			return exchange;
		}

		public void setExchange(Exchange exchange) {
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
