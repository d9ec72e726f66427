package com.torletor.fu.module.addressbook.iview;

import com.alibaba.fastjson.JSONArray;

/**
 * Callbacks from AddressBookPresenter. Each list callback receives one page.
 */
public interface IAddressBookActivity {
     void onAttentionListSuccess(JSONArray list);
     void onUserUserFansListSuceess(JSONArray list);
     void onUserFriendListSuceess(JSONArray list);
     /**
      * Called with true after a follow and false after an unfollow.
      */
     void onRelationSuccess(boolean isSuccess);
     void onRequsetFail();
     /**
      * Called when a list request fails on the network or with a code other than "0".
      */
     void onListFail();
}
