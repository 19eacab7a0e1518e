package com.velrator.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;

import app.widget.GroupedListAdapter;

/**
 * The letter index beside a sectioned list: the section names (setSections) one under another;
 * touching one selects it (SectionListener, with the index of its group among the sections that
 * have entries). As the list scrolls (it is the list's scroll listener) the section of the first
 * visible row is highlighted. Sections marked absent (setAbsentSections false) are drawn dimmed and
 * cannot be picked.
 */
public class BladeView extends View implements AbsListView.OnScrollListener {

    public interface SectionListener {
        /** index: the touched section; position: its group among the present sections. */
        void onSectionSelected(int index, int position, String section);
    }

    private String[] sections = new String[0];
    private boolean[] present = new boolean[0];
    private int currentIndex = -1;
    private SectionListener sectionListener;
    private Adapter listAdapter;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BladeView(Context context) {
        this(context, null);
    }

    public BladeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
    }

    public void setSectionListener(SectionListener listener) {
        sectionListener = listener;
    }

    public void setSections(String[] sections) {
        this.sections = sections != null ? sections : new String[0];
        currentIndex = -1;
        invalidate();
    }

    /** Per section: true when it has entries. */
    public void setAbsentSections(boolean[] present) {
        this.present = present != null ? present : new boolean[0];
        invalidate();
    }

    public void setCurrentSectionIndex(int index) {
        if (index != currentIndex) {
            currentIndex = index;
            invalidate();
        }
    }

    public int getCurrentSectionIndex() {
        return currentIndex;
    }

    private boolean isPresent(int index) {
        return index >= 0 && index < sections.length && (index >= present.length || present[index]);
    }

    /** The group (among the present sections) the section index stands for. */
    private int groupOfSection(int index) {
        int group = 0;
        for (int i = 0; i < index; i++) {
            if (isPresent(i)) {
                group++;
            }
        }
        return group;
    }

    /** The section index of the list row at position (0 without a sectioned list). */
    public int sectionForPosition(int position) {
        Adapter adapter = listAdapter instanceof HeaderViewListAdapter
                ? ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : listAdapter;
        if (listAdapter instanceof HeaderViewListAdapter) {
            position = Math.max(0, position - ((HeaderViewListAdapter) listAdapter).getHeadersCount());
        }
        if (!(adapter instanceof GroupedListAdapter)) {
            return 0;
        }
        int group = ((GroupedListAdapter<?>) adapter).getGroupForPosition(position);
        for (int i = 0, g = 0; i < sections.length; i++) {
            if (isPresent(i)) {
                if (g == group) {
                    return i;
                }
                g++;
            }
        }
        return 0;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        listAdapter = view.getAdapter();
        if (totalItemCount > 0) {
            setCurrentSectionIndex(sectionForPosition(firstVisibleItem));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (sections.length == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = (int) (event.getY() / getHeight() * sections.length);
                index = Math.max(0, Math.min(sections.length - 1, index));
                if (index != currentIndex && isPresent(index)) {
                    setCurrentSectionIndex(index);
                    if (sectionListener != null) {
                        sectionListener.onSectionSelected(index, groupOfSection(index), sections[index]);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sections.length == 0) {
            return;
        }
        float cell = (float) getHeight() / sections.length;
        float x = getWidth() / 2f;
        for (int i = 0; i < sections.length; i++) {
            if (sections[i] == null) {
                continue;
            }
            paint.setColor(i == currentIndex ? Color.BLACK : isPresent(i) ? Color.DKGRAY : Color.LTGRAY);
            paint.setFakeBoldText(i == currentIndex);
            canvas.drawText(sections[i], x, cell * i + (cell - paint.ascent() - paint.descent()) / 2, paint);
        }
    }
}
