/*
 * Date picker builder with preset styling and a helper that docks a picker's dialog to the bottom
 * of the screen. applyDefaults sets sizes, a fixed title literal and, when a context exists,
 * colors from resources and the theme. Because setMargin is overridden, every count passed to it
 * is stored 2 higher.
 */
package app.picker;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.resources.AttrIds;
import app.resources.ColorRes;
import app.resources.ThemeStyles;
import app.listener.OnDateSelectListener;
import app.util.ResourceUtils;
import app.widget.BasePickerView;

public class DialogPickerBuilder extends DatePickerBuilder {
    public DialogPickerBuilder(Context context, OnDateSelectListener listener) {
        super(context, listener);
    }

    /**
     * Call this before any custom setters, since it overwrites the same fields. setMargin(7)
     * stores 9 through the override. setItemHeight is given a color value, which lands in
     * submitColor.
     */
    public DatePickerBuilder applyDefaults() {
        setMargin(7);
        setShowLabel(true);
        setDividerHeight(2);
        setCyclic(true);
        setVisibleItemCount(21);
        setTextSizeSelected(15);
        setTitle("请选择年月");
        setTitleTextSize(15);
        setHighlightToday(false);

        Context context = options.context;
        // Without a context only the non-color defaults are applied.
        if (context != null) {
            setLabelColor(ResourceUtils.getColor(context, ColorRes.gray_999999));
            setCenterTextColor(ResourceUtils.getColor(context, ColorRes.black_333333));
            setItemHeight(ResourceUtils.getColor(context, ColorRes.gray_666666));
            setCenterTextColor(ResourceUtils.getColor(context, ColorRes.black_333333));
            TypedValue typedValue = new TypedValue();
            // The theme's primaryColor attribute is resolved and its data used as the selected
            // text color (titleColor).
            context.getTheme().resolveAttribute(AttrIds.primaryColor, typedValue, true);
            setSelectedTextColor(typedValue.data);
        }

        return this;
    }

    @Override
    public DatePickerBuilder setMargin(int itemCount) {
        // Adds 2, so 7 becomes 9.
        return super.setMargin(itemCount + 2);
    }

    /**
     * Only acts when the picker has a dialog; otherwise the view is returned unchanged. The
     * content becomes full width, wrap-content height and bottom-aligned with no side margins.
     */
    public static BasePickerView applyBottomDialogLayout(BasePickerView pickerView) {
        Dialog dialog = pickerView.getDialog();

        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getContentView().setLayoutParams(params);
            Window window = dialog.getWindow();
            // The window also gets the slide animation, bottom gravity and full-width,
            // wrap-content size.
            if (window != null) {
                window.setWindowAnimations(ThemeStyles.picker_view_slide_anim);
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
        }
        return pickerView;
    }
}
