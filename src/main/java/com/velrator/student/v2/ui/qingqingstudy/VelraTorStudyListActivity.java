/*
 * Lists third-party places as picture cards, ordered by a sort chosen through three tabs and a
 * three-item popup. onCreate reads the teacher id, coordinates and selected time slices from the
 * intent, turns the slices into request time params and a summed time count, then builds the tabs
 * and the list. Each tab or popup choice sets orderType and calls reloadData. The base list class
 * then asks createRequestMessage for a request, and each response is appended to places and shown
 * through the adapter. Tapping a card opens the detail screen for a result, and an OK result with
 * data is passed straight back to this activity's caller before it closes.
 */
package com.velrator.student.v2.ui.qingqingstudy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ce.ApiRequest;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.thirdpartplaces.ThirdpartPlaces;
import com.velrator.base.activity.BaseListActivity;
import com.velrator.base.seltime.TimeSlice;
import com.velrator.base.seltime.TimeSliceConverter;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.BaseItemAdapter;
import com.velrator.base.view.VelraTorStudyTabView;
import com.velrator.base.view.StudyPopWindowItem;
import com.velrator.base.view.tab.TabHostView;
import com.velrator.base.view.tab.TabItem;
import com.velrator.student.R;

import bu.ApiEndpoint;
import bu.DistanceFormatter;
import app.config.UserManager;
import logging.AppLog;
import app.core.ImageUrls;
import com.velrator.base.config.PriceFormatter;
import dr.ScreenUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VelraTorStudyListActivity extends BaseListActivity
        implements View.OnClickListener, TabItem.TabSelectListener {
    
    /**
     * Tab tags: the three tab views are registered with these, and onTabSelected reads them back
     * from the selected tab.
     */
    private final static String TAB_INTELLIGENT = "tab_intelligent";
    private final static String TAB_EMPTY = "tab_empty";
    private final static String TAB_PRICE = "tab_price";
    /**
     * Popup item tags. They never name a tab and reach setOrderByTab only from onClick.
     */
    private final static String ITEM_NEAR_ME = "near_student";
    private final static String ITEM_NEAR_TEACHER = "near_teacher";
    
    private final static int REQUEST_CODE_STUDY = 5023;
    
    // UI
    private ImageView sortIcon;
    private TextView sortText;
    private VelraTorStudyTabView tabView;
    private StudyPopWindowItem intelligentItem, nearMeItem, nearTeacherItem;
    private TabHostView tabHost;
    
    // Data
    private Integer orderType = 0;
    /**
     * The position sent with every request; both values stay 0 when the intent has no extras.
     */
    private double cityLatitude = 0, cityLongitude = 0;
    /**
     * Built only in onCreate, and only when the intent has extras.
     */
    private ArrayList<Time.TimeParam> timeParams;
    
    private ListAdapter adapter;
    private ArrayList<ThirdpartPlaces.ThirdpartPlaceBrief> places = new ArrayList<ThirdpartPlaces.ThirdpartPlaceBrief>();
    /**
     * True until the first tab selection, the programmatic one in initList, so that selection
     * loads data instead of opening the popup.
     */
    private boolean firstLoad = true;
    private String teacherUserId = "";
    /**
     * The sum of the selected slices' durations, handed to the detail screen for its total price.
     */
    private double totalTimeCount = 0;
    
    /**
     * Inflates one view per tab and keeps the intelligent tab's label and the price tab's arrow
     * icon for later updates. It also builds the sort popup, whose three items report clicks to
     * onClick.
     */
    private void initTabs(Context context) {
        tabHost = tabView.getTabHost();
        LayoutInflater inflater = LayoutInflater.from(context);
        // tab list item view
        View intelligentView = inflater.inflate(R.layout.view_velrator_study_intelligent,
                null);
        View emptyView = inflater.inflate(R.layout.view_velrator_study_empty, null);
        View priceView = inflater.inflate(R.layout.view_velrator_study_price, null);
        sortText = (TextView) intelligentView.findViewById(R.id.tv_first_sort);
        sortIcon = (ImageView) priceView.findViewById(R.id.iv_price_sort_icon);
        // add tab item views to tab
        tabView.addTab(intelligentView, TAB_INTELLIGENT, this);
        tabView.addTab(emptyView, TAB_EMPTY, this);
        tabView.addTab(priceView, TAB_PRICE, this);
        // popwindow items
        View popWindowView = LayoutInflater.from(this)
                .inflate(R.layout.view_study_list_popwindow, null);
        intelligentItem = (StudyPopWindowItem) popWindowView
                .findViewById(R.id.item_intelligent);
        nearMeItem = (StudyPopWindowItem) popWindowView.findViewById(R.id.item_near_me);
        nearTeacherItem = (StudyPopWindowItem) popWindowView
                .findViewById(R.id.item_near_teacher);
        // set icons
        intelligentItem.setContentTextColor(R.drawable.study_popwindow_item);
        intelligentItem.setIconBg(R.drawable.ic_study_popwindow_icon);
        nearMeItem.setContentTextColor(R.drawable.study_popwindow_item);
        nearMeItem.setIconBg(R.drawable.ic_study_popwindow_icon);
        nearTeacherItem.setContentTextColor(R.drawable.study_popwindow_item);
        nearTeacherItem.setIconBg(R.drawable.ic_study_popwindow_icon);
        // set texts
        intelligentItem.setValue(R.string.study_intelligent_sort);
        nearMeItem.setValue(R.string.study_near_me);
        nearTeacherItem.setValue(R.string.study_near_teacher);
        // set listeners
        intelligentItem.setOnClickListener(this);
        nearMeItem.setOnClickListener(this);
        nearTeacherItem.setOnClickListener(this);
        
        tabView.setPopWindow(popWindowView, tabView);
    }
    
    /**
     * Maps a tab or popup tag to the sort code sent to the server, then reloads: intelligent 0,
     * empty 4, near teacher 2, near me 3. The price tab toggles between 5 and 6 on each call and
     * starts at 5 whenever the previous order was anything else; for example, 0 then price gives
     * 5, price again gives 6, and again gives 5. The arrow icon is reset for the non-price tabs
     * but left unchanged for popup items, and an unknown tag reloads with the old order.
     */
    private void setOrderByTab(String tag) {
        AppLog.debug("AAA", "getDataByOrderType:" + orderType);
        switch (tag) {
            case TAB_INTELLIGENT:
                orderType = 0;
                sortIcon.setBackgroundResource(R.drawable.pic_place03);
                break;
            case TAB_EMPTY:
                orderType = 4;
                sortIcon.setBackgroundResource(R.drawable.pic_place03);
                break;
            case TAB_PRICE:
                if (orderType == 5) {
                    orderType = 6;
                    sortIcon.setBackgroundResource(R.drawable.pic_place05);
                }
                else {
                    orderType = 5;
                    sortIcon.setBackgroundResource(R.drawable.pic_place04);
                }
                break;
            case ITEM_NEAR_ME:
                orderType = 3;
                break;
            case ITEM_NEAR_TEACHER:
                orderType = 2;
                break;
        }
        reloadData();
    }
    
    /**
     * Resets the tap guard and the list, attaches the adapter, loads once, and schedules the first
     * tab selection for when the tab host is ready.
     */
    private void initList() {
        pendingPlaceId = 0;
        places.clear();
        adapter = new ListAdapter(VelraTorStudyListActivity.this, places);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                    long id) {
                ThirdpartPlaces.ThirdpartPlaceBrief place = places.get(position);
                // A room state of 0 counts as empty, as on the cards and the detail screen.
                boolean isEmpty = (place.stateOfRoom == 0);
                // Only one detail screen opens at a time; further taps are ignored until
                // onActivityResult clears the id.
                if (0 == pendingPlaceId) {
                    pendingPlaceId = place.id;
                    Intent intent = new Intent(VelraTorStudyListActivity.this,
                            VelraTorStudyDetailActivity.class);
                    intent.putExtra("third_id", place.id);
                    intent.putExtra("study_is_empty", isEmpty);
                    intent.putExtra("near_student", place.distanceFromStudent);
                    intent.putExtra("near_teacher", place.distanceFromTeacher);
                    intent.putExtra("total_time_count", totalTimeCount);
                    startActivityForResult(intent, REQUEST_CODE_STUDY);
                }
            }
        });
        reloadData();
        tabHost.runWhenReady(new Runnable() {
            @Override
            public void run() {
                // Because firstLoad is still true, this selection goes to setOrderByTab and loads
                // instead of showing the popup.
                tabHost.selectTab("tab_intelligent");
            }
        });
    }
    
    /**
     * Marks the popup item that matches orderType; for 4, 5 or 6 no item is marked.
     */
    private void updateSortChecks() {
        intelligentItem.setSelected(false);
        nearMeItem.setSelected(false);
        nearTeacherItem.setSelected(false);
        if (orderType == 0) { // 智能排序
            intelligentItem.setSelected(true);
        }
        else if (orderType == 2) { // near teacher
            nearTeacherItem.setSelected(true);
        }
        else if (orderType == 3) { // near me
            nearMeItem.setSelected(true);
        }
    }
    
    private void showPopWindow() {
        if (tabView != null) {
            updateSortChecks();
            tabView.showPopup();
        }
    }
    
    private void dismissPopWindow() {
        if (tabView != null) {
            tabView.dismissPopup();
        }
    }
    
    /**
     * Binds one place brief to a card view.
     */
    private class ListItemHolder
            extends BaseItemAdapter.BaseItemHolder<ThirdpartPlaces.ThirdpartPlaceBrief> {
        
        private RelativeLayout imageLayout;
        private AsyncImageViewV2 image;
        private TextView studentDistanceText, teacherDistanceText, recommendText,
                emptyText, titleText, priceText, addressText;
        
        @Override
        public void initView(Context context, View itemView) {
            imageLayout = (RelativeLayout) itemView.findViewById(R.id.rl_image);
            image = (AsyncImageViewV2) itemView.findViewById(R.id.ivImage);
            studentDistanceText = (TextView) itemView.findViewById(R.id.tv_near_student);
            teacherDistanceText = (TextView) itemView.findViewById(R.id.tv_near_teacher);
            recommendText = (TextView) itemView.findViewById(R.id.tv_recommend);
            emptyText = (TextView) itemView.findViewById(R.id.tv_empty);
            titleText = (TextView) itemView.findViewById(R.id.tv_title);
            priceText = (TextView) itemView.findViewById(R.id.tv_price);
            addressText = (TextView) itemView.findViewById(R.id.tv_address);
        }
        
        @Override
        public void bindData(Context context, ThirdpartPlaces.ThirdpartPlaceBrief data) {
            // The image area and the image take the full screen width and half of it as height,
            // and the image URL asks for those exact pixel sizes, for example 1080 by 540. The
            // template picture is used as the placeholder.
            imageLayout.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(),
                    ScreenUtil.getScreenWidth() / 2));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();
            params.width = ScreenUtil.getScreenWidth();
            params.height = ScreenUtil.getScreenWidth() / 2;
            image.setLayoutParams(params);
            image.setImageUrl(ImageUrls.toSizedUrl(data.newHeadImage, params.width, params.height),
                    R.drawable.place_templetpic);
            teacherDistanceText.setText(String.format("离老师%skm",
                    DistanceFormatter.format(data.distanceFromTeacher)));
            studentDistanceText.setText(String.format("离我%skm",
                    DistanceFormatter.format(data.distanceFromStudent)));
            if (data.isRecommended) {
                recommendText.setVisibility(View.VISIBLE);
            }
            else {
                recommendText.setVisibility(View.GONE);
            }
            if (data.stateOfRoom == 0) {
                emptyText.setText(R.string.study_empty);
            }
            else {
                emptyText.setText(R.string.study_is_not_empty);
            }
            // An empty name is shown as blank text.
            if (TextUtils.isEmpty(data.name)) {
                titleText.setText("");
            }
            else {
                titleText.setText(data.name);
            }
            
            priceText.setText(PriceFormatter.format(data.price, false));
            addressText.setText(data.address);
        }
    }
    
    private class ListAdapter
            extends BaseItemAdapter<ThirdpartPlaces.ThirdpartPlaceBrief> {
        public ListAdapter(Context context,
                List<ThirdpartPlaces.ThirdpartPlaceBrief> elements) {
            super(context, elements);
        }
        
        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.item_velrator_study,
                    parent, false);
        }
        
        @Override
        public BaseItemAdapter.BaseItemHolder<ThirdpartPlaces.ThirdpartPlaceBrief> createViewHolder() {
            return new ListItemHolder();
        }
    }
    
    /**
     * After the first load, choosing the intelligent tab only opens the popup, so the sort comes
     * from the item picked there. Every other selection closes the popup and reloads with that
     * tab's order.
     */
    @Override
    public void onTabSelected(TabItem selectedTab) {
        String tabTag = (String) selectedTab.getTag();
        if (TAB_INTELLIGENT.equals(tabTag) && !firstLoad) {
            showPopWindow();
        }
        else {
            dismissPopWindow();
            setOrderByTab(tabTag);
        }
        firstLoad = false;
    }
    
    @Override
    public void onTabUnselected(TabItem unselectedTab) {
    }
    
    /**
     * Reselecting price flips its direction, reselecting intelligent reopens the popup, and
     * reselecting empty does nothing.
     */
    @Override
    public void onTabReselected(TabItem selectedTab) {
        String tabTag = (String) selectedTab.getTag();
        if (TAB_PRICE.equals(tabTag)) {
            setOrderByTab(tabTag);
        }
        else if (TAB_INTELLIGENT.equals(tabTag)) {
            showPopWindow();
        }
    }
    
    @Override
    public void onResponse(Object data) {
        // Each response is appended to the current list, and only clearData empties it. The
        // adapter is refreshed only when couldOperateUI allows it.
        ThirdpartPlaces.GetThirdpartPlacesResponse response = (ThirdpartPlaces.GetThirdpartPlacesResponse) data;
        places.addAll(Arrays.asList(response.thirdpartPlaces));
        if (couldOperateUI())
            adapter.notifyDataSetChanged();
    }
    
    @Override
    protected MessageNano createRequestMessage(String tag) {
        return buildRequest(tag);
    }
    
    @Override
    protected ApiRequest getApiRequest() {
        return ApiEndpoint.THIRDPLCESLIST_URL.request();
    }
    
    @Override
    protected Class<?> getResponseClass() {
        return ThirdpartPlaces.GetThirdpartPlacesResponse.class;
    }
    
    @Override
    public void clearData() {
        places.clear();
    }
    
    /**
     * Every request carries the position, the current orderType, the tag passed in by
     * createRequestMessage, both user ids, the time params and a page size of 10.
     */
    protected ParcelableMessageNano buildRequest(String tag) {
        Geo.GeoPoint curPos = new Geo.GeoPoint();
        curPos.latitude = cityLatitude;
        curPos.longitude = cityLongitude;
        AppLog.debug("AAA", "cityLatitude:" + cityLatitude);
        AppLog.debug("AAA", "cityLongitude:" + cityLongitude);
        ThirdpartPlaces.GetThirdpartPlacesRequestV3 request = new ThirdpartPlaces.GetThirdpartPlacesRequestV3();
        request.currentPostion = curPos;
        request.orderType = orderType;
        // hasOrderType is set so the order is sent even when it is 0.
        request.hasOrderType = true;
        request.tag = tag;
        request.velratorStudentId = UserManager.getVelraTorUserId();
        request.velratorTeacherId = teacherUserId;
        request.timeParams = timeParams.toArray(new Time.TimeParam[0]);
        request.limit = 10;
        AppLog.debug("AAA", "mTag:" + tag + ",type:" + orderType);
        return request;
    }
    
    /**
     * The id of the place whose detail screen is open, or 0 when none is.
     */
    private long pendingPlaceId = 0;
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared on every return, including a cancel, so the list accepts taps again.
        pendingPlaceId = 0;
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_STUDY && data != null) {
                // The detail screen's data is passed on untouched, so its keys reach this
                // activity's caller.
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }
    
    /**
     * Each popup item closes the popup, relabels the intelligent tab with the chosen sort, and
     * reloads with that sort.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_intelligent:
                dismissPopWindow();
                sortText.setText(R.string.study_intelligent_sort);
                setOrderByTab(TAB_INTELLIGENT);
                break;
            case R.id.item_near_me:
                dismissPopWindow();
                sortText.setText(R.string.study_near_me);
                setOrderByTab(ITEM_NEAR_ME);
                break;
            case R.id.item_near_teacher:
                dismissPopWindow();
                sortText.setText(R.string.study_near_teacher);
                setOrderByTab(ITEM_NEAR_TEACHER);
                break;
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_velrator_study_list);
        tabView = (VelraTorStudyTabView) findViewById(R.id.tab_layout);
        if (getIntent().getExtras() != null) {
            teacherUserId = getIntent().getExtras()
                    .getString("teacher_velrator_userid");
            cityLongitude = getIntent().getExtras().getDouble("address_longitude");
            cityLatitude = getIntent().getExtras().getDouble("address_latidute");
            ArrayList<TimeSlice> timeSlices = getIntent().getExtras()
                    .getParcelableArrayList("list_selected_time");
            timeParams = new ArrayList<Time.TimeParam>();
            // An empty or missing slice list leaves timeParams empty and totalTimeCount at 0.
            if (timeSlices == null || timeSlices.isEmpty()) {
                AppLog.warn("study", "null time");
            }
            else {
                totalTimeCount = 0;
                // Each slice becomes one time param and adds its duration; for example, durations
                // 1.5 and 2 give 3.5.
                for (TimeSlice slice : timeSlices) {
                    timeParams.add(TimeSliceConverter.toTimeParam(slice));
                    totalTimeCount += slice.getDuration();
                }
            }
        }
        
        // The tabs must exist before initList, which schedules a selection on tabHost.
        initTabs(this);
        initList();
    }
}
