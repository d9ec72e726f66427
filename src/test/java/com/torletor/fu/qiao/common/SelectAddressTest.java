/*
 * Drives the same-city list on the main screen through the device's location and a chosen place.
 * The test grants the location permissions and sets a GPS fix in the shadowed LocationManager. The
 * KnownPlaceGeocoder shadow turns any coordinates into one Beijing address, whose city the list
 * header shows. A same-city entry is inserted first among the server's video dating menus, and the
 * users' stored cities decide who appears in that list. Picking a searched place on the address
 * screen returns it to the main screen, which fetches the list again.
 */
package com.torletor.fu.qiao.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildItemBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** Picking an address for the same-city list, from the device's location and the place search. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SelectAddressTest.KnownPlaceGeocoder.class)
public class SelectAddressTest {
    /** The device's geocoder, which knows the place the test stands at. */
    @Implements(Geocoder.class)
    public static class KnownPlaceGeocoder {
        /**
         * Replaces Geocoder.getFromLocation whenever this shadow is configured. Whatever the
         * coordinates or maxResults, it returns a single address in 北京市, 朝阳区, carrying the
         * latitude and longitude it was asked about. So the city read from the fix is always 北京市.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address place = new Address(Locale.CHINA);
            place.setCountryName("中国");
            place.setAdminArea("北京市");
            place.setLocality("北京市");
            place.setSubLocality("朝阳区");
            place.setFeatureName("望京SOHO");
            place.setLatitude(latitude);
            place.setLongitude(longitude);
            return List.of(place);
        }
    }

    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void theSameCityListShowsItsCityAndFollowsTheAddressPickedByKeyword() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.99);
        here.setLongitude(116.48);
        here.setTime(System.currentTimeMillis());
        // The fix is stamped with the current time and stored as the GPS provider's last known
        // location. Its 39.99, 116.48 pass unchanged into the geocoder shadow's address.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Inserting at index 0 makes the same-city menu the first entry of the video dating menus
        // the server returns.
        api.server.store.videoDatingMenus.add(0, JSON.parseObject("{\"name\":\"同城\",\"queryType\":\"SAME_CITY\"}"));
        JSONObject near = api.login("13800000002");
        // Stored cities decide who is listed. The 0002 user in 北京市 matches the device's city,
        // while the 0003 user in 上海市 does not, so the first list holds only the near user's
        // nickname.
        api.server.store.users.get(near.getString("userId")).location.put("city", "北京市"); // the places their apps sent
        api.server.store.users.get(api.login("13800000003").getString("userId")).location.put("city", "上海市");
        Activity main = ApiServerRule.openMain(api.login("13800000001"));
        assertEquals("当前：北京市", ((TextView) main.findViewById(R.id.tv_location)).getText().toString());
        // Searching from the header's parent picks the recycler_view next to the header, not
        // whichever one an activity-wide lookup finds first.
        RecyclerView sameCity = ((View) main.findViewById(R.id.tv_location).getParent()).findViewById(R.id.recycler_view);
        assertEquals(List.of(near.getString("nickname")), ((BaseRecyclerAdapter<?>) sameCity.getAdapter()).getmList().stream()
                .map(row -> ((NewVideoDatingChildItemBean) row).getName()).collect(Collectors.toList()));
        main.findViewById(R.id.tv_location).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        Activity select = ApiServerRule.open(pick);
        ((EditText) select.findViewById(R.id.et_search)).setText("望京");
        ApiServerRule.settle();
        RecyclerView places = select.findViewById(R.id.rv_address);
        // Measuring and laying out the list at 720 by 1280 makes it create its rows, so
        // getChildAt(0) has a row to read and click.
        places.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        places.layout(0, 0, 720, 1280);
        assertEquals("望京", ((TextView) places.getChildAt(0).findViewById(R.id.tv_address_name)).getText().toString());
        places.getChildAt(0).performClick();
        assertTrue(select.isFinishing());
        // The address screen hands back its pick as an AMapLocation parcelable under map_location,
        // with the searched place as its POI name.
        AMapLocation picked = shadowOf(select).getResultIntent().getParcelableExtra("map_location");
        assertEquals("望京", picked.getPoiName());

        // back on the main screen the list is asked again for the picked place's city
        JSONObject newcomer = api.login("13800000004");
        api.server.store.users.get(newcomer.getString("userId")).location.put("city", "北京市");
        // Feeds the original request intent and the select screen's result intent back to the main
        // activity, which is how a real return from that screen arrives.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        // Idling the main looper for a second lets delayed posts from handling the result run
        // before the server replies are settled.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ApiServerRule.settle();
        assertEquals(List.of(near.getString("nickname"), newcomer.getString("nickname")), ((BaseRecyclerAdapter<?>) sameCity.getAdapter())
                .getmList().stream().map(row -> ((NewVideoDatingChildItemBean) row).getName()).collect(Collectors.toList()));
    }
}
