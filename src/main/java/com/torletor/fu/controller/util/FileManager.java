/*
 * Stores strings in files under the app data directory, URL-encoding them as UTF-8 on write and
 * decoding them on read, so each file holds only encoded text. saveLocaData and readLocaData fix
 * the directory to ZuoZhuangApplication.getDatadir() and hand off to writeJsonBeanToFile and
 * readBeanFromFile. Those build the path as directory, separator and file name, and leave the disk
 * work to FileUtil. getInstance hands out one shared instance.
 */
package com.torletor.fu.controller.util;

import android.text.TextUtils;

import com.torletor.fu.ZuoZhuangApplication;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class FileManager {

    private static final String TAG = "FileManager";

    private static FileManager sInstance = null;
    private static final Object object = new Object();

    /**
     * The whole check runs under the lock, so only one instance is ever created, at the cost of
     * locking on every call.
     */
    public static FileManager getInstance() {
        synchronized (object) {
            if (sInstance == null) {
                sInstance = new FileManager();
            }
            return sInstance;
        }
    }

    /**保存字符串到本地文件**/
    public void saveLocaData(String fileName, String data) {
        // An empty name or empty data is skipped silently, so saving an empty string leaves any
        // earlier file contents in place.
        if (TextUtils.isEmpty(fileName)||TextUtils.isEmpty(data)) {
	        return;
        }
        writeJsonBeanToFile(ZuoZhuangApplication.getDatadir(), fileName, data);
    }
    /**读取字符串从本地文件**/
    public String readLocaData(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
    	    // Returns "" for an empty name, but readBeanFromFile returns null for empty file
    	    // contents, so callers must handle both.
    	    return "";
        }
        return readBeanFromFile(ZuoZhuangApplication.getDatadir(), fileName);
    }

    /**从本地文件读取一个String并做URL解码**/
    public String readBeanFromFile(String dataDir, String fileName){
        String str = readStringFile(dataDir, fileName);
        if (TextUtils.isEmpty(str)) {
    	    return null;
        }
        try {
    	    // Undoes the URLEncoder step in writeJsonBeanToFile; a + in the file becomes a space
    	    // again, matching how encode wrote spaces.
    	    str = URLDecoder.decode(str, "utf-8");
        } catch (UnsupportedEncodingException e) {
    	    e.printStackTrace();
        }
        return str;
    }

    public String readStringFile(String dataDir, String fileName) {
        String filePath = generateCachePath(dataDir, fileName);
        return FileUtil.readFileToString(filePath);
    }

    public void writeJsonBeanToFile(String dataDir, String fileName, String data){
	    FileUtil.mkdirs(dataDir);
	    String filePath = generateCachePath(dataDir, fileName);
	    try {
		    FileUtil.writeStringToFile(filePath, URLEncoder.encode(data, "utf-8"));
	    } catch (UnsupportedEncodingException e) {
            // The JVM is required to support utf-8, so this branch is not expected to run; if it
            // did, nothing would be written.
            LOG.debug(TAG,"writeStringToFile +UnsupportedEncodingException");
	    }
    }

    private String generateCachePath(String dataDir, String fileName) {
	    return dataDir + File.separator + fileName;
    }
}
