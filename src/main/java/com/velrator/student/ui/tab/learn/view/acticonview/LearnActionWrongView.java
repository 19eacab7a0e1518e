/*
 * Shows a recent wrong-question count in the tvContent child of a LearnActionView, driven by the
 * center data of the owner's EvraLinViewModel. Each emission rewrites the text, so a count that
 * drops to zero clears it. Child views are looked up through a per-id cache.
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
import app.evralin.vm.EvraLinViewModel;
import app.ui.ids.ViewIds;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.student.ui.tab.learn.view.LearnActionView;

import java.util.HashMap;

/**
 * Description 最近七天的错题
 */
public final class LearnActionWrongView extends LearnActionView {

    /**
     * Cache from view id to child, created lazily by getChildView.
     */
    public HashMap viewCache;

    public LearnActionWrongView(Context context) {
        // Mask 6 passes null attributes and style 0 through the mask constructor.
        this(context, null, 0, 6, null);
    }

    public LearnActionWrongView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public LearnActionWrongView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public LearnActionWrongView(Context context, AttributeSet attributeSet, int i, int i2,
            DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i2 defaults attributeSet to null and bit 4 defaults i to 0; for example, i2 = 4
        // keeps the given attributes.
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
     * Shares the EvraLinViewModel held by owner's store with the other learn views bound to
     * the same owner.
     */
    public final <T extends ViewModelStoreOwner & LifecycleOwner> void observeCenterData(T owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        ViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) owner).get(EvraLinViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(owner)[T::class.java]");
        ((EvraLinViewModel) viewModel).getCenterData().observe((LifecycleOwner) owner,
                new Observer<ApiResult>() {
                    @Override
                    public final void onChanged(ApiResult apiResult) {
                        // A null result counts as 0, so z is false and the text is set to empty;
                        // wrongCount 5 gives z true.
                        final boolean z = (apiResult == null ? 0 : apiResult.wrongCount) > 0;
                        TextView textView = (TextView) LearnActionWrongView.this.getChildView(ViewIds.tvContent);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tvContent");
                        String str = "";
                        if (z) {
                            // The text is a fixed prefix, a space and the count; with wrongCount 5
                            // it ends in " 5".
                            str = "\u8fd17\u5929\u9519\u9898 " + (apiResult == null ? 0 : apiResult.wrongCount);
                        }
                        textView.setText(str);
                    }
                });
        Unit unit = Unit.INSTANCE;
    }
}
