package app.gl.filter;

import android.opengl.GLES20;
import android.util.Log;

/**
 * Compiles the shaders of a GlFilter's program.
 */
public final class GlShaders {

    private GlShaders() {
    }

    /**
     * Compiles source as a shader of the given type (GLES20.GL_VERTEX_SHADER or
     * GL_FRAGMENT_SHADER). Returns the shader's id, or 0 when it does not compile (the shader is
     * then deleted and the compiler's log written).
     */
    public static int loadShader(String source, int type) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            Log.d("Load Shader Failed", "Compilation\n" + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
