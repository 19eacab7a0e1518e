/*
 * Runs the phone-number change flow as a series of fragments in one full-screen container. It
 * opens on ModifyPhoneNumFragment, then reacts to four named EventBus events: three start the next
 * fragment and one logs the account out. Each listener checks couldOperateUI first, so an event
 * that arrives when the UI cannot be touched is dropped, not queued. Every listener ignores the
 * String payload, so only the event name picks the step.
 */
package com.velrator.student.ui.login.modifyphonenum;

import android.os.Bundle;

import app.base.BaseActivity;
import app.config.AccountManager;
import ce.event.EventBus;
import ce.event.EventReceiver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.login.modifyphone.BindNewPhoneNumFragment;
import ce.modifyphone.IdentityInfoFragment;
import ce.modifyphone.ModifyPhoneNumFragment;
import app.login.modifyphone.SendVerifyCodeFragment;

public final class ModifyPhoneNumActivity extends BaseActivity {
    static {
        new ConstructorMarker((DefaultConstructorMarker)null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(com.velrator.student.R.layout.activity_modify_phone_num);
        // The group id names a container inside the layout just set, so setContentView must run
        // first, and the group is set before the first fragment is started.
        this.setFragGroupID(com.velrator.student.R.id.full_screen_fragment_container);
        this.mFragAssist.startFragment(new ModifyPhoneNumFragment());
        // The four observers are bound to this activity as owner. They are registered on each
        // onCreate, after the first fragment is already showing.
        this.registerEventListeners();
    }

    public final void registerEventListeners() {
        EventBus.bus.get("show_send_verify_code_fragment", String.class).observe(this, new ShowSendVerifyCodeListener());
        EventBus.bus.get("show_bind_new_phone_num_fragment", String.class).observe(this, new ShowBindNewPhoneListener());
        EventBus.bus.get("show_identity_info_fragment", String.class).observe(this, new ShowIdentityInfoListener());
        EventBus.bus.get("modify_phone_num_success", String.class).observe(this, new ModifySuccessListener());
    }

    /**
     * Each listener is a two-argument Kotlin function. invoke casts its arguments to the receiver
     * and the String value, passes them to onEvent and returns Unit.
     */
    final class ShowSendVerifyCodeListener extends Lambda implements Function2 {
        public ShowSendVerifyCodeListener() {
            super(2);
        }

        public final void onEvent(EventReceiver<String> receiver, String value) {
            if (ModifyPhoneNumActivity.this.couldOperateUI()) {
                ModifyPhoneNumActivity.this.mFragAssist.startFragment(new SendVerifyCodeFragment());
            }
        }

        @Override
        public Object invoke(Object receiver, Object value) {
            this.onEvent((EventReceiver) receiver, (String) value);
            return Unit.INSTANCE;
        }
    }

    final class ShowBindNewPhoneListener extends Lambda implements Function2 {
        public ShowBindNewPhoneListener() {
            super(2);
        }

        public final void onEvent(EventReceiver<String> receiver, String value) {
            if (ModifyPhoneNumActivity.this.couldOperateUI()) {
                ModifyPhoneNumActivity.this.mFragAssist.startFragment(new BindNewPhoneNumFragment());
            }
        }

        @Override
        public Object invoke(Object receiver, Object value) {
            this.onEvent((EventReceiver) receiver, (String) value);
            return Unit.INSTANCE;
        }
    }

    final class ShowIdentityInfoListener extends Lambda implements Function2 {
        public ShowIdentityInfoListener() {
            super(2);
        }

        public final void onEvent(EventReceiver<String> receiver, String value) {
            if (ModifyPhoneNumActivity.this.couldOperateUI()) {
                ModifyPhoneNumActivity.this.mFragAssist.startFragment(new IdentityInfoFragment());
            }
        }

        @Override
        public Object invoke(Object receiver, Object value) {
            this.onEvent((EventReceiver) receiver, (String) value);
            return Unit.INSTANCE;
        }
    }

    final class ModifySuccessListener extends Lambda implements Function2 {
        public ModifySuccessListener() {
            super(2);
        }

        public final void onEvent(EventReceiver<String> receiver, String value) {
            if (ModifyPhoneNumActivity.this.couldOperateUI()) {
                // A successful change ends the session instead of opening another fragment. As
                // with the other listeners, nothing happens while couldOperateUI is false.
                AccountManager.getInstance().logout(true);
            }
        }

        @Override
        public Object invoke(Object receiver, Object value) {
            this.onEvent((EventReceiver) receiver, (String) value);
            return Unit.INSTANCE;
        }
    }

    public static final class ConstructorMarker {
        public ConstructorMarker() {
        }

        public ConstructorMarker(DefaultConstructorMarker marker) {
            this();
        }
    }
}
