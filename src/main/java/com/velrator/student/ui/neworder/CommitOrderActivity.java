/*
 * Runs the screen for placing or renewing a course order, stacking one fragment per step in a
 * single container and handing the shared orderParam from step to step. An order whose status is
 * not 7 first loads teacher order details from the server into orderParam. It then runs a confirm
 * or pack page, time selection, and a submit fragment that leads to payment or a pay-for-others
 * page. An order with status 7 goes straight to a renewal confirm page, which first asks for the
 * student's grade and requests a renewal discount. PayActivity reports back through
 * onActivityResult, which either shows the post-payment page or finishes and opens the order
 * detail screen.
 */
package com.velrator.student.ui.neworder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.content.ContentPack;
import app.content.PriceResult;
import app.course.schedule.SelectTimeFragment;
import app.course.schedule.SelectTimeFragment2;
import app.course.schedule.SelectTimeListener;
import app.course.schedule.SelectTimeParam;
import app.course.schedule.SelectTimeResultFragment;
import app.dialog4.OrderConfirmParam;
import app.dialog4.OrderLimitDialogs;
import app.dialog4.OrderUtils;
import app.dialog4.RenewOrderHelper;
import app.enums.ApiType;
import app.listener.CourseCallback;
import app.log.Logger2;
import app.log.LogParams;
import app.error.ErrorInfo;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.order.BackPressFragment;
import app.order.OrderFragment;
import app.order.OrderSucFragment;
import ce.proto.CacheConfig;
import app.proto12.Item2;
import app.proto12.SessionMessage;
import app.proto12.ShortReportRequest;
import app.proto9.FirstOrderCourseRequest;
import app.proto9.PreOrderBookRequest;
import app.proto9.SyncResponse;
import app.teacher.ui.PayForOthersFragment;
import app.teacher.ui.StudentInfoDialogs;
import app.ui.ChildFragment;
import app.viewmodel.ItemViewModel;
import app.viewmodel.ViewModelCallback;
import app.widget.ToastManager;
import order.submit.ConfirmOrderFragment;
import order.submit.FpOrderFragment;
import order.submit.OrderedSubmitAlt;
import order.submit.OrderSetCountFragment;
import order.submit.OrderSubmitFragment;
import order.submit.RenewConfirmFragment;
import order.submit.StudentOrderFragment;

import com.velrator.student.R;
import com.velrator.student.ui.order.MyOrderDetailActivity;
import com.velrator.student.ui.order.pay.PayActivity;

import java.util.Arrays;

/**
 * 
 * 下单单页
 * 
 */
public class CommitOrderActivity extends BaseActivity {

