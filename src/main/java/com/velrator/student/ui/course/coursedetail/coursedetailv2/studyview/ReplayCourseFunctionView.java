/*
 * Drives one function entry on a course detail screen from the course data and a server reply.
 * bindCourseDetail hides the view and sends a request to the OPEN_PROTOCOL_REQ_PRE route. When a
 * ReplyResult arrives, it restores the default look through resetView and passes the course, the
 * StudentAccount isOptionV flag and the reply flags to updateButtonState. updateButtonState picks
 * one branch from the course mode and time fields. That branch fills the head image, title,
 * description and state text through showStatus or showStatusAlt and stores a numeric tag, or the
 * view is hidden when no branch matches.
 */
package com.velrator.student.ui.course.coursedetail.coursedetailv2.studyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.deeplink.StudentAccount;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.message4.ParcelableSettingsMessage;
import ce.cache.TimeUtils;
import ce.wire.ReplyResult;

import com.velrator.student.R;

import java.util.HashMap;

public final class ReplayCourseFunctionView extends BaseCourseFunctionView {
    /**
     * Map from view id to the view found for it, created lazily and filled only by
     * findCachedViewById.
     */
    public HashMap viewCache;

    static {
        new Companion(null);
    }

    /**
     * Static entry point that the request callback uses to put the view back to its default look
     * before applying the reply.
     */
    public static final void resetView(ReplayCourseFunctionView $this) {
        $this.showDefaultView();
    }

    @Override
    public View findCachedViewById(int i) {
        // The map is created on the first lookup, so a view that never uses the cache never
        // allocates it.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // On a miss the id is looked up in this view's hierarchy and the result is stored, so
        // later calls with the same id skip findViewById; a lookup that returns null stores null
        // and is repeated next time.
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Default look: default head image and title, empty description, state text and arrow hidden,
     * tag hidden, view shown; updateButtonState may overwrite any of these afterwards.
     */
    public final void showDefaultView() {
        setHeadImage(R.drawable.ak8);
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        String string = context.getResources().getString(R.string.b3b);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.resources.getStr\u2026acher_auth_online_listen)");
        setTitleText(string);
        setDescText("");
        setStateAndArrowVisible(false, false);
        setTagVisible(false);
        setViewVisible(true);
    }

