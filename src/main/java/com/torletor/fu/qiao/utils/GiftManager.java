/*
 * Fetches the gift catalogue from the server and turns it into the model objects the gift UI uses.
 * requestGiftList posts the request while a progress dialog is shown, parses the reply and hands
 * the gifts to a Callback as pages of up to eight GiftEntity objects built by buildGiftList. The
 * two buildGiftEntity overloads build one sent gift, with the sender taken either from the current
 * user or from the arguments. buildGiftModel then converts such an entity into a GiftModel stamped
 * with the current time.
 */
package com.torletor.fu.qiao.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.oto.manager.UserManager;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.Spanny;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.module.oto.widget.gift.model.GiftLocalMode;
import com.torletor.fu.qiao.common.bean.GiftInfoBean;
import com.torletor.fu.qiao.common.bean.GiftListBean;

import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.widget.GiftModel;

public class GiftManager {

    /**
     * Receives the outcome of requestGiftList: the success method gets the gifts already split
     * into pages, and the failure method gets the server's tip or error message.
     */
    public interface Callback {
        void getGiftListSuccess(List<ArrayList<GiftEntity>> giftEntityList);

        void getGiftListFailure(String error);
    }

    private static GiftManager mInstance;

    private GiftManager() {
    }

    /**
     * Creates the instance lazily on the first call; the second null check inside the lock stops
     * two threads that both saw null from each creating one.
     */
    public static GiftManager getInstance() {
        if (mInstance == null) {
            synchronized (GiftManager.class) {
                if (mInstance == null) {
                    mInstance = new GiftManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Shows a progress dialog on mContext, then posts scenes, targetUserId and includeIdleGoods as
     * strings on top of the common base parameters. The dialog is hidden in both reply paths
     * before the callback runs, so callers need not hide it themselves.
     */
    public void requestGiftList(Context mContext, String toUserId, int scenes, boolean includeIdleGoods, Callback callback) {
        MyProgressUtil.showProgress(mContext);
        JSONObject object = CommonInterface.getBaseParams();
        object.put("scenes", String.valueOf(scenes));
        object.put("targetUserId", toUserId);
        object.put("includeIdleGoods", String.valueOf(includeIdleGoods));
        new DataRequest(HttpUrlConstant.URL_GIFT_LIST, object,
                new DataRequest.QueryCallback() {
                    @Override
                    public void onFail(String serverTip) {
                        MyProgressUtil.hideProgress();
                        callback.getGiftListFailure(serverTip);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        MyProgressUtil.hideProgress();
                        GiftListBean giftListBean = GsonUtils.parseBaseResult(result.toString(), GiftListBean.class);
                        // A reply counts as success only when its code is the string "0"; any
                        // other code passes the server's errMsg to the failure callback.
                        if (TextUtils.equals(giftListBean.getCode(), "0")) {
                            // ok
                            callback.getGiftListSuccess(buildGiftList(giftListBean.getData()));
                        } else {
                            callback.getGiftListFailure(giftListBean.getErrMsg());
                        }
                    }
                }).runPostRequest();
    }

    /**
     * Splits the list into pages of at most eight, keeping order: for 19 gifts the windows are
     * [0,8), [8,16) and [16,19), giving pages of 8, 8 and 3. An empty list gives an empty result.
     * Ids and prices go through Integer.parseInt, so a non-numeric value throws
     * NumberFormatException.
     */
    private List<ArrayList<GiftEntity>> buildGiftList(List<GiftInfoBean> giftInfoBeanList) {
        List<ArrayList<GiftEntity>> mGiftList = new ArrayList<ArrayList<GiftEntity>>();
        int start = 0;
        int end = 8;
        while (start < giftInfoBeanList.size()) {
            if (end > giftInfoBeanList.size()) {
                end = giftInfoBeanList.size();
            }
            List<GiftInfoBean> cList = giftInfoBeanList.subList(start, end);
            ArrayList<GiftEntity> groups = new ArrayList<>();
            for (GiftInfoBean giftInfoBean : cList) {
                GiftEntity model = new GiftEntity();
                model.setId(Integer.parseInt(giftInfoBean.getId()));
                model.setName(giftInfoBean.getName());
                model.setCoin(Integer.parseInt(giftInfoBean.getPrice()));
                model.setImg_thumb(giftInfoBean.getShowIcon());
                // The first argument is 1 when the gift has no animation and 0 when it has one,
                // and an empty animation is passed as null. The show icon fills all three image
                // slots.
                GiftLocalMode mode = new GiftLocalMode(TextUtils.isEmpty(giftInfoBean.getAnimation()) ? 1 : 0,
                        giftInfoBean.getShowIcon(),
                        giftInfoBean.getShowIcon(),
                        giftInfoBean.getShowIcon(),
                        TextUtils.isEmpty(giftInfoBean.getAnimation()) ? null : giftInfoBean.getAnimation(),
                        Integer.parseInt(giftInfoBean.getId()),
                        Integer.parseInt(giftInfoBean.getPrice()),
                        giftInfoBean.getName());
                model.set_localMode(mode);
                // Every listed gift gets a pay count of 10000 here, while quantity and price
                // description come from the server data.
                model.setPayCount(10000);
                model.setQuantity(giftInfoBean.getQuantity());
                model.setPriceDescription(giftInfoBean.getPriceDescription());
                groups.add(model);
            }
            mGiftList.add(groups);
            start += 8;
            end += 8;
        }
        return mGiftList;
    }

    /**
     * Builds the entity for a gift sent by the current user, taking the sender's id, nickname and
     * avatar from UserManager's current user. Id and price must be numeric strings. The pay count
     * ends as giftNum, because the second setPayCount replaces the first.
     */
    public GiftEntity buildGiftEntity(String giftId, String giftName, String giftUrl, String giftSVGAUrl, String giftPrice, int giftNum) {
        GiftEntity model = new GiftEntity();
        model.setId(Integer.parseInt(giftId));
        model.setName(giftName);
        model.setCoin(Integer.parseInt(giftPrice));
        model.setImg_thumb(giftUrl);
        GiftLocalMode mode = new GiftLocalMode(TextUtils.isEmpty(giftSVGAUrl) ? 1 : 0,
                giftUrl,
                giftUrl,
                giftUrl,
                TextUtils.isEmpty(giftSVGAUrl) ? null : giftSVGAUrl,
                Integer.parseInt(giftId),
                Integer.parseInt(giftPrice),
                giftName);
        model.set_localMode(mode);
        model.setPayCount(10000);
        model.setPayCount(giftNum);
        model.setSendUserId(String.valueOf(UserManager.getInstance().getCurrentUser().getUserId()));
        model.setSendUserName(UserManager.getInstance().getCurrentUser().getNickname());
        model.setmAvatar(UserManager.getInstance().getCurrentUser().getHeadUrl());
        return model;
    }

    /**
     * Same construction as the overload above, but the sender's id, name and avatar come from the
     * arguments instead of the current user.
     */
    public GiftEntity buildGiftEntity(String giftId, String giftName, String giftUrl, String giftSVGAUrl, String giftPrice, int giftNum,
                                      String userId, String userName, String userAvatar) {
        GiftEntity model = new GiftEntity();
        model.setId(Integer.parseInt(giftId));
        model.setName(giftName);
        model.setCoin(Integer.parseInt(giftPrice));
        model.setImg_thumb(giftUrl);
        GiftLocalMode mode = new GiftLocalMode(TextUtils.isEmpty(giftSVGAUrl) ? 1 : 0,
                giftUrl,
                giftUrl,
                giftUrl,
                TextUtils.isEmpty(giftSVGAUrl) ? null : giftSVGAUrl,
                Integer.parseInt(giftId),
                Integer.parseInt(giftPrice),
                giftName);
        model.set_localMode(mode);
        model.setPayCount(10000);
        model.setPayCount(giftNum);
        model.setSendUserId(userId);
        model.setSendUserName(userName);
        model.setmAvatar(userAvatar);
        return model;
    }

    /**
     * Copies the entity's id as a string, its name, pay count, thumbnail and sender into a
     * GiftModel, attaches spanny as the description and records the send time at the moment of
     * this call.
     */
    public GiftModel buildGiftModel(GiftEntity giftEntity, Spanny spanny) {
        GiftModel model = new GiftModel();
        model.setDescription(spanny)
                .setGiftId(giftEntity.getId() + "")
                .setGiftName(giftEntity.getName())
                .setGiftCount(giftEntity.getPayCount())
                .setGiftPic(giftEntity.getImg_thumb())
                .setSendUserId(giftEntity.getSendUserId())
                .setSendUserName(giftEntity.getSendUserName())
                .setAvatar(giftEntity.getmAvatar())
                .setSendGiftTime(System.currentTimeMillis());
        return model;
    }
}
