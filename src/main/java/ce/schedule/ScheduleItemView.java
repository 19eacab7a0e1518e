/*
 * Turns one appraisal list entry into display values for a bound view. bind stores the entry,
 * pulls out its wait-lesson info and order info, and calls notifyChange so the view rereads the
 * getters. Each getter prefers the lesson info, falls back to the order info when there is no
 * lesson info, and returns null, an empty string or a default when neither exists. The share flag
 * and the countdown fields together decide which icon, countdown text and cancel state appear.
 */
package ce.schedule;

import android.content.Context;

import app.base.BaseProtoHelper;
import app.calendar.model.CourseTagViews;
import app.core.DateFormats;
import com.velrator.base.config.PriceFormatter;
import app.time.DateUtils2;
import app.enums.FormatUtils;
import app.navigation.LiveShareKt;
import app.proto9.AppraiseListResponse;
import app.proto9.AppraiseWaitInfo;
import app.proto9.CourseInfo2;
import app.proto9.Header;
import ce.proto.OrderInfo;
import app.guide.GuideConstants.AppTextType;

import com.velrator.student.R;

public class ScheduleItemView extends BaseProtoHelper {
    public AppraiseWaitInfo lessonInfo;
    public OrderInfo orderInfo;
    public AppraiseListResponse.AppraiseItem itemInfo;
    public int type;

    public ScheduleItemView(Context context) {
        super(context);
    }

    public void bind(AppraiseListResponse.AppraiseItem item, int type) {
        itemInfo = item;

        this.type = type;
        // A null item leaves lessonInfo and orderInfo as they were.
        if (null != itemInfo) {
            lessonInfo = itemInfo.getAppraiseWaitInfo();
            orderInfo = itemInfo.getOrderInfo();
        }
        notifyChange();
    }

    public int getIconRes() {
        boolean isShow = false;
        if (null != lessonInfo) {
            isShow = LiveShareKt.isShareEnabled(lessonInfo.shareType);

        } else if (null != orderInfo) {

            isShow = LiveShareKt.isShareEnabled(orderInfo.shareType);

        }
        // With sharing enabled, type 9 gets parentView and any other type gets parentComment;
        // without sharing, the default is returned.
        if (isShow) {
            return type == 9 ?
                    AppTextType.parentView() : AppTextType.parentComment();
        } else {
            return AppTextType.defaultType();
        }
    }

    public String getTimeText() {
        // Text is produced only while the countdown is visible, which means a positive countdown
        // with sharing off. The formatted time fills the string resource; in every other case the
        // result is an empty string.
        final String takeCouponValidTimeStr = !isCountdownVisible() ? null :
                ((lessonInfo != null) ?
                        DateFormats.COUNTDOWN_FORMAT.format(lessonInfo.countdownTime) :
                        (orderInfo == null ? null : DateFormats.COUNTDOWN_FORMAT.format(orderInfo.countdownTime)));
        return takeCouponValidTimeStr != null ? context.getString(R.string.cj8, takeCouponValidTimeStr) : "";
    }

    public String getTitle() {
        String title = null;
        String periodName;
        // Joins the course name and the period or lesson name with a space; if lessonInfo is null
        // and orderInfo has no courseInfo, the title stays null.
        if (null != lessonInfo) {
            periodName = lessonInfo.periodName;
            title = lessonInfo.courseName + " " + periodName;
        } else if (null != orderInfo) {
            CourseInfo2 getLessonInfo = orderInfo.courseInfo;
            if (getLessonInfo != null) {
                String name = getLessonInfo.name;
                title = getLessonInfo.courseName + " " + name;
            }
        }

        return title;
    }

    public String getTeacherNames() {
        String teacherNames = null;
        // Teachers come only from lessonInfo, so entries with only order info return null.
        if (lessonInfo != null) {
            teacherNames = CourseTagViews.getGroupLabel(context, lessonInfo.teachers);
        }

        return teacherNames;
    }

    public int getPriceType() {
        Header price = null;
        // Returns 0 only when neither info exists; an info with a null price is still passed to
        // avatarIdFor.
        if (null != lessonInfo) {
            price = lessonInfo.price;
        } else if (null != orderInfo) {
            price = orderInfo.price;
        } else {
            return 0;
        }
        return FormatUtils.avatarIdFor(price);
    }

    public String getPriceText() {
        Header price = null;
        if (null != lessonInfo) {
            price = lessonInfo.price;
        } else if (null != orderInfo) {
            price = orderInfo.price;

        } else {
            return null;
        }
        return PriceFormatter.format(price);
    }

    public String getCurrencyUnit() {
        Header price = null;
        if (lessonInfo != null) {
            price = lessonInfo.price;
        } else if (orderInfo != null) {
            price = orderInfo.price;
        } else {
            return null;
        }
        // Keeps two empty cases apart: null when there is no info at all, and an empty string when
        // an info exists but has no price.
        return price == null ? "" : price.currencyUnit;
    }

    public String getTimeRange() {
        // Lesson entries show their lesson time range; order entries show the order time instead.
        return (lessonInfo != null) ?
                DateUtils2.formatTimeRange(DateUtils2.toTimeRange(lessonInfo.timeRange)) :
                (orderInfo == null ? null :
                        DateFormats.ORDER_TIME_FORMAT.format(orderInfo.orderTime));
    }

    public boolean hasDetail() {
        // Reads itemInfo directly instead of lessonInfo, so it relies on bind having stored a
        // non-null item.
        return null != itemInfo.getAppraiseWaitInfo();
    }

    /**
     * True when there is a positive countdown or sharing is enabled, and only the lesson info is
     * checked when it exists; for example, countdown 0 with sharing enabled gives true.
     */
    public boolean isCancelable() {
        return (lessonInfo != null) ?
                ((lessonInfo.hasCountdownTime && lessonInfo.countdownTime > 0)
                        || LiveShareKt.isShareEnabled(lessonInfo.shareType)) :
                (orderInfo != null && ((orderInfo.hasCountdownTime && orderInfo.countdownTime > 0)
                        || LiveShareKt.isShareEnabled(orderInfo.shareType)));
    }

    /**
     * The countdown shows only with sharing off, while getIconRes picks a share icon only with
     * sharing on, and both read the same info, so the two never show together.
     */
    public boolean isCountdownVisible() {
        return (lessonInfo != null) ?
                lessonInfo.hasCountdownTime && lessonInfo.countdownTime > 0 &&
                        !LiveShareKt.isShareEnabled(lessonInfo.shareType) :
                orderInfo != null && orderInfo.hasCountdownTime && orderInfo.countdownTime > 0
                        && !LiveShareKt.isShareEnabled(orderInfo.shareType);
    }

    /**
     * Uses validTime and hasValidTime instead of the countdown fields, and gives false for entries
     * that have only order info.
     */
    public boolean hasValidCountdown() {
        if (lessonInfo != null) {
            return lessonInfo.hasValidTime && lessonInfo.validTime > 0 &&
                    !LiveShareKt.isShareEnabled(lessonInfo.shareType);

        }
        return false;
    }

}
