package com.torletor.fu.module.usercenter.iview;

import com.alibaba.fastjson.JSONArray;

/**
 * Callbacks of the note-name requests (note list, chat and detail screens).
 */
public interface INoteListActivity {
    void onNoteEditNoteNameSuccess(String content);//备注名修改成功

    void onUserNoteNameskListSuccess(JSONArray data);//备注名列表
}
