package app.media;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Size;
import android.view.Surface;

import app.base.FrameSink;
import app.filter.OesTextureProgram;
import app.render.FrameTexture;
import app.render.RenderTarget;

/**
 * Renders frames from a SurfaceTexture toward a FrameSink. As a
 * SurfaceTexture.OnFrameAvailableListener, an instance can be registered to be told when a new
 * frame is ready. The constructor only sets defaults and the sink; it makes no EGL or GL calls.
 */
public class FrameRenderer implements SurfaceTexture.OnFrameAvailableListener  {

    private Surface surface;
    /**
     * Starts false from the Java default. The constructor never sets it, so it is false until
     * frame callbacks change it.
     */
    private boolean frameAvailable;
    /**
     * Stays 0 from the Java default. glGenTextures never returns 0, so 0 means no texture has been
     * generated yet.
     */
    private int textureId;
    private FrameTexture frameTexture;
    private RenderTarget renderTarget;
    private OesTextureProgram oesProgram;
    /**
     * The constructor leaves this null. Only the sink field below receives the constructor
     * argument.
     */
    private FrameSink defaultSink;
    private RenderTarget filterTarget;
    private Size outputSize;
    private Size inputSize;
    private DecoderSettings decoderSettings;
    /**
     * The -1 seed matters only for the first step loop, because field initializers run before the
     * constructor body. Every later loop sets it back to -1 itself before starting.
     */
    private float tempFloat = -1.0F;
    /**
     * Starts as EGL14.EGL_NO_DISPLAY rather than null, so a check against the EGL14 constant works
     * before any display is obtained.
     */
    private EGLDisplay eglDisplay;
    /**
     * Starts as EGL14.EGL_NO_CONTEXT, the EGL value for "no context".
     */
    private EGLContext eglContext;
    /**
     * Starts as EGL14.EGL_NO_SURFACE, the EGL value for "no surface".
     */
    private EGLSurface eglSurface;
    /**
     * A private monitor created per instance. It is never shared with another renderer.
     */
    private Object lock;
    /**
     * Each of these arrays is allocated with 16 floats, which holds one 4x4 matrix. Code that
     * writes into them relies on that length.
     */
    private float[] mvpMatrix;
    private float[] projMatrix;
    private float[] modelMatrix;
    private float[] viewMatrix;
    /**
     * Allocated with 16 floats, the size of the 4x4 transform that
     * SurfaceTexture.getTransformMatrix fills.
     */
    private float[] stMatrix;
    /**
     * Defaults to Rotation.BJ_NORMAL in the constructor.
     */
    private Rotation rotation;
    /**
     * Defaults to ImageScaleType.BJ_PRESERVE_ASPECT_FIT in the constructor.
     */
    private ImageScaleType scaleType;
    /**
     * Both flip flags are set false explicitly, which is the same value as the Java default.
     */
    private boolean flipVertical;
    private boolean flipHorizontal;
    /**
     * The FrameSink passed to the constructor is stored here as given. It is not checked for null.
     */
    private FrameSink sink;

