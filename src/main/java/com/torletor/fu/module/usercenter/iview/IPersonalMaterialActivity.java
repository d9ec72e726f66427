package com.torletor.fu.module.usercenter.iview;

import com.torletor.fu.qiao.mine.model.CoverStatusBean;
import com.torletor.fu.qiao.mine.model.PhotoAlbumStatusBean;

/**
 * Callbacks of the personal material screens (user and model).
 */
public interface IPersonalMaterialActivity {
    void onAppFileUploadFileSuccess(String url);//图片上传

    void onAppFileUploadVideoSuccess(String url);//视频上传

    void onModifyUserInfoSussess();//资料修改

    void onVideoCompressSucccess(String path, double sizeMb);//视频压缩

    void getPhotoAlbumStatusSuccess(PhotoAlbumStatusBean.Object object);//相册审核状态

    void getCoverStatusSuccess(CoverStatusBean.Object object);//封面审核状态

    void getCoverAndVideoExpires(String coverExpires, String videoExpires);//封面、视频可修改时间
}
