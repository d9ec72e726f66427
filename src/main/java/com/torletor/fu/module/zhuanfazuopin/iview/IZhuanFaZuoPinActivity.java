/*
 * Callback that the relay-opus screen implements to learn that relaying succeeded.
 */
package com.torletor.fu.module.zhuanfazuopin.iview;

public interface IZhuanFaZuoPinActivity {

    //转发作品成功回调
    void onOpusRelaySuccess();

}
