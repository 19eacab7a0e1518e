/*
 * Options-picker counterpart of DialogPickerBuilder with the same preset sizes and colors, but it
 * sets no title and no today highlight. Its setMargin override also adds 2, and applyStyle reuses
 * the same bottom-dialog layout.
 */
package app.picker;

import android.content.Context;
import android.util.TypedValue;

import app.resources.AttrIds;
import app.resources.ColorRes;
import app.listener.OnOptionsSelectListener;
import app.util.ResourceUtils;
import app.widget.BasePickerView;

public class ThemedPickerBuilder extends PickerBuilder {
    public ThemedPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context, listener);
    }

    public PickerBuilder applyDefaults() {
        // Through the override this stores 9.
        setMargin(7);
        setShowLabel(true);
        setDividerHeight(2);
        setCyclic(true);
        setVisibleItemCount(21);
        setTextSizeSelected(15);
        setTitleTextSize(15);

        Context context = options.context;
        // Colors are applied only when a context was given.
        if (context != null) {
            setLabelColor(ResourceUtils.getColor(context, ColorRes.gray_999999));
            setCenterTextColor(ResourceUtils.getColor(context, ColorRes.black_333333));
            setItemHeight(ResourceUtils.getColor(context, ColorRes.gray_666666));
            setCenterTextColor(ResourceUtils.getColor(context, ColorRes.black_333333));
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(AttrIds.primaryColor, typedValue, true);
            // Uses the theme's primaryColor as the selected text color.
            setSelectedTextColor(typedValue.data);
        }

        return this;
    }

    @Override
    public PickerBuilder setMargin(int itemCount) {
        // Adds 2, so 7 becomes 9.
        return super.setMargin(itemCount + 2);
    }

    public static BasePickerView applyStyle(BasePickerView pickerView) {
        // Delegates to the date builder's layout, so both pickers dock the same way.
        return DialogPickerBuilder.applyBottomDialogLayout(pickerView);
    }
}
