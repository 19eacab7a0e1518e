/*
 * Setting row whose value area is a ViewGroup with a ColorfulTextView as its first child, styled
 * from the same XML attributes as the row. Those attributes can only be applied after the base
 * constructor has inflated the value layout. They are therefore held in valueArray and applied by
 * a second bindValueView call from this constructor.
 */
package com.velrator.base.view.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import app.resources.LayoutRes;
import app.resources.StyleableRes;

import com.velrator.base.view.text.ColorfulTextView;

/**
 * 右侧布局是ColorfulTextView的样式
 *
 */
public class SettingColorTextViewItem
        extends
        BaseSimpleSettingItem<ViewGroup> {

    public ColorfulTextView ctvValueView;// 右侧的文本View
    public TypedArray valueArray;// 需要初始化时的valueView的属性

    public SettingColorTextViewItem(Context context) {
        this(context, null);
    }

    public SettingColorTextViewItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingColorTextViewItem(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                StyleableRes.ColorfulTextView);
        if (typedArray != null) {
            valueArray = typedArray;
        }
        // The call made from the base constructor found valueArray still null and did nothing;
        // this call applies it.
        bindValueView(getValueView());
    }

    @Override
    public void bindValueView(ViewGroup valueView) {
        if ( valueArray != null ) {
            ctvValueView = (ColorfulTextView) valueView.getChildAt(0);
            ctvValueView.applyAttributes(valueArray);
            // Recycled and cleared so that any later call binds nothing again.
            valueArray.recycle();
            valueArray = null;
        }
    }

    @Override
    public int getCustomValueViewLayoutId() {
        return LayoutRes.item_setting_value_colorful_text;
    }

    public ColorfulTextView getCtvValueView() {
        return ctvValueView;
    }
}
