/*
 * Runs the student order flow as a stack of fragments in one full-screen container: a
 * CommitOrderFragment for order details, a time-selection fragment, a ConfirmOrderFragment, then
 * either a pay-for-others screen or a payment fragment. The OrderParams parcel from the launching
 * intent is the shared state. It is filled from a teacher-detail request unless its create type is
 * 7, and each step hands its updated params to the next through its listener's onNext. The
 * pay-for-others branch goes out to PayActivity and resumes in onActivityResult, and
 * setOrderResult sets what the caller receives before the activity finishes.
 */
package com.velrator.student.v2.ui.order.v2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.order.v2.OrderFragListener;
import com.velrator.base.order.v2.OrderParams;
import com.velrator.base.order.v2.TimeOrderFragment;
import com.velrator.base.view.ToastHelper;
import com.velrator.student.R;
import com.velrator.student.v2.ui.order.GroupOrderPaymentFragment;
import com.velrator.student.v2.ui.order.MyOrderDetailActivity;
import com.velrator.student.v2.ui.order.OrderPaymentFragment;
import com.velrator.student.v2.ui.order.PayActivity;

import api.ApiUrls;
import fragment.BaseFragment;
import com.velrator.base.http.error.HttpError;
import network.ProtoResponseCallback;

import java.util.Arrays;

public class CommitOrderActivity extends BaseFragmentActivity {

