/*
 * Profile-editing callbacks on top of BaseView: a file upload result returned as an object key
 * string, a successful avatar change with the new avatar value, and the review status of the photo
 * album.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.PhotoAlbumStatusBean;

public interface EditUserProfileView extends BaseView {
    void onAppFileUploadFileSuccess(String objectKey);

    void onModifyUserAvatarSuccess(String avatar);

    // 获取相册审核状态
    void getPhotoAlbumStatusSuccess(PhotoAlbumStatusBean photoAlbumStatusBean);

}
