package app.hometask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.course.CourseItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * State of the home page's services section: the course banners it shows.
 */
public class CardViewModel extends ViewModel {

    private final MutableLiveData<List<CourseItem>> courses = new MutableLiveData<>();

    public MutableLiveData<List<CourseItem>> getCourses() {
        return courses;
    }

    public void setCourses(CourseItem[] items) {
        courses.setValue(new ArrayList<>(Arrays.asList(items)));
    }
}
