/*
 * Wraps a Serializable ArrayList of RemoteConsoleBean entries under result; getResult returns a
 * fresh empty ArrayList when the field is null, without storing it.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.RemoteConsoleBean;

import java.io.Serializable;
import java.util.ArrayList;

public class RemoteConsoleMode implements Serializable {
	private ArrayList<RemoteConsoleBean> result;

	public ArrayList<RemoteConsoleBean> getResult() {
		return result == null ? new ArrayList<>() : result;
	}

	public void setResult(ArrayList<RemoteConsoleBean> result) {
		this.result = result;
	}
}
