/*
 * Runs the order flow for a live class, keyed by the "group_order_id" extra. A pre-order request
 * either finds an existing sub-order and shows its details, or fills orderParam and then fetches
 * class details before showing LiveClassOrderFragment. That fragment then either sends the user to
 * PayActivity, whose OK result leads to applyLiveLesson, or calls applyLiveLesson directly.
 * applyLiveLesson pushes one of two follow-up fragments depending on the server's cacheable flag.
 * orderParam is the single shared state: each step adds to it before the next screen receives it
 * as a parcelable argument.
 */
package com.velrator.student.ui.neworder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.BaseActivity;
import app.config.UserManager;
import app.dialog4.OrderConfirmParam;
import app.listener.CourseCallback;
import app.messages.SessionReply;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.order.BackPressFragment;
import app.order.OrderDetailFragment;
import app.order.OrderSucMenuFragment;
import ce.proto.CacheConfig;
import app.proto6.ChannelConfigMessage;
import app.proto9.ChannelEntry;
import app.proto9.FirstOrderCourseRequest;
import app.proto9.Tag;
import order.submit.LiveClassOrderFragment;
import order.submit.OrderSubmitFragment;
import app.time.DateUtils2;
import app.time.TimeRange;
import app.widget.ToastManager;

import com.velrator.student.R;
import com.velrator.student.ui.order.pay.PayActivity;

import java.util.ArrayList;

/**
 * 直播班提交订单
 * <p/>
 */

public class LiveClassCommitActivity extends BaseActivity {

    /**
     * Built up in stages: fillPreOrder and fillOrderFromDetail set the order fields, the confirm
     * fragment's callbacks add the group sub-order id, and every later fragment and
     * applyLiveLesson read it.
     */
    public OrderConfirmParam orderParam = new OrderConfirmParam();

