/*
 * Turns a failed order response into one toast. A non-empty server message is shown as is;
 * otherwise the numeric result code picks a string resource. showOrderError covers placing an
 * order and falls back to a generic add-order failure text, while showRenewOrderError covers
 * renewing a class and falls back to a renew-failed text. The two switch tables share most codes
 * and map them to the same strings, but 1700, 1600 and 1009 are only recognized when placing an
 * order.
 */
package app.dialog4;

import android.text.TextUtils;

import app.res.StringResources;
import app.widget.ToastManager;

public class OrderErrorTips {

    /**
     * The message wins over the code. When the message is null or "" (TextUtils.isEmpty), the code
     * is looked up: rescode 1302 shows the student-time-conflict text, and any unlisted code, say
     * 999, keeps add_order_fail.
     */
    public static void showOrderError(
            int rescode, String reason, String message) {

        if(!TextUtils.isEmpty(message)){
            // Returning here keeps the code lookup from also toasting, so each call shows exactly
            // one toast.
            ToastManager.showMessage(message);
            return;
        }

        // Default for unknown codes. Each case below overwrites it and breaks, so only the
        // matching code's text is used.
        int textId = StringResources.add_order_fail;
        switch (rescode) {


            case 1008:
                textId = StringResources.tip_order_error_time_over_14h;
                break;

            case 1014:
                textId = StringResources.tip_order_error_course_count_over_20;
                break;
            case 1015:
                textId = StringResources.tip_order_error_thirdsite_not_exist;
                break;

            case 1300:// 人：跟老师已有课上的时间冲突
                textId = StringResources.tip_order_error_teacher_time_conflict;
                break;

            case 1301:
                textId = StringResources.tip_order_error_thirdsite_time_conflict;
                break;

            case 1302:// 人：跟学生已有课上的时间冲突
                textId = StringResources.tip_order_error_student_time_conflict;
                break;

            case 1303:// 人：跟自己已有课的时间冲突
                textId = StringResources.tip_order_error_course_time_conflict;
                break;

            case 1013:
                textId = StringResources.tip_order_error_course_time_error;
                break;

            case 1011: // 老师课程信息表为空
                textId = StringResources.tip_order_error_teacher_course_info_not_exists;
                break;

            case 1007:
                textId = StringResources.tip_order_error_student_not_exist;
                break;

            // Code 1700 (invalid coupon) is only in this table; the renew table sends it to the
            // renew default.
            case 1700: // 优惠券已失效
                textId =
                        StringResources.tip_order_error_coupons_invalid;
                break;

            case 1600:
                textId = StringResources.tip_order_error_teacher_limited;
                break;
            case 1009:
                textId = StringResources.tip_order_error_teacher_audition_invalid;
                break;
            case 1003:
                textId = StringResources.tip_order_error_teacher_not_exist;
                break;
            case 1000:// 购买时间已过期
                textId = StringResources.tip_order_error_time_out_of_date;
                break;
            case 1012:
                textId = StringResources.tip_order_error_student_address_not_exists;
                break;
        }
        // showText takes a resource id, while showMessage above takes the literal server string.
        ToastManager.showText(textId);
    }

    //续班返回错误码提示
    public static void showRenewOrderError(
            int rescode, String reason, String message) {

        if (!TextUtils.isEmpty(message)) {
            ToastManager.showMessage(message);
            return;
        }

        // Fallback when rescode matches none of the cases. For example, rescode 1700 with an empty
        // message toasts this text here but the coupon text in showOrderError.
        int textId = StringResources.text_renew_order_failed;
        switch (rescode) {
            case 1013:
                textId =
                        StringResources
                                .tip_order_error_course_time_error;
                break;
            case 1008:
                textId =
                        StringResources
                                .tip_order_error_time_over_14h;
                break;
            case 1014:
                textId =
                        StringResources
                                .tip_order_error_course_count_over_20;
                break;
            case 1015:
                textId =
                        StringResources
                                .tip_order_error_thirdsite_not_exist;
                break;
            case 1300:// 人：跟老师已有课上的时间冲突
                textId =
                        StringResources
                                .tip_order_error_teacher_time_conflict;
                break;
            case 1301:
                textId =
                        StringResources
                                .tip_order_error_thirdsite_time_conflict;
                break;
            case 1302:// 人：跟学生已有课上的时间冲突
                textId =
                        StringResources
                                .tip_order_error_student_time_conflict;
                break;
            case 1303:// 人：跟自己已有课的时间冲突
                textId =
                        StringResources
                                .tip_order_error_course_time_conflict;
                break;
            case 1007:
                textId =
                        StringResources
                                .tip_order_error_student_not_exist;
                break;
            case 1000:// 购买时间已过期
                textId =
                        StringResources
                                .tip_order_error_time_out_of_date;
                break;
            case 1011: // 老师课程信息表为空
                textId =
                        StringResources
                                .tip_order_error_teacher_course_info_not_exists;
                break;
            case 1003:
                textId =
                        StringResources
                                .tip_order_error_teacher_not_exist;
                break;
            case 1012:
                textId = StringResources.tip_order_error_student_address_not_exists;
                break;

        }
        ToastManager.showText(textId);
    }
}
