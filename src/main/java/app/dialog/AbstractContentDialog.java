/*
 * Marker base for middle-area content components; it adds no behaviour to DialogComponent.
 */
package app.dialog;

import android.content.Context;

/**
 * 用于填充中间区域, 内容区
 *
 */
public abstract class AbstractContentDialog extends DialogComponent {


    public AbstractContentDialog(Context context) {
        super(context);
    }
}
