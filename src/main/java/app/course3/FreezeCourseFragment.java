/*
 * Shows a form to apply for freezing one order course, then submits it, using the same layout,
 * view ids and reason tags as DropCourseFragment. onCreate takes the order course id from the
 * arguments and closes the fragment when it is empty. onViewCreated finds the views and builds the
 * tags, then requests pre-freeze data; its RatioMessage reply fills the teacher, course and price
 * rows. Submitting sums the picked tags, confirms in a dialog and sends a Settings message
 * carrying the id, the description and that sum. It also declares FreezeListener, the host
 * callback that both fragments call after a successful submit.
 */
package app.course3;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseFragment;
import app.ui.ChildFragment;
import app.core.ImageUrls;
import app.course2.CourseTypeUtil;
import app.proto9.AddCommentResponse;
import app.proto9.ApplyRequest;
import app.proto9.CourseInfo2;
import app.proto9.Header;
import app.message4.RatioMessage;
import app.message4.Settings;
import app.enums.FormatUtils;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.widget.LimitTextWatcher;
import app.widget.ToastManager;
import app.log.Logger2;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.error.ErrorInfo;
import app.time.DateUtils2;

import com.easemob.easeui.R;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.TagTextItemView;
import com.velrator.base.view.editor.LimitEditText;

import java.util.List;
import java.util.Set;

/**
 * 冻结课程申请界面，与 DropCourseFragment 结构相同，只有请求不同
 */
public class FreezeCourseFragment extends BaseFragment {

    /**
     * The host activity or parent hands this in as mFragListener. The submit callbacks in this
     * document pass null as the set, so an implementation must accept a null argument.
     */
    public interface FreezeListener extends ChildFragment.FragmentListener {
        void onFreezeSubmitted(Set<String> freezeCourseIDs);
    }

    /**
     * Assigned in onViewCreated from the shared drop-course layout; they are null before that, and
     * the binding methods rely on them being set.
     */
    public AsyncImageViewV2 avatarView;
    public TextView summaryText;
    public TextView nickText;
    public TextView courseItemText;
    public TextView priceText;
    public TextView cancelButton;
    public TextView submitButton;

    /**
     * Remembers which layout already holds the tags, so initReasonTags adds them only once per
     * layout.
     */
    public TagLayout reasonLayout;
    public LimitEditText descriptionEdit;
    public TextView descriptionCountText;
    /**
     * Set in onCreate from the order_course_string_id argument; both the pre-freeze and the submit
     * request carry it.
     */
    public String orderCourseId;

    // 选中的原因标签值按位相加
    public final int sumSelectedReasons() {
        // Tags carry the separate bits 8, 16 and 32, so the sum doubles as a bit mask: picking the
        // second and third tags gives 16 + 32 = 48, and picking none gives 0.
        int sum = 0;
        List<Object> selecteds = reasonLayout.getSelectedTags();
        if (!selecteds.isEmpty()) {
            // Reads the Object list as ints through a raw cast; initReasonTags registers the
            // autoboxed keys 8, 16 and 32.
            for (int c : (List<Integer>) (List) selecteds) {
                sum += c;
            }
        }
        return sum;
    }

    public final void preApplyFreeze() {
        // Only the id is sent; the reply carries the teacher header, course info, attribute and
        // ratio that the form shows.
        ApplyRequest request = new ApplyRequest();
        request.orderCourseId = orderCourseId;

        ProtoRequest2 req = newProtoReq(
                ApiUrl.PRE_APPLY_FREEZE_COURSE_URL.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(RatioMessage.class) {

            @Override
            public void onDealResult(Object result) {
                RatioMessage preInfo = (RatioMessage) result;
                // A null reply leaves the form unbound and the submit button in its layout state.
                if (preInfo != null) {
                    bindTeacherInfo(preInfo);
                }
            }

            @Override
            public void onDealError(ErrorInfo error, boolean handled, int id,
                    Object msg) {
                // Inherited handling runs first; the screen then closes, because without
                // pre-freeze data there is nothing to fill in, and only if couldOperateUI allows
                // UI work.
                super.onDealError(error, handled, id, msg);
                if (couldOperateUI()) {
                    finish();
                }
            }
        });

        req.send();
    }

    /**
     * Called after each tag change and after binding the reply; it enables the button with the
     * primary colour when any tag is picked, and greys and disables it otherwise.
     */
    public final void updateSubmitButton() {
        // reason is required
        if (sumSelectedReasons() > 0) {
            submitButton.setBackgroundColor(
                    getResources().getColor(R.color.primary_student));
            submitButton.setEnabled(true);
        } else {
            submitButton.setBackgroundColor(getResources().getColor(R.color.gray));
            submitButton.setEnabled(false);
        }

    }

