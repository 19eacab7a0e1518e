/*
 * Inflates a practice summary card and reveals it at construction and on each false login-status
 * event. The card gets data only once observeLoginStatus is called with an owner: that subscribes
 * to the event bus and to EvraLinViewModel's center data. Each result goes to onCenterDataChanged,
 * which turns the counts into flags. The flags set the enabled state of the card and its three
 * groups, and the counts fill the practice texts.
 */
package com.velrator.student.ui.tab.learn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.config.UserManager;
import ce.event.EventBus;
import ce.event.EventReceiver;
import app.ui.ids.ViewIds;
import app.evralin.vm.EvraLinViewModel;
import app.learn.ApiResult;
import app.learn.EvraLinInfo;
import app.utils.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.velrator.student.R;

import java.util.HashMap;

/**
 * Practice summary card on the learn tab. It is shown when the user is not logged in and filled
 * from EvraLinViewModel data. Nothing in this class hides it again.
 */
public final class LearnLoginPracticeView extends FrameLayout {

    /**
     * Id-to-view cache used by getChildView; filled lazily and not cleared anywhere in this class.
     */
    public HashMap viewCache;

    public LearnLoginPracticeView(Context context) {
        this(context, null, 0, 6, null);
    }

    public LearnLoginPracticeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Runs from the constructor, so it checks UserManager state at inflation time; a logged-in
     * user leaves the visibility as the layout set it.
     */
    public final void initLoginState() {
        if (!UserManager.isLoggedIn()) {
            ViewUtils.show(this);
        }
    }

    /**
     * The owner must be both a ViewModelStoreOwner and a LifecycleOwner. The view model comes from
     * its store, so one EvraLinViewModel instance is shared with everything else using that
     * owner. Both subscriptions end with the owner's lifecycle.
     */
    public final <T extends ViewModelStoreOwner & LifecycleOwner> void observeLoginStatus(T owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        // Function2 lambda for the event bus; only a false value reveals the card, and true is
        // ignored.
        final class LoginStatusCallback extends Lambda implements Function2 {
            public LoginStatusCallback() {
                super(2);
            }

            public final void onLoginStatus(EventReceiver<Boolean> receiver, boolean z) {
                Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                if (!z) {
                    ViewUtils.show(LearnLoginPracticeView.this);
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                // The event value is unboxed here, so a null Boolean would throw.
                onLoginStatus((EventReceiver) o, (Boolean) o1);
                return Unit.INSTANCE;
            }
        }
        EventBus.bus.get("login_status", Boolean.class).observe((LifecycleOwner) owner, new LoginStatusCallback());
        // Each call adds a new center-data observer to the same view model, so calling this twice
        // with one owner handles every result twice.
        ViewModel viewModel = new ViewModelProvider(owner).get(EvraLinViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(owner)[T::class.java]");
        ((EvraLinViewModel) viewModel).getCenterData().observe((LifecycleOwner) owner, new Observer<ApiResult>() {
            @Override
            public final void onChanged(ApiResult apiResult) {
                LearnLoginPracticeView.onCenterDataChanged(LearnLoginPracticeView.this, apiResult);
            }
        });
    }

    /**
     * A null result or null learnInfo is ignored, leaving the views as they were. The has* flags
     * are written into the EvraLinInfo held by the LiveData, so other observers of that object
     * see them. Zero and negative counts both give false.
     */
    private static void onCenterDataChanged(LearnLoginPracticeView learnLoginPracticeView, ApiResult apiResult) {
        boolean z;
        EvraLinInfo evraLinInfo;
        // Example: waitDone 0, addUpdate 2, excellent 0 and good 1 give the flags false, true,
        // false, true. The card, groupNewEvaluate and groupTag are then enabled, groupWaitDone is
        // disabled, and the tag text uses goodCount 1.
        if (!(apiResult == null || (evraLinInfo = apiResult.evraLin) == null)) {
            evraLinInfo.hasWaitDoneCount = evraLinInfo.waitDoneCount > 0;
            evraLinInfo.hasAddUpdateCount = evraLinInfo.addUpdateCount > 0;
            evraLinInfo.hasExcellentCount = evraLinInfo.excellentCount > 0;
            evraLinInfo.hasGoodCount = evraLinInfo.goodCount > 0;
            // The card is enabled when anything is waiting or newly updated; excellent and good
            // counts alone do not enable it.
            if (evraLinInfo.hasWaitDoneCount || evraLinInfo.hasAddUpdateCount) {
                z = true;
            } else {
                z = false;
            }
            ViewUtils.setEnabled(learnLoginPracticeView, z);
            Group group = (Group) learnLoginPracticeView.getChildView(ViewIds.groupWaitDone);
            Intrinsics.checkExpressionValueIsNotNull(group, "groupWaitDone");
            ViewUtils.setEnabled(group, evraLinInfo.hasWaitDoneCount);
            Group group2 = (Group) learnLoginPracticeView.getChildView(ViewIds.groupNewEvaluate);
            Intrinsics.checkExpressionValueIsNotNull(group2, "groupNewEvaluate");
            ViewUtils.setEnabled(group2, evraLinInfo.hasAddUpdateCount);
            Group group3 = (Group) learnLoginPracticeView.getChildView(ViewIds.groupTag);
            Intrinsics.checkExpressionValueIsNotNull(group3, "groupTag");
            // The tag group needs new updates plus at least one excellent or good practice.
            ViewUtils.setEnabled(group3, evraLinInfo.hasAddUpdateCount
                    && (evraLinInfo.hasExcellentCount || evraLinInfo.hasGoodCount));
            TextView textView = (TextView) learnLoginPracticeView.getChildView(ViewIds.tvWaitDonePractice);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvWaitDonePractice");
            // Counts are written as plain numbers, whatever the has* flags say, so 0 or a negative
            // value is shown as is.
            textView.setText(String.valueOf(evraLinInfo.waitDoneCount));
            TextView textView2 = (TextView) learnLoginPracticeView.getChildView(ViewIds.tvAddUpdatePractice);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "tvAddUpdatePractice");
            textView2.setText(String.valueOf(evraLinInfo.addUpdateCount));
            TextView textView3 = (TextView) learnLoginPracticeView.getChildView(ViewIds.tvGoodPractice);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "tvGoodPractice");
            StringBuilder sb = new StringBuilder();
            // Excellent takes priority: with excellentCount 3 and goodCount 5, only 3 is shown.
            // Otherwise goodCount is shown, even when it is 0.
            if (evraLinInfo.hasExcellentCount) {
                sb.append(evraLinInfo.excellentCount);
                sb.append("份优秀练习");
            } else {
                sb.append(evraLinInfo.goodCount);
                sb.append("份良好练习");
            }
            textView3.setText(sb.toString());
        }
    }

    /**
     * Same lazy cache lookup as in the other views; a null result is re-queried on the next call.
     */
    public View getChildView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public LearnLoginPracticeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
        LayoutInflater.from(context).inflate(R.layout.a5e, this);
        // Runs after inflation, so the login check applies to the fully built card.
        initLoginState();
    }

    public LearnLoginPracticeView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask defaults the attributes to null and bit 4 defaults the style to 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
