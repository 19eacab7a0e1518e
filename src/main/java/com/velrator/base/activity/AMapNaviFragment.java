/*
 * Shows a map with a start marker and, later, an end marker, using coordinates that its view model
 * reads from the fragment arguments. The view model reports changes through onPropChanged. A new
 * address detail is passed to the host as a NaviCallback. A new end coordinate posts a delayed UI
 * message, and onHandlerUIMsg answers it by drawing the end marker and panning to it. The map
 * view's own lifecycle is driven from the fragment's lifecycle methods.
 */
package com.velrator.base.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MarkerOptions;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.view.ToastUtils;
import com.velrator.qingqingbase.ui.BaseFragment;

import databinding.AMapNaviBinding;
import naviviewmodel.AMapNaviViewModel;
import app.res.BR;
import resources.R;

/**
 * 地图导航
 *
 */
public class AMapNaviFragment extends BaseFragment {

    /**
     * Host callback for the address detail. onPropChanged casts the fragment listener to this
     * type, so any listener set on this fragment must implement it.
     */
    public interface NaviCallback extends AbstractFragment.FragmentListener {
        /**
         * 地址处理完毕
         */
        void onAddressReady(String detail);

    }

    private static final String TAG_MAP_NAVI = "mapnavi";
    /**
     * The what code of the delayed message that makes onHandlerUIMsg call showEndMarker.
     */
    private static final int MSG_SHOW_END_MARKER = 111;

    private AMapNaviBinding mDataBinding;
    private AMapNaviViewModel mViewModel;
    private AMap mAMap;
    private String mStartName;
    private String mEndName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initUI(R.layout.fragment_amap_navi, inflater, container);
        mDataBinding = (AMapNaviBinding) getDataBinding();
        mViewModel = (AMapNaviViewModel) getVM();
        // The view model takes its start and end data from the arguments here, before
        // onViewCreated asks it for the start coordinates.
        mViewModel.initFromArguments(getArguments());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The MapView needs its own onCreate before getMap gives a usable map. For the same
        // reason, the overrides below pass pause, resume, save and destroy on to it.
        mDataBinding.mapView.onCreate(savedInstanceState);
        mAMap = mDataBinding.mapView.getMap();
        // 缩放比例
        float zoom = 18;
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        mAMap.setMyLocationEnabled(true);
        // Order matters here: the zoom is set first, the start marker then recentres the camera at
        // that zoom, and only after that is the view model told the map is ready.
        showStartMarker();
        mViewModel.onMapReady();
    }

    private void showStartMarker() {
        // With no start coordinates only a toast is shown; no marker is added and the camera keeps
        // its zoom-only position.
        if (mViewModel.getStartLatLng() == null) {
            ToastUtils.show(R.string.text_navi_address_invalid);
        } else {
            mAMap.addMarker(new MarkerOptions().position(mViewModel.getStartLatLng()).title(mStartName)
                    .snippet(mStartName).icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.icon_location_b)));
            mAMap.moveCamera(CameraUpdateFactory.changeLatLng(mViewModel.getStartLatLng()));
        }
    }

    private void showEndMarker() {
        if (mViewModel.getEndLatLng() != null) {
            mAMap.addMarker(new MarkerOptions().position(mViewModel.getEndLatLng()).title(mEndName)
                    .snippet(mEndName).icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.icon_location_b)));
            // The 2000 ms pan reports onFinish only if it completes. onCancel does nothing, so an
            // interrupted pan leaves endMarkerShown unset.
            mAMap.animateCamera(CameraUpdateFactory.changeLatLng(mViewModel.getEndLatLng()), 2000,
                    new AMap.CancelableCallback() {

                        @Override
                        public void onFinish() {
                            mViewModel.setEndMarkerShown(true);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mDataBinding.mapView != null) {
            mDataBinding.mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mDataBinding.mapView != null) {
            mDataBinding.mapView.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mDataBinding.mapView != null) {
            mDataBinding.mapView.onSaveInstanceState(outState);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDataBinding.mapView != null) {
            mDataBinding.mapView.onDestroy();
        }
    }

    @Override
    protected boolean onPropChanged(int propId) {
        // The address detail goes to the host only when a listener is attached. A new end
        // coordinate does not draw the marker at once; it schedules it 700 ms later through the
        // message handler.
        if (propId == BR.addressDetail) {
            if (mFragListener != null) {
                ((NaviCallback) mFragListener).onAddressReady(mViewModel.getAddressDetail());
            }
        }
        else if (propId == BR.endLatLng) {
            // 延迟显示终点标记
            sendEmptyMessageDelayed(MSG_SHOW_END_MARKER, 700);
        }
        return super.onPropChanged(propId);
    }

    @Override
    public boolean onHandlerUIMsg(Message msg) {
        // Returns true for the end-marker message and the parent's answer for any other.
        boolean handled = true;
        switch (msg.what) {
            case MSG_SHOW_END_MARKER:
                showEndMarker();
                break;
            default:
                handled = super.onHandlerUIMsg(msg);
                break;
        }
        return handled;

    }
}
