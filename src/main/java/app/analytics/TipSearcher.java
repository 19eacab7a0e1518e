package app.analytics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.address.AddressInfo;
import app.address.AddressPoint;
import app.config.AccountManager;
import app.config.UserManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;

import java.util.ArrayList;
import java.util.List;

/**
 * Address suggestions for the address search page, through the map SDK: search asks for the input
 * tips of a keyword (a failed request gives an empty list), locate makes a chosen tip an address
 * (its own point, else the first place the geocoder finds for its district and name; null when
 * there is none), in the student's city (its name from the base data). Answers to requests made
 * before cancel are dropped.
 */
public class TipSearcher {

    public interface SearchListener {
        void onTipsSearched(List<Tip> tipList);

        void onLocationSearched(AddressInfo info);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SearchListener listener;
    private int generation;

    public TipSearcher(Context context) {
        this.context = context;
    }

    public void setListener(SearchListener listener) {
        this.listener = listener;
    }

    public void search(String keyword, String city) {
        final int requestGeneration = generation;
        Inputtips inputtips = new Inputtips(context, new InputtipsQuery(keyword, city));
        inputtips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> tipList, int rCode) {
                if (requestGeneration != generation || listener == null) {
                    return;
                }
                listener.onTipsSearched(rCode == Inputtips.CODE_SUCCESS && tipList != null
                        ? tipList : new ArrayList<Tip>());
            }
        });
        inputtips.requestInputtipsAsyn();
    }

    public void locate(final Tip tip) {
        final int requestGeneration = generation;
        if (tip.getPoint() != null) {
            deliver(requestGeneration, toAddress(tip.getAddress(), tip.getPoint(), tip.getDistrict()));
            return;
        }
        // the geocoder is a network call: off the main thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                AddressInfo info = null;
                String name = (tip.getDistrict() != null ? tip.getDistrict() : "") + tip.getName();
                try {
                    List<GeocodeAddress> places = new GeocodeSearch(context)
                            .getFromLocationName(new GeocodeQuery(name, null));
                    if (places != null && !places.isEmpty()) {
                        GeocodeAddress place = places.get(0);
                        info = toAddress(place.getFormatAddress(), place.getLatLonPoint(),
                                TextUtils.isEmpty(tip.getDistrict()) ? place.getDistrict() : tip.getDistrict());
                    }
                } catch (AMapException e) {
                    // offline or refused: no place, the page says so
                }
                final AddressInfo result = info;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(requestGeneration, result);
                    }
                });
            }
        }).start();
    }

    public void cancel() {
        generation++;
    }

    private void deliver(int requestGeneration, AddressInfo info) {
        if (requestGeneration == generation && listener != null) {
            listener.onLocationSearched(info);
        }
    }

    private static AddressInfo toAddress(String detail, LatLonPoint point, String district) {
        if (point == null) {
            return null;
        }
        return new AddressInfo(detail, new AddressPoint(point.getLatitude(), point.getLongitude()),
                AccountManager.getInstance().getCityById(UserManager.getCityId()), district);
    }
}