    /**
     * groupOrderId is required and is sent in every pre-order and detail request; chId may be null
     * and is only forwarded to the confirm fragment.
     */
    public String groupOrderId,chId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.c0);
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);

        if (getIntent() != null) {
            groupOrderId = getIntent().getStringExtra("group_order_id");
            chId = getIntent().getStringExtra("ch_id");
        }

        // A missing or empty id shows a toast and closes the screen; the return keeps
        // fetchPreOrder from sending a request with no id.
        if (TextUtils.isEmpty(groupOrderId)) {
            ToastManager.showText(R.string.ajf);
            finish();
            return;
        }

        fetchPreOrder();
    }

    public final void fetchPreOrder() {
        Tag data = new Tag();
        data.name = groupOrderId;
        // Sends a Tag whose name is the group order id; the reply is parsed as
        // ChannelConfigMessage.
        ProtoRequest2 request = newProtoReq(ApiUrl.LIVE_CLASS_ORDER_PRE.getRoute());
        request.setMessage(data);
        request.setResultListener(new ProtoCallback(ChannelConfigMessage.class) {

            @Override
            public boolean onDealError(int errorCode, Object errorObj) {
                return super.onDealError(errorCode, errorObj);
            }

            @Override
            public void onDealResult(Object result) {
                ChannelConfigMessage data = (ChannelConfigMessage) result;

                // Replies that arrive once the activity can no longer update its UI are dropped,
                // and so is a null reply, which leaves the screen blank.
                if (LiveClassCommitActivity.this.couldOperateUI() && data != null) {

                    // A non-empty label is treated as an already created sub-order id, so the
                    // confirm flow is skipped and that order's details are shown instead.
                    if (hasOrderId(data)) {
                        showSubOrderFragment(data.label);
                    } else {
                        // The detail request is sent only after the pre-order reply is stored, so
                        // both replies are in orderParam before the confirm fragment opens.
                        fillPreOrder(data);
                        fetchDetailInfo();
                    }
                }
            }
        });
        request.send();
    }

    /**
     * Example: three entries produce a three-item time list and a course count of 3, and the start
     * time comes from the first entry. A null or empty entries array leaves those fields
     * untouched, but verbose is set in either case.
     */
    public final void fillPreOrder(ChannelConfigMessage data) {
        if (data.entries != null && data.entries.length > 0) {
            ArrayList<TimeRange> list = new ArrayList<>();

            for (ChannelEntry en : data.entries) {
                TimeRange timeRange = DateUtils2.toTimeRange(en.time);
                list.add(timeRange);
            }
            orderParam.setTimeList(list);
            orderParam.setCourseCount(list.size());
            // Takes the first entry in the order the server sent them; the list is not sorted.
            orderParam.setStartTime(list.get(0).getStartTime());
        }

        orderParam.setVerbose(data.verbose);
    }

    public final boolean hasOrderId(ChannelConfigMessage data) {
        return !TextUtils.isEmpty(data.label);
    }

    public void fetchDetailInfo() {
        Tag data = new Tag();
        data.name = groupOrderId;

        // Same Tag payload as the pre-order request, sent to the detail route and parsed as
        // SessionReply.
        ProtoRequest2 request2 = newProtoReq(ApiUrl.LIVE_CLASS_DETAIL_INFO.getRoute());
        request2.setMessage(data);
        request2.setResultListener(new ProtoCallback(SessionReply.class) {

            @Override
            public boolean onDealError(int errorCode, Object errorObj) {
                return super.onDealError(errorCode, errorObj);
            }

            @Override
            public void onDealResult(Object result) {
                SessionReply data = (SessionReply) result;

                if (LiveClassCommitActivity.this.couldOperateUI() && data != null) {
                    // Filling has to come before showOrderConfirm, which puts orderParam into the
                    // fragment arguments.
                    fillOrderFromDetail(data);
                    showOrderConfirm();
                }
            }
        });
        request2.send();
    }

    public final void showOrderConfirm () {
        LiveClassOrderFragment fragment = new LiveClassOrderFragment();
        Bundle arg = new Bundle();
        arg.putParcelable("order_confirm_param", orderParam);
        arg.putString("ch_id",chId);
        fragment.setArguments(arg);
        fragment.setFragListener(new OrderSubmitFragment.OrderSubmitListener() {

            @Override
            public void onStart() {
                setTitle(R.string.bcg);
            }

            @Override
            public void onStop() {

            }

            @Override
            public void onOrderReady(OrderConfirmParam param) {
                //保存一下确认订单生成的订单信息, 后续订单需要提交
                orderParam.setGroupSubOrderId(param.getGroupSubOrderId());
                // Pay order type 10 is passed unchanged to PayActivity.
                startPayActivity(param.getGroupSubOrderId(), param.getCourseType(), 10);
            }

            @Override
            public void onPayRequired(OrderConfirmParam param) {
                //保存一下确认订单生成的订单信息, 后续订单需要提交
                orderParam.setGroupSubOrderId(param.getGroupSubOrderId());
                // Applies for the lesson right away without opening PayActivity, using the
                // sub-order id stored just above.
                applyLiveLesson();
            }
        });
        mFragAssist.startFragment(fragment);
    }

    /**
     * Course type 8, site type 3 and create type 2 are fixed here. data.detail and data.settings
     * are read directly, so the reply has to contain both.
     */
    public final void fillOrderFromDetail(SessionReply data) {
        orderParam.setCourseType(8);
        orderParam.setSiteType(3);
        orderParam.setTeacherId(data.detail.teacherId);
        orderParam.setGradeId(data.detail.gradeId);
        orderParam.setSettings(data.settings);
        orderParam.setScore(data.score);
        orderParam.setCityId(UserManager.getCityId());
        orderParam.setCourseId(data.settings.courseId);
        orderParam.setGroupOrderId(groupOrderId);
        orderParam.setCreateType(2);
    }

    public final void startPayActivity(final String orderId, int courseType, int payOrderType) {
        // RESULT_OK is set before PayActivity opens, so the caller gets OK even if payment is
        // abandoned.
        setResult(RESULT_OK);
        Intent intent = new Intent(this, PayActivity.class);
        intent.putExtra("velrator_order_id", orderId);
        intent.putExtra("pay_order_type", payOrderType);
        // The course type is sent as a String, and request code 5004 must match the check in
        // onActivityResult.
        intent.putExtra("course_type", String.valueOf(courseType));
        startActivityForResult(intent, 5004);
    }

    /**
     * Used when the pre-order reply already names a sub-order; completing the detail fragment
     * closes the activity.
     */
    public final void showSubOrderFragment(String subOrderId) {
        OrderDetailFragment fragment = new OrderDetailFragment();
        fragment.setFragListener(new CourseCallback() {
            @Override
            public void onDataReceived(OrderConfirmParam param) {
            }

            @Override
            public void onComplete() {
                finish();
            }

            @Override
            public void onStart() {
                setTitle(R.string.aje);
            }

            @Override
            public void onStop() {

            }
        });
        Bundle arg = new Bundle();
        arg.putString("group_sub_order_id", subOrderId);
        fragment.setArguments(arg);
        mFragAssist.startFragment(fragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the 5004 pay request triggers applyLiveLesson; any other result
        // leaves the confirm screen showing.
        if (resultCode == RESULT_OK && requestCode == 5004) {
            applyLiveLesson();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the whole activity, including any fragments pushed onto mFragAssist.
        finish();
    }

    /**
     * Expects orderParam to already hold the group sub-order id from one of the confirm fragment
     * callbacks. It sends that id and reads a CacheConfig reply.
     */
    public final void applyLiveLesson() {
        setResult(RESULT_OK);

        FirstOrderCourseRequest data = new FirstOrderCourseRequest();

        data.groupSubOrderId = orderParam.getGroupSubOrderId();

        ProtoRequest2 request = newProtoReq(ApiUrl.PRE_APPLY_LIVELESSON_DEBUG.getRoute());

        request.setMessage(data);
        // This request uses setDataListener and onDealResultData, unlike the two earlier requests,
        // which use setResultListener.
        request.setDataListener(new ProtoCallback(CacheConfig.class) {
            @Override
            public void onDealResultData(Object result) {
                super.onDealResultData(result);

                CacheConfig data = (CacheConfig) result;
                if (!LiveClassCommitActivity.this.couldOperateUI() || data == null) {
                    return;
                }
                boolean showCache = data.cacheable;

                // If cacheable is true, a BackPressFragment is pushed with the reply, orderParam
                // and the sub-order id. Otherwise an OrderSucMenuFragment is pushed with
                // orderParam only.
                if (showCache) {
                    BackPressFragment backPressFragment = new BackPressFragment();
                    Bundle args = new Bundle();
                    args.putParcelable("param_parcelable", data);
                    args.putParcelable("order_confirm_param", orderParam);
                    args.putString("group_sub_order_id", orderParam.getGroupSubOrderId());
                    backPressFragment.setArguments(args);
                    backPressFragment.setFragListener(new LessonAvailableListener());

                    mFragAssist.push(backPressFragment, false);
                } else {
                    OrderSucMenuFragment orderSucMenuFragment = new OrderSucMenuFragment();
                    Bundle args = new Bundle();
                    args.putParcelable("order_confirm_param", orderParam);
                    args.putBoolean("is_from_teacher_home",false);
                    orderSucMenuFragment.setArguments(args);
                    orderSucMenuFragment.setFragListener(new LessonUnavailableListener());
                    mFragAssist.push(orderSucMenuFragment, false);
                }
            }
        });
        request.send();
    }

    /**
     * Listener for BackPressFragment: it shows the al_ title with up navigation enabled and closes
     * the activity on completion.
     */
    public class LessonAvailableListener implements CourseCallback {

        @Override
        public void onDataReceived(OrderConfirmParam param) {

        }

        @Override
        public void onComplete() {
            finish();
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
     * Listener for OrderSucMenuFragment: onDataReceived pushes an order detail screen for the
     * sub-order id carried in the param passed back.
     */
    public class LessonUnavailableListener implements CourseCallback {

        @Override
        public void onDataReceived(OrderConfirmParam param) {
            OrderDetailFragment fragment = new OrderDetailFragment();
            fragment.setFragListener(new CourseCallback() {
                @Override
                public void onDataReceived(OrderConfirmParam param) {
                }

                @Override
                public void onComplete() {
                    finish();
                }

                @Override
                public void onStart() {
                    setTitle(R.string.aje);
                    setDisplayHomeAsUpEnabled(true);
                }

                @Override
                public void onStop() {

                }
            });
            Bundle arg = new Bundle();
            arg.putString("group_sub_order_id", param.getGroupSubOrderId());
            fragment.setArguments(arg);
            mFragAssist.push(fragment, false);
        }

        @Override
        public void onComplete() {
            finish();
        }

        @Override
        public void onStart() {
            setTitle(R.string.al_);
            // Up navigation is turned off here, while the detail screen pushed from onDataReceived
            // turns it back on.
            setDisplayHomeAsUpEnabled(false);
        }

        @Override
        public void onStop() {

        }
    }
}
