/*
 * Adapter and list preparation for the lecture timeline. fillLectures rebuilds a caller-owned list
 * of TimelineItem from Settings records. It orders the list either by date grouping through
 * sortLectures or by priority, then turns off the last row's divider. The subjects array is handed
 * to each holder when the holder is created, so setSubjects must be called before holders exist
 * for them to see it.
 */
package app.svip.lecture;

import android.content.Context;
import android.view.View;

import app.proto9.CourseSubject;
import app.proto9.Settings;
import ce.recycler.SimpleClickAdapter;
import ce.cache.TimeUtils;

import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class TimelineAdapter extends SimpleClickAdapter<TimelineItem> {
    public CourseSubject[] subjects;

    public TimelineAdapter(Context context, List<TimelineItem> dataList) {
        super(context, dataList);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.z7;
    }

    @Override
    public ClickViewHolder<TimelineItem> createViewHolder(View itemView, int viewType) {
        // Each holder keeps the array reference it is given here; a later setSubjects call with a
        // new array does not reach existing holders.
        return new TimelineViewHolder(itemView, subjects);
    }

    public void setSubjects(CourseSubject[] subjects) {
        this.subjects = subjects;
    }

    /**
     * Items are created without date text, so the time views on these rows stay hidden. An empty
     * courses array leaves the list empty, and no divider is touched.
     */
    public static void fillLectures(Settings[] courses, List<TimelineItem> dataList, boolean sort) {
        if (dataList.size() > 0) {
            dataList.clear();
        }
        for (Settings course : courses) {
            dataList.add(new TimelineItem(course));
        }

        if (dataList.size() > 0) {
            if (sort) {
                sortLectures(dataList);
            } else {
                Collections.sort(dataList, new Comparator<TimelineItem>() {
                    @Override
                    public int compare(TimelineItem o1, TimelineItem o2) {
                        // Higher priority comes first: priorities 1, 3, 2 end up as 3, 2, 1.
                        // Collections.sort is stable, so equal priorities keep their input order.
                        if (o1.lecture.priority < o2.lecture.priority) {
                            return 1;
                        } else if (o1.lecture.priority == o2.lecture.priority) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }
                });
            }
            dataList.get(dataList.size() - 1).showDivider = false;
        }
    }

    public static void sortLectures(List<TimelineItem> dataList) {
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(TimeUtils.currentTimeMillis());

        List<TimelineItem> nearby = new ArrayList<>();
        List<TimelineItem> others = new ArrayList<>();

        Calendar cardCal = Calendar.getInstance();
        int currentYear = current.get(Calendar.YEAR);
        int currentMonth = current.get(Calendar.MONTH);

        for (TimelineItem item : dataList) {
            cardCal.setTime(new Date(item.lecture.timestamp));

            // Nearby means this year and a month up to the current one. Earlier years and later
            // months of this year both go to others.
            if (cardCal.get(Calendar.YEAR) == currentYear && cardCal.get(Calendar.MONTH) <= currentMonth) {
                nearby.add(item);
            } else {
                others.add(item);
            }
        }

        Collections.sort(nearby, new Comparator<TimelineItem>() {
            @Override
            public int compare(TimelineItem o1, TimelineItem o2) {
                Calendar cal1 = Calendar.getInstance();
                cal1.setTime(new Date(o1.lecture.timestamp));

                Calendar cal2 = Calendar.getInstance();
                cal2.setTime(new Date(o2.lecture.timestamp));
                // Newest first by day, keyed on year times 366 plus day of year. Since a day of
                // year never exceeds 366, the year always dominates. Times on the same day compare
                // equal.
                return cal2.get(Calendar.DAY_OF_YEAR) - cal1.get(Calendar.DAY_OF_YEAR) + (cal2.get(Calendar.YEAR) - cal1.get(Calendar.YEAR)) * 366;
            }
        });

        Collections.sort(others, new Comparator<TimelineItem>() {
            @Override
            public int compare(TimelineItem o1, TimelineItem o2) {
                Calendar cal1 = Calendar.getInstance();
                cal1.setTime(new Date(o1.lecture.timestamp));

                Calendar cal2 = Calendar.getInstance();
                cal2.setTime(new Date(o2.lecture.timestamp));
                // Oldest first, the reverse of nearby: an item from an earlier year sorts ahead of
                // a later month of this year.
                return cal1.get(Calendar.DAY_OF_YEAR) - cal2.get(Calendar.DAY_OF_YEAR) + (cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR)) * 366;
            }
        });

        dataList.clear();
        dataList.addAll(nearby);
        dataList.addAll(others);
    }
}
