/*
 * Returns the slide-in or slide-out animation for a bottom-gravity picker, or -1 for any other
 * gravity.
 */
package app.picker2;

import android.view.Gravity;

import app.resources.PickerAnimRes;

public class PickerAnimUtils {
    public static int getSlideAnimation(int position, boolean open) {
        switch (position) {
            case Gravity.BOTTOM:
                return open ? PickerAnimRes.pickerview_slide_in_bottom : PickerAnimRes.pickerview_slide_out_bottom;

            default:
                return -1;
        }
    }
}
