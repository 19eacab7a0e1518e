/*
 * Shows the screen that follows a placed order, with navigation handed to the host through
 * FragmentListener. onCreate reads the order params and the teacher-home flag from the arguments
 * and turns on the options menu. onViewCreated binds the views and requests the first-order course
 * info. The response stores the assistant info, shows or hides the course-material entry, and
 * picks either the waiting-for-confirmation header or the done header. The menu's complete item
 * and the back press both call the listener's back, and the detail tap asks the listener to show
 * the order detail.
 */
package com.velrator.student.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.base.bean.EventParams;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.view.setting.SimpleSettingItem;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.project.offline.neworder.OrderParams;
import com.velrator.project.offline.neworder.ui.FragmentListener;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;

import logging.Logger;
import net.HttpRequest;
import network.ProtoResponseCallback;
import nav.ActivityApi;
import nav.ActivityNavigator;

/**
 * 下单成功页
 */
public class OrderSucFragmentV2 extends BaseFragment {
    private String TAG = "OrderSucFragment";
    /**
     * Set once from the "order_confirm_param" argument; the request and the click handler use it
     * as present, so the arguments must carry it.
     */
    private OrderParams orderParams;
    private ImageView topImage;
    private TextView topTitle;
    private TextView topSubtitle;
    private LinearLayout topRefundLayout;
    private TextView topRefundDescription;
    private ColorfulTextView detailButton;
    private SimpleSettingItem homeworkItem;
    private SimpleSettingItem materialItem;

    private boolean fromTeacherHome;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // When no arguments are given, orderParams stays null and fromTeacherHome stays false.
        if (bundle != null) {
            orderParams = bundle.getParcelable("order_confirm_param");
            fromTeacherHome = bundle.getBoolean("is_from_teacher_home", false);
            Logger.log(TAG, "order suc : " + orderParams);
        }
        // Without this, onCreateOptionsMenu is not called and the complete item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The page view is counted each time the fragment is shown again after being hidden, with
        // type fixed at 1.
        if (!hidden) {
            EventParams params = new EventParams.EventParamsBuilder().put("type", 1).build();
            EventTracker.getInstance().trackPage("me_order_success", params);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_suc_v2, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ClickHandler listener = new ClickHandler();
        topImage = (ImageView) view.findViewById(R.id.iv_top);
        topTitle = (TextView) view.findViewById(R.id.tv_top_title);
        topSubtitle = (TextView) view.findViewById(R.id.tv_top_subtitle);
        topRefundLayout = (LinearLayout) view.findViewById(R.id.ll_top_refund);
        topRefundDescription = (TextView) view.findViewById(R.id.tv_top_refund_description);
        detailButton = (ColorfulTextView) view.findViewById(R.id.tv_order_suc_detail);
        homeworkItem = (SimpleSettingItem) view.findViewById(R.id.ssi_homework);
        materialItem = (SimpleSettingItem) view.findViewById(R.id.ssi_course_material);

        // Only three views take taps here; leaving the screen goes through the menu or the back
        // press, and there is no banner.
        detailButton.setOnClickListener(listener);
        materialItem.setOnClickListener(listener);
        homeworkItem.setOnClickListener(listener);

        // The request starts after every view is bound, because its callback writes to them.
        loadFirstOrderCourse();
        ActivityApi.attach(getActivity());
    }

