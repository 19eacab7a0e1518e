package app.course.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.base.BaseFragment;
import app.datepick.WeekCircleTimeFragment;
import app.time.DateUtils2;
import app.time.TimeRange;
import ce.cache.TimeUtils;

import java.util.Date;

/**
 * 选择上课时间: the order flow's time picker. The user picks one weekly time (a weekday and a start
 * slot, on WeekCircleTimeFragment); the lessons to place go on that time week after week, from its
 * first occurrence still to come, while they stay inside the discount's window. The param goes back
 * to the host's SelectTimeListener; with fewer times than lessons the host goes on to the slot
 * selector (SelectTimeFragment2).
 */
public class SelectTimeFragment extends BaseFragment {

    private static final long WEEK_MILLIS = 7 * 24 * 60 * 60 * 1000L;

    public SelectTimeParam timeParam;

    /** The same weekday and slots one week later. */
    public static TimeRange nextWeek(TimeRange time) {
        return DateUtils2.createTimeRange(time.getStartBlock(), time.getEndBlock(),
                new Date(time.getStartDate().getTime() + WEEK_MILLIS));
    }

    /** The first week's occurrence of the weekly time that starts after now. */
    public static TimeRange firstToCome(TimeRange time) {
        while (time.getStartTime() <= TimeUtils.currentTimeMillis()) {
            time = nextWeek(time);
        }
        return time;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeParam = getBundle().getParcelable("select_time_param");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(View.generateViewId());
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WeekCircleTimeFragment weekFragment = new WeekCircleTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("select_time_param", timeParam);
        weekFragment.setArguments(bundle);
        weekFragment.setFragListener(new WeekCircleTimeFragment.OnWeekConfirmListener() {
            @Override
            public void onConfirm(TimeRange timeRange) {
                onWeekTimeConfirmed(timeRange);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }
        });
        getChildFragmentManager().beginTransaction().replace(view.getId(), weekFragment).commit();
    }

    /** Puts the lessons on the weekly time and reports the param. */
    public void onWeekTimeConfirmed(TimeRange weekTime) {
        timeParam.reset();
        TimeRange time = firstToCome(weekTime);
        while (timeParam.getLimitStart() > 0 && time.getStartTime() < timeParam.getLimitStart()) {
            time = nextWeek(time);
        }
        while (timeParam.needsCountCheck() && !timeParam.isOutOfDiscountLimit(time)) {
            timeParam.getSelectedTimes().add(time);
            time = nextWeek(time);
        }
        notifyTimeSelected();
    }

    public void notifyTimeSelected() {
        if (mFragListener instanceof SelectTimeListener) {
            ((SelectTimeListener) mFragListener).onTimeSelected(timeParam);
        }
    }
}
