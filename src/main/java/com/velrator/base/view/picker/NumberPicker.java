/*
 * Shows consecutive integers in a PickerView set between two blank spacers at weights 1, 2 and 1,
 * so the wheel takes the middle half of the width. setRange fills the shared numbers list and
 * moves the wheel to the current value. The selection listener and getNumber turn a wheel position
 * back into a value by adding minNumber.
 */
package com.velrator.base.view.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.ColorRes;
import app.res.LayoutIds;
import app.widget.ListItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Whole-number picker (the order screens' class count), laid out like TimeLengthPicker: a
 * PickerView centred by blank spacers weighted 1 : 2 : 1.
 */
public class NumberPicker extends LinearLayout {

    public int minNumber;

    public int number;

    public PickerView picker;

    public NumberAdapter adapter;

    public ArrayList<Integer> numbers = new ArrayList<>();

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);

        // Zero-size spacers with weight 1 take their share of the free width without drawing
        // anything.
        LayoutParams params = new LayoutParams(0, 0, 1);
        addView(new View(context), params);

        picker = (PickerView) LayoutInflater.from(context).inflate(LayoutIds.view_date_picker, this,
                false);
        picker.setOnPickerSelectedListener(new PickerView.OnPickerSelectedListener() {
            @Override
            public void onPickerSelected(int position) {
                number = minNumber + position;
            }
        });
        params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2);
        addView(picker, params);

        setBackgroundColor(getResources().getColor(ColorRes.white));

        params = new LayoutParams(0, 0, 1);
        addView(new View(context), params);
    }

    /**
     * Offers min to max inclusive (min alone when max is below it) and selects current.
     */
    public void setRange(int current, int min, int max) {
        number = current;
        minNumber = min;
        // The first call makes the adapter over the numbers list, and setAdapter resets the wheel
        // to position 0; later calls clear and refill the same list.
        if (adapter == null) {
            adapter = new NumberAdapter(getContext(), numbers);
            picker.setAdapter(adapter);
        } else {
            numbers.clear();
        }
        int value = min;
        // The do-while adds min at least once: setRange(5, 3, 7) offers 3 to 7, while setRange(5,
        // 8, 2) offers only 8.
        do {
            numbers.add(value);
            value++;
        } while (value <= max);
        // Example: current 5 with min 3 is position 2; the wheel clamps a position outside the
        // list to its nearest end.
        picker.setCurrentItem(current - min);
        adapter.notifyDataSetChanged();
    }

    /** The name the default order page calls setRange by. */
    public void setDate(int current, int min, int max) {
        setRange(current, min, max);
    }

    /** The selected number, read from the picker's current item. */
    public int getNumber() {
        // Reading the wheel here also covers setCurrentItem, which does not call the selection
        // listener.
        number = minNumber + picker.getCurrentItem();
        return number;
    }

    class NumberAdapter extends ListItemAdapter<Integer> {

        public NumberAdapter(Context ctx, List<Integer> list) {
            super(ctx, list);
        }

        @Override
        public View createView(Context ctx, ViewGroup parent) {
            return LayoutInflater.from(ctx).inflate(LayoutIds.item_date_picker, parent, false);
        }

        @Override
        public ListItemAdapter.ViewHolder<Integer> createViewHolder() {
            return new NumberHolder();
        }

        class NumberHolder extends ViewHolder<Integer> {

            public TextView textView;

            @Override
            public void initViews(Context ctx, View view) {
                textView = (TextView) view;
            }

            @Override
            public void bindData(Context ctx, Integer item) {
                textView.setText(String.valueOf(item));
            }
        }
    }
}
