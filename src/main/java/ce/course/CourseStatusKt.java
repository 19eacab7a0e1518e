/*
 * Turns course records into a category, display strings and yes/no flags for the UI. Nearly every
 * function comes as a pair: one reads a Config (mostly through getExtended() and getAdvanced())
 * and the other reads the matching MediaSettings field. For example, extended.priority matches
 * bufferSize, codes matches legacyTrackIds, limit/limitSet matches codec/hasCodec, and
 * advanced.choice matches renderMode. The text builders layer on each other: getClassStateText
 * falls back to getCourseStatusText. getCourseStatusText and getEvaluationState switch to
 * getDistanceText when isClassPapered reports the start is near. Nothing is cached, and every call
 * reads the current clock and the records afresh.
 */
package ce.course;

import android.content.Context;

import kotlin.collections.ArraysKt;
import ce.cache.TimeUtils;
import app.core.DateFormats;
import app.deeplink.StudentAccount;
import kotlin.jvm.internal.Intrinsics;
import app.wire.Config;
import ce.wire.CourseReport;
import app.wire.MediaSettings;

import com.velrator.student.R;

public final class CourseStatusKt {

    /**
     * The checks run in order and the first match wins, so an evaluation class is TEST_COURSE
     * whatever its order, priority or rank. Any nonzero order gives NORMAL_COURSE.
     */
    public static final CourseOrigin getCourseOrigin(Config receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$courseOrigin");
        if (isEvaluationClass(receiver$0)) {
            return CourseOrigin.TEST_COURSE;
        }
        if (receiver$0.getExtended().order == 0) {
            // Only with order 0 and priority 2 does the result depend on the signed-in
            // StudentAccount rather than the record. For example, an account whose isHfUser() is
            // false turns this case into HF_STUDENT_COURSE.
            if (receiver$0.getExtended().priority == 2) {
                StudentAccount account = StudentAccount.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(account, "AccountOption.INSTANCE()");
                if (account.isHfUser()) {
                    return CourseOrigin.HF_COURSE;
                }
                return CourseOrigin.HF_STUDENT_COURSE;
            }
            // Order 0 with any other priority is settled by rank alone: rank 0 gives
            // HF_STUDENT_COURSE, and any other rank, negative included, gives HF_COURSE.
            return receiver$0.getExtended().rank == 0 ? CourseOrigin.HF_STUDENT_COURSE : CourseOrigin.HF_COURSE;
        }
        return CourseOrigin.NORMAL_COURSE;
    }

    /**
     * Same decision tree as the Config overload, with autoPlay, orientation, bufferSize and
     * priority standing in for evaluation mode, order, priority and rank.
     */
    public static final CourseOrigin getCourseOrigin(MediaSettings receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$courseOrigin");
        if (isEvaluationClass(receiver$0)) {
            return CourseOrigin.TEST_COURSE;
        }
        if (receiver$0.orientation == 0) {
            if (receiver$0.bufferSize == 2) {
                StudentAccount account = StudentAccount.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(account, "AccountOption.INSTANCE()");
                if (account.isHfUser()) {
                    return CourseOrigin.HF_COURSE;
                }
                return CourseOrigin.HF_STUDENT_COURSE;
            }
            return receiver$0.priority == 0 ? CourseOrigin.HF_STUDENT_COURSE : CourseOrigin.HF_COURSE;
        }
        return CourseOrigin.NORMAL_COURSE;
    }

    /**
     * Builds a fixed label prefix followed by the formatted time left until details.timestamp.
     */
    public static final String getDistanceText(Config receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$classPaperedTime");
        // Time to the start in milliseconds. It goes negative once the start has passed: with a
        // start at 10,000,000 and a clock of 10,500,000 it is -500,000, and that value is still
        // passed on to formatDuration.
        long distance = receiver$0.details.timestamp - TimeUtils.currentTimeMillis();

       return "距离上课：" + DateFormats.formatDuration(distance, true, true, false);
    }

