/*
 * Starts the stub server on a free port, then a client context whose Feign interfaces call it, and
 * checks each API call against the stub's two seeded staff. The interfaces are fetched once into
 * static fields before any test runs, so all tests share one server and its in-memory state.
 */
package com.rl.accounts.permission;

import static org.junit.jupiter.api.Assertions.*;

import com.rl.accounts.permission.example.PermissionApiExample;
import com.rl.accounts.permission.stub.PermissionServerStub;
import com.rl.accounts.permission.web.manage.api.FreeControllerApi;
import com.rl.accounts.permission.web.manage.api.UserControllerApi;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

class PermissionApiTest {

	static FreeControllerApi free;
	static UserControllerApi users;

	@BeforeAll
	static void start() {
		// Port 0 lets Spring Boot pick a free port, which is read back from local.server.port
		// below.
		ConfigurableApplicationContext server = SpringApplication.run(PermissionServerStub.class, "--server.port=0");
		// As a command-line argument, this URI overrides the localhost:8080 default that the
		// example sets through builder properties.
		ConfigurableApplicationContext client = PermissionApiExample.run("--spring.cloud.discovery.client.simple.instances.accounts-permission[0].uri=http://localhost:"
				+ server.getEnvironment().getProperty("local.server.port"));
		free = client.getBean(FreeControllerApi.class);
		users = client.getBean(UserControllerApi.class);
	}

	@Test
	void stafflogin() {
		assertEquals(1, free.stafflogin("13800000001", "secret1").getId());
		// Staff 1's password is secret1, so secret2 must fail the login.
		assertNull(free.stafflogin("13800000001", "secret2"));
	}

	@Test
	void getLoginStaff() {
		String token = free.stafflogin("13800000002", "secret2").getToken();
		assertEquals(2, users.getLoginStaff(token).getId());
	}

	@Test
	void getStaffDetail() {
		assertEquals("13800000002", users.getStaffDetail(2).getMobile());
	}

	@Test
	void listStaffPermissions() {
		// Index 1 is the second permission granted to staff 1, after staff:view.
		assertEquals("staff:edit", users.listStaffPermissions(1).get(1).getName());
	}

	@Test
	void getAllStaff() {
		assertEquals(2, users.getAllStaff().size());
	}
}
