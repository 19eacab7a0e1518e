/*
 * Stand-in for the AMap search SDK's com.amap.api.services.help.Inputtips, which the registry does
 * not serve. The AMap server can't be reached here: the suggestions are the tips a run adds with
 * addTip. With none added, a request fails as the SDK does offline (code 1802). Otherwise the
 * tips whose name or address contains the keyword (in the query's city, if it names one, matched
 * against the tip's district) come back. As in the SDK, the listener is called on the main thread.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_NETWORK_ERROR = 1802;

    private static final List<Tip> tips = new ArrayList<>();

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private final Context context;
    private InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.context = context;
        this.query = query;
    }

    public static void addTip(Tip tip) {
        tips.add(tip);
    }

    public void setQuery(InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final List<Tip> found = new ArrayList<>();
        final int code = tips.isEmpty() ? CODE_NETWORK_ERROR : CODE_SUCCESS;
        String keyword = query != null ? query.getKeyword() : null;
        if (code == CODE_SUCCESS && !TextUtils.isEmpty(keyword)) {
            String city = query.getCity();
            for (Tip tip : tips) {
                boolean matches = (tip.getName() != null && tip.getName().contains(keyword))
                        || (tip.getAddress() != null && tip.getAddress().contains(keyword));
                if (matches && (TextUtils.isEmpty(city)
                        || (tip.getDistrict() != null && tip.getDistrict().contains(city)))) {
                    found.add(tip);
                }
            }
        }
        final InputtipsListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    l.onGetInputtips(found, code);
                }
            });
        }
    }
}
