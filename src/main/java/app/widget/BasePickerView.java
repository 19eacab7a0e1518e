/*
 * Builds a picker sheet in code. The constructor lays out a vertical panel with a bar on top
 * (cancel, a title that takes the spare width, confirm) and an empty row below it, which
 * subclasses fill through addWheel and setRows. The panel goes into a dialog only when getDialog
 * or show is first called, and that dialog is kept for later shows. Confirm calls the subclass's
 * onSubmit and then closes the dialog. Cancel and a touch outside only close it, so nothing is
 * reported. Texts, colours, sizes and the layout resource all come from the PickerConfig passed
 * in.
 */
package app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import ce.picker.PickerConfig;

/**
 * A picker shown in a dialog: a bar with cancel, title and confirm, and under it a row of
 * wheels (Android's NumberPicker). Subclasses fill the wheels and report the pick on confirm.
 */
public abstract class BasePickerView {

    /**
     * Shared with subclasses, which read their starting rows, range and listeners from it.
     */
    public final PickerConfig options;
    public final Context context;
    protected final LinearLayout contentView;
    protected final LinearLayout wheelRow;
    protected final TextView titleView;
    protected final TextView submitView;
    protected final TextView cancelView;
    private Dialog dialog;

    /**
     * Builds the whole view tree at once, so a subclass can add wheels in its own constructor
     * right after super returns. If the inflated layout's root is not a LinearLayout, a new empty
     * one is used and the inflated view is dropped.
     */
    public BasePickerView(PickerConfig options) {
        this.options = options;
        this.context = options.context;
        View layout = LayoutInflater.from(context).inflate(options.pickerLayoutRes, null, false);
        contentView = layout instanceof LinearLayout ? (LinearLayout) layout : new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(options.backgroundColor);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // A null cancel or confirm text falls back to a built-in label; the title text is used as
        // given.
        cancelView = barText(options.cancelText != null ? options.cancelText : "取消",
                options.cancelColor, options.buttonTextSize);
        titleView = barText(options.title, options.titleColor, options.titleTextSize);
        titleView.setGravity(Gravity.CENTER);
        submitView = barText(options.submitText != null ? options.submitText : "确定",
                options.submitColor, options.buttonTextSize);
        bar.addView(cancelView);
        // Width 0 with weight 1 lets the title take all the space the two buttons leave, which
        // keeps cancel at the left edge and confirm at the right.
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submitView);
        contentView.addView(bar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        wheelRow = new LinearLayout(context);
        wheelRow.setGravity(Gravity.CENTER);
        contentView.addView(wheelRow, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pick is reported while the dialog still shows, and only then is the dialog
                // closed.
                onSubmit(v);
                dismiss();
            }
        });
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        // 15dp of padding on every side, converted to pixels for this screen's density, which also
        // enlarges the tap area of the bar's texts.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                context.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Adds one wheel to the row; the wheels share the width equally. */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        // Keeps the wheel's inner text field from taking focus, so a row is chosen by scrolling
        // and not by typing.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(options.isCyclic);
        wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows the labels as the wheel's rows and selects the given row (kept in range). */
    protected static void setRows(NumberPicker wheel, String[] labels, int selected) {
        // An empty label array still gets one blank row, since the wheel needs at least one value.
        // A selected row outside the range moves to the nearest end: with three labels, 5 becomes
        // 2 and -1 becomes 0.
        int count = Math.max(labels.length, 1);
        // Cleared first so the old labels never have to cover the new bounds, which the wheel
        // checks against its displayed values as they change.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(count - 1);
        wheel.setDisplayedValues(labels.length > 0 ? labels : new String[]{""});
        wheel.setValue(Math.max(0, Math.min(selected, count - 1)));
    }

    /** The confirm button was tapped: report the wheels' values. */
    protected abstract void onSubmit(View v);

    /** The dialog the picker shows in (made on first use). */
    public Dialog getDialog() {
        if (dialog == null) {
            dialog = new Dialog(context);
            FrameLayout root = new FrameLayout(context);
            // Bottom gravity places the panel at the foot of the frame, under any spare height.
            root.addView(contentView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets only the panel's own background colour
                // show.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        return dialog;
    }

    public ViewGroup getContentView() {
        return contentView;
    }

    public void show() {
        getDialog().show();
    }

    public void dismiss() {
        // Does nothing when the dialog was never made or is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
