/*
 * Shows the order-success screen for the order passed in through the fragment arguments, then asks
 * the server for first-order course data keyed by the group order id and restyles the header,
 * refund block and material entry from the reply. onCreate reads the arguments before
 * onViewCreated binds the views and calls refreshOrderUi, which reads orderParam and writes to
 * those views. The inner click listener sends each button to the teacher home page, the order
 * detail screen, homework, material downloads or a banner web page, and logs a behavior event
 * under "me_order_success" for most of them. A back press goes to the host listener when one is
 * set.
 */
package app.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseFragment;
import app.analytics.UserBehaviorLogManager;
import app.log.LogParams;
import app.config.AccountManager;
import app.deeplink.StudentAccount;
import app.proto9.FirstOrderCourseRequest;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.error.ErrorInfo;
import app.message4.SyncRequest2;
import app.dialog4.OrderConfirmParam;
import app.navigation.ActivityPopupHelper;
import app.navigation.Navigator;
import app.navigation.TeacherHomeLauncher;
import app.listener.CourseCallback;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.setting.SimpleSettingItem;
import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.neworder.CommitOrderActivity;
import com.velrator.student.ui.order.MyOrderDetailActivity;

/**
 * 下单成功的提示页面
 */
public class OrderSucFragment extends BaseFragment {
    /**
     * Read in onCreate from "order_confirm_param". It must be non-null by onViewCreated, because
     * refreshOrderUi and the back, detail and material handlers read it without a check.
     */
    private OrderConfirmParam orderParam;
    private LinearLayout bannerLayout;
    /**
     * Target of the banner click. The click opens it only when it is non-null and non-empty.
     */
    private String bannerUrl;
    /**
     * Chooses the request code used when the back button relaunches the teacher home page: 101
     * when true, -1 when false.
     */
    private boolean fromTeacherHome;

    private ImageView topImage;
    private TextView topTitle;
    private TextView topSubtitle;
    private LinearLayout refundLayout;
    private TextView refundDescription;
    private TextView backButton;
    private TextView detailButton;
    private SimpleSettingItem homeworkItem;
    private SimpleSettingItem courseMaterialItem;

    private String logTag = "OrderSucFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nf, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments may be null. In that case orderParam stays null and fromTeacherHome stays
        // false.
        Bundle b = getArguments();
        if (b != null) {
            orderParam = (OrderConfirmParam) b.getParcelable("order_confirm_param");
            fromTeacherHome = b.getBoolean("is_from_teacher_home", false);
            Object[] logArgs = {logTag, "order suc : " + orderParam};
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One listener instance serves all five clickable views and tells them apart by view id.
        ActionClickListener listener = new ActionClickListener();

        topImage = (ImageView) view.findViewById(R.id.iv_top);
        topTitle = (TextView) view.findViewById(R.id.tv_top_title);
        topSubtitle = (TextView) view.findViewById(R.id.tv_top_subtitle);
        refundLayout = (LinearLayout) view.findViewById(R.id.ll_top_refund);
        refundDescription = (TextView) view.findViewById(R.id.tv_top_refund_description);
        backButton = (TextView) view.findViewById(R.id.tv_order_suc_back);
        detailButton = (TextView) view.findViewById(R.id.tv_order_suc_detail);
        homeworkItem = (SimpleSettingItem) view.findViewById(R.id.ssi_homework);
        courseMaterialItem = (SimpleSettingItem) view.findViewById(R.id.ssi_course_material);

        bannerLayout = (LinearLayout) view.findViewById(R.id.order_suc_banner_layout);
        TextView bannerTitle = (TextView) view.findViewById(R.id.order_suc_banner_title);
        AsyncImageViewV2 bannerImage = (AsyncImageViewV2) view.findViewById(R.id.iv_banner);

        backButton.setOnClickListener(listener);
        detailButton.setOnClickListener(listener);
        courseMaterialItem.setOnClickListener(listener);
        homeworkItem.setOnClickListener(listener);
        bannerLayout.setOnClickListener(listener);

        // Called only after every view field is bound, because its response callback writes
        // straight into them.
        refreshOrderUi();

        ActivityPopupHelper.showSuccessFloatPic(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            LogParams lp = new LogParams.ParamsBuilder().put("type", 1).build();
            UserBehaviorLogManager.INSTANCE().registerLogCallback("me_order_success", lp);
        }
    }