    public static final String getDistanceText(MediaSettings receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$classPaperedTime");
        long distance = receiver$0.startPosition.timestamp - TimeUtils.currentTimeMillis();
        return "距离上课：" + DateFormats.formatDuration(distance, true, true, false);
    }

    /**
     * Precedence runs visible flag first, then an explicitly set weight, then the OR of the codes
     * array. Only the last branch reaches the limit and priority tests, and every unmatched case
     * falls back to getCourseStatusText.
     */
    public static final String getClassStateText(Config receiver$0, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$getClassState");
        String str0 = "";
        // A null context yields the empty string rather than an exception, so callers without a
        // Context can still call this.
        if (context == null) {
            return str0;
        }
        String str;
        if (receiver$0.getExtended().visible) {
            str = context.getString(R.string.xv);
        } else if (receiver$0.getExtended().weightSet) {
            switch (receiver$0.getExtended().weight) {
                case 1:
                case 2:
                    str = context.getString(R.string.bfz);
                    break;
                case 3:
                    str = context.getString(R.string.ea);
                    break;
                default:
                    str = getCourseStatusText(receiver$0, context);
                    break;
            }
        } else {
            int[] iArr = receiver$0.getExtended().codes;
            Intrinsics.checkExpressionValueIsNotNull(iArr, "orderCourseInfo.freezeType");
            if (iArr.length == 0) {
                str = getCourseStatusText(receiver$0, context);
            } else {
                int len = receiver$0.getExtended().codes.length;
                int freezeCourseCount = 0;
                // The codes are merged with bitwise OR, not summed. For example, {1, 2} gives 3
                // and {1, 4} gives 5, and any negative element makes the result negative.
                for (int i = 0; i < len; i++) {
                    freezeCourseCount |= receiver$0.getExtended().codes[i];
                }
                // A merged value below 4 (including an empty-like mix such as {0, 1, 2}, or any
                // negative result) is treated as not matching and shows the ordinary status text.
                if (freezeCourseCount < 4) {
                    str = getCourseStatusText(receiver$0, context);
                } else if (receiver$0.getExtended().limitSet) {
                    switch (receiver$0.getExtended().limit) {
                        case 1:
                            str = context.getString(R.string.atw);
                            break;
                        case 2:
                            str = context.getString(R.string.ea);
                            break;
                        default:
                            str = getCourseStatusText(receiver$0, context);
                            break;
                    }
                } else if (receiver$0.getExtended().priority == 6) {
                    str = context.getString(R.string.ea);
                } else if (receiver$0.getExtended().priority < 6) {
                    str = context.getString(R.string.bfz);
                } else {
                    str = context.getString(R.string.sq);
                }
            }
        }
        // The null guard turns a null result from getString or getCourseStatusText into the empty
        // string.
        if (str != null) {
            str0 = str;
        }
        return str0;
    }

    /**
     * Mirrors the Config overload with shuffle, hasChannelCount/channelCount, legacyTrackIds,
     * hasCodec/codec and bufferSize. The branches are nested in the opposite order but give the
     * same results.
     */
    public static final String getClassStateText(MediaSettings receiver$0, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$getClassState");
        String str0 = "";
        if (context == null) {
            return str0;
        }
        String str;
        if (receiver$0.shuffle) {
            str = context.getString(R.string.xv);
        } else {
                // Note the inverted test: the channelCount switch for a present value sits in the
                // else branch further down, and this branch handles the legacyTrackIds path.
                if (!receiver$0.hasChannelCount) {
                    int[] iArr = receiver$0.legacyTrackIds;
                    Intrinsics.checkExpressionValueIsNotNull(iArr, "freezeType");
                    if (!(iArr.length == 0)) {
                        int freezeCount = 0;
                        int len = receiver$0.legacyTrackIds.length;
                        for (int i = 0; i < len; i++) {
                            freezeCount |= receiver$0.legacyTrackIds[i];
                        }
                        if (freezeCount >= 4) {
                            if (receiver$0.hasCodec) {
                                switch (receiver$0.codec) {
                                    case 1:
                                        str = context.getString(R.string.atw);
                                        break;
                                    case 2:
                                        str = context.getString(R.string.ea);
                                        break;
                                    default:
                                        str = getCourseStatusText(receiver$0, context);
                                        break;
                                }
                            } else {
                                if (receiver$0.bufferSize == 6) {
                                    str = context.getString(R.string.ea);
                                } else if (receiver$0.bufferSize < 6) {
                                    str = context.getString(R.string.bfz);
                                } else {
                                    str = context.getString(R.string.sq);
                                }
                            }
                        } else {
                            str = getCourseStatusText(receiver$0, context);
                        }
                    } else {
                        str = getCourseStatusText(receiver$0, context);
                    }
                } else {
                    switch (receiver$0.channelCount) {
                        case 1:
                        case 2:
                            str = context.getString(R.string.bfz);
                            break;
                        case 3:
                            str = context.getString(R.string.ea);
                            break;
                        default:
                            str = getCourseStatusText(receiver$0, context);
                            break;
                    }
                }
        }
        if (str != null) {
            str0 = str;
        }
        return str0;
    }

