/*
 * Drives one to three NumberPicker wheels from nested lists. setPicker rebuilds the row with a
 * wheel for each non-null level, fills the wheels starting from the config's selected rows, and
 * hooks up change listeners. A change on the first wheel refills the second wheel and, through it,
 * the third, both back at row 0. A change on the second wheel refills only the third. Confirm
 * hands the current row indexes to the config's listener.
 */
package app.widget;

import android.view.View;
import android.widget.NumberPicker;

import app.model.label.Labeled;
import ce.picker.PickerConfig;

import java.util.List;

/**
 * Up to three linked wheels: the second wheel's rows depend on the first wheel's row and the
 * third's on the first two (setPicker(items1, items2, items3), items2.get(i) and
 * items3.get(i).get(j)); a row shows its item's label (Labeled), else its text. Confirm reports the
 * three rows to the config's options listener.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(PickerConfig options) {
        super(options);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        // Removing the old wheels lets setPicker be called again with new data.
        wheelRow.removeAllViews();
        wheel1 = addWheel();
        wheel2 = items2 != null ? addWheel() : null;
        wheel3 = items3 != null ? addWheel() : null;
        setRows(wheel1, labels(items1), options.selectedOption1);
        // The config's second and third selected rows apply only to this first fill; every later
        // refill starts at row 0.
        fillSecond(options.selectedOption2, options.selectedOption3);
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillSecond(0, 0);
            }
        });
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fillThird(0);
                }
            });
        }
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    private void fillSecond(int row2, int row3) {
        if (wheel2 == null) {
            return;
        }
        int i = wheel1.getValue();
        // A first-wheel row with no matching entry in items2 leaves the second wheel with a single
        // blank row.
        setRows(wheel2, labels(i < items2.size() ? items2.get(i) : null), row2);
        fillThird(row3);
    }

    private void fillThird(int row3) {
        if (wheel3 == null) {
            return;
        }
        int i = wheel1.getValue();
        int j = wheel2.getValue();
        List<List<T>> rows = i < items3.size() ? items3.get(i) : null;
        // A missing list at either level leaves the third wheel with a single blank row.
        setRows(wheel3, labels(rows != null && j < rows.size() ? rows.get(j) : null), row3);
    }

    private static String[] labels(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            Object item = items.get(i);
            // An item that is not Labeled goes through String.valueOf, so a null item shows as the
            // text null.
            labels[i] = item instanceof Labeled ? ((Labeled) item).getLabel() : String.valueOf(item);
        }
        return labels;
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener != null && wheel1 != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                    wheel2 != null ? wheel2.getValue() : 0,
                    wheel3 != null ? wheel3.getValue() : 0, v);
        }
    }
}
