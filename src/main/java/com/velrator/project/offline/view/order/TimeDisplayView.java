/*
 * Shows a list of time ranges, each with a free flag, either collapsed to its first four entries
 * or expanded to all of them. timeSlices holds the full list and showList the visible part. The
 * setters replace or adjust timeSlices, then refreshExpandText rebuilds showList, rewrites the
 * expand label and notifies the RecyclerView adapter built over showList. The orderDetail,
 * classHour and expand flags together choose the label wording and whether the label is enabled.
 * Tapping the label only expands; the list collapses again only through setExpand(false).
 */
package com.velrator.project.offline.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.tuple.Pair2;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;
import app.core.ClickThrottle;
import app.utils.ViewUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;
import app.message4.Option;
import app.time.TimeRange;
import app.time.DateUtils2;
import ce.recycler.SimpleClickAdapter;
import app.enums.FormatUtils;
import app.collections.CollectionSizes;

import com.velrator.base.view.recycler.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class TimeDisplayView extends FrameLayout {
    public boolean orderDetail;

    /**
     * This list is always cleared and refilled in place, never reassigned, before the adapter is
     * notified.
     */
    public List<Pair2<TimeRange, Boolean>> showList = new ArrayList<>();

    public List<Pair2<TimeRange, Boolean>> timeSlices = new ArrayList<>();

    public TimeSlotAdapter adapter;

    public boolean expand;

    public int freeCount;

    public float totalCourseTime;

    public boolean classHour;

    public HashMap _$_findViewCache;

    /**
     * Looks a view up once and caches it by id; a null result is stored too, but because get then
     * returns null again, a later call repeats the lookup.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final void refreshExpandText() {
        // Expanded: in order-detail mode the label is see_all; otherwise it uses the "displayed"
        // strings, and the class-hour variant adds the formatted totalCourseTime after the slice
        // count. Every slice is shown.
        if (this.expand) {
            TextView textView = (TextView) _$_findCachedViewById(IdRes.tv_expand);
            textView.setText(this.orderDetail ? getResources().getString(
                    StringResources.see_all) : (this.classHour ? getResources().getString(
                    StringResources.order_confirm_all_time_displayed,
                    Integer.valueOf(this.timeSlices.size()),
                    FormatUtils.formatDecimal(this.totalCourseTime))
                    : getResources().getString(
                            StringResources.order_confirm_all_time_displayed_new,
                            Integer.valueOf(this.timeSlices.size()))));
            this.showList.clear();
            this.showList.addAll(this.timeSlices);
            RecyclerView.Adapter listAdapter = this.adapter;
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        } else {
            // Collapsed: the same choice of wording using the "display all" strings, and showList
            // keeps at most the first four slices, so 7 slices show indices 0 to 3.
            TextView textView = (TextView) _$_findCachedViewById(IdRes.tv_expand);
            textView.setText(this.orderDetail ? getResources().getString(
                    StringResources.see_all)
                    : (this.classHour ? getResources().getString(
                            StringResources.order_confirm_display_all_time,
                            Integer.valueOf(this.timeSlices.size()),
                            FormatUtils.formatDecimal(this.totalCourseTime))
                            : getResources().getString(
                                    StringResources.order_confirm_display_all_time_new,
                                    Integer.valueOf(this.timeSlices.size()))));
            this.showList.clear();
            List target = this.showList;
            if (this.timeSlices.size() > 4) {
                target.addAll(this.timeSlices.subList(0, 4));
            } else {
                target.addAll(this.timeSlices);
            }
            RecyclerView.Adapter listAdapter = this.adapter;
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        }
        // True only with more than four slices, and then in order-detail mode only while
        // collapsed; otherwise while collapsed or whenever classHour is false, so without class
        // hours the label stays enabled even when expanded.
        TextView expandView = (TextView) _$_findCachedViewById(IdRes.tv_expand);
        List slices = this.timeSlices;
        ViewUtils.setEnabled(expandView, slices.size() > 4
                && (this.orderDetail ? !this.expand : !this.expand || !this.classHour));
    }

    public final boolean getExpand() {
        return this.expand;
    }

    public final int getFreeCount() {
        return this.freeCount;
    }

    public final float getTotalCourseTime() {
        return this.totalCourseTime;
    }

    /**
     * Each setter stores its value and refreshes immediately, so a run of setters rebuilds
     * showList once per call.
     */
    public final void setClassHour(boolean classHour) {
        this.classHour = classHour;
        refreshExpandText();
    }

    public final void setExpand(boolean expand) {
        this.expand = expand;
        refreshExpandText();
    }

    public final void setFreeCount(int freeCount) {
        this.freeCount = freeCount;
        // Marks the last freeCount slices free by replacing their pairs, walking from the end down
        // to lowest. With 6 slices and freeCount 2, size starts at 5 and lowest is 4, so indices 5
        // and 4 change. A freeCount of 0 or less, or an empty list, leaves size below lowest and
        // nothing changes. A freeCount above the size clamps lowest to 0, so every slice is
        // marked.
        int size = this.timeSlices.size() - 1;
        int lowest = RangesKt.coerceAtLeast(this.timeSlices.size() - this.freeCount, 0);
        if (size >= lowest) {
            while (true) {
                this.timeSlices.set(size,
                        new Pair2(((Pair2) this.timeSlices.get(size)).getFirst(), true));
                if (size == lowest) {
                    break;
                }
                size--;
            }
        }
        // Needed because showList still holds the old pair objects until it is rebuilt from
        // timeSlices.
        refreshExpandText();
    }

    public final void setOrderDetail(boolean orderDetail) {
        this.orderDetail = orderDetail;
        refreshExpandText();
    }

    /**
     * Replaces the slices with one per option, converting option.time to a range and keeping its
     * isFree flag; list must not be null, since it is iterated.
     */
    public final void setOrderInfoDetail(List<Option> list) {
        this.timeSlices.clear();
        List<Pair2<TimeRange, Boolean>> target = this.timeSlices;
        Iterable<Option> source = list;
        Collection arrayList = new ArrayList(CollectionSizes.sizeOrDefault(source, 10));
        for (Option option : source) {
            arrayList.add(new Pair2<TimeRange, Boolean>(DateUtils2.toTimeRange(option.time), Boolean.valueOf(option.isFree)));
        }
        target.addAll((List) arrayList);
        this.showList.clear();
        List showTarget = this.showList;
        if (this.timeSlices.size() > 4) {
            showTarget.addAll(this.timeSlices.subList(0, 4));
        } else {
            showTarget.addAll(this.timeSlices);
        }
        RecyclerView.Adapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
        // This final rebuild follows the current expand flag, so an expanded view stays expanded
        // after new data arrives.
        refreshExpandText();
    }

    public final void setTimeSlice(List<? extends TimeRange> list) {
        this.timeSlices.clear();
        List<Pair2<TimeRange, Boolean>> target = this.timeSlices;
        Iterable<? extends TimeRange> source = list;
        Collection arrayList = new ArrayList(CollectionSizes.sizeOrDefault(source, 10));
        for (TimeRange timeRange : source) {
            // Every new slice starts as not free; free flags come only from a later setFreeCount.
            arrayList.add(new Pair2<TimeRange, Boolean>(timeRange, Boolean.valueOf(false)));
        }
        target.addAll((List) arrayList);
        this.showList.clear();
        List showTarget = this.showList;
        if (this.timeSlices.size() > 4) {
            showTarget.addAll(this.timeSlices.subList(0, 4));
        } else {
            showTarget.addAll(this.timeSlices);
        }
        RecyclerView.Adapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
        refreshExpandText();
    }

    public final void setTotalCourseTime(float totalCourseTime) {
        this.totalCourseTime = totalCourseTime;
        refreshExpandText();
    }

    /**
     * Binds each pair to an item_time_display row that shows the formatted range and a free
     * marker.
     */
    public final class TimeSlotAdapter
            extends SimpleClickAdapter<Pair2<? extends TimeRange, ? extends Boolean>> {

        @Override
        public SimpleClickAdapter.ClickViewHolder<Pair2<? extends TimeRange, ? extends Boolean>> createViewHolder(
                View itemView, int viewType) {
            return new TimeSlotHolder(itemView);
        }

        @Override
        public int getLayoutId(int viewType) {
            return LayoutIds.item_time_display;
        }

        public TimeSlotAdapter(Context context,
                List<? extends Pair2<? extends TimeRange, Boolean>> list) {
            super(context, (List<Pair2<? extends TimeRange, ? extends Boolean>>) (List) list);
        }

        public final class TimeSlotHolder
                extends SimpleClickAdapter.ClickViewHolder {

            @Override
            public void attachContext(Context context) {
            }

            public void bindItem(Context context, Pair2<? extends TimeRange, Boolean> item) {
                // A null item leaves the row as it was.
                if (item != null) {
                    View view = this.itemView;
                    TextView textView = (TextView) view.findViewById(IdRes.tv_content);
                    textView.setText(
                            DateUtils2.format(item.getFirst()));
                    view = this.itemView;
                    ImageView imageView = (ImageView) view.findViewById(IdRes.iv_free);
                    // The free flag is passed to ViewUtils.setEnabled for the marker image.
                    ViewUtils.setEnabled(imageView, item.getSecond().booleanValue());
                }
            }

            @Override
            public void bindItem(Context context, Object item) {
                bindItem(context, (Pair2) item);
            }

            public TimeSlotHolder(View view) {
                super(view);
            }
        }

    }

    static {
        new Defaults(null);
    }

    public TimeDisplayView(Context context) {
        // Mask 6 sets bits 2 and 4, so attributeSet and defStyleAttr both take their defaults,
        // null and 0.
        this(context, null, 0, 6, null);
    }

    public TimeDisplayView(Context context, AttributeSet attributeSet) {
        // Mask 4 defaults only defStyleAttr to 0 and keeps the given attributes.
        this(context, attributeSet, 0, 4, null);
    }

    public TimeDisplayView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        View.inflate(context, LayoutIds.view_time_display, this);
        // The adapter is handed showList itself, which later refreshes change in place.
        this.adapter = new TimeSlotAdapter(context, this.showList);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(IdRes.rl_content);
        recyclerView.setAdapter(this.adapter);
        recyclerView = (RecyclerView) _$_findCachedViewById(IdRes.rl_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView = (RecyclerView) _$_findCachedViewById(IdRes.rl_content);
        recyclerView.setNestedScrollingEnabled(false);
        ((TextView) _$_findCachedViewById(IdRes.tv_expand)).setOnClickListener(
                new OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The throttle key combines the hash codes of this view and the clicked
                        // view, so each label is throttled on its own; a click that ClickThrottle
                        // reports as too frequent for that key with 600 is ignored.
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(hashCode());
                        stringBuilder.append('-');
                        stringBuilder.append(view.hashCode());
                        if (ClickThrottle.isTooFrequent(stringBuilder.toString(), 600))
                            return;

                        // Clicking only ever expands; the label stays enabled after expanding only
                        // outside order-detail mode with classHour false, where further clicks
                        // just set expand to true again.
                        TimeDisplayView.this.setExpand(true);
                    }
                });
    }

    // Uses the default value for every argument whose bit is set in mask.
    public TimeDisplayView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
            DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public static final class Defaults {
        public Defaults() {
        }

        public Defaults(DefaultConstructorMarker marker) {
            this();
        }
    }
}
