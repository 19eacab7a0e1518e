package app.hometask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.course.CourseItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * State of the home page's video card: the course items of the video section (the card shows the
 * first one).
 */
public class CardViewModel2 extends ViewModel {

    private final MutableLiveData<List<CourseItem>> courseItems = new MutableLiveData<>();

    public MutableLiveData<List<CourseItem>> getCourseItems() {
        return courseItems;
    }

    public void setItems(CourseItem[] items) {
        courseItems.setValue(new ArrayList<>(Arrays.asList(items)));
    }
}
