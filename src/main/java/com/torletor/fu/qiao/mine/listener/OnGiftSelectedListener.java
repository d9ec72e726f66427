/*
 * Callback contract that hands one chosen GiftInfoBean to whoever implements it.
 */
package com.torletor.fu.qiao.mine.listener;

import com.torletor.fu.qiao.common.bean.GiftInfoBean;

public interface OnGiftSelectedListener {
    void onGiftSelected(GiftInfoBean giftBean);
}
