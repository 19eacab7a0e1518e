package app.hometask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ad.AdFrame;

/**
 * State of the home page's advertisement section: the advertisement frame shown now and whether
 * the section still waits for its first data (its placeholder is up until then).
 */
public class AdvertisementViewModel extends ViewModel {

    private final MutableLiveData<AdFrame> advertisement = new MutableLiveData<>();
    private final MutableLiveData<Boolean> firstLoad = new MutableLiveData<>(true);

    public MutableLiveData<AdFrame> getAdvertisement() {
        return advertisement;
    }

    public MutableLiveData<Boolean> getFirstLoad() {
        return firstLoad;
    }

    public void updateAdvertisement(AdFrame frame) {
        advertisement.setValue(frame);
    }
}
