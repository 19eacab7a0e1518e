/*
 * Static helpers that read a ParcelableSettingsMessage and turn its numeric fields into what a
 * course screen shows: a localized status label, colors keyed by that label, a display name, and
 * boolean checks that decide which course actions appear. getCourseStatusText produces the label,
 * and getStatusBgColor and getStatusTextColor take that string back and match it against the same
 * resource strings. Most predicates test one field (mode, kind, category or status), and the
 * isShow* methods combine them. Nothing is cached: each call reads the message fields and, in a
 * few places, the AccountManager singleton.
 */
package app.quadanex;

import android.content.Context;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import app.message4.ParcelableSettingsMessage;
import app.config.AccountManager;
import app.calendar.model.CourseTagViews;
import app.extras.Extras;

import com.velrator.student.R;

public final class CourseInfoKt {
    /**
     * Returns a color resource id, not a color value. The text is compared by content with the
     * localized strings for atx, bg9 and bg4, so it matches only a label built from the same
     * resources and locale, as getCourseStatusText gives. Any other text, including an empty
     * string or "未知", gets the gray background.
     */
    public static final int getStatusBgColor(Context context, String text) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(text, "text");
        return (Intrinsics.areEqual((Object) text, (Object) context.getString(R.string.atx)) || Intrinsics.areEqual((Object) text, (Object) context.getString(R.string.bg9)) || Intrinsics.areEqual((Object) text, (Object) context.getString(R.string.bg4))) ? com.easemob.easeui.R.color.blue_F2FBFF : com.easemob.easeui.R.color.gray_f6f6f6;
    }

    /**
     * Picks the label by precedence: hasScope first, then a count of 4 or more, then flagOne, and
     * only then mode. A message with hasScope set never reaches the mode checks, whatever its
     * mode.
     */
    public static final String getCourseStatusText(ParcelableSettingsMessage parcelableSettingsMessage, Context context) {
        String string;
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$getCourseStatus");
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (!parcelableSettingsMessage.hasScope) {
            // In this branch the mode-based label is only a default. Example: mode 3 with count 5
            // first yields bg0, and if hasType is set with type 2, bfy replaces it.
            if (parcelableSettingsMessage.count >= 4) {
                if (parcelableSettingsMessage.mode == 6) {
                    string = context.getString(R.string.bfy);
                    Intrinsics.checkExpressionValueIsNotNull(string, "context\n                \u2026_status_freeze_finish_v3)");
                } else if (parcelableSettingsMessage.mode < 6) {
                    string = context.getString(R.string.bg0);
                    Intrinsics.checkExpressionValueIsNotNull(string, "context\n                \u2026atus_freeze_processed_v3)");
                } else {
                    // Modes above 6 get an empty label here unless hasType supplies one below.
                    string = "";
                }
                // hasType overrides the mode result entirely. A type other than 1, 2 or 3 clears
                // the label to an empty string even if mode gave one.
                if (parcelableSettingsMessage.hasType) {
                    int i = parcelableSettingsMessage.type;
                    if (i == 1) {
                        string = context.getString(R.string.atx);
                        Intrinsics.checkExpressionValueIsNotNull(string, "context\n                \u2026.remedy_handle_status_v3)");
                    } else if (i == 2) {
                        string = context.getString(R.string.bfy);
                        Intrinsics.checkExpressionValueIsNotNull(string, "context\n                \u2026_status_freeze_finish_v3)");
                    } else if (i == 3) {
                        string = context.getString(R.string.bfl);
                        Intrinsics.checkExpressionValueIsNotNull(string, "context\n                \u2026_remedy_expire_status_v3)");
                    } else {
                        string = "";
                    }
                }
                return string;
            } else if (parcelableSettingsMessage.flagOne) {
                string = context.getString(R.string.bfv);
                Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri\u2026rse_status_drop_class_v3)");
            } else {
                // Modes 2 to 6 and 8 map to resource labels. Mode 7 and any value outside 2 to 8
                // return the literal "未知" directly instead of a resource string.
                int mode = parcelableSettingsMessage.mode;
                if (mode == 2) {
                    string = context.getString(R.string.bg2);
                    Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri\u2026ourse_status_init_des_v3)");
                } else if (mode == 3) {
                    string = context.getString(R.string.bg4);
                    Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri\u2026_course_status_on_des_v3)");
                } else if (mode == 4) {
                    // Mode 4 splits on isClassHourV2. Kind 11 or 12, or format 6, gives the same
                    // bfl label as modes 5 and 6; otherwise the label is bg9.
                    if (isClassHourV2(parcelableSettingsMessage)) {
                        string = context.getString(R.string.bfl);
                        Intrinsics.checkExpressionValueIsNotNull(string, "context\n                \u2026_remedy_expire_status_v3)");
                    } else {
                        string = context.getString(R.string.bg9);
                        Intrinsics.checkExpressionValueIsNotNull(string, "context\n                \u2026se_status_wait_finish_v3)");
                    }
                } else if (mode == 5 || mode == 6) {
                    string = context.getString(R.string.bfl);
                    Intrinsics.checkExpressionValueIsNotNull(string, "context\n                \u2026_remedy_expire_status_v3)");
                } else if (mode != 8) {
                    return "未知";
                } else {
                    string = context.getString(R.string.bg6);
                    Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri\u2026urse_status_processed_v3)");
                }
            }
        } else {
            // Scope values 1 and 2 share bg0. Every other scope, including 0, gets bfy.
            int scope = parcelableSettingsMessage.scope;
            if (scope == 1 || scope == 2) {
                string = context.getString(R.string.bg0);
                Intrinsics.checkExpressionValueIsNotNull(string, "context\n                \u2026atus_freeze_processed_v3)");
            } else {
                string = context.getString(R.string.bfy);
                Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri\u2026_status_freeze_finish_v3)");
            }
        }
        return string;
    }

    /**
     * Mode 3 or 4. Together with unClassStarted (mode 2) and isClassFinished (mode 5 or 6), these
     * split the modes that the isShow* checks use; mode 8 and other values fall in none of them.
     */
    public static final boolean isClassStarted(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$classStarted");
        int i = parcelableSettingsMessage.mode;
        return i == 3 || i == 4;
    }

    /**
     * Returns a color resource id. The net mapping is: atx, bg9 and bg4 give blue, the same three
     * labels that get the blue background; bg0 and bfv give black; every other text, matched or
     * not, gives gray. Each comparison loads its resource string with getString, so the chain
     * reads strings until the first match.
     */
    public static final int getStatusTextColor(Context context, String text) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(text, "text");
        return (Intrinsics.areEqual((Object) text, (Object) context.getString(R.string.atx)) || Intrinsics.areEqual((Object) text, (Object) context.getString(R.string.bg9))) ? com.easemob.easeui.R.color.blue_00aafa : Intrinsics.areEqual((Object) text, (Object) context.getString(R.string.bg2)) ? com.easemob.easeui.R.color.gray_999999 : Intrinsics.areEqual((Object) text, (Object) context.getString(R.string.bg4)) ? com.easemob.easeui.R.color.blue_00aafa : Intrinsics.areEqual((Object) text, (Object) context.getString(R.string.bg0)) ? com.easemob.easeui.R.color.black_333333 : Intrinsics.areEqual((Object) text, (Object) context.getString(R.string.bfv)) ? com.easemob.easeui.R.color.black_333333 : Intrinsics.areEqual((Object) text, (Object) context.getString(R.string.bfy)) ? com.easemob.easeui.R.color.gray_999999 : (Intrinsics.areEqual((Object) text, (Object) context.getString(R.string.bg6)) || Intrinsics.areEqual((Object) text, (Object) context.getString(R.string.bfl))) ? com.easemob.easeui.R.color.gray_999999 : com.easemob.easeui.R.color.gray_999999;
    }

    /**
     * Mode 5 or 6, the two modes that always map to the bfl label in the plain mode switch of
     * getCourseStatusText.
     */
    public static final boolean isClassFinished(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$finishClass");
        int i = parcelableSettingsMessage.mode;
        return i == 5 || i == 6;
    }

    /**
     * Chooses the name by precedence: a non-empty url, then the payload name, then for category 10
     * a non-empty tag, and last a name built from AccountManager. Example: an empty url, payload
     * name "A" and status 5 return "", because a payload name blocks the later fallbacks but is
     * returned only for status 3 or 4.
     */
    public static final String getCourseName(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$getCourseName");
        CharSequence liveOrderCourseName = parcelableSettingsMessage.url;
        String result = "";
        // url must be non-null; the Kotlin check throws otherwise, before any fallback is tried.
        Intrinsics.checkExpressionValueIsNotNull(liveOrderCourseName, "liveOrderCourseName");
        boolean hasLiveClassName = true;
        if (!(liveOrderCourseName.length() > 0)) {
            Extras extras = parcelableSettingsMessage.payload;
            // A null payload or a null name counts as empty, so the code moves on to the tag and
            // AccountManager fallbacks.
            CharSequence name = extras == null ? null : extras.name;
            if (name == null) {
                name = "";
            }
            if (name.length() > 0) {
                // Status 3 and 4 are the same values that isCustomContentPackage and
                // isOfficialContentPackage test.
                int i = parcelableSettingsMessage.status;
                if (i == 3 || i == 4) {
                    String contentPackageName = parcelableSettingsMessage.payload.name;
                    Intrinsics.checkExpressionValueIsNotNull(contentPackageName, "courseContentPackageBrief.name");
                    return contentPackageName;
                }
            } else {
                // Category 10 is the value isXiaozuKe tests. An empty tag falls through to the
                // AccountManager name.
                if (parcelableSettingsMessage.category == 10) {
                    CharSequence liveClassName = parcelableSettingsMessage.tag;
                    Intrinsics.checkExpressionValueIsNotNull(liveClassName, "liveClassName");
                    if (liveClassName.length() <= 0) {
                        hasLiveClassName = false;
                    }
                    if (hasLiveClassName) {
                        String className = parcelableSettingsMessage.tag;
                        Intrinsics.checkExpressionValueIsNotNull(className, "liveClassName");
                        return className;
                    }
                }
                // Joins AccountManager's course name for extra.id and its grade name for owner.id
                // with one space. Both extra and owner are dereferenced here, so they must be
                // non-null on this path.
                AccountManager accountManager = AccountManager.getInstance();
                String teacherName = accountManager.getCourseName(parcelableSettingsMessage.extra.id);
                StringBuilder sb = new StringBuilder();
                sb.append((Object) teacherName);
                sb.append(' ');
                AccountManager studentAccountManager = AccountManager.getInstance();
                sb.append((Object) studentAccountManager.getGradeName(parcelableSettingsMessage.owner.id));
                return sb.toString();
            }
        } else {
            String orderCourseName = parcelableSettingsMessage.url;
            Intrinsics.checkExpressionValueIsNotNull(orderCourseName, "liveOrderCourseName");
            return orderCourseName;
        }
        // Reached only when a payload name exists but status is neither 3 nor 4.
        return result;
    }

    /**
     * Category 20; isShowRenewCourse hides renewal for it.
     */
    public static final boolean isClassHourOrder(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isClassHourOder");
        return parcelableSettingsMessage.category == 20;
    }

    /**
     * True for kind 11 or 12, or for format 6. getCourseStatusText and isShowFinishCourse both
     * branch on it.
     */
    public static final boolean isClassHourV2(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isClassHourV2");
        return isClassHourV2Free(parcelableSettingsMessage) || isClassHourV2Normal(parcelableSettingsMessage);
    }

    /**
     * Either condition alone is enough, so format 6 counts even when kind is not 12.
     */
    public static final boolean isClassHourV2Free(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isClassHourV2Free");
        return parcelableSettingsMessage.kind == 12 || parcelableSettingsMessage.format == 6;
    }

    public static final boolean isClassHourV2Normal(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isClassHourV2Normal");
        return parcelableSettingsMessage.kind == 11;
    }

    public static final boolean isCustomContentPackage(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isCustomContentPackage");
        return parcelableSettingsMessage.status == 3;
    }

    /**
     * Delegates to CourseTagViews.isOrderStatus with kind. isShowChangeCourse returns false when
     * this is true.
     */
    public static final boolean isGroup(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isGroup");
        return CourseTagViews.isOrderStatus(parcelableSettingsMessage.kind);
    }

    public static final boolean isNeedAuditEdit(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isNeedAuditEdit");
        return parcelableSettingsMessage.hasLimit;
    }

    public static final boolean isOfficialContentPackage(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isOfficialContentPackage");
        return parcelableSettingsMessage.status == 4;
    }

    /**
     * Reads state, a field separate from the mode that the class-progress checks use.
     */
    public static final boolean isOnline(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isOnline");
        return parcelableSettingsMessage.state == 3;
    }

    /**
     * True when any of flagOne, a count of 4 or more, mode 8 or hasScope holds. All but mode 8
     * send getCourseStatusText to a branch before its mode switch, and mode 8 is the bg6 case
     * inside that switch.
     */
    public static final boolean isRefund(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isRefund");
        return parcelableSettingsMessage.flagOne || parcelableSettingsMessage.count >= 4 || parcelableSettingsMessage.mode == 8 || parcelableSettingsMessage.hasScope;
    }

    /**
     * True only when mode is 2, isGroup is false, and category is not 10.
     */
    public static final boolean isShowChangeCourse(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isShowChangeCourse");
        return (isGroup(parcelableSettingsMessage) || isXiaozuKe(parcelableSettingsMessage) || !unClassStarted(parcelableSettingsMessage)) ? false : true;
    }

    /**
     * Only kind 11 with mode 2. The kinds that isClassHourV2Free accepts are left out.
     */
    public static final boolean isShowChangeCourseInCoursePackage(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isShowChangeCourseInCoursePackage");
        return isClassHourV2Normal(parcelableSettingsMessage) && unClassStarted(parcelableSettingsMessage);
    }

    /**
     * Mode 3 to 6, and isStrengthen finds no match.
     */
    public static final boolean isShowComplainCourse(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isShowComplainCourse");
        return (isClassStarted(parcelableSettingsMessage) || isClassFinished(parcelableSettingsMessage)) && !isStrengthen(parcelableSettingsMessage);
    }

    /**
     * Mode 3 or 4, with none of kind 11, kind 12 or format 6.
     */
    public static final boolean isShowFinishCourse(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isShowFinishCourse");
        return isClassStarted(parcelableSettingsMessage) && !isClassHourV2(parcelableSettingsMessage);
    }

    /**
     * Mode 3 to 6, with flagTwo set.
     */
    public static final boolean isShowGetScore(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isShowGetScore");
        return (isClassStarted(parcelableSettingsMessage) || isClassFinished(parcelableSettingsMessage)) && parcelableSettingsMessage.flagTwo;
    }

    public static final boolean isShowLiveOstCourse(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isShowLiveOstCourse");
        int i = parcelableSettingsMessage.mode;
        // The AccountManager config is read only when mode is 2 or 3, since && stops at the first
        // false term.
        return (i == 2 || i == 3) && AccountManager.getConfig().isLiveOstEnabled() && !parcelableSettingsMessage.flagOne;
    }

    /**
     * False when category is 10 or 20, or when isStrengthen matches. Category holds one value, so
     * at most one of the two category checks can apply.
     */
    public static final boolean isShowRenewCourse(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isShowRenewCourse");
        return (isXiaozuKe(parcelableSettingsMessage) || isStrengthen(parcelableSettingsMessage) || isClassHourOrder(parcelableSettingsMessage)) ? false : true;
    }

    public static final boolean isStrengthen(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isStrengthen");
        return CourseTagViews.hasTagTypeFour(parcelableSettingsMessage.items);
    }

    public static final boolean isWinterPackage(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isWinterPackage");
        return CourseTagViews.hasTagOfType(parcelableSettingsMessage.items, 3);
    }

    public static final boolean isXiaozuKe(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$isXiaozuKe");
        return parcelableSettingsMessage.category == 10;
    }

    public static final boolean supportSupervision(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$supportSupervision");
        // Requires mode 3. The kind values -1, 8 and 10 are then checked by ArraysKt.contains.
        return parcelableSettingsMessage.mode == 3 && !ArraysKt.contains(new Integer[]{-1, 8, 10}, Integer.valueOf(parcelableSettingsMessage.kind));
    }

    /**
     * Mode 2 only, the single mode that both change-course checks accept.
     */
    public static final boolean unClassStarted(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "$this$unClassStarted");
        return parcelableSettingsMessage.mode == 2;
    }
}
