/*
 * Carries a staff member's id, mobile number and login token as plain mutable properties; the
 * token stays null until something sets it.
 */
package com.rl.accounts.permission.vo;

public class PermissionUserVO {

	private Integer id;
	private String mobile;
	private String token;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
