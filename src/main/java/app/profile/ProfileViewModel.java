package app.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the Me tab's page (ce.usercenter.UserCenterFragment, bound by UserCenterBindingImpl):
 * the pending, badge and review counts the entries show and the nick and info lines of the header.
 * The page sets them under its names (badge, course, nick name, simple info); the binding reads
 * them under its own (todo, review, subtitle, title).
 */
public final class ProfileViewModel extends ViewModel {

    /** Sum of the unread counters of the brief info. */
    private final MutableLiveData<Integer> pendingCount = new MutableLiveData<>();
    /** Messages plus system notices (plus invites). */
    private final MutableLiveData<Integer> todoCount = new MutableLiveData<>();
    /** Courses waiting for a review or an added review. */
    private final MutableLiveData<Integer> reviewCount = new MutableLiveData<>();
    private final MutableLiveData<String> titleText = new MutableLiveData<>();
    private final MutableLiveData<String> subtitleText = new MutableLiveData<>();

    public LiveData<Integer> getPendingCount() {
        return pendingCount;
    }

    public void setPendingCount(int count) {
        pendingCount.setValue(count);
    }

    public LiveData<Integer> getTodoCount() {
        return todoCount;
    }

    public void setBadgeCount(int count) {
        todoCount.setValue(count);
    }

    public LiveData<Integer> getReviewCount() {
        return reviewCount;
    }

    public void setCourseCount(int count) {
        reviewCount.setValue(count);
    }

    public LiveData<String> getTitleText() {
        return titleText;
    }

    public void setNickName(String nick) {
        subtitleText.setValue(nick);
    }

    public LiveData<String> getSubtitleText() {
        return subtitleText;
    }

    public void setSimpleInfo(String info) {
        titleText.setValue(info);
    }
}
