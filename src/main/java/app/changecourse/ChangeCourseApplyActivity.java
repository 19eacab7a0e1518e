/*
 * Drives the form for moving a booked class to a new time. It is a base screen whose hooks
 * (onDataReceived, onSubmit, getReasonActivity and the visibility and resource getters) do nothing
 * or return empty values until a subclass overrides them. onCreate reads the order-course id and a
 * parcelable message from the launching intent, wires the handlers in initViews, then passes the
 * message to onDataReceived or calls onDataEmpty. The time and reason rows open picker screens for
 * a result, and onActivityResult saves what they return in newClassTime, selectedReason and
 * reasonNote. Submit calls onSubmit only when validateInput passes, while updateViews renders the
 * teacher, course, place and price fields from the public state.
 */
package app.changecourse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseActivity;
import app.res.ColorRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;
import app.core.DateFormats;
import app.core.ImageUrls;
import app.core.NumberUtil;
import app.core.ClickThrottle;
import app.proto9.Attribute;
import app.proto9.CourseInfo2;
import app.proto9.CourseReason;
import app.proto9.Header;
import app.utils.ViewUtils;
import app.widget.ToastManager;
import app.enums.FormatUtils;
import app.course2.CourseTypeUtil;
import app.time.DateUtils2;
import app.time.TimeRange;
import app.course.schedule.SelectTimeParam;
import androidx.fragment.app.FragmentActivity;
import app.util.ResourceUtils;
import kotlin.jvm.internal.Intrinsics;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.setting.SimpleSettingItem;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.project.offline.neworder.seltime.InternalSelectTimeActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ChangeCourseApplyActivity extends BaseActivity {
    
    /**
     * Request code for the time picker opened from the new-time row; onActivityResult matches it
     * as the literal 1001, so both must change together.
     */
    public static final int REQUEST_SELECT_TIME2 = 1001;
    
    /**
     * Request code for the reason picker; onActivityResult matches it as the literal 1002.
     */
    public static final int REQUEST_SELECT_COURSE_REASON = 1002;
    
    /**
     * Shown in tvFeeContent by updateViews, passed through formatDecimal and the amount format
     * string.
     */
    public double feeAmount;
    
    /**
     * Supplies the avatar URL and the gender for the placeholder image, and when non-null it adds
     * getTeacherSubtitle to the name line; when null, gender 2 is used for the placeholder.
     */
    public Header teacher;
    
    /**
     * Holds the "order_course_string_id" extra; onCreate replaces a missing extra with an empty
     * string, so it is not null once onCreate has run; it is also passed to the time picker.
     */
    public String orderCourseId = "";
    
    /**
     * Current time of the class. The new-time row ignores clicks while this is null, and
     * validateInput rejects a new time that matches it.
     */
    public Attribute originClassTime;
    
    /**
     * When set, its title and subtitle begin the teacher-name line built in updateViews.
     */
    public CourseInfo2 courseInfo;
    
    public double singlePrice;
    
    /**
     * Kept in tenths of an hour: updateViews divides by 10, so 15 is shown as 1.5.
     */
    public int courseHours;
    
    public double courseAmount;
    
    /**
     * Shown after the site type name and a " | " separator in the address line.
     */
    public String placeText;
    
    /**
     * Stays null until the time picker returns at least one range; validateInput fails while it is
     * null.
     */
    public Attribute newClassTime;
    
    /**
     * Reasons offered by the reason picker; the reason row does nothing while this list is empty.
     */
    public List<CourseReason> reasonList = new ArrayList<>();
    
    /**
     * Starts at -1. It is passed to the time picker as the order type, a value of 3 turns
     * consolidation on, and updateViews maps it to the site type name.
     */
    public int totalCount = -1;
    
    /**
     * Set only from a reason picker result; submit is blocked while it is null.
     */
    public CourseReason selectedReason;
    
    /**
     * Free-text note returned by the reason picker; it is sent back to the picker each time the
     * picker is reopened.
     */
    public String reasonNote;
    
    /**
     * Created on first use by findViewCached; maps view ids to views so each id is looked up once.
     */
    public HashMap viewCache;
    
    public ChangeCourseApplyActivity() {
        
    }
    
    public final double getFee() {
        return this.feeAmount;
    }
    
    public final void setFee(double value) {
        this.feeAmount = value;
    }
    
    public final Header getTeacher() {
        return this.teacher;
    }
    
    public final void setTeacher(Header value) {
        this.teacher = value;
    }
    
    public final String getOrderCourseId() {
        return this.orderCourseId;
    }
    
    public final Attribute getOriginClassTime() {
        return this.originClassTime;
    }
    
    public final void setOriginClassTime(Attribute value) {
        this.originClassTime = value;
    }
    
    public final void setCourseInfo(CourseInfo2 value) {
        this.courseInfo = value;
    }
    
    public final void setSinglePrice(double value) {
        this.singlePrice = value;
    }
    
    public final void setCourseHours(int value) {
        this.courseHours = value;
    }
    
    public final void setCourseAmount(double value) {
        this.courseAmount = value;
    }
    
    public final void setPlaceText(String value) {
        this.placeText = value;
    }
    
    public final Attribute getNewClassTime() {
        return this.newClassTime;
    }
    
    public final List<CourseReason> getReasonList() {
        return this.reasonList;
    }
    
    public final int getTotalCount() {
        return this.totalCount;
    }
    
    public final void setTotalCount(int value) {
        this.totalCount = value;
    }
    
    public final CourseReason getSelectedReason() {
        return this.selectedReason;
    }
    
    public final String getReasonNote() {
        return this.reasonNote;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initViews, because initViews and findViewCached look up
        // views by id in it.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_change_course_apply);
        ParcelableMessageNano msg = null;
        Intent it = this.getIntent();
        if (it != null) {
            String id = it.getStringExtra("order_course_string_id");
            if (id == null) {
                id = "";
            }
            this.orderCourseId = id;
            // A missing intent, or an intent without this extra, leaves msg null, so onDataEmpty
            // runs instead of onDataReceived.
            msg = (ParcelableMessageNano) it.getParcelableExtra("change_course_apply_info");
        }
        this.initViews();
        if (msg != null) {
            this.onDataReceived(msg);
        }
        else {
            this.onDataEmpty();
        }
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 1001 and 1002 come from this screen's two pickers; 1003 to 1006 close the screen
        // or report the submit outcome as handled below.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001: {
                if (resultCode == Activity.RESULT_OK) {
                    // The list stays null when data is null, so a result with no data or an empty
                    // list leaves newClassTime and the row text unchanged.
                    ArrayList<TimeRange> list = (ArrayList) null;
                    if (data != null) {
                        list = data.getParcelableArrayListExtra("list_selected_time");
                    }
                    if (list != null && list.size() > 0) {
                        // Only the first picked range is kept. The row text is then rebuilt from
                        // the stored Attribute, so it shows exactly the value validateInput will
                        // check.
                        this.newClassTime = DateUtils2.toAttribute(list.get(0));
                        SimpleSettingItem simpleSettingItem = (SimpleSettingItem) this.findViewCached(IdRes.ssiNewCourseTime);
                        TimeRange timeSlice = DateUtils2.parseToTimeSlice(this.newClassTime);
                        simpleSettingItem.setValueText(DateUtils2.formatTimeRange(timeSlice));
                    }
                }
                break;
            }
            case 1002: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    CourseReason someCourseReason = data.getParcelableExtra("selected_course_reason");
                    String someReasonModel = data.getStringExtra("course_reason_model");
                    if (someCourseReason != null) {
                        this.selectedReason = someCourseReason;
                        SimpleSettingItem simpleSettingItem = (SimpleSettingItem) this.findViewCached(IdRes.ssiReason);
                        // A reason with a negative id is still stored as selected, so validation
                        // passes, but the row text is cleared; for example, id -1 leaves the row
                        // empty.
                        String content = someCourseReason.id >= 0 ? someCourseReason.content : "";
                        simpleSettingItem.setValueText(content);
                    }
                    // The note changes the row text only when the reason step left the row empty.
                    // A negative-id reason with content "Busy" and note "late" shows "Busy，late"
                    // with a full-width comma; with no reason returned, only the note is shown.
                    if (someReasonModel != null) {
                        this.reasonNote = someReasonModel;
                        SimpleSettingItem item = (SimpleSettingItem) this.findViewCached(IdRes.ssiReason);
                        CharSequence valText = item.getValue();
                        boolean isEmpty = valText == null || valText.length() == 0;
                        if (isEmpty) {
                            SimpleSettingItem simpleSettingItem = (SimpleSettingItem) this.findViewCached(IdRes.ssiReason);
                            String content = someCourseReason != null ? someCourseReason.content
                                    + "，"
                                    + this.reasonNote : this.reasonNote;
                            simpleSettingItem.setValueText(content);
                        }
                    }
                }
                break;
            }
            case 1003:
            case 1004: {
                // Closes with RESULT_OK whatever result code the child screen returned.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            }
            case 1005: {
                // Passes the child's result code and data up to the caller unchanged.
                setResult(resultCode, data);
                finish();
                break;
            }
            case 1006: {
                // Routes the submit outcome to the matching hook; any result other than RESULT_OK
                // counts as failure.
                if (resultCode == Activity.RESULT_OK) {
                    onSubmitSucceeded();
                }
                else {
                    onSubmitFailed();
                }
                break;
            }
        }
    }
    
    /**
     * Called once from onCreate before any data arrives. The handlers read the activity fields
     * when clicked, not when they are created, so data loaded later is picked up.
     */
    public final void initViews() {
        SimpleSettingItem simpleSettingItem = (SimpleSettingItem) this
                .findViewCached(IdRes.ssiNewCourseTime);
        simpleSettingItem.setHintText(this.getResources().getString(StringResources.text_select));
        ((SimpleSettingItem) this.findViewCached(IdRes.ssiNewCourseTime))
                .setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        // The throttle key joins the listener and view hash codes, so repeated
                        // taps on the same view within the 600 window are dropped.
                        if (ClickThrottle
                                .isThrottled(this.hashCode() + "-" + it.hashCode(), 600L))
                            return;
                        Attribute oriClassTime = ChangeCourseApplyActivity.this
                                .getOriginClassTime();
                        // Clicks do nothing until originClassTime is set, because the slot count
                        // and the start date are both derived from it.
                        if (oriClassTime != null) {
                            ChangeCourseApplyActivity.this.onTimePickStart();
                            FragmentActivity activity = ChangeCourseApplyActivity.this;
                            Intent intent = new Intent(activity,
                                    InternalSelectTimeActivity.class);
                            TimeRange timeSlice = DateUtils2.parseToTimeSlice(oriClassTime);
                            Intrinsics.checkExpressionValueIsNotNull(timeSlice,
                                    "SelectTimeUtils" + ".parseToTimeSlice(oriClassTime)");
                            // The original duration is turned into half-hour slots by dividing the
                            // hours by 0.5 and truncating; for example, 1.5 hours gives 3 and 1.2
                            // hours gives 2.
                            int slotCount = (int) (timeSlice.getHours() / (float) (1 * 0.5));
                            SelectTimeParam param = new SelectTimeParam(1, slotCount);
                            param.setReasonHint(ChangeCourseApplyActivity.this.getReasonHint());
                            param.setTitle(ChangeCourseApplyActivity.this.getCourseTitle());
                            param.setOrderCourseId(
                                    ChangeCourseApplyActivity.this.getOrderCourseId());
                            SimpleDateFormat dateFormat = DateFormats.dateFormat;
                            Attribute attribute1 = ChangeCourseApplyActivity.this
                                    .getOriginClassTime();
                            String time;
                            // A missing original time is parsed as an empty string. The next check
                            // throws if parseDate returns null.
                            if (attribute1 == null || (time = attribute1.time) == null) {
                                time = "";
                            }
                            Date date = NumberUtil.parseDate(dateFormat, time);
                            Intrinsics.checkExpressionValueIsNotNull(date, "TypeParseUtil.parseDate(\u2026 \"\"\n                    )");
                            param.setTime(date.getTime());
                            // The picker gets totalCount both as the order type and as a flag that
                            // is true only when it equals 3.
                            boolean consolidation = ChangeCourseApplyActivity.this.getTotalCount() == 3;
                            param.setConsolidation(consolidation);
                            param.setOrderType(ChangeCourseApplyActivity.this.getTotalCount());

                            intent.putExtra("select_time_param", param);
                            intent.putExtra("is_change_course", true);
                            activity
                                    .startActivityForResult(intent, ChangeCourseApplyActivity
                                            .REQUEST_SELECT_TIME2);
                        }
                    }
                });
        simpleSettingItem = (SimpleSettingItem) this.findViewCached(IdRes.ssiReason);
        simpleSettingItem.setHintText(this.getResources().getString(StringResources.text_select));
        ((SimpleSettingItem) this.findViewCached(IdRes.ssiReason))
                .setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        if (ClickThrottle
                                .isThrottled(this.hashCode() + "-" + it.hashCode(), 600L))
                            return;
                        // The picker opens only when at least one reason is loaded.
                        if (!ChangeCourseApplyActivity.this.getReasonList().isEmpty()) {
                            ChangeCourseApplyActivity.this.onReasonPickStart();
                            ChangeCourseApplyActivity activity = ChangeCourseApplyActivity.this;
                            Class cls = activity.getReasonActivity();
                            Intent intent = new Intent(activity, cls);
                            // The reasons are copied into a new ArrayList because
                            // putParcelableArrayListExtra takes an ArrayList.
                            ArrayList<CourseReason> reasons = new ArrayList(
                                    ChangeCourseApplyActivity.this.getReasonList());
                            intent.putParcelableArrayListExtra("course_reason_list", reasons);
                            CourseReason
                                    someCourseReason = ChangeCourseApplyActivity.this
                                    .getSelectedReason();
                            // The current reason and note are sent back only when they are
                            // present, so the picker receives no extra for a value that was never
                            // chosen.
                            if (someCourseReason != null) {
                                intent.putExtra("selected_course_reason",
                                        ChangeCourseApplyActivity.this.getSelectedReason());
                            }

                            String reasonNote = ChangeCourseApplyActivity.this.getReasonNote();
                            if (reasonNote != null) {
                                intent.putExtra("course_reason_model",
                                        ChangeCourseApplyActivity.this.getReasonNote());
                            }

                            activity.startActivityForResult(intent, ChangeCourseApplyActivity
                                    .REQUEST_SELECT_COURSE_REASON);
                        }
                    }
                });
        ((ColorfulTextView) this.findViewCached(IdRes.tvSubmit))
                .setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        if (ClickThrottle
                                .isThrottled(this.hashCode() + "-" + it.hashCode(), 600L))
                            return;
                        // onSubmit runs only when validation passes; a failed check marks the rows
                        // or shows a toast instead.
                        if (ChangeCourseApplyActivity.canSubmit(
                                ChangeCourseApplyActivity.this))
                            ChangeCourseApplyActivity.this.onSubmit();
                    }
                });
        ColorfulTextView colorfulTextView1 = (ColorfulTextView) this
                .findViewCached(IdRes.tvSubmit);
        // The base getSubmitBackgroundRes returns 0, so subclasses set the real drawable.
        int bgRdsRes = getSubmitBackgroundRes();
        colorfulTextView1.setBackground(ResourceUtils.getDrawable(this, bgRdsRes));
    }
    
    /**
     * Static entry point that the submit handler calls; it only forwards to validateInput.
     */
    public static final boolean canSubmit(ChangeCourseApplyActivity activity) {
        return activity.validateInput();
    }
    
    /**
     * Every check runs even after an earlier one fails, so one tap can mark both empty rows red. A
     * new time is rejected with a warning toast only when its time string and both slots equal the
     * original's; for example, the same date with slots 4–6 in both fails, while slots 4–7 passes.
     */
    public final boolean validateInput() {
        Attribute newClassTime = this.newClassTime;
        boolean valid = true;
        if (newClassTime != null) {
            String time = newClassTime.time;
            Attribute oldClassTime = originClassTime;
            // areEqual is null-safe, so a null time string on both sides counts as equal and the
            // slot comparison decides.
            if (Intrinsics.areEqual(time, oldClassTime != null ? oldClassTime.time : null)) {
                valid = oldClassTime == null ||
                        newClassTime.startSlot != oldClassTime.startSlot ||
                        newClassTime.endSlot != oldClassTime.endSlot;
                if (newClassTime != null) {

                    if (!valid) {
                        ToastManager.showWarningMessage("意向时间与原上课时间一致");
                    }
                }
            }
        }
        else {
            // A missing new time turns the row hint red instead of showing a toast.
            SimpleSettingItem simpleSettingItem = (SimpleSettingItem) this.findViewCached(IdRes.ssiNewCourseTime);
            simpleSettingItem.setHintColorRes(ColorRes.red);
            valid = false;
        }
        if (this.selectedReason == null) {
            SimpleSettingItem simpleSettingItem = (SimpleSettingItem) this.findViewCached(IdRes.ssiReason);
            simpleSettingItem.setHintColorRes(ColorRes.red);
            valid = false;
        }
        return valid;
    }
    
    public void onDataReceived(ParcelableMessageNano data) {
    }
    
    public void onDataEmpty() {
    }
    
    /**
     * Renders every public field into the views. It reads the current state each time, so it can
     * run again after a field changes.
     */
    public void updateViews() {
        ImageView imageView = (ImageView) this.findViewCached(IdRes.ivTopBanner);
        // The banner's enabled state follows isBannerVisible, which is false in this base class.
        ViewUtils.setEnabled(imageView, isBannerVisible());
        ((ImageView) this.findViewCached(IdRes.ivTopBanner)).setImageResource(getBannerRes());
        ((ImageView) this
                .findViewCached(IdRes.ivTopBanner))
                .setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        if (ClickThrottle
                                .isThrottled(this.hashCode() + "-" + it.hashCode(), 600L))
                            return;
                        ChangeCourseApplyActivity.this.onBannerClick();
                    }
                });
        AsyncImageViewV2 teacherHeadView = (AsyncImageViewV2) this
                .findViewCached(IdRes.aivTeacherHeadImage);
        String url = ImageUrls.getUrl(
                this.teacher != null ? this.teacher.avatar : null);
        // A null teacher falls back to gender 2 when choosing the placeholder avatar.
        int gender;
        if (this.teacher != null) {
            gender = this.teacher.gender;
        }
        else {
            gender = 2;
        }
        int avatarId = FormatUtils.avatarIdForGender(gender);
        teacherHeadView.setImageUrl(url, avatarId);
        // For course title "Math" and subtitle "G5", the line begins "Math G5 ", and the teacher
        // subtitle is added only when a teacher is set.
        String title = "";
        if (this.courseInfo != null) {
            CourseInfo2 it = this.courseInfo;
            title = title + it.title + " " + it.subtitle + " ";
        }
        if (this.teacher != null) {
            title = title + this.getTeacherSubtitle();
        }
        ((TextView) this.findViewCached(IdRes.tvTeacherName)).setText((CharSequence) title);
        TextView addressTextView = (TextView) this.findViewCached(IdRes.tvAddress);
        StringBuilder stringBuilder = new StringBuilder();
        // A null site type name for totalCount becomes an empty string, so the line then starts
        // with " | ".
        String name = CourseTypeUtil.toSiteTypeName(this.totalCount);
        addressTextView.setText(
                stringBuilder.append(name != null ? name : "").append(" | ").append(this.placeText)
                        .toString());
        if (originClassTime != null) {
            ((SimpleSettingItem) this.findViewCached(IdRes.ssiOriginCourseTime))
                    .setValueText(
                            DateUtils2.formatTimeRange(DateUtils2.parseToTimeSlice(originClassTime)));
        }
        TextView textView = (TextView) this.findViewCached(IdRes.tvSinglePriceContent);
        String text = this.getResources().getString(StringResources.text_format_amount,
                FormatUtils.formatDecimal(this.singlePrice));
        textView.setText(text);
        textView = (TextView) this.findViewCached(IdRes.tvCourseTimeContent);
        // courseHours is stored in tenths; for example, 25 renders as 2.5 through the hours format
        // string.
        text = this.getResources().getString(StringResources.text_format_hours,
                FormatUtils.formatDecimal(this.courseHours / 10.0F));
        textView.setText(text);
        textView = (TextView) this.findViewCached(IdRes.tvCourseAmountContent);
        text = this.getResources().getString(StringResources.text_format_amount,
                FormatUtils.formatDecimal(this.courseAmount));
        textView.setText(text);
        // The amount block's enabled state follows isAmountVisible, which is false in this base
        // class.
        ViewUtils.setEnabled(
                (ConstraintLayout) this.findViewCached(IdRes.clChangeCourseAmount),
                this.isAmountVisible());
        ((ImageView) this
                .findViewCached(IdRes.ivFeeQuestion))
                .setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        if (ClickThrottle
                                .isThrottled(this.hashCode() + "-" + it.hashCode(), 600L))
                            return;
                        ChangeCourseApplyActivity.this.onFeeHelp();
                    }
                });
        TextView feeTextView = (TextView) this.findViewCached(IdRes.tvFeeContent);
        String feeText = this.getResources().getString(StringResources.text_format_amount,
                FormatUtils.formatDecimal(this.feeAmount));
        feeTextView.setText(feeText);
    }
    
    public void onSubmit() {
    }
    
    public void onSubmitSucceeded() {
    }
    
    public void onSubmitFailed() {
    }
    
    public void onTimePickStart() {
    }
    
    public void onReasonPickStart() {
    }
    
    /**
     * onFeeHelp and onBannerClick both lead to onFeeQuestionClick unless a subclass overrides
     * them.
     */
    public void onFeeHelp() {
        this.onFeeQuestionClick();
    }
    
    public void onFeeQuestionClick() {
    }
    
    public void onBannerClick() {
        this.onFeeQuestionClick();
    }
    
    /**
     * A null lookup result is also stored, but get then returns null, so the lookup runs again on
     * the next call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
    
    /**
     * Supplies the screen class that the reason row launches; the base returns null.
     */
    public Class<?> getReasonActivity() {
        return null;
    }
    
    public String getReasonHint() {
        return "";
    }
    
    public boolean isAmountVisible() {
        return false;
    }
    
    public boolean isBannerVisible() {
        return false;
    }
    
    public int getBannerRes() {
        return 0;
    }
    
    public int getSubmitBackgroundRes() {
        return 0;
    }
    
    public String getCourseTitle() {
        return "";
    }
    
    public String getTeacherSubtitle() {
        return "";
    }
    
    public static final class Companion {
        
    }
}
