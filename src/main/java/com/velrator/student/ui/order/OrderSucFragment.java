/*
 * Shows the screen that follows a placed order. onCreate reads the order params and the
 * teacher-home flag from the arguments. onViewCreated binds the views and then requests the
 * first-order course info. The response stores the assistant info in AccountManager, shows or
 * hides the course-material entry, and switches the header between a waiting-for-confirmation
 * state and a done state. All taps go through one ClickHandler, which leads to the course notice
 * screen, the order detail screen, follow service, course material or a web page for the banner.
 * Back presses are passed to the fragment listener when one is set.
 */
package com.velrator.student.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.activity.StudentCashbackProto;
import com.velrator.api.proto.v1.advertisement.Advertisements;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.base.bean.EventParams;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.setting.SimpleSettingItem;
import com.velrator.project.offline.neworder.OrderParams;
import com.velrator.project.offline.neworder.ui.FragmentListener;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.neworder.CommitOrderActivity;

import logging.Logger;
import net.HttpRequest;
import network.ProtoResponseCallback;
import nav.ActivityApi;
import nav.ActivityNavigator;
import nav.CourseNoticeBuilder;

/**
 * Every view field is bound in onViewCreated, so callbacks and click handlers can only use them
 * after that step has run.
 */
public class OrderSucFragment extends BaseFragment {
    private String TAG = "OrderSucFragment";
    /**
     * Set once from the "order_confirm_param" argument; loadFirstOrderCourse and the click handler
     * use it as present, so the arguments must carry it.
     */
    private OrderParams orderParams;
    private ImageView topImage;
    private TextView topTitle;
    private TextView topSubtitle;
    private LinearLayout topRefundLayout;
    private TextView topRefundDescription;
    private TextView backButton;
    private TextView detailButton;
    private SimpleSettingItem homeworkItem;
    private SimpleSettingItem materialItem;

    private LinearLayout bannerLayout;
    private TextView bannerTitle;
    private AsyncImageViewV2 bannerImage;
    /**
     * Target of the banner tap; it stays null until showBanner receives a banner with an image,
     * and while it is null or empty a banner tap does nothing.
     */
    private String bannerPagePath;

