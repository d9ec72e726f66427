/*
 * Loads the one-to-one video home lists and handles greeting actions, reporting each outcome to an
 * IOTOVideoItemFragment. Every request starts from CommonInterface.getBaseParams, adds numbers as
 * decimal strings and posts through DataRequest. The live, newest and tag lists use an internal
 * endpoint when UserAccount.getVersionType() is 1 and the regular one otherwise. Those three map
 * both a network failure and a non-"0" code to onRequestFail. The nearby, online-model, greeting
 * and prompt requests handle progress and errors in their own ways, described at each method.
 */
package com.torletor.fu.module.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.home.iview.IOTOVideoItemFragment;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.mine.model.OneClickHelloBean;
import com.torletor.fu.qiao.mine.model.VisitorBean;

public class OTOVideoItemPresenter {
  Context context;
  IOTOVideoItemFragment view;

  public OTOVideoItemPresenter(Context context, IOTOVideoItemFragment view) {
    this.context = context;
    this.view = view;
  }

  /**
   * 获取直播列表
   */
  public void requsetLineList(String type, long maxTime, int count) {
    // Sends type, maxTime and count as strings, e.g. maxTime 0 and count 20 become "0" and "20".
    JSONObject paramsMap = CommonInterface.getBaseParams();
    paramsMap.put("type", type);
    paramsMap.put("maxTime", String.valueOf(maxTime));
    paramsMap.put("count", String.valueOf(count));
    // Progress is shown before posting and hidden first in both callbacks.
    MyProgressUtil.showProgress(context);
    // Version type 1 selects URL_internal_onlineList; any other value, such as 0 or 2, selects
    // URL_LINE_LIST.
    new DataRequest(UserAccount.getVersionType() == 1 ? HttpUrlConstant.URL_internal_onlineList : HttpUrlConstant.URL_LINE_LIST, paramsMap,
            new DataRequest.QueryCallback() {
              @Override
              public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
                view.onRequestFail();
              }

              @Override
              public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                  // One response feeds two callbacks: userMapList goes to onLineListSuccess, then
                  // bannerList goes to onBannerListSuccess. fastjson getJSONArray returns null for
                  // an absent key, so either argument may be null.
                  JSONArray jsonArray = jsonObject.getJSONArray("userMapList");
                  JSONArray bannerList = jsonObject.getJSONArray("bannerList");

                  view.onLineListSuccess(jsonArray);
                  view.onBannerListSuccess(bannerList);
                } else {
                  // A non-"0" code is reported just like a network failure, with no errMsg toast.
                  view.onRequestFail();
                }
              }
            }).runPostRequest();
  }

  /**
   * 获取模特最新列表
   */
  public void requsetUserModelNewest(int start, int pageSize) {
    JSONObject paramsMap = CommonInterface.getBaseParams();
    // start and pageSize page the newest list; start 0 with pageSize 20 is sent as "0" and "20".
    paramsMap.put("start", String.valueOf(start));
    paramsMap.put("pageSize", String.valueOf(pageSize));
    MyProgressUtil.showProgress(context);
    // Version type 1 selects URL_internal_newest; any other value selects URL_user_model_newest.
    new DataRequest(UserAccount.getVersionType() == 1 ? HttpUrlConstant.URL_internal_newest : HttpUrlConstant.URL_user_model_newest, paramsMap,
            new DataRequest.QueryCallback() {
              @Override
              public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
                view.onRequestFail();
              }

              @Override
              public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                  // The newest list reuses onModelTagListSuccess, so newest and tag results reach
                  // the view through the same method and cannot be told apart by which callback
                  // fires.
                  view.onModelTagListSuccess(jsonObject);
                } else {
                  view.onRequestFail();
                }
              }
            }).runPostRequest();
  }

  /**
   * 获取模特标签列表
   */
  public void requsetUserModelTagList(int start, int pageSize, String tagId) {
    JSONObject paramsMap = CommonInterface.getBaseParams();
    paramsMap.put("start", String.valueOf(start));
    paramsMap.put("pageSize", String.valueOf(pageSize));
    // Same parameters as the newest request, plus tagId passed through as given.
    paramsMap.put("tagId", tagId);
    MyProgressUtil.showProgress(context);
    // Version type 1 selects URL_internal_tagList; any other value selects URL_user_model_tagList.
    new DataRequest(UserAccount.getVersionType() == 1 ? HttpUrlConstant.URL_internal_tagList : HttpUrlConstant.URL_user_model_tagList, paramsMap,
            new DataRequest.QueryCallback() {
              @Override
              public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
                view.onRequestFail();
              }

              @Override
              public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                  view.onModelTagListSuccess(jsonObject);
                } else {
                  view.onRequestFail();
                }
              }
            }).runPostRequest();
  }

  /**
   * 获取同城模特列表
   */
  public void getOneCityModelList(Context context, AMapLocation aMapLocation, String start, String pageSize) {
    String country = aMapLocation.getCountry();//国家
    String province = aMapLocation.getProvince();//省/直辖市
    String city = aMapLocation.getCity();//城市
    String district = aMapLocation.getDistrict();//城区
    // Coordinates are doubles turned into strings, e.g. a longitude of 120.5 is sent as "120.5".
    String longitude = String.valueOf(aMapLocation.getLongitude());//经度  °
    String latitude = String.valueOf(aMapLocation.getLatitude());//纬度  °
    // An empty country, province, city or district returns before any request is made, so the view
    // gets neither a result nor onRequestFail.
    if (TextUtils.isEmpty(aMapLocation.getCountry()) || TextUtils.isEmpty(aMapLocation.getProvince()) || TextUtils.isEmpty(aMapLocation.getCity())
            || TextUtils.isEmpty(aMapLocation.getDistrict()) || TextUtils.isEmpty(String.valueOf(aMapLocation.getLongitude()))
            || TextUtils.isEmpty(String.valueOf(aMapLocation.getLatitude()))) {
      return;
    }
    JSONObject paramsMap = CommonInterface.getBaseParams();
    paramsMap.put("country", country);
    // The province value is sent under the key provence.
    paramsMap.put("provence", province);
    paramsMap.put("city", city);
    paramsMap.put("district", district);
    paramsMap.put("longitude", longitude);
    paramsMap.put("latitude", latitude);
    // start and pageSize arrive as strings and are sent unchanged.
    paramsMap.put("start", start);
    paramsMap.put("pageSize", pageSize);
    // Unlike the list requests, this one neither shows nor hides the progress indicator.
    new DataRequest(HttpUrlConstant.URL_USER_LOCATION_SEARCH_NEARBY, paramsMap, new DataRequest.QueryCallback() {
      @Override
      public void onFail(String errorMsg) {
        view.onRequestFail();
      }

      @Override
      public void onSuccess(JSONObject jsonObject) {
        if (TextUtils.equals(jsonObject.getString("code"), "0")) {
          // The same aMapLocation passed in is handed back with the result, through the closure.
          view.getOneCityModelListSuccess(jsonObject, aMapLocation);
        } else {
          view.onRequestFail();
        }
      }
    }).runPostRequest();
  }

  /**
   * 请求在线模特
   */
  public void requestOnlineModel() {
    JSONObject paramsMap = CommonInterface.getBaseParams();
    // Sends UserAccount.getId() as modelId.
    paramsMap.put("modelId", UserAccount.getId());
    MyProgressUtil.showProgress(context);
    new DataRequest(HttpUrlConstant.URL_user_model_queryOnlineModel, paramsMap, new DataRequest.QueryCallback() {
      @Override
      public void onFail(String errorMsg) {
        // On failure the progress is hidden, but unlike the list requests this does not call
        // onRequestFail.
        MyProgressUtil.hideProgress();
      }

      @Override
      public void onSuccess(JSONObject jsonObject) {
        MyProgressUtil.hideProgress();
        if (TextUtils.equals(jsonObject.getString("code"), "0")) {
          view.onRequestOnlineModelSuccess(jsonObject);
        } else {
          // A non-"0" code is shown as a toast instead of being reported to the view.
          ToastUtil.showToast(jsonObject.getString("errMsg"));
        }
      }
    }).runPostRequest();
  }

  /**
   * 向指定用户发送打招呼
   */
  public void sendPointHello(Context context, String receiverId, String userHelloId, int position) {
    JSONObject paramsMap = CommonInterface.getBaseParams();
    paramsMap.put("receiverId", receiverId);
    // userHelloId is sent under the key greeting, next to receiverId.
    paramsMap.put("greeting", userHelloId);
    // Shows progress with the context argument, not with the stored field.
    MyProgressUtil.showProgress(context);
    new DataRequest(HttpUrlConstant.URL_MODEL_POINT_GREETING, paramsMap, new DataRequest.QueryCallback() {
      @Override
      public void onFail(String errorMsg) {
        // On failure the progress is hidden with no toast and no callback.
        MyProgressUtil.hideProgress();
      }

      @Override
      public void onSuccess(JSONObject jsonObject) {
        MyProgressUtil.hideProgress();
        // The reply is parsed into a VisitorBean before the code check, but that bean is only read
        // for the failure toast's errMsg; the success test reads code from the raw JSON.
        VisitorBean baseResult = GsonUtils.parseBaseResult(jsonObject.toString(), VisitorBean.class);
        if (TextUtils.equals(jsonObject.getString("code"), "0")) {
          // position is passed through unchanged, e.g. a greeting for the item at 3 reports
          // setPointHelloSuccess(3).
          view.setPointHelloSuccess(position);
        } else {
          ToastUtil.showToast(baseResult.getErrMsg());
        }
      }
    }).runPostRequest();
  }

  //提示语列表
  public void getHelloList(Context context) {
    // Sends only the base params; no other value is added to the prompt query.
    JSONObject paramsMap = CommonInterface.getBaseParams();
    MyProgressUtil.showProgress(context);
    new DataRequest(HttpUrlConstant.URL_QUERY_PROMPTS, paramsMap, new DataRequest.QueryCallback() {
      @Override
      public void onFail(String errorMsg) {
        MyProgressUtil.hideProgress();
      }

      @Override
      public void onSuccess(JSONObject jsonObject) {
        MyProgressUtil.hideProgress();
        // Here the code check reads the parsed OneClickHelloBean, and getResult() supplies the
        // view's object, while the failure toast still reads errMsg from the raw JSON.
        OneClickHelloBean baseResult1 = GsonUtils.parseBaseResult(jsonObject.toString(), OneClickHelloBean.class);
        if (TextUtils.equals(baseResult1.getCode(), "0")) {
          view.getHelloListSuccess(baseResult1.getResult());
        } else {
          ToastUtil.showToast(jsonObject.getString("errMsg"));
        }
      }
    }).runPostRequest();
  }
}
