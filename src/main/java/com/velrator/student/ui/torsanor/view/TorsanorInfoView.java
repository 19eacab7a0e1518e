/*
 * Shows a booked order's details and a weekly timetable. setData copies text fields of a
 * RichMessage into labels, hides rows whose optional values are absent, and rebuilds slotIds
 * before refreshing the grid. The grid is an 8-column RecyclerView: grid row 0 holds weekday
 * names, grid column 0 holds time-slot labels, and cells whose index is a key of slotIds show a
 * marker image. When weekMode is false, one extra full-width item sits at adapter position 8; the
 * adapter maps later positions back by one, and the divider decoration shifts its skip rules to
 * match.
 */
package com.velrator.student.ui.torsanor.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.core.DateFormats;
import app.proto9.Item9;
import app.proto9.RichMessage;
import app.time.DateUtils2;
import app.time.Weekday;

import com.velrator.base.view.recycler.RecyclerView;
import com.velrator.student.R;

import java.util.Date;

public class TorsanorInfoView extends LinearLayout {

    public RecyclerView weekRecycler;

    public TextView timeStartText;

    public TextView addressText;

    public TextView tipText;

    public TextView orderTimeText;

    public TextView torsanorMarkText;

    public TextView goalText;

    public TextView schoolText;

    public WeekAdapter adapter;

    /**
     * Read by the span lookup, getItemCount, getItemViewType, onBindViewHolder and the divider
     * decoration, which must agree on where the extra item at position 8 sits.
     */
    public boolean weekMode = true;

    /**
     * Maps a grid cell index, column + row * 8, to the class id booked in that cell.
     */
    public SparseArray<Long> slotIds;

    public TorsanorInfoView(Context context) {
        super(context);
        initView();
    }

