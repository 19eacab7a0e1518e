/*
 * Shows a list of courses for dropping, in one of two modes. Detail mode (displayMode 2) shows a
 * summary line that expands and collapses the list on tap. Select mode (displayMode 1) keeps the
 * list open and shows a choose-all toggle and per-row check icons. Callers fill the full list
 * through setCoursesWithFree, and setExpanded copies it into visibleCourses, the list the inner
 * adapter renders, or empties it. The choose-all toggle and the row listeners both edit
 * selectedIds, a set of course ids, before reporting it through DropCourseListener.
 */
package com.velrator.project.offline.view.course.dropcourse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.ClickThrottle;
import app.core.DurationFormatter;
import app.course.CourseItem;
import app.course.ExtraCourseItem;
import app.enums.FormatUtils;
import app.message4.CourseListMessage.CourseInfo2;
import ce.recycler.SimpleClickAdapter;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;
import app.time.DateUtils2;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.view.recycler.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 撤课需要的课程View
 *
 */

public class DropCourseCourseView extends FrameLayout implements View.OnClickListener {

    /**
     * Full list handed in by setCoursesWithFree; toggleChooseAll and updateChooseAllState read it,
     * and setExpanded copies it into visibleCourses.
     */
    public List<MessageNano> courses = new ArrayList<>();
    /**
     * The adapter's list: it holds every entry of courses when expanded and nothing when
     * collapsed, and notifyDataSetChanged is called after each change.
     */
    public List<MessageNano> visibleCourses = new ArrayList<>();

    // UI模式：1 选择，2 详情
    public int displayMode = 2;

    // 是否展开
    public boolean expanded = false;

    // 等待排课时间
    public TextView waitArrangeText;

    // 下课时间
    public TextView courseTimeText;

    // 全选
    public TextView chooseAllText;
    public ImageView chooseAllIcon;
    public View dividerView;
    public RecyclerView detailList;

    /**
     * Ids of checked CourseItem rows; rows read it on bind and edit it on tap, and this same set
     * object is passed to onSelectionChanged.
     */
    public HashSet<String> selectedIds = new HashSet<>();
    public DropCourseAdapter adapter;
    public DropCourseListener listener;
    /**
     * Hours last given to setWaitArrangeTime; zero keeps the wait-arrange line from being shown on
     * expand.
     */
    public int waitTime;
    /**
     * When false, setExpanded leaves the summary line's end drawable untouched.
     */
    public boolean showArrow = true;

    /**
     * When false, setCoursesWithFree writes the summary text itself; when true, it leaves that
     * text to setCourseTime. It is also required for the wait-arrange line to be shown.
     */
    public boolean withFree = false;

    public DropCourseCourseView(Context context) {
        this(context, null);
    }

