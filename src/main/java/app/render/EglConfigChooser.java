/*
 * Chooses an EGL framebuffer configuration for a GLSurfaceView. The constructor builds an
 * EGL_NONE-terminated attribute list from the requested color, depth and stencil sizes, and adds
 * an ES 2 renderable-type pair when the version code is 2. chooseConfig asks EGL twice, first for
 * the number of matches and then for the configs themselves. It returns the first config whose
 * depth and stencil are at least the requested sizes and whose color and alpha sizes match
 * exactly, and throws IllegalArgumentException at any failed step.
 */
package app.render;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public class EglConfigChooser implements GLSurfaceView.EGLConfigChooser {

	// The first parameter is accepted but not used.
	public EglConfigChooser(
			int depth,
			int redSize, int greenSize, int blueSize, int alphaSize,
			int depthSize, int stencilSize, int glVersionStringCode) {
		// The list is attribute/value pairs ending in EGL_NONE, which is the layout
		// eglChooseConfig reads.
		configAttribs = buildAttribList(new int[]{
				EGL10.EGL_RED_SIZE, redSize,
				EGL10.EGL_GREEN_SIZE, greenSize,
				EGL10.EGL_BLUE_SIZE, blueSize,
				EGL10.EGL_ALPHA_SIZE, alphaSize,
				EGL10.EGL_DEPTH_SIZE, depthSize,
				EGL10.EGL_STENCIL_SIZE, stencilSize,
				EGL10.EGL_NONE
		}, glVersionStringCode, 1);
		this.redSize = redSize;
		this.greenSize = greenSize;
		this.blueSize = blueSize;
		this.alphaSize = alphaSize;
		this.depthSize = depthSize;
		this.stencilSize = stencilSize;
	}

	// RGB888 without alpha or stencil, with an optional 16-bit depth buffer.
	public EglConfigChooser(boolean withDepthBuffer, int glVersionStringCode, int depth) {
		this(depth, 8, 8, 8, 0, withDepthBuffer ? 16 : 0, 0, glVersionStringCode);
	}

	private int[] buildAttribList(
			int[] attribs,
			int glVersionStringCode,
			int size) {
		// For any other code the caller's array is returned unchanged.
		if (glVersionStringCode != 2) {
			return attribs;
		}

		// Replace the trailing EGL_NONE with EGL_RENDERABLE_TYPE = EGL_OPENGL_ES2_BIT (4) and re-terminate.
		int length = attribs.length;
		// Worked example: six pairs plus EGL_NONE is 13 ints, so extended has 15. Index 12 (the
		// old EGL_NONE) becomes EGL_RENDERABLE_TYPE, index 13 becomes 4 and index 14 becomes
		// EGL_NONE.
		int[] extended = new int[length + 2];
		int last = length - 1;
		System.arraycopy(attribs, 0, extended, 0, last);
		extended[last] = EGL10.EGL_RENDERABLE_TYPE;
		extended[length] = 4;
		// After the increment, length points at the final slot, index 14 in the example above.
		length++;
		extended[length] = EGL10.EGL_NONE;
		return extended;
	}

	private final int[] configAttribs;
	private final int redSize;
	private final int greenSize;
	private final int blueSize;
	private final int alphaSize;
	private final int depthSize;
	private final int stencilSize;


	private EGLConfig findMatchingConfig(
			EGL10 egl,
			EGLDisplay display,
			EGLConfig[] configs,
			int glVersionStringCode) {
		// Configs are checked in the order EGL returned them, and the first match wins.
		for (EGLConfig config : configs) {
			// A failed query reads as 0, so such a config passes this test only when the requested
			// size is 0.
			int d = getConfigAttrib(egl, display, config, EGL10.EGL_DEPTH_SIZE, 0, 1);
			int s = getConfigAttrib(egl, display, config, EGL10.EGL_STENCIL_SIZE, 0, 2);
			if (d >= depthSize && s >= stencilSize) {
				int r = getConfigAttrib(egl, display, config, EGL10.EGL_RED_SIZE, 0, 3);
				int g = getConfigAttrib(egl, display, config, EGL10.EGL_GREEN_SIZE, 0, 4);
				int b = getConfigAttrib(egl, display, config, EGL10.EGL_BLUE_SIZE, 0, 5);
				int a = getConfigAttrib(egl, display, config, EGL10.EGL_ALPHA_SIZE, 0, 6);
				// Color and alpha must match exactly, so a config with more alpha bits than
				// requested is rejected.
				if (r == redSize && g == greenSize && b == blueSize && a == alphaSize) {
					return config;
				}
			}
		}
		return null;
	}

	private int getConfigAttrib(
			EGL10 egl,
			EGLDisplay display,
			EGLConfig config,
			int attribute,
			int defaultValue,
			int glVersionStringCode) {
		int[] value = new int[1];
		if (egl.eglGetConfigAttrib(display, config, attribute, value)) {
			return value[0];
		}
		return defaultValue;
	}


	@Override
	public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
		int[] num_config = new int[1];
		// A null array with size 0 makes EGL report only the match count.
		if (!egl.eglChooseConfig(display, configAttribs, null, 0, num_config)) {
			throw new IllegalArgumentException("bj");
		}

		int numConfigs = num_config[0];
		if (numConfigs <= 0) {
			throw new IllegalArgumentException("bj");
		}
		EGLConfig[] configs = new EGLConfig[numConfigs];
		// The second call fills the array sized from the first count.
		if (!egl.eglChooseConfig(display, configAttribs, configs, numConfigs, num_config)) {
			throw new IllegalArgumentException("bj");
		}
		EGLConfig config = findMatchingConfig(egl, display, configs, 1);
		if (config == null) {
			throw new IllegalArgumentException("bj");
		}
		return config;
	}
}