    /**
     * Read from the intent and filled in place by fillOrderParams. showTypedOrderFragment and the
     * confirm step's onNext consult it to choose branches, and showGroupOrderFragment replaces it,
     * so the pay result and setOrderResult read the latest params.
     */
    private OrderParams orderParams;
    /**
     * Set only when the create type is not 7; it picks the new-order title rather than the renew
     * title for the detail and time steps.
     */
    private boolean isNewOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_full_screen_fragment);

        mFragAssist.setContainerId(R.id.full_screen_fragment_container);

        // With no parcel under this key, nothing is loaded or shown by this code.
        orderParams = getIntent().getParcelableExtra("order_confirm_param");

        if (orderParams != null) {
            // record isNewOrder
            if (orderParams.getCreateType() != 7) {
                isNewOrder = true;

                // get teacher detail then show fragment
                loadTeacherDetail();

            } else {
                // Create type 7 skips the teacher request and opens the detail form with the
                // params as given, keeping the renew title.
                showOrderFragment(orderParams);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 5004 is the PayActivity launch from startPayActivity; by this point orderParams
        // holds the params saved in showGroupOrderFragment.
        switch (requestCode) {
            case 5004:
                if (resultCode == RESULT_OK) {
                    // On success the flow continues to payment; isGroupOrder on those saved params
                    // decides which of the two payment fragments is pushed.
                    showPaymentFragment(orderParams);
                } else {
                    // Any other result closes this flow and opens the order detail screen for the
                    // group sub-order instead.
                    finish();
                    Intent i = new Intent(this, MyOrderDetailActivity.class);
                    i.putExtra("group_sub_order_id",
                            orderParams.getGroupSubOrderId());
                    startActivity(i);
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Listener for the single-order OrderPaymentFragment: it hides the action bar on entry, and on
     * back it reports RESULT_OK before finishing; onExit and onNext do nothing.
     */
    class DefaultFragListener implements OrderFragListener {

        @Override
        public void onEnter() {
            hideActionBar();
        }

        @Override
        public void onExit() {

        }

        @Override
        public void back() {
            setOrderResult(true);
            finish();
        }

        @Override
        public void onNext(OrderParams params) {

        }
    }

    /**
     * Fetches the teacher's ordering details for the teacher id in orderParams, then picks the
     * first screen. The callback runs later, so finishing and showing a fragment happen only when
     * couldOperateUI() returns true.
     */
    private void loadTeacherDetail() {
        TeacherProto.SimpleVelraTorTeacherIdRequest request = new TeacherProto.SimpleVelraTorTeacherIdRequest();
        request.velratorTeacherId = orderParams.getTeacherVelratorId();
        newProtoReq(ApiUrls.GET_TEACHER_DETALI_ORDER_URL.url()).setRequest(request)
                .setListener(new ProtoResponseCallback(
                        TeacherProto.TeacherDetailForStudentToOrderResponse.class) {
                    @Override
                    public void onDealError(HttpError error, boolean isParseError,
                            int rCode, Object rMsg) {
                        // Codes 1800 and 1802 both show the put-off notice and close the activity.
                        // Any other failure only shows a generic toast, and this code does not
                        // finish the activity.
                        switch (rCode) {
                            case 1800:
                                ToastHelper
                                        .show(getErrorHintMessage(R.string.default_remind_teacher_is_put_off));
                                if (CommitOrderActivity.this.couldOperateUI()) {
                                    CommitOrderActivity.this.finish();
                                }
                                break;
                            case 1802:
                                ToastHelper.show(getErrorHintMessage(
                                        R.string.default_remind_teacher_is_put_off));
                                if (CommitOrderActivity.this.couldOperateUI()) {
                                    CommitOrderActivity.this.finish();
                                }
                                break;
                            default:
                                ToastHelper.show(getErrorHintMessage(
                                        R.string.text_get_teacher_info_fail));
                        }

                    }

                    @Override
                    public void onDealResult(Object result) {
                        TeacherProto.TeacherDetailForStudentToOrderResponse response = (TeacherProto.TeacherDetailForStudentToOrderResponse) result;
                        // Params are filled before the UI check, so they are updated even when no
                        // fragment is then shown.
                        fillOrderParams(response);

                        if (CommitOrderActivity.this.couldOperateUI()) {
                            // The order of checks matters: teacher-accept wins over packages, and
                            // any package id above zero skips the detail form. Example:
                            // coursePackageId 0 and contentPackageId 12 lead to
                            // showTypedOrderFragment, which then builds a
                            // ContentPackageTimeFragment.
                            if (orderParams.isTeacherAcceptOrder()) {
                                // fixed business type and course length, then go straight to time selection
                                orderParams.setBusinessType(1);
                                orderParams.setCourseLength(1.0F);
                                showTypedOrderFragment(orderParams);

                            } else if (orderParams.getCoursePackageId() > 0) {
                                showTypedOrderFragment(orderParams);
                            } else if (orderParams.getContentPackageId() > 0) {
                                showTypedOrderFragment(orderParams);
                            } else {
                                showOrderFragment(orderParams);
                            }
                        }
                    }
                }).send();
    }

    /**
     * Copies the teacher response into orderParams: teacher info, course prices with a default
     * selection, count config and the three package-unit lists. Each array is wrapped by
     * Arrays.asList as a fixed-size list view.
     */
    private void fillOrderParams(
            TeacherProto.TeacherDetailForStudentToOrderResponse detailForStudentToOrderResponse) {
        orderParams.setTeacherInfo(detailForStudentToOrderResponse.teacherInfo);
        orderParams
                .setCoursePrices(Arrays.asList(detailForStudentToOrderResponse.coursePrices));
        // Runs after setCoursePrices so the default is chosen from the new price list.
        orderParams.selectDefaultCoursePrice();

        String addressDetail = detailForStudentToOrderResponse.address;
        // An empty or null address leaves the previous geo point, teacher address and address
        // unchanged. With a non-empty address, site type 1 also copies it into the order address.
        if (!TextUtils.isEmpty(addressDetail)) {
            Geo.GeoPoint geoPoint = detailForStudentToOrderResponse.geoPoint;
            orderParams.setTeacherGeoPoint(geoPoint);
            orderParams.setTeacherAddress(addressDetail);
            // 该上课方式使用老师的地址信息
            if (orderParams.getSiteType() == 1) {
                orderParams.setAddress(addressDetail);
            }
        }

        orderParams.setCountConfig(detailForStudentToOrderResponse.countConfig);
        orderParams.setCoursePackageUnits(Arrays.asList(detailForStudentToOrderResponse.coursePackageUnits));
        orderParams.setContentPackageUnits(Arrays.asList(detailForStudentToOrderResponse.contentPackageUnits));
        orderParams.setOfficialContentPackageUnits(
                Arrays.asList(detailForStudentToOrderResponse.officialContentPackageUnits));
    }

    /**
     * Shows the detail form as the base screen via showFragment, while the later steps are pushed.
     * Its onNext opens the time step, and back just finishes without setting a result.
     */
    private void showOrderFragment(OrderParams orderParams) {
        CommitOrderFragment commitOrderFragment = new CommitOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("order_confirm_param", orderParams);
        commitOrderFragment.setArguments(bundle);
        commitOrderFragment.setFragListener(new OrderFragListener() {
            @Override
            public void onEnter() {
                setTitle(isNewOrder ? R.string.title_order_new
                        : R.string.title_order_renew);
            }

            @Override
            public void onExit() {

            }

            @Override
            public void back() {
                finish();
            }

            @Override
            public void onNext(OrderParams params) {
                showTypedOrderFragment(params);
            }
        });

        mFragAssist.showFragment(commitOrderFragment);

    }

    private void showTypedOrderFragment(OrderParams orderParams) {
        BaseFragment typedOrderFragment;
        // the fragment type follows the activity's own order params
        if (this.orderParams.getCoursePackageId() > 0) {
            typedOrderFragment = new CoursePackageTimeFragment();
        } else if (this.orderParams.getContentPackageId() > 0) {
            typedOrderFragment = new ContentPackageTimeFragment();
        } else {
            typedOrderFragment = new TimeOrderFragment();
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("order_confirm_param", orderParams);
        typedOrderFragment.setArguments(bundle);

        typedOrderFragment.setFragListener(new OrderFragListener() {
            @Override
            public void onEnter() {
                setTitle(R.string.title_order_set_time);
            }

            @Override
            public void onExit() {
                // Leaving the time step restores the detail title that CommitOrderFragment sets on
                // entry.
                setTitle(isNewOrder ? R.string.title_order_new
                        : R.string.title_order_renew);
            }

            @Override
            public void back() {
                finish();
            }

            @Override
            public void onNext(OrderParams params) {
                showConfirmFragment(params);
            }
        });

        mFragAssist.pushFragment(typedOrderFragment, false);
    }

    /**
     * Pushes the confirmation step. Its onNext chooses between pay-for-others and payment, and
     * onModify returns to the detail form with the edited params.
     */
    private void showConfirmFragment(OrderParams params) {
        ConfirmOrderFragment confirmFragment = new ConfirmOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("order_confirm_param", params);
        confirmFragment.setArguments(bundle);
        confirmFragment.setFragListener(new ConfirmOrderFragment.ConfirmFragListener() {
            @Override
            public void onEnter() {
                setTitle(R.string.title_order_confirm);
            }

            @Override
            public void onExit() {
                setTitle(R.string.title_order_set_time);
            }

            @Override
            public void onNext(OrderParams params) {
                // Both tests read the activity's orderParams, so pay-for-others is used only for a
                // create type 7 order that is a group order; the confirmed params are what is
                // passed on.
                if (orderParams.getCreateType() == 7
                        && orderParams.isGroupOrder()) {
                    showGroupOrderFragment(params);
                } else {
                    showPaymentFragment(params);
                }
            }

            @Override
            public void onModify(OrderParams params) {

                // Pops the time and confirm steps back to the detail form, then hands it the
                // edited params. The instanceof check skips the update when the top fragment is
                // another class, for example when the flow began at the time step.
                mFragAssist.popToFragment(CommitOrderFragment.class);

                BaseFragment frag = mFragAssist.getTopFragment();
                if (frag instanceof CommitOrderFragment) {
                    ((CommitOrderFragment) frag).updateOrderParams(params);
                }
            }
        });
        mFragAssist.pushFragment(confirmFragment, false);
    }

    /**
     * Shows the pay-for-others screen, keyed only by the group order id, for a create type 7 group
     * order. Paying goes out to PayActivity, and back leaves via the sub-order detail screen.
     */
    private void showGroupOrderFragment(OrderParams params) {
        // 像pay页面跳转的中转参数，保存使用
        orderParams = params;

        PayForOthersFragment payForOthersFragment = new PayForOthersFragment();
        Bundle bundle = new Bundle();
        bundle.putString("group_order_id", params.getGroupOrderId());
        payForOthersFragment.setArguments(bundle);
        payForOthersFragment.setFragListener(new PayForOthersFragment.PayForOthersListener() {
            @Override
            public void onEnter() {
                setTitle(R.string.title_order_pay_for_others);
            }

            @Override
            public void onExit() {

            }

            @Override
            public void back() {
                // Passing false makes setOrderResult send RESULT_CANCELED with is_order_success
                // true before the detail screen opens.
                setOrderResult(false);
                finish();

                Intent i = new Intent(CommitOrderActivity.this,
                        MyOrderDetailActivity.class);
                i.putExtra("group_sub_order_id",
                        orderParams.getGroupSubOrderId());
                startActivity(i);
            }

            @Override
            public void onPay(String orderId, int orderType) {
                startPayActivity(orderId, orderType);

            }
        });

        mFragAssist.pushFragment(payForOthersFragment, false);

    }

    /**
     * Group orders get GroupOrderPaymentFragment, whose back and completion both report RESULT_OK
     * and finish. Other orders get OrderPaymentFragment with DefaultFragListener.
     */
    private void showPaymentFragment(OrderParams params) {
        if (params.isGroupOrder()) {
            GroupOrderPaymentFragment paymentFragment = new GroupOrderPaymentFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("order_confirm_param", params);
            paymentFragment.setArguments(bundle);
            paymentFragment.setFragListener(new GroupOrderPaymentFragment.GroupPaymentListener() {
                @Override
                public void onEnter() {

                }

                @Override
                public void onExit() {

                }

                @Override
                public void back() {
                    setOrderResult(true);
                    finish();
                }

                @Override
                public void onComplete() {
                    setOrderResult(true);
                    finish();
                }
            });
            mFragAssist.pushFragment(paymentFragment, false);
        } else {
            OrderPaymentFragment paymentFragment = new OrderPaymentFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("order_confirm_param", params);
            paymentFragment.setArguments(bundle);
            paymentFragment.setFragListener(new DefaultFragListener());
            mFragAssist.pushFragment(paymentFragment, false);
        }
    }

    /**
     * Launches payment with request code 5004, which onActivityResult handles. The course type is
     * sent here as a string, while setOrderResult puts the getter's value as is.
     */
    private void startPayActivity(String orderId, int orderType) {
        Intent i = new Intent(this, PayActivity.class);
        i.putExtra("velrator_order_id", orderId);
        i.putExtra("pay_order_type", orderType);

        i.putExtra("course_type",
                String.valueOf(orderParams.getCourseType()));
        startActivityForResult(i, 5004);
    }

    /**
     * Sets the result the caller receives on finish: true gives RESULT_OK, and false gives
     * RESULT_CANCELED plus is_order_success true. Both carry course_type, and both need
     * orderParams to be non-null.
     */
    public void setOrderResult(boolean isOrderOrRenew) {
        Intent intent = new Intent();
        intent.putExtra("course_type", orderParams.getCourseType());
        if (isOrderOrRenew) {
            this.setResult(RESULT_OK, intent);
        } else {
            intent.putExtra("is_order_success", true);
            this.setResult(RESULT_CANCELED, intent);
        }
    }
}
