/*
 * Opens route navigation from a start point to a destination for a caller that passes coordinates
 * and an address in intent extras. If the given start is not usable, it requests location
 * permissions and takes a single AMap location fix as the start. It then resolves the destination
 * on an RxJava io thread, either by reverse geocoding the coordinates or by geocoding the address
 * text, and sets destName. Finally it either hands the route to the installed map app through an
 * amapuri intent or shows a web navigation page in an HtmlFragment2. startLatLng, destLatLng and
 * destName must all be filled in that order before launchAmapNavi reads them.
 */
package com.velrator.base.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.WebView;

import app.address.AddressInfo;
import app.base.BaseActivity;
import app.core.AppInfo;
import app.core.DoubleUtil;
import ce.dialog.DialogBuilder;
import app.refresh.HtmlFragment2;
import app.log.Logger2;
import ce.permission.DeniedPermission;
import ce.permission.LocationUtils;
import ce.permission.PermissionRequestBuilder;
import ce.permission.ToastPermissionListener;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StringResourceIds;
import app.widget.ToastManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.velrator.base.html.HtmlFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 没有安装高德地图版本启动WebView打开
 *
 */
public class AMapNavigationActivity extends BaseActivity implements AMapLocationListener {

    /**
     * Log tag, used when opening the system settings screen fails.
     */
    private final static String TAG = "mapnavi";

    /**
     * Read from the "navi_start_latlng" extra; replaced by the located fix in onLocationChanged
     * when the passed value fails isStartLocationValid.
     */
    private LatLng startLatLng;
    /**
     * Read from the "navi_des_latlng" extra, or filled in by geocoding destAddress when that extra
     * is absent.
     */
    private LatLng destLatLng;

    private String title;
    /**
     * Raw destination text from "navi_des_address"; destName is copied from it before launch.
     */
    private String destAddress;
    /**
     * Destination label appended to both the app URI ("dname") and the web URL ("destName").
     */
    private String destName;

    /**
     * Non-null only between startLocating and releaseLocationClient.
     */
    private AMapLocationClient locationClient;
    private HtmlFragment2 fragment;

