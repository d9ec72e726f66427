package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.GiftExhibitionHallBean;
import com.torletor.fu.qiao.mine.model.GiftExhibitionHallItemBean;
import com.torletor.fu.qiao.mine.model.GiftNamingInfoBean;
import com.torletor.fu.qiao.mine.model.GiftNamingRankBean;

/**
 * The gift exhibition hall: the gallery, a gift's naming ranking, naming a gift and sending it.
 */
public interface GiftExhibitionHallView extends BaseView {
    // 礼物展馆
    void getGiftExhibitionHallSuccess(GiftExhibitionHallBean.Object exhibitionHallBean);

    void getGiftExhibitionHallFailure(String code, String msg);

    // 礼物冠名榜
    void getGiftNamingRankListSuccess(GiftNamingRankBean.Object giftNamingRankBean);

    // 冠名报价
    void getGiftNamingSuccess(GiftNamingInfoBean.Object object, GiftExhibitionHallItemBean giftExhibitionHallItemBean);

    // 送礼成功
    void sendGiftSuccess(TransactionBean transactionBean, String giftId);

    // 余额不足
    void onNomSuccess();
}
