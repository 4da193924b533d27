/*
 * Stand-in for the rule manager system's client library, which can't be had: the admin as the
 * rule manager's account lookup gives it.
 */
package com.hc.rule.manager.facade.dto.info;

public class AdminInfoDTO {

	private String code;

	private String accountKey;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getAccountKey() {
		return accountKey;
	}

	public void setAccountKey(String accountKey) {
		this.accountKey = accountKey;
	}

}