    /**
     * Shared order state that nearly every step reads or fills; it comes from the launching intent
     * and is replaced by showGroupOrder.
     */
    public OrderConfirmParam orderParam;
    /**
     * Passed on to OrderFragment and OrderSucFragment in their arguments.
     */
    public boolean isFromTeacherHome = false;
    /**
     * Set to true only when onCreate starts the teacher-detail load (status not 7). It picks
     * between fragment classes in showConfirmFragment and showOrderFlowFragment, and picks
     * setBottom over addFragment for the confirm step.
     */
    public boolean needLoadDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);

        if (getIntent() != null) {
            // If the extra is missing, orderParam stays null and neither branch below runs, so no
            // fragment is shown.
            orderParam = getIntent().getParcelableExtra("order_confirm_param");
            isFromTeacherHome = getIntent().getBooleanExtra("is_from_teacher_home", false);
        }
        if (orderParam != null) {
            // Status 7 skips the detail load and goes to the renewal page; needLoadDetail then
            // stays false.
            if (orderParam.getStatus() != 7) {
                needLoadDetail = true;
                loadTeacherDetail();
            } else {
                showOrderDetailFragment(orderParam);
            }
        }
    }

    /**
     * Fetches the teacher's order details for orderParam's teacher id. On success it merges them
     * into orderParam, runs the order-limit dialog, and then picks the first page of the flow.
     */
    private void loadTeacherDetail() {
        PreOrderBookRequest orderRequest = new PreOrderBookRequest();
        orderRequest.teacherId = orderParam.getTeacherId();
        ProtoRequest2 req = newProtoReq(ApiUrl.GET_TEACHER_DETAIL_ORDER_URL.getRoute());
        req.setMessage(orderRequest);
        req.setCallback(new ProtoCallback(SyncResponse.class) {
            @Override
            public void onDealResult(Object result) {
                SyncResponse response = (SyncResponse) result;
                // Runs before the UI check, so orderParam is filled even when no page can be
                // shown.
                fillOrderDetail(response);
                if (couldOperateUI()) {
                    showOrderDialog();

                    // With no payment due, pay state is set to 1 and discount to 1.0 (no
                    // reduction). The pack check is skipped and the flow goes to the confirm
                    // fragment.
                    if (orderParam.isNoPayment()) {
                        orderParam.setPayState(1);
                        orderParam.setDiscount(1.0f);
                    }
                    else if (orderParam.getFavourablePackId() > 0
                            || orderParam.getContentPackId() > 0) {
                        // A favourable or content pack opens its pack page first; the return keeps
                        // the confirm fragment from being added as well.
                        showOrderPage(orderParam);
                        return;
                    }

                    showConfirmFragment(orderParam);
                }
            }

            @Override
            public void onDealError(ErrorInfo errorInfo, boolean isParseError,
                    int errorCode, Object msgObj) {
                // Codes 1800 and 1802 show the same hint and close the screen. Any other code
                // shows a general hint and leaves the activity open.
                switch (errorCode) {
                    case 1800:
                        ToastManager.showMessage(getErrorHintMessage(R.string.uu));
                        if (couldOperateUI()) {
                            finish();
                        }
                        return;
                    case 1802:
                        ToastManager.showMessage(getErrorHintMessage(R.string.uu));
                        if (couldOperateUI()) {
                            finish();
                        }
                        return;
                    default:
                        // The break only leaves the switch; the screen stays on whatever is
                        // already shown.
                        ToastManager.showMessage(getErrorHintMessage(R.string.bo3));
                        break;
                }
            }
        });
        req.send();
    }

    /**
     * Copies the detail response into orderParam. It resets orderParam's state after the header
     * and blocks are set and before the other fields. A content pack that cannot be found or
     * priced finishes the activity.
     */
    private void fillOrderDetail(SyncResponse response) {

        orderParam.setHeader(response.header);
        orderParam.setBlocks(Arrays.asList(response.blocks));

        // 重置数据
        orderParam.resetState();

        // Geo and label are only set when the label is non-empty, and the label as the teacher's
        // address only at the teacher's home (site type 1).
        if (!TextUtils.isEmpty(response.label)) {
            orderParam.setGeo(response.config);
            orderParam.setLabel(response.label);
            if(orderParam.getSiteType() == 1){
                orderParam.setLabelType(response.label);
            }
        }

        orderParam.setGroups(response.groups);
        orderParam.setSlots(Arrays.asList(response.slots));
        orderParam.setEvents(Arrays.asList(response.events));
        orderParam.setAlerts(Arrays.asList(response.alerts));
        orderParam.setOptions(response.options);
        orderParam.setLockedInfo(response.locked);
        orderParam.setPriorityInfo(response.priority);

        // For a content pack, the pack must be resolvable and must yield a price with a detail.
        // Otherwise a toast or error log follows and the activity finishes, and the return skips
        // every later field.
        if (orderParam.getContentPackId() > 0) {
            ContentPack pack = orderParam.getContentPack();
            if (pack == null) {
                Object[] logArgs = {"content pack not exists ", orderParam.getContentPackId()};
                ToastManager.showText(R.string.bd2);
                finish();
                return;
            } else {
                PriceResult price = orderParam.resolvePrice(pack);
                if (null == price || price.detail == null) {
                    Logger2.error("price error");
                    finish();
                    return;
                }
                else {
                    orderParam.setPriceInfo(price);
                }
            }
        }

        orderParam.setActive(response.active);
        orderParam.setPriorityStr(response.priorityStr);
        orderParam.setMode(response.mode);

        if (response.session != null) {
            orderParam.setExtra(response.session);

            if (response.session.sample != null) {
                orderParam.setStartTime(response.session.sample.startTime);
            }
        }

        orderParam.setReady(response.ready);
        // When the response has no status, pay type defaults to 2. The order-limit dialog's onStep
        // can later overwrite it.
        orderParam.setPayType(response.hasStatus ? response.status : 2);

        // A missing meta counts as valid and enabled. With meta present, both flags come from it.
        orderParam.setValidFlag(response.meta == null || response.meta.valid);
        orderParam.setEnabledFlag(response.meta != null ? response.meta.enabled : true);

        orderParam.setDeleted(response.deleted);
        orderParam.setRetries(response.retries);
    }

    /**
     * Kept as its own entry point for the pack or confirm pages; it only delegates to
     * showOrderFragment.
     */
    private void showOrderPage(OrderConfirmParam orderParam) {
        showOrderFragment(orderParam);
    }

    /**
     * Full time picker, used by showTimeSelection when the slot count is above 4.
     */
    private void showTimePicker(final SelectTimeParam orderParam) {
        SelectTimeFragment timeFragment = new SelectTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("select_time_param", orderParam);
        timeFragment.setArguments(bundle);
        timeFragment.setFragListener(new SelectTimeListener() {
            @Override
            public void onTimeSelected(SelectTimeParam param) {
                // A selection that needs a count check goes through the slot selector first.
                // Otherwise it goes straight to the result chooser.
                if (param.needsCountCheck()) {
                    showTimeSlotSelector(param);
                } else {
                    showTimeChooser(param);
                }
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }
        });
        mFragAssist.addFragment(timeFragment, false);
    }

    /**
     * A teacher order gets an OrderFragment in which confirm and cancel both set a success result
     * and close the screen. Any other order goes to checkPreApply for the result page.
     */
    private void showTeacherOrderPage(OrderConfirmParam param) {
        if (param.isTeacherOrder()) {
            OrderFragment orderFragment = new OrderFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("order_confirm_param", param);
            bundle.putBoolean("is_from_teacher_home", isFromTeacherHome);
            // The fragment reads its arguments through the view model bound to it, so the bundle
            // is set on the view model.
            ItemViewModel vm = new ItemViewModel(this);
            vm.setArguments(bundle);
            orderFragment.bindVM(vm, new ViewModelCallback() {
                @Override
                public void onConfirm() {
                    // finishWithResult only sets the result; finish must follow to close the
                    // screen.
                    finishWithResult(true);
                    finish();
                }

                @Override
                public void onCancel() {
                    finishWithResult(true);
                    finish();
                }
            });
            orderFragment.setFragListener(new ChildFragment.FragmentListener() {
                @Override
                public void onStart() {
                    // The title is set and the up arrow hidden each time this page starts.
                    setTitle(R.string.al_);
                    setDisplayHomeAsUpEnabled(false);
                }

                @Override
                public void onStop() {

                }
            });
            mFragAssist.addFragment(orderFragment, false);
            return;
        }
        // Reached for non-teacher orders and for teacher orders after the fragment branch returns.
        checkPreApply(param);
    }

    /**
     * Last step of time selection. It copies the chosen teacher id back into orderParam, logs the
     * commit event, and opens the submit step with the shared orderParam rather than the time
     * param.
     */
    private void applySelectedTime(SelectTimeParam param) {
        orderParam.setTeacherId(param.getTeacherId());
        UserBehaviorLogManager.INSTANCE().logEventCallback("new_confirm_order_time",
                "c_commit",
                new LogParams.ParamsBuilder().put("abTest", 2).build());
        showOrderFlowFragment(orderParam);
    }

    /**
     * Slot selector that shows every time. Its result always goes on to the result chooser,
     * whatever needsCountCheck says.
     */
    private void showTimeSlotSelector(final SelectTimeParam param) {
        SelectTimeFragment2 timeFragment = new SelectTimeFragment2();

        Bundle bundle = new Bundle();
        // Set on the param before it is bundled, so the fragment receives it in its arguments.
        param.setShowAllTimes(true);

        bundle.putParcelable("select_time_param", param);
        timeFragment.setArguments(bundle);
        timeFragment.setFragListener(new SelectTimeListener() {
            @Override
            public void onTimeSelected(SelectTimeParam param) {
                showTimeChooser(param);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }
        });
        mFragAssist.addFragment(timeFragment, false);
    }

    /**
     * Opens the count or submit-alternative step. Its onDataReceived leads to the pack page or
     * time selection through showOrderPage.
     */
    private void showConfirmFragment(OrderConfirmParam param) {
        BaseFragment timeResultFragment = null;

        // With no detail load and no favourable pack, the alternative submit fragment is used.
        // Every other case uses the count-setting fragment.
        if (!needLoadDetail && orderParam.getFavourablePackId() <= 0) {
            timeResultFragment = new OrderedSubmitAlt();

        }
        else {
            timeResultFragment = new OrderSetCountFragment();
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("order_confirm_param", param);
        timeResultFragment.setArguments(bundle);
        timeResultFragment.setFragListener(new CourseCallback() {

            @Override
            public void onComplete() {
                finish();
            }

            @Override
            public void onDataReceived(OrderConfirmParam param) {
                showOrderPage(param);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }
        });

        // After a detail load the fragment is placed as the container's bottom entry; otherwise it
        // is added on top of the current stack.
        if (needLoadDetail) {
            mFragAssist.setBottom(timeResultFragment);
        } else {
            mFragAssist.addFragment(timeResultFragment, false);
        }
    }

    /**
     * 下单流程 Fragment
     */
    private void showOrderFlowFragment(OrderConfirmParam param) {

        // Uses the same condition as showConfirmFragment, so the submit fragment chosen here pairs
        // with the confirm fragment chosen there.
        BaseFragment fragment = null;
        ChildFragment.FragmentListener listener = null;

        if (!needLoadDetail && orderParam.getFavourablePackId() <= 0) {
            fragment = new ConfirmOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("order_confirm_param", param);
            fragment.setArguments(bundle);
            // Payment goes to the group-order page only when status is 7 and the order is a
            // teacher order. In every other case PayActivity is started with the sub-order id.
            listener = new ConfirmOrderFragment.OrderActionListener() {

                @Override
                public void onStart() {
                }

                @Override
                public void onStop() {
                }

                @Override
                public void onPayRequired(OrderConfirmParam param) {
                    showTeacherOrderPage(param);
                }

                @Override
                public void onOrderUpdated(OrderConfirmParam param) {
                    ChildFragment child;
                    // An updated order returns to whichever confirm fragment showConfirmFragment
                    // would have created, matched by the same needLoadDetail flag.
                    if (needLoadDetail) {
                        mFragAssist.switchFragment(OrderSetCountFragment.class);
                    } else {
                        mFragAssist.switchFragment(OrderedSubmitAlt.class);
                    }
                    child = mFragAssist.getCurrentFragment();
                    // Only the count-setting fragment is told about the change; the alternative
                    // submit fragment receives nothing here.
                    if (child instanceof OrderSetCountFragment) {
                        ((OrderSetCountFragment) child).onOrderChanged(param);
                    }
                }

                @Override
                public void onOrderPayRequested(OrderConfirmParam param) {
                    if (orderParam.getStatus() == 7
                            && orderParam.isTeacherOrder()) {
                        showGroupOrder(param);
                    } else {
                        startPayActivity(param.getGroupSubOrderId(), param.getCourseType(),
                                OrderUtils.resolveTeacherType(param));
                    }
                }
            };
        } else {
            fragment = new OrderSubmitFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("order_confirm_param", param);
            fragment.setArguments(bundle);
            listener = new OrderSubmitFragment.OrderSubmitListener() {

                @Override
                public void onStart() {
                }

                @Override
                public void onStop() {
                }

                @Override
                public void onOrderReady(OrderConfirmParam param) {
                    if (orderParam.getStatus() == 7
                            && orderParam.isTeacherOrder()) {
                        showGroupOrder(param);
                    } else {
                        startPayActivity(param.getGroupSubOrderId(), param.getCourseType(),
                                OrderUtils.resolveTeacherType(param));
                    }
                }

                @Override
                public void onPayRequired(OrderConfirmParam param) {
                    showTeacherOrderPage(param);
                }

            };
        }
        // Both branches assign a listener, so the fragment always has one when it is added.
        fragment.setFragListener(listener);
        mFragAssist.addFragment(fragment, false);
    }

    /**
     * Asks the server about the order before showing the result page. A cacheable reply opens a
     * back-press page with the server config; otherwise the order-success page opens.
     */
    private void checkPreApply(final OrderConfirmParam confirmParam) {
        FirstOrderCourseRequest applyRequest = new FirstOrderCourseRequest();
        // The request takes its order id from the shared orderParam. The pages below get
        // confirmParam and its own sub-order id.
        applyRequest.orderId = orderParam.getGroupSubOrderId();
        ProtoRequest2 req = newProtoReq(ApiUrl.PRE_APPLY_LIVELESSON_DEBUG.getRoute());
        req.setMessage(applyRequest);
        req.setCallback(new ProtoCallback(CacheConfig.class) {
            @Override
            public void onDealResultData(Object response) {
                super.onDealResultData(response);

                CacheConfig config = (CacheConfig) response;
                // If the request fails, neither page is added, because only the result callback is
                // overridden.
                if (config.cacheable) {
                    BackPressFragment fragment = new BackPressFragment();

                    Bundle bundle = new Bundle();
                    bundle.putParcelable("param_parcelable", config);
                    bundle.putParcelable("order_confirm_param", confirmParam);
                    bundle.putString("group_sub_order_id",
                            confirmParam.getGroupSubOrderId());
                    fragment.setArguments(bundle);
                    fragment.setFragListener(new OrderTitleListener());
                    mFragAssist.addFragment(fragment, false);

                } else {
                    // Uses ResultTitleListener, whose completion sets a success result before
                    // closing.
                    OrderSucFragment fragment = new OrderSucFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("order_confirm_param", confirmParam);
                    bundle.putBoolean("is_from_teacher_home", isFromTeacherHome);
                    fragment.setArguments(bundle);
                    fragment.setFragListener(new ResultTitleListener());
                    mFragAssist.addFragment(fragment, false);
                }
            }

        });
        req.send();
    }

    /**
     * Opens the pay-for-others page for the group order. From here the user can pay a chosen order
     * or go back to the order details.
     */
    private void showGroupOrder(final OrderConfirmParam param) {
        // Replacing the shared param means onBack and a later onActivityResult read this order's
        // sub-order id and course type.
        this.orderParam = param;
        PayForOthersFragment fragment = new PayForOthersFragment();
        Bundle bundle = new Bundle();
        bundle.putString("group_order_id", param.getGroupOrderId());
        fragment.setArguments(bundle);
        fragment.setFragListener(new PayForOthersFragment.PayForOthersListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onBack() {
                // Sets the failure result and finishes before starting the detail screen, so the
                // detail screen replaces this one.
                finishWithResult(false);
                finish();
                Intent intent = new Intent(CommitOrderActivity.this,
                        MyOrderDetailActivity.class);
                intent.putExtra("group_sub_order_id", orderParam.getGroupSubOrderId());
                startActivity(intent);
            }

            @Override
            public void onPaySelected(String orderId, int type) {
                // The pay type chosen on the page is passed through, and the course type comes
                // from the shared param.
                startPayActivity(orderId, orderParam.getCourseType(), type);
            }
        });
        mFragAssist.addFragment(fragment, false);
    }

    /**
     * Chooses the pack page from the shared orderParam, not the argument: a favourable pack is
     * checked before a content pack. With neither, it jumps straight to time selection and adds no
     * fragment.
     */
    private void showOrderFragment(OrderConfirmParam param) {
        BaseFragment fragment = null;
        if (orderParam.getFavourablePackId() > 0) {
            fragment = new FpOrderFragment();
        }
        else if (orderParam.getContentPackId() > 0) {
            fragment = new StudentOrderFragment();
        }
        else {
            showTimeSelection();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("order_confirm_param", param);
        fragment.setArguments(bundle);
        fragment.setFragListener(new CourseCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onComplete() {
                finish();
            }

            @Override
            public void onDataReceived(OrderConfirmParam param) {
                // Both pack pages continue to time selection once their data is received.
                showTimeSelection();
            }
        });
        mFragAssist.addFragment(fragment, false);
    }

    /**
     * Confirms the picked times; its selection hands off to applySelectedTime, which starts the
     * submit step.
     */
    private void showTimeChooser(final SelectTimeParam param) {
        SelectTimeResultFragment resultFragment = new SelectTimeResultFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("select_time_param", param);
        resultFragment.setArguments(bundle);
        resultFragment.setFragListener(new SelectTimeListener() {
            @Override
            public void onTimeSelected(SelectTimeParam param) {
                applySelectedTime(param);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }
        });
        mFragAssist.addFragment(resultFragment, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5004 is the request code used by startPayActivity.
        if (requestCode == 5004) {
            // -1 is Activity.RESULT_OK: after payment, the teacher-order page or pre-apply result
            // is shown for the current orderParam.
            if (resultCode == -1) {
                showTeacherOrderPage(orderParam);
            } else {
                // Any other result closes this screen and opens the order detail screen for the
                // same sub-order.
                finish();
                Intent intent = new Intent(CommitOrderActivity.this,
                        MyOrderDetailActivity.class);
                intent.putExtra("group_sub_order_id", orderParam.getGroupSubOrderId());
                startActivity(intent);
            }

        }
    }

    /**
     * Runs the gender-limit check on orderParam. Each step reported by the dialogs becomes the pay
     * type, and cancelling or dismissing closes the whole screen.
     */
    private void showOrderDialog() {
        OrderLimitDialogs.checkGenderLimit(this, orderParam,
                new OrderLimitDialogs.OrderDialogCallback() {

                    @Override
                    public void onConfirmed() {
                    }

                    @Override
                    public void onStep(int step) {
                        orderParam.setPayType(step);
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }

                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onDismiss() {
                        finish();
                    }
                });
    }

    /**
     * Starts time selection from the shared orderParam after logging the choice event. It routes
     * to the slot selector or the full picker by slot count.
     */
    private void showTimeSelection() {
        UserBehaviorLogManager.INSTANCE().logEventCallback("reservation_course",
                "c_choice_order_time",
                new LogParams.ParamsBuilder().put("abTest", 2).build());
        // Length is counted in half units, and the cast drops any remainder: length 2.0 gives 4,
        // 1.5 gives 3, and 1.2 gives 2.
        SelectTimeParam param = new SelectTimeParam(orderParam.getCourseType(),
                (int) (orderParam.getLength() / 0.5f));
        // Order type 3 marks the selection as a group selection.
        param.setGroupFlag(orderParam.getOrderType() == 3);
        param.setTeacherId(orderParam.getTeacherId());
        param.setCount(orderParam.getSelectedCount());
        param.setCanSwitch(orderParam.getCanSwitch());
        param.setSelectedTimes(orderParam.getSelectedTimes());
        // A slot count of 4 or fewer uses the selector that shows all times; a larger count uses
        // the full picker.
        if (param.getSlotCount() <= 4) {
            showTimeSlotSelector(param);
        }
        else {
            showTimePicker(param);
        }
    }

    /**
     * Starts PayActivity for the given order. The course type is sent as a string, and the pay
     * type is passed through unchanged.
     */
    private void startPayActivity(String orderId, int courseType, int type) {
        Intent i = new Intent(CommitOrderActivity.this, PayActivity.class);
        i.putExtra("velrator_order_id", orderId);
        i.putExtra("pay_order_type", type);
        i.putExtra("course_type", String.valueOf(courseType));
        // The result arrives in onActivityResult under this request code.
        startActivityForResult(i, 5004);
    }

    /**
     * Title listener for the back-press page. It shows the up arrow, and completing closes the
     * screen without setting a result.
     */
    public class OrderTitleListener implements CourseCallback {

        @Override
        public void onComplete() {
            finish();
        }

        @Override
        public void onDataReceived(OrderConfirmParam param) {
        }

        @Override
        public void onStart() {
            setTitle(R.string.al_);
            setDisplayHomeAsUpEnabled(true);
        }

        @Override
        public void onStop() {
        }
    }

    /**
     * Sets the activity result without closing; callers call finish afterwards. The course type is
     * always included.
     */
    public void finishWithResult(boolean success) {
        Intent intent = new Intent();
        intent.putExtra("course_type", orderParam.getCourseType());
        // Success gives Activity.RESULT_OK (-1). Failure gives Activity.RESULT_CANCELED (0) and is
        // the only path that adds is_order_success set to true.
        int res = -1;
        if (!success) {
            res = 0;
            intent.putExtra("is_order_success", true);
        }
        setResult(res, intent);
    }

    /**
     * Title listener for the order-success page: the up arrow is hidden, and completing sets a
     * success result before finishing.
     */
    private class ResultTitleListener implements CourseCallback {

        @Override
        public void onComplete() {
            finishWithResult(true);
            finish();
        }

        @Override
        public void onDataReceived(OrderConfirmParam param) {
        }

        @Override
        public void onStart() {
            setTitle(R.string.al_);
            setDisplayHomeAsUpEnabled(false);
        }

        @Override
        public void onStop() {
        }
    }

    /**
     * Asks for the student's grade and then requests a renewal discount for the order. On success
     * it re-runs the order-limit dialog and tells the caller the chosen grade.
     */
    private void tryRenewDiscount(final StudentInfoDialogs.GradeListener successCallback2) {
        StudentInfoDialogs.instance.saveBaseInfo(CommitOrderActivity.this, orderParam.getGradeId(),
                new StudentInfoDialogs.GradeListener() {
                    @Override
                    public void onGradeSelected(final int gradeId) {
                        // The grade is saved before the request is built, so rp.gradeId below
                        // reads the newly chosen value.
                        orderParam.setGrade(gradeId);
                        ShortReportRequest rp = new ShortReportRequest();
                        rp.orderId = orderParam.getGroupSubOrderId();
                        rp.gradeId = orderParam.getGradeId();
                        Item2 item2 = new Item2();
                        item2.detailList = RenewOrderHelper.toProtoArray(orderParam.getRenewItems());
                        item2.type = orderParam.getOrderType();
                        item2.selected = true;
                        // Only order type 0 sends a period with the single renewal item.
                        if(orderParam.getOrderType() == 0){
                            item2.period = orderParam.getPeriod();
                        }
                        rp.items = new Item2[] { item2 };

                        rp.count = orderParam.getSelectedCount();
                        rp.teacherId = orderParam.getTeacherId();
                        ProtoRequest2 req = newProtoReq(
                                ApiType.ORDER_TRY_RENEW_DISCOUNT.getValue());
                        req.setMessage(rp);
                        req.setCallback(new ProtoCallback(SessionMessage.class) {

                            @Override
                            public boolean onDealError(int errorCode, Object msgObj) {
                                // Code 2004 opens the find-teacher dialog for the order's subject,
                                // grade and site type. Returning true marks the error as handled,
                                // so the superclass handling is skipped.
                                if (errorCode == 2004) {
                                    StudentInfoDialogs.instance.showFindTeacherDialog(
                                            CommitOrderActivity.this,
                                            orderParam.getSubjectId(),
                                            orderParam.getGradeId(),
                                            orderParam.getSiteType());

                                    return true;
                                } else {
                                    // Any other error still runs the order-limit dialog before the
                                    // default error handling.
                                    showOrderDialog();
                                }
                                return super.onDealError(errorCode, msgObj);
                            }

                            @Override
                            public void onDealResult(Object result) {
                                // The caller's callback runs only on success, after the dialog
                                // starts.
                                showOrderDialog();
                                if (successCallback2 != null) {
                                    successCallback2.onGradeSelected(gradeId);
                                }
                            }

                        });
                        req.send();
                    }

                });
    }

    /**
     * Renewal entry for status-7 orders. It requests the discount first, so the page's views are
     * refreshed once a grade is chosen and the request succeeds.
     */
    private void showOrderDetailFragment(OrderConfirmParam param) {
        final RenewConfirmFragment fragment = new RenewConfirmFragment();
        // The fragment is created before this call, so the success callback can refresh the same
        // instance that is later placed in the container.
        tryRenewDiscount(new StudentInfoDialogs.GradeListener() {
            @Override
            public void onGradeSelected(int gradeId) {
                fragment.refreshViews();
            }
        });
        Bundle bundle = new Bundle();
        bundle.putParcelable("order_confirm_param", param);
        fragment.setArguments(bundle);
        fragment.setFragListener(new RenewConfirmFragment.RenewFragmentListener() {

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onOrderSubmitted(OrderConfirmParam param) {
            }

            @Override
            public void onRetry(OrderConfirmParam param) {
                // Retrying reopens the confirm step with the returned param and logs a reorder
                // edit.
                showConfirmFragment(param);
                UserBehaviorLogManager.INSTANCE().logEvent("me_reorder",
                        "c_edit");
            }

            @Override
            public void onConfirmOrder() {
                finish();
            }

            @Override
            public void onConfirmOrder(OrderConfirmParam param) {
                showTeacherOrderPage(param);
            }

            @Override
            public void onEditOrder(OrderConfirmParam param) {
                // Same group-order check as in the submit listeners, but the PayActivity path
                // always passes pay type 1.
                if (orderParam.getStatus() == 7
                        && orderParam.isTeacherOrder()) {
                    showGroupOrder(param);
                } else {
                    startPayActivity(param.getGroupSubOrderId(), param.getCourseType(),
                            1);
                }
            }
        });
        // Replaces the container's content instead of adding to the stack as the other steps do.
        mFragAssist.replaceFragment(fragment);
    }
}
