/*
 * Common RelativeLayout base that the sliding item views extend; it adds no behavior of its own.
 */
package com.velrator.student.view.teacherhome.info;

import android.content.Context;
import android.widget.RelativeLayout;

public class BaseSlidingItemView extends RelativeLayout {

    public BaseSlidingItemView(Context context) {
        super(context);
    }
}
