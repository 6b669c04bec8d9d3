/*
 * Builds a non-web client context that creates Feign clients for the permission API interfaces.
 * Run as a program, it logs in with a mobile and password, then prints the logged-in staff and
 * their permissions.
 */
package com.rl.accounts.permission.example;

import com.rl.accounts.permission.vo.PermissionUserVO;
import com.rl.accounts.permission.web.manage.api.FreeControllerApi;
import com.rl.accounts.permission.web.manage.api.UserControllerApi;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

@SpringBootApplication
@EnableFeignClients(basePackages = "com.rl.accounts.permission.web.manage.api")
public class PermissionApiExample {

	public static ConfigurableApplicationContext run(String... args) {
		// No embedded server starts. Ribbon is disabled, and a simple discovery entry maps
		// accounts-permission to a default URI, which arguments passed to run can override.
		return new SpringApplicationBuilder(PermissionApiExample.class).web(WebApplicationType.NONE)
			.properties("spring.cloud.loadbalancer.ribbon.enabled=false",
					"spring.cloud.discovery.client.simple.instances.accounts-permission[0].uri=http://localhost:8080")
			.run(args);
	}

	public static void main(String[] args) {
		try (ConfigurableApplicationContext context = run(args)) {
			// args[0] is the mobile and args[1] the password; fewer than two arguments throws
			// ArrayIndexOutOfBoundsException.
			PermissionUserVO login = context.getBean(FreeControllerApi.class).stafflogin(args[0], args[1]);
			if (login == null) {
				System.out.println("login failed");
				return;
			}
			UserControllerApi users = context.getBean(UserControllerApi.class);
			// The token from the login is the only link back to the staff record here.
			PermissionUserVO staff = users.getLoginStaff(login.getToken());
			System.out.println(staff.getId() + " " + staff.getMobile());
			users.listStaffPermissions(staff.getId()).forEach(permission -> System.out.println(permission.getName()));
		}
	}
}
