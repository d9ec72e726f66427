/*
 * Loads one page of posts for a topic and handles likes and unlikes on single rows of that list.
 * getDynamicList posts themeId, sort order and paging values, then stamps each returned item with
 * a layout type from getUIType before passing the page to the view. The view is given the same
 * loadDataAction and RefreshLayout it was called with. The like methods carry a row position that
 * is handed back unchanged on success. Progress is shown before each request and hidden as the
 * first step of both callbacks.
 */
package com.torletor.fu.qiao.dynamic.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicDetailBean;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicDetailItemBean;
import com.torletor.fu.qiao.dynamic.view.DynamicTopicDetailChildView;

/**
 * 动态话题详情P层
 */
public class DynamicTopicDetailChildPresenter extends BasePresenter<DynamicTopicDetailChildView> {
    /**
     * 获取动态话题详情列表
     *
     * @param loadDataAction
     * @param themeId
     * @param sortType
     * @param start
     * @param pageSize
     * @param refreshLayout
     */
    public void getDynamicList(Context context, String loadDataAction, String themeId, int sortType, int start, int pageSize, RefreshLayout refreshLayout) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("themeId", themeId);
        // All paging values are sent as strings. For example, start 20 with pageSize 10 is sent as
        // "20" and "10".
        params.put("sortType", String.valueOf(sortType));
        params.put("start", String.valueOf(start));
        params.put("pageSize", String.valueOf(pageSize));
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_DYNAMIC_TOPIC_DETAIL_LIST, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String e) {
                // On failure the view is not called; the error is shown and refreshLayout is
                // finished here.
                MyProgressUtil.hideProgress();
                ToastUtil.showToast(e);
                // refreshLayout may be null. Both finishRefresh and finishLoadMore are called
                // because this path cannot tell which of the two gestures started the request.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh(false);
                    refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                DynamicTopicDetailBean dynamicTopicDetailBean = GsonUtils.parseBaseResult(jsonObject.toString(), DynamicTopicDetailBean.class);
                if (TextUtils.equals(dynamicTopicDetailBean.getCode(), "0")) {
                    // Each item gets its view type here, before the view sees the list.
                    // getResult() and its getDataList() must therefore be non-null whenever the
                    // code is "0".
                    for (DynamicTopicDetailItemBean dynamicTopicDetailItemBean : dynamicTopicDetailBean.getResult().getDataList()) {
                        dynamicTopicDetailItemBean.setViewType(getUIType(dynamicTopicDetailItemBean));
                    }
                    // loadDataAction and refreshLayout go back unchanged, which leaves finishing
                    // the layout on success to the view.
                    mvpView.getDynamicTopicDetailListSuccess(loadDataAction, dynamicTopicDetailBean.getResult(), refreshLayout);
                } else {
                    // With a non-zero code only a toast is shown. The view is not called, and
                    // refreshLayout is not finished on this path.
                    ToastUtil.showToast(dynamicTopicDetailBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }

    /**
     * 点赞
     *
     * @param context
     * @param opusId
     */
    public void collectDynamic(Context context, String opusId, int position) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId", opusId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_addCollect, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String e) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    ToastUtil.showToast("点赞成功");
                    // position is not sent to the server. It only comes back to the view so that
                    // one row can be updated.
                    mvpView.collectSuccess(position);
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        }).runPostRequest();

    }

    /**
     * 取消点赞
     *
     * @param context
     * @param opusId
     */
    public void cancelCollectDynamic(Context context, String opusId, int position) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId", opusId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_delCollectByOpusId, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String e) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    ToastUtil.showToast("取消点赞成功");
                    mvpView.cancelCollectSuccess(position);
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 判断UI是那种类型
     * <p>
     * 关联类型为1时：connectPicVido为1返回1，否则返回2
     * <p>
     * 关联类型为2时按图片/视频返回8-12，其余情况按图片/视频返回3-7
     *
     * @param bean
     * @return
     */
    private int getUIType(DynamicTopicDetailItemBean bean) {
        int type;
        // The outer test is true unless connectId is set, is not "0" and connectType is "1". Only
        // that linked case reaches types 1 and 2 in the else branch. Example: connectId "15" with
        // connectType "1" and connectPicVido "1" gives type 1.
        if (TextUtils.isEmpty(bean.getConnectId()) || TextUtils.equals(bean.getConnectId(), "0") ||
                !TextUtils.equals(bean.getConnectType(), "1")) {//无关联  或者关联其他类型
            // This test checks connectId the same way but needs connectType "2". An item with
            // connectId "0" or connectType "3" fails it and gets the plain types 3 to 7.
            if (!TextUtils.isEmpty(bean.getConnectId()) && !TextUtils.equals(bean.getConnectId(), "0") &&
                    TextUtils.equals(bean.getConnectType(), "2")) {//关联类型为2
                if (bean.getPicVido() == 1) {
                    if (bean.getPhotos().size() > 1) {
                        // Each type in this branch is its plain counterpart plus five. Example:
                        // connectId "15", connectType "2", picVido 1, one photo and resolution 0
                        // gives 10 instead of 5.
                        type = 8;
                    } else {
                        if (bean.getResolution() == 1) {//横屏
                            type = 9;
                        } else {
                            type = 10;
                        }
                    }
                } else {
                    if (bean.getResolution() == 1) {//横屏
                        type = 11;
                    } else {
                        type = 12;
                    }
                }
            } else {
                if (bean.getPicVido() == 1) {
                    if (bean.getPhotos().size() > 1) {
                        type = 3;
                    } else {
                        if (bean.getResolution() == 1) {//横屏
                            type = 4;
                        } else {
                            type = 5;
                        }
                    }
                } else {
                    if (bean.getResolution() == 1) {//横屏
                        type = 6;
                    } else {
                        type = 7;
                    }
                }
            }
        } else {
            // The linked case compares connectPicVido as a string, so any value other than "1",
            // null included, gives type 2.
            if (TextUtils.equals(bean.getConnectPicVido(), "1")) {
                type = 1;
            } else {
                type = 2;
            }
        }
        return type;
    }
}