    /**
     * After inflating the layout into this frame, initViews applies the default detail mode, so
     * the list starts collapsed.
     */
    public DropCourseCourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View convertView = LayoutInflater.from(context).inflate(LayoutIds.view_drop_course_course,
                this);
        initViews(convertView);
    }

    /***
     * 设置待排课时间
     */
    public DropCourseCourseView setWaitArrangeTime(int hour) {
        // Only the value and the text are set here; the line's visibility changes on the next
        // setExpanded call.
        waitTime = hour;
        String formatHour = DurationFormatter.format(hour);
        waitArrangeText.setText(String.format(getContext().getString(StringResources.text_wait_arrange_course_time), formatHour));
        return this;
    }

    /***
     * 设置下课时间
     */
    public DropCourseCourseView setCourseTime(int total, int free) {
        String formatTotal = DurationFormatter.format(total);
        String str = String.format(getContext().getString(StringResources.text_amount_course_time_and_free),
                formatTotal);
        // A zero free amount leaves the free-hours suffix off, so only the total sentence is
        // shown. A later setCoursesWithFree call with withFree false replaces this text.
        if (free != 0) {
            String formatHour = DurationFormatter.format(free);
            str += String.format(getContext().getString(StringResources.text_include_free_course_time), formatHour);
        }
        courseTimeText.setText(str);
        return this;
    }

    public DropCourseCourseView setListener(DropCourseListener listener) {
        this.listener = listener;
        return this;
    }

    public DropCourseCourseView setCourses(List<CourseInfo2> courses) {
        return setCoursesWithFree(courses, false);
    }

    /***
     * 设置课程
     */
    public DropCourseCourseView setCoursesWithFree(List<CourseInfo2> courses, boolean withFree) {
        // The list is refilled in place, so the next copy into visibleCourses sees the new items.
        this.courses.clear();
        this.courses.addAll(courses);
        this.withFree = withFree;

        // Without free hours, the summary is built here: each entry is cast to CourseInfo2 and its
        // duration in hours is added up. For example, three courses of 1.5 hours each give a count
        // of 3 and a total of 4.5, formatted by formatDecimal2.
        if (!withFree) {
            double sum = 0;
            for (int i = 0; i < this.courses.size(); i++) {
                CourseInfo2 course2 = (CourseInfo2) this.courses.get(i);
                DateUtils2 dateUtil = DateUtils2.of(course2.course);
                sum += dateUtil.getDurationHours();
            }
            courseTimeText.setText(getContext().getString(StringResources.text_drop_course_info_count,
                    this.courses.size(), FormatUtils.formatDecimal2(sum)));
        }
        // Reapplying the mode runs setExpanded again, which refreshes visibleCourses from the new
        // list.
        applyMode();
        return this;
    }

    /**
     * 设置展开/关闭
     */
    public DropCourseCourseView setExpanded(boolean open) {
        expanded = open;
        // Expanding shows every course and the divider. The wait-arrange line is made visible only
        // when withFree is set and waitTime is nonzero.
        if (expanded) {
            if (showArrow) {
                courseTimeText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        DrawableRes.icon_drop_course_expand, 0);
            }
            visibleCourses.clear();
            visibleCourses.addAll(courses);
            adapter.notifyDataSetChanged();
            dividerView.setVisibility(VISIBLE);
            if (withFree && waitTime != 0) {
                waitArrangeText.setVisibility(View.VISIBLE);
            }
        } else {
            if (showArrow) {
                courseTimeText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        DrawableRes.icon_drop_course_collapse, 0);
            }
            // Collapsing empties the adapter's list instead of hiding the RecyclerView, and it
            // always hides the wait-arrange line.
            visibleCourses.clear();
            adapter.notifyDataSetChanged();
            dividerView.setVisibility(GONE);
            waitArrangeText.setVisibility(GONE);
        }
        return this;
    }

    public final void initViews(View view) {
        TextView titleText = (TextView) view.findViewById(IdRes.tv_title);
        courseTimeText = (TextView) view.findViewById(IdRes.tv_course_time);
        courseTimeText.setOnClickListener(this);
        chooseAllText = (TextView) view.findViewById(IdRes.tv_choose_all);
        chooseAllIcon = (ImageView) view.findViewById(IdRes.iv_choose_all);
        chooseAllIcon.setOnClickListener(this);
        dividerView = view.findViewById(IdRes.divider_title);
        detailList = (RecyclerView) view.findViewById(IdRes.rl_course_detail);
        View divider = view.findViewById(IdRes.divider_course_detail);
        com.velrator.base.view.text.TextView extraText = (com.velrator.base.view.text.TextView) view.findViewById(IdRes.tv_extra);
        waitArrangeText = (TextView) view.findViewById(IdRes.tv_wait_arrange_course_time);

        detailList.setNestedScrollingEnabled(false);
        // Vertical scrolling is turned off in the layout manager and nested scrolling is disabled,
        // so the list never scrolls by itself.
        detailList.setLayoutManager(new LinearLayoutManager(getContext()) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter must exist before the applyMode call below, because applyMode calls
        // setExpanded, which notifies the adapter.
        adapter = new DropCourseAdapter(getContext(), visibleCourses);
        detailList.setAdapter(adapter);

        applyMode();
    }

    @Override
    public void onClick(View v) {
        // A click is dropped when ClickThrottle reports it as fast for a key built from this
        // view's hash code and the clicked view's hash code, with a 600 ms window.
        if (ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(),
                600L)) {
            return;
        }
        int id = v.getId();
        if (id == IdRes.tv_course_time) {
            toggleExpanded();

        } else if (id == IdRes.iv_choose_all) {
            toggleChooseAll();
        }
    }

    public final void toggleChooseAll() {
        // The icon's selected state is the choose-all flag. Once flipped, a checked icon selects
        // the id of every CourseItem in courses, and an unchecked one clears the set. Entries of
        // other types never add ids.
        chooseAllIcon.setSelected(!chooseAllIcon.isSelected());
        if (chooseAllIcon.isSelected()) {
            selectedIds.clear();
            for (int i = 0; i < courses.size(); i++) {
                if (courses.get(i) instanceof CourseItem) {
                    selectedIds.add(((CourseItem) courses.get(i)).courseId);
                }
            }
        } else {
            selectedIds.clear();
        }
        // Rebinding all rows lets each CourseItem row redraw its check icon from selectedIds.
        adapter.notifyDataSetChanged();
        if (listener != null) {
            listener.onSelectionChanged(selectedIds);
        }
    }

    public final void toggleExpanded() {
        // The listener is told of the toggle before the state flips, so expanded still holds the
        // old value during onExpandToggle.
        if (listener != null) {
            listener.onExpandToggle();
        }
        expanded = !expanded;
        setExpanded(expanded);
    }

    public final void updateChooseAllState() {
        // The comparison uses the size of courses, which counts entries of every type. For
        // example, with two CourseItem entries, both checked, and no other entries, sizes 2 and 2
        // match and the icon becomes selected.
        if (selectedIds.size() == courses.size()) {
            chooseAllIcon.setSelected(true);
        } else {
            chooseAllIcon.setSelected(false);
        }
    }

    public final void applyMode() {
        // Select mode hides the summary line and forces the list open, while detail mode shows the
        // summary and collapses the list. Any other value changes nothing.
        if (displayMode == 1) {
            courseTimeText.setVisibility(GONE);
            chooseAllText.setVisibility(VISIBLE);
            chooseAllIcon.setVisibility(VISIBLE);
            setExpanded(true);

        } else if (displayMode == 2) {
            courseTimeText.setVisibility(VISIBLE);
            chooseAllText.setVisibility(GONE);
            chooseAllIcon.setVisibility(GONE);
            setExpanded(false);
        }
    }

    public interface DropCourseListener {
        void onExpandToggle();

        void onSelectionChanged(HashSet<String> selectedIds);
    }

    private class DropCourseAdapter extends SimpleClickAdapter<MessageNano> {

        public DropCourseAdapter(Context context, List<MessageNano> dataList) {
            super(context, dataList);
        }

        @Override
        public View inflateView(ViewGroup parent, int viewType) {
            return new DropCourseCourseDetailView(DropCourseCourseView.this.getContext());
        }

        @Override
        public ClickViewHolder<MessageNano> createViewHolder(View convertView,
                int viewType) {
            return new DropCourseHolder(convertView);
        }

        private class DropCourseHolder extends ClickViewHolder<MessageNano> {

            public DropCourseHolder(final View view) {
                super(view);
            }

            @Override
            public void attachContext(Context context) {
            }

            @Override
            public void bindItem(Context context, final MessageNano item) {
                // Each item type binds differently. CourseInfo2 rows show course details without
                // check state, CourseItem rows can be checked, and ExtraCourseItem rows show times
                // only. A type of 3 is passed as the first setTags flag.
                if (item instanceof CourseInfo2) {
                    final CourseInfo2 course2 = (CourseInfo2) item;
                    ((DropCourseCourseDetailView) itemView).setCourse(course2.course)
                            .setTags(course2.type == 3,
                                    course2.hasFreeTag)
                            .setSelectIconVisible(
                                    DropCourseCourseView.this.displayMode == 1 ? true : false);

                } else if (item instanceof CourseItem) {
                    // The check icon is drawn from selectedIds on every bind, and each bind
                    // attaches a new listener that captures this item, so a recycled row reports
                    // the item it now shows. A check change updates the set, syncs the choose-all
                    // icon, then passes the set to the outer listener.
                    final CourseItem courseItem = (CourseItem) item;
                    ((DropCourseCourseDetailView) itemView).setTime(courseItem.startTime,
                            courseItem.endTime)
                            .setTags(courseItem.type == 3,
                                    courseItem.hasFreeTag)
                            .setSelectIconVisible(
                                    DropCourseCourseView.this.displayMode == 1 ? true : false)
                            .setIconSelected(isIdSelected(courseItem.courseId))
                            .setSelectable(courseItem.selectable)
                            .setListener(new DropCourseCourseDetailView.SelectListener() {

                                @Override
                                public void onSelectChanged(boolean isSelected) {
                                    if (isSelected) {
                                        DropCourseCourseView.this.selectedIds.add(courseItem.courseId);
                                    } else {
                                        DropCourseCourseView.this.selectedIds.remove(courseItem.courseId);
                                    }
                                    updateChooseAllState();
                                    if (DropCourseCourseView.this.listener != null) {
                                        DropCourseCourseView.this.listener.onSelectionChanged(DropCourseCourseView.this.selectedIds);
                                    }
                                }
                            });

                } else if (item instanceof ExtraCourseItem) {
                    // Unlike the other types, extra items set no tags and no check state.
                    ExtraCourseItem extraItem = (ExtraCourseItem) item;
                    ((DropCourseCourseDetailView) itemView)
                            .setTime(extraItem.startTime, extraItem.endTime)
                            .setTime(extraItem.displayStart, extraItem.displayEnd)
                            .setSelectIconVisible(
                                    DropCourseCourseView.this.displayMode == 1 ? true : false);
                }

            }

            public final boolean isIdSelected(String id) {
                return DropCourseCourseView.this.selectedIds.contains(id);
            }
        }
    }

}
