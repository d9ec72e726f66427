/*
 * Wraps android.util.Log, prefixing every tag with FOA_ and dropping empty messages. debug also
 * splits long text into pieces of at most 3072 chars, since logcat truncates a single long entry.
 */
package com.torletor.fu.controller.util;

import android.text.TextUtils;
import android.util.Log;

public class LOG {
    
    public static final boolean EnableDebugLog = true;
    public static final String TAG_PREFIX = "FOA_";

    public static void info(String TAG, String text){
    	if(TextUtils.isEmpty(text))
    		return;
    	Log.i(TAG_PREFIX + TAG, text);
    }

    public static void debug(String TAG, String text){
        if(EnableDebugLog){
        	if(TextUtils.isEmpty(text))
        		return;
        	
        	// Also returns silently for an empty tag, which the other levels let through.
        	if(TAG==null||TAG.length()==0 ||text==null||text.length()==0){
        		return;
        	}
        	int segmentSize = 3 * 1024;
    	    long length = text.length();
    	    if (length <= segmentSize ) {
    	    	Log.d(TAG_PREFIX + TAG, text);
    	    }else {
    	        // Prints the first 3072 chars and removes them from text, looping until at most
    	        // 3072 remain, which are printed last; text of exactly 3072 chars goes out in one
    	        // call.
    	        while (text.length() > segmentSize ) {
    	            String logContent = text.substring(0, segmentSize);
    	            text = text.replace(logContent, "");
    	            Log.d( TAG_PREFIX + TAG, logContent);
    	        }
    	        Log.d(TAG_PREFIX + TAG, text);
    	    }
        }
    }

    public static void warn(String TAG, String text){
    	if(TextUtils.isEmpty(text))
    		return;
    	Log.w(TAG_PREFIX + TAG, text);
    }

    public static void error(String TAG, String text){
    	if(TextUtils.isEmpty(text))
    		return;
    	Log.e(TAG_PREFIX + TAG, text);
    }
    
}
