/*
 * Clip-path step shape that also carries a picture placed at an offset. draw(Canvas) paints only
 * the picture, since the inherited one-argument draw is empty, and the step's clickable area grows
 * to include the picture's bounds.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableShape extends ClipPathShape {
    public Drawable drawable;
    public Rect bounds;

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (drawable != null) {
            drawable.setBounds(bounds);
            drawable.draw(canvas);
        }
    }

    /** The step's area also takes in its picture. */
    @Override
    public Rect getArea() {
        Rect area = super.getArea();
        if (bounds == null) {
            return area;
        }
        if (area == null) {
            return new Rect(bounds);
        }
        area.union(bounds);
        return area;
    }

    public void setDrawable(Drawable drawable, int offsetX, int offsetY) {
        this.drawable = drawable;
        int w = this.drawable.getIntrinsicWidth();
        int h = this.drawable.getIntrinsicHeight();
        // The bounds take the drawable's intrinsic size: a 40x20 image at (10, 5) spans Rect(10,
        // 5, 50, 25).
        bounds = new Rect(offsetX, offsetY, w + offsetX, h + offsetY);
    }
}