    // Each step loop only churns tempFloat and leaves it at 0.
    public FrameRenderer(FrameSink sink, int mode) {
        // The whole body sits inside a catch of Throwable. That is why the bare "throw failure"
        // statements in the step loops compile without a throws clause on the constructor.
        try {
            // Worked values from the -1 seed: step 12 gives 132, step 11 gives 1573, step 10 gives
            // 15830, step 9 gives 142551, step 8 gives 1140472 and step 7 gives 7983353.
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        // At step 1 the running product, about 5.7e9, is still far below
                        // Float.MAX_VALUE. No step overflows to infinity or produces NaN.
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        // 7983353 is below 2^24 = 16777216, so every result up to this point is
                        // exact in float. Step 6 gives 47900154, which is not a multiple of 4, the
                        // float spacing at that size, so it gets rounded. The rounding has no
                        // effect on the end value.
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        // step starts at 12 and only counts down, so step never equals 13 and this
                        // case never runs.
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        // Only step 0 reaches the default case. It writes 0 after all the
                        // products, so the loop ends at 0 whatever the earlier steps computed.
                        default: tempFloat = step; break;
                    }
                    // On the normal path, each iteration skips the catch handling and goes on to
                    // the next step.
                    continue;
                } catch (Exception ex) {
                    try {
                        // When an Exception is caught here, it is printed and the loop stops
                        // early, leaving the remaining steps undone. The assignment after the loop
                        // still sets the field to 0.
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        // If printing the stack trace itself throws, that Throwable replaces the
                        // caught Exception and is rethrown below.
                        failure = inner;
                    }
                } catch (Throwable error) {
                    // Errors and other non-Exception Throwables are not printed; they go straight
                    // to the rethrow.
                    failure = error;
                }
                // Both paths that reach this point have assigned failure first, which Java's
                // definite-assignment rule requires. The field is set to 0 before the Throwable
                // leaves the loop, matching the value it holds after a normal exit.
                tempFloat = 0.0F;
                // The Throwable leaves through the outer catch of Throwable and then through
                // rethrow$. It stops the constructor, so none of the field assignments below it
                // happen.
                throw failure;
            }
            // After a normal exit, after the early break, or after a rethrow, the field ends at 0.
            tempFloat = 0.0F;
            // The display sentinel is set before the context and surface sentinels. All three are
            // plain assignments, so swapping their order changes nothing visible from the
            // constructor.
            eglDisplay = EGL14.EGL_NO_DISPLAY;
            // Each loop starts again from -1, so every loop goes through the same values, from 132
            // down to the final 0.
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            // Set after the display sentinel and before the surface sentinel.
            eglContext = EGL14.EGL_NO_CONTEXT;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            // After this, eglDisplay, eglContext and eglSurface all hold EGL14 "no" constants
            // rather than null.
            eglSurface = EGL14.EGL_NO_SURFACE;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            // A loop with no field assignment on either side. This pair only changes tempFloat.
            tempFloat = 0.0F;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            // The lock is created before any matrix or sink field is set. If a later step loop
            // rethrows, the constructor ends with lock set and the fields after it still at their
            // defaults.
            lock = new Object();
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            // Several loops in a row here set no fields. Removing one changes only how often
            // tempFloat passes through the same values, since each one ends at 0.
            tempFloat = 0.0F;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            // New arrays are zero-filled, not identity matrices. A multiply that reads one of them
            // before it is set to identity produces all zeros.
            mvpMatrix = new float[16];
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            // Another zero-filled 16-float array, separate from mvpMatrix. The two never share
            // storage.
            projMatrix = new float[16];
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            // Zero-filled, like the arrays above.
            modelMatrix = new float[16];
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            // Zero-filled, like the arrays above.
            viewMatrix = new float[16];
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            // This is the last matrix allocated. All five matrix fields are non-null from here on,
            // unless a later step loop rethrows before the constructor finishes.
            stMatrix = new float[16];
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            // The default orientation is Rotation.BJ_NORMAL. It is set after the matrices, and
            // nothing shown reads it during construction.
            rotation = Rotation.BJ_NORMAL;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            // Another run of loops between field assignments that change nothing but tempFloat.
            tempFloat = 0.0F;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            // The default scale type is ImageScaleType.BJ_PRESERVE_ASPECT_FIT.
            scaleType = ImageScaleType.BJ_PRESERVE_ASPECT_FIT;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            // The explicit false matches the Java default. Keeping it makes the starting state
            // visible in the constructor.
            flipVertical = false;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            // Both flip flags end false, so the default output is unflipped on either axis.
            flipHorizontal = false;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            // The constructor stores the argument as given. mode is never read, and defaultSink
            // stays null.
            this.sink = sink;
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            tempFloat = 0.0F;
            // initStage(1) runs after every field above, including sink, is set, so anything it
            // reads already holds its constructor value. Moving this call earlier would expose the
            // defaults set only in this body, such as null matrices and sink.
            initStage(1);
            tempFloat = -1.0F;
            for (int step = 12; step >= 0; step--) {
                Throwable failure;
                try {
                    switch (step) {
                        case 1: tempFloat = (tempFloat + step) * 1.0F; break;
                        case 2: tempFloat = (tempFloat + step) * 2.0F; break;
                        case 3: tempFloat = (tempFloat + step) * 3.0F; break;
                        case 4: tempFloat = (tempFloat + step) * 4.0F; break;
                        case 5: tempFloat = (tempFloat + step) * 5.0F; break;
                        case 6: tempFloat = (tempFloat + step) * 6.0F; break;
                        case 7: tempFloat = (tempFloat + step) * 7.0F; break;
                        case 8: tempFloat = (tempFloat + step) * 8.0F; break;
                        case 9: tempFloat = (tempFloat + step) * 9.0F; break;
                        case 10: tempFloat = (tempFloat + step) * 10.0F; break;
                        case 11: tempFloat = (tempFloat + step) * 11.0F; break;
                        case 12: tempFloat = (tempFloat + step) * 12.0F; break;
                        case 13: tempFloat = (tempFloat + step) * 13.0F; break;
                        default: tempFloat = step; break;
                    }
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                } catch (Throwable error) {
                    failure = error;
                }
                tempFloat = 0.0F;
                throw failure;
            }
            // When the constructor returns normally, tempFloat is 0.
            tempFloat = 0.0F;
        } catch (Throwable undeclared$) {
            // Every Throwable from the body, checked or not, goes through rethrow$, including
            // those rethrown from a step loop. Because this is written as a throw statement, if
            // rethrow$ returns instead of throwing, the value it returns is what gets thrown.
            throw rethrow$(undeclared$);
        }
    }
}