    private void loadFirstOrderCourse() {
        // With a null or empty sub-order id no request is sent, so the header and the material
        // entry keep their layout state.
        if (!TextUtils.isEmpty(orderParams.getGroupSubOrderId())) {
            OrderDetail.SimpleVelratorGroupSubOrderIdRequest request = new OrderDetail.SimpleVelratorGroupSubOrderIdRequest();
            request.velratorGroupSubOrderId = orderParams.getGroupSubOrderId();
            newProtoReq(UrlConfig.GET_FIRST_ORDER_COURSE_URL.url()).setRequest(request)
                    .setCallback(new ProtoResponseCallback(
                            OrderCourse.FirstOrderCourseInfoResponse.class) {
                        @Override
                        public void onDealResult(Object res) {
                            OrderCourse.FirstOrderCourseInfoResponse result = (OrderCourse.FirstOrderCourseInfoResponse) res;

                            // 更新专属助教信息
                            if (null != result.assistantInfo
                                    && null != result.assistantInfo.assistantInfo) {
                                // This runs before the UI check, so the assistant info is saved
                                // even if the fragment can no longer update its views.
                                AccountManager.getInstance()
                                        .setAssistantInfo(result.assistantInfo.assistantInfo);
                            }

                            // A late response after the fragment has left the screen stops here,
                            // because everything below touches views only.
                            if (!couldOperateUI()) {
                                return;
                            }
                            materialItem.setVisibility(
                                    result.canDownloadMaterial ? View.VISIBLE : View.GONE);

                            // 102：订单待确认
                            if (CourseDataManager.getInstance()
                                    .isOrderConfirmEnabled()
                                    && result.groupSubOrderStatus == 102) {
                                topImage.setImageResource(R.drawable.icon_paysuccess_wait);
                                topTitle.setText(
                                        R.string.text_order_suc_title_need_confirm);
                                topSubtitle.setVisibility(View.VISIBLE);
                                topSubtitle.setText(R.string.text_order_suc_subtitle);
                                topRefundLayout.setVisibility(View.VISIBLE);
                                topRefundDescription.setText(getResources()
                                        .getString(
                                                R.string.text_order_suc_refund_description,
                                                Integer.valueOf(result.confirmTimeoutHour)));
                            }
                            else {
                                topImage.setImageResource(R.drawable.icon_paysuccess_done);
                                topTitle.setText(R.string.text_order_suc_title_single);
                                topSubtitle.setVisibility(View.GONE);
                                topRefundLayout.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(
                                HttpRequest<byte[]> request,
                                HttpError error) {
                            super.onError(request, error);

                            // On failure only the icon changes to the done image; the other header
                            // views keep their layout state.
                            topImage.setImageResource(R.drawable.icon_paysuccess_done);
                        }
                    }).send();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the menu_complete item, which onOptionsItemSelected handles.
        inflater.inflate(R.menu.menu_complete, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHandled = false;
        switch (item.getItemId()) {
            case R.id.menu_complete:
                // The complete item goes back through the listener and tracks the "home" click; it
                // is reported as handled even when no FragmentListener is attached.
                if (mFragListener instanceof FragmentListener) {
                    ((FragmentListener) mFragListener).back();
                    EventTracker.getInstance().trackClick("me_order_success", "home");
                }
                isHandled = true;
                break;
            default:
                break;
        }
        return isHandled;
    }

    @Override
    public boolean onBackPressed() {
        // instanceof is also false for null, so without a FragmentListener the press falls through
        // to the base class.
        if (mFragListener instanceof FragmentListener) {
            ((FragmentListener) mFragListener).back();
            return true;
        }

        return super.onBackPressed();
    }

    private class ClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_order_suc_detail:
                    // The listener shows the detail using the full order params instead of this
                    // fragment starting an activity; without a listener the tap does nothing and
                    // is not tracked.
                    if (mFragListener instanceof FragmentListener) {
                        ((FragmentListener) mFragListener).showOrderDetail(orderParams);
                        EventTracker.getInstance().trackClick("me_order_success", "orderdet");
                    }
                    break;
                case R.id.ssi_homework:
                    ActivityNavigator.openFollowService(getActivity());
                    EventTracker.getInstance()
                            .trackClick("me_order_success", "c_follow_service");
                    break;
                case R.id.ssi_course_material:
                    // Course material is keyed by the same sub-order id that the first-order
                    // request uses.
                    ActivityNavigator.openCourseMaterial(getActivity(),
                            orderParams.getGroupSubOrderId());
                    break;
                default:
                    break;
            }
        }
    }
}
