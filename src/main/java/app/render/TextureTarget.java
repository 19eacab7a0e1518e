/*
 * Enumerates two GL texture targets: external OES textures and ordinary 2D textures.
 */
package app.render;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

/**
 *  纹理Target
 */
public enum TextureTarget {

    OES(GLES11Ext.GL_TEXTURE_EXTERNAL_OES),
    RGB(GLES20.GL_TEXTURE_2D);

    TextureTarget(int target){
    }
}
