/*
 * Web fragment for the installment payment flow. onCreate takes the InstallmentPayParam from its
 * arguments. When the page asks for parameters, sendInstallmentParams returns them as JSON. When
 * the page reports an outcome, getInstallmentResult turns it into an activity result and finishes
 * the host activity.
 */
package com.velrator.student.ui.order.pay.installment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.log.Logger2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.webbridge.JsBridgeFragment;
import app.jsbridge.actions.JsCallbackBuilder;
import ce.json.JsonParser;

import kotlin.Unit;

import com.velrator.student.R;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * H5支付Fragment
 *
 */
public final class InstallmentPayFragment extends JsBridgeFragment {
    public InstallmentPayParam payParam;
    public HashMap viewCache;

    static {
        // Builds a Companion instance and discards it.
        new InstallmentPayFragment.Companion((DefaultConstructorMarker)null);
    }

    /**
     * Does nothing while viewCache is null; called from onDestroyView.
     */
    public void clearViewCache() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.oh, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        // Null when there are no arguments or no such entry; the null is then logged and
        // serialised as it is.
        this.payParam = args != null ?(InstallmentPayParam) args.getParcelable("installment_pay_param") : (InstallmentPayParam)null;
        Logger2.warn(String.valueOf(this.payParam));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        ViewRefreshHook.onRefresh(this);
    }

    public final void sendInstallmentParams() {
        JsCallbackBuilder it = new JsCallbackBuilder(this);
        // The JSON goes back under the same action name the page used to ask for it.
        it.putParam("ChinaumsInstallment_Params", (new JsonParser()).toJson(this.payParam).toString());
        it.send();
    }

    public final void getInstallmentResult(String str) {
        try {
            JSONObject json = new JSONObject(str);
            Activity activity = this.getActivity();
            if(activity != null) {
                // Mapping: 0 becomes -2, 1 becomes -1 (Activity.RESULT_OK), and anything else
                // becomes 0 (Activity.RESULT_CANCELED). optInt yields 0 when result is missing, so
                // {"data":"x"} ends with -2 and data "x".
                int resultCode = json.optInt("result");
                switch(resultCode) {
                    case 0:
                        resultCode = -2;
                        break;
                    case 1:
                        resultCode = -1;
                        break;
                    default:
                        resultCode = 0;
                }

                Intent it = new Intent();
                // optString gives an empty string when data is absent.
                it.putExtra("installment_result_data", json.optString("data"));
                Unit unit = Unit.INSTANCE;
                activity.setResult(resultCode, it);
                activity.finish();
            }
        } catch (Exception e) {
            Logger2.warn(e);
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
