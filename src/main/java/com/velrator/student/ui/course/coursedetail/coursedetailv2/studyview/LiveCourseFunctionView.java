/*
 * Fills the row for the live class and its replay. bindCourseDetail resets the row through
 * bindLiveReplay, then uses the message's mode to choose between updateStatus and updateStatusAlt.
 * Each of these sets the title and icon through setReplayMode, then writes the description, state
 * text and state/arrow flag through a showDescAndRight method. The binding also stores a number
 * with View.setTag (0, 2 or 3) for other code to read. Modes outside 2 to 6 switch the row off and
 * leave the tag unchanged.
 */
package com.velrator.student.ui.course.coursedetail.coursedetailv2.studyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ce.cache.TimeUtils;
import app.message4.ParcelableSettingsMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.student.R;

import java.util.HashMap;

/**
 * 动态课堂
 */
public final class LiveCourseFunctionView extends BaseCourseFunctionView {

    public HashMap _$_findViewCache;

    public LiveCourseFunctionView(Context context) {
        this(context, null, 0, 6, null);
    }

    public LiveCourseFunctionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public LiveCourseFunctionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public LiveCourseFunctionView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Holds no members; the static block builds one instance and keeps no reference to it.
     */
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
    }

    /**
     * Lazy id-to-view cache over this class's own map.
     */
    @Override
    public View findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Resets the title and icon to the non-replay form, clears the description, and turns the
     * state text and arrow off. The tag label and state text are not touched here.
     */
    public final void bindLiveReplay() {
        setHeadImage(R.drawable.ay5);
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        String string = context.getResources().getString(R.string.bt4);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.resources.getStr…xt_live_course_replay_v2)");
        setTitleText(string);
        setDescText("");
        setStateAndArrowVisible(false, false);
        setTagVisible(false);
        setViewVisible(true);
    }

    /**
     * True gives title bt2 with icon ak7. False gives title bt4 with icon ak8, the same pair
     * bindLiveReplay starts from.
     */
    public final void setReplayMode(boolean z) {
        int i;
        if (z) {
            Context context = getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            String string = context.getResources().getString(R.string.bt2);
            Intrinsics.checkExpressionValueIsNotNull(string, "context.resources.getStr….text_live_course_replay)");
            setTitleText(string);
            i = R.drawable.ak7;
        } else {
            Context context2 = getContext();
            Intrinsics.checkExpressionValueIsNotNull(context2, "context");
            String string2 = context2.getResources().getString(R.string.bt4);
            Intrinsics.checkExpressionValueIsNotNull(string2, "context.resources.getStr…xt_live_course_replay_v2)");
            setTitleText(string2);
            i = R.drawable.ak8;
        }
        setHeadImage(i);
    }

    /**
     * Both ids are resolved with getText, so each must be a string resource. The flag drives the
     * state text and arrow together.
     */
    public final void showDescAndRight(int i, int i2, boolean z) {
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        CharSequence text = context.getResources().getText(i);
        Intrinsics.checkExpressionValueIsNotNull(text, "context.resources.getText(desc)");
        setDescText(text);
        Context context2 = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        CharSequence text2 = context2.getResources().getText(i2);
        Intrinsics.checkExpressionValueIsNotNull(text2, "context.resources.getText(right)");
        setStateText(text2);
        setStateAndArrowVisible(z, z);
    }

    /**
     * In replay mode the right text is always c4e; otherwise it is ain. updateStatusAlt differs
     * only by using aim in that slot.
     */
    public final void updateStatus(int i, boolean z, boolean z2) {
        setReplayMode(z2);
        showDescAndRight(i, z2 ? R.string.c4e : R.string.ain, z);
    }

    /**
     * Same steps as showDescAndRight; the two are reached from different update methods.
     */
    public final void showDescAndRightAlt(int i, int i2, boolean z) {
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        CharSequence text = context.getResources().getText(i);
        Intrinsics.checkExpressionValueIsNotNull(text, "context.resources.getText(desc)");
        setDescText(text);
        Context context2 = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        CharSequence text2 = context2.getResources().getText(i2);
        Intrinsics.checkExpressionValueIsNotNull(text2, "context.resources.getText(right)");
        setStateText(text2);
        setStateAndArrowVisible(z, z);
    }

    public final void updateStatusAlt(int i, boolean z, boolean z2) {
        setReplayMode(z2);
        showDescAndRightAlt(i, z2 ? R.string.c4e : R.string.aim, z);
    }

    /**
     * Does not call the base method, whose only effect is the null check already done here.
     */
    @Override // com.velrator.student.ui.course.coursedetail.coursedetailv2.studyview.BaseCourseFunctionView
    public void bindCourseDetail(ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "mOrderCourseDetail");
        bindLiveReplay();
        int i = parcelableSettingsMessage.mode;
        // Mode 2 gives the non-replay title, description bsr and right text ain, with state and
        // arrow off, then tag 0.
        if (i == 2) {
            updateStatus(R.string.bsr, false, false);
        } else if (i != 3) {
            if (i == 4 || i == 5 || i == 6) {
                // Entered for a message without flagNine, or one whose stamp time has passed. Only
                // a message with flagNine set and now at or before stamp takes the else branch.
                if (!parcelableSettingsMessage.flagNine || TimeUtils.now() > parcelableSettingsMessage.stamp) {
                    // 10800000 毫秒即 3 小时
                    int i2 = (!parcelableSettingsMessage.flagNine || TimeUtils.now() <= parcelableSettingsMessage.stamp) ? (parcelableSettingsMessage.flagNine || parcelableSettingsMessage.createTime <= 0 || parcelableSettingsMessage.createTime + 10800000L >= TimeUtils.now()) ? R.string.ait : R.string.air : R.string.aiq;
                    // i2 is aiq when flagNine is set and stamp has passed. Otherwise it is air
                    // when createTime is positive and more than 3 hours old, else ait. For
                    // example, createTime 1,000,000 and now 12,000,000 give 11,800,000 <
                    // 12,000,000, so air; createTime 0 gives ait. All three cases use replay mode
                    // with state and arrow off.
                    updateStatusAlt(i2, false, true);
                } else {
                    // Replay mode with description ais and state and arrow on. The tag is 3, and
                    // the method returns before the tag-0 line.
                    updateStatusAlt(R.string.ais, true, true);
                    setTag(3);
                    return;
                }
            } else {
                // Any mode other than 2 to 6 switches the row off and returns without setting a
                // tag, so an earlier tag stays.
                setViewVisible(false);
                return;
            }
        } else if (parcelableSettingsMessage.kind != 8) {
            updateStatus(R.string.bss, true, false);
            setTag(2);
            return;
        } else {
            // Mode 3 with kind 8 matches mode 2 except that the right text is aim, and it falls
            // through to tag 0.
            updateStatusAlt(R.string.bsr, false, false);
        }
        // Reached by mode 2, mode 3 with kind 8, and the elapsed-time branch of modes 4 to 6.
        setTag(0);
    }
}
