/*
 * Collects a reason and an optional description for freezing or dropping one order course, then
 * submits them. onCreate reads the order course id from the arguments and ends the screen if it is
 * empty. onViewCreated binds the views and the reason tags and then requests the pre-apply data,
 * whose callback fills the teacher, course, time and price views. Selecting reason tags turns the
 * submit button on or off. Submitting asks for confirmation, then sends the summed tag values and
 * the description; on success the host DropCourseListener is notified.
 */
package com.velrator.student.ui.course;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.dialog.CommonDialog;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.view.AsyncImageViewV2;
import app.widget.LimitTextWatcher;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.TagTextItemView;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.project.offline.seltime.TimeSliceConverter;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;

import logging.Logger;

import java.util.List;
import java.util.Set;

public class CourseComplainFragment extends BaseFragment {

    /**
     * Read from the arguments in onCreate and sent in both the pre-apply request and the submit
     * request.
     */
    private String orderCourseId;

    private AsyncImageViewV2 teacherAvatar;
    private TextView courseInfoSummary;
    private TextView teacherNick;

    private TextView courseTime, coursePrice;

    private TextView cancelButton, submitButton;

    private TagLayout reasonTagLayout;
    private TextView descriptionCount;
    private LimitEditText descriptionEdit;

    /**
     * Raised after a successful submit. This fragment passes null as the set.
     */
    public interface DropCourseListener extends AbstractFragment.FragmentListener {
        public void onCourseDropped(Set<String> courseSet);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderCourseId = bundle.getString("order_course_string_id");
        }
        // A missing bundle and an empty id are handled the same way: both log, show a toast and
        // finish.
        if (TextUtils.isEmpty(orderCourseId)) {
            Logger.e("三方赔付申请orderCourseId=null");
            ToastUtils.show("找不到课程id");
            finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_complain, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        teacherAvatar = (AsyncImageViewV2) view.findViewById(R.id.fragment_drop_course_teacher_avatar);
        courseInfoSummary = (TextView) view.findViewById(R.id.fragment_drop_course_teacher_summary);
        teacherNick = (TextView) view.findViewById(R.id.fragment_drop_course_teacher_nick);

        courseTime = (TextView) view.findViewById(R.id.item_tv_course_item);
        coursePrice = (TextView) view.findViewById(R.id.tv_course_price);

        cancelButton = (TextView) view.findViewById(R.id.tv_btn_cancel);
        submitButton = (TextView) view.findViewById(R.id.tv_btn_submit);

        initReasonTags(view);

        descriptionEdit = (LimitEditText) view
                .findViewById(R.id.fragment_drop_course_et_description);
        descriptionCount = (TextView) view
                .findViewById(R.id.fragment_drop_course_description_count);
        // Applies a limit of 60 with the watcher's NO_EMOJI mode. After each checked change, the
        // counter shows the current length against the maximum.
        descriptionEdit.addTextChangedListener(new LimitTextWatcher(
                60, LimitTextWatcher.FilterMode.NO_EMOJI) {
            @Override
            public void afterTextChecked(Editable s) {
                descriptionCount.setText(getString(R.string.format_int_current_in_total,
                        getCurrentLength(), getMaxLength()));
            }
        });

        // One listener serves both buttons and tells them apart by view id.
        ActionClickListener actionClickListener = new ActionClickListener();
        submitButton.setOnClickListener(actionClickListener);
        cancelButton.setOnClickListener(actionClickListener);

        // 获得预申请退课信息
        requestCourseInfo();
    }

