/*
 * Standalone callbacks for contact notes, outside BaseView: a JSONArray of note names, and delete
 * and edit results that carry the list position.
 */
package com.torletor.fu.qiao.mine.view;

import com.alibaba.fastjson.JSONArray;

public interface ImportantContactView {

    void onUserNoteNameskListSuccess(JSONArray objects);

    void deleteNoteNameSuccess(int position, String userId);

    void onNoteEditNoteNameSuccess(int position, String note);
}
