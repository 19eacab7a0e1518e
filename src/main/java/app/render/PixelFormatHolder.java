/*
 * Holds a GL pixel format, accepting only RGB, RGBA or LUMINANCE. Any other value fails in the
 * constructor. Read and write offsets start at zero.
 */
package app.render;

import android.opengl.GLES20;

public class PixelFormatHolder {

    public final int format;
    public int readOffset, writeOffset;

    public PixelFormatHolder(int format){

        switch (format){

            case GLES20.GL_RGB:
            case GLES20.GL_RGBA:
            case GLES20.GL_LUMINANCE: {
                this.format = format;
                this.readOffset = this.writeOffset = 0;
            } break;

            default: throw new IllegalArgumentException("Invalid pixel format: " + format);

        }
    }

}
