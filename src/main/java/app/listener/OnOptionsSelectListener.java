package app.listener;

import android.view.View;

/**
 * Told the rows of the (up to three) wheels of an options picker when its confirm button is
 * tapped; v is that button.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
