/*
 * Supplies GLSurfaceView with EGL contexts requesting a fixed client API version, and destroys
 * them when the view releases them.
 */
package app.render;

import android.opengl.EGL14;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public class ClientVersionContextFactory implements GLSurfaceView.EGLContextFactory {

    private int clientVersion;
    public ClientVersionContextFactory(int clientVersion, int flags) {
		this.clientVersion = clientVersion;
     }

    @Override
    public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig) {
        EGLContext ctx = EGL10.EGL_NO_CONTEXT;
		// EGL reads attributes as key-value pairs ending at EGL_NONE; version 2 gives
		// {EGL_CONTEXT_CLIENT_VERSION, 2, EGL_NONE}.
		int[] attrib_list = new int[]{ EGL14.EGL_CONTEXT_CLIENT_VERSION, clientVersion, EGL10.EGL_NONE };
		// A client version of 0 means no attribute list is passed.
		if (clientVersion ==0) {
			attrib_list = null;
		}
		// Passing EGL_NO_CONTEXT as the share context means the new context shares no objects with
		// any other.
		ctx = egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, attrib_list);

		return ctx;
    }

    @Override
    public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {

        if (!egl.eglDestroyContext(display, context)) {
			// The EGL error code is appended to the message.
			throw new RuntimeException("bj" + egl.eglGetError());
        }

    }
}
