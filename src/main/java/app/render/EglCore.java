/*
 * Declares the EGL rendering environment contract: attach a SurfaceTexture or Surface, check
 * readiness, swap buffers, release or destroy. It also shares a lock object and a config attribute
 * list.
 */
package app.render;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.view.Surface;

import javax.microedition.khronos.egl.EGL10;

/**
 * EGLContext实现接口
 */
public interface EglCore
{

    /**
     * One static object that every implementation shares for synchronizing.
     */
    public static final Object lock = new Object();
    /**
     * Key/value pairs closed by EGL_NONE: 8-bit RGB channels, OpenGL ES 2 rendering and pbuffer
     * surfaces.
     */
    public static final int[] configAttribs = new int[] {
        EGL10.EGL_RED_SIZE, 8,
        EGL10.EGL_GREEN_SIZE, 8,
        EGL10.EGL_BLUE_SIZE, 8,
        EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
        EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT,
        EGL10.EGL_NONE
    };

    /**
     * 释放OpenGL环境
     */
    void release();

    /**
     * 设置纹理
     */
    void setSurfaceTexture(SurfaceTexture texture);

    /**
     * 设置Surface界面
     */
    void setSurface(Surface surface);

    /**
     * 是否已准备好
     */
    boolean isReady();

    /**
     * 交换渲染缓冲区
     */
    void swapBuffers();
    void destroy();

}
