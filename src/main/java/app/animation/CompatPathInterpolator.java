/*
 * Samples a path into evenly spaced points by arc length, then maps an input x to the path's y by
 * binary search over the stored x values and a linear blend between the two nearest samples. Both
 * constructors fill xValues and yValues once; getInterpolation only reads them and clamps inputs
 * outside 0..1 to 0 or 1.
 */
package app.animation;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

public class CompatPathInterpolator implements Interpolator {

    public final float[] xValues;
    public final float[] yValues;

    public CompatPathInterpolator(float controlX1, float controlY1,
                                  float controlX2, float controlY2) {
        this(buildCubicPath(controlX1, controlY1, controlX2, controlY2));
    }
    public CompatPathInterpolator(Path path) {
        PathMeasure measure = new PathMeasure(path, false);

        final float length = measure.getLength();

        // One sample per 0.002 of path length, plus one; e.g. length 1.5 gives (int) 750 + 1 = 751
        // samples.
        final int count = (int) (length / .002f) + 1;
        xValues = new float[count];
        yValues = new float[count];

        float[] position = new float[2];

        for (int i = 0; i < count; ++i) {
            float distance = (i * length) / (count - 1);
            measure.getPosTan(distance, position, null);
            xValues[i] = position[0];
            yValues[i] = position[1];
        }
    }
    public static Path buildCubicPath(float controlX1, float controlY1,
                                      float controlX2, float controlY2) {
        Path path = new Path();

        path.moveTo(0f, 0f);
        path.cubicTo(controlX1, controlY1, controlX2, controlY2, 1f, 1f);


        return path;
    }
    @Override
    public float getInterpolation(float t) {
        if (t <= 0f) {
            return 0f;
        } else if (t >= 1f) {
            return 1f;
        }

        int start = 0;
        int end = xValues.length - 1;

        // Narrows to adjacent indices with xValues[start] <= t < xValues[end], which relies on x
        // growing along the path.
        while (end - start > 1) {
            int current = (start + end) / 2;
            if (t < xValues[current]) {
                end = current;
            } else {
                start = current;
            }
        }
        final float xLength = xValues[end] - xValues[start];
        if (xLength == 0f) {
            return yValues[start];
        }

        // E.g. x from 0.2 to 0.4 with y from 0.1 to 0.3 and t = 0.3 gives progress 0.5 and a
        // result of 0.2.
        float progress = (t - xValues[start]) / xLength;
        return yValues[start] + (progress * (yValues[end] - yValues[start]));
    }
}
