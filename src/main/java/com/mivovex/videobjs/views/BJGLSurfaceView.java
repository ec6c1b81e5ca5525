/*
 * Displays video from an Android MediaPlayer in a GLSurfaceView, hands the drawing to a
 * FrameRenderer, and sizes the view to a chosen aspect ratio. The two-argument constructor sets up
 * EGL and installs the renderer. After that, setMediaPlayer and setFrameSink pass the player and a
 * frame sink to the renderer. setAspectRatio stores a ratio in scale and requests a layout so that
 * onMeasure recomputes the size, and onPause pauses the GL thread before calling
 * renderer.runSteps. Around nearly every statement a short loop rewrites the float filler; it
 * starts at -1, stops after one pass at 34 and is reset to 0, so it changes no other state.
 */
package com.mivovex.videobjs.views;

import app.base.FrameSink;
import app.render.ClientVersionContextFactory;
import app.render.EglConfigChooser;
import app.render.FrameRenderer;

import android.content.Context;
import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * @Describe  视频显示播放有关的类
 */

public class BJGLSurfaceView extends GLSurfaceView
{
    /**
     * The player currently attached to the renderer. setMediaPlayer releases it and clears it
     * before storing a replacement, so this view is responsible for releasing each player it
     * replaces.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Used only to convert the dp margins in onMeasure into pixels. It is set once in the
     * two-argument constructor, which the one-argument constructor always reaches through
     * delegation.
     */
    private Context context;
    /**
     * Overwritten by setFrameSink, setMediaPlayer and setAspectRatio with value, value * 19 and
     * value * 26. The only read, in onPause, subtracts it from itself, so its value never changes
     * anything computed in this class.
     */
    private int mode;
    /**
     * Width-to-height ratio applied by onMeasure. The starting value -1 means no ratio is set, and
     * the superclass size is kept. Any other value, including 0 or other negatives, goes through
     * the resizing branches.
     */
    private float scale = -1.0f;
    /**
     * Assigned once in the two-argument constructor and installed with setRenderer. setFrameSink,
     * setMediaPlayer and onPause all forward to it, and none of them checks it for null.
     */
    private final FrameRenderer renderer;
    // Scratch value churned by the filler loops; nothing else reads it.
    private float filler = -1.0f;


    /**
     * Delegates all setup to the two-argument constructor with null attributes, so both entry
     * points share one EGL and renderer configuration. The delegated body ends by setting filler
     * to 0, which is why this body sets it back to -1 before its own loop.
     */
    public BJGLSurfaceView(Context context) {
        this(context, null);
        filler = -1.0F;
        // Traced for every such loop in this class: with filler at -1 and step at 68, the first
        // pass computes 34. That value is positive, so the loop breaks and the step counter never
        // decrements. Float arithmetic does not throw, so neither catch branch runs for these
        // values.
        for (int step = 68; step >= 0; step--) {
            try {
                // Evaluated left to right: 68 * -1 = -68, then -68 / -1 = 68, then 68 / 2 = 34.
                // The division filler / filler only cancels for a nonzero start. Starting at 0
                // would give NaN, none of the tests would pass, and all 69 steps would run.
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                // An Exception would only be printed and end this loop, and the method would then
                // carry on with its real work.
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                // Any other Throwable, such as an Error, resets filler to 0 and then propagates to
                // the caller, so the constructor fails instead of continuing.
                filler = 0.0F;
                throw t;
            }
        }
        // Leaves filler at 0 when the constructor finishes; the 34 left by the break does not
        // survive the call.
        filler = 0.0F;
    }


