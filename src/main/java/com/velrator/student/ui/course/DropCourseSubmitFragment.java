/*
 * Loads pre-cancellation data for one order course, marks every returned course as selected, and
 * shows either a package rule or a fee breakdown with the refund the student would get.
 * preCancelResponse, orderCourses, selectedIds, selectedReason and expanded are shared state: the
 * network callback fills the first three, and the display, fee and submit methods read them. Views
 * must be bound before loadPreCancelInfo runs, and any method that reads preCancelResponse works
 * only after the first successful response. Submitting needs a chosen reason and a confirmation,
 * and on success the selected ids are handed to a host that implements DropCourseListener.
 */
package com.velrator.student.ui.course;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrator.api.proto.v1.NumberInfoMapping;
import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.dialog.CommonDialog;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.view.AsyncImageViewV2;
import app.widget.LimitTextWatcher;
import com.velrator.base.view.check.CheckImageView;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.project.offline.seltime.SelectTimeUtils;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.course.coursedetail.CourseDetailLauncher;

import format.SiteTypeFormatter;
import navigation.ActivityNavigator;
import network.ProtoResponseCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class DropCourseSubmitFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Row limit for the collapsed course list; with more courses than this, the expand link is
     * shown and only the first four rows appear until it is tapped.
     */
    private static final int MAX_COLLAPSED_ITEMS = 4;

    /**
     * Read from the fragment arguments and sent in the pre-cancel request; stays null when no
     * arguments were passed.
     */
    private String orderCourseId;
    /**
     * Null until the pre-cancel request succeeds; most display methods dereference it without
     * checking.
     */
    private OrderCourse.PreCancelCourseForOrderResponseV3 preCancelResponse;
    private ArrayList<OrderCourse.OrderCourseBriefInfo> orderCourses;
    /**
     * Ids of the courses in the drop; every course id from the response is added, and its size
     * drives the count text, the duration and the submitted id array. Being a set, a repeated id
     * counts once.
     */
    private HashSet<String> selectedIds;
    /**
     * One-way flag: the expand click sets it to true, after which the adapter returns every course
     * instead of at most four.
     */
    private boolean expanded = false;
    /**
     * Null until a reason is confirmed in the picker; it gates the submit button and the free-text
     * reason field.
     */
    private ReasonItem selectedReason;

    private TextView teacherFeeContent;
    private AsyncImageViewV2 teacherAvatar;
    private TextView courseSummary;
    private TextView teacherNick;
    private TextView packageContent;
    private View detailInfoView;
    private View contactAssistantView;
    private TextView selectedCountText;
    private TextView expandText;
    private RecyclerView courseList;
    private TextView courseCountText;
    private TextView courseAmountText;
    private View installmentRefundLayout;
    private TextView installmentRefundAmount;
    private View feeAmountLayout;
    private TextView feeAmountTitle;
    private TextView feeAmountText;
    private View firstCourseDiscountLayout;
    private TextView firstCourseDiscountText;
    private View refundCouponLayout;
    private TextView refundCouponText;
    private TextView realRefundFeeText;
    private TextView selectReasonText;
    private View reasonEditLayout;
    private LimitEditText reasonEdit;
    private TextView reasonCountText;
    private View cancelButton;
    private View tipLayout;
    private TextView refundAmountText;
    private TextView submitButton;

    private CourseListAdapter courseAdapter;

    // region Lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before the request, so the response callback always has collections to add
        // to.
        orderCourses = new ArrayList<>();
        selectedIds = new HashSet<>();
        Bundle args = getArguments();
        if (args != null) {
            orderCourseId = args.getString("order_course_string_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_drop_course_submit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before the request starts, so the callback can fill them as soon as data
        // arrives.
        bindViews(view);
        loadPreCancelInfo();
    }
    // endregion

    private void bindViews(View root) {
        teacherFeeContent = root.findViewById(R.id.tv_teacher_fee_content);
        teacherAvatar = root.findViewById(R.id.tv_teacher_avatar);
        courseSummary = root.findViewById(R.id.tv_course_summary);
        teacherNick = root.findViewById(R.id.tv_teacher_nick);
        packageContent = root.findViewById(R.id.tv_package_content);
        detailInfoView = root.findViewById(R.id.view_drop_course_detail_info);
        contactAssistantView = root.findViewById(R.id.tv_contact_assistant);
        selectedCountText = root.findViewById(R.id.tv_drop_selected);
        expandText = root.findViewById(R.id.tv_list_expand);
        courseList = root.findViewById(R.id.recyclerView);
        courseCountText = root.findViewById(R.id.tv_course_count);
        courseAmountText = root.findViewById(R.id.tv_course_amount);
        installmentRefundLayout = root.findViewById(R.id.ll_installment_refund_fee_amount);
        installmentRefundAmount = root.findViewById(R.id.tv_installment_refund_fee_amount);
        feeAmountLayout = root.findViewById(R.id.ll_fee_amount);
        feeAmountTitle = root.findViewById(R.id.tv_title_fee_amount);
        feeAmountText = root.findViewById(R.id.tv_fee_amount);
        firstCourseDiscountLayout = root.findViewById(R.id.ll_first_course_discount);
        firstCourseDiscountText = root.findViewById(R.id.tv_first_course_discount);
        refundCouponLayout = root.findViewById(R.id.ll_refund_coupon);
        refundCouponText = root.findViewById(R.id.tv_refund_coupon);
        realRefundFeeText = root.findViewById(R.id.tv_real_refund_fee);
        selectReasonText = root.findViewById(R.id.tv_select_reason);
        reasonEditLayout = root.findViewById(R.id.fl_reason_edit);
        reasonEdit = root.findViewById(R.id.ev_reason_description);
        reasonCountText = root.findViewById(R.id.ev_reason_count);
        // Caps the free-text reason at 60 characters and filters emoji; after each checked change,
        // the counter shows the current and maximum length.
        reasonEdit.addTextChangedListener(new LimitTextWatcher(60, LimitTextWatcher.FilterMode.NO_EMOJI) {
            @Override
            public void afterTextChecked(Editable editable) {
                reasonCountText.setText(getString(R.string.format_int_current_in_total, getCurrentLength(), getMaxLength()));
            }
        });
        cancelButton = root.findViewById(R.id.tv_btn_cancel);
        tipLayout = root.findViewById(R.id.ll_btn_tip);
        refundAmountText = root.findViewById(R.id.tv_refund_amount);
        submitButton = root.findViewById(R.id.tv_bottom_submit);

        // All six clickable views share onClick, which dispatches on the view id.
        expandText.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        feeAmountTitle.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        contactAssistantView.setOnClickListener(this);
        selectReasonText.setOnClickListener(this);
    }

    /**
     * Sends the order course id. On success it stores the response, appends its courses, selects
     * all of them and shows the data. On failure it runs the default error handling and closes the
     * screen.
     */
    private void loadPreCancelInfo() {
        OrderDetail.SimpleVelratorOrderCourseIdRequest request = new OrderDetail.SimpleVelratorOrderCourseIdRequest();
        request.velratorOrderCourseId = orderCourseId;
        newProtoReq(UrlConfig.PRE_APPLY_CANCEL_COURSE_URL.url()).setRequestMessage(request)
                .setResponseListener(new ProtoResponseCallback(OrderCourse.PreCancelCourseForOrderResponseV3.class) {
                    @Override
                    public void onDealResult(Object result) {
                        preCancelResponse = (OrderCourse.PreCancelCourseForOrderResponseV3) result;
                        orderCourses.addAll(Arrays.asList(preCancelResponse.orderCourseList));
                        for (OrderCourse.OrderCourseBriefInfo course : orderCourses) {
                            selectedIds.add(course.velratorOrderCourseId);
                        }
                        // The data is stored even if the fragment can no longer touch its UI; only
                        // the drawing is skipped.
                        if (couldOperateUI()) {
                            showCourseInfo();
                        }
                    }

                    @Override
                    public void onDealError(HttpError error, boolean isParseOK, int rspCode, Object rspDescription) {
                        super.onDealError(error, isParseOK, rspCode, rspDescription);
                        if (couldOperateUI()) {
                            // Without a pre-cancel response there is nothing to show, so a failed
                            // load ends the screen.
                            finish();
                        }
                    }
                }).send();
    }

    /**
     * In special-discount orders the rule text and a cancel button replace the course list, fee
     * breakdown and tip bar. Otherwise the list and fees are shown. The selected count and submit
     * state are refreshed in both layouts.
     */
    private void showCourseInfo() {
        bindTeacherInfo();
        if (hasSpecialDiscount()) {
            packageContent.setVisibility(View.VISIBLE);
            packageContent.setText(preCancelResponse.rule);
            detailInfoView.setVisibility(View.GONE);
            tipLayout.setVisibility(View.GONE);
            cancelButton.setVisibility(View.VISIBLE);
        } else {
            packageContent.setVisibility(View.GONE);
            detailInfoView.setVisibility(View.VISIBLE);
            tipLayout.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.GONE);
            // Vertical scrolling is turned off, so the list never scrolls on its own and shows its
            // rows as laid out by the page.
            courseList.setLayoutManager(new LinearLayoutManager(getActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            courseAdapter = new CourseListAdapter();
            courseList.setAdapter(courseAdapter);
            // With 4 courses the expand link is hidden; with 5 it is shown and only 4 rows appear
            // until it is tapped.
            if (orderCourses.size() <= MAX_COLLAPSED_ITEMS) {
                expandText.setVisibility(View.GONE);
            } else {
                expandText.setVisibility(View.VISIBLE);
            }
            // Fees are computed only in this branch; the special-discount layout shows no
            // breakdown.
            updateFeeDetails();
        }
        updateSelectedCount();
        updateSubmitButton();
    }

    private void bindTeacherInfo() {
        // A null or empty penalty text hides the fee notice.
        if (TextUtils.isEmpty(preCancelResponse.punishText)) {
            teacherFeeContent.setVisibility(View.GONE);
        } else {
            teacherFeeContent.setVisibility(View.VISIBLE);
            teacherFeeContent.setText(preCancelResponse.punishText);
        }
        OrderCourse.GroupSubOrderBriefInfoForStudent subOrderBriefInfo = preCancelResponse.subOrderBriefInfo;
        UserProto.SimpleUserInfoV2 teacherInfo = subOrderBriefInfo.teacherInfo;
        teacherAvatar.setImageUrl(ImageUrlUtil.getHeadImageUrl(teacherInfo), PriceFormatter.getDefaultHeadIcon(teacherInfo));
        teacherNick.setText(teacherInfo.nick);
        // Joins course name, grade short name and site type text with single spaces.
        courseSummary.setText(subOrderBriefInfo.gradeCourseInfo.courseName + " " + subOrderBriefInfo.gradeCourseInfo
                .gradeShortName + " " + SiteTypeFormatter.getSiteTypeString(subOrderBriefInfo.siteType));
    }

    private void updateSelectedCount() {
        selectedCountText.setText(getString(R.string.text_drop_course_info_count_total, selectedIds.size()));
    }

    /**
     * Sums the amounts of the selected courses, derives the first-course discount clawback and the
     * instalment fee refund, then fills each fee row and both refund labels.
     */
    private void updateFeeDetails() {
        double realCourseAmount = 0;
        double urgentChangeFee = 0;
        double recoverAmount = 0;
        double couponAmount = 0;
        // Duration is the first course's slice length times the number of selected courses; a 1.5
        // h slice with 4 selected gives 6.0. It is 0 when the list is empty.
        float courseDuration = orderCourses.isEmpty() ? 0.0F : SelectTimeUtils.parseTimeSlice(orderCourses.get(0).classTime)
                .getTimeInHours() * selectedIds.size();
        for (OrderCourse.OrderCourseBriefInfo course : orderCourses) {
            // Only courses whose id is in selectedIds add to the totals.
            if (selectedIds.contains(course.velratorOrderCourseId)) {
                realCourseAmount += course.realCourseAmount;
                urgentChangeFee += course.urgentChangeAmout;
                couponAmount += course.voucherReduceAmount;
            }
        }
        // 使用优惠
        if (preCancelResponse.subOrderBriefInfo.hasRecoverableAmount) {
            double normalCostAmount = realCourseAmount - couponAmount;
            double residualRecoverAmount = normalCostAmount - preCancelResponse.subOrderBriefInfo.recoverableAmount;
            if (residualRecoverAmount > 0) {
                recoverAmount = residualRecoverAmount;
            }
        }
        // 退款公式：退款金额=真实消课金额+分期手续费退费-紧急改课费用-首堂课立减优惠-优惠券退回
        BigDecimal normalReduceAmount = new BigDecimal(Double.toString(realCourseAmount - couponAmount - recoverAmount));
        double reducePoundage = normalReduceAmount.multiply(new BigDecimal(Double.toString(preCancelResponse
                .subOrderBriefInfo.installmentPoundageRate / 100.0))).doubleValue();
        // refund = real + instalment fee refund − urgent-change fee − clawback − coupons;
        // continuing the example with an urgent fee of 20: 500 + 6 − 20 − 150 − 50 = 286.
        double refundFee = new BigDecimal(Double.toString(realCourseAmount)).add(new BigDecimal(Double.toString
                (reducePoundage))).subtract(new BigDecimal(Double.toString(urgentChangeFee))).subtract(new
                BigDecimal(Double.toString(recoverAmount))).subtract(new BigDecimal(Double.toString(couponAmount)))
                .doubleValue();

        // Shows the selected count and the total duration to one decimal place.
        courseCountText.setText(getString(R.string.text_drop_course_info_count, selectedIds.size(), PriceFormatter.formatDecimal
                (courseDuration, 1)));
        courseAmountText.setText(getString(R.string.text_format_amount, PriceFormatter.formatPrice(realCourseAmount)));
        // 分期退款手续费
        if (reducePoundage > 0) {
            installmentRefundLayout.setVisibility(View.VISIBLE);
            installmentRefundAmount.setText(getString(R.string.text_format_amount, PriceFormatter.formatPrice(reducePoundage)));
        } else {
            installmentRefundLayout.setVisibility(View.GONE);
        }
        // 紧急改课费用
        if (urgentChangeFee > 0) {
            feeAmountLayout.setVisibility(View.VISIBLE);
            feeAmountText.setText(getString(R.string.text_price_deduction_amount, PriceFormatter.formatPrice(urgentChangeFee)));
        } else {
            feeAmountLayout.setVisibility(View.GONE);
        }
        // 首堂课立减优惠
        if (recoverAmount > 0) {
            firstCourseDiscountLayout.setVisibility(View.VISIBLE);
            firstCourseDiscountText.setText(getString(R.string.text_price_deduction_amount, PriceFormatter.formatPrice
                    (recoverAmount)));
        } else {
            firstCourseDiscountLayout.setVisibility(View.GONE);
        }
        // 优惠券
        if (couponAmount > 0) {
            refundCouponLayout.setVisibility(View.VISIBLE);
            refundCouponText.setText(getString(R.string.text_drop_course_info_coupon, PriceFormatter.formatPrice(couponAmount)));
        } else {
            refundCouponLayout.setVisibility(View.GONE);
        }
        // 退款
        realRefundFeeText.setText(getString(R.string.text_format_amount, PriceFormatter.formatPrice(refundFee)));
        // The same refund value fills both the breakdown line and the bottom bar.
        refundAmountText.setText(getString(R.string.text_format_amount, PriceFormatter.formatPrice(refundFee)));
    }

    /**
     * Enabled and green only once a reason is chosen; gray and disabled otherwise.
     */
    private void updateSubmitButton() {
        if (hasSelectedReason()) {
            submitButton.setBackgroundColor(getResources().getColor(R.color.primary_green));
            submitButton.setEnabled(true);
        } else {
            submitButton.setBackgroundColor(getResources().getColor(R.color.gray));
            submitButton.setEnabled(false);
        }
    }

    /**
     * Reveals the free-text field once a reason exists; nothing here hides it again.
     */
    private void showReasonEditIfReady() {
        if (hasSelectedReason()) {
            reasonEditLayout.setVisibility(View.VISIBLE);
        }
    }

    private void updateReasonText() {
        // A null reason clears the label instead of showing stale text.
        if (selectedReason == null) {
            selectReasonText.setText("");
        } else {
            selectReasonText.setText(selectedReason.getReasonInfo());
        }
    }

    /**
     * Discount type codes 2, 3 and 4 switch the screen to the rule-text layout.
     */
    private boolean hasSpecialDiscount() {
        int discountType = preCancelResponse.subOrderBriefInfo.discountType;
        return discountType == 2 || discountType == 3 || discountType == 4;
    }

    private boolean hasSelectedReason() {
        return selectedReason != null;
    }

    /**
     * Called only from the confirm dialog, which is reached only when hasSelectedReason is true,
     * so selectedReason is non-null here. On success the host is told which ids were dropped;
     * failures get only the callback's default handling.
     */
    private void submitDropCourse() {
        OrderCourse.CancelCourseRequestV4 request = new OrderCourse.CancelCourseRequestV4();
        request.velratorOrderCourseIds = new String[selectedIds.size()];
        // The array is presized to the set's size, so toArray fills it in place, in the set's
        // iteration order.
        selectedIds.toArray(request.velratorOrderCourseIds);
        request.extraReason = reasonEdit.getText().toString();
        request.reasonNumber = selectedReason.getReasonNumber();
        newProtoReq(UrlConfig.SUBMIT_DROP_COURSE.url()).setRequestMessage(request)
                .setResponseListener(new ProtoResponseCallback(ProtoBufResponse.SimpleResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        // The instanceof test also rules out null, and the UI check skips the
                        // callback once the fragment is detached.
                        if (couldOperateUI() && mFragListener != null && mFragListener instanceof
                                DropCourseListener) {
                            ((DropCourseListener) mFragListener).onDropCourseSubmitted(selectedIds);
                        }
                    }
                }).send();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_btn_cancel: {
                // Closes the hosting activity without submitting anything.
                getActivity().finish();
                break;
            }
            case R.id.tv_select_reason: {
                showReasonPicker();
                break;
            }
            case R.id.tv_bottom_submit: {
                // Without a reason, a toast is shown instead of the confirmation dialog.
                if (!hasSelectedReason()) {
                    ToastUtils.show(R.string.drop_course_no_reason_ind);
                } else {
                    showSubmitConfirm();
                }
                break;
            }
            case R.id.tv_contact_assistant: {
                CourseDetailLauncher.contactAssistant(getActivity());
                break;
            }
            case R.id.tv_list_expand: {
                // Expanding is one-way: the link is hidden and the adapter is refreshed so
                // getItemCount returns the full size.
                expanded = true;
                expandText.setVisibility(View.GONE);
                courseAdapter.notifyDataSetChanged();
                break;
            }
            case R.id.tv_title_fee_amount: {
                // Tapping the urgent-change fee title opens the course-change rule web page.
                ActivityNavigator.openWebPage(getActivity(), UrlConfig.CHANGE_COURSE_RULE.url().getUrl());
                break;
            }
            default:
                break;
        }
    }

    /**
     * Prefills the bottom-sheet picker with the response's reasons and the current choice. OK
     * stores the picker's selection and refreshes the label, text field and submit button; Cancel
     * leaves everything unchanged.
     */
    private void showReasonPicker() {
        final DropReasonPicker<ReasonItem> picker = new DropReasonPicker<>(getActivity());
        picker.setData(toReasonItems(preCancelResponse.deleteCourseApplyReasonList), selectedReason);
        new CompatDialog.Builder(getActivity(), R.style.Theme_Dialog_Bottom).setCustomView(picker).setGravity(Gravity
                .BOTTOM).setMatchParentWidth(true).setPositiveButton(getString(R.string.ok), new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Skips the updates if the fragment has lost its activity while the dialog was
                // open.
                if (getActivity() != null) {
                    selectedReason = picker.getSelected();
                    updateReasonText();
                    showReasonEditIfReady();
                    updateSubmitButton();
                }
            }
        }).setNegativeButton(getString(R.string.cancel), null).show();
    }

    /**
     * Wraps each mapping one-to-one in the same order; an empty array gives an empty result, and a
     * null array throws on length.
     */
    private ReasonItem[] toReasonItems(NumberInfoMapping.NumberInfoMappingForDeleteCourse[] array) {
        ReasonItem[] items = new ReasonItem[array.length];
        for (int i = 0; i < items.length; ++i) {
            items[i] = new ReasonItem(array[i]);
        }
        return items;
    }


    /**
     * Adapter that passes a reason mapping's number, sort number and text to the picker.
     */
    private class ReasonItem implements DropReasonPicker.ReasonOption {

        public NumberInfoMapping.NumberInfoMappingForDeleteCourse reasonNumber;

        public ReasonItem(NumberInfoMapping.NumberInfoMappingForDeleteCourse reasonNumber) {
            this.reasonNumber = reasonNumber;
        }

        @Override
        public int getReasonNumber() {
            return reasonNumber.number;
        }

        @Override
        public int getDescSortNum() {
            return reasonNumber.descSortNum;
        }

        @Override
        public String getReasonInfo() {
            return reasonNumber.info;
        }

    }

    /**
     * Course rows are display-only: each shows the formatted class time and, for urgent courses, a
     * break-fee label.
     */
    private class CourseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tv_check_img, parent, false);
            return new CourseItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            CourseItemViewHolder holder = (CourseItemViewHolder) viewHolder;
            // The position indexes orderCourses directly; getItemCount keeps it inside the list.
            OrderCourse.OrderCourseBriefInfo orderCourse = orderCourses.get(position);
            holder.itemTitleText.setText(formatClassTime(orderCourse));
            holder.breakFeeText.setVisibility(orderCourse.isUrgent ? View.VISIBLE : View.GONE);
        }

        private String formatClassTime(OrderCourse.OrderCourseBriefInfo course) {
            return SelectTimeUtils.formatTimeSlice(SelectTimeUtils.parseTimeSlice(course.classTime));
        }

        @Override
        public int getItemCount() {
            if (expanded) {
                return orderCourses.isEmpty() ? 0 : orderCourses.size();
            } else {
                // With 7 courses, this returns 4 while collapsed and 7 after expanding.
                return orderCourses.isEmpty() ? 0 : orderCourses.size() > MAX_COLLAPSED_ITEMS ? MAX_COLLAPSED_ITEMS :
                        orderCourses.size();
            }
        }
    }

    /**
     * The check image and bottom divider are hidden, since rows cannot be toggled.
     */
    private class CourseItemViewHolder extends RecyclerView.ViewHolder {
        private TextView itemTitleText;
        private TextView breakFeeText;
        private CheckImageView itemCheckImage;
        private View bottomLine;


        CourseItemViewHolder(View itemView) {
            super(itemView);
            itemTitleText = itemView.findViewById(R.id.item_tv_check_img_tv);
            breakFeeText = itemView.findViewById(R.id.tv_break_fee);
            itemCheckImage = itemView.findViewById(R.id.item_tv_check_img_check);
            itemCheckImage.setVisibility(View.GONE);
            bottomLine = itemView.findViewById(R.id.bottom_line);
            bottomLine.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for confirmation; the positive button dismisses the dialog and submits, and the
     * negative button only closes it.
     */
    private void showSubmitConfirm() {
        new CommonDialog(getActivity()).setTitle(R.string.commit_drop_course_apply).setMessage(R.string
                .tip_commit_drop_course_apply).setPositiveButton(R.string.text_submit, new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                submitDropCourse();
            }
        }).setNegativeButton(R.string.withdraw_confirm_negative, null).show();
    }

    /**
     * Implemented by the host to receive the submitted ids once the server accepts the drop.
     */
    public interface DropCourseListener extends AbstractFragment.FragmentListener {
        void onDropCourseSubmitted(Set<String> selectedCourses);
    }

}
