package app.gl.filter;

/**
 * How far a texture is turned on the quad it is drawn on, clockwise in steps of 90 degrees
 * (see app.gl.texture.TextureCoords.getRotatedCoords).
 */
public enum Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270
}
