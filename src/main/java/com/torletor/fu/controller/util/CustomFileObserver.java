/*
 * Watches a path with Android's FileObserver and tells a listener when a video or image file is
 * modified, passing "2" for video and "1" for image. onEvent reports only the first MODIFY in a
 * run: isModify stays set until an event of any other type clears it.
 */
package com.torletor.fu.controller.util;

import android.os.FileObserver;
import android.text.TextUtils;

public class CustomFileObserver extends FileObserver {

    private static final String TAG = "CustomFileObserver";

    private String mPath;

    private boolean isModify = false;//是否正在执行添加文件

    public interface CustomFileObserverListener{
        void onFileClick(String path);//path 1:图片类型 2:视频类型
    }

    private CustomFileObserverListener mCustomFileObserverListener;

    /**
     * Sets no listener, so an observer made this way never reports anything.
     */
    public CustomFileObserver(String path , int mask) {
        super(path, mask);
        mPath = path;
    }

    public CustomFileObserver(String path, CustomFileObserverListener listener) {
        super(path);
        mPath = path;
        mCustomFileObserverListener = listener;
    }

    @Override
    public void onEvent(int event, String path) {
        switch (event) {
            case FileObserver.MODIFY://文件被修改
                if(mCustomFileObserverListener!=null && !isModify) {
                    //如果是视频类型
                    if(!TextUtils.isEmpty(path) && path.endsWith(".mp4")
                            || !TextUtils.isEmpty(path) && path.startsWith("Record_")){
                        // Names ending in .mp4 or starting with Record_ count as video, and they
                        // are checked before the image types.
                        mCustomFileObserverListener.onFileClick("2");
                    }else if(!TextUtils.isEmpty(path) && path.endsWith(".jpg")
                            || !TextUtils.isEmpty(path) && path.endsWith(".png")){
                        //如果是图片类型
                        if(!Tools.isFastDoubleClick()){
                            // An image report is also dropped when Tools.isFastDoubleClick()
                            // returns true.
                            mCustomFileObserverListener.onFileClick("1");
                        }
                    }
                }
                // Set even when nothing was reported, so further MODIFY events in the same run are
                // ignored.
                isModify = true;
                break;
            default:
                isModify = false;
                break;
        }

    }

}