    /**
     * Maps extended.priority to a status string. Priorities 11 and 103 share the string of
     * priority 7, and 5, 6 and 8 share another. Any unlisted priority, or a null context, yields
     * "".
     */
    public static final String getCourseStatusText(Config receiver$0, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$getCourseStateName");
        if (context != null) {
            int state = receiver$0.getExtended().priority;
            String str;
            String message;
            if (state != 11 && state != 103) {
                switch (state) {
                    case 2:
                        // Priority 2 shows the countdown from getDistanceText instead of its fixed
                        // string, but only within the window isClassPapered checks.
                        if (isClassPapered(receiver$0)) {
                            str = getDistanceText(receiver$0);
                            break;
                        }
                        str = context.getString(R.string.bg2);
                        message = "it.getString(R.string.te\u2026ourse_status_init_des_v3)";
                        Intrinsics.checkExpressionValueIsNotNull(str, message);
                        break;
                    case 3:
                        str = context.getString(R.string.bg4);
                        message = "it.getString(R.string.te\u2026_course_status_on_des_v3)";
                        Intrinsics.checkExpressionValueIsNotNull(str, message);
                        break;
                    case 4:
                        str = context.getString(R.string.bg9);
                        message = "it.getString(R.string.te\u2026se_status_wait_finish_v3)";
                        Intrinsics.checkExpressionValueIsNotNull(str, message);
                        break;
                    case 5:
                    case 6:
                    case 8:
                        str = context.getString(R.string.bfm);
                        message = "it.getString(R.string.te\u2026_remedy_expire_status_v4)";
                        Intrinsics.checkExpressionValueIsNotNull(str, message);
                        break;
                    case 7:
                        str = context.getString(R.string.bfz);
                        message = "it.getString(R.string.te\u2026_status_freeze_processed)";
                        Intrinsics.checkExpressionValueIsNotNull(str, message);
                        break;
                    default:
                        str = "";
                        break;
                }
            } else {
                str = context.getString(R.string.bfz);
                message = "it.getString(R.string.te\u2026_status_freeze_processed)";
                Intrinsics.checkExpressionValueIsNotNull(str, message);
            }
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    /**
     * Unlike the Config overload, this one has no null path for the context: the Intrinsics
     * parameter check rejects null with an exception. Callers in this class reach it only after
     * their own null test.
     */
    public static final String getCourseStatusText(MediaSettings receiver$0, Context it) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$getCourseStateName");
        Intrinsics.checkParameterIsNotNull(it, "it");
        int state = receiver$0.bufferSize;
        String str;
        String message;
        if (state != 11 && state != 103) {
            switch (state) {
                case 2:
                    // The early returns here and in the default case skip the shared null check at
                    // the end, which applies only to strings fetched in the switch.
                    if (isClassPapered(receiver$0)) {
                        return getDistanceText(receiver$0);
                    }
                    str = it.getString(R.string.bg2);
                    message = "it.getString(R.string.te\u2026ourse_status_init_des_v3)";
                    break;
                case 3:
                    str = it.getString(R.string.bg4);
                    message = "it.getString(R.string.te\u2026_course_status_on_des_v3)";
                    break;
                case 4:
                    str = it.getString(R.string.bg9);
                    message = "it.getString(R.string.te\u2026se_status_wait_finish_v3)";
                    break;
                case 5:
                case 6:
                case 8:
                    str = it.getString(R.string.bfm);
                    message = "it.getString(R.string.te\u2026_remedy_expire_status_v4)";
                    break;
                case 7:
                    str = it.getString(R.string.bfz);
                    message = "it.getString(R.string.te\u2026_status_freeze_processed)";
                    break;
                default:
                    return "";
            }
        } else {
            str = it.getString(R.string.bfz);
            message = "it.getString(R.string.te\u2026_status_freeze_processed)";
        }
        Intrinsics.checkExpressionValueIsNotNull(str, message);
        return str;
    }

    /**
     * Maps advanced.choice for evaluation classes: 1 behaves like course status 2 (countdown or
     * initial text), 2 and 3 reuse the status 3 and status 5 strings, and any other choice yields
     * "".
     */
    public static final String getEvaluationState(Config receiver$0, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$getEvaluationState");
        if (context != null) {
            int status = receiver$0.getAdvanced().choice;
            String str;
            String message;
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
                        str = "";
                    } else {
                        str = context.getString(R.string.bfm);
                        message = "it.getString(R.string.te\u2026_remedy_expire_status_v4)";
                        Intrinsics.checkExpressionValueIsNotNull(str, message);
                    }
                } else {
                    str = context.getString(R.string.bg4);
                    message = "it.getString(R.string.te\u2026_course_status_on_des_v3)";
                    Intrinsics.checkExpressionValueIsNotNull(str, message);
                }
            } else if (isClassPapered(receiver$0)) {
                str = getDistanceText(receiver$0);
            } else {
                str = context.getString(R.string.bg2);
                message = "it.getString(R.string.te\u2026ourse_status_init_des_v3)";
                Intrinsics.checkExpressionValueIsNotNull(str, message);
            }
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    /**
     * Same mapping as the Config overload, read from renderMode.
     */
    public static final String getEvaluationState(MediaSettings receiver$0, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$getEvaluationState");
        if (context != null) {
            int status = receiver$0.renderMode;
            String str;
            String message;
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
                        str = "";
                    } else {
                        str = context.getString(R.string.bfm);
                        message = "it.getString(R.string.te\u2026_remedy_expire_status_v4)";
                        Intrinsics.checkExpressionValueIsNotNull(str, message);
                    }
                } else {
                    str = context.getString(R.string.bg4);
                    message = "it.getString(R.string.te\u2026_course_status_on_des_v3)";
                    Intrinsics.checkExpressionValueIsNotNull(str, message);
                }
            } else if (isClassPapered(receiver$0)) {
                str = getDistanceText(receiver$0);
            } else {
                str = context.getString(R.string.bg2);
                message = "it.getString(R.string.te\u2026ourse_status_init_des_v3)";
                Intrinsics.checkExpressionValueIsNotNull(str, message);
            }
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    /**
     * Intrinsics.areEqual tolerates null, so a null label simply gives false.
     */
    public static final boolean isBottom(Config receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$isBottom");
        return Intrinsics.areEqual((Object) receiver$0.label, (Object) "bottom");
    }

    public static final boolean isBottom(MediaSettings receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$isBottom");
        return Intrinsics.areEqual((Object) receiver$0.subtitle, (Object) "bottom");
    }

    /**
     * Only timeout values 11 and 12 count. supportSupervision reads the same field against its own
     * list (-1, 8 and 10).
     */
    public static final boolean isClassHourV2(Config receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$isClassHourV2");
        return receiver$0.getExtended().timeout == 11 || receiver$0.getExtended().timeout == 12;
    }

    public static final boolean isClassHourV2(MediaSettings receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$isClassHourV2");
        int courseType = receiver$0.quality;
        return courseType == 11 || courseType == 12;
    }

    /**
     * True within the two hours before the class starts.
     */
    public static final boolean isClassPapered(Config receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$isClassPapered");
        // Both bounds are strict. For example, with a start at 10,000,000 ms the window is
        // 2,800,001 to 9,999,999 inclusive (the 7,200,000 ms offset), so a clock at exactly the
        // start or exactly two hours before gives false.
        return TimeUtils.currentTimeMillis() < receiver$0.details.timestamp
                && TimeUtils.currentTimeMillis() > receiver$0.details.timestamp - 7200000L;
    }

    /**
     * True within the two hours before the class starts.
     */
    public static final boolean isClassPapered(MediaSettings receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$isClassPapered");
        // Same strict window, measured against startPosition.timestamp.
        return TimeUtils.currentTimeMillis() < receiver$0.startPosition.timestamp
                && TimeUtils.currentTimeMillis() > receiver$0.startPosition.timestamp - 7200000L;
    }

    /**
     * True only when the label is exactly "image"; a null label gives false.
     */
    public static final boolean isEmpty(Config receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$isEmpty");
        return Intrinsics.areEqual((Object) receiver$0.label, (Object) "image");
    }

    public static final boolean isEmpty(MediaSettings receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$isEmpty");
        return Intrinsics.areEqual((Object) receiver$0.subtitle, (Object) "image");
    }

    /**
     * Only Config has this check, and it matches the label "empty".
     */
    public static final boolean isEmptyData(Config receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$isEmptyData");
        return Intrinsics.areEqual((Object) receiver$0.label, (Object) "empty");
    }

    /**
     * For MediaSettings the autoPlay flag alone marks an evaluation class, whereas Config requires
     * mode to equal 2.
     */
    public static final boolean isEvaluationClass(MediaSettings receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$isEvaluationClass");
        return receiver$0.autoPlay;
    }

    public static final boolean isEvaluationClass(Config receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$isEvaluationClass");
        return receiver$0.mode == 2;
    }

    public static final boolean isNewYear(MediaSettings receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$isNewYear");
        return Intrinsics.areEqual((Object) receiver$0.subtitle, (Object) "year");
    }

    /**
     * Returns the cacheable flag unchanged; the MediaSettings overload returns muted.
     */
    public static final boolean normalCourseCanApprise(Config receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$normalCourseCanApprise");
        return receiver$0.getExtended().cacheable;
    }

    public static final boolean normalCourseCanApprise(MediaSettings receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$normalCourseCanApprise");
        return receiver$0.muted;
    }

    /**
     * Both conditions must hold: priority at most 3 (negatives included) and retries exactly 3,
     * the same retries test that onlineCourse applies.
     */
    public static final boolean normalCourseCanEnterClass(Config receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$normalCourseCanEnterClass");
        return receiver$0.getExtended().priority <= 3 && receiver$0.getExtended().retries == 3;
    }

    public static final boolean normalCourseCanEnterClass(MediaSettings receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$normalCourseCanEnterClass");
        return receiver$0.bufferSize <= 3 && receiver$0.loopCount == 3;
    }

    /**
     * Uses the same OR-merge of codes as getClassStateText. The result is true only when the
     * merged value is at least 4 and limit is explicitly set to 1, so an empty array is always
     * false.
     */
    public static final boolean normalCourseCanRemedy(Config receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$normalCourseCanRemedy");
        int[] iArr = receiver$0.getExtended().codes;
        Intrinsics.checkExpressionValueIsNotNull(iArr, "orderCourseInfo.freezeType");
        boolean canRemedy = false;
        if (iArr.length != 0) {
            int[] codes = receiver$0.getExtended().codes;
            Intrinsics.checkExpressionValueIsNotNull(codes, "orderCourseInfo.freezeType");
            int freezeCourseCount = 0;
            for (int code : codes) {
                freezeCourseCount |= code;
            }
            // For example, codes {4} with limitSet true and limit 1 gives true, while codes {1, 2}
            // (merged 3) gives false regardless of limit.
            if (freezeCourseCount >= 4 && receiver$0.getExtended().limitSet && receiver$0.getExtended().limit == 1) {
                canRemedy = true;
            }
        }
        return canRemedy;
    }

    public static final boolean normalCourseCanRemedy(MediaSettings receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$normalCourseCanRemedy");
        int[] iArr = receiver$0.legacyTrackIds;
        Intrinsics.checkExpressionValueIsNotNull(iArr, "freezeType");
        boolean canRemedy = false;
        if (iArr.length != 0) {
            int[] formats = receiver$0.legacyTrackIds;
            Intrinsics.checkExpressionValueIsNotNull(formats, "freezeType");
            int freezeCount = 0;
            for (int format : formats) {
                freezeCount |= format;
            }
            // Same rule on legacyTrackIds and codec: merged value at least 4, hasCodec set and
            // codec equal to 1.
            if (freezeCount >= 4 && receiver$0.hasCodec && receiver$0.codec == 1) {
                canRemedy = true;
            }
        }
        return canRemedy;
    }

    /**
     * Replay is offered only when level is exactly 2; layout plays that role for MediaSettings.
     */
    public static final boolean normalCourseHasCourseReplay(Config receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$normalCourseHasCourseReplay");
        return receiver$0.level == 2;
    }

    public static final boolean normalCourseHasCourseReplay(MediaSettings receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$normalCourseHasCourseReplay");
        return receiver$0.layout == 2;
    }

    public static final boolean normalCourseHasCourseReport(Config receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$normalCourseHasCourseReport");
        app.wire.Session report = receiver$0.getExtended().meta;
        // A null meta counts as no report. Otherwise the boxed mode is looked up in the two
        // accepted values, 2 and 5.
        return report != null ? ArraysKt.contains(new Integer[]{Integer.valueOf(2), Integer.valueOf(5)}, Integer.valueOf(report.mode)) : false;
    }

    public static final boolean normalCourseHasCourseReport(MediaSettings receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$normalCourseHasCourseReport");
        // Reads report.status directly with no null test, accepting the same two values, 2 and 5.
        int status = receiver$0.report.status;
        return status == 2 || status == 5;
    }

    /**
     * Null-safe on getExtended(): a missing extended block gives false rather than an exception.
     */
    public static final boolean onlineCourse(Config receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$onlineCourse");
        Config.Options extended = receiver$0.getExtended();
        return extended != null && extended.retries == 3;
    }

    public static final boolean supportSupervision(MediaSettings receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$supportSupervision");
        // Inlines autoPlay where the Config overload calls isEvaluationClass. Supervision needs
        // bufferSize 3 and a quality outside -1, 8 and 10.
        return !receiver$0.autoPlay && receiver$0.bufferSize == 3 && !ArraysKt.contains(new Integer[]{Integer.valueOf(-1),
                Integer.valueOf(8), Integer.valueOf(10)}, Integer.valueOf(receiver$0.quality));
    }

    public static final boolean supportSupervision(Config receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$supportSupervision");
        // Needs a non-evaluation class at priority 3 whose timeout is not -1, 8 or 10. For
        // example, timeout 11 passes and timeout 8 fails.
        return !isEvaluationClass(receiver$0) && receiver$0.getExtended().priority == 3
                && !ArraysKt.contains(new Integer[]{Integer.valueOf(-1), Integer.valueOf(8), Integer.valueOf(10)},
                Integer.valueOf(receiver$0.getExtended().timeout));
    }

    public static final boolean testCourseCanEnterClass(MediaSettings receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$testCourseCanEnterClass");
        // True for renderMode 2 or below, which includes the values 1 and 2 that
        // getEvaluationState labels, as well as 0 and negatives.
        return receiver$0.renderMode <= 2;
    }

    public static final boolean testCourseCanEnterClass(Config receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$testCourseCanEnterClass");
        // Same threshold applied to advanced.choice.
        return receiver$0.getAdvanced().choice <= 2;
    }
}
