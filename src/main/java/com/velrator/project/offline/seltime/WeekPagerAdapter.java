package com.velrator.project.offline.seltime;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ce.cache.TimeUtils;

import java.util.Date;
import java.util.Locale;

/**
 * The day pages of the time selection: each page is a grid of the day's half-hour blocks
 * (SelectionState.START_BLOCK to END_BLOCK, labelled with their start time) coloured by state
 * (0 taken by the students, 1 free, 2 picked, 3 taken by the teacher, 4 not to be chosen,
 * 5 other). The pages run without end both ways: the page shown when setDate is called shows that
 * day and its neighbours show the days before and after. Block states (updateStatus) are those of
 * the set day, so only its page shows them and passes block taps (position = block) on, unless
 * the adapter is read-only.
 */
public class WeekPagerAdapter extends PagerAdapter {

    private static final int PAGE_COUNT = 2000000;

    private final Context context;
    private final boolean readOnly;
    private final SparseArray<DayGridAdapter> pages = new SparseArray<>();
    private AdapterView.OnItemClickListener itemClickListener;
    private SparseIntArray status = new SparseIntArray();
    private Date date = new Date();
    private int datePosition = PAGE_COUNT / 2;
    private int currentPosition = PAGE_COUNT / 2;

    public WeekPagerAdapter(Context context, boolean readOnly) {
        this.context = context;
        this.readOnly = readOnly;
    }

    /** The day of the page shown now; its block states are unknown until updateStatus. */
    public void setDate(Date date) {
        this.date = date;
        datePosition = currentPosition;
        status = new SparseIntArray();
        refreshPages();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void updateStatus(SparseIntArray status) {
        this.status = status;
        refreshPages();
    }

    public ViewPager.OnPageChangeListener getPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }
        };
    }

    private Date dateOf(int position) {
        return TimeUtils.offsetDate(date, position - datePosition);
    }

    private void refreshPages() {
        for (int i = 0; i < pages.size(); i++) {
            DayGridAdapter page = pages.valueAt(i);
            page.day = dateOf(pages.keyAt(i));
            page.notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        GridView grid = new GridView(context);
        grid.setNumColumns(4);
        final DayGridAdapter page = new DayGridAdapter();
        page.day = dateOf(position);
        grid.setAdapter(page);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                if (!readOnly && itemClickListener != null && page.isSetDay()) {
                    itemClickListener.onItemClick(parent, view,
                            pos + SelectionState.START_BLOCK, id);
                }
            }
        });
        pages.put(position, page);
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        pages.remove(position);
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    private static int colorOf(int blockStatus) {
        switch (blockStatus) {
            case 1:
                return Color.WHITE;
            case 2:
                return Color.parseColor("#00AAFA");
            case 3:
                return Color.parseColor("#FFD6D6");
            case 5:
                return Color.parseColor("#FFE8C2");
            default:
                return Color.parseColor("#EEEEEE");
        }
    }

    private class DayGridAdapter extends BaseAdapter {

        Date day;

        boolean isSetDay() {
            return TimeUtils.isSameDay(day, date);
        }

        @Override
        public int getCount() {
            return SelectionState.BLOCK_COUNT;
        }

        @Override
        public Object getItem(int position) {
            return position + SelectionState.START_BLOCK;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) convertView;
            if (view == null) {
                view = new TextView(context);
                view.setGravity(Gravity.CENTER);
                int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
                view.setPadding(0, pad, 0, pad);
            }
            int block = position + SelectionState.START_BLOCK;
            view.setText(String.format(Locale.CHINA, "%02d:%02d", block / 2, block % 2 * 30));
            int blockStatus = isSetDay() ? status.get(block, 0) : 0;
            view.setBackgroundColor(colorOf(blockStatus));
            view.setTextColor(blockStatus == 2 ? Color.WHITE
                    : blockStatus == 1 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            return view;
        }
    }
}
