/*
 * Sets up EGL in the constructor. The caller then makes it current on its drawing thread, draws,
 * stamps each frame with setPresentationTime and sends it with swapBuffers. release tears
 * everything down in reverse order.
 */
package app.media;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.view.Surface;

/** An EGL display, GLES 2 context and window surface around an encoder's input Surface. */
public class EglSurfaceManager {
    private static final int EGL_RECORDABLE_ANDROID = 0x3142;

    private EGLDisplay display;
    private EGLContext context;
    private EGLSurface eglSurface;

    public EglSurfaceManager(Surface surface, int n) {
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        // The major version goes to index 0 and the minor version to index 1 of the same array.
        EGL14.eglInitialize(display, version, 0, version, 1);
        int[] attributes = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        // Only the first matching config is requested, and that same config serves both the
        // context and the window surface so the two fit together.
        EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, new int[1], 0);
        context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
                new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        eglSurface = EGL14.eglCreateWindowSurface(display, configs[0], surface, new int[] {EGL14.EGL_NONE}, 0);
    }

    public void makeCurrent(int n) {
        EGL14.eglMakeCurrent(display, eglSurface, eglSurface, context);
    }

    public void setPresentationTime(long nanos, int n) {
        // Must come before swapBuffers, because the swap delivers the frame with this timestamp in
        // nanoseconds.
        EGLExt.eglPresentationTimeANDROID(display, eglSurface, nanos);
    }

    public void swapBuffers(int n) {
        EGL14.eglSwapBuffers(display, eglSurface);
    }

    public void release(int n) {
        // Unbinds the context before it and the surface are destroyed.
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, eglSurface);
        EGL14.eglDestroyContext(display, context);
        EGL14.eglReleaseThread();
        EGL14.eglTerminate(display);
    }
}