    /**
     * Chooses the result code handed to the course notice screen on the back-to-home tap: 101 when
     * true, -1 otherwise.
     */
    private boolean fromTeacherHome;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When no arguments are given, orderParams stays null and fromTeacherHome stays false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderParams = bundle.getParcelable("order_confirm_param");
            fromTeacherHome = bundle.getBoolean("is_from_teacher_home", false);
            Logger.log(TAG, "order suc : " + orderParams);
        }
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
        return inflater.inflate(R.layout.fragment_order_suc, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // One handler serves all five clickable views and tells them apart by view id.
        ClickHandler listener = new ClickHandler();
        topImage = (ImageView) view.findViewById(R.id.iv_top);
        topTitle = (TextView) view.findViewById(R.id.tv_top_title);
        topSubtitle = (TextView) view.findViewById(R.id.tv_top_subtitle);
        topRefundLayout = (LinearLayout) view.findViewById(R.id.ll_top_refund);
        topRefundDescription = (TextView) view.findViewById(R.id.tv_top_refund_description);
        backButton = (TextView) view.findViewById(R.id.tv_order_suc_back);
        detailButton = (TextView) view.findViewById(R.id.tv_order_suc_detail);
        homeworkItem = (SimpleSettingItem) view.findViewById(R.id.ssi_homework);
        materialItem = (SimpleSettingItem) view.findViewById(R.id.ssi_course_material);
        bannerLayout = (LinearLayout) view.findViewById(R.id.order_suc_banner_layout);
        bannerTitle = (TextView) view.findViewById(R.id.order_suc_banner_title);
        bannerImage = (AsyncImageViewV2) view.findViewById(R.id.iv_banner);

        backButton.setOnClickListener(listener);
        detailButton.setOnClickListener(listener);
        materialItem.setOnClickListener(listener);
        homeworkItem.setOnClickListener(listener);
        bannerLayout.setOnClickListener(listener);

        // The request starts only after every view is bound, because its callback writes to them.
        loadFirstOrderCourse();
        ActivityApi.attach(getActivity());
    }

    private void loadFirstOrderCourse() {
        // With a null or empty sub-order id no request is sent, so the header and the material
        // entry keep whatever state the layout gives them.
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
                                // even if the response arrives after the fragment can no longer
                                // update its views.
                                AccountManager.getInstance()
                                        .setAssistantInfo(result.assistantInfo.assistantInfo);
                            }

                            // The response can arrive after the fragment has left the screen;
                            // everything below touches views only, so the callback stops here.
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

                            // On failure only the icon changes to the done image; title, subtitle
                            // and refund row keep their layout state.
                            topImage.setImageResource(R.drawable.icon_paysuccess_done);
                        }
                    }).send();
        }
    }

    private void loadCashbackBanner() {
        OrderDetail.SimpleVelratorGroupSubOrderIdRequest request = new OrderDetail.SimpleVelratorGroupSubOrderIdRequest();
        request.velratorGroupSubOrderId = orderParams.getGroupSubOrderId();

        newProtoReq(UrlConfig.GET_CASHBACK_BANNER_URL.url()).setRequest(request)
                .setCallback(new ProtoResponseCallback(
                        StudentCashbackProto.StudentCashbackBannerResponse.class) {
                    @Override
                    public void onDealResult(Object res) {
                        StudentCashbackProto.StudentCashbackBannerResponse response = (StudentCashbackProto.StudentCashbackBannerResponse) res;
                        if (!couldOperateUI()) {
                            return;
                        }
                        if (response.activityStatus == 1) {
                            showBanner(response.banner);
                        }
                    }
                })
                .send();
    }

    private void showBanner(Advertisements.BannerItemWithPage banner) {
        if (!TextUtils.isEmpty(banner.imagePath)) {
            bannerLayout.setVisibility(View.VISIBLE);

            bannerTitle.setText(R.string.text_activity);
            bannerImage.setImageUrl(ImageUrlUtil.getFullImageUrl(banner.imagePath));
            bannerPagePath = banner.pagePath;
        }
    }

    /**
     * Returning true tells the caller the press was consumed; mFragListener is cast straight to
     * FragmentListener, so any non-null listener must implement that interface.
     */
    @Override
    public boolean onBackPressed() {
        if (mFragListener != null) {
            ((FragmentListener) mFragListener).back();
            return true;
        }

        return super.onBackPressed();
    }

    private class ClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_order_suc_back: {
                    // Opens the course notice screen for this order's teacher with type 17 and a
                    // result code of 101 from teacher home or -1 otherwise, tracks the "home"
                    // click, then finishes.
                    new CourseNoticeBuilder()
                            .from(getActivity())
                            .setTeacherId(orderParams.getTeacherId())
                            .setType(17)
                            .setResultCode(fromTeacherHome ? 101
                                    : -1)
                            .start();

                    EventTracker.getInstance().trackClick("me_order_success", "home");
                    finish();
                    break;
                }
                case R.id.tv_order_suc_detail:
                    // Opens the order detail screen keyed by the sub-order id, finishes the host
                    // activity, and then casts that host to CommitOrderActivity to set its result,
                    // so this path relies on being hosted there.
                    Intent intent = new Intent(getActivity(),
                            MyOrderDetailActivity.class);
                    intent.putExtra("group_sub_order_id",
                            orderParams.getGroupSubOrderId());
                    startActivity(intent);

                    getActivity().finish();

                    EventTracker.getInstance().trackClick("me_order_success", "orderdet");

                    ((CommitOrderActivity) getActivity()).setResult(true);
                    break;
                case R.id.ssi_homework:
                    ActivityNavigator.openFollowService(getActivity());

                    EventTracker.getInstance().trackClick("me_order_success", "c_follow_service");
                    break;
                case R.id.ssi_course_material:
                    // Course material is keyed by the same sub-order id that the first-order
                    // request uses.
                    ActivityNavigator.openCourseMaterial(getActivity(),
                            orderParams.getGroupSubOrderId());
                    break;
                case R.id.order_suc_banner_layout:
                    // The tap is ignored, and no click is tracked, until showBanner has stored a
                    // non-empty page path; that path is passed to the web activity as "param_url".
                    if (bannerPagePath != null && bannerPagePath.length() > 0) {
                        EventTracker.getInstance().trackClick("me_order_success", "c_banner");
                        Intent intentHtml = new Intent(getActivity(),
                                StudentHtmlActivity.class);
                        intentHtml.putExtra("param_url", bannerPagePath);
                        startActivity(intentHtml);
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
