/*
 * Shows an order's teaching way, address and time list, and opens a follow-up screen when the
 * address row is tapped. bindOrder stores the item and instrument type that openNavigation reads
 * later, so a tap before a non-null bind does nothing. Teaching way 3 opens LiveCloudActivity with
 * the instrument type. Any other way opens AMapNavigationActivity, going from the location held by
 * AddressInfo to the order's address.
 */
package com.velrator.student.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.address.AddressInfo;
import app.analytics.UserBehaviorLogManager;
import ce.common.Gender;
import app.message4.Option;
import app.proto12.Item2;

import com.amap.api.maps.model.LatLng;
import com.velrator.base.activity.AMapNavigationActivity;
import com.velrator.project.offline.view.order.TimeDisplayView;
import com.velrator.student.R;
import com.velrator.student.v2.ui.livecloud.LiveCloudActivity;

import java.util.Arrays;

public class ViewCoursePackage extends RelativeLayout implements View.OnClickListener {

    //上课方式
    public TextView teachingWayText ;
    //地址
    public TextView addressText ;
    //点击导航的条目view
    public View addressContent;
    public TimeDisplayView timeContainer ;

    public Context context ;
    public  Item2 item;
    public int instrumentType;
    public ViewCoursePackage(Context context) {
        this(context, null);
        this.context = context ;
    }

    public ViewCoursePackage(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context ;
        LayoutInflater.from(context).inflate(R.layout.a4_, this, true) ;
        teachingWayText =(TextView) findViewById(R.id.teaching_way);
        addressText = (TextView) findViewById(R.id.address);
        addressContent = findViewById(R.id.address_content);
        // This view handles the row's clicks itself; onClick dispatches on the view id.
        addressContent.setOnClickListener(this);
        timeContainer = (TimeDisplayView)findViewById(R.id.view_order_confirm_time_container);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Codes 0, 1 and 3 map to string resources; any other code, 2 included, gives an empty string
     * and a blank label.
     */
    public final String getTeachingWayName(int TeachingWay){
        switch (TeachingWay){
            case 0 : return this.getResources().getString(R.string.c6t);
            case 1 : return this.getResources().getString(R.string.c6u);
            case 3 : return this.getResources().getString(R.string.c6s);
                default:
                    return "";
        }
    }


    public void bindOrder(Item2 item , Option[] optionier,int instrumentType){
        // A null item returns without touching the views, the stored item or the instrument type.
        if (item != null){
            this.item = item;
            this.instrumentType = instrumentType;
            teachingWayText.setText(getTeachingWayName(item.teachWay));
            addressText.setText(item.address);

            timeContainer.setOrderDetail(true);
            // Detail mode is switched on before the option list is handed over.
            timeContainer.setOrderInfoDetail(Arrays.asList(optionier));
        }
    }

    @Override
    public void onClick(View v) {

            switch (v.getId()){
                case R.id.address_content : openNavigation();
                    break;
                default:
            }
    }


    public final void openNavigation(){
        if (item != null) {
            Intent intent = new Intent();
            // Code 3 is the same teaching way that getTeachingWayName labels with R.string.c6s.
            if (item.teachWay == 3) {
                intent.setClass(context, LiveCloudActivity.class);
                intent.putExtra("live_instrument_type", instrumentType);
            } else {
                intent.setClass(context, AMapNavigationActivity.class);
                intent.putExtra("navi_start_latlng", new LatLng(
                        AddressInfo.getInstance().location.latitude, AddressInfo.getInstance().location.longitude));
                intent.putExtra("navi_des_address", item.address);
                // The address is always sent, but destination coordinates are sent only when the
                // order has a location.
                if (item.location != null) {
                    intent.putExtra(
                            "navi_des_latlng",
                            new LatLng(item.location.latitude, item.location.longitude));
                }
                intent.putExtra("navi_title", Gender.getLabelByCode(R.string.c9r));
                // The behavior event is logged only on the map navigation path.
                UserBehaviorLogManager.getInstance().logEvent("tr_orderinfo","c_navigation");
            }
            // Launched through the context stored at construction.
            context.startActivity(intent);
        }
    }

}
