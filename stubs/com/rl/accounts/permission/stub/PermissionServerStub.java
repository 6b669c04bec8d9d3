/*
 * Stand-in for the accounts-permission service, with two staff held in memory.
 */
package com.rl.accounts.permission.stub;

import com.rl.accounts.permission.vo.PermissionUserVO;
import com.rl.accounts.permission.vo.PermissionVO;
import com.rl.accounts.permission.web.manage.api.FreeControllerApi;
import com.rl.accounts.permission.web.manage.api.UserControllerApi;

import java.util.*;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
public class PermissionServerStub implements FreeControllerApi {

	private static final Map<Integer, PermissionUserVO> STAFF = new HashMap<>();
	private static final Map<Integer, String> PASSWORDS = new HashMap<>();
	private static final Map<Integer, List<PermissionVO>> PERMISSIONS = new HashMap<>();

	static {
		addStaff(1, "13800000001", "secret1", "staff:view", "staff:edit");
		addStaff(2, "13800000002", "secret2", "staff:view");
	}

	private static void addStaff(int id, String mobile, String password, String... names) {
		PermissionUserVO staff = new PermissionUserVO();
		staff.setId(id);
		staff.setMobile(mobile);
		STAFF.put(id, staff);
		PASSWORDS.put(id, password);
		PERMISSIONS.put(id, new ArrayList<>());
		for (String name : names) {
			PermissionVO permission = new PermissionVO();
			permission.setName(name);
			PERMISSIONS.get(id).add(permission);
		}
	}

	public static void main(String[] args) {
		SpringApplication.run(PermissionServerStub.class, args);
	}

	public PermissionUserVO stafflogin(String mobile, String password) {
		for (PermissionUserVO staff : STAFF.values())
			if (staff.getMobile().equals(mobile) && PASSWORDS.get(staff.getId()).equals(password)) {
				staff.setToken(UUID.randomUUID().toString());
				return staff;
			}
		return null;
	}

	@RestController
	public static class UserController implements UserControllerApi {

		public PermissionUserVO getStaffDetail(int userId) {
			return STAFF.get(userId);
		}

		public List<PermissionVO> listStaffPermissions(Integer userId) {
			return PERMISSIONS.getOrDefault(userId, new ArrayList<>());
		}

		public PermissionUserVO getLoginStaff(String token) {
			for (PermissionUserVO staff : STAFF.values())
				if (token.equals(staff.getToken()))
					return staff;
			return null;
		}

		public List<PermissionUserVO> getAllStaff() {
			return new ArrayList<>(STAFF.values());
		}
	}
}