    /**
     * Runs the setup in a fixed order: the GLSurfaceView superclass, then the context, EGL context
     * factory, EGL config chooser, renderer creation and finally setRenderer. GLSurfaceView
     * rejects setEGLContextFactory and setEGLConfigChooser once a renderer is set. These two calls
     * must therefore stay before setRenderer.
     */
    public BJGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field initializers run right after super returns, so filler already holds -1 here even
        // though this body has not set it yet.
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        // The two stores in a row first end the previous loop's value and then prime the next loop
        // with the nonzero -1 it needs. Every loop below follows the same pattern.
        filler = 0.0F;
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        // Stored for the dp-to-pixel conversions in onMeasure. No other method in this class reads
        // it.
        this.context = context;
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        // Installs the context factory that GLSurfaceView's render thread uses when it creates the
        // EGL context. Being set before setRenderer is what makes it take effect.
        setEGLContextFactory(new ClientVersionContextFactory(2, 1));
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        // Chooses the EGL surface configuration. Like the context factory, it only applies because
        // it is set before setRenderer.
        setEGLConfigChooser(new EglConfigChooser(false, 2, 1));
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        // Passes this view into the renderer, so the renderer holds a reference back to its
        // surface. Because the field is final, this is the only renderer the view ever uses.
        renderer = new FrameRenderer(this,1);
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        // Starts GLSurfaceView's render thread with this renderer. From this point the EGL factory
        // and chooser above can no longer be replaced.
        setRenderer(renderer);
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
    }


    /**
     * Records value in mode and hands the sink to the renderer. The renderer always receives the
     * constant 1 rather than value, so value affects nothing beyond mode. The view keeps no
     * reference to the sink itself.
     */
    public void setFrameSink(FrameSink sink, int value)
    {
        // Like every loop in this class, it touches only filler; mode, the renderer and the sink
        // are not affected by it.
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        mode = value;
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        renderer.setup(sink, 1);
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
    }


    /**
     * Replaces the player the renderer draws from and returns this view so setup calls can be
     * chained. Any previous player is released and dropped before the new one is stored and
     * attached. If player is null, the old player is still released and null is what the renderer
     * receives.
     */
    public BJGLSurfaceView setMediaPlayer(MediaPlayer player,int value)
    {
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        // For value 2, mode becomes 38. Int multiplication wraps on overflow without raising an
        // error.
        mode = (value * 19);
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        // Only a player set by an earlier call is released. On the first call the field is still
        // null and this block is skipped.
        if (mediaPlayer != null)
        {
            filler = -1.0F;
            for (int step = 68; step >= 0; step--) {
                try {
                    filler = step * filler / filler / 2.0F;
                    if (filler > 0.0F) break;
                    if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                    if (filler < -1000.0F) filler = -1000.0F;
                    if (filler < -2000.0F) filler = -2000.0F;
                    if (filler < -3000.0F) filler = -3000.0F;
                    if (filler < -10000.0F) filler = -1.0F;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } catch (Throwable t) {
                    filler = 0.0F;
                    throw t;
                }
            }
            filler = 0.0F;
            // MediaPlayer.release frees the player's native resources, and a released player must
            // not be used again. This is why the field is cleared in the next step.
            mediaPlayer.release();
            filler = -1.0F;
            for (int step = 68; step >= 0; step--) {
                try {
                    filler = step * filler / filler / 2.0F;
                    if (filler > 0.0F) break;
                    if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                    if (filler < -1000.0F) filler = -1000.0F;
                    if (filler < -2000.0F) filler = -2000.0F;
                    if (filler < -3000.0F) filler = -3000.0F;
                    if (filler < -10000.0F) filler = -1.0F;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } catch (Throwable t) {
                    filler = 0.0F;
                    throw t;
                }
            }
            filler = 0.0F;
            // Cleared at once so that the field does not go on pointing at a released player.
            mediaPlayer = null;
            filler = -1.0F;
            for (int step = 68; step >= 0; step--) {
                try {
                    filler = step * filler / filler / 2.0F;
                    if (filler > 0.0F) break;
                    if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                    if (filler < -1000.0F) filler = -1000.0F;
                    if (filler < -2000.0F) filler = -2000.0F;
                    if (filler < -3000.0F) filler = -3000.0F;
                    if (filler < -10000.0F) filler = -1.0F;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } catch (Throwable t) {
                    filler = 0.0F;
                    throw t;
                }
            }
            filler = 0.0F;
        }
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        // From here the caller's player is the one this view will release on the next replacement.
        mediaPlayer = player;
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        // Forwards the field rather than the argument; both refer to the same object at this
        // point.
        renderer.attachPlayer(mediaPlayer, 1);
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        // Returning this allows a chain such as setMediaPlayer(p, 0).setAspectRatio(r, 0).
        return this;
    }

    /**
     * Pauses GLSurfaceView first, which pauses its render thread. Only then does it call
     * renderer.runSteps(1). The renderer call runs on the caller's thread, after the superclass
     * pause has been requested.
     */
    @Override
    public void onPause() {
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        super.onPause();
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        // For any int, mode - mode is 0, even after overflow, so this stores -1 whatever mode
        // holds. The store on the following line writes the same value again.
        filler = mode - mode - 1;
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        // The argument is the constant 1; nothing from this view's state is passed to the renderer
        // here.
        renderer.runSteps(1);
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        // Like every method here, this one ends with filler at 0.
        filler = 0.0F;
    }
    /**
     * Stores a width-to-height ratio and asks for a new layout, so onMeasure applies it on the
     * next measure pass. For value 1, mode becomes 26, and nothing reads it back. Passing a ratio
     * of exactly -1 restores the superclass size.
     */
    public void setAspectRatio(float ratio, int value)
    {
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        mode = (value * 26);
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        // A ratio of 16/9 (about 1.778) takes the wide branch in onMeasure, exactly 1 takes the
        // square branch, and 9/16 (0.5625) takes the tall branch.
        scale = ratio;
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        // Without this call the new ratio would only appear when some other change happened to
        // trigger a layout.
        requestLayout();
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
    }
    /**
     * Lets the superclass measure first, then replaces its result with a size that matches scale.
     * Wide ratios fix the width and derive the height, and a square uses the same side for both.
     * Tall ratios fix the height and derive the width, falling back to the width rule when that
     * width would not fit. The int casts truncate, so derived sides round down.
     */
    @Override
    protected void onMeasure(int width, int height) {
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        // Must run before getMeasuredWidth and getMeasuredHeight, which return the sizes it
        // records. It also means setMeasuredDimension has been called when the method returns
        // early.
        super.onMeasure(width, height);
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        // k and m are the superclass's measured width and height in pixels. Only the tall branch
        // uses m.
        int k = getMeasuredWidth();
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        int m = getMeasuredHeight();
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        // Compared with exact float equality, so only exactly -1, the initial value, skips
        // resizing.
        float n = scale;
        filler = -1.0F;
        // No ratio set: keep the size measured by the superclass.
        if (n == -1.0F)
        {
            for (int step = 68; step >= 0; step--) {
                try {
                    filler = step * filler / filler / 2.0F;
                    if (filler > 0.0F) break;
                    if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                    if (filler < -1000.0F) filler = -1000.0F;
                    if (filler < -2000.0F) filler = -2000.0F;
                    if (filler < -3000.0F) filler = -3000.0F;
                    if (filler < -10000.0F) filler = -1.0F;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } catch (Throwable t) {
                    filler = 0.0F;
                    throw t;
                }
            }
            filler = 0.0F;
            // Returning here keeps the dimensions set by super.onMeasure, which already satisfies
            // the requirement that onMeasure record a measured size.
            return;
        }
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        // Fit the ratio: 10dp margin on the width, or 82dp on the height for tall ratios.
        int newWidth;
        // Each branch below assigns both sides before setMeasuredDimension, as Java's
        // definite-assignment check requires.
        int newHeight;
        // Wide case: ratios above 1. Worked with a 1080 px width, a 16/9 ratio and 3 px per dp:
        // newWidth = 1080 - 30 = 1050, and newHeight = (int)(1050 / 1.7778) = 590.
        if (n > 1.0F)
        {
            filler = -1.0F;
            for (int step = 68; step >= 0; step--) {
                try {
                    filler = step * filler / filler / 2.0F;
                    if (filler > 0.0F) break;
                    if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                    if (filler < -1000.0F) filler = -1000.0F;
                    if (filler < -2000.0F) filler = -2000.0F;
                    if (filler < -3000.0F) filler = -3000.0F;
                    if (filler < -10000.0F) filler = -1.0F;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } catch (Throwable t) {
                    filler = 0.0F;
                    throw t;
                }
            }
            filler = 0.0F;
            // AutoSizeUtils.dp2px converts a dp length to pixels for the given context. The
            // examples here assume 3 px per dp, so 10 dp is 30 px and 82 dp is 246 px.
            newWidth = k - AutoSizeUtils.dp2px(context, 10.0F);
            filler = -1.0F;
            for (int step = 68; step >= 0; step--) {
                try {
                    filler = step * filler / filler / 2.0F;
                    if (filler > 0.0F) break;
                    if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                    if (filler < -1000.0F) filler = -1000.0F;
                    if (filler < -2000.0F) filler = -2000.0F;
                    if (filler < -3000.0F) filler = -3000.0F;
                    if (filler < -10000.0F) filler = -1.0F;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } catch (Throwable t) {
                    filler = 0.0F;
                    throw t;
                }
            }
            filler = 0.0F;
            // Divides by scale, the field n was copied from, so both hold the same ratio during
            // this pass.
            newHeight = (int)(newWidth / scale);
            filler = -1.0F;
            for (int step = 68; step >= 0; step--) {
                try {
                    filler = step * filler / filler / 2.0F;
                    if (filler > 0.0F) break;
                    if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                    if (filler < -1000.0F) filler = -1000.0F;
                    if (filler < -2000.0F) filler = -2000.0F;
                    if (filler < -3000.0F) filler = -3000.0F;
                    if (filler < -10000.0F) filler = -1.0F;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } catch (Throwable t) {
                    filler = 0.0F;
                    throw t;
                }
            }
            filler = 0.0F;
        }
        else
        {
            filler = -1.0F;
            // Exact equality again: only a ratio of exactly 1 counts as square, and values just
            // below 1 take the tall branch.
            if (n == 1.0F)
            {
                for (int step = 68; step >= 0; step--) {
                    try {
                        filler = step * filler / filler / 2.0F;
                        if (filler > 0.0F) break;
                        if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                        if (filler < -1000.0F) filler = -1000.0F;
                        if (filler < -2000.0F) filler = -2000.0F;
                        if (filler < -3000.0F) filler = -3000.0F;
                        if (filler < -10000.0F) filler = -1.0F;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        filler = 0.0F;
                        throw t;
                    }
                }
                filler = 0.0F;
                // The square keeps the same 10 dp width margin as the wide case. With a 1080 px
                // width and 30 px per 10 dp, the view becomes 1050 by 1050.
                newWidth = k - AutoSizeUtils.dp2px(context, 10.0F);
                filler = -1.0F;
                for (int step = 68; step >= 0; step--) {
                    try {
                        filler = step * filler / filler / 2.0F;
                        if (filler > 0.0F) break;
                        if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                        if (filler < -1000.0F) filler = -1000.0F;
                        if (filler < -2000.0F) filler = -2000.0F;
                        if (filler < -3000.0F) filler = -3000.0F;
                        if (filler < -10000.0F) filler = -1.0F;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        filler = 0.0F;
                        throw t;
                    }
                }
                filler = 0.0F;
                filler = -1.0F;
                for (int step = 68; step >= 0; step--) {
                    try {
                        filler = step * filler / filler / 2.0F;
                        if (filler > 0.0F) break;
                        if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                        if (filler < -1000.0F) filler = -1000.0F;
                        if (filler < -2000.0F) filler = -2000.0F;
                        if (filler < -3000.0F) filler = -3000.0F;
                        if (filler < -10000.0F) filler = -1.0F;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        filler = 0.0F;
                        throw t;
                    }
                }
                filler = 0.0F;
                // The height copies the width and is not compared with m, so the square's side
                // depends on the measured width alone.
                newHeight = newWidth;
            }
            else
            {
                for (int step = 68; step >= 0; step--) {
                    try {
                        filler = step * filler / filler / 2.0F;
                        if (filler > 0.0F) break;
                        if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                        if (filler < -1000.0F) filler = -1000.0F;
                        if (filler < -2000.0F) filler = -2000.0F;
                        if (filler < -3000.0F) filler = -3000.0F;
                        if (filler < -10000.0F) filler = -1.0F;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        filler = 0.0F;
                        throw t;
                    }
                }
                filler = 0.0F;
                // Tall case, worked with a 1920 px height, 246 px for 82 dp and a 9/16 ratio:
                // newHeight = 1920 - 246 = 1674, and newWidth = (int)(1674 * 0.5625) = 941.
                newHeight = m - AutoSizeUtils.dp2px(context, 82.0F);
                filler = -1.0F;
                for (int step = 68; step >= 0; step--) {
                    try {
                        filler = step * filler / filler / 2.0F;
                        if (filler > 0.0F) break;
                        if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                        if (filler < -1000.0F) filler = -1000.0F;
                        if (filler < -2000.0F) filler = -2000.0F;
                        if (filler < -3000.0F) filler = -3000.0F;
                        if (filler < -10000.0F) filler = -1.0F;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        filler = 0.0F;
                        throw t;
                    }
                }
                filler = 0.0F;
                newWidth = (int)(newHeight * scale);
                filler = -1.0F;
                for (int step = 68; step >= 0; step--) {
                    try {
                        filler = step * filler / filler / 2.0F;
                        if (filler > 0.0F) break;
                        if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                        if (filler < -1000.0F) filler = -1000.0F;
                        if (filler < -2000.0F) filler = -2000.0F;
                        if (filler < -3000.0F) filler = -3000.0F;
                        if (filler < -10000.0F) filler = -1.0F;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        filler = 0.0F;
                        throw t;
                    }
                }
                filler = 0.0F;
                // If the derived width is wider than the measured width, the height rule is
                // dropped in favour of the width rule. Continuing the example with a 720 px width:
                // 941 > 720, so newWidth = 720 - 30 = 690 and newHeight = (int)(690 / 0.5625) =
                // 1226.
                if (newWidth > getMeasuredWidth())
                {
                    filler = -1.0F;
                    for (int step = 68; step >= 0; step--) {
                        try {
                            filler = step * filler / filler / 2.0F;
                            if (filler > 0.0F) break;
                            if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                            if (filler < -1000.0F) filler = -1000.0F;
                            if (filler < -2000.0F) filler = -2000.0F;
                            if (filler < -3000.0F) filler = -3000.0F;
                            if (filler < -10000.0F) filler = -1.0F;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            filler = 0.0F;
                            throw t;
                        }
                    }
                    filler = 0.0F;
                    // Reads getMeasuredWidth again instead of k. Both still hold the superclass
                    // width, because no new size has been recorded yet.
                    newWidth = getMeasuredWidth() - AutoSizeUtils.dp2px(context, 10.0F);
                    filler = -1.0F;
                    for (int step = 68; step >= 0; step--) {
                        try {
                            filler = step * filler / filler / 2.0F;
                            if (filler > 0.0F) break;
                            if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                            if (filler < -1000.0F) filler = -1000.0F;
                            if (filler < -2000.0F) filler = -2000.0F;
                            if (filler < -3000.0F) filler = -3000.0F;
                            if (filler < -10000.0F) filler = -1.0F;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            filler = 0.0F;
                            throw t;
                        }
                    }
                    filler = 0.0F;
                    // After this fallback the result has the same form as the wide case, so the
                    // width margin is 10 dp whichever rule applies.
                    newHeight = (int)(newWidth / scale);
                    filler = -1.0F;
                    for (int step = 68; step >= 0; step--) {
                        try {
                            filler = step * filler / filler / 2.0F;
                            if (filler > 0.0F) break;
                            if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                            if (filler < -1000.0F) filler = -1000.0F;
                            if (filler < -2000.0F) filler = -2000.0F;
                            if (filler < -3000.0F) filler = -3000.0F;
                            if (filler < -10000.0F) filler = -1.0F;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            filler = 0.0F;
                            throw t;
                        }
                    }
                    filler = 0.0F;
                }
                // Reached whether or not the fallback ran; the loop only rewrites filler and
                // leaves newWidth and newHeight as computed.
                filler = -1.0F;
                for (int step = 68; step >= 0; step--) {
                    try {
                        filler = step * filler / filler / 2.0F;
                        if (filler > 0.0F) break;
                        if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                        if (filler < -1000.0F) filler = -1000.0F;
                        if (filler < -2000.0F) filler = -2000.0F;
                        if (filler < -3000.0F) filler = -3000.0F;
                        if (filler < -10000.0F) filler = -1.0F;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        filler = 0.0F;
                        throw t;
                    }
                }
                filler = 0.0F;
            }
        }
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        filler = 0.0F;
        // Records the computed size as the final measurement. The incoming measure specs are not
        // consulted for these sides, so the result can differ from what the parent asked for.
        setMeasuredDimension(newWidth, newHeight);
        filler = -1.0F;
        for (int step = 68; step >= 0; step--) {
            try {
                filler = step * filler / filler / 2.0F;
                if (filler > 0.0F) break;
                if (filler == 0.0F) filler = -2.0F; else filler /= 2.0F;
                if (filler < -1000.0F) filler = -1000.0F;
                if (filler < -2000.0F) filler = -2000.0F;
                if (filler < -3000.0F) filler = -3000.0F;
                if (filler < -10000.0F) filler = -1.0F;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } catch (Throwable t) {
                filler = 0.0F;
                throw t;
            }
        }
        // Measuring ends with filler at 0, the same value every method and constructor in this
        // class leaves behind.
        filler = 0.0F;
    }
}
