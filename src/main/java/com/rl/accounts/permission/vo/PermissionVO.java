/*
 * Wraps one permission name, such as staff:edit, in a mutable bean.
 */
package com.rl.accounts.permission.vo;

public class PermissionVO {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
