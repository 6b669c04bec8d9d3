/*
 * Shared contract for code enums: a byte code plus its description.
 */
package com.rl.accounts.permission.util;

public interface EnumParent {

	byte getValue();
	
	String getDesc();
}
