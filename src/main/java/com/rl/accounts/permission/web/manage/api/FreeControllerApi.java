/*
 * Feign client contract for the login endpoint of the accounts-permission service under
 * /authority/free/api. It is also marked RestController, so the same mapping describes the server
 * side.
 */
package com.rl.accounts.permission.web.manage.api;

import com.rl.accounts.permission.vo.PermissionUserVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@FeignClient(name="accounts-permission",contextId="freeControllerApi")
@RequestMapping(value = "/authority/free/api")
@RestController
public interface FreeControllerApi {

	/**
	 * Sends mobile and password as request parameters on a POST and returns the matching user.
	 */
	@PostMapping("/login")
	PermissionUserVO stafflogin(@RequestParam("mobile") String mobile,@RequestParam("password") String password);
	
}
