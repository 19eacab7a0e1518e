/*
 * Draws an input texture through a GLES 2.0 shader program onto a four-vertex triangle strip.
 * drawFrame draws into whatever framebuffer is bound, and drawToTexture draws into an offscreen
 * texture the filter owns. The constructor only builds client-side buffers, while initProgram,
 * setOutputSize, the draw calls and destroy issue GL commands and need a current context on the
 * calling thread. initProgram compiles and links the program, looks up locations and sets
 * initialized, which every draw path checks. Uniform setters queue tasks that run after
 * glUseProgram on the next draw, and the adjustCoords methods crop texture coordinates by
 * replacing both buffers.
 */
package app.gl.filter;

import android.opengl.GLES20;
import android.util.Log;

import app.gl.texture.TextureCoords;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.LinkedList;

public class GlFilter {
    /**
     * Read as two floats per vertex, and four vertices are drawn, so it must hold at least eight
     * floats.
     */
    public FloatBuffer vertexBuffer;
    public FloatBuffer textureBuffer;

    public final   String vertexShader;
    public final   String fragmentShader;
    /**
     * Zero when compiling or linking failed.
     */
    public         int    programId;
    /**
     * One-element arrays for the offscreen framebuffer and its color texture. They are null until
     * setOutputSize runs with useFramebuffer set, and null again after releaseFramebuffer.
     */
    public         int[]  framebufferIds  = null;
    public         int[]  textureIds      = null;
    /**
     * invalidate sets both fields to -1, so the next setOutputSize never matches them and
     * reallocates.
     */
    public         int    outputWidth;
    public         int    outputHeight;
    /**
     * These come from the names position, inputTextureCoordinate and inputImageTexture, so custom
     * shaders need those names for the base drawing to feed them.
     */
    public         int    positionLocation;
    public         int    texCoordLocation;
    public         int    textureLocation;
    public         boolean initialized;
    public         int    imageWidth;
    public         int    imageHeight;

    /**
     * Only setOutputSize reads this flag, so it must be set before the size is first applied.
     */
    public boolean useFramebuffer = false;

    public        boolean                    bypassFrame   = false;
    public        FrameListener              frameListener;
    /**
     * FIFO of GL calls that may be queued from any thread, guarded by its own monitor and drained
     * at the start of each draw.
     */
    public  final LinkedList<Runnable> runOnDraw     = new LinkedList<Runnable>();

    public interface FrameListener {
        void onFrameDrawn(int textureId);
    }

    /**
     * Pass-through shaders: the vertex stage forwards position and texture coordinate, and the
     * fragment stage samples inputImageTexture there.
     */
    public GlFilter() {
        this("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
                "varying highp vec2 textureCoordinate;\n \nuniform sampler2D inputImageTexture;\n \nvoid main()\n{\n     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}");
    }

