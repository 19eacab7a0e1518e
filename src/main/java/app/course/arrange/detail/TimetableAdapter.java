/*
 * Lists calendar days in a recycler and, for each day, fills a vertical container with one
 * inflated block per day entry. Each block shows the entry's start and end time, and a red style,
 * a conflict marker and a click callback when the entry has a course. Padding days and days with
 * no entries get a single invisible placeholder block instead. While binding, the adapter weakly
 * remembers the first course block it sees and that day's position; callers can read both back and
 * clear them with resetHighlight before the next pass.
 */
package app.course.arrange.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.DateFormats;
import app.course.calendar.CalendarDay;
import app.course.calendar.DayEntry;

import com.velrator.student.R;

import ce.recycler.SimpleClickAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 日历表Adapter
 */

public class TimetableAdapter extends SimpleClickAdapter<CalendarDay> {
    /**
     * Each holder copies this when it is created, so it must be set before holders exist; setting
     * it later does not reach holders already built.
     */
    public OnItemClickListener listener;

    /**
     * Adapter position of the day that holds the remembered course block; stays 0 until such a
     * block is bound.
     */
    public int selectedPosition = 0;
    /**
     * Weak, so a recycled or detached block view is not kept alive; once the reference is cleared,
     * the next course block bound takes its place.
     */
    public WeakReference<View> highlightViewRef;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, DayEntry entry);
    }

    public TimetableAdapter(Context context, List<CalendarDay> dataArray) {
        super(context, dataArray);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.q9;
    }

    @Override
    public ClickViewHolder<CalendarDay> createViewHolder(View view, int viewType) {
        return new CourseViewHolder(view, listener);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ClickViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public View getHighlightView() {
        if (highlightViewRef != null) {
            return highlightViewRef.get();
        }
        return null;
    }

    /**
     * 重置选中态
     */
    public void resetHighlight() {
        // Clearing both lets the next bind pass pick the first course block again.
        highlightViewRef = null;
        selectedPosition = 0;
    }

    class CourseViewHolder extends ClickViewHolder<CalendarDay> {
        public TextView dayText;
        public LinearLayout coursesContainer;
        public OnItemClickListener listener;

        public CourseViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            this.listener = listener;
        }

        @Override
        public void attachContext(Context context) {
            dayText = (TextView) itemView.findViewById(R.id.tv_day_of_month);
            coursesContainer = (LinearLayout) itemView.findViewById(R.id.ll_daily_course);
            itemView.findViewById(R.id.v_middle_line);
        }

        @Override
        public void bindItem(Context context, CalendarDay data) {
        }

        @Override
        public void bindItemAt(final Context context, CalendarDay calendarDay, int position) {
            // A null day number shows an empty label.
            String number = calendarDay.dayNumber == null ? "" : String.valueOf(calendarDay.dayNumber);
            dayText.setText(number);
            // Padding days draw their number gray, other days dark; the day background starts
            // white and can only change inside the entry loop.
            final int textColor = calendarDay.padding ? com.easemob.easeui.R.color.gray_D8D8D8
                    : com.easemob.easeui.R.color.black_333333;
            int dayBgColor = com.quanotor.author.R.color.white;
            // 先清空
            coursesContainer.removeAllViews();
            // Only a non-padding day with at least one entry gets per-entry blocks; padding days,
            // null lists and empty lists all fall through to the single placeholder below.
            if (!calendarDay.padding && calendarDay.items != null && calendarDay.items.size() > 0) {
                for (final DayEntry entry : calendarDay.items) {
                    final View view = LayoutInflater.from(context).inflate(R.layout.q_, null);
                    TextView timeText = (TextView) view.findViewById(R.id.tv_time_range);
                    View conflict = view.findViewById(R.id.iv_conflict);
                    // Every block starts in the no-course style (green time, plain background,
                    // conflict marker gone), and a course entry overrides all three below.
                    int timeColor = com.easemob.easeui.R.color.green_0AC373;
                    int damBgRes = R.color.mp;
                    int visibility = View.GONE;
                    if (entry.hasCourse) {
                        timeColor = com.easemob.easeui.R.color.red_FF4A49;
                        damBgRes = R.drawable.tn;
                        // The handler is attached only if a listener exists at bind time; it
                        // reports getAdapterPosition at click time, so the position follows moves
                        // made after binding.
                        if (listener != null) {
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (listener != null) {
                                        listener.onItemClick(view, getAdapterPosition(), entry);
                                    }
                                }
                            });
                        }

                        // 记录第一个有课的时间块
                        if (highlightViewRef == null || highlightViewRef.get() == null) {
                            // Only the first course block bound while no live reference exists is
                            // kept; later ones are ignored until resetHighlight runs or the old
                            // view is collected.
                            highlightViewRef = new WeakReference<>(view);
                            selectedPosition = position;
                        }
                        visibility = View.VISIBLE;
                    } else {
                        // Any entry without a course switches the day label's background, even
                        // when other entries on that day have courses.
                        dayBgColor = R.color.mp;
                    }

                    view.setBackgroundResource(damBgRes);
                    timeText.setTextColor(context.getResources().getColor(timeColor));
                    conflict.setVisibility(visibility);
                    if (entry.attribute != null) {
                        // Start and end are stacked on three lines with a dash between them;
                        // without an attribute the time text is left unset.
                        timeText.setText(String.format("%s\n-\n%s",
                                DateFormats.timeFormat.format(DateFormats.getStartCalendar(entry.attribute.startTime).getTime()),
                                DateFormats.timeFormat.format(DateFormats.getEndCalendar(entry.attribute.endTime).getTime())));
                    }
                    coursesContainer.addView(view);
                }
            } else {
                // INVISIBLE rather than GONE keeps the text's space, so the three-line placeholder
                // makes an empty day as tall as a day with one block.
                View view = LayoutInflater.from(context).inflate(R.layout.q_, null);
                TextView timeText = (TextView) view.findViewById(R.id.tv_time_range);
                timeText.setVisibility(View.INVISIBLE);
                timeText.setText("s\n-\ns");
                coursesContainer.addView(view);

            }
            // Applied after the loop so the label's background reflects every entry of the day.
            dayText.setBackgroundResource(dayBgColor);
            dayText.setTextColor(context.getResources().getColor(textColor));
        }
    }
}
