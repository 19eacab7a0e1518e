/*
 * Demo list of three picker samples: getItems returns one entry per picker, and each entry's click
 * listener opens a date picker, a one-column option picker or a two-column option picker. Each
 * picker is made by a builder that receives a listener from this package, defaults and a title.
 * The built view is then given its data, styled and shown, and the chosen values return through
 * that listener, which shows them in a toast.
 */
package com.velrator.base.test.uistandard.v3;

import android.view.View;

import java.util.Arrays;
import app.core.ClickThrottle;
import ce.devpages.ComponentListActivity;
import app.model.label.Labeled;
import app.picker.DialogPickerBuilder;
import app.picker.ThemedPickerBuilder;
import app.widget.OptionsPickerView;
import app.widget.TimePickerView;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class TestSelectorActivity extends ComponentListActivity {
    /**
     * Inner, non-static class, so instances can only be made with an outer activity, as in
     * showGroupOptionPicker; getLabel and getName both return name.
     */
    public final class NamedItem implements Labeled {
        public String name;

        public NamedItem(String str) {
            Intrinsics.checkNotNullParameter(str, "name");
            this.name = str;
        }

        @Override
        public String getLabel() {
            return this.name;
        }

        public final String getName() {
            return this.name;
        }
    }

    @Override
    public List<ComponentListActivity.Item> getItems() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Item("时间选择器(年、月、日)", new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The throttle key joins this listener's hash with the clicked view's hash, so
                // each entry is throttled on its own; the click is dropped while isThrottled
                // reports true for that key, with 600L as its second argument.
                if (!ClickThrottle.isThrottled(hashCode() + "-" + view.hashCode(), 600L)) {
                    TestSelectorActivity.this.showDatePicker();
                }
            }
        }));
        arrayList.add(new Item("选项选择器 1列", new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ClickThrottle.isThrottled(hashCode() + "-" + view.hashCode(), 600L)) {
                    TestSelectorActivity.this.showSingleOptionPicker();
                }
            }
        }));
        arrayList.add(new Item("选项选择器 2列", new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ClickThrottle.isThrottled(hashCode() + "-" + view.hashCode(), 600L)) {
                    TestSelectorActivity.this.showGroupOptionPicker();
                }
            }
        }));
        return arrayList;
    }

    public final void showSingleOptionPicker() {
        // The same list goes to the listener and to setPicker, so the index the picker reports
        // maps straight to one of these Strings.
        List<String> asList = Arrays.asList(new String[]{"北师大版", "浙教版", "苏教版", "人教版", "沪教版", "部编版", "鲁教版"});
        ThemedPickerBuilder newOption = new ThemedPickerBuilder(this, new SingleOptionListener(asList));
        newOption.applyDefaults();
        newOption.setTitle("请选教材");
        OptionsPickerView build = newOption.build();
        // Null second and third lists leave a single column.
        build.setPicker(asList, null, null);
        ThemedPickerBuilder.applyStyle(build);
        build.show();
    }

    public final void showGroupOptionPicker() {
        List<NamedItem> asList = Arrays.asList(new NamedItem[]{new NamedItem("Group 1"), new NamedItem("Group 2"), new NamedItem("Group 3")});
        List<NamedItem> asList2 = Arrays.asList(new NamedItem[]{new NamedItem("Item 1-1"), new NamedItem("Item 1-2"), new NamedItem("Item 1-3"), new NamedItem("Item 1-4"), new NamedItem("Item 1-5")});
        List<NamedItem> asList3 = Arrays.asList(new NamedItem[]{new NamedItem("Item 2-1"), new NamedItem("Item 2-2"), new NamedItem("Item 2-3"), new NamedItem("Item 2-4"), new NamedItem("Item 2-5")});
        List<NamedItem> asList4 = Arrays.asList(new NamedItem[]{new NamedItem("Item 3-1"), new NamedItem("Item 3-2"), new NamedItem("Item 3-3"), new NamedItem("Item 3-4"), new NamedItem("Item 3-5")});
        // Entry i of this list holds the items of group i, so its order must match asList;
        // GroupOptionListener reads it with the same first index.
        ArrayList arrayList = new ArrayList();
        arrayList.add(asList2);
        arrayList.add(asList3);
        arrayList.add(asList4);
        ThemedPickerBuilder newOption = new ThemedPickerBuilder(this, new GroupOptionListener(asList, arrayList));
        newOption.applyDefaults();
        newOption.setTitle("请选择");
        newOption.setMargin(5);
        // Requests indices 1, 1 and 0; with zero-based lists the first two point to Group 2 and
        // Item 2-2.
        newOption.setSelectOptions(1, 1, 0);
        OptionsPickerView build = newOption.build();
        // Column two draws from the nested list, the same structure the listener indexes by group.
        build.setPicker(asList, arrayList, null);
        ThemedPickerBuilder.applyStyle(build);
        build.show();
    }

    public final void showDatePicker() {
        Calendar instance = Calendar.getInstance();
        // Calendar months start at 0, so 8 is the ninth month; this selected day lies two years
        // inside each end of the range set below.
        instance.set(2020, 8, 8);
        Calendar instance2 = Calendar.getInstance();
        instance2.set(2018, 8, 8);
        Calendar instance3 = Calendar.getInstance();
        instance3.set(2022, 8, 8);
        DialogPickerBuilder newDate = new DialogPickerBuilder(this, DateSelectListener.INSTANCE);
        newDate.applyDefaults();
        // Six flags with the first three true; the listener reads only year, month and day.
        newDate.setEnabledDays(new boolean[]{true, true, true, false, false, false});
        newDate.setSelectedDate(instance);
        newDate.setDateRange(instance2, instance3);
        TimePickerView build = newDate.build();
        DialogPickerBuilder.applyBottomDialogLayout(build);
        build.show();
    }
}
