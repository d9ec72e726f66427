/*
 * Loads province, city and area data once from three raw JSON resources and keeps it in memory for
 * lookups. The constructor reads all three resources and nests areas under cities and cities under
 * provinces by matching ids. It then derives flat name lists whose indexes follow the province
 * list. getLocationByAreaId walks the tree to turn a numeric area id into joined names, and the
 * remaining methods return slices of the tree or the name lists. Each getter returns the internal
 * list itself, not a copy.
 */
package com.torletor.fu.qiao.utils;

import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.qiao.utils.model.AreaModel;
import com.torletor.fu.qiao.utils.model.CityModel;
import com.torletor.fu.qiao.utils.model.ProvinceModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocationUtils {
    private static volatile LocationUtils instance = null;
    /**
     * Selectors for getProvinceFromAssets, one for each raw resource.
     */
    private final int PROVINCE  = 1, CITY = 2, AREA = 3;

    /**
     * Province tree filled by readProvinceJson; the name lists below are derived from it by
     * strList.
     */
    private List<ProvinceModel> mProvinceList = new ArrayList<>();
    private List<String> mPList = new ArrayList<>();
    private List<String> mCityList = new ArrayList<>();
    private List<String> mDistrictList = new ArrayList<>();
    /**
     * After loading, ct.get(i) holds the city names of province i, and pcd.get(i).get(j) holds the
     * district names of city j in that province. cd, mCityList and mDistrictList are reassigned
     * inside strList, so afterwards they refer to the lists built for the last province and city
     * visited.
     */
    private List<List<String>> ct = new ArrayList<List<String>>();
    private List<List<String>> cd = new ArrayList<List<String>>();
    private List<List<List<String>>> pcd = new ArrayList<List<List<String>>>();

    public List<ProvinceModel> getmProvinceList() {
        return mProvinceList;
    }

    public List<String> getmPList() {
        return mPList;
    }

    public List<String> getmCityList() {
        return mCityList;
    }

    public List<String> getmDistrictList() {
        return mDistrictList;
    }

    public List<List<String>> getCt() {
        return ct;
    }

    public List<List<String>> getCd() {
        return cd;
    }

    public List<List<List<String>>> getPcd() {
        return pcd;
    }

    private LocationUtils(){
        // 读取城市json数据
        readProvinceJson();
    }

    /**
     * The whole method is synchronized, so the first caller pays for reading and parsing all three
     * resources and every later caller gets the same instance.
     */
    public static synchronized LocationUtils getInstance(){
        if (instance == null){
            instance = new LocationUtils();
        }
        return instance;
    }

    /**
     * Province JSON is an array of objects with id and name; city and area JSON are objects keyed
     * by the parent's id, each key holding an array. A resource that fails to parse leaves its
     * variable null and that level is skipped: without cities no city list is set on any province,
     * and a city with no area array gets no area list.
     */
    private void readProvinceJson() {
        String pRaw = getProvinceFromAssets(PROVINCE);
        String cRaw = getProvinceFromAssets(CITY);
        String aRaw = getProvinceFromAssets(AREA);
        JSONArray provinceArray = null;
        try {
            provinceArray = new JSONArray(pRaw);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject cities = null;
        try {
            cities = new JSONObject(cRaw);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject areas = null;
        try {
            areas = new JSONObject(aRaw);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (provinceArray!=null){
            for (int i = 0; i < provinceArray.length(); i++) {
                JSONObject p = provinceArray.optJSONObject(i);
                ProvinceModel pModel = new ProvinceModel();
                pModel.setId(p.optString("id"));
                pModel.setName(p.optString("name"));

                if (cities!=null){
                    JSONArray c = cities.optJSONArray(p.optString("id"));
                    List<CityModel> cList = new ArrayList<>();
                    if (c!=null){
                        for (int j = 0; j < c.length(); j++) {
                            JSONObject cl = c.optJSONObject(j);
                            CityModel cModel = new CityModel();
                            cModel.setId(cl.optString("id"));
                            cModel.setName(cl.optString("name"));
                            cModel.setProvince(cl.optString("province"));

                            if (areas!=null){
                                JSONArray a = areas.optJSONArray(cl.optString("id"));
                                List<AreaModel> aList = new ArrayList<>();
                                if (a!=null){
                                    for (int k = 0; k < a.length(); k++) {
                                        JSONObject al = a.optJSONObject(k);
                                        AreaModel aModel = new AreaModel();
                                        aModel.setId(al.optString("id"));
                                        aModel.setName(al.optString("name"));
                                        aModel.setCity(al.optString("city"));
                                        aList.add(aModel);
                                    }
                                    cModel.setAreaModelList(aList);
                                }
                            }
                            cList.add(cModel);
                        }
                    }
                    pModel.setCityList(cList);
                }

                mProvinceList.add(pModel);

            }
        }
        strList();

    }

    /**
     * Reads the whole raw resource into one buffer sized by available() and decodes it as UTF-8.
     * Any exception, including the null stream left by an unknown type, is printed and result
     * keeps its initial value.
     */
    private String getProvinceFromAssets(int type) {
        String result="";
        InputStream in = null;
        try {
            switch (type){
                case PROVINCE:
                    in = ZuoZhuangApplication.getInstance().getResources().openRawResource(R.raw.province);
                    break;
                case CITY:
                    in = ZuoZhuangApplication.getInstance().getResources().openRawResource(R.raw.city);
                    break;
                case AREA:
                    in = ZuoZhuangApplication.getInstance().getResources().openRawResource(R.raw.area);
                    break;
                default:
                    break;
            }
            //获取文件的字节数
            int lenght = in.available();
            //创建byte数组
            byte[] buffer = new byte[lenght];
            //将文件中的数据读到byte数组中
            in.read(buffer);
            result = new String(buffer, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Rebuilds the flat name lists from mProvinceList. Both branches of each if add an entry, so a
     * province or city without children still gets an empty list and the indexes of ct and pcd
     * stay in step with mProvinceList.
     */
    private void strList(){
        for (int i = 0; i < mProvinceList.size(); i++) {
            mPList.add(mProvinceList.get(i).getName());
            mCityList = new ArrayList<>();
            cd = new ArrayList<>();
            if (mProvinceList.get(i).getCityList().size()>0){
                for (int j = 0; j < mProvinceList.get(i).getCityList().size(); j++) {
                    mCityList.add(mProvinceList.get(i).getCityList().get(j).getName());
                    mDistrictList = new ArrayList<>();
                    if (mProvinceList.get(i).getCityList().get(j).getAreaModelList().size()>0){
                        for (int k = 0; k < mProvinceList.get(i).getCityList().get(j).getAreaModelList().size(); k++) {
                            mDistrictList.add(mProvinceList.get(i).getCityList().get(j).getAreaModelList().get(k).getName());
                        }
                        cd.add(j,mDistrictList);
                    }else {
                        cd.add(j,mDistrictList);
                    }

                }
                ct.add(i,mCityList);
                pcd.add(i,cd);
            }else {
                ct.add(i,mCityList);
                pcd.add(i,cd);
            }


        }
    }

    public String getLocationByAreaId(int areaId) {
        // Province and city ids come from zeroing the low digits by integer division: for areaId
        // 123456 the province id is 120000 and the city id is 123400. The ids in the data are
        // compared as integers. A level that is not found leaves its name empty, so the result
        // joins only the names that matched.
        int provinceId = (int) Math.floor(areaId / 10000) * 10000;
        String provinceName = "";
        String cityName = "";
        String areaName = "";
        for (ProvinceModel provinceModel : mProvinceList) {
            if (Integer.valueOf(provinceModel.getId()) == provinceId) {
                provinceName = provinceModel.getName();
                for (CityModel ctm : provinceModel.getCityList()) {
                    int cityId = (int) Math.floor(areaId / 100) * 100;
                    if (Integer.valueOf(ctm.getId()) == cityId) {
                        cityName = ctm.getName();
                        for (AreaModel am : ctm.getAreaModelList()) {
                            if (Integer.valueOf(am.getId()) == areaId) {
                                areaName = am.getName();
                                break;
                            }
                        }
                    }
                }
            }
        }
        return provinceName + cityName + areaName;
    }

    /**
     * 获取重庆的区县列表
     */
    public List<AreaModel> getCQAreaList() {
        // Joins the area lists of the first two cities of the province at index 21 into a new
        // list, so adding to or removing from the result does not change the stored lists.
        List<AreaModel> CQAreaList = new ArrayList<>(mProvinceList.get(21).getCityList().get(0).getAreaModelList());
        CQAreaList.addAll(mProvinceList.get(21).getCityList().get(1).getAreaModelList());
        return CQAreaList;
    }

    public List<AreaModel> getMunicipalDistrictsAreaByPosition(int position) {
        // Returns the stored area list of the first city of the province at position without
        // copying it; position must be a valid index into the province list.
        return mProvinceList.get(position).getCityList().get(0).getAreaModelList();
    }

}
