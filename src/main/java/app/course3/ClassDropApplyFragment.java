/*
 * Runs the drop-course application screen. On init it posts a pre-apply request for courseId,
 * stores the SyncRequest reply as dropDetail and appends its cursor courses to selectedCourses.
 * onRefresh then pushes those courses and the cursor amounts into the two views that setupContent
 * builds. Submitting logs a click and refuses when dropDetail is missing or has no items;
 * otherwise it fetches the service assistant reply, and while the UI is usable that ends in
 * showDropDialog with either the assistant's contact or a fallback message and number. The
 * anonymous callbacks read and write the fragment's fields through the static get and set helpers.
 */
package app.course3;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import app.analytics.UserBehaviorLogManager;
import app.core.ActivityUtils;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import ce.dropcourse.DropCourseSubmitFragment;
import app.error.ErrorInfo;
import app.message4.CourseListMessage;
import app.message4.SyncRequest;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.proto9.ApplyRequest;
import app.proto9.AssistantInfo;
import app.proto9.DropCourseReason;
import app.responses.ReplyMessage;
import app.log.LogParams;
import app.ui.ChildFragment;
import app.widget.ToastManager;

import com.velrator.project.offline.view.course.dropcourse.DropCourseAmountView;
import com.velrator.project.offline.view.course.dropcourse.DropCourseCourseView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ClassDropApplyFragment extends DropCourseSubmitFragment {

    /**
     * Created in setupContent and read in onRefresh, so setupContent must have run before the
     * first refresh.
     */
    public DropCourseCourseView courseView;

    public DropCourseAmountView amountView;

    /**
     * The pre-apply reply appends to this list with addAll and never replaces it, so each reply
     * adds its courses after any already present.
     */
    public ArrayList<CourseListMessage.CourseInfo2> selectedCourses = new ArrayList<>();

    /**
     * Null until the pre-apply reply arrives. submitOrder checks for null, but onRefresh reads
     * dropDetail.cursor directly, so it may only run once this is set.
     */
    public SyncRequest dropDetail;

    /**
     * Last service-assistant reply, stored before the UI check so it is kept even when no dialog
     * can be shown.
     */
    public ReplyMessage serviceInfo;

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // The pre-apply request carries only courseId; its reply supplies the token, items and
        // cursor used by the rest of the screen.
        ApplyRequest req = new ApplyRequest();
        req.courseId = courseId;
        ProtoRequest2 request = newProtoReq(ApiUrl.PRE_APPLY_CANCEL_COURSE_URL.getRoute());
        request.setMessage(req);
        request.setCallback(new ProtoCallback(SyncRequest.class) {
            @Override
            public void onDealError(ErrorInfo errInfo, boolean isParseOK, int callbackType,
                    Object errData) {
                // After the base error handling the screen closes while the UI is usable, because
                // nothing can be rendered without the pre-apply reply.
                super.onDealError(errInfo, isParseOK, callbackType, errData);
                if (couldOperateUI()) {
                    finish();
                }
            }

            @Override
            public void onDealResult(Object result) {
                setDropDetail(ClassDropApplyFragment.this, (SyncRequest) result);
                // Arrays.asList wraps the reply's course array and addAll copies its elements, so
                // this line needs cursor and cursor.courses to be non-null.
                getSelectedCourses(ClassDropApplyFragment.this).addAll(Arrays.asList(getDropDetail(ClassDropApplyFragment.this).cursor.courses));
                // The reply is stored before this check, so the data survives even when the UI
                // cannot be refreshed at this moment.
                if (couldOperateUI()) {
                    onRefresh();
                }
            }
        });
        request.send();
    }

    @Override
    public void setupContent() {
        super.setupContent();
        courseView = new DropCourseCourseView(getContext());
        courseView.setListener(courseListener);

        // The order of the addView calls sets the on-screen order: courses, spacer, amounts,
        // spacer.
        contentLayout.addView(courseView);
        contentLayout.addView(createSpacerView());

        amountView = new DropCourseAmountView(getContext());
        amountView.setListener(amountListener);

        contentLayout.addView(amountView);
        contentLayout.addView(createSpacerView());
    }

    @Override
    public void submitOrder() {
        super.submitOrder();
        // The click is logged before validation, so it is recorded even when the submit is
        // refused; e_order_id falls back to an empty string while dropDetail is still null.
        LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
        params.put("e_order_id", null != dropDetail ? dropDetail.token : "");
        UserBehaviorLogManager.getInstance().logEventCallback("class_drop_apply", "c_continue",
                params.build());

        // If the reply is missing or items.length is 0, a toast is shown and no assistant request
        // is sent.
        if (null == dropDetail || dropDetail.items.length <= 0) {
            ToastManager.showText(R.string.y2);
            return;
        }
        requestServiceAssistant();
    }

    public DropCourseCourseView.DropCourseListener courseListener = new DropCourseCourseView
            .DropCourseListener() {
        @Override
        public void onSelectionChanged(HashSet<String> selectedCourses) {

        }

        // Only expanding the course list produces a log event.
        @Override
        public void onExpandToggle() {
            UserBehaviorLogManager.getInstance().logEvent("class_drop_apply", "c_class_detail");
        }
    };

    /**
     * Logs the reason click and the detail click; the detail click carries the layout type as
     * e_type.
     */
    public DropCourseAmountView.DetailListener amountListener = new DropCourseAmountView
            .DetailListener() {
        @Override
        public void onReasonClicked() {
            UserBehaviorLogManager.getInstance().logEvent("class_drop_apply", "c_money_detail");
        }

        @Override
        public void onDetailClicked(int layoutType) {
            LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
            params.put("e_type", layoutType);
            UserBehaviorLogManager.getInstance().logEventCallback("class_drop_apply", "c_list_detail",
                    params.build());
        }
    };

    @Override
    public void onRefresh() {
        super.onRefresh();
        courseView.setCourses(selectedCourses);
        // The amount setters are chained, each taking its value from dropDetail.cursor: actual
        // amount, reason visibility, then voucher amount.
        amountView.setActualAmount(dropDetail.cursor.actualAmount)
                .setReasonVisible(dropDetail.cursor.reasonVisible).setVoucherAmount(dropDetail
                .cursor.voucherAmount);
    }

    /**
     * 获取学生助教信息
     */
    public final void requestServiceAssistant() {
        // Only the route is set on this request; no message body is attached.
        ProtoRequest request = newProtoReq(ApiUrl.SERVICE_ASSISTANT.getRoute());
        request.setCallback(new ProtoCallback(ReplyMessage.class) {
            @Override
            public boolean onDealError(int errorCode, Object errorMsg) {
                // Any error still opens the dialog, with the generic message and contact, while the
                // UI is usable.
                if (couldOperateUI()) {
                    applyDropResult(ClassDropApplyFragment.this, null);
                }
                return true;
            }

            @Override
            public void onDealResultData(Object result) {
                setServiceInfo(ClassDropApplyFragment.this, (ReplyMessage) result);
                if (couldOperateUI()) {
                    // Assistant info is passed only when the reply, its extra and extra.assistant
                    // are all non-null and code equals 3. For example, a reply with code 2 and a
                    // complete extra still passes null and gets the fallback dialog.
                    applyDropResult(ClassDropApplyFragment.this, null != getServiceInfo(
                            ClassDropApplyFragment.this) &&
                            null != getServiceInfo(ClassDropApplyFragment.this).extra &&
                            null != getServiceInfo(ClassDropApplyFragment.this).extra.assistant &&
                            getServiceInfo(ClassDropApplyFragment.this).code == 3 ?
                            getServiceInfo
                                    (ClassDropApplyFragment.this).extra : null);
                }
            }
        });
        request.send();
    }

    /**
     * With assistant info, the message formats the assistant name and contact into a resource
     * template, and the contact is the number copied. With null, both the message and the number
     * come from fixed resource strings.
     */
    public final void showDropDialog(AssistantInfo extra) {
        String phone = "", msg = "";
        if (null != extra) {
            phone = extra.contact;
            // extra.assistant is dereferenced without a check; the caller only passes extra when
            // assistant is non-null.
            msg = String.format(getString(R.string.ccj), extra.assistant.name,
                    phone);
        } else {
            msg = getString(R.string.cci);
            phone = getString(R.string.rh);
        }
        // Copied into a final local so the button lambda can capture it.
        final String finalPhone = phone;
        AppDialog build = new DialogBuilder(getActivity())
                .setTitle(R.string.yk).setMessage(msg);
        // The positive button dismisses the dialog and then copies the chosen number to the
        // clipboard.
        build.setPositiveButton(R.string.xz, (dialog, which) -> {
            dialog.dismiss();
            ActivityUtils.copyToClipboard(finalPhone);
        });
        build.setNegativeButton(R.string.xy, null);

        ((DialogBuilder) build).show();
    }

    @Override
    public void initView() {
        super.initView();

        // The base bottom layout is hidden; only the submit button's own styling is adjusted
        // below.
        mBottomLayout.setVisibility(View.GONE);

        submitButton.setBackground(getResources().getDrawable(R.drawable.tv));
        // Posted so that it runs after the button has been laid out and has layout params. Only
        // MarginLayoutParams are changed; any other type of params leaves the width and margins as
        // they are.
        submitButton.post(() -> {
            submitButton.setText(R.string.lb);
            submitButton.setGravity(Gravity.CENTER);
            ViewGroup.LayoutParams lp = submitButton.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                // The left margin is copied from the right margin, so the full-width button is
                // inset evenly on both sides.
                mlp.leftMargin = mlp.rightMargin;
                submitButton.setLayoutParams(lp);
            }
        });
    }

    /**
     * Request code that onActivityResult compares against.
     */
    public static int requestCode = 1001;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ClassDropApplyFragment.requestCode) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (null != arguments) {
            DropCourseReason reason = (DropCourseReason) arguments.getParcelable("drop_course_reason");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a page view on every resume, including returns from other screens.
        UserBehaviorLogManager.getInstance().logEventNoCallback("class_drop_apply");
    }

    public interface ClassDropListener extends ChildFragment.FragmentListener {

        /**
         * Carries an order id and the set of drop item ids.
         */
        public void onSubmit(String orderId, Set<String> dropItemIds);

    }

    /**
     * The static accessors give the anonymous callbacks explicit access to the fragment's fields;
     * each setter returns the value it stored.
     */
    public static ReplyMessage getServiceInfo(ClassDropApplyFragment fragment) {
        return fragment.serviceInfo;
    }

    public static ReplyMessage setServiceInfo(ClassDropApplyFragment fragment,
                                              ReplyMessage serviceInfo) {
        fragment.serviceInfo = serviceInfo;
        return serviceInfo;
    }

    public static ArrayList<CourseListMessage.CourseInfo2> getSelectedCourses(
            ClassDropApplyFragment fragment) {
        return fragment.selectedCourses;
    }

    public static SyncRequest getDropDetail(ClassDropApplyFragment fragment) {
        return fragment.dropDetail;
    }

    public static SyncRequest setDropDetail(ClassDropApplyFragment fragment,
                                            SyncRequest dropDetail) {
        fragment.dropDetail = dropDetail;
        return dropDetail;
    }

    /**
     * Forwards to showDropDialog; a null info selects the fallback message and number.
     */
    public static void applyDropResult(ClassDropApplyFragment fragment, AssistantInfo info) {
        fragment.showDropDialog(info);
    }

}
