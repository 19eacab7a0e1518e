/*
 * Checks that a TableBlockView can be measured, laid out and drawn before any column names are
 * set, and that drawing still paints at least one rectangle, as Robolectric's canvas shadow
 * records.
 */
package com.velrator.base.view.table;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TableBlockViewTest {

    @Test
    public void drawsBeforeColumnNamesAreSet() {
        TableBlockView view = new TableBlockView(RuntimeEnvironment.getApplication());
        // Exactly 300 wide with an unspecified height, so the view picks its own height.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 300, view.getMeasuredHeight());

        // The 300 x 100 bitmap only backs the canvas; its height need not match the measured
        // height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888));
        view.draw(canvas);

        // The frame is drawn, awaiting its columns.
        assertTrue(shadowOf(canvas).getRectPaintHistoryCount() > 0);
    }
}
