/*
 * Shows the details of one place picked from the study list and lets the user confirm it. The
 * launching intent supplies the place id, the room state, both distances and the total time.
 * onCreate finds the views and forwards the map's onCreate; initViews then reads those extras,
 * sizes the pager and map, sets up the map and requests the place detail. When the response
 * arrives, bindPlaceDetail fills the photos, texts, total price and map marker, and stores the
 * coordinates and address that a map tap and the confirm button use later. Confirm returns the
 * place to the caller as an OK result and closes, and the map view follows the activity lifecycle.
 */
package com.velrator.student.v2.ui.qingqingstudy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import network.ProtoResponseCallback;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.velrator.api.proto.v1.thirdpartplaces.ThirdpartPlaces;
import com.velrator.base.activity.AMapNavigationActivity;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.bean.Address;
import com.velrator.base.view.SubscriptViewPager;
import com.velrator.student.R;

import bu.ApiEndpoint;
import bu.DistanceFormatter;
import logging.AppLog;
import app.core.ImageUrls;
import com.velrator.base.config.PriceFormatter;
import dr.ScreenUtil;

import java.util.ArrayList;

public class VelraTorStudyDetailActivity extends BaseFragmentActivity
        implements View.OnClickListener {
    
    // UI
    private SubscriptViewPager photoPager;
    private LinearLayout bottomLayout;
    private ScrollView contentScroll;
    private TextView nameText, addressText, priceText, recommendText, emptyText,
            nearStudentText, nearTeacherText, totalPriceText, introText;
    // Data
    private long thirdId = 0;
    /**
     * Defaults to true, so without the extra the room is shown as empty.
     */
    private boolean studyIsEmpty = true;
    /**
     * These are filled from intent extras and only displayed; the detail response never changes
     * them.
     */
    private double nearTeacherDistance = 0, nearStudentDistance = 0,
            totalTimeCount = 0;
    private MapView mapView;
    private AMap aMap;
    /**
     * Both coordinates stay 0 until a response carries a geo point. A map tap before then, or a
     * detail without a geo point, leaves them at 0, 0.
     */
    private double latitude = 0;// 目的地纬度
    private double longitude = 0;// 目的地经度
    private String address = null;
    /**
     * Null until the detail response is bound, and confirm does nothing while it is null.
     */
    private ThirdpartPlaces.ThirdpartPlaceDetail placeDetail;
    private ArrayList<String> imageUrls;
    
    /**
     * Recenters the map on the place and replaces any earlier markers with one marker. A point
     * with either coordinate exactly 0 is treated as unset, and the map is left as it is, old
     * markers included.
     */
    private void showLocationMarker(double longitude, double latitude) {
        LatLng centerPoint = new LatLng(latitude, longitude);
        if (centerPoint.latitude == 0 || centerPoint.longitude == 0) {
            return;
        }
        // Clearing first keeps at most one place marker on the map.
        aMap.clear();// 清除旧的标记
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(centerPoint));
        aMap.addMarker(new MarkerOptions()
                .position(new LatLng(centerPoint.latitude, centerPoint.longitude))
                .title("").snippet("我的位置:" + centerPoint.latitude + ", " + centerPoint.longitude)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_point)));
    }
    
    /**
     * Called from the detail callback; a null detail is ignored and every view stays as it was.
     * Coordinates are taken only when geoPoint is present; otherwise the previous values,
     * initially 0, remain.
     */
    private void bindPlaceDetail(ThirdpartPlaces.ThirdpartPlaceDetail placeDetail) {
        if (placeDetail == null)
            return;
        this.placeDetail = placeDetail;
        if (this.placeDetail.geoPoint != null) {
            latitude = this.placeDetail.geoPoint.latitude;
            longitude = this.placeDetail.geoPoint.longitude;
        }
        address = this.placeDetail.address;
        // A new list is built on each bind, and the pager and the full-screen viewer both read
        // this same list.
        imageUrls = new ArrayList<String>();
        for (int i = 0; i < placeDetail.pictures.length; i++) {
            AppLog.debug("AAA", "url:" + ImageUrls.toUrl(placeDetail.pictures[i]));
            imageUrls.add(ImageUrls.toUrl(placeDetail.pictures[i]));
        }
        photoPager.setDataList(imageUrls);
        nameText.setText(placeDetail.name);
        addressText.setText(placeDetail.address);
        priceText.setText(PriceFormatter.format(placeDetail.price, false));
        if (placeDetail.isRecommended) {
            recommendText.setVisibility(View.VISIBLE);
        }
        else {
            recommendText.setVisibility(View.GONE);
        }
        // The room-state text comes from the intent flag, not from the response.
        emptyText.setVisibility(View.VISIBLE);
        if (studyIsEmpty) {
            emptyText.setText(R.string.study_empty);
        }
        else {
            emptyText.setText(R.string.study_is_not_empty);
        }
        nearStudentText.setText(String.format("离我%skm",
                DistanceFormatter.format(nearStudentDistance)));
        nearTeacherText.setText(String.format("离老师%skm",
                DistanceFormatter.format(nearTeacherDistance)));
        
        if (placeDetail.geoPoint != null) {
            showLocationMarker(placeDetail.geoPoint.longitude,
                    placeDetail.geoPoint.latitude);
            AppLog.debug("AAA", "lo:" + placeDetail.geoPoint.longitude + ", la:"
                    + placeDetail.geoPoint.latitude);
        }
        introText.setText(placeDetail.info);
        // The total is the unit price times the time count from the intent. For example, price 50
        // and count 3 pass 150 to the formatter; with no time extra the count is 0, so the total
        // is 0.
        totalPriceText.setText("总价");
        totalPriceText.append(PriceFormatter.format(placeDetail.price * totalTimeCount, true));
        AppLog.debug("AAA", "timecount:" + totalTimeCount + ", price:" + placeDetail.price);
    }
    
    /**
     * Extras are read first so requestPlaceDetail sends the right id. A missing extra leaves the
     * id at 0 and the empty state true.
     */
    private void initViews() {
        if (getIntent().getExtras() != null) {
            thirdId = getIntent().getExtras().getLong("third_id", 0);
            studyIsEmpty = getIntent().getExtras().getBoolean("study_is_empty", true);
            nearStudentDistance = getIntent().getExtras().getDouble("near_student", 0);
            nearTeacherDistance = getIntent().getExtras().getDouble("near_teacher", 0);
            totalTimeCount = getIntent().getExtras().getDouble("total_time_count", 0);
        }
        // Pager and map both take the full screen width and half of it as height; for example, a
        // width of 1080 gives 1080 by 540.
        photoPager.setLayoutParams(
                new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(), ScreenUtil.getScreenWidth() / 2));
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mapView
                .getLayoutParams();
        params.width = ScreenUtil.getScreenWidth();
        params.height = params.width / 2;
        mapView.setLayoutParams(params);
        
        // The bottom bar's height is known only after layout, so this listener waits for the first
        // pass and removes itself so it runs once. It then sets the scroll view's bottom margin to
        // that height, so the content ends above the bar.
        bottomLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        bottomLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        RelativeLayout.LayoutParams contentParam = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.MATCH_PARENT);
                        contentParam.setMargins(0, 0, 0, bottomLayout.getHeight());
                        contentScroll.setLayoutParams(contentParam);
                    }
                });
        // The map is set up before the request so aMap exists when the response draws the marker.
        initMap();
        requestPlaceDetail();
    }
    
    /**
     * Gestures and zoom controls are turned off, so the map acts as a fixed preview at zoom 18,
     * and a tap anywhere opens navigation.
     */
    private void initMap() {
        aMap = mapView.getMap();
        
        UiSettings settings = aMap.getUiSettings();// 控制显示和地图手势
        settings.setZoomControlsEnabled(false);// 禁止放大缩小
        settings.setZoomGesturesEnabled(false);// 禁止地图的手势放大缩小
        settings.setScrollGesturesEnabled(false);// 禁止地图的拖动
        settings.setRotateGesturesEnabled(false);
        settings.setTiltGesturesEnabled(false);
        settings.setLogoPosition(2);
        
        aMap.setMyLocationType(1);
        
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
        aMap.setMyLocationEnabled(true);
        
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {// 跳到导航页面
                AppLog.debug("AAA", "跳转到导航页面。。。");
                Intent intent = new Intent();
                intent.setClass(VelraTorStudyDetailActivity.this,
                        AMapNavigationActivity.class);
                LatLng desLatlng = new LatLng(latitude, longitude);
                intent.putExtra("navi_start_latlng",
                        new LatLng(Address.getCurrent().location.latitude,
                                Address.getCurrent().location.longitude));
                intent.putExtra("navi_des_address", address);
                intent.putExtra("navi_des_latlng", desLatlng);
                intent.putExtra("navi_title",
                        getString(R.string.text_title_attend_class_address));
                startActivity(intent);
            }
        });
    }
    
    /**
     * Sends the place id and hands the typed response to bindPlaceDetail; setOwner ties the
     * request to this activity.
     */
    public void requestPlaceDetail() {
        AppLog.debug("AAA", "getdata");
        ThirdpartPlaces.SimpleThirdpartPlaceIdRequest request = new ThirdpartPlaces.SimpleThirdpartPlaceIdRequest();
        request.thirdpartPlaceId = thirdId;
        
        newProtoReq(ApiEndpoint.THIRDPLCESLIST_DETAIL_URL.request()).setMessage(request).setOwner(this)
                .setCallback(new ProtoResponseCallback(
                        ThirdpartPlaces.ThirdpartPlaceDetailResponse.class) {
                    
                    @Override
                    public void onDealResult(Object result) {
                        ThirdpartPlaces.ThirdpartPlaceDetailResponse response = (ThirdpartPlaces.ThirdpartPlaceDetailResponse) result;
                        bindPlaceDetail(response.thirdpartPlaceDetail);
                    }
                }).send();
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                if (placeDetail != null) {
                    Intent intent = new Intent();
                    intent.putExtra("third_id", thirdId);
                    intent.putExtra("third_address", placeDetail.address);
                    intent.putExtra("third_Price", placeDetail.price);
                    intent.putExtra("address_longitude", longitude);
                    intent.putExtra("address_latidute", latitude);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            // Opens the full-screen viewer on the photo list at the pager's current index.
            case R.id.svp_top_photos:
                AppLog.debug("AAA", "点击大图。。。。");
                Intent intent = new Intent(this, ImageShowActivity.class);
                intent.putExtra("img_list", imageUrls);
                if (photoPager.getmCurrentPosition() >= 0) {
                    photoPager.getmCurrentPosition();
                }
                intent.putExtra("img_idx_in_group", photoPager.getmCurrentPosition());
                startActivity(intent);
                break;
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_velrator_study_detail);
        
        photoPager = (SubscriptViewPager) findViewById(R.id.svp_top_photos);
        mapView = (MapView) findViewById(R.id.mv_address_map);
        bottomLayout = (LinearLayout) findViewById(R.id.ll_bottom);
        contentScroll = (ScrollView) findViewById(R.id.sv_content);
        nameText = (TextView) findViewById(R.id.tv_name);
        addressText = (TextView) findViewById(R.id.tv_address);
        priceText = (TextView) findViewById(R.id.tv_price);
        recommendText = (TextView) findViewById(R.id.tv_recommend);
        emptyText = (TextView) findViewById(R.id.tv_empty);
        nearStudentText = (TextView) findViewById(R.id.tv_near_student);
        nearTeacherText = (TextView) findViewById(R.id.tv_near_teacher);
        totalPriceText = (TextView) findViewById(R.id.tv_total_price);
        introText = (TextView) findViewById(R.id.tv_study_introduction);
        
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        photoPager.setOnClickListener(this);
        
        // The map view must receive onCreate before initViews calls getMap on it.
        mapView.onCreate(savedInstanceState);
        initViews();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }
    
    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        aMap.setOnMapClickListener(null);
        aMap = null;
        mapView.onDestroy();
    }
}
