/*
 * Fluent builder for a date picker. Its setters store values on a PickerConfig created with 2 and
 * return this, and build hands that config to a new TimePickerView. Several setters write a field
 * whose name differs from the setter's, so follow the field actually assigned.
 */
package app.picker;

import android.content.Context;

import app.listener.OnDateSelectListener;
import ce.picker.PickerConfig;
import app.widget.TimePickerView;

import java.util.Calendar;

public class DatePickerBuilder {

    public PickerConfig options;

    public DatePickerBuilder(Context context, OnDateSelectListener listener) {
        options = new PickerConfig(2);
        // The context and listener go on the config first; DialogPickerBuilder.applyDefaults reads
        // the context back from it.
        this.options.context = context;
        this.options.itemSelectListener = listener;
    }

    public DatePickerBuilder setDividerHeight(float dividerHeight) {
        this.options.lineSpacing = dividerHeight;
        return this;
    }

    public DatePickerBuilder setItemHeight(int itemHeight) {
        // Stores the value in submitColor.
        this.options.submitColor = itemHeight;
        return this;
    }

    public DatePickerBuilder setTitle(String title) {
        this.options.title = title;
        return this;
    }


    public DatePickerBuilder setSelectedDate(Calendar date) {
        this.options.currentDate = date;
        return this;
    }

    public DatePickerBuilder setDateRange(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public DatePickerBuilder setCyclic(boolean isCyclic) {
        // Stores the flag in isCenterDivider.
        this.options.isCenterDivider = isCyclic;
        return this;
    }


    public DatePickerBuilder setEnabledDays(boolean[] enabledDays) {
        // The array is stored as given.
        options.enabledFlags = enabledDays;
        return this;
    }

    public DatePickerBuilder setHighlightToday(boolean highlightToday) {
        // Stores the flag in isLabelBold.
        options.isLabelBold = highlightToday;
        return this;
    }

    public DatePickerBuilder setVisibleItemCount(int labelTextSize) {
        // Stores the value in labelTextSize.
        this.options.labelTextSize = labelTextSize;
        return this;
    }

    public DatePickerBuilder setShowLabel(boolean isShowLabel) {
        this.options.hasTextTag = isShowLabel;
        return this;
    }

    public DatePickerBuilder setMargin(int itemCount) {
        // Stores the value in visibleItemCount. DialogPickerBuilder overrides this to add 2.
        this.options.visibleItemCount = itemCount;
        return this;
    }

    public DatePickerBuilder setLabelColor(int dividerTextColor) {
        this.options.dividerTextColor = dividerTextColor;
        return this;
    }

    public DatePickerBuilder setTitleTextSize(int textSize) {
        this.options.titleTextSize = textSize;
        return this;
    }

    public DatePickerBuilder setSelectedTextColor(int centerTextColor) {
        // Stores the value in titleColor.
        this.options.titleColor = centerTextColor;
        return this;
    }

    public DatePickerBuilder setCenterTextColor(int centerTextColor) {
        // Stores the value in cancelColor.
        this.options.cancelColor = centerTextColor;
        return this;
    }

    public DatePickerBuilder setTextSizeSelected(int textSizeSelected) {
        // Stores the value in itemTextSize.
        this.options.itemTextSize = textSizeSelected;
        return this;
    }

    public TimePickerView build() {
        // Builds the picker from every value set so far.
        return new TimePickerView(options);
    }
}
