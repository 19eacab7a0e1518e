/*
 * Draws the span's drawable centred vertically on the text's ascent-to-descent band rather than
 * resting it on the baseline.
 */
package app.quadanex;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The target is the midpoint of ascent and descent around baseline y, less half the
        // drawable's bottom bound; e.g. y=100, ascent=-30, descent=10 gives (110+70)/2=90, and a
        // bottom of 40 gives 70.
        int transY = ((y + fm.descent) + (y + fm.ascent)) / 2 - b.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

}
