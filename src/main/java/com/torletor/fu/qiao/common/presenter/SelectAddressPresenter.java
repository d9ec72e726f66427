/*
 * Uses the AMap geofence client as a place search. Each method adds a fence query to the caller's
 * client, either around a point or by keyword within a named area. It then installs a listener
 * that gathers the POI items from the created fences and passes them to the view. Both methods
 * deliver their results through getNearbyAddressListSuccess, so the view gets the same kind of
 * list from either search.
 */
package com.torletor.fu.qiao.common.presenter;

import com.amap.api.fence.GeoFence;
import com.amap.api.fence.GeoFenceClient;
import com.amap.api.fence.GeoFenceListener;
import com.amap.api.fence.PoiItem;
import com.amap.api.location.DPoint;
import com.google.gson.Gson;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.common.view.SelectAddressView;
import com.torletor.fu.qiao.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressPresenter extends  BasePresenter<SelectAddressView>{


    /**
     * Radius handed to the around-point fence query.
     */
    private final float   SEARCH_DISTANCE=1000f;
    /**
     * Upper bound on the number of fences requested, shared by both searches.
     */
    private final int   SEARCH_COUNT=15;





    public void searchPointNearbyAddress(GeoFenceClient geoFenceClient, String address, double lat, double lng){

        DPoint centerPoint = new DPoint();
        //设置中心点纬度
        centerPoint.setLatitude(lat);
        //设置中心点经度
        centerPoint.setLongitude(lng);
        // The address is used as the search keyword. The POI type and custom ID are left empty.
        geoFenceClient.addGeoFence(address,"", centerPoint,SEARCH_DISTANCE,SEARCH_COUNT,"");

        geoFenceClient.setGeoFenceListener(new GeoFenceListener() {
            @Override
            public void onGeoFenceCreateFinished(List<GeoFence> list, int i, String s) {
                List<PoiItem> poiItemList = new ArrayList();
                // Fences without a POI item are skipped, so the list can be shorter than the
                // fences returned. If no fences come back, the view receives an empty list.
                for (int j=0;j<list.size();j++){
                    if (list.get(j).getPoiItem()!=null){
                        poiItemList.add(list.get(j).getPoiItem());
                    }
                }

                LogUtil.json("SelectAddressActivity="+i+"-"+s , new Gson().toJson(poiItemList));
                mvpView. getNearbyAddressListSuccess(poiItemList);


            }
        });



    }



    public void searchKeywordNearbyAddress(GeoFenceClient geoFenceClient,String address,String keywordStr){


        // The keyword search is limited to the listed POI categories (catering, office buildings,
        // squares, residential compounds, companies, parks, railway stations, airports). It runs
        // inside the area named by address.
        geoFenceClient.addGeoFence(keywordStr,"餐饮;写字楼;广场;小区;公司;公园;火车站;机场",address,SEARCH_COUNT,"");

        geoFenceClient.setGeoFenceListener(new GeoFenceListener() {
            @Override
            public void onGeoFenceCreateFinished(List<GeoFence> list, int i, String s) {
                // The status code and message are logged before the items are collected.
                LogUtil.json("SelectAddressActivity",  "="+i+"-"+s);
                List<PoiItem> poiItemList = new ArrayList();
                for (int j=0;j<list.size();j++){
                    if (list.get(j).getPoiItem()!=null){
                        poiItemList.add(list.get(j).getPoiItem());
                    }
                }

                LogUtil.json("SelectAddressActivity="+i+"-"+s , new Gson().toJson(poiItemList));
                mvpView. getNearbyAddressListSuccess(poiItemList);

            }
        });



    }
}
