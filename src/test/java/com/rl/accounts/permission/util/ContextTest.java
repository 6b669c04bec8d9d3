/*
 * Checks Context's lookups: a known code maps to its constant, while unknown code 9 falls back to
 * OTHER or UNKNOW for some lookups and to null for others.
 */
package com.rl.accounts.permission.util;

import static org.junit.jupiter.api.Assertions.*;

import com.rl.accounts.permission.util.Context.*;
import org.junit.jupiter.api.Test;

class ContextTest {

	@Test
	void lookUps() {
		assertEquals(UserSex.FEMALE, UserSex.getSex((byte)2));
		assertEquals(UserSex.OTHER, UserSex.getSex((byte)9));
		assertEquals(Subscribe.UNKNOW, Subscribe.getSubscribe(9));
		assertEquals(LoginSite.WEIXIN_SIT, LoginSite.getSubscribe(2));
		assertNull(LoginSite.getSubscribe(9));
		assertNull(LogicDelete.getLogicDelete((byte)9));
	}
}
