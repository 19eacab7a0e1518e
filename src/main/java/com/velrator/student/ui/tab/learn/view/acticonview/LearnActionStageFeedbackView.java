/*
 * Shows a stage-feedback count in the tvContent child of a LearnActionView, taken from the center
 * data of the EvraLinViewModel in the owner's store. observeCenterData wires an observer bound to
 * the owner's lifecycle. Each emission either formats the count into a string resource or clears
 * the text. Child lookups go through getChildView, which caches views by id.
 */
package com.velrator.student.ui.tab.learn.view.acticonview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.learn.ApiResult;
import app.learn.StageFeedbackInfo;
import app.evralin.vm.EvraLinViewModel;
import app.ui.ids.ViewIds;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.student.R;
import com.velrator.student.ui.tab.learn.view.LearnActionView;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Description 阶段反馈
 */
public final class LearnActionStageFeedbackView extends LearnActionView {

    /**
     * Id-to-view cache used by getChildView; it is created on the first lookup.
     */
    public HashMap viewCache;

    public LearnActionStageFeedbackView(Context context) {
        // Mask 6 makes the mask constructor default the attribute set to null and the style to 0.
        this(context, null, 0, 6, null);
    }

    public LearnActionStageFeedbackView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public LearnActionStageFeedbackView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public LearnActionStageFeedbackView(Context context, AttributeSet attributeSet, int i,
            int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i2 substitutes null for attributeSet and bit 4 substitutes 0 for i; other bits
        // have no effect.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public View getChildView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    /**
     * Shares the EvraLinViewModel held by owner's store, so the same center data also drives
     * the other learn views bound to that owner.
     */
    public final <T extends ViewModelStoreOwner & LifecycleOwner> void observeCenterData(T owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        ViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) owner).get(EvraLinViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(owner)[T::class.java]");
        ((EvraLinViewModel) viewModel).getCenterData().observe((LifecycleOwner) owner,
                new Observer<ApiResult>() {
                    @Override
                    public final void onChanged(ApiResult apiResult) {
                        StageFeedbackInfo stageFeedbackInfo;
                        // z is true only when all three hold: a result exists, it has a
                        // stageFeedback block, and feedbackCount is above zero. A count of 0 or a
                        // missing block both lead to the cleared text below.
                        boolean z = !(apiResult == null || (stageFeedbackInfo = apiResult.stageFeedback) == null || stageFeedbackInfo.feedbackCount <= 0);
                        if (z) {
                            TextView textView = (TextView) LearnActionStageFeedbackView.this.getChildView(ViewIds.tvContent);
                            Intrinsics.checkExpressionValueIsNotNull(textView, "tvContent");
                            String string = LearnActionStageFeedbackView.this.getContext().getString(R.string.text_stage_feedback_d_num);
                            Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri\u2026ext_stage_feedback_d_num)");
                            Object[] objArr = new Object[1];
                            objArr[0] = apiResult.stageFeedback.feedbackCount;
                            // The resource string serves as a format pattern with the count as its
                            // single argument; for example, feedbackCount 3 fills the placeholder
                            // with 3. Arrays.copyOf hands String.format a fresh one-element array.
                            String format = String.format(string, Arrays.copyOf(objArr, 1));
                            Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(this, *args)");
                            textView.setText(format);
                            return;
                        }
                        TextView textView2 = (TextView) LearnActionStageFeedbackView.this.getChildView(ViewIds.tvContent);
                        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvContent");
                        // Clearing is needed because the observer runs on every emission: a later
                        // result with no feedback must erase a count shown earlier.
                        textView2.setText("");
                    }
                });
        Unit unit = Unit.INSTANCE;
    }
}