    /**
     * Description comes from resource i and state text from resource i2; z switches the state text
     * and the arrow on or off together.
     */
    public final void setTextPair(int i, int i2, boolean z) {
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
     * z2 selects the title and image through setReplayMode and picks the state text resource (c4e
     * when true, ain when false); z is passed through as the state and arrow visibility.
     */
    public final void showStatus(int i, boolean z, boolean z2) {
        setReplayMode(z2);
        setTextPair(i, z2 ? R.string.c4e : R.string.ain, z);
    }

    @Override
    public void bindCourseDetail(final ParcelableSettingsMessage parcelableSettingsMessage) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "mOrderCourseDetail");
        // The view stays hidden until the reply is handled, so if no ReplyResult ever arrives it
        // remains hidden.
        setViewVisible(false);
        ProtoRequest request = new ProtoRequest2(ApiUrl.OPEN_PROTOCOL_REQ_PRE.getRoute());
        request.setCallback(new ProtoCallback(ReplyResult.class) {
            @Override
            public void onDealResult(Object obj) {
                // Results of any other type are ignored, which leaves the view hidden.
                if (obj instanceof ReplyResult) {
                    // Resetting first means fields the chosen branch does not touch keep default
                    // values instead of those from an earlier reply.
                    ReplayCourseFunctionView.resetView(ReplayCourseFunctionView.this);
                    ReplyResult replyResult = (ReplyResult) obj;
                    ReplayCourseFunctionView replayCourseFunctionView = ReplayCourseFunctionView.this;
                    ParcelableSettingsMessage courseDetail = parcelableSettingsMessage;
                    StudentAccount instance = StudentAccount.getInstance();
                    Intrinsics.checkExpressionValueIsNotNull(instance, "AccountOption.INSTANCE()");
                    // The third argument is true when the reply's flag is set or its code equals
                    // 4; the raw code goes in as the fourth argument.
                    replayCourseFunctionView.updateButtonState(courseDetail, instance.isOptionV(), replyResult.flag || replyResult.code == 4, replyResult.code);
                }
            }
        });
        request.send();
    }

    /**
     * Modes 4, 5 and 6 are checked before z and z2, so for those modes the account flag and reply
     * flags are never consulted. Example: mode 5, options.enabled true and options.timestamp one
     * hour after TimeUtils.now() give showStatus(bt1, true, true) and tag 2.
     */
    public final void updateButtonState(ParcelableSettingsMessage parcelableSettingsMessage, boolean z, boolean z2, int i) {
        Intrinsics.checkParameterIsNotNull(parcelableSettingsMessage, "mOrderCourseDetail");
        int i2;
        if (Intrinsics.areEqual(Integer.valueOf(parcelableSettingsMessage.mode), Integer.valueOf(4)) || Intrinsics.areEqual(Integer.valueOf(parcelableSettingsMessage.mode), Integer.valueOf(5)) || Intrinsics.areEqual(Integer.valueOf(parcelableSettingsMessage.mode), Integer.valueOf(6))) {
            long d;
            // For modes 4 to 6, options.enabled takes precedence over active; when neither is
            // true, control falls through to hiding the view.
            if (parcelableSettingsMessage.options.enabled) {
                d = TimeUtils.now();
                // A strictly later timestamp gives a visible state and arrow with tag 2; an equal
                // or earlier one hides both and sets tag 0.
                i2 = parcelableSettingsMessage.options.timestamp > d ? 1 : 0;
                if (i2 != 0) {
                    showStatus(R.string.bt1, true, true);
                    setTag(Integer.valueOf(2));
                    return;
                }
                showStatus(R.string.bsy, false, true);
                setTag(Integer.valueOf(0));
                return;
            } else if (parcelableSettingsMessage.active) {
                d = TimeUtils.now();
                // Here the version field, widened to long, is compared with the current time using
                // >=, so a value equal to now still yields tag 5.
                i2 = ((long) parcelableSettingsMessage.version) >= d ? 1 : 0;
                if (i2 != 0) {
                    showStatus(R.string.bt1, true, true);
                    setTag(Integer.valueOf(5));
                    return;
                }
                showStatus(R.string.bsy, false, true);
                setTag(Integer.valueOf(0));
                return;
            }
        } else if (z) {
            if (Intrinsics.areEqual(Integer.valueOf(parcelableSettingsMessage.mode), Integer.valueOf(2))) {
                i2 = R.string.bt0;
                showStatus(i2, false, false);
                setTag(Integer.valueOf(0));
                return;
            } else if (Intrinsics.areEqual(Integer.valueOf(parcelableSettingsMessage.mode), Integer.valueOf(3))) {
                // Mode 3 with a nonzero level2 shows the state and arrow with tag 1; a level2 of 0
                // shows the bsu text with tag 0.
                if (parcelableSettingsMessage.level2 != 0) {
                    showStatus(R.string.bsv, true, false);
                    setTag(Integer.valueOf(1));
                    return;
                }
                i2 = R.string.bsu;
                showStatus(i2, false, false);
                setTag(Integer.valueOf(0));
                return;
            }
        } else if (z2) {
            showStatusAlt(R.string.bst, true, false);
            setTag(Integer.valueOf(3));
            return;
        }
        // Reached when no branch returned, for example mode 4 with neither options.enabled nor
        // active, or any other mode with z and z2 both false.
        setViewVisible(false);
    }

    /**
     * Same steps as setTextPair; showStatusAlt differs from showStatus only in the state resource
     * it passes here.
     */
    public final void setTextPairAlt(int i, int i2, boolean z) {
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
     * Like showStatus, except that the state text for z2 false is aim.
     */
    public final void showStatusAlt(int i, boolean z, boolean z2) {
        setReplayMode(z2);
        setTextPairAlt(i, z2 ? R.string.c4e : R.string.aim, z);
    }

    /**
     * true sets title bt2 and head image ak7; false sets title b3b, the same as showDefaultView,
     * but head image ay5 instead of the default ak8.
     */
    public final void setReplayMode(boolean z) {
        int i;
        if (z) {
            Context context = getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            String string = context.getResources().getString(R.string.bt2);
            Intrinsics.checkExpressionValueIsNotNull(string, "context.resources.getStr\u2026.text_live_course_replay)");
            setTitleText(string);
            i = R.drawable.ak7;
        } else {
            Context context2 = getContext();
            Intrinsics.checkExpressionValueIsNotNull(context2, "context");
            String string2 = context2.getResources().getString(R.string.b3b);
            Intrinsics.checkExpressionValueIsNotNull(string2, "context.resources.getStr\u2026acher_auth_online_listen)");
            setTitleText(string2);
            i = R.drawable.ay5;
        }
        setHeadImage(i);
    }

    public ReplayCourseFunctionView(Context context) {
        this(context, null, 0, 6, null);
    }

    public ReplayCourseFunctionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ReplayCourseFunctionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    /**
     * Default-argument bridge: bit 2 of i2 replaces attributeSet with null and bit 4 replaces i
     * with 0; the one-argument constructor passes 6, so both are defaulted.
     */
    public ReplayCourseFunctionView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