    public TorsanorInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TorsanorInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    public final void initView() {
        this.setOrientation(LinearLayout.VERTICAL);
        inflate(getContext(), R.layout.a37, this);

        weekRecycler = (RecyclerView) this.findViewById(R.id.week);
        // Eight spans give one time column plus seven day columns; bound header cells pass col -
        // 1, so 0 to 6, to Weekday.fromIndex.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 8);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // In non-week mode the inserted item at adapter position 8 takes all eight spans,
                // so it fills a row of its own.
                if (!weekMode && position == 8) {
                    return 8;
                } else {
                    return 1;
                }
            }
        });
        weekRecycler.setLayoutManager(manager);
        weekRecycler.setAdapter(adapter = new WeekAdapter());
        weekRecycler.addItemDecoration(new WeekDividerDecoration());
        // Must exist before the grid binds, because getItemViewType reads it for every cell.
        slotIds = new SparseArray<Long>();

        timeStartText = (TextView) findViewById(R.id.time_start);
        addressText = (TextView) findViewById(R.id.address);
        tipText = (TextView) findViewById(R.id.tip);
        orderTimeText = (TextView) findViewById(R.id.order_time);
        torsanorMarkText = (TextView) findViewById(R.id.torsanor_mark);
        goalText = (TextView) findViewById(R.id.torsanor_goal);
        schoolText = (TextView) findViewById(R.id.torsanor_school);
    }

    private class BlankViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        public BlankViewHolder(View itemView) {
            super(itemView);
        }

        private void setBlankColor(int argb) {
            itemView.setBackgroundColor(argb);
        }
    }

    private class TextViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        public TextViewHolder(View itemView) {
            super(itemView);
        }

        private void setText(String text) {
            ((TextView) itemView).setText(text);
        }

        private void setCellColor(int color) {
            itemView.setBackgroundColor(color);
        }
    }

    private class ImageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        public ImageViewHolder(View itemView) {
            super(itemView);
        }

        private void setCellColor(int color) {
            itemView.setBackgroundColor(color);
        }

        private void setImageRes(int resId) {
            ((ImageView) itemView).setImageResource(resId);
        }
    }

    private class WeekAdapter extends
            androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

        /**
         * Alternate by column parity: even columns use evenColor and odd columns use oddColor.
         */
        private int evenColor;

        private int oddColor;

        private int textColor;

        private int cellPadding;

        private static final int TYPE_BLANK = 0;

        private static final int TYPE_TEXT = 1;

        private static final int TYPE_IMAGE = 2;

        private static final int TYPE_CENTER_LINE = 3;

        public WeekAdapter() {
            Resources res = getContext().getResources();
            evenColor = res.getColor(R.color.a0i);
            oddColor = res.getColor(R.color.mk);
            textColor = res.getColor(R.color.lx);
            cellPadding = res.getDimensionPixelOffset(R.dimen.gd);
        }

        @Override
        public int getItemCount() {
            // 32 items make a 4 × 8 grid, a header row and three time rows; the extra item in
            // non-week mode makes 33.
            return weekMode ? 32 : 33;
        }

        @Override
        public int getItemViewType(int pos) {
            // Removes the inserted item from the index, for example adapter position 9 maps to
            // grid cell 8, the first time label.
            if (!weekMode) {
                if (pos == 8) {
                    return TYPE_CENTER_LINE;
                } else if (pos > 8) {
                    --pos;
                }
            }
            // Cell 0 is the blank corner. Cells 1 to 7 form the weekday header and the multiples
            // of 8 (8, 16, 24) form the time column, so cell 16 is text while cell 17 is an image
            // only if it is a key of slotIds.
            if (pos > 0 && (pos < 8 || pos % 8 == 0)) {
                return TYPE_TEXT;
            }
            if (pos > 0 && slotIds.indexOfKey(pos) >= 0) {
                return TYPE_IMAGE;
            }
            return TYPE_BLANK;
        }

        @Override
        public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                int viewType) {
            View view;
            switch (viewType) {
                case TYPE_TEXT:
                    view = new TextView(getContext());
                    view.setPadding(0, cellPadding, 0, cellPadding);
                    ((TextView) view).setGravity(Gravity.CENTER);
                    return new TextViewHolder(view);
                case TYPE_IMAGE:
                    view = new ImageView(getContext());
                    ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER);
                    return new ImageViewHolder(view);
            }
            // TYPE_BLANK and TYPE_CENTER_LINE both end up here, so the inserted row is a plain
            // View held by a BlankViewHolder.
            view = new View(getContext());
            return new BlankViewHolder(view);
        }

        @Override
        public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
            // Same mapping as getItemViewType; for example, non-week adapter position 17 becomes
            // cell 16, which is row 2, column 0.
            final int position = !weekMode && i > 8 ? i - 1 : i;
            final int col = position % 8;
            final int row = position / 8;
            final int color = (col % 2 == 0) ? evenColor : oddColor;
            switch (getItemViewType(i)) {
                case TYPE_BLANK:
                    // The corner cell uses oddColor, unlike column 0 elsewhere, which takes
                    // evenColor by parity.
                    if (position > 0) {
                        ((BlankViewHolder) viewHolder).setBlankColor(color);
                    } else {
                        ((BlankViewHolder) viewHolder).setBlankColor(oddColor);
                    }
                    break;
                case TYPE_IMAGE:
                    ImageViewHolder imageHolder = (ImageViewHolder) viewHolder;
                    if (slotIds.indexOfKey(position) >= 0) {
                        imageHolder.setImageRes(R.drawable.aqt);
                    }
                    imageHolder.setCellColor(color);
                    // The tag holds the adapter position, not the grid cell index.
                    viewHolder.itemView.setTag(i);
                    break;
                case TYPE_TEXT:
                    TextViewHolder textHolder = (TextViewHolder) viewHolder;
                    TextView textView = (TextView) viewHolder.itemView;
                    int cellColor;
                    // Text cells with row > 0 can only be in column 0, so they get a time-slot
                    // label; row 0 text cells are columns 1 to 7 and get weekday names.
                    if (row > 0) {
                        cellColor = evenColor;
                        textHolder.setText(
                                DateUtils2.formatTimeSlot(getContext(), row));
                    } else {
                        cellColor = oddColor;
                        textHolder.setText(Weekday.fromIndex(col - 1).toString());
                    }
                    textHolder.setCellColor(cellColor);
                    textView.setTextColor(textColor);
                    break;
                // The inserted row is left as a bare view with no colour or content.
                case TYPE_CENTER_LINE:
            }
        }

    }

    private class WeekDividerDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {

        private int dividerHeight;

        private Paint dividerPaint = new Paint();

        public WeekDividerDecoration() {
            Resources resources = getResources();
            dividerPaint.setColor(resources.getColor(R.color.je));
            dividerHeight = resources.getDimensionPixelOffset(R.dimen.g8);
        }

        /**
         * Loops over attached children by child index and treats that index as the grid position.
         * Cells in the last eight children get their divider drawn inside their bottom edge, and
         * all others get it just below the cell.
         */
        @Override
        public void onDrawOver(Canvas c, androidx.recyclerview.widget.RecyclerView parent,
                androidx.recyclerview.widget.RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
            final int childCount = parent.getChildCount();
            View child;
            float bottom;
            for (int i = 0; i < childCount; ++i) {
                // header row and time column get no divider
                if (weekMode && (i < 8 || i % 8 == 0)) {
                    continue;
                } else if (!weekMode && (i % 8 == 1 || i <= 8)) {
                    continue;
                }

                child = parent.getChildAt(i);
                bottom = child.getBottom();
                // With 32 children, indexes 24 to 31 form the last row; 24 is skipped as a time
                // cell and 25 to 31 are drawn inside their bottom edge.
                if (childCount - i <= 8) {
                    c.drawRect(child.getLeft(), bottom - dividerHeight,
                            child.getRight(), bottom, dividerPaint);
                } else {
                    c.drawRect(child.getLeft(), bottom, child.getRight(),
                            bottom + dividerHeight, dividerPaint);
                }
            }
        }
    }

    public void setData(RichMessage info) {
        // A null message is ignored and the previous content stays on screen.
        if (info != null) {
            timeStartText.setText(info.subtitle);
            addressText.setText(info.summary);
            tipText.setText(info.tag);
            // info.sequence is read as epoch milliseconds.
            orderTimeText
                    .setText(DateFormats.dateTimeFormat.format(new Date(info.sequence)));

            if (info.level > 0) {
                String[] intentionText = getResources()
                        .getStringArray(R.array.s);
                // level is a 1-based index into R.array.s, so level 2 shows the second entry; a
                // level beyond the array's length hides the row.
                if (info.level >= 1 && info.level <= intentionText.length) {
                    torsanorMarkText.setText(intentionText[info.level - 1]);
                    ((View) torsanorMarkText.getParent()).setVisibility(VISIBLE);
                } else {
                    ((View) torsanorMarkText.getParent()).setVisibility(GONE);
                }
            } else {
                ((View) torsanorMarkText.getParent()).setVisibility(GONE);
            }

            if (TextUtils.isEmpty(info.caption)) {
                ((View) goalText.getParent()).setVisibility(GONE);
            } else {
                goalText.setText(info.caption);
                ((View) goalText.getParent()).setVisibility(VISIBLE);
            }

            if (TextUtils.isEmpty(info.remark)) {
                ((View) schoolText.getParent()).setVisibility(GONE);
            } else {
                schoolText.setText(info.remark);
                ((View) schoolText.getParent()).setVisibility(VISIBLE);
            }

            // Clearing first drops slots from the previous message before the new ones are added.
            slotIds.clear();
            // key is the cell index in the 8-column grid
            for (Item9 item : info.items) {
                // For example, column 3 in row 2 gives key 19; an item whose cell repeats an
                // earlier key replaces that earlier class id.
                slotIds.put((item.position.column + item.position.row * 8),
                        item.classId);
            }
            // Rebinds every cell so that image and blank types follow the new slot keys.
            adapter.notifyDataSetChanged();
        }
    }
}
