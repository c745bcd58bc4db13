/*
 * Holds an order_id and a list of pay type strings; getOrder_id returns "" and getPay_type_group a
 * fresh empty list when unset, so callers get no nulls from this class.
 */
package com.business.main.http.mode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MallOrderMode implements Serializable {
	private String order_id;
	private List<String> pay_type_group;

	public String getOrder_id() {
		return order_id == null ? "" : order_id;
	}

	public List<String> getPay_type_group() {
		return pay_type_group == null ? new ArrayList<>() : pay_type_group;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public void setPay_type_group(List<String> pay_type_group) {
		this.pay_type_group = pay_type_group;
	}
}
