/*
 * A LinearLayout holding a single PickerView that lists Reason items by their text and tracks the
 * chosen one. setItems installs the list, turns the wheel to the item whose reason id matches the
 * default, and records that item as selected. After that, each picker selection updates selected,
 * which callers read through getSelected.
 */
package com.velrator.student.ui.course;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.widget.ListItemAdapter;

import com.velrator.base.view.picker.PickerView;
import com.velrator.student.R;

import java.util.Arrays;
import java.util.List;

/**
 * 类型选择器
 */
public class DropReasonPicker<T extends DropReasonPicker.Reason> extends LinearLayout {

    public PickerView pickerView;
    /**
     * Null until setItems runs with at least one item or the picker reports a selection.
     */
    public T selected;
    public List<T> items;

    /** 类型Item */
    public interface Reason{
        /**
         * findIndex matches items by this id, so when ids repeat the first match wins.
         */
        int getReasonId();
        String getText();
    }

    public DropReasonPicker(Context context) {
        this(context, null);
    }

    public DropReasonPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        pickerView = (PickerView) LayoutInflater.from(context)
                .inflate(R.layout.a4q, this, false);
        addView(pickerView);

        pickerView.setOnPickerSelectedListener(selectListener);
        setBackgroundColor(getResources().getColor(R.color.a0i));
    }

    public PickerView.OnPickerSelectedListener selectListener = new PickerView.OnPickerSelectedListener() {
        @Override
        public void onPickerSelected(int position) {
            // Positions past the end of the list are ignored and keep the previous selection.
            if(items!=null && position<items.size()){
                selected = items.get(position);
            }
        }
    };

    /**
     * Returns the index of the first item whose id matches type, or 0 when type is null or has no
     * match, and stores that item as selected; with ids [3, 7, 9] and a type of id 7 it returns 1.
     * With no items it returns 0 and leaves selected unchanged.
     */
    public final int findIndex(T type) {
        if(items!=null && items.size()>0){
            int iSelect=0;
            if(type!=null){
                for (int i = 0; i < items.size(); i++) {
                    if(items.get(i).getReasonId()== type.getReasonId()){
                        iSelect = i;
                        break;
                    }
                }
            }
            selected=items.get(iSelect);
            return iSelect;
        }
        return 0;
    }


    /**
     * 设置类型列表
     */
    public void setItems(T[] options,T defaultSelectOption){
        // Arrays.asList wraps the array, so the list has a fixed size and reflects later writes to
        // options.
        items = Arrays.asList(options);
        pickerView.setAdapter(new ReasonAdapter(getContext(), items));
        // findIndex must run after items is assigned, since it reads that list to set the position
        // and the selection.
        pickerView.setCurrentItem(findIndex(defaultSelectOption));
    }

    public T getSelected() {
        return selected;
    }

    private class ReasonAdapter extends ListItemAdapter<T>{

        public ReasonAdapter(Context context,
                List<T> data) {
            super(context, data);
        }

        @Override
        public ListItemAdapter.ViewHolder<T> createViewHolder() {
            return new ReasonHolder();
        }

        private class ReasonHolder extends ListItemAdapter.ViewHolder<T> {

            public TextView textView;

            @Override
            public void initViews(Context context,
                    View convertView) {
                textView = (TextView) convertView;
                // Long reason texts are kept to one line and cut with an ellipsis at the end.
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }

            @Override
            public void bindData(Context context,
                    T data) {
                textView.setText(data.getText());
            }
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            return inflater.inflate(R.layout.rp, parent, false);
        }
    }


}
