package com.velrator.base.dialog;

import android.content.Context;

/**
 * The confirm dialog builder under the name the course pages use: CompatDialog.Builder (title,
 * message, positive and negative buttons, show).
 */
public class CommonDialog extends CompatDialog.Builder {

    public CommonDialog(Context context) {
        super(context);
    }
}
