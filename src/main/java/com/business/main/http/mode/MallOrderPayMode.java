/*
 * Carries the parameters of a payment hand-off: a body string, app and partner identifiers, a
 * prepay id, a package value, a nonce, a timestamp and a sign, a tn string, and app link, normal
 * and scheme URLs. Each is a plain String with a getter and setter, and no method reads or
 * combines more than one field.
 */
package com.business.main.http.mode;

public class MallOrderPayMode {
	private String body;
	private String appid;
	private String tn;
	private String partnerid;
	private String prepayid;
	private String packageValue;
	private String noncestr;
	/**
	 * The timestamp is kept as a String and passes through unchanged, with no numeric conversion.
	 */
	private String timestamp;
	private String sign;
	private String appIdentifier;
	private String applinkUrl;
	private String normalUrl;
	private String schemeUrl;

	public String getAppIdentifier() {
		return appIdentifier == null ? "" : appIdentifier;
	}

	/**
	 * Unlike most getters here, getAppid, getNormalUrl, getSchemeUrl and getSign return null when
	 * unset. Callers must null-check those four before use, while the other nine getters return ""
	 * instead.
	 */
	public String getAppid() {
		return appid;
	}

	public String getApplinkUrl() {
		return applinkUrl == null ? "" : applinkUrl;
	}

	public String getBody() {
		return body == null ? "" : body;
	}

	public String getNoncestr() {
		return noncestr == null ? "" : noncestr;
	}

	public String getNormalUrl() {
		return normalUrl;
	}

	public String getPackageValue() {
		return packageValue == null ? "" : packageValue;
	}

	public String getPartnerid() {
		return partnerid == null ? "" : partnerid;
	}

	public String getPrepayid() {
		return prepayid == null ? "" : prepayid;
	}

	public String getSchemeUrl() {
		return schemeUrl;
	}

	public String getSign() {
		return sign;
	}

	public String getTimestamp() {
		return timestamp == null ? "" : timestamp;
	}

	public String getTn() {
		return tn == null ? "" : tn;
	}

	public void setAppIdentifier(String appIdentifier) {
		this.appIdentifier = appIdentifier;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setApplinkUrl(String applinkUrl) {
		this.applinkUrl = applinkUrl;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setNoncestr(String noncestr) {
		this.noncestr = noncestr;
	}

	public void setNormalUrl(String normalUrl) {
		this.normalUrl = normalUrl;
	}

	public void setPackageValue(String packageValue) {
		this.packageValue = packageValue;
	}

	public void setPartnerid(String partnerid) {
		this.partnerid = partnerid;
	}

	public void setPrepayid(String prepayid) {
		this.prepayid = prepayid;
	}

	public void setSchemeUrl(String schemeUrl) {
		this.schemeUrl = schemeUrl;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public void setTn(String tn) {
		this.tn = tn;
	}
}
