package com.velrator.student.ui.tab.learn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.config.UserManager;
import ce.event.EventBus;
import ce.event.EventBus.Channel;
import ce.event.EventReceiver;
import app.learn.ApiResult;
import app.learn.EvraLinInfo;
import app.evralin.vm.EvraLinViewModel;
import app.ui.ids.ViewIds;
import app.utils.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

import java.util.HashMap;

public final class LearnUnLoginAndEmptyPracticeView extends FrameLayout {

    /**
     * Lazily created map from view id (Integer) to the child found by findViewById, shared by
     * every lookup in this class.
     */
    public HashMap viewCache;

    public LearnUnLoginAndEmptyPracticeView(Context context) {
        // Mask 6 has bits 2 and 4 set, so the mask constructor replaces both the attribute set and
        // the style with their defaults, null and 0.
        this(context, null, 0, 6, null);
    }

    public LearnUnLoginAndEmptyPracticeView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and only defaults the style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public LearnUnLoginAndEmptyPracticeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Inflation must come before any findViewCached call, since the tip and label views exist
        // only once the layout is attached to this frame.
        LayoutInflater.from(context).inflate(R.layout.view_learn_unlogin_empty_practice, this);
        updateLoginVisibility();
    }

    public LearnUnLoginAndEmptyPracticeView(Context context, AttributeSet attributeSet, int i,
            int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i2 selects a default: bit 2 swaps attributeSet for null, and bit 4 swaps
        // i for 0. For example, i2 = 6 clears both, while i2 = 4 clears only the style.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Returns the cached child for id i and looks it up once with findViewById on a miss. A null
     * result is stored too, but get then returns null again, so an id that is not in the layout is
     * searched on every call.
     */
    public View findViewCached(int i) {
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
     * Acts only when UserManager reports no logged-in user; with a logged-in user the view is left
     * unchanged.
     */
    public final void updateLoginVisibility() {
        if (!UserManager.isLoggedIn()) {
            ViewUtils.requestFocus((View) this);
        }
    }

    /**
     * Both subscriptions are bound to owner's lifecycle. The view model comes from owner's store,
     * so other views given the same owner share one EvraLinViewModel.
     */
    public final <T extends ViewModelStoreOwner & LifecycleOwner> void observeLoginState(T owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        // The channel is keyed by the string login_status and typed Boolean; the listener
        // registered on it reacts only to false.
        Channel<Boolean> channel = EventBus.instance.get("login_status", Boolean.class);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
        channel.observe(lifecycleOwner, new LoginStatusListener());
        ViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) owner).get(EvraLinViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(owner)[T::class.java]");
        ((EvraLinViewModel) viewModel).getCenterData().observe(lifecycleOwner,
                new Observer<ApiResult>() {
                    @Override
                    public final void onChanged(ApiResult apiResult) {
                        // Null results, and results without evraLin info, are ignored, which
                        // leaves whatever texts were shown before.
                        if (apiResult != null) {
                            EvraLinInfo info = apiResult.evraLin;
                            if (info != null) {
                                int todoCount = info.todoCount;
                                boolean z = true;
                                if (todoCount <= 0 && info.overdueCount <= 0) {
                                    z = false;
                                }
                                ViewUtils.setEnabled(LearnUnLoginAndEmptyPracticeView.this,
                                        !z);
                                if (z) {
                                    return;
                                }
                                // Reached only when nothing is pending, so this text and label
                                // overwrite any logged-out texts set earlier by the login
                                // listener.
                                TextView textView = (TextView) LearnUnLoginAndEmptyPracticeView.this
                                        .findViewCached(ViewIds.tvLoginTip);
                                Intrinsics.checkExpressionValueIsNotNull(textView,
                                        "tvLoginTip");
                                textView.setText("\u8fd8\u6ca1\u6709\u8981\u5b8c\u6210\u7684\u7ec3\u4e60\u54e6");
                                ColorfulTextView colorfulTextView = (ColorfulTextView) LearnUnLoginAndEmptyPracticeView.this
                                        .findViewCached(ViewIds.ctvLoginOrVisit);
                                Intrinsics.checkExpressionValueIsNotNull(colorfulTextView,
                                        "ctvLoginOrVisit");
                                colorfulTextView.setText("\u67e5\u770b");
                            }
                        }
                    }
                });
        Unit unit = Unit.INSTANCE;
    }

    /**
     * Two-argument function that receives the event receiver and the new login flag; it is
     * registered on the login_status channel and bound to the owner's lifecycle.
     */
    final class LoginStatusListener extends Lambda implements Function2 {

        public LoginStatusListener() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Bridges the untyped call to the typed overload; the unboxing requires the event
            // value to be a non-null Boolean.
            invoke((EventReceiver) obj, ((Boolean) obj2).booleanValue());
            return Unit.INSTANCE;
        }

        public final void invoke(EventReceiver<Boolean> eventReceiver, boolean z) {
            Intrinsics.checkParameterIsNotNull(eventReceiver, "$receiver");
            // A true flag changes nothing here, so when logged in, only the center-data observer
            // sets the texts.
            if (!z) {
                ViewUtils.requestFocus(LearnUnLoginAndEmptyPracticeView.this);
                TextView textView = (TextView) LearnUnLoginAndEmptyPracticeView.this.findViewCached(ViewIds.tvLoginTip);
                Intrinsics.checkExpressionValueIsNotNull(textView, "tvLoginTip");
                textView.setText("\u767b\u5f55\u540e\u67e5\u770b\u7ec3\u4e60\u60c5\u51b5\u54e6");
                ColorfulTextView colorfulTextView = (ColorfulTextView) LearnUnLoginAndEmptyPracticeView.this.findViewCached(ViewIds.ctvLoginOrVisit);
                Intrinsics.checkExpressionValueIsNotNull(colorfulTextView, "ctvLoginOrVisit");
                colorfulTextView.setText("\u767b\u5f55");
            }
        }
    }
}
