package com.velrator.base.view.check;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * A check box that stands for one item of a list: its text and the item's id.
 */
public class CheckableItem extends CheckBox {

    public int itemId;

    public CheckableItem(Context context) {
        super(context);
    }

    public CheckableItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCheckItem(CharSequence text, int itemId) {
        setText(text);
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }
}
