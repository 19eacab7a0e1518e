package app.gl.texture;

import app.gl.filter.Rotation;

/**
 * The quad a GlFilter draws on (VERTICES: x, y of its four corners as a triangle strip) and the
 * texture's coordinates on those corners (TEXTURE_COORDS: s, t, the same order), turned and
 * flipped by getRotatedCoords.
 */
public final class TextureCoords {

    public static final float[] VERTICES = {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f,
    };

    public static final float[] TEXTURE_COORDS = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f,
    };

    private static final float[] TEXTURE_ROTATED_90 = {
            1.0f, 0.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            0.0f, 1.0f,
    };

    private static final float[] TEXTURE_ROTATED_180 = {
            1.0f, 1.0f,
            0.0f, 1.0f,
            1.0f, 0.0f,
            0.0f, 0.0f,
    };

    private static final float[] TEXTURE_ROTATED_270 = {
            0.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 1.0f,
            1.0f, 0.0f,
    };

    private TextureCoords() {
    }

    /**
     * A new array of TEXTURE_COORDS turned by rotation, then mirrored left-right
     * (flipHorizontal: s becomes 1 - s) and upside down (flipVertical: t becomes 1 - t).
     */
    public static float[] getRotatedCoords(Rotation rotation, boolean flipHorizontal,
            boolean flipVertical) {
        float[] base;
        switch (rotation) {
            case ROTATION_90:
                base = TEXTURE_ROTATED_90;
                break;
            case ROTATION_180:
                base = TEXTURE_ROTATED_180;
                break;
            case ROTATION_270:
                base = TEXTURE_ROTATED_270;
                break;
            case NORMAL:
            default:
                base = TEXTURE_COORDS;
                break;
        }
        float[] coords = base.clone();
        for (int i = 0; i < coords.length; i += 2) {
            if (flipHorizontal) {
                coords[i] = 1.0f - coords[i];
            }
            if (flipVertical) {
                coords[i + 1] = 1.0f - coords[i + 1];
            }
        }
        return coords;
    }
}