    /**
     * Created in onCreate and used for blocking geocode calls from the io thread in
     * resolveDestAddress.
     */
    private GeocodeSearch geocodeSearch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_full_screen_fragment);
        // getExtras() is dereferenced without a check, so callers must always pass an extras
        // bundle.
        title = getIntent().getExtras().getString("navi_title");
        startLatLng = getIntent().getExtras().getParcelable("navi_start_latlng");
        destLatLng = getIntent().getExtras().getParcelable("navi_des_latlng");
        destAddress = getIntent().getExtras().getString("navi_des_address");
        if (TextUtils.isEmpty(title)) {
            title = getString(StringResourceIds.title_amap_navi);
        }
        showActionBar();
        geocodeSearch = new GeocodeSearch(this);
        // A usable passed-in start skips permissions and location entirely.
        if (isStartLocationValid()) {
            resolveDestAddress();
        } else {
            requestLocationPermission();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters and destroys any client still waiting for a fix, so no location callback
        // arrives after destruction.
        releaseLocationClient();
    }

    /**
     * Stops, unregisters and destroys the client. A second call only sets the field to null again.
     */
    private void releaseLocationClient() {
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(this);
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // An error code of 0 is the AMap location success case. A null fix or any other code goes
        // to the failure dialog.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            startLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            if (isStartLocationValid()) {
                resolveDestAddress();
            } else {
                showLocationFailDialog();
            }
        } else {
            showLocationFailDialog();
        }
        // The option is one-shot, so the client is discarded after each callback. A retry builds a
        // new one in startLocating.
        releaseLocationClient();
    }

    private void requestLocationPermission() {
        PermissionRequestBuilder builder = new PermissionRequestBuilder();
        builder.setActivity(this);
        // All three location permissions are requested in a single request.
        builder.addAllPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        builder.setListener(new ToastPermissionListener() {
            @Override
            public void onGrant() {
                super.onGrant();
                startLocating();
            }

            @Override
            public void onDenied(ArrayList<DeniedPermission> deniedArray) {
                // Only the case where the sole denial is ACCESS_LOCATION_EXTRA_COMMANDS gets a
                // second, narrower request. Any other denial, including coarse or fine location,
                // goes straight to the permission dialog.
                if (deniedArray.size() == 1
                        && Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS.equals(deniedArray.get(0).permissionName)) {
                    // 仅 ACCESS_LOCATION_EXTRA_COMMANDS 被拒时,只重新申请粗略和精确定位权限
                    PermissionRequestBuilder builder = new PermissionRequestBuilder();
                    builder.setActivity(AMapNavigationActivity.this);
                    builder.addAllPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                    builder.setListener(new ToastPermissionListener() {
                        @Override
                        public void onGrant() {
                            super.onGrant();
                            startLocating();
                        }

                        @Override
                        public void onDenied(ArrayList<DeniedPermission> deniedArray) {
                            showLocationPermissionDialog();
                        }
                    });
                    builder.request();
                } else {
                    showLocationPermissionDialog();
                }
            }
        });
        builder.request();
    }

    private void startLocating() {
        // A fresh client for every attempt. The previous one was released after its callback.
        locationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption().setLocationMode(LocationUtils.getLocationMode());
        // One-shot mode: a single onLocationChanged call is expected per startLocating.
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this);
        locationClient.startLocation();
    }

    /**
     * The dialog cannot be cancelled, so the user must either retry, which re-requests permission
     * and relocates, or cancel, which finishes the activity.
     */
    private void showLocationFailDialog() {
        new DialogBuilder(this)
                .setTitle(StringResourceIds.location_fail_title)
                .setMessage(StringResourceIds.location_fail_content)
                .setCancelable(false)
                .setPositiveButton(StringResourceIds.location_retry, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestLocationPermission();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(StringResourceIds.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .show();
    }

    /**
     * The dialog cannot be cancelled. OK re-runs the permission request, Cancel finishes the
     * activity, and the neutral button opens system Settings without dismissing or re-requesting.
     */
    private void showLocationPermissionDialog() {
        new DialogBuilder(this)
                .setTitle(StringResourceIds.location_permission_title)
                .setMessage(StringResourceIds.location_permission_content)
                .setCancelable(false)
                .setPositiveButton(StringResourceIds.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestLocationPermission();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(StringResourceIds.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setNeutralButton(StringResourceIds.dlg_positive_audio_record_permission_request, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Failure to open the Settings screen is only logged.
                        try {
                            Intent intent = new Intent(Settings.ACTION_SETTINGS);
                            startActivity(intent);
                        } catch (Exception e) {
                            Logger2.warn(TAG,"jump to system settings",e);
                        }
                    }
                })
                .show();
    }

    /**
     * Web fallback. The navigation URL reaches the fragment as the "param_url" argument, the
     * listener lets every URL load normally and sets the action bar title when the fragment
     * starts.
     */
    private void showWebFragment(String url) {
        fragment = new HtmlFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("param_url", url);
        fragment.setArguments(bundle);
        fragment.setFragListener(new HtmlFragment.HtmlFragListener() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            @Override
            public void onStart() {
                setActionBarTitle(title);
            }

            @Override
            public void onStop() {

            }
        });
        // Places the fragment in the same full-screen container set by the layout in onCreate.
        mFragAssist.setGroupID(IdRes.full_screen_fragment_container);
        mFragAssist.show(this.fragment);
    }

    /**
     * Valid only when non-null, when both coordinates differ from AddressInfo.DEFAULT_ADDRESS's
     * point, and when the point is not (90, -80). For example, a start whose latitude equals the
     * default latitude is invalid whatever its longitude.
     */
    private boolean isStartLocationValid() {
        boolean ret = false;
        if (startLatLng != null && startLatLng.latitude != AddressInfo.DEFAULT_ADDRESS.point.latitude && startLatLng.longitude != AddressInfo.DEFAULT_ADDRESS.point.longitude) {
            ret = true;
        }
        // (90, -80) 视为无效的起点坐标
        if (startLatLng != null && DoubleUtil.isEqual(startLatLng.latitude, 90) && DoubleUtil.isEqual(startLatLng.longitude, -80)) {
            ret = false;
        }
        return ret;
    }

    private RegeocodeAddress reverseGeocode(LatLng latLng) {
        // Blocking reverse-geocode query with a 1000 radius and AMAP coordinate type. It runs only
        // from resolveDestAddress's io-thread subscribe. An AMapException is printed and null is
        // returned.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 1000,
                GeocodeSearch.AMAP);
        RegeocodeAddress address = null;
        try {
            address = geocodeSearch.getFromLocation(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        return address;
    }

    /**
     * Blocking address-to-coordinate lookup. Returns the first match, or null when the result list
     * is null or empty or any exception is thrown.
     */
    public GeocodeAddress geocodeName(String addressName, String cityName) {
        try {
            GeocodeQuery q = new GeocodeQuery(addressName, cityName);
            List<GeocodeAddress> list = geocodeSearch.getFromLocationName(q);
            if (list != null) {
                if (list.size() > 0) {
                    return list.get(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Coordinates are written longitude first, for example start lat 30.1, lon 120.2 becomes
     * "start=120.2,30.1". The key is the manifest meta-data "com.amap.api.jskey".
     */
    private String buildWebNaviUrl() {
        return "http://m.amap.com/navi/?start=" + startLatLng.longitude + "," + startLatLng.latitude + "&dest="
                + destLatLng.longitude + "," + destLatLng.latitude + "&destName=" + destName + "&key="
                + AppInfo.getMetaData("com.amap.api.jskey");
    }

    /**
     * Called from resolveDestAddress's io-thread work. The activity start and fragment display run
     * inside the Runnable handed to post.
     */
    private void launchAmapNavi() {
        post(new Runnable() {

            @Override
            public void run() {
                // destLatLng is still null here when geocoding the address found nothing, and
                // startLatLng is null when no location was obtained. Either case shows a toast and
                // closes the activity.
                if (startLatLng == null || destLatLng == null) {
                    Logger2.error();
                    ToastManager.showText(StringResourceIds.text_navi_address_invalid);
                    finish();
                    return;
                }

                // Built up front so the web fallback has it whether or not the app branch is
                // tried.
                String url = buildWebNaviUrl();

                boolean hasInstalledMap = false;
                // Whether the map app is installed is judged by whether its package data directory
                // exists.
                File file = new File("/data/data/com.autonavi.minimap");
                if (file.exists()) {
                    hasInstalledMap = true;
                }
                if (hasInstalledMap) {
                    try {
                        Intent intent = new Intent();
                        intent.setPackage("com.autonavi.minimap");
                        // Route-plan URI with start and destination given as latitude and
                        // longitude, plus the destination name; the remaining parameters are fixed
                        // values.
                        String urlString = "amapuri://route/plan/"
                                + "?sourceApplication=demoapp&slat=" + startLatLng.latitude
                                + "&slon=" + startLatLng.longitude
                                + "&dlat=" + destLatLng.latitude
                                + "&dlon=" + destLatLng.longitude
                                + "&dname=" + destName
                                + "&dev=0&m=0&t=0";
                        Uri uri = Uri.parse(urlString);
                        intent.setData(uri);
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        startActivity(intent);
                        // The activity closes once the app has taken the route.
                        finish();
                        return;
                    } catch (ActivityNotFoundException e) {
                        // 无法启动地图应用,改用网页导航
                    } catch (Exception e) {
                        return;
                    }
                }
                // Reached when the app directory is absent or when starting the app threw
                // ActivityNotFoundException.
                showWebFragment(url);
            }
        });
    }

    /**
     * Needs either destination coordinates or a destination address; with neither it shows a toast
     * and finishes before any background work.
     */
    public void resolveDestAddress() {
        if (destLatLng == null && TextUtils.isEmpty(destAddress)) {
            ToastManager.showText(StringResourceIds.text_navi_address_invalid);
            finish();
            return;
        }
        // The Observable emits no items and only completes. It is subscribed without handlers, and
        // subscribeOn moves the blocking geocode calls onto Schedulers.io().
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                String addressDetail = null;
                String addressArea = null;
                // Coordinates take priority; the address text is geocoded only when no coordinates
                // were passed.
                if (destLatLng != null) {
                    RegeocodeAddress regeocodeAddress = reverseGeocode(destLatLng);
                    if (regeocodeAddress != null) {
                        addressArea = regeocodeAddress.getProvince()
                                + regeocodeAddress.getCity() + regeocodeAddress.getDistrict();
                        addressDetail = destAddress;
                    }
                } else {
                    GeocodeAddress geoAddress = geocodeName(destAddress, null);
                    if (geoAddress != null) {
                        LatLonPoint llp = geoAddress.getLatLonPoint();
                        // A geocoding hit fills the missing destination. On a miss destLatLng
                        // stays null and launchAmapNavi shows the invalid-address toast.
                        destLatLng = new LatLng(llp.getLatitude(), llp.getLongitude());
                        addressArea = geoAddress.getProvince()
                                + geoAddress.getCity() + geoAddress.getDistrict();
                        addressDetail = destAddress;
                    }
                }
                if (TextUtils.isEmpty(addressDetail)) {
                    addressDetail = destAddress;
                }
                // Whichever branch ran, the value here equals destAddress, and both navigation
                // URLs show it as the destination name.
                destName = addressDetail;
                // Runs only after destLatLng and destName are final, because launchAmapNavi reads
                // both.
                launchAmapNavi();
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }
}
