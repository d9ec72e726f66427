/*
 * Wraps the PreferenceUtils getters and setters so callers don't pass a Context; each call
 * supplies the application context. Every method is static synchronized, so all reads and writes
 * through this class run one at a time under the LocalConfig class lock.
 */
package com.torletor.fu.controller.util.config;

import com.torletor.fu.ZuoZhuangApplication;

public class LocalConfig {
	public synchronized static void putBoolean(String key,boolean value){
		PreferenceUtils.setPrefBoolean(ZuoZhuangApplication.getContext(), key, value);
	}
	public synchronized static void putString(String key,String value){
		PreferenceUtils.setPrefString(ZuoZhuangApplication.getContext(), key, value);
	}
	public synchronized static void putInt(String key,int value){
		PreferenceUtils.setPrefInt(ZuoZhuangApplication.getContext(), key, value);
	}
	public synchronized static void putLong(String key,long value){
		PreferenceUtils.setPrefLong(ZuoZhuangApplication.getContext(), key, value);
	}
	public synchronized static void putFloat(String key,float value){
		PreferenceUtils.setPrefFloat(ZuoZhuangApplication.getContext(), key, value);
	}
	public synchronized static boolean getBoolean(String key,boolean defValue){
		return PreferenceUtils.getPrefBoolean(ZuoZhuangApplication.getContext(), key, defValue);
	}
	public synchronized static String getString(String key,String defValue){
		// String.valueOf turns a null result into the four-character string "null", so this method
		// never returns null.
		return String.valueOf(PreferenceUtils.getPrefString(ZuoZhuangApplication.getContext(), key, defValue));
	}
	public synchronized static int getInt(String key,int defValue){
		return PreferenceUtils.getPrefInt(ZuoZhuangApplication.getContext(), key, defValue);
	}
	/**
	 * defValue is a boxed Long and may be null.
	 */
	public synchronized static long getLong(String key,Long defValue){
		Long value=PreferenceUtils.getPrefLong(ZuoZhuangApplication.getContext(), key, defValue);
		// A null result is returned as 0. Any non-null value is unboxed as it is.
		return value==null?0:value;
	}
	public synchronized static float getFloat(String key, float defValue) {
		return PreferenceUtils.getPrefFloat(ZuoZhuangApplication.getContext(), key, defValue);
	}

}
