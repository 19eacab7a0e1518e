package app.launch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The main screen's state: the tab (by its tag) to show. */
public class MainViewModel extends ViewModel {

    private final MutableLiveData<String> currentTab = new MutableLiveData<>();

    public LiveData<String> currentTab() {
        return currentTab;
    }

    public void selectTab(String tag) {
        currentTab.setValue(tag);
    }
}
