/*
 * Shows the progress of a course drop or freeze request as two timeline items plus a tappable
 * contact line. onViewCreated reads the order status and course ids from the arguments and styles
 * the contact text. When arguments exist, it also calls requestCourseDetail, which picks one
 * order-course id and sends it to the drop-course detail endpoint. The response callback passes
 * the parsed detail to updateUI, which fills both timeline subtitles. orderStatus is shared by the
 * contact text and the click handler, so both take the same branch.
 */
package com.velrator.student.ui.course;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.im.ImHelper;
import com.velrator.base.im.domain.ContactInfo;
import app.core.DateFormats;
import com.velrator.base.view.timeline.ItemTimeLine;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import network.ProtoResponseCallback;
import contact.ContactHelper;

/**
 * 退课申请中
 */
public class DropCourseProgressFragment extends BaseFragment {

    /**
     * First timeline item; updateUI writes the amount, course count and apply time into its
     * subtitle.
     */
    private ItemTimeLine timeLineResultOne;
    /**
     * Second timeline item; holds the approval line and the refund line chosen by pay type.
     */
    private ItemTimeLine timeLineResultTwo;
    /**
     * Id of the order course this screen was opened for; when it is null or empty, no detail
     * request is sent.
     */
    private String orderCourseStringId;
    /**
     * Candidate ids; when present, the id sent in the request is always taken from this array.
     */
    private String[] stringArrayIds;
    /**
     * Read from the arguments; it stays 0 when there are none, which sends both the tip text and
     * the click to the non-2 branch.
     */
    private int orderStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_drop_course_progress, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        timeLineResultOne = (ItemTimeLine) view.findViewById(R.id.item_time_line_result_one);
        timeLineResultTwo = (ItemTimeLine) view.findViewById(R.id.item_time_line_result_two);

