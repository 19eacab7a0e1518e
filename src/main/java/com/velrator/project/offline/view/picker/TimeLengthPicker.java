/*
 * Centres a wheel picker of time lengths between two flexible spacers whose weights are 1, 2 and
 * 1, so the picker takes half the width. setRangeWithStep fills timeOptions from minTime upward by
 * step and selects the entry for currentTime. It also stores baseTime and timeStep, which both the
 * selection listener and getTimeLength use to turn a position back into a length. Each label is
 * formatted as hours or as class hours depending on classHour.
 */
package com.velrator.project.offline.view.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.ColorRes;
import app.res.LayoutIds;
import app.res.StringResources;
import app.enums.FormatUtils;
import app.widget.ListItemAdapter;

import com.velrator.base.view.picker.PickerView;

import java.util.ArrayList;
import java.util.List;

public class TimeLengthPicker extends LinearLayout {

    public float baseTime;

    public float timeLength;

    public PickerView picker;

    public PickerAdapter adapter;

    public boolean classHour = false;

    public ArrayList<Float> timeOptions;

    /**
     * Defaults to the same 0.5 step that setRange passes, and has to match the step the options
     * were built with.
     */
    private float timeStep = 0.5f;

    public PickerView.OnPickerSelectedListener selectedListener = new PickerView.OnPickerSelectedListener() {
        @Override
        public void onPickerSelected(int position) {
            // Positions convert at the step setRangeWithStep was given, from baseTime.
            timeLength = baseTime + position * timeStep;
        }
    };

    public TimeLengthPicker(Context context) {
        this(context, null);
    }

    public TimeLengthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);

        LayoutInflater inflater = LayoutInflater.from(context);

        LayoutParams mLayoutParams = new LayoutParams(0, 0, 1);
        addView(new View(context), mLayoutParams);

        picker = (PickerView) inflater.inflate(LayoutIds.view_date_picker, this, false);
        picker.setOnPickerSelectedListener(selectedListener);

        mLayoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2);
        addView(picker, mLayoutParams);

        setBackgroundColor(getResources().getColor(ColorRes.white));

        mLayoutParams = new LayoutParams(0, 0, 1);
        addView(new View(context), mLayoutParams);

        timeOptions = new ArrayList<>();
    }

    /**
     * Returns this for chaining; the flag is read at bind time, so only rows bound afterwards pick
     * up the new wording.
     */
    public TimeLengthPicker setClassHour(boolean classHour) {
        this.classHour = classHour;
        return this;
    }

    public void setRange(float minTime, float maxTime, float currentTime) {
        setRangeWithStep(minTime, maxTime, currentTime, 0.5f);
    }

    public void setRangeWithStep(float minTime, float maxTime, float currentTime,
            float step) {
        timeLength = currentTime;
        baseTime = minTime;
        timeStep = step;
        // The adapter is created once over timeOptions; later calls clear and refill that same
        // list.
        if (adapter == null) {
            adapter = new PickerAdapter(getContext(), timeOptions);
            picker.setAdapter(adapter);
        } else {
            timeOptions.clear();
        }
        float start = minTime;
        // The do-while always adds minTime, even when maxTime is below it; setRange(1, 3, 2)
        // yields 1, 1.5, 2, 2.5 and 3.
        do {
            timeOptions.add(start);
            start += step;
        } while (start <= maxTime);
        // The cast truncates toward zero: currentTime 2 with minTime 1 and step 0.5 selects index
        // 2, and 2.2 gives 1.2 / 0.5 = 2.4, which also selects index 2.
        picker.setCurrentItem((int) ((currentTime - minTime) / step));
        adapter.notifyDataSetChanged();
    }

    public float getTimeLength() {
        // Reads the wheel's current item instead of relying on the listener; for example, index 3
        // with base 1 and step 0.5 gives 2.5.
        float newVal = picker.getCurrentItem() * timeStep + baseTime;
        if (newVal != timeLength) {
            timeLength = newVal;
        }
        return timeLength;
    }

    class PickerAdapter extends ListItemAdapter<Float> {

        public PickerAdapter(Context ctx, List<Float> list) {
            super(ctx, list);
        }

        @Override
        public View createView(Context ctx, ViewGroup parent) {
            return LayoutInflater.from(ctx).inflate(LayoutIds.item_date_picker, parent,
                    false);
        }

        @Override
        public ListItemAdapter.ViewHolder<Float> createViewHolder() {
            return new PickerItemHolder();
        }

        class PickerItemHolder extends ViewHolder<Float> {

            public TextView textView;

            @Override
            public void initViews(Context ctx, View view) {
                textView = (TextView) view;
            }

            @Override
            public void bindData(Context ctx, Float item) {
                textView.setText(TimeLengthPicker.this.getResources().getString(
                        classHour ? StringResources.text_format_class_hours_2
                                : StringResources.text_format_hours,
                        FormatUtils.formatDecimal(item)));
            }
        }
    }
}