    public GlFilter(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
        // GL reads these as raw client memory, so they must be direct and in native order, at four
        // bytes per float. Each buffer is rewound after put because GL reads from the current
        // position.
        vertexBuffer = ByteBuffer.allocateDirect(TextureCoords.VERTICES.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();

        ((Buffer) vertexBuffer.put(TextureCoords.VERTICES)).position(0);

        textureBuffer = ByteBuffer.allocateDirect(TextureCoords.TEXTURE_COORDS.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        ((Buffer) textureBuffer.put(TextureCoords.getRotatedCoords(Rotation.NORMAL, false, true))).position(0);

    }

    /**
     * Returns early for an unchanged size. Otherwise it stores the size and, only with
     * useFramebuffer set, replaces any existing framebuffer and texture with new ones of that
     * size.
     */
    public void setOutputSize(int width, int height) {
        if (outputHeight == height && outputWidth == width) {
            return;
        }
        outputWidth = width;
        outputHeight = height;
        if (useFramebuffer) {
            if (framebufferIds != null) {
                releaseFramebuffer();
            }
            framebufferIds = new int[1];
            textureIds = new int[1];
            GLES20.glGenFramebuffers(1, framebufferIds, 0);
            GLES20.glGenTextures(1, textureIds, 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0]);
            // Null data allocates RGBA storage without uploading any pixels.
            GLES20.glTexImage2D(
                    GLES20.GL_TEXTURE_2D,
                    0,
                    GLES20.GL_RGBA,
                    width,
                    height,
                    0,
                    GLES20.GL_RGBA,
                    GLES20.GL_UNSIGNED_BYTE,
                    null);
            GLES20.glTexParameterf(
                    GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(
                    GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            // Clamp-to-edge with non-mipmap filtering keeps a non-power-of-two texture complete
            // under GLES 2.0.
            GLES20.glTexParameterf(
                    GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(
                    GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferIds[0]);

            GLES20.glFramebufferTexture2D(
                    GLES20.GL_FRAMEBUFFER,
                    GLES20.GL_COLOR_ATTACHMENT0,
                    GLES20.GL_TEXTURE_2D,
                    textureIds[0],
                    0);

            // Unbinding leaves the default framebuffer current, so later drawFrame calls are not
            // redirected offscreen.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        }
    }

    public void setImageSize(int width, int height) {
        this.imageWidth = width;
        this.imageHeight = height;
    }

    public final void setUseFramebuffer(boolean useFramebuffer) {
        this.useFramebuffer = useFramebuffer;
    }

    /**
     * Returns -1 without drawing when not initialized, else 1. When a listener is set, it receives
     * the input texture id.
     */
    public int drawFrame(int textureId) {
        FloatBuffer vBuffer = vertexBuffer;
        FloatBuffer tBuffer = textureBuffer;
        if (!initialized) {
            return -1;
        }
        drawWithBuffers(textureId, vBuffer, tBuffer);
        if (frameListener instanceof FrameListener) {
            frameListener.onFrameDrawn(textureId);
        }
        return 1;
    }

    public int drawToTexture(int textureId) {
        int ret = drawToFramebuffer(textureId, framebufferIds, textureIds);
        return ret;
    }

    /**
     * Returns -1 when there is no framebuffer or no program, else the output texture id. The
     * listener is notified while the framebuffer is still bound. No viewport is set here, so the
     * current one applies.
     */
    public int drawToFramebuffer(
            int textureId, int[] framebufferIds, int[] textureIds) {
        int ret = -1;
        if (framebufferIds == null) {
            return ret;
        }
        if (!initialized) {
            return ret;
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferIds[0]);
        drawWithBuffers(textureId, vertexBuffer, textureBuffer);
        if (frameListener instanceof FrameListener) {
            frameListener.onFrameDrawn(textureIds[0]);
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        ret = textureIds[0];
        return ret;
    }


    /**
     * glUseProgram must precede the queued tasks because glUniform calls apply to the program in
     * use. Tasks run even when not initialized, and then the draw is skipped.
     */
    public void drawWithBuffers(int textureId, FloatBuffer vBuffer, FloatBuffer tBuffer) {

        GLES20.glUseProgram(programId);

        runPendingTasks();

        if (!initialized) {
            return;
        }
        ((Buffer) vBuffer).position(0);
        // Each attribute takes two tightly packed floats per vertex (stride 0).
        GLES20.glVertexAttribPointer(
                positionLocation, 2, GLES20.GL_FLOAT, false, 0, vBuffer);
        GLES20.glEnableVertexAttribArray(positionLocation);
        ((Buffer) tBuffer).position(0);
        GLES20.glVertexAttribPointer(
                texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, tBuffer);
        GLES20.glEnableVertexAttribArray(texCoordLocation);
        // A value of -1 skips binding, leaving whatever texture is already bound.
        if (textureId != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
            GLES20.glUniform1i(textureLocation, 0);
        }
        // Hook for subclasses to set extra uniforms or textures after the attributes are bound and
        // before the draw.
        onDrawArraysPre();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);
        // Disabling the arrays and unbinding the texture keeps later GL calls from inheriting this
        // state.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }


    public void onDrawArraysPre() {
    }

    /**
     * initialized is cleared first so that later draws return early.
     */
    public void destroy() {
        initialized = false;
        GLES20.glDeleteProgram(programId);
        invalidate();
    }

    public void invalidate() {
        releaseFramebuffer();
        outputHeight = -1;
        outputWidth = -1;
    }

    public void onInitialized() {
    }

    /**
     * glGetError reports one pending flag, which may come from an earlier GL call, so leftover
     * errors also make this return false. A name that is not found yields -1 without an error.
     */
    public boolean initLocations() {
        positionLocation = GLES20.glGetAttribLocation(programId, "position");
        textureLocation = GLES20.glGetUniformLocation(programId, "inputImageTexture");
        texCoordLocation =
                GLES20.glGetAttribLocation(programId, "inputTextureCoordinate");
        int err = GLES20.glGetError();
        if (err != GLES20.GL_NO_ERROR) {
            return false;
        }
        return true;
    }

    /**
     * Reads and clears one error flag, and throws with the op label and numeric code when that
     * flag is set.
     */
    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError " + error);
        }
    }

    /**
     * On any failure programId becomes 0 and initialized becomes false. onInitialized runs in both
     * outcomes, so overrides should check isInitialized.
     */
    public final boolean initProgram() {
        int[] linkStatus = new int[1];
        int vertexShaderId = GlShaders.loadShader(vertexShader, GLES20.GL_VERTEX_SHADER);
        int program;
        if (vertexShaderId == 0) {
            Log.d("Load Program", "Vertex Shader Failed");
            program = 0;
        } else {
            int fragmentShaderId = GlShaders.loadShader(fragmentShader, GLES20.GL_FRAGMENT_SHADER);
            if (fragmentShaderId == 0) {
                Log.d("Load Program", "Fragment Shader Failed");
                GLES20.glDeleteShader(vertexShaderId);
                program = 0;
            } else {
                program = GLES20.glCreateProgram();
                GLES20.glAttachShader(program, vertexShaderId);
                GLES20.glAttachShader(program, fragmentShaderId);
                GLES20.glLinkProgram(program);
                GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
                // Shaders are deleted after linking in both outcomes; attached shaders are only
                // flagged and are freed along with the program.
                if (linkStatus[0] > 0) {
                    GLES20.glDeleteShader(vertexShaderId);
                    GLES20.glDeleteShader(fragmentShaderId);
                } else {
                    Log.d("Load Program", "Linking Failed");
                    GLES20.glDeleteShader(vertexShaderId);
                    GLES20.glDeleteShader(fragmentShaderId);
                    GLES20.glDeleteProgram(program);
                    program = 0;
                }
            }
        }
        programId = program;
        // Short-circuit evaluation skips initLocations when programId is 0.
        if (programId == 0 || !initLocations()) {
            initialized = false;
        } else {
            initialized = true;

        }
        onInitialized();
        return initialized;
    }

    /**
     * Each array is nulled after deletion, so a second call does nothing.
     */
    public void releaseFramebuffer() {
        if (framebufferIds != null) {
            GLES20.glDeleteFramebuffers(1, framebufferIds, 0);
            framebufferIds = null;
        }
        if (textureIds != null) {
            GLES20.glDeleteTextures(1, textureIds, 0);
            textureIds = null;
        }
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final int getOutputWidth() {
        return outputWidth;
    }

    public final int getOutputHeight() {
        return outputHeight;
    }

    public final int getProgramId() {
        return programId;
    }

    /**
     * Tasks run in insertion order while the lock is held. A task that queues another on the same
     * thread runs it in the same drain, because monitors are reentrant.
     */
    public final void runPendingTasks() {
        synchronized (runOnDraw) {
            while (!runOnDraw.isEmpty()) runOnDraw.removeFirst().run();
        }
    }

    private void addRunOnDraw(final Runnable r) {
        synchronized (runOnDraw) {
            runOnDraw.addLast(r);
        }
    }

    public final void setFloat(final int location, final float value) {
        addRunOnDraw(new Runnable() {
            @Override
            public void run() {
                GLES20.glUniform1f(location, value);
            }
        });
    }

    /**
     * Uploads one vec4, so only the first four floats are read. wrap shares the array, so edits
     * made before the next draw are what gets sent.
     */
    public final void setFloatArray(final int location, final float[] value) {
        addRunOnDraw(new Runnable() {
            @Override
            public void run() {
                GLES20.glUniform4fv(location, 1, FloatBuffer.wrap(value));
            }
        });
    }

    /**
     * Keeps the caller's buffers as they are; each draw rewinds them.
     */
    public final void setBuffers(FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        this.vertexBuffer = vertexBuffer;
        this.textureBuffer = textureBuffer;
    }

    /**
     * Capacities come from TextureCoords.VERTICES and TEXTURE_COORDS, so a longer array makes put
     * throw BufferOverflowException.
     */
    public final void setBufferData(float[] vertexs, float[] textures) {
        vertexBuffer = ByteBuffer.allocateDirect(TextureCoords.VERTICES.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        ((Buffer) vertexBuffer.put(vertexs)).position(0);

        textureBuffer = ByteBuffer.allocateDirect(TextureCoords.TEXTURE_COORDS.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        ((Buffer) textureBuffer.put(textures)).position(0);
    }

    /**
     * Leaves the framebuffer untouched, so a later setOutputSize with the same size returns early
     * and allocates nothing.
     */
    public final void setOutputSizeRaw(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    // 按目标宽高比裁剪纹理坐标，再按 rotation 每 90 度轮换一次顶点
    public final void adjustCoordsForRatio(int width, int height, int rotation, float ratio) {
        // Starts from fresh default coordinates on every call, so repeated calls do not stack.
        float[] textureCoords = TextureCoords.getRotatedCoords(Rotation.NORMAL, false, true);
        float sourceWidth = width;
        float sourceHeight = height;
        float sourceRatio = sourceWidth / sourceHeight;
        // Example: 1920x1080 at ratio 1 gives sourceRatio 1.78, so width becomes (int)(1.0 * 1080)
        // = 1080.
        if (sourceRatio > ratio) {
            width = (int) (ratio * sourceHeight);
        } else if (sourceRatio < ratio) {
            height = (int) (sourceWidth / ratio);
        }
        // Then s = (1 - 1080/1920)/2 = 0.21875 and t = 0. Coordinates below 0.5 move in by s and
        // the rest move back by s, giving x in [0.21875, 0.78125].
        float s = (1.0f - width / sourceWidth) / 2f;
        float t = (1.0f - height / sourceHeight) / 2f;
        for (int i = 0; i < textureCoords.length / 2; ++i) {
            int m = i * 2;
            if (textureCoords[m] < 0.5f) {
                textureCoords[m] += s;
            } else {
                textureCoords[m] -= s;
            }
            int n = i * 2 + 1;
            if (textureCoords[n] < 0.5f) {
                textureCoords[n] += t;
            } else {
                textureCoords[n] -= t;
            }
        }
        // Integer division: 270 gives three turns and 45 gives none. Each turn moves pair 1 to
        // slot 0, pair 3 to slot 1, pair 2 to slot 3 and old pair 0 to slot 2, so eight floats are
        // needed.
        int turns = rotation / 90;
        for (int i = 0; i < turns; ++i) {
            float x = textureCoords[0];
            float y = textureCoords[1];
            textureCoords[0] = textureCoords[2];
            textureCoords[1] = textureCoords[3];
            textureCoords[2] = textureCoords[6];
            textureCoords[3] = textureCoords[7];
            textureCoords[6] = textureCoords[4];
            textureCoords[7] = textureCoords[5];
            textureCoords[4] = x;
            textureCoords[5] = y;
        }
        setBufferData(TextureCoords.VERTICES.clone(), textureCoords);
    }

    /**
     * Crops the coordinates in tBuffer so the source fills the target aspect, then replaces both
     * buffers. Aspect here means height over width.
     */
    public final void adjustCoordsForSize(
            int sourceWidth,
            int sourceHeight,
            int targetWidth,
            int targetHeight,
            FloatBuffer tBuffer,
            boolean swap) {
        double sourceAspect = (double) sourceHeight / (double) sourceWidth;
        double targetAspect = (double) targetHeight / (double) targetWidth;
        int newSourceWidth;
        int newSourceHeight;
        // Example: 1920x1080 into 1080x1080 keeps the height and gives newSourceWidth = 1080 *
        // 1080 / 1080 = 1080, so s = 0.21875 and t = 0.
        if (sourceAspect < targetAspect) {
            newSourceWidth = sourceHeight * targetWidth / targetHeight;
            newSourceHeight = sourceHeight;
        } else if (sourceAspect > targetAspect) {
            newSourceWidth = sourceWidth;
            newSourceHeight = sourceWidth * targetHeight / targetWidth;
        } else {
            newSourceWidth = sourceWidth;
            newSourceHeight = sourceHeight;
        }
        float[] textureCoords = null;
        // Reads by absolute index, so tBuffer's position is unchanged. If this filter's own
        // textureBuffer is passed, insets add up across calls.
        if (tBuffer.limit() > 0) {
            textureCoords = new float[tBuffer.limit()];
            for (int i = 0; i < tBuffer.limit(); i++) {
                textureCoords[i] = tBuffer.get(i);
            }
        }

        float s = (1.0f - (float) newSourceWidth / (float) sourceWidth) / 2f;
        float t = (1.0f - (float) newSourceHeight / (float) sourceHeight) / 2f;

        // With swap, the height inset t goes on x and the width inset s goes on y.
        if (swap) {
            for (int i = 0; i < textureCoords.length / 2; ++i) {
                int m = i * 2;
                if (textureCoords[m] < 0.5f) {
                    textureCoords[m] += t;
                } else {
                    textureCoords[m] -= t;
                }
                int n = i * 2 + 1;
                if (textureCoords[n] < 0.5f) {
                    textureCoords[n] += s;
                } else {
                    textureCoords[n] -= s;
                }
            }
        } else {
            for (int i = 0; i < textureCoords.length / 2; ++i) {
                int m = i * 2;
                if (textureCoords[m] < 0.5f) {
                    textureCoords[m] += s;
                } else {
                    textureCoords[m] -= s;
                }
                int n = i * 2 + 1;
                if (textureCoords[n] < 0.5f) {
                    textureCoords[n] += t;
                } else {
                    textureCoords[n] -= t;
                }
            }
        }

        setBufferData(TextureCoords.VERTICES.clone(), textureCoords);
    }
}
