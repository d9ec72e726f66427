/*
 * Callbacks on top of BaseView for managing gift interactions: one confirms that an interaction
 * gift was added, one delivers the interaction list as GiftInteractionManageBean.Object, and one
 * delivers the available gifts.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.common.bean.GiftInfoBean;
import com.torletor.fu.qiao.mine.model.GiftInteractionItemBean;
import com.torletor.fu.qiao.mine.model.GiftInteractionManageBean;

import java.util.ArrayList;
import java.util.List;

public interface GiftInteractionManageView extends BaseView {

    void addInteractGiftSuccess();


    void getGiftInteractionListSuccess(GiftInteractionManageBean.Object object);


    /**
     * The gifts arrive nested as a List of ArrayLists of GiftInfoBean, together with a
     * GiftInteractionItemBean passed as selectGift.
     */
    void getGiftListSuccess(List<ArrayList<GiftInfoBean>> list, GiftInteractionItemBean selectGift);
}