    private class ActionClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Intent i;
            switch (v.getId()) {
                case R.id.order_suc_banner_layout:
                    // A null or empty URL makes the banner tap do nothing, with no log and no
                    // navigation.
                    if (bannerUrl != null && bannerUrl.length() > 0) {
                        UserBehaviorLogManager.INSTANCE().logEvent("me_order_success",
                                "c_banner");
                        i = new Intent(getActivity(), StudentHtmlActivity.class);
                        i.putExtra("param_url", bannerUrl);
                        startActivity(i);
                    }
                    break;

                case R.id.tv_order_suc_back:
                    // Opens the teacher's home page with the fixed create type 17. The request
                    // code is 101 when this page came from teacher home and -1 otherwise, so only
                    // that path asks the launcher for a result code.
                    TeacherHomeLauncher launcher = new TeacherHomeLauncher();
                    launcher.setActivity(getActivity());
                    launcher.setUserId(orderParam.getTeacherId());
                    launcher.setOrderCreateType(17);
                    launcher.setRequestCode(
                            fromTeacherHome ? 101 : -1);
                    launcher.launch();
                    UserBehaviorLogManager.INSTANCE().logEvent("me_order_success", "home");
                    finish();
                    break;

                case R.id.tv_order_suc_detail:
                    // Opens the order detail for the group order id and finishes the host
                    // activity. The cast below requires the host to be a CommitOrderActivity,
                    // which then gets finishWithResult(true) after finish has already been called.
                    i = new Intent(getActivity(), MyOrderDetailActivity.class);
                    i.putExtra("group_sub_order_id", orderParam.getGroupOrderId());
                    startActivity(i);
                    getActivity().finish();

                    UserBehaviorLogManager.INSTANCE().logEvent("me_order_success", "orderdet");
                    ((CommitOrderActivity) getActivity()).finishWithResult(true);
                    break;

                case R.id.ssi_homework:
                    Navigator.openHomework(getActivity());
                    UserBehaviorLogManager.INSTANCE().logEvent("me_order_success",
                            "c_follow_service");
                    break;

                case R.id.ssi_course_material:
                    // Material downloads are keyed by the same group order id that refreshOrderUi
                    // sends to the server.
                    Navigator.openMaterialDownloadH5((Context) getActivity(), orderParam.getGroupOrderId());
                    break;
            }
        }
    }

    /**
     * When the group order id is null or empty, no request is sent and the header keeps its
     * inflated look. Otherwise a FirstOrderCourseRequest is sent, and its SyncRequest2 reply
     * drives the visibility of the material item and the choice of header.
     */
    private void refreshOrderUi() {
        // 请求失败时，显示老UI，不显示红包
        if (TextUtils.isEmpty(orderParam.getGroupOrderId())) {
            return;
        }
        FirstOrderCourseRequest req = new FirstOrderCourseRequest();
        req.groupOrderId = orderParam.getGroupOrderId();
        ProtoRequest2 protoReq = newProtoReq(ApiUrl.GET_FIRST_ORDER_COURSE_URL.getRoute());
        protoReq.setMessage(req);
        protoReq.setResponseListener(new ProtoCallback(SyncRequest2.class) {
            @Override
            public void onDealResult(Object result) {
                SyncRequest2 response = (SyncRequest2) result;
                // The assistant info is stored before the couldOperateUI check, so account state
                // is updated even when the views can no longer be touched.
                if (response.session != null && response.session.info != null) {
                    StudentAccount.getInstance().setAssistantInfo(response.session.info);
                }
                // Every view write in this callback is gated by couldOperateUI(), because the
                // reply can arrive after the view is gone.
                if (couldOperateUI()) {
                    // 是否展示资料按钮
                    courseMaterialItem.setVisibility(response.active ? View.VISIBLE : View.GONE);

                    // 是否展示试听课红包
                    if (AccountManager.getInstance().isTrialRefundEnabled() && response.priority == 102) {
                        // Example: with trial refund enabled and priority 102, the header switches
                        // to ap1 with title bz9, shows subtitle bz8 and the refund block, and
                        // fills the refund text from bz6 formatted with response.mode. Any other
                        // priority, or trial refund turned off, takes the else branch, which shows
                        // aox with title bz_ and hides the subtitle and refund block.
                        topImage.setImageResource(R.drawable.ap1);
                        topTitle.setText(R.string.bz9);
                        topSubtitle.setVisibility(View.VISIBLE);
                        topSubtitle.setText(R.string.bz8);
                        refundLayout.setVisibility(View.VISIBLE);
                        refundDescription.setText(getResources()
                                .getString(R.string.bz6, response.mode));
                    }
                    else {
                        topImage.setImageResource(R.drawable.aox);
                        topTitle.setText(R.string.bz_);
                        topSubtitle.setVisibility(View.GONE);
                        refundLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(ProtoRequest<byte[]> protoReq, ErrorInfo errorInfo) {
                super.onError(protoReq, errorInfo);
                // On failure only the header image is reset. The title, subtitle, refund block and
                // material item keep their inflated state. This write is not gated by
                // couldOperateUI.
                topImage.setImageResource(R.drawable.aox);
            }
        });
        protoReq.send();
    }

    @Override
    public boolean onBackPressed() {
        // A set listener consumes the back press, which returns true after onComplete. The cast
        // requires that listener to implement CourseCallback. With no listener, the base handling
        // decides.
        if (mFragListener != null) {
            ((CourseCallback) mFragListener).onComplete();
            return true;
        }
        return super.onBackPressed();
    }
}
