/*
 * Shows an order-success screen that ends through a "complete" menu item and host callbacks
 * instead of launching activities itself. Views are bound in onViewCreated, and then
 * refreshOrderUi fetches first-order course data for the group order id and restyles the header,
 * refund block and material entry. Completion, back and the detail click are all forwarded to
 * mFragListener when it is a CourseCallback, and are skipped otherwise. setHasOptionsMenu in
 * onCreate is what makes the menu callbacks run.
 */
package app.order;

import android.content.Context;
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
import app.listener.CourseCallback;

import com.velrator.base.view.setting.SimpleSettingItem;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

/**
 * 下单成功的提示页面，带完成菜单
 */
public class OrderSucMenuFragment extends BaseFragment {
    /**
     * Read from the arguments in onCreate. The material click and refreshOrderUi read it without a
     * null check, so it must be present before the view is created.
     */
    private OrderConfirmParam orderParam;

    private ImageView topImage;
    private TextView topTitle;
    private TextView topSubtitle;
    private LinearLayout refundLayout;
    private TextView refundDescription;
    private ColorfulTextView detailView;
    private SimpleSettingItem homeworkItem;
    private SimpleSettingItem courseMaterialItem;

    private String logTag = "OrderSucFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ng, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle b = getArguments();
        if (b != null) {
            orderParam = (OrderConfirmParam) b.getParcelable("order_confirm_param");
            b.getBoolean("is_from_teacher_home", false);
            Object[] logArgs = {logTag, "order suc : " + orderParam};
        }
        // Without this the framework never calls onCreateOptionsMenu or onOptionsItemSelected for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the menu items to the menu passed in. Items already there are left in place.
        inflater.inflate(R.menu.i, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The complete item always reports the click as handled, even when the listener is not a
        // CourseCallback and nothing happens. Any other item returns false so the activity can
        // handle it.
        if (item.getItemId() == R.id.menu_complete) {
            if (mFragListener instanceof CourseCallback) {
                ((CourseCallback) mFragListener).onComplete();
                UserBehaviorLogManager.INSTANCE().logEvent("me_order_success", "home");
            }
            return true;
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A single listener serves the detail, homework and material views. This layout has no
        // back button or banner.
        ActionClickListener listener = new ActionClickListener();

        topImage = (ImageView) view.findViewById(R.id.iv_top);
        topTitle = (TextView) view.findViewById(R.id.tv_top_title);
        topSubtitle = (TextView) view.findViewById(R.id.tv_top_subtitle);
        refundLayout = (LinearLayout) view.findViewById(R.id.ll_top_refund);
        refundDescription = (TextView) view.findViewById(R.id.tv_top_refund_description);
        detailView = (ColorfulTextView) view.findViewById(R.id.tv_order_suc_detail);
        homeworkItem = (SimpleSettingItem) view.findViewById(R.id.ssi_homework);
        courseMaterialItem = (SimpleSettingItem) view.findViewById(R.id.ssi_course_material);

        detailView.setOnClickListener(listener);
        courseMaterialItem.setOnClickListener(listener);
        homeworkItem.setOnClickListener(listener);

        // Runs after the view fields are assigned, because the response callback writes into them.
        refreshOrderUi();

        ActivityPopupHelper.showSuccessFloatPic(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only on hide/show changes. Each time the page becomes visible, the callback is
        // registered again with type 1.
        if (!hidden) {
            LogParams lp = new LogParams.ParamsBuilder().put("type", 1).build();
            UserBehaviorLogManager.INSTANCE().registerLogCallback("me_order_success", lp);
        }
    }

    private class ActionClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_order_suc_detail:
                    // The whole order object is handed to the host, which decides how to show the
                    // details. With no CourseCallback listener the tap does nothing and is not
                    // logged.
                    if (mFragListener instanceof CourseCallback) {
                        ((CourseCallback) mFragListener).onDataReceived(orderParam);
                        UserBehaviorLogManager.INSTANCE().logEvent("me_order_success", "orderdet");
                    }
                    break;

                case R.id.ssi_homework:
                    Navigator.openHomework(getActivity());
                    UserBehaviorLogManager.INSTANCE().logEvent("me_order_success",
                            "c_follow_service");
                    break;

                case R.id.ssi_course_material:
                    Navigator.openMaterialDownloadH5((Context) getActivity(), orderParam.getGroupOrderId());
                    break;
            }
        }
    }

    /**
     * Returns at once for a null or empty group order id. Otherwise the request is sent through
     * newProtoReq with the same route and the same reply handling as the plain success page:
     * assistant info is always stored, and the views are updated only while couldOperateUI() is
     * true.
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
                if (response.session != null && response.session.info != null) {
                    StudentAccount.getInstance().setAssistantInfo(response.session.info);
                }
                if (couldOperateUI()) {
                    // 是否展示资料按钮
                    courseMaterialItem.setVisibility(response.active ? View.VISIBLE : View.GONE);

                    // 是否展示试听课红包
                    if (AccountManager.getInstance().isTrialRefundEnabled() && response.priority == 102) {
                        // Reached only when trial refund is enabled and priority equals 102.
                        // response.mode fills the placeholder of bz6 in the refund description.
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
                // A failed request resets only the header image. The rest of the header, the
                // refund block and the material item keep whatever the layout inflated.
                topImage.setImageResource(R.drawable.aox);
            }
        });
        protoReq.send();
    }

    @Override
    public boolean onBackPressed() {
        // The instanceof check means any other listener type falls through to the base back
        // handling instead of being consumed.
        if (mFragListener instanceof CourseCallback) {
            ((CourseCallback) mFragListener).onComplete();
            return true;
        }
        return super.onBackPressed();
    }
}
