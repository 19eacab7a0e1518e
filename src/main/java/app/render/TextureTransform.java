/*
 * Pairs one fixed set of texture coordinates with storage for each instance: a six-float transform
 * array and an android Matrix.
 */
package app.render;

import android.graphics.Matrix;
import android.graphics.Point;

/**
 * 纹理实现变换
 */
public class TextureTransform {

    private static class Placeholder {

    }

    /**
     * Three (s, t) pairs: the origin, the s=1 corner and the t=1 corner.
     */
    public static final float[] texCoords = { 0.0f, 0.0f,    1.0f, 0.0f,    0.0f, 1.0f };

    public final float[] transform = new float[6];
    public final Placeholder placeholder = new Placeholder();
    public final Matrix matrix = new Matrix();

    public TextureTransform(){
        new Point();
    }

}
