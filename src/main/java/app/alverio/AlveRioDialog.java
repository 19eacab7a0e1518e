/*
 * Shows a dialog anchored to the bottom of the screen that lists conflicting course entries,
 * grouped under date headers. The constructor calls initViews, which replaces the window's content
 * with an inflated layout and sizes the window to full width and half the screen height. It wires
 * three buttons to one click handler and creates a ConflictAdapter over the shared courses list.
 * setConflictCourses refills that list in place and notifies the adapter. Each row asks
 * shouldShowHeader whether its formatted date differs from the row above, so only the first row of
 * each date shows a title.
 */
package app.alverio;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.DateFormats;
import app.proto9.Batch;
import ce.recycler.SimpleClickAdapter;

import com.hyphenate.util.DensityUtil;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AlveRioDialog extends Dialog {
    /**
     * Assigned only in initViews, so it stays null when the dialog has no window;
     * setConflictCourses checks it before copying data.
     */
    public RecyclerView conflictList;
    public ConflictAdapter adapter;
    /**
     * The adapter keeps a reference to this same list, so it is always cleared and refilled in
     * place and never reassigned.
     */
    public List<Batch.Detail> courses = new ArrayList<>();
    public View.OnClickListener dismissListener;

    public AlveRioDialog(Context context) {
        this(context, 0);
    }

    public AlveRioDialog(Context context, int themeResId) {
        super(context, themeResId);
        initViews();
    }

    /**
     * Parses attribute.date with DATE_PATTERN and adds 1 to Calendar.MONTH because it is
     * zero-based: a March 5 date passes 3 and 5 to the format string. Returns null when course or
     * attribute is null, and shouldShowHeader compares those nulls with TextUtils.equals.
     */
    public final String formatDate(Batch.Detail course) {
        if (course != null && course.attribute != null) {
            Date date = DateFormats.parse(course.attribute.date, DateFormats.DATE_PATTERN);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return String.format(getContext().getResources().getString(R.string.g_),
                    calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }
        return null;
    }

    public final void initViews() {
        // Without a window nothing is built, so conflictList and adapter stay null.
        if (getWindow() == null) {
            return;
        }

        FrameLayout layout = (FrameLayout) getWindow().getDecorView();
        // Clearing the decor view leaves the inflated layout as the window's only content.
        layout.removeAllViews();

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawableResource(com.easemob.easeui.R.color.translucence_black);

        View dialogView = LayoutInflater.from(getContext())
                .inflate(R.layout.a3t, layout, false);
        layout.addView(dialogView);

        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics m = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(m);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Half the screen height in pixels, truncated: a 1920 px tall display gives 960.
        p.height = (int) (m.heightPixels * 0.5);
        getWindow().setAttributes(p);

        // One instance serves all three views and picks its action by view id.
        DismissClickListener listener = new DismissClickListener();

        dialogView.findViewById(R.id.tv_contact_ts).setOnClickListener(listener);
        dialogView.findViewById(R.id.ctv_process_later).setOnClickListener(listener);
        dialogView.findViewById(com.easemob.easeui.R.id.iv_close).setOnClickListener(listener);

        conflictList = (RecyclerView) dialogView.findViewById(R.id.rv_conflict_course);
        setupRecyclerView();
    }

    public void setDismissListener(View.OnClickListener clickListener) {
        dismissListener = clickListener;
    }

    public void setConflictCourses(Batch.Detail[] conflictCourses) {
        // The list is cleared even for null or empty input, so those inputs leave the dialog with
        // no rows; the adapter is notified either way.
        courses.clear();
        if (conflictList != null && conflictCourses != null && conflictCourses.length > 0) {
            List<Batch.Detail> data = new ArrayList<>(Arrays.asList(conflictCourses));
            courses.addAll(data);
        }
        adapter.notifyDataChanged();
    }

    public final boolean shouldShowHeader(int position) {
        // The first row, and any non-positive position, always starts a date group.
        if (position <= 0) {
            return true;
        }
        String dateOfCurrent;
        // A position past the end of the list counts as having no date, so it shows a header
        // unless the previous row's date is also null.
        if (courses.size() > position) {
            dateOfCurrent = formatDate(courses.get(position));
        } else {
            dateOfCurrent = null;
        }
        String dateOfLast = formatDate(courses.get(position - 1));
        // Example: rows dated March 5, March 5, March 6 give headers at positions 0 and 2 only.
        return !TextUtils.equals(dateOfLast, dateOfCurrent);
    }


    /**
     * Must run after conflictList is assigned. The adapter is given the courses list itself, which
     * is why setConflictCourses never replaces it.
     */
    public final void setupRecyclerView() {
        adapter = new ConflictAdapter(getContext(), courses);
        conflictList.setLayoutManager(new LinearLayoutManager(getContext()));
        conflictList.setAdapter(adapter);
    }

    class DismissClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ctv_process_later:
                case com.easemob.easeui.R.id.iv_close:
                    dismiss();
                    break;
                case R.id.tv_contact_ts:
                    // Closes the dialog first and then forwards the same clicked view to the
                    // caller's listener, if one is set. The other two buttons only dismiss.
                    dismiss();
                    if (dismissListener != null) {
                        dismissListener.onClick(v);
                    }
                    break;
            }
        }
    }

    class ConflictAdapter extends SimpleClickAdapter<Batch.Detail> {
        public ConflictAdapter(Context context, List<Batch.Detail> data) {
            super(context, data);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.r2;
        }

        @Override
        public ClickViewHolder<Batch.Detail> createViewHolder(final View contentView, int viewType) {
            return new ClickViewHolder<Batch.Detail>(contentView) {
                public TextView courseContentView;
                public TextView conflictTitleView;

                @Override
                public void attachContext(Context context) {
                    // The views are looked up once per holder; bindItemAt uses them on every bind.
                    courseContentView = (TextView) contentView.findViewById(R.id.tv_course_content);
                    conflictTitleView = (TextView) contentView.findViewById(R.id.tv_conflict_title);
                }

                // Left empty because rows need their position to decide on a header, so all
                // binding happens in bindItemAt.
                @Override
                public void bindItem(Context context, Batch.Detail item) {
                }

                @Override
                public void bindItemAt(Context context, Batch.Detail item, int position) {
                    if (shouldShowHeader(position)) {
                        conflictTitleView.setVisibility(View.VISIBLE);

                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) conflictTitleView.getLayoutParams();
                        // The top margin is 0 for the first row and 30 dp for later headers to
                        // separate date groups; the bottom margin is 10 dp. Margins are set on
                        // every bind because holders are reused.
                        layoutParams.setMargins(0, position == 0 ? 0 : DensityUtil.dip2px(AlveRioDialog.this.getContext(), 30.0F), 0, DensityUtil.dip2px(AlveRioDialog.this.getContext(), 10.0F));
                        conflictTitleView.setLayoutParams(layoutParams);

                        String date = formatDate(item);
                        conflictTitleView.setText(date);
                    } else {
                        // Visibility has to be set explicitly in both branches, since a reused
                        // holder may still show a header from an earlier row.
                        conflictTitleView.setVisibility(View.GONE);
                    }
                    // The row text reads start-end, then the config text, then the footer text,
                    // each joined by a space. Any part whose source is null or empty is skipped.
                    StringBuilder builder = new StringBuilder();
                    if (item != null && item.attribute != null) {
                        builder.append(String.format("%s-%s", DateFormats.TIME_FORMAT.format(DateFormats.toCalendar(item.attribute.startTime).getTime()),
                                DateFormats.TIME_FORMAT.format(DateFormats.toCalendar(item.attribute.endTime).getTime())));
                    }
                    if (item != null && item.config != null && !TextUtils.isEmpty(item.config.text)) {
                        builder.append(" " + item.config.text);
                    }
                    if (item != null && item.footer != null && !TextUtils.isEmpty(item.footer.text)) {
                        builder.append(" " + item.footer.text);
                    }
                    courseContentView.setText(builder);
                }
            };
        }
    }
}
