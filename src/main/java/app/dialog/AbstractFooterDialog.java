/*
 * Marker base for bottom-area footer components; it adds no behaviour to DialogComponent.
 */
package app.dialog;

import android.content.Context;

/**
 * 用于填充底部区域, 按钮区
 */

public abstract class AbstractFooterDialog extends DialogComponent {

    public AbstractFooterDialog(Context context){
        super(context);
    }

}