        // Both titles get the same left margin in pixels; the layout params are edited in place,
        // and the casts throw if a title's params are not RelativeLayout params.
        int titleMarginLeft = getResources()
                .getDimensionPixelOffset(R.dimen.dimen_12);
        RelativeLayout.LayoutParams titleLp = (RelativeLayout.LayoutParams) timeLineResultOne
                .getTitle().getLayoutParams();
        titleLp.leftMargin = titleMarginLeft;
        titleLp = (RelativeLayout.LayoutParams) timeLineResultTwo.getTitle().getLayoutParams();
        titleLp.leftMargin = titleMarginLeft;
        // Without arguments no detail is requested, and the timeline subtitles keep their layout
        // defaults.
        Bundle args = getArguments();
        if (args != null) {
            orderStatus = args.getInt("order_status");
            orderCourseStringId = args.getString("order_course_string_id");
            stringArrayIds = args.getStringArray("string_array_ids");
            requestCourseDetail();
        }
        TextView tvContact = (TextView) view.findViewById(R.id.fragment_drop_progress_tv_contact);
        String orderStatusDes;
        if (orderStatus == 2) {
            // Falls back to an empty nickname when the profile, its userInfo or the nick is null,
            // so the format call always gets a string.
            String nickName = (AccountManager.getInstance().getProfile() != null
                    && AccountManager.getInstance().getProfile().userInfo != null)
                            ? (AccountManager.getInstance().getProfile().userInfo.nick == null ? ""
                                    : AccountManager.getInstance().getProfile().userInfo.nick)
                            : "";
            orderStatusDes = getString(R.string.drop_course_tip_three, nickName);
        }
        else {
            orderStatusDes = getString(R.string.drop_course_tip_three_freeze);
        }
        // Only the text after the first line break is grayed; if there is no break, indexOf gives
        // -1 and the span starts at 0, covering the whole text.
        int lineNum = orderStatusDes.indexOf("\n");
        SpannableString spannableString = new SpannableString(orderStatusDes);
        spannableString.setSpan(
                new ForegroundColorSpan(
                        getResources().getColor(R.color.gray_dark)),
                lineNum + 1, orderStatusDes.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContact.setText(spannableString);
        // The click follows the same status split: status 2 opens an IM chat with the account's
        // assistant id, and every other status goes to customer contact.
        tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderStatus == 2) {
                    ImHelper.chatWith(AccountManager.getInstance().getAssistantId(), ContactInfo.Type.Assistant);
                }
                else {
                    ContactHelper.contactService();
                }
            }
        });

    }

    /**
     * Called from the detail response; the plain subtitle set first is replaced below by the
     * styled one.
     */
    public void updateUI(OrderCourse.CancelOrFreezeCourseProcessDetailV2 detail2) {
        timeLineResultOne.setSubTitle(
                String.format(getResources().getString(R.string.total_price),
                        PriceFormatter.format(detail2.freezeMoney)));
        // summary1 and summary2 start equal; summary2 gains the poundage text only for pay type 9
        // or 12 with a positive poundage amount.
        String summary1 = getString(R.string.drop_price,
                PriceFormatter.format(detail2.freezeMoney), detail2.courseTimes);
        String summary2 = summary1;
        if ((detail2.orderPayType == 9 ||
                detail2.orderPayType == 12)
                && detail2.refundInstallmentPoundageAmount > 0) {
            summary2 += getString(R.string.drop_price_poundage,
                    PriceFormatter.format(detail2.refundInstallmentPoundageAmount));
        }
        String summary3 = DateFormats.dateTimeFormat.format(detail2.applyTime);
        // The apply time goes on its own line and is styled as a smaller gray tail; with a 20-char
        // summary2 and a 16-char time, length is 37 and the spans run from 21 to 37.
        SpannableString ss = new SpannableString(summary2 + "\n" + summary3);
        int length = ss.length();
        int startNum = length - summary3.length();
        int color = getResources().getColor(R.color.gray_dark_deep);
        ss.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.gray_dark)), startNum,
                length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(
                getResources().getDimensionPixelSize(R.dimen.font_size_12)), startNum, length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // color is the base text color for the whole subtitle; the gray span above overrides it on
        // the last line only.
        timeLineResultOne.setSubTitle(ss, color, 14);
        // Line spacing adds the dimen_6 pixel offset while keeping the multiplier at 1; the same
        // spacing is reused for the second item.
        int spacing = getResources().getDimensionPixelOffset(R.dimen.dimen_6);
        timeLineResultOne.getSubTitle().setLineSpacing(spacing, 1);
        timeLineResultOne.getSubTitle().setTextSize(14);

        String dropCourseTipApprove = getString(R.string.drop_course_tip_approve);
        String dropCourseTipRefund;
        // Refund wording depends on pay type: 9, 11 and 10 each have their own string, and any
        // other type uses the generic refund text.
        if (detail2.orderPayType == 9) {
            String card = "";
            // For example "6222021234" gives "1234"; a card of four or fewer characters is shown
            // whole, and a null or empty card passes "" to the format call.
            if (!TextUtils.isEmpty(detail2.paymentCard)) {
                // 银行卡取尾4位
                card = detail2.paymentCard.length() > 4 ? detail2.paymentCard
                        .substring(detail2.paymentCard.length() - 4) : detail2.paymentCard;
            }
            dropCourseTipRefund = getString(R.string.drop_course_tip_refund_cmb_installment, card);
        }
        else if (detail2.orderPayType == 11) {
            dropCourseTipRefund = getString(R.string.drop_course_tip_refund_jd_installment);
        }
        else if (detail2.orderPayType == 10) {
            dropCourseTipRefund = getString(R.string.drop_course_tip_refund_hb_installment);
        }
        else {
            dropCourseTipRefund = getString(R.string.drop_course_tip_refund);
        }
        SpannableString spannableString = new SpannableString(
                dropCourseTipApprove + "\n" + dropCourseTipRefund);

        // Same tail styling as the first item: only the refund line after the newline becomes gray
        // and font_size_12.
        int lineIndex = spannableString.length();
        int startIndex = lineIndex - dropCourseTipRefund.length();

        spannableString.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.gray_dark)), startIndex,
                lineIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new AbsoluteSizeSpan(
                getResources().getDimensionPixelSize(R.dimen.font_size_12)), startIndex, lineIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        timeLineResultTwo.setSubTitle(spannableString, color, 14);
        timeLineResultTwo.getSubTitle().setLineSpacing(spacing, 1);
        timeLineResultTwo.getSubTitle().setTextSize(14);
    }

    /**
     * Sends nothing when orderCourseStringId is empty; otherwise it sends one request, whose
     * result reaches updateUI through the callback.
     */
    private void requestCourseDetail() {
        if (!TextUtils.isEmpty(orderCourseStringId)) {
            OrderDetail.SimpleVelratorOrderCourseIdRequest req = new OrderDetail.SimpleVelratorOrderCourseIdRequest();
            // 优先使用当前课程 id，若不在 id 列表中则取列表第一个
            String stringOrderCourseId = null;
            // For example, with ids {"a","b"}, a current id of "b" sends "b" and a current id of
            // "c" sends "a"; without an array, the current id is sent unchanged.
            if (stringArrayIds != null) {
                for (String stringId : stringArrayIds) {
                    if (orderCourseStringId.equals(stringId)) {
                        stringOrderCourseId = orderCourseStringId;
                        break;
                    }
                }
                if (stringOrderCourseId == null) {
                    stringOrderCourseId = stringArrayIds[0];
                }
            }
            else {
                stringOrderCourseId = orderCourseStringId;
            }
            req.velratorOrderCourseId = stringOrderCourseId;

            // The callback casts the result to the detail type requested here and hands it to
            // updateUI, which writes to the timeline views found in onViewCreated.
            newProtoReq(UrlConfig.DROP_COURSE_DETAIL.url()).setRequestMessage(req)
                    .setResponseListener(new ProtoResponseCallback(
                            OrderCourse.CancelOrFreezeCourseProcessDetailV2.class) {
                        @Override
                        public void onDealResult(Object result) {
                            OrderCourse.CancelOrFreezeCourseProcessDetailV2 detail2 = (OrderCourse.CancelOrFreezeCourseProcessDetailV2) result;
                            updateUI(detail2);
                        }
                    }).send();
        }
    }
}
