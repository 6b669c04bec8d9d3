/*
 * Feign client for the user endpoints of the accounts-permission service under
 * /authority/user/api, also marked RestController so the mappings serve the server side too.
 * Callers can fetch a user by numeric id or by login token, list one user's permissions, or list
 * all users. The id and the token each travel as a query parameter.
 */
package com.rl.accounts.permission.web.manage.api;

import com.rl.accounts.permission.vo.PermissionUserVO;
import com.rl.accounts.permission.vo.PermissionVO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * The contextId keeps this client's bean apart from FreeControllerApi, which targets the same
 * service name.
 */
@FeignClient(name="accounts-permission",contextId="userControllerApi")
@RequestMapping(value = "/authority/user/api")
@RestController
public interface UserControllerApi {

	/**
	 * 根据登陆用户的ID，获取登陆用户的详细信息
	 * @param userId
	 * @return
	 */
	@GetMapping("/get")
	public PermissionUserVO getStaffDetail(@RequestParam("userId") int userId);
	
	/**
	 * 获取登陆用户的权限列表
	 * @param userId
	 * @return
	 */
	@GetMapping("/listUserPermissions")
	public List<PermissionVO> listStaffPermissions(@RequestParam("userId") Integer userId);
	
	/**
	 * 根据登陆用户的token，获取登陆用户的详细信息
	 * @param token
	 * @return
	 */
	@GetMapping("/getLoginUser")
	public PermissionUserVO getLoginStaff(@RequestParam("token") String token);
	
	/**
	 * 查出所有用户
	 * @return
	 */
	@GetMapping("/getAllUser")
	public List<PermissionUserVO> getAllStaff();
	
}
