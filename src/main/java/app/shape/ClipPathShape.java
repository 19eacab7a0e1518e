package app.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public class ClipPathShape implements Shape {
    public Path path;
    public Rect clipBounds;
    /** 0: a tap anywhere goes on to the next step; 1: only a tap on the step's own area does. */
    public int clickMode;

    /**
     * Left empty because the path needs a Paint to be drawn.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        if (path != null && paint != null) {
            if (clipBounds != null) {
                // save and restore share one condition so the clip never leaks into later drawing
                // on the same canvas.
                canvas.save();
                canvas.clipRect(clipBounds);
            }
            canvas.drawPath(path, paint);
            if (clipBounds != null) {
                canvas.restore();
            }
        }
    }

    public void addPath(Path shapePath) {
        // The path is created on first use, so draw does nothing until addPath has been called.
        if (path == null) {
            path = new Path();
        }
        path.addPath(shapePath);
    }

    public void setClipRect(Rect clipBounds) {
        this.clipBounds = clipBounds;
    }

    /** Whether a tap at (x, y) counts for this step under its click mode. */
    public boolean acceptsClick(int x, int y) {
        if (clickMode != 1) {
            return true;
        }
        Rect area = getArea();
        return area != null && area.contains(x, y);
    }

    /** The bounds of the clear path (within the clip rect), or null without a path. */
    public Rect getArea() {
        if (path == null) {
            return null;
        }
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        Rect area = new Rect();
        bounds.round(area);
        if (clipBounds != null && !area.intersect(clipBounds)) {
            return null;
        }
        return area;
    }
}
