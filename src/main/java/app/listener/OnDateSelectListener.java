package app.listener;

import android.view.View;

import java.util.Date;

/**
 * Told the date of a date picker's wheels when its confirm button is tapped; v is that button.
 */
public interface OnDateSelectListener {
    void onDateSelect(Date date, View v);
}
