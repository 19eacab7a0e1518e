/*
 * Adds a second picture drawn after the first, so it sits on top. Unlike the first, it is skipped
 * while bounds2 is null, and it is not counted in getArea.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class SecondDrawableShape extends DrawableShape {
    public Drawable drawable2;
    public Rect bounds2;

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (drawable2 != null && bounds2 != null) {
            drawable2.setBounds(bounds2);
            drawable2.draw(canvas);
        }
    }

    public void setDrawable2(Drawable drawable, int offsetX, int offsetY) {
        this.drawable2 = drawable;
        int w = this.drawable2.getIntrinsicWidth();
        int h = this.drawable2.getIntrinsicHeight();
        bounds2 = new Rect(offsetX, offsetY, w + offsetX, h + offsetY);
    }
}