    /**
     * onViewCreated calls this only after submitButton is assigned, because the listener
     * registered below updates that button.
     */
    public final void initReasonTags(View rootView) {
        // Tags are added only while reasonLayout is not yet this view's layout, so repeated calls
        // do not add them twice.
        TagLayout layout = (TagLayout) rootView.findViewById(
                com.velrator.student.R.id.fragment_drop_course_tag_reason);
        if (reasonLayout != layout) {
            reasonLayout = layout;
            // Each of the three tags is inflated from the shared item layout, styled, and keyed by
            // its bit value, so sumSelectedReasons can add the keys.
            TagTextItemView noTime = (TagTextItemView) LayoutInflater
                    .from(getActivity()).inflate(com.velrator.student.R.layout.a25, null);
            noTime.setText(com.velrator.student.R.string.y7);
            styleReasonTag(noTime);
            reasonLayout.addTag(8, noTime);

            TagTextItemView studentNoTime = (TagTextItemView) LayoutInflater
                    .from(getActivity()).inflate(com.velrator.student.R.layout.a25, null);
            studentNoTime.setText(com.velrator.student.R.string.y9);
            styleReasonTag(studentNoTime);
            reasonLayout.addTag(16, studentNoTime);

            TagTextItemView family = (TagTextItemView) LayoutInflater
                    .from(getActivity()).inflate(com.velrator.student.R.layout.a25, null);
            family.setText(com.velrator.student.R.string.y8);
            styleReasonTag(family);
            reasonLayout.addTag(32, family);

            // Any change in selection re-evaluates the submit button; rejected selections are
            // ignored.
            reasonLayout.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
                @Override
                public void onTagRejectSelected() {
                }

                @Override
                public void onTagSelectedChange(Object tag, boolean selected) {
                    updateSubmitButton();
                }
            });

        }

    }

    /**
     * Nothing changes without a payload. The attribute is parsed and reformatted by DateUtils2,
     * and priceText shows the top-level ratio, rounded by formatDecimal2 inside the b38 string.
     */
    public final void bindCourseInfo(RatioMessage preInfo) {
        if (preInfo.payload != null) {
            if (preInfo.payload.attribute != null) {
                String course = DateUtils2.format(
                        DateUtils2.parse(preInfo.payload.attribute));
                courseItemText.setText(course);
            }
            priceText.setText(getString(com.velrator.student.R.string.b38,
                    FormatUtils.formatDecimal2(preInfo.ratio)));
        }

    }

    /**
     * Styles states 3 and 1 with a background and a text colour each, and gives a stroke colour to
     * state 1 only.
     */
    public final void styleReasonTag(TagTextItemView tag) {
        tag.setStateBackgroundRes(3, com.velrator.student.R.drawable.r5)
                .setStateBackgroundRes(1, com.velrator.student.R.color.i1).applyStateBackground();
        tag.setStateTextColor(1, com.velrator.student.R.color.xi);
        tag.setStateTextColor(3, com.velrator.student.R.color.ly);
        tag.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.dimen_1));
        tag.setStateStrokeColorRes(1, com.velrator.student.R.color.xi);
        tag.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.dimen_1));
    }

    /**
     * Header and course info are bound under separate null checks, so one can be missing without
     * blanking the other. The avatar URL here is built from the whole header through
     * ImageUrls.urlOf.
     */
    public final void bindTeacherInfo(RatioMessage preInfo) {
        if (preInfo.payload != null && preInfo.payload.header != null) {
            Header teacherHeader = preInfo.payload.header;
            avatarView.setImageUrl(ImageUrls.urlOf(teacherHeader),
                    FormatUtils.avatarIdFor(teacherHeader));

            nickText.setText(teacherHeader.nick);
        }
        if (preInfo.payload != null && preInfo.payload.courseInfo != null) {
            CourseInfo2 course = preInfo.payload.courseInfo;
            summaryText.setText(course.name + " " + course.subject + " "
                    + CourseTypeUtil.toSiteTypeName(preInfo.payload.siteType));
        }

        // Reached for every reply, so the price, date and button state are refreshed together once
        // data arrives.
        bindCourseInfo(preInfo);

        updateSubmitButton();

    }

    /**
     * The positive button dismisses the dialog and then submits the reason captured when the
     * dialog opened; the negative button has no listener, so cancelling sends nothing.
     */
    public final void showConfirmDialog(final int reason) {
        AppDialog builder = new DialogBuilder(getActivity())
                .setTitle(com.velrator.student.R.string.qc)
                .setMessage(com.velrator.student.R.string.cch);
        builder.setPositiveButton(R.string.text_submit,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        submitFreeze(reason);
                    }
                });
        builder.setNegativeButton(com.velrator.student.R.string.coy, null);
        builder.show();

    }

    public final void submitFreeze(final int reason) {
        // Settings carries the fields under its own names: name holds the order course id, label
        // the description as typed, and mode the reason sum.
        Settings request = new Settings();
        request.name = orderCourseId;
        request.label = descriptionEdit.getText().toString();
        request.mode = reason;

        ProtoRequest2 req = newProtoReq(ApiUrl.SUBMIT_FREEZE_COURSE.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(AddCommentResponse.class) {

            @Override
            public void onDealResult(Object result) {
                // Only a FreezeListener host sees the success toast and the onFreezeSubmitted
                // call; any other listener gets nothing. Errors go to ProtoCallback's default
                // onDealError.
                if (couldOperateUI() && mFragListener != null) {
                    // 这里现在靠判断callback类型的
                    if (mFragListener instanceof FreezeListener) {
                        ToastManager.showSuccessText(com.velrator.student.R.string.a70);
                        ((FreezeListener) mFragListener)
                                .onFreezeSubmitted(null);
                    }
                    // else do nothing
                }
            }
        });
        req.send();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            // A missing bundle leaves orderCourseId null, which the empty check below also
            // catches.
            orderCourseId = arg.getString("order_course_string_id");
        }
        // The screen closes before any request when the id is null or empty, after logging and
        // telling the user.
        if (TextUtils.isEmpty(orderCourseId)) {
            Logger2.warn("三方赔付申请orderCourseId=null");
            ToastManager.showMessage("找不到课程id");
            finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflated without attaching to the container; the framework attaches the returned view.
        View rootView = inflater.inflate(com.velrator.student.R.layout.li, container,
                false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Buttons are looked up before initReasonTags because its listener writes to submitButton,
        // and preApplyFreeze comes last so its reply finds every view assigned.
        super.onViewCreated(view, savedInstanceState);

        avatarView = (AsyncImageViewV2) view.findViewById(
                com.velrator.student.R.id.fragment_drop_course_teacher_avatar);
        summaryText = (TextView) view.findViewById(
                com.velrator.student.R.id.fragment_drop_course_teacher_summary);
        nickText = (TextView) view.findViewById(
                com.velrator.student.R.id.fragment_drop_course_teacher_nick);

        courseItemText = (TextView) view.findViewById(com.velrator.student.R.id.item_tv_course_item);
        priceText = (TextView) view.findViewById(com.velrator.student.R.id.tv_course_price);

        cancelButton = (TextView) view.findViewById(com.velrator.student.R.id.tv_btn_cancel);
        submitButton = (TextView) view.findViewById(com.velrator.student.R.id.tv_btn_submit);
        initReasonTags(view);

        descriptionEdit = (LimitEditText) view.findViewById(
                com.velrator.student.R.id.fragment_drop_course_et_description);
        descriptionCountText = (TextView) view.findViewById(
                com.velrator.student.R.id.fragment_drop_course_description_count);
        // The counter is refreshed after each checked change with the current and maximum lengths,
        // for example 5 of 60.
        descriptionEdit.addTextChangedListener(
                new LimitTextWatcher(60,
                        LimitTextWatcher.FilterMode.NO_EMOJI) {
                    @Override
                    public void afterTextChecked(Editable s) {
                        descriptionCountText.setText(getString(
                                R.string.format_int_current_in_total,
                                getCurrentLength(), getMaxLength()));
                    }
                });

        FreezeClickListener listener = new FreezeClickListener();
        submitButton.setOnClickListener(listener);
        cancelButton.setOnClickListener(listener);

        preApplyFreeze();
    }

    /**
     * Handles both buttons, dispatching on the clicked view's id.
     */
    private class FreezeClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case com.velrator.student.R.id.tv_btn_cancel:
                    // Cancel closes the host activity itself rather than calling the fragment's
                    // finish().
                    getActivity().finish();
                    break;
                case com.velrator.student.R.id.tv_btn_submit:
                    final int reason = sumSelectedReasons();
                    // Until the reply or a tag change runs updateSubmitButton, the button keeps
                    // its layout state, so a click can arrive with a sum of 0; it then shows a
                    // hint and stops.
                    if (reason <= 0) {
                        ToastManager.showText(com.velrator.student.R.string.y2);
                        // don't furthur process
                        return;
                    }
                    showConfirmDialog(reason);
                    break;
            }
        }

    }

}
