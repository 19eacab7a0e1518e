/*
 * Drawing contract: one overload paints alone, the other with a supplied Paint.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface Shape {
    void draw(Canvas canvas);

    void draw(Canvas canvas, Paint paint);
}
