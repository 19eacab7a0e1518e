package app.hometask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.course.CourseItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * State of the home page's selection row: the lecture series cards it lists.
 */
public class ContentViewModel extends ViewModel {

    private final MutableLiveData<List<CourseItem>> lectureSeries = new MutableLiveData<>();

    public MutableLiveData<List<CourseItem>> getLectureSeries() {
        return lectureSeries;
    }

    public void setLectureSeries(CourseItem[] items) {
        lectureSeries.setValue(new ArrayList<>(Arrays.asList(items)));
    }
}
