/*
 * Lets the user pick an address near a location that the caller passes in as "map_location" inside
 * the intent's "bundle" extra. initData reads that location, logs its fields and creates a
 * GeoFenceClient. initWidget, when both are set, shows the city and POI name and asks the
 * presenter for nearby points. Typing in the search box switches to a keyword search, and clearing
 * the box goes back to the nearby search. Results come back in getNearbyAddressListSuccess and
 * fill the list. Picking a row, or relocating, finishes the activity with an AMapLocation as a
 * RESULT_OK extra, and onDestroy shuts the geofence client down.
 */
package com.torletor.fu.qiao.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.amap.api.fence.GeoFenceClient;
import com.amap.api.fence.PoiItem;
import com.amap.api.location.AMapLocation;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.ActivitySelectAddressBinding;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.common.adapter.NearbyAddressAdapter;
import com.torletor.fu.qiao.common.presenter.SelectAddressPresenter;
import com.torletor.fu.qiao.common.view.SelectAddressView;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.utils.GDLocationUtils;

import java.util.List;

/**
 * 选择地址
 */
public class SelectAddressActivity extends MvpActivity<SelectAddressPresenter> implements SelectAddressView, TextWatcher {

    private ActivitySelectAddressBinding mBinding;

    /**
     * Created in initData only when a location arrives; it is passed to every presenter search and
     * released in onDestroy.
     */
    private GeoFenceClient mGeoFenceClient;

    private NearbyAddressAdapter mNearbyAddressAdapter;

    /**
     * The location handed in by the caller; picking a row overwrites its POI name, district and
     * coordinates before it is returned.
     */
    private AMapLocation mAMapLocation = null;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_select_address, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("选择地址");

        // Without both fields there is nothing to search around, so the list manager, the first
        // search and the text listener are all left unset.
        if(mAMapLocation != null && mGeoFenceClient != null){
            mBinding.tvCity.setText(mAMapLocation.getCity());
            mBinding.tvLocation.setText(mAMapLocation.getPoiName());

            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mBinding.rvAddress.setLayoutManager(mLinearLayoutManager);
            mvpPresenter.searchPointNearbyAddress(mGeoFenceClient, mAMapLocation.getCity(),
                    mAMapLocation.getLatitude(), mAMapLocation.getLongitude());

            // The watcher is added only here, after the null check, so onTextChanged can use
            // mAMapLocation and mGeoFenceClient without checking them again.
            mBinding.etSearch.addTextChangedListener(this);
        }
    }

    @Override
    public void initData() {
        // The location is expected as a Parcelable inside a nested Bundle extra named "bundle".
        if(getIntent().getExtras() != null){
            Bundle mBundle = getIntent().getExtras().getBundle("bundle");
            if(mBundle != null){
                mAMapLocation = mBundle.getParcelable("map_location");
                if(mAMapLocation != null){
                    // 定位成功回调信息，设置相关消息
                    String country = mAMapLocation.getCountry();//国家信息
                    String province = mAMapLocation.getProvince();//省信息
                    String city = mAMapLocation.getCity();//城市信息
                    String district = mAMapLocation.getDistrict();//城区信息
                    String longitude = String.valueOf(mAMapLocation.getLongitude());// 经度
                    String latitude = String.valueOf(mAMapLocation.getLatitude());// 纬度
                    String address = mAMapLocation.getAddress();//地址信息
                    String street = mAMapLocation.getStreet();//街道信息
                    String poiName = mAMapLocation.getPoiName();//POI信息
                    String aoiName = mAMapLocation.getAoiName();//AOI信息
                    String description = mAMapLocation.getDescription();//获取位置描述信息
                    String locationDetail = mAMapLocation.getLocationDetail(); // 定位信息
                    String floor = mAMapLocation.getFloor();// 室内定位的楼层信息
                    // These fields are read only to build this log line.
                    LogUtil.e("SelectAddressActivity", "Country:" + country + "\nProvince:" + province + "\nCity:" + city + "\nDistrict:" + district
                    + "\nLongitude:" + longitude + "\nLatitude:" + latitude + "\naddress:" + address + "\nstreet:" + street + "\npoiName:" + poiName
                    + "\naoiName:" + aoiName + "\ndescription:" + description + "\nlocationDetail:" + locationDetail + "\nfloor:" + floor);

                    // 实例化地理围栏实例
                    mGeoFenceClient = new GeoFenceClient(this);

                    //设置希望侦测的围栏触发行为
                    mGeoFenceClient.setActivateAction(1);
                }
            }
        }
    }

    @OnClick({R.id.tv_relocation})
    public void onClicked(View view) {
        // Only tv_relocation is bound to this method, through SelectAddressActivity_ViewBinding.
        if(view.getId() == mBinding.tvRelocation.getId()){
            MyProgressUtil.showProgress(this);
            // 重新定位
            LocalConfig.putString("map_location", "");
            // The stored "map_location" entry has just been emptied; the new fix goes back to the
            // caller as the result, and the activity closes.
            GDLocationUtils.getCurrentLocation(new GDLocationUtils.MyLocationListener() {
                @Override
                public void result(AMapLocation location) {
                    // The progress shown before the request is hidden only when this listener is
                    // called.
                    MyProgressUtil.hideProgress();
                    Intent intent = new Intent();
                    intent.putExtra("map_location", location);
                    SelectAddressActivity.this.setResult(RESULT_OK, intent);
                    SelectAddressActivity.this.finish();
                }
            });
        }
    }

    @Override
    public void getNearbyAddressListSuccess(List<PoiItem> list) {
        updateNearbyAddressList(list);
    }

    /**
     * The first result creates the adapter and its click handler; later results, from either kind
     * of search, refresh that same adapter.
     */
    private void updateNearbyAddressList(List<PoiItem> list){
        if(mNearbyAddressAdapter == null){
            mNearbyAddressAdapter = new NearbyAddressAdapter(this, list);
            mBinding.rvAddress.setAdapter(mNearbyAddressAdapter);
            mNearbyAddressAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The row is read from the adapter's current list, so a position matches the
                    // latest results after a refresh.
                    PoiItem bean = mNearbyAddressAdapter.getmList().get(position);
                    if(bean != null){
                        // 选择地址成功
                        mAMapLocation.setPoiName(bean.getPoiName());
                        mAMapLocation.setDistrict(bean.getAdname());
                        mAMapLocation.setLatitude(bean.getLatitude());
                        mAMapLocation.setLongitude(bean.getLongitude());
                        // The changed location is also stored as JSON under "map_location" before
                        // it is returned.
                        LocalConfig.putString("map_location", GsonUtils.toJson(mAMapLocation));

                        Intent intent = new Intent();
                        intent.putExtra("map_location", mAMapLocation);
                        SelectAddressActivity.this.setResult(RESULT_OK, intent);
                        SelectAddressActivity.this.finish();
                    }
                }
            });
        }else {
            mNearbyAddressAdapter.refresh(list);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁地理围栏
        if(mGeoFenceClient != null){
            mGeoFenceClient.setActivateAction(2);
            mGeoFenceClient.removeGeoFence();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String keyStr = s.toString();
        // An empty box, for example after deleting the last character, falls back to the
        // coordinate-based nearby search; any other text searches by keyword within the location's
        // city.
        if(TextUtils.isEmpty(keyStr)){
            mvpPresenter.searchPointNearbyAddress(mGeoFenceClient, mAMapLocation.getCity(),
                    mAMapLocation.getLatitude(), mAMapLocation.getLongitude());
        }else {
            mvpPresenter.searchKeywordNearbyAddress(mGeoFenceClient, mAMapLocation.getCity(), keyStr);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