    private void initReasonTags(View view) {
        // Built only once per fragment view: a layout that is already this view's tag layout
        // means the three tags are already added.
        if (reasonTagLayout == null
                || reasonTagLayout != view.findViewById(R.id.fragment_drop_course_tag_reason)) {
            reasonTagLayout = view.findViewById(R.id.fragment_drop_course_tag_reason);

            // All three tags are inflated from the same item layout and styled identically. Only
            // their text and the value they are added with differ.
            TagTextItemView tagNotSuitable = (TagTextItemView) LayoutInflater.from(getActivity())
                    .inflate(R.layout.tag_item_drop_course_reason, null);
            tagNotSuitable.setText(R.string.drop_course_reason_not_suitable);
            tagNotSuitable.setBgNormalDrawable(R.drawable.shape_corner_rect_gray_stroke);
            tagNotSuitable.setBgSelectedColor(
                    getResources().getColor(R.color.delete_course_reason_bg));
            tagNotSuitable.setTextSelectedColor(
                    getResources().getColor(R.color.teacher_home_bg_start));
            tagNotSuitable.setTextNormalColor(getResources().getColor(R.color.gray_dark_deep));
            tagNotSuitable.setBgSelectedStrokeColor(
                    getResources().getDimensionPixelSize(R.dimen.dimen_1),
                    getResources().getColor(R.color.teacher_home_bg_start));
            // The tag values 8, 16 and 32 are distinct powers of two, so any selection sums in
            // getSelectedReasonMask to a unique mask.
            reasonTagLayout.addTag(8, tagNotSuitable);

            TagTextItemView tagTimeConflict = (TagTextItemView) LayoutInflater.from(getActivity())
                    .inflate(R.layout.tag_item_drop_course_reason, null);
            tagTimeConflict.setText(R.string.drop_course_reason_time_conflict);
            tagTimeConflict.setBgNormalDrawable(R.drawable.shape_corner_rect_gray_stroke);
            tagTimeConflict.setBgSelectedColor(
                    getResources().getColor(R.color.delete_course_reason_bg));
            tagTimeConflict.setTextSelectedColor(
                    getResources().getColor(R.color.teacher_home_bg_start));
            tagTimeConflict.setTextNormalColor(getResources().getColor(R.color.gray_dark_deep));
            tagTimeConflict.setBgSelectedStrokeColor(
                    getResources().getDimensionPixelSize(R.dimen.dimen_1),
                    getResources().getColor(R.color.teacher_home_bg_start));
            reasonTagLayout.addTag(16, tagTimeConflict);

            TagTextItemView tagOther = (TagTextItemView) LayoutInflater.from(getActivity())
                    .inflate(R.layout.tag_item_drop_course_reason, null);
            tagOther.setText(R.string.drop_course_reason_other);
            tagOther.setBgNormalDrawable(R.drawable.shape_corner_rect_gray_stroke);
            tagOther.setBgSelectedColor(
                    getResources().getColor(R.color.delete_course_reason_bg));
            tagOther.setTextSelectedColor(
                    getResources().getColor(R.color.teacher_home_bg_start));
            tagOther.setTextNormalColor(getResources().getColor(R.color.gray_dark_deep));
            tagOther.setBgSelectedStrokeColor(
                    getResources().getDimensionPixelSize(R.dimen.dimen_1),
                    getResources().getColor(R.color.teacher_home_bg_start));
            reasonTagLayout.addTag(32, tagOther);

            // Each selection change re-evaluates the submit button. A rejected selection does
            // nothing here.
            reasonTagLayout.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
                @Override
                public void onTagRejectSelected() {

                }

                @Override
                public void onTagSelectedChange(Object o, boolean b) {
                    updateSubmitButton();
                }
            });
        }
    }

    /**
     * Fills the header from the pre-apply response and skips the teacher part or the course
     * summary when its sub-message is null. The summary joins the course name, the grade short
     * name and the site-type text with single spaces. It ends by syncing the submit button to the
     * current tag selection.
     */
    private void bindCourseInfo(OrderCourse.PreFreezeCourseResponse rsp) {
        if (rsp.orderCourseInfo != null && rsp.orderCourseInfo.teacherInfo != null) {
            UserProto.SimpleUserInfoV2 teacherInfo = rsp.orderCourseInfo.teacherInfo;
            teacherAvatar.setImageUrl(ImageUrlUtil.getHeadImageUrl(teacherInfo),
                    PriceFormatter.getDefaultHeadIcon(teacherInfo));
            teacherNick.setText(teacherInfo.nick);
        }
        if (rsp.orderCourseInfo != null && rsp.orderCourseInfo.gradeCourse != null) {
            GradeCourseProto.GradeCourseWithName gradeCourseInfo = rsp.orderCourseInfo.gradeCourse;
            courseInfoSummary.setText(gradeCourseInfo.courseName + " "
                    + gradeCourseInfo.gradeShortName + " "
                    + courseformat.SiteTypeFormatter.getSiteTypeText(rsp.orderCourseInfo.siteType));
        }

        bindTimeAndPrice(rsp);
        updateSubmitButton();
    }

    /**
     * Time is shown only when present. The price is formatted from the response's realPrice
     * whenever orderCourseInfo exists.
     */
    private void bindTimeAndPrice(OrderCourse.PreFreezeCourseResponse rsp) {
        if (rsp.orderCourseInfo != null) {
            if (rsp.orderCourseInfo.time != null) {
                courseTime.setText(TimeSliceConverter
                        .format(TimeSliceConverter.fromTimeParam(rsp.orderCourseInfo.time)));
            }

            coursePrice.setText(getString(R.string.tag_course_price,
                    PriceFormatter.formatPrice(rsp.realPrice)));
        }
    }

    /**
     * Green and enabled only while at least one reason is selected; gray and disabled otherwise.
     */
    private void updateSubmitButton() {
        if (getSelectedReasonMask() > 0) {
            submitButton.setBackgroundColor(
                    getResources().getColor(R.color.primary_green));
            submitButton.setEnabled(true);
        } else {
            submitButton.setBackgroundColor(getResources().getColor(R.color.gray));
            submitButton.setEnabled(false);
        }
    }

    /**
     * A null result leaves the views as laid out. An error runs the callback's default handling
     * and then closes the screen if the UI can still be updated.
     */
    private void requestCourseInfo() {
        OrderDetail.SimpleVelratorOrderCourseIdRequest req = new OrderDetail.SimpleVelratorOrderCourseIdRequest();
        req.velratorOrderCourseId = orderCourseId;
        newProtoReq(UrlConfig.PRE_APPLY_FREEZE_COURSE_URL.url()).setSendMessage(req)
                .setResponseListener(new network.ProtoResponseCallback(OrderCourse.PreFreezeCourseResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        OrderCourse.PreFreezeCourseResponse rsp = (OrderCourse.PreFreezeCourseResponse) result;
                        if (rsp != null) {
                            bindCourseInfo(rsp);
                        }
                    }

                    @Override
                    public void onDealError(HttpError error, boolean isParseOK, int rspCode,
                            Object rspDescription) {
                        super.onDealError(error, isParseOK, rspCode, rspDescription);
                        if (couldOperateUI()) {
                            finish();
                        }
                    }
                }).request();
    }


    /**
     * Sums the values the selected tags were added with. For example, selecting the first and
     * third tags gives 8 + 32 = 40. No selection gives 0, which callers treat as no reason chosen.
     * The raw cast relies on every tag value being an Integer, as the three added in
     * initReasonTags are.
     */
    private int getSelectedReasonMask() {
        List<Object> list = reasonTagLayout.getSelectedTags();
        if (!list.isEmpty()) {
            int mask = 0;
            for (int i : (List<Integer>) (List) list) {
                mask += i;
            }
            return mask;
        } else {
            return 0;
        }
    }

    /**
     * Sends the reason mask together with the description text as the extra reason. On success the
     * host is told only when the UI can be updated and the listener implements DropCourseListener.
     */
    private void submitDropRequest(int reasonMask) {
        OrderCourse.CancelOrFreezeCourseRequestV2 req = new OrderCourse.CancelOrFreezeCourseRequestV2();
        req.velratorOrderCourseId = orderCourseId;
        req.extraReason = descriptionEdit.getText().toString();
        req.reasonType = reasonMask;
        newProtoReq(UrlConfig.SUBMIT_FREEZE_COURSE.url()).setSendMessage(req)
                .setResponseListener(new network.ProtoResponseCallback(ProtoBufResponse.SimpleResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        if (couldOperateUI()) {
                            if (mFragListener != null && mFragListener instanceof DropCourseListener) {
                                ((DropCourseListener)mFragListener).onCourseDropped(null);
                            }
                        }
                    }
                }).request();
    }

    /**
     * Only the positive button submits, and it sends the mask captured when submit was tapped. The
     * negative button just closes the dialog.
     */
    private void showConfirmDialog(final int reasonMask) {
        new CommonDialog(getActivity())
                .setTitle(R.string.commit_drop_course_apply)
                .setMessage(R.string.tip_commit_drop_course_apply)
                .setPositiveButton(R.string.text_submit,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                dialog.dismiss();
                                submitDropRequest(reasonMask);
                            }
                        })
                .setNegativeButton(R.string.withdraw_confirm_negative, null)
                .show();
    }

    /**
     * Cancel finishes the whole host activity, not just this fragment. Submit with no reason
     * selected shows a toast instead of the dialog.
     */
    private class ActionClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_btn_cancel:
                    getActivity().finish();
                    break;
                case R.id.tv_btn_submit:
                    int reasonMask = getSelectedReasonMask();
                    if (reasonMask > 0) {
                        showConfirmDialog(reasonMask);
                    } else {
                        ToastUtils.show(R.string.drop_course_no_reason_ind);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
