package app.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

public class ClipPathShape implements Shape {
    public Path path;
    public Rect clipBounds;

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
}
