package app.setting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the Me tab (UserCenterFragmentV2, bound by UserCenterBinding2): the three counts the
 * entries show and the nick and grade lines of the header.
 */
public final class SettingViewModel extends ViewModel {

    /** Sum of the per-entry counts of the brief info (orders, coupons, reviews, ...). */
    private final MutableLiveData<Integer> infoCount = new MutableLiveData<>();
    /** Course count of the brief info plus its extra counts. */
    private final MutableLiveData<Integer> briefCount = new MutableLiveData<>();
    /** Courses waiting for a review (waiting plus new). */
    private final MutableLiveData<Integer> courseCount = new MutableLiveData<>();
    private final MutableLiveData<String> nickText = new MutableLiveData<>();
    private final MutableLiveData<String> gradeText = new MutableLiveData<>();

    public LiveData<Integer> getInfoCount() {
        return infoCount;
    }

    public void setInfoCount(int count) {
        infoCount.setValue(count);
    }

    public LiveData<Integer> getBriefCount() {
        return briefCount;
    }

    public void setBriefCount(int count) {
        briefCount.setValue(count);
    }

    public LiveData<Integer> getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(int count) {
        courseCount.setValue(count);
    }

    public LiveData<String> getNickText() {
        return nickText;
    }

    public void setNickText(String text) {
        nickText.setValue(text);
    }

    public LiveData<String> getGradeText() {
        return gradeText;
    }

    public void setGradeText(String text) {
        gradeText.setValue(text);
    }
}
