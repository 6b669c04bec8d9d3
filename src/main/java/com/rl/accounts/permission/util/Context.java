/*
 * Nested enums hold the user-related code tables. Each pairs a byte code with a display
 * description. Four of the five implement EnumParent, and four have a static lookup that scans
 * values() for a matching code. On a miss, a lookup either falls back to a default constant or
 * returns null, depending on the enum.
 */
package com.rl.accounts.permission.util;

public class Context {

	/**
	 * 用户性别
	 */
	public static enum UserSex implements EnumParent{
		OTHER((byte)0,"未知"),MALE((byte)1,"男"),FEMALE((byte)2,"女");
		
		private final byte value;
		private final String desc;
		
		UserSex(byte value,String desc){
			this.value = value;
			this.desc = desc;
		}
		
		public byte getValue() {
			return value;
		}

		public String getDesc() {
			return desc;
		}

		/**
		 * Scans values() in order. An unmatched code such as (byte)7 yields OTHER, whose own code
		 * is 0, so the original value cannot be recovered from the result.
		 */
		public static UserSex getSex(byte value) {
			for (UserSex enumsObj : UserSex.values()) {
				if( enumsObj.getValue() == value) 
					return enumsObj;
			}
			return OTHER;
		}
	}
	
	/**
	 * 用户关注 
	 *
	 */
	public static enum Subscribe implements EnumParent{
		
		UNSUBSCRIBE((byte)0,"未关注"),SUBSCRIBE((byte)1,"已关注"),UNKNOW((byte)2,"未知");

		private final String desc;
		private final byte value;
		
		Subscribe(byte value,String desc){
			
			this.value = value;
			this.desc = desc;
		}
		
		public String getDesc() {
			return desc;
		}
		public byte getValue() {
			return value;
		}
		
		/**
		 * Takes an int, so each byte code is widened before the comparison: 1 returns SUBSCRIBE,
		 * while 256 or -1 matches nothing and returns UNKNOW.
		 */
		public static Subscribe getSubscribe(int value) {
			for (Subscribe item : Subscribe.values()) {
				
				if( item.getValue() == value) 
					return item;
			}
			return UNKNOW;
		}
	}
	
	/**
	 * 用户从什么站点登录
	 *
	 */
	public static enum LoginSite implements EnumParent{
		
		QIGUO_DUSHU_MINI_PROGRAM((byte)1,"示例书屋应用"),WEIXIN_SIT((byte)2,"示例书屋应用");

		private final String desc;
		private final byte value;
		
		LoginSite(byte value,String desc){
			
			this.value = value;
			this.desc = desc;
		}
		
		public String getDesc() {
			return desc;
		}
		public byte getValue() {
			return value;
		}
		
		/**
		 * Unlike the UserSex and Subscribe lookups, an unknown code such as 0 returns null rather
		 * than a default, so callers must check the result.
		 */
		public static LoginSite getSubscribe(int value) {
			for (LoginSite item : LoginSite.values()) {
				
				if( item.getValue() == value) 
					return item;
			}
			return null;
		}
	}

	public static enum UserPartType implements EnumParent{
		
		WEIXIN((byte)1,"微信");

		private final String desc;
		private final byte value;
		
		UserPartType(byte value,String desc){
			
			this.value = value;
			this.desc = desc;
		}
		
		public String getDesc() {
			return desc;
		}
		public byte getValue() {
			return value;
		}
	}
	
	/**
	 * 逻辑删除或数据恢复
	 */
	public static enum LogicDelete {
		/**
		 * Here 0 marks a deleted row and 1 a normal one. This enum does not implement EnumParent,
		 * although it has the same two getters.
		 */
		DELETE((byte)0,"以删除"),NORMAL((byte)1,"正常");
		
		private final byte value;
		private final String desc;
		public static final String TAG = "logicDelete";
		
		LogicDelete(byte value,String desc) {
			this.value = value;
			this.desc = desc;
		}
		
		public byte getValue() {
			return value;
		}

		public String getDesc() {
			return desc;
		}

		/**
		 * Returns null for any code other than 0 or 1.
		 */
		public static LogicDelete getLogicDelete(byte value) {
			for (LogicDelete item : LogicDelete.values()) {
				if (item.getValue() == value)
					return item;
			}
			return null;
		}
		
	}
	
}
