/*
 * Result of a gateway call: the no-argument constructor means success, and the message constructor
 * means failure with that text.
 */
package cn.com.qj.bff.core.bean;

public class HtmlJsonReBean {

	private boolean success;

	private String msg;

	public HtmlJsonReBean() {
		success = true;
	}

	public HtmlJsonReBean(String msg) {
		this.msg = msg;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getMsg() {
		return msg;
	}
}
