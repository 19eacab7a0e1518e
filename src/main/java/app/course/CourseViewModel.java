/*
 * Holds a tag string and the course assignments shown with it, filling the list from a home to-do
 * fetch when the user is logged in. tag and tagData, and courses and coursesData, are each one
 * MutableLiveData under two names. loadCourses sets coursesData to an empty array when logged out
 * or on error, and otherwise to the response's assignItems.
 */
package app.course;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.config.UserManager;
import app.navigation.HomeDataHelper;
import app.proto9.CourseAssignModels;
import kotlin.jvm.internal.Intrinsics;

public final class CourseViewModel extends AndroidViewModel {
    public MutableLiveData<String> tagData;
    public MutableLiveData<String> tag;
    public MutableLiveData<CourseAssignModels.AssignItem[]> coursesData;
    public MutableLiveData<CourseAssignModels.AssignItem[]> courses;

    public CourseViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        tagData = mutableLiveData;
        tag = mutableLiveData;
        MutableLiveData<CourseAssignModels.AssignItem[]> coursesData2 = new MutableLiveData<>();
        coursesData = coursesData2;
        courses = coursesData2;
    }

    public final MutableLiveData<CourseAssignModels.AssignItem[]> getCourses() {
        return courses;
    }

    public final void setTag(String tag2) {
        Intrinsics.checkNotNullParameter(tag2, "tag");
        tagData.setValue(tag2);
    }

    public final MutableLiveData<String> getTag() {
        return tag;
    }

    /**
     * The logged-out path sets the value at once, while the logged-in path sets it later from the
     * callback, so callers cannot expect a result when this returns.
     */
    public final void loadCourses() {
        if (!UserManager.isLoggedIn()) {
            coursesData.setValue(new CourseAssignModels.AssignItem[0]);
        } else {
            HomeDataHelper.fetchHomeTodoList(new HomeDataHelper.TodoListCallback() {
                @Override
                public void onSuccess(CourseAssignModels response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    coursesData.setValue(response.assignItems);
                }

                @Override
                public void onError() {
                    coursesData.setValue(new CourseAssignModels.AssignItem[0]);
                }
            });
        }
    }
}
