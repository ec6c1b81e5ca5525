package app.media;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Size;
import android.view.Surface;

import app.base.FrameSink;
import app.filter.OesTextureProgram;
import app.render.RenderTarget;

/**
 * Draws the frame in textureId through frameDrawer, using a model matrix built each call from the
 * fit mode, orientation and mirror flags. It implements SurfaceTexture.OnFrameAvailableListener so
 * it can be registered for new-frame notifications. All GLES20 calls act on the EGL context
 * current on the calling thread, so drawFrame2 must run on the thread where that context is
 * current.
 */
public class FrameRenderer implements SurfaceTexture.OnFrameAvailableListener {
    /**
     * Case labels and loop bounds for the filler loops. The loops count from STEP_TWELVE down to
     * STEP_ZERO, and STEP_ZERO has no case of its own, so the last iteration of every pass lands
     * in the default branch.
     */
    private static final int STEP_ONE=1, STEP_TWO=2, STEP_THREE=3, STEP_FOUR=4, STEP_FIVE=5, STEP_SIX=6, STEP_SEVEN=7, STEP_EIGHT=8, STEP_NINE=9, STEP_TEN=10, STEP_ELEVEN=11, STEP_TWELVE=12, STEP_THIRTEEN=13, STEP_ZERO=0;
    /**
     * Passed unchanged to frameDrawer.m; drawFrame2 never writes to it.
     */
    private float[] texMatrix;
    /**
     * Rebuilt from scratch on every drawFrame2 call, because the first multiplyMM writes all 16
     * entries. Nothing from the previous frame's scale, rotation or translation carries over.
     */
    private float[] modelMatrix;
    private float[] viewMatrix;
    private float[] projectionMatrix;
    /**
     * drawFrame2 composes these as projectionMatrix × projectionMatrix2 × viewMatrix before the
     * fit-mode steps are appended.
     */
    private float[] projectionMatrix2;
    /**
     * drawFrame2 switches on this value, and switching on a null enum throws NullPointerException,
     * so it must be set before the first draw.
     */
    private ImageScaleType fitMode;
    /**
     * Read together with outputSize in the FIT, CROP and CUSTOM branches. Both must be non-null
     * whenever one of those branches runs.
     */
    private Size frameSize;
    /**
     * BJ_NORMAL skips the rotation step in FIT and CROP. CUSTOM rotates whenever helper is
     * non-null, whatever this value is.
     */
    private Rotation orientation;
    /**
     * When null, the CUSTOM branch adds no translation, scale, mirror or rotation, and modelMatrix
     * stays as the base product.
     */
    private DecoderSettings helper;
    /**
     * Turned into the sign of the x scale factor. The mirror flags only take effect in branches
     * that call scaleM: FIT, CROP, and CUSTOM with a non-null helper.
     */
    private boolean mirrorX;
    private boolean mirrorY;
    /**
     * A non-null value moves the first draw onto controller's viewport and enables the second pass
     * that hands controller.c(4) to this sink.
     */
    private FrameSink callback;
    private int textureId;
    /**
     * Returned as stored by getSurface.
     */
    private Surface surface;
    private Size outputSize;
    /**
     * Dereferenced with no null check at the end of every drawFrame2 call, so it must be set
     * before the first draw.
     */
    private FrameSink config;
    private OesTextureProgram frameDrawer;
    private RenderTarget cameraDrawer;
    private EGLContext eglContext;
    private EGLSurface eglSurface;
    /**
     * Used only inside the callback != null branches. It must be non-null whenever callback is.
     */
    private RenderTarget controller;
    // scratch value churned by the filler loops; reset to 0 after each pass
    private float accumulator = -1;

    /**
     * Order of one frame: camera target setup and viewport, an optional switch to the controller
     * viewport, a colour clear, then the matrix build and the draw. An optional second pass into
     * callback follows. Last, framebuffer 0 is rebound, cleared and drawn into by config.
     * Exceptions from GL or matrix calls are not caught here; they propagate after the finally
     * block clears accumulator.
     */
    public void drawFrame2(int slot) {
        // Seed for the first multiply of each pass. Every pass starts from -1 and ends at 0, so
        // passes never depend on one another.
        accumulator = -1;
        try {

            {
                // Thirteen iterations, i = 12 down to 0, each computing (accumulator + i) * i.
                // Starting from -1: i = 12 gives 11 × 12 = 132, i = 11 gives 143 × 11 = 1573, and
                // i = 10 gives 1583 × 10 = 15830. i = 0 then matches no case, and the default sets
                // the value to 0.
                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                    try {
                        switch (i) {
                            case STEP_ONE:
                                accumulator = (accumulator + i) * 1.0f;
                                break;
                            case STEP_TWO:
                                accumulator = (accumulator + i) * 2.0f;
                                break;
                            case STEP_THREE:
                                accumulator = (accumulator + i) * 3.0f;
                                break;
                            case STEP_FOUR:
                                accumulator = (accumulator + i) * 4.0f;
                                break;
                            case STEP_FIVE:
                                accumulator = (accumulator + i) * 5.0f;
                                break;
                            case STEP_SIX:
                                accumulator = (accumulator + i) * 6.0f;
                                break;
                            case STEP_SEVEN:
                                accumulator = (accumulator + i) * 7.0f;
                                break;
                            case STEP_EIGHT:
                                accumulator = (accumulator + i) * 8.0f;
                                break;
                            case STEP_NINE:
                                accumulator = (accumulator + i) * 9.0f;
                                break;
                            case STEP_TEN:
                                accumulator = (accumulator + i) * 10.0f;
                                break;
                            case STEP_ELEVEN:
                                accumulator = (accumulator + i) * 11.0f;
                                break;
                            case STEP_TWELVE:
                                accumulator = (accumulator + i) * 12.0f;
                                break;
                            case STEP_THIRTEEN:
                                accumulator = (accumulator + i) * 13.0f;
                                break;
                            // Only i = 0 reaches this branch, so a pass that runs to the end
                            // always leaves accumulator at exactly 0, whatever the intermediate
                            // values were.
                            default:
                                accumulator = i;
                                break;
                        }
                    } catch(Exception e) {
                        // Float addition and multiplication never throw in Java, so this handler
                        // is only reached if the switch body changes to code that can throw. If it
                        // breaks early, the default branch is skipped, but the STEP_ZERO
                        // assignment after the block still clears the value.
                        e.printStackTrace();
                        break;
                    }
                }
            }

            // This zero is overwritten right away by the -1 seed of the next pass; only the seed
            // matters to the loop that follows.
            accumulator = STEP_ZERO;
            accumulator = -1;
            {
                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                    try {
                        switch (i) {
                            case STEP_ONE:
                                accumulator = (accumulator + i) * 1.0f;
                                break;
                            case STEP_TWO:
                                accumulator = (accumulator + i) * 2.0f;
                                break;
                            case STEP_THREE:
                                accumulator = (accumulator + i) * 3.0f;
                                break;
                            case STEP_FOUR:
                                accumulator = (accumulator + i) * 4.0f;
                                break;
                            case STEP_FIVE:
                                accumulator = (accumulator + i) * 5.0f;
                                break;
                            case STEP_SIX:
                                accumulator = (accumulator + i) * 6.0f;
                                break;
                            case STEP_SEVEN:
                                accumulator = (accumulator + i) * 7.0f;
                                break;
                            case STEP_EIGHT:
                                accumulator = (accumulator + i) * 8.0f;
                                break;
                            case STEP_NINE:
                                accumulator = (accumulator + i) * 9.0f;
                                break;
                            case STEP_TEN:
                                accumulator = (accumulator + i) * 10.0f;
                                break;
                            case STEP_ELEVEN:
                                accumulator = (accumulator + i) * 11.0f;
                                break;
                            case STEP_TWELVE:
                                accumulator = (accumulator + i) * 12.0f;
                                break;
                            case STEP_THIRTEEN:
                                accumulator = (accumulator + i) * 13.0f;
                                break;
                            default:
                                accumulator = i;
                                break;
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }

            accumulator = STEP_ZERO;

            // Kept ahead of the glViewport, glClear and draw that follow, because those GL calls
            // act on whatever state is current when they run.
            cameraDrawer.a(2);
            accumulator = -1;
            {
                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                    try {
                        switch (i) {
                            case STEP_ONE:
                                accumulator = (accumulator + i) * 1.0f;
                                break;
                            case STEP_TWO:
                                accumulator = (accumulator + i) * 2.0f;
                                break;
                            case STEP_THREE:
                                accumulator = (accumulator + i) * 3.0f;
                                break;
                            case STEP_FOUR:
                                accumulator = (accumulator + i) * 4.0f;
                                break;
                            case STEP_FIVE:
                                accumulator = (accumulator + i) * 5.0f;
                                break;
                            case STEP_SIX:
                                accumulator = (accumulator + i) * 6.0f;
                                break;
                            case STEP_SEVEN:
                                accumulator = (accumulator + i) * 7.0f;
                                break;
                            case STEP_EIGHT:
                                accumulator = (accumulator + i) * 8.0f;
                                break;
                            case STEP_NINE:
                                accumulator = (accumulator + i) * 9.0f;
                                break;
                            case STEP_TEN:
                                accumulator = (accumulator + i) * 10.0f;
                                break;
                            case STEP_ELEVEN:
                                accumulator = (accumulator + i) * 11.0f;
                                break;
                            case STEP_TWELVE:
                                accumulator = (accumulator + i) * 12.0f;
                                break;
                            case STEP_THIRTEEN:
                                accumulator = (accumulator + i) * 13.0f;
                                break;
                            default:
                                accumulator = i;
                                break;
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }

            accumulator = STEP_ZERO;
            // glViewport takes (x, y, width, height), so width comes from cameraDrawer.d(4) and
            // height from cameraDrawer.b(4). When callback is non-null, this viewport is replaced
            // before anything is drawn.
            GLES20.glViewport(0,0,cameraDrawer.d(4),cameraDrawer.b(4));
            accumulator = -1;
            {
                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                    try {
                        switch (i) {
                            case STEP_ONE:
                                accumulator = (accumulator + i) * 1.0f;
                                break;
                            case STEP_TWO:
                                accumulator = (accumulator + i) * 2.0f;
                                break;
                            case STEP_THREE:
                                accumulator = (accumulator + i) * 3.0f;
                                break;
                            case STEP_FOUR:
                                accumulator = (accumulator + i) * 4.0f;
                                break;
                            case STEP_FIVE:
                                accumulator = (accumulator + i) * 5.0f;
                                break;
                            case STEP_SIX:
                                accumulator = (accumulator + i) * 6.0f;
                                break;
                            case STEP_SEVEN:
                                accumulator = (accumulator + i) * 7.0f;
                                break;
                            case STEP_EIGHT:
                                accumulator = (accumulator + i) * 8.0f;
                                break;
                            case STEP_NINE:
                                accumulator = (accumulator + i) * 9.0f;
                                break;
                            case STEP_TEN:
                                accumulator = (accumulator + i) * 10.0f;
                                break;
                            case STEP_ELEVEN:
                                accumulator = (accumulator + i) * 11.0f;
                                break;
                            case STEP_TWELVE:
                                accumulator = (accumulator + i) * 12.0f;
                                break;
                            case STEP_THIRTEEN:
                                accumulator = (accumulator + i) * 13.0f;
                                break;
                            default:
                                accumulator = i;
                                break;
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }

            accumulator = STEP_ZERO;
            // With a callback present, the clear and the first draw below use controller's sizes
            // instead of cameraDrawer's.
            if (callback != null) {
                accumulator = -1;
                {
                    for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                        try {
                            switch (i) {
                                case STEP_ONE:
                                    accumulator = (accumulator + i) * 1.0f;
                                    break;
                                case STEP_TWO:
                                    accumulator = (accumulator + i) * 2.0f;
                                    break;
                                case STEP_THREE:
                                    accumulator = (accumulator + i) * 3.0f;
                                    break;
                                case STEP_FOUR:
                                    accumulator = (accumulator + i) * 4.0f;
                                    break;
                                case STEP_FIVE:
                                    accumulator = (accumulator + i) * 5.0f;
                                    break;
                                case STEP_SIX:
                                    accumulator = (accumulator + i) * 6.0f;
                                    break;
                                case STEP_SEVEN:
                                    accumulator = (accumulator + i) * 7.0f;
                                    break;
                                case STEP_EIGHT:
                                    accumulator = (accumulator + i) * 8.0f;
                                    break;
                                case STEP_NINE:
                                    accumulator = (accumulator + i) * 9.0f;
                                    break;
                                case STEP_TEN:
                                    accumulator = (accumulator + i) * 10.0f;
                                    break;
                                case STEP_ELEVEN:
                                    accumulator = (accumulator + i) * 11.0f;
                                    break;
                                case STEP_TWELVE:
                                    accumulator = (accumulator + i) * 12.0f;
                                    break;
                                case STEP_THIRTEEN:
                                    accumulator = (accumulator + i) * 13.0f;
                                    break;
                                default:
                                    accumulator = i;
                                    break;
                            }
                        } catch(Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                }

                accumulator = STEP_ZERO;

                // Must precede the controller viewport and the clear, for the same reason as
                // cameraDrawer.a(2) above.
                controller.a(1);
                accumulator = -1;
                {
                    for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                        try {
                            switch (i) {
                                case STEP_ONE:
                                    accumulator = (accumulator + i) * 1.0f;
                                    break;
                                case STEP_TWO:
                                    accumulator = (accumulator + i) * 2.0f;
                                    break;
                                case STEP_THREE:
                                    accumulator = (accumulator + i) * 3.0f;
                                    break;
                                case STEP_FOUR:
                                    accumulator = (accumulator + i) * 4.0f;
                                    break;
                                case STEP_FIVE:
                                    accumulator = (accumulator + i) * 5.0f;
                                    break;
                                case STEP_SIX:
                                    accumulator = (accumulator + i) * 6.0f;
                                    break;
                                case STEP_SEVEN:
                                    accumulator = (accumulator + i) * 7.0f;
                                    break;
                                case STEP_EIGHT:
                                    accumulator = (accumulator + i) * 8.0f;
                                    break;
                                case STEP_NINE:
                                    accumulator = (accumulator + i) * 9.0f;
                                    break;
                                case STEP_TEN:
                                    accumulator = (accumulator + i) * 10.0f;
                                    break;
                                case STEP_ELEVEN:
                                    accumulator = (accumulator + i) * 11.0f;
                                    break;
                                case STEP_TWELVE:
                                    accumulator = (accumulator + i) * 12.0f;
                                    break;
                                case STEP_THIRTEEN:
                                    accumulator = (accumulator + i) * 13.0f;
                                    break;
                                default:
                                    accumulator = i;
                                    break;
                            }
                        } catch(Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                }

                accumulator = STEP_ZERO;

                // Width from controller.d(5), height from controller.b(5). This viewport stays in
                // effect through the first draw.
                GLES20.glViewport(0,0,controller.d(5),controller.b(5));
                accumulator = -1;
                {
                    for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                        try {
                            switch (i) {
                                case STEP_ONE:
                                    accumulator = (accumulator + i) * 1.0f;
                                    break;
                                case STEP_TWO:
                                    accumulator = (accumulator + i) * 2.0f;
                                    break;
                                case STEP_THREE:
                                    accumulator = (accumulator + i) * 3.0f;
                                    break;
                                case STEP_FOUR:
                                    accumulator = (accumulator + i) * 4.0f;
                                    break;
                                case STEP_FIVE:
                                    accumulator = (accumulator + i) * 5.0f;
                                    break;
                                case STEP_SIX:
                                    accumulator = (accumulator + i) * 6.0f;
                                    break;
                                case STEP_SEVEN:
                                    accumulator = (accumulator + i) * 7.0f;
                                    break;
                                case STEP_EIGHT:
                                    accumulator = (accumulator + i) * 8.0f;
                                    break;
                                case STEP_NINE:
                                    accumulator = (accumulator + i) * 9.0f;
                                    break;
                                case STEP_TEN:
                                    accumulator = (accumulator + i) * 10.0f;
                                    break;
                                case STEP_ELEVEN:
                                    accumulator = (accumulator + i) * 11.0f;
                                    break;
                                case STEP_TWELVE:
                                    accumulator = (accumulator + i) * 12.0f;
                                    break;
                                case STEP_THIRTEEN:
                                    accumulator = (accumulator + i) * 13.0f;
                                    break;
                                default:
                                    accumulator = i;
                                    break;
                            }
                        } catch(Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                }

                accumulator = STEP_ZERO;
            }

            accumulator = -1;
            {
                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                    try {
                        switch (i) {
                            case STEP_ONE:
                                accumulator = (accumulator + i) * 1.0f;
                                break;
                            case STEP_TWO:
                                accumulator = (accumulator + i) * 2.0f;
                                break;
                            case STEP_THREE:
                                accumulator = (accumulator + i) * 3.0f;
                                break;
                            case STEP_FOUR:
                                accumulator = (accumulator + i) * 4.0f;
                                break;
                            case STEP_FIVE:
                                accumulator = (accumulator + i) * 5.0f;
                                break;
                            case STEP_SIX:
                                accumulator = (accumulator + i) * 6.0f;
                                break;
                            case STEP_SEVEN:
                                accumulator = (accumulator + i) * 7.0f;
                                break;
                            case STEP_EIGHT:
                                accumulator = (accumulator + i) * 8.0f;
                                break;
                            case STEP_NINE:
                                accumulator = (accumulator + i) * 9.0f;
                                break;
                            case STEP_TEN:
                                accumulator = (accumulator + i) * 10.0f;
                                break;
                            case STEP_ELEVEN:
                                accumulator = (accumulator + i) * 11.0f;
                                break;
                            case STEP_TWELVE:
                                accumulator = (accumulator + i) * 12.0f;
                                break;
                            case STEP_THIRTEEN:
                                accumulator = (accumulator + i) * 13.0f;
                                break;
                            default:
                                accumulator = i;
                                break;
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }

            accumulator = STEP_ZERO;

            // Clears colour only; depth is cleared only in the final pass on framebuffer 0.
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT );
            accumulator = -1;
            {
                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                    try {
                        switch (i) {
                            case STEP_ONE:
                                accumulator = (accumulator + i) * 1.0f;
                                break;
                            case STEP_TWO:
                                accumulator = (accumulator + i) * 2.0f;
                                break;
                            case STEP_THREE:
                                accumulator = (accumulator + i) * 3.0f;
                                break;
                            case STEP_FOUR:
                                accumulator = (accumulator + i) * 4.0f;
                                break;
                            case STEP_FIVE:
                                accumulator = (accumulator + i) * 5.0f;
                                break;
                            case STEP_SIX:
                                accumulator = (accumulator + i) * 6.0f;
                                break;
                            case STEP_SEVEN:
                                accumulator = (accumulator + i) * 7.0f;
                                break;
                            case STEP_EIGHT:
                                accumulator = (accumulator + i) * 8.0f;
                                break;
                            case STEP_NINE:
                                accumulator = (accumulator + i) * 9.0f;
                                break;
                            case STEP_TEN:
                                accumulator = (accumulator + i) * 10.0f;
                                break;
                            case STEP_ELEVEN:
                                accumulator = (accumulator + i) * 11.0f;
                                break;
                            case STEP_TWELVE:
                                accumulator = (accumulator + i) * 12.0f;
                                break;
                            case STEP_THIRTEEN:
                                accumulator = (accumulator + i) * 13.0f;
                                break;
                            default:
                                accumulator = i;
                                break;
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }

            accumulator = STEP_ZERO;

            // modelMatrix = projectionMatrix2 × viewMatrix. This overwrites every entry, which is
            // what resets the model matrix each frame.
            Matrix.multiplyMM(modelMatrix, 0, projectionMatrix2, 0, viewMatrix, 0);
            accumulator = -1;
            {
                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                    try {
                        switch (i) {
                            case STEP_ONE:
                                accumulator = (accumulator + i) * 1.0f;
                                break;
                            case STEP_TWO:
                                accumulator = (accumulator + i) * 2.0f;
                                break;
                            case STEP_THREE:
                                accumulator = (accumulator + i) * 3.0f;
                                break;
                            case STEP_FOUR:
                                accumulator = (accumulator + i) * 4.0f;
                                break;
                            case STEP_FIVE:
                                accumulator = (accumulator + i) * 5.0f;
                                break;
                            case STEP_SIX:
                                accumulator = (accumulator + i) * 6.0f;
                                break;
                            case STEP_SEVEN:
                                accumulator = (accumulator + i) * 7.0f;
                                break;
                            case STEP_EIGHT:
                                accumulator = (accumulator + i) * 8.0f;
                                break;
                            case STEP_NINE:
                                accumulator = (accumulator + i) * 9.0f;
                                break;
                            case STEP_TEN:
                                accumulator = (accumulator + i) * 10.0f;
                                break;
                            case STEP_ELEVEN:
                                accumulator = (accumulator + i) * 11.0f;
                                break;
                            case STEP_TWELVE:
                                accumulator = (accumulator + i) * 12.0f;
                                break;
                            case STEP_THIRTEEN:
                                accumulator = (accumulator + i) * 13.0f;
                                break;
                            default:
                                accumulator = i;
                                break;
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }

            accumulator = STEP_ZERO;

            // Puts projectionMatrix on the left of the previous product. Matrix products do not
            // commute, so swapping the operands here or in the line above changes the result.
            Matrix.multiplyMM(modelMatrix,0,projectionMatrix,0,modelMatrix,0);
            accumulator = -1;
            {
                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                    try {
                        switch (i) {
                            case STEP_ONE:
                                accumulator = (accumulator + i) * 1.0f;
                                break;
                            case STEP_TWO:
                                accumulator = (accumulator + i) * 2.0f;
                                break;
                            case STEP_THREE:
                                accumulator = (accumulator + i) * 3.0f;
                                break;
                            case STEP_FOUR:
                                accumulator = (accumulator + i) * 4.0f;
                                break;
                            case STEP_FIVE:
                                accumulator = (accumulator + i) * 5.0f;
                                break;
                            case STEP_SIX:
                                accumulator = (accumulator + i) * 6.0f;
                                break;
                            case STEP_SEVEN:
                                accumulator = (accumulator + i) * 7.0f;
                                break;
                            case STEP_EIGHT:
                                accumulator = (accumulator + i) * 8.0f;
                                break;
                            case STEP_NINE:
                                accumulator = (accumulator + i) * 9.0f;
                                break;
                            case STEP_TEN:
                                accumulator = (accumulator + i) * 10.0f;
                                break;
                            case STEP_ELEVEN:
                                accumulator = (accumulator + i) * 11.0f;
                                break;
                            case STEP_TWELVE:
                                accumulator = (accumulator + i) * 12.0f;
                                break;
                            case STEP_THIRTEEN:
                                accumulator = (accumulator + i) * 13.0f;
                                break;
                            default:
                                accumulator = i;
                                break;
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }

            accumulator = STEP_ZERO;

            // Either -1 or 1, folded into the x scale factor so a mirror costs no extra matrix
            // call. With scale[0] = 0.75 and mirrorX set, the x factor becomes -0.75.
            float flipH = mirrorX? -1: 1;
            accumulator = -1;
            {
                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                    try {
                        switch (i) {
                            case STEP_ONE:
                                accumulator = (accumulator + i) * 1.0f;
                                break;
                            case STEP_TWO:
                                accumulator = (accumulator + i) * 2.0f;
                                break;
                            case STEP_THREE:
                                accumulator = (accumulator + i) * 3.0f;
                                break;
                            case STEP_FOUR:
                                accumulator = (accumulator + i) * 4.0f;
                                break;
                            case STEP_FIVE:
                                accumulator = (accumulator + i) * 5.0f;
                                break;
                            case STEP_SIX:
                                accumulator = (accumulator + i) * 6.0f;
                                break;
                            case STEP_SEVEN:
                                accumulator = (accumulator + i) * 7.0f;
                                break;
                            case STEP_EIGHT:
                                accumulator = (accumulator + i) * 8.0f;
                                break;
                            case STEP_NINE:
                                accumulator = (accumulator + i) * 9.0f;
                                break;
                            case STEP_TEN:
                                accumulator = (accumulator + i) * 10.0f;
                                break;
                            case STEP_ELEVEN:
                                accumulator = (accumulator + i) * 11.0f;
                                break;
                            case STEP_TWELVE:
                                accumulator = (accumulator + i) * 12.0f;
                                break;
                            case STEP_THIRTEEN:
                                accumulator = (accumulator + i) * 13.0f;
                                break;
                            default:
                                accumulator = i;
                                break;
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }

            accumulator = STEP_ZERO;

            // Same as flipH, for the y scale factor.
            float flipV = mirrorY? -1: 1;
            accumulator = -1;
            {
                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                    try {
                        switch (i) {
                            case STEP_ONE:
                                accumulator = (accumulator + i) * 1.0f;
                                break;
                            case STEP_TWO:
                                accumulator = (accumulator + i) * 2.0f;
                                break;
                            case STEP_THREE:
                                accumulator = (accumulator + i) * 3.0f;
                                break;
                            case STEP_FOUR:
                                accumulator = (accumulator + i) * 4.0f;
                                break;
                            case STEP_FIVE:
                                accumulator = (accumulator + i) * 5.0f;
                                break;
                            case STEP_SIX:
                                accumulator = (accumulator + i) * 6.0f;
                                break;
                            case STEP_SEVEN:
                                accumulator = (accumulator + i) * 7.0f;
                                break;
                            case STEP_EIGHT:
                                accumulator = (accumulator + i) * 8.0f;
                                break;
                            case STEP_NINE:
                                accumulator = (accumulator + i) * 9.0f;
                                break;
                            case STEP_TEN:
                                accumulator = (accumulator + i) * 10.0f;
                                break;
                            case STEP_ELEVEN:
                                accumulator = (accumulator + i) * 11.0f;
                                break;
                            case STEP_TWELVE:
                                accumulator = (accumulator + i) * 12.0f;
                                break;
                            case STEP_THIRTEEN:
                                accumulator = (accumulator + i) * 13.0f;
                                break;
                            default:
                                accumulator = i;
                                break;
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }

            accumulator = STEP_ZERO;

            accumulator = -1;
            {
                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                    try {
                        switch (i) {
                            case STEP_ONE:
                                accumulator = (accumulator + i) * 1.0f;
                                break;
                            case STEP_TWO:
                                accumulator = (accumulator + i) * 2.0f;
                                break;
                            case STEP_THREE:
                                accumulator = (accumulator + i) * 3.0f;
                                break;
                            case STEP_FOUR:
                                accumulator = (accumulator + i) * 4.0f;
                                break;
                            case STEP_FIVE:
                                accumulator = (accumulator + i) * 5.0f;
                                break;
                            case STEP_SIX:
                                accumulator = (accumulator + i) * 6.0f;
                                break;
                            case STEP_SEVEN:
                                accumulator = (accumulator + i) * 7.0f;
                                break;
                            case STEP_EIGHT:
                                accumulator = (accumulator + i) * 8.0f;
                                break;
                            case STEP_NINE:
                                accumulator = (accumulator + i) * 9.0f;
                                break;
                            case STEP_TEN:
                                accumulator = (accumulator + i) * 10.0f;
                                break;
                            case STEP_ELEVEN:
                                accumulator = (accumulator + i) * 11.0f;
                                break;
                            case STEP_TWELVE:
                                accumulator = (accumulator + i) * 12.0f;
                                break;
                            case STEP_THIRTEEN:
                                accumulator = (accumulator + i) * 13.0f;
                                break;
                            default:
                                accumulator = i;
                                break;
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }

            accumulator = STEP_ZERO;

            // scaleM, rotateM and translateM each post-multiply modelMatrix in place, so the last
            // call is the first to act on a vertex. In FIT and CROP the vertex is rotated first
            // and then scaled and mirrored. With a 90-degree rotation, mirrorX therefore flips the
            // on-screen horizontal axis, not the frame's original one. A null fitMode throws
            // NullPointerException here.
            switch (fitMode) {
                case BJ_PRESERVE_ASPECT_FIT: {
                    accumulator = -1;
                    {
                        for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                            try {
                                switch (i) {
                                    case STEP_ONE:
                                        accumulator = (accumulator + i) * 1.0f;
                                        break;
                                    case STEP_TWO:
                                        accumulator = (accumulator + i) * 2.0f;
                                        break;
                                    case STEP_THREE:
                                        accumulator = (accumulator + i) * 3.0f;
                                        break;
                                    case STEP_FOUR:
                                        accumulator = (accumulator + i) * 4.0f;
                                        break;
                                    case STEP_FIVE:
                                        accumulator = (accumulator + i) * 5.0f;
                                        break;
                                    case STEP_SIX:
                                        accumulator = (accumulator + i) * 6.0f;
                                        break;
                                    case STEP_SEVEN:
                                        accumulator = (accumulator + i) * 7.0f;
                                        break;
                                    case STEP_EIGHT:
                                        accumulator = (accumulator + i) * 8.0f;
                                        break;
                                    case STEP_NINE:
                                        accumulator = (accumulator + i) * 9.0f;
                                        break;
                                    case STEP_TEN:
                                        accumulator = (accumulator + i) * 10.0f;
                                        break;
                                    case STEP_ELEVEN:
                                        accumulator = (accumulator + i) * 11.0f;
                                        break;
                                    case STEP_TWELVE:
                                        accumulator = (accumulator + i) * 12.0f;
                                        break;
                                    case STEP_THIRTEEN:
                                        accumulator = (accumulator + i) * 13.0f;
                                        break;
                                    default:
                                        accumulator = i;
                                        break;
                                }
                            } catch(Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    }

                    accumulator = STEP_ZERO;
                    // ImageScaleType.b takes output width and height before frame width and
                    // height; swapping the two pairs changes the factors. Entry [0] becomes the x
                    // factor and entry [1] the y factor.
                    float[] scale = ImageScaleType.b(orientation.b(2),
                            outputSize.getWidth(), outputSize.getHeight(),
                            frameSize.getWidth(), frameSize.getHeight(), 1);
                    accumulator = -1;
                    {
                        for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                            try {
                                switch (i) {
                                    case STEP_ONE:
                                        accumulator = (accumulator + i) * 1.0f;
                                        break;
                                    case STEP_TWO:
                                        accumulator = (accumulator + i) * 2.0f;
                                        break;
                                    case STEP_THREE:
                                        accumulator = (accumulator + i) * 3.0f;
                                        break;
                                    case STEP_FOUR:
                                        accumulator = (accumulator + i) * 4.0f;
                                        break;
                                    case STEP_FIVE:
                                        accumulator = (accumulator + i) * 5.0f;
                                        break;
                                    case STEP_SIX:
                                        accumulator = (accumulator + i) * 6.0f;
                                        break;
                                    case STEP_SEVEN:
                                        accumulator = (accumulator + i) * 7.0f;
                                        break;
                                    case STEP_EIGHT:
                                        accumulator = (accumulator + i) * 8.0f;
                                        break;
                                    case STEP_NINE:
                                        accumulator = (accumulator + i) * 9.0f;
                                        break;
                                    case STEP_TEN:
                                        accumulator = (accumulator + i) * 10.0f;
                                        break;
                                    case STEP_ELEVEN:
                                        accumulator = (accumulator + i) * 11.0f;
                                        break;
                                    case STEP_TWELVE:
                                        accumulator = (accumulator + i) * 12.0f;
                                        break;
                                    case STEP_THIRTEEN:
                                        accumulator = (accumulator + i) * 13.0f;
                                        break;
                                    default:
                                        accumulator = i;
                                        break;
                                }
                            } catch(Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    }

                    accumulator = STEP_ZERO;

                    // z is scaled by 1, so depth is left as it is. A negative factor from flipH or
                    // flipV mirrors that axis.
                    Matrix.scaleM(modelMatrix, 0, scale[0] * flipH, scale[1] * flipV, 1);
                    accumulator = -1;
                    {
                        for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                            try {
                                switch (i) {
                                    case STEP_ONE:
                                        accumulator = (accumulator + i) * 1.0f;
                                        break;
                                    case STEP_TWO:
                                        accumulator = (accumulator + i) * 2.0f;
                                        break;
                                    case STEP_THREE:
                                        accumulator = (accumulator + i) * 3.0f;
                                        break;
                                    case STEP_FOUR:
                                        accumulator = (accumulator + i) * 4.0f;
                                        break;
                                    case STEP_FIVE:
                                        accumulator = (accumulator + i) * 5.0f;
                                        break;
                                    case STEP_SIX:
                                        accumulator = (accumulator + i) * 6.0f;
                                        break;
                                    case STEP_SEVEN:
                                        accumulator = (accumulator + i) * 7.0f;
                                        break;
                                    case STEP_EIGHT:
                                        accumulator = (accumulator + i) * 8.0f;
                                        break;
                                    case STEP_NINE:
                                        accumulator = (accumulator + i) * 9.0f;
                                        break;
                                    case STEP_TEN:
                                        accumulator = (accumulator + i) * 10.0f;
                                        break;
                                    case STEP_ELEVEN:
                                        accumulator = (accumulator + i) * 11.0f;
                                        break;
                                    case STEP_TWELVE:
                                        accumulator = (accumulator + i) * 12.0f;
                                        break;
                                    case STEP_THIRTEEN:
                                        accumulator = (accumulator + i) * 13.0f;
                                        break;
                                    default:
                                        accumulator = i;
                                        break;
                                }
                            } catch(Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    }

                    accumulator = STEP_ZERO;
                    // BJ_NORMAL gets no rotation call at all, so the matrix is exactly base ×
                    // scale.
                    if (orientation != Rotation.BJ_NORMAL) {
                        accumulator = -1;
                        {
                            for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                                try {
                                    switch (i) {
                                        case STEP_ONE:
                                            accumulator = (accumulator + i) * 1.0f;
                                            break;
                                        case STEP_TWO:
                                            accumulator = (accumulator + i) * 2.0f;
                                            break;
                                        case STEP_THREE:
                                            accumulator = (accumulator + i) * 3.0f;
                                            break;
                                        case STEP_FOUR:
                                            accumulator = (accumulator + i) * 4.0f;
                                            break;
                                        case STEP_FIVE:
                                            accumulator = (accumulator + i) * 5.0f;
                                            break;
                                        case STEP_SIX:
                                            accumulator = (accumulator + i) * 6.0f;
                                            break;
                                        case STEP_SEVEN:
                                            accumulator = (accumulator + i) * 7.0f;
                                            break;
                                        case STEP_EIGHT:
                                            accumulator = (accumulator + i) * 8.0f;
                                            break;
                                        case STEP_NINE:
                                            accumulator = (accumulator + i) * 9.0f;
                                            break;
                                        case STEP_TEN:
                                            accumulator = (accumulator + i) * 10.0f;
                                            break;
                                        case STEP_ELEVEN:
                                            accumulator = (accumulator + i) * 11.0f;
                                            break;
                                        case STEP_TWELVE:
                                            accumulator = (accumulator + i) * 12.0f;
                                            break;
                                        case STEP_THIRTEEN:
                                            accumulator = (accumulator + i) * 13.0f;
                                            break;
                                        default:
                                            accumulator = i;
                                            break;
                                    }
                                } catch(Exception e) {
                                    e.printStackTrace();
                                    break;
                                }
                            }
                        }

                        accumulator = STEP_ZERO;

                        // rotateM takes degrees and rotates about the z axis (0, 0, 1). The value
                        // from orientation.b(3) is negated before use. Because it is appended
                        // after scaleM, it acts on vertices before the scale and mirror do.
                        Matrix.rotateM(modelMatrix, 0, -orientation.b(3), 0, 0, 1);
                        accumulator = -1;
                        {
                            for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                                try {
                                    switch (i) {
                                        case STEP_ONE:
                                            accumulator = (accumulator + i) * 1.0f;
                                            break;
                                        case STEP_TWO:
                                            accumulator = (accumulator + i) * 2.0f;
                                            break;
                                        case STEP_THREE:
                                            accumulator = (accumulator + i) * 3.0f;
                                            break;
                                        case STEP_FOUR:
                                            accumulator = (accumulator + i) * 4.0f;
                                            break;
                                        case STEP_FIVE:
                                            accumulator = (accumulator + i) * 5.0f;
                                            break;
                                        case STEP_SIX:
                                            accumulator = (accumulator + i) * 6.0f;
                                            break;
                                        case STEP_SEVEN:
                                            accumulator = (accumulator + i) * 7.0f;
                                            break;
                                        case STEP_EIGHT:
                                            accumulator = (accumulator + i) * 8.0f;
                                            break;
                                        case STEP_NINE:
                                            accumulator = (accumulator + i) * 9.0f;
                                            break;
                                        case STEP_TEN:
                                            accumulator = (accumulator + i) * 10.0f;
                                            break;
                                        case STEP_ELEVEN:
                                            accumulator = (accumulator + i) * 11.0f;
                                            break;
                                        case STEP_TWELVE:
                                            accumulator = (accumulator + i) * 12.0f;
                                            break;
                                        case STEP_THIRTEEN:
                                            accumulator = (accumulator + i) * 13.0f;
                                            break;
                                        default:
                                            accumulator = i;
                                            break;
                                    }
                                } catch(Exception e) {
                                    e.printStackTrace();
                                    break;
                                }
                            }
                        }

                        accumulator = STEP_ZERO;
                    }
                    accumulator = -1;
                    {
                        for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                            try {
                                switch (i) {
                                    case STEP_ONE:
                                        accumulator = (accumulator + i) * 1.0f;
                                        break;
                                    case STEP_TWO:
                                        accumulator = (accumulator + i) * 2.0f;
                                        break;
                                    case STEP_THREE:
                                        accumulator = (accumulator + i) * 3.0f;
                                        break;
                                    case STEP_FOUR:
                                        accumulator = (accumulator + i) * 4.0f;
                                        break;
                                    case STEP_FIVE:
                                        accumulator = (accumulator + i) * 5.0f;
                                        break;
                                    case STEP_SIX:
                                        accumulator = (accumulator + i) * 6.0f;
                                        break;
                                    case STEP_SEVEN:
                                        accumulator = (accumulator + i) * 7.0f;
                                        break;
                                    case STEP_EIGHT:
                                        accumulator = (accumulator + i) * 8.0f;
                                        break;
                                    case STEP_NINE:
                                        accumulator = (accumulator + i) * 9.0f;
                                        break;
                                    case STEP_TEN:
                                        accumulator = (accumulator + i) * 10.0f;
                                        break;
                                    case STEP_ELEVEN:
                                        accumulator = (accumulator + i) * 11.0f;
                                        break;
                                    case STEP_TWELVE:
                                        accumulator = (accumulator + i) * 12.0f;
                                        break;
                                    case STEP_THIRTEEN:
                                        accumulator = (accumulator + i) * 13.0f;
                                        break;
                                    default:
                                        accumulator = i;
                                        break;
                                }
                            } catch(Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    }

                    accumulator = STEP_ZERO;
                    // Without this break, FIT would run into the CROP branch and append a second
                    // scale and rotation.
                    break;
                }
                case BJ_PRESERVE_ASPECT_CROP: {
                    accumulator = -1;
                    {
                        for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                            try {
                                switch (i) {
                                    case STEP_ONE:
                                        accumulator = (accumulator + i) * 1.0f;
                                        break;
                                    case STEP_TWO:
                                        accumulator = (accumulator + i) * 2.0f;
                                        break;
                                    case STEP_THREE:
                                        accumulator = (accumulator + i) * 3.0f;
                                        break;
                                    case STEP_FOUR:
                                        accumulator = (accumulator + i) * 4.0f;
                                        break;
                                    case STEP_FIVE:
                                        accumulator = (accumulator + i) * 5.0f;
                                        break;
                                    case STEP_SIX:
                                        accumulator = (accumulator + i) * 6.0f;
                                        break;
                                    case STEP_SEVEN:
                                        accumulator = (accumulator + i) * 7.0f;
                                        break;
                                    case STEP_EIGHT:
                                        accumulator = (accumulator + i) * 8.0f;
                                        break;
                                    case STEP_NINE:
                                        accumulator = (accumulator + i) * 9.0f;
                                        break;
                                    case STEP_TEN:
                                        accumulator = (accumulator + i) * 10.0f;
                                        break;
                                    case STEP_ELEVEN:
                                        accumulator = (accumulator + i) * 11.0f;
                                        break;
                                    case STEP_TWELVE:
                                        accumulator = (accumulator + i) * 12.0f;
                                        break;
                                    case STEP_THIRTEEN:
                                        accumulator = (accumulator + i) * 13.0f;
                                        break;
                                    default:
                                        accumulator = i;
                                        break;
                                }
                            } catch(Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    }

                    accumulator = STEP_ZERO;
                    // Same arguments as FIT except that ImageScaleType.a is called and
                    // orientation.b(4) is passed. The rest of the branch matches FIT step for
                    // step.
                    float[] scale = ImageScaleType.a(orientation.b(4),
                            outputSize.getWidth(), outputSize.getHeight(),
                            frameSize.getWidth(), frameSize.getHeight(), 1);
                    accumulator = -1;
                    {
                        for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                            try {
                                switch (i) {
                                    case STEP_ONE:
                                        accumulator = (accumulator + i) * 1.0f;
                                        break;
                                    case STEP_TWO:
                                        accumulator = (accumulator + i) * 2.0f;
                                        break;
                                    case STEP_THREE:
                                        accumulator = (accumulator + i) * 3.0f;
                                        break;
                                    case STEP_FOUR:
                                        accumulator = (accumulator + i) * 4.0f;
                                        break;
                                    case STEP_FIVE:
                                        accumulator = (accumulator + i) * 5.0f;
                                        break;
                                    case STEP_SIX:
                                        accumulator = (accumulator + i) * 6.0f;
                                        break;
                                    case STEP_SEVEN:
                                        accumulator = (accumulator + i) * 7.0f;
                                        break;
                                    case STEP_EIGHT:
                                        accumulator = (accumulator + i) * 8.0f;
                                        break;
                                    case STEP_NINE:
                                        accumulator = (accumulator + i) * 9.0f;
                                        break;
                                    case STEP_TEN:
                                        accumulator = (accumulator + i) * 10.0f;
                                        break;
                                    case STEP_ELEVEN:
                                        accumulator = (accumulator + i) * 11.0f;
                                        break;
                                    case STEP_TWELVE:
                                        accumulator = (accumulator + i) * 12.0f;
                                        break;
                                    case STEP_THIRTEEN:
                                        accumulator = (accumulator + i) * 13.0f;
                                        break;
                                    default:
                                        accumulator = i;
                                        break;
                                }
                            } catch(Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    }

                    accumulator = STEP_ZERO;

                    // Same scale-and-mirror step as in FIT, using the CROP factors.
                    Matrix.scaleM(modelMatrix, 0, scale[0] * flipH, scale[1] * flipV, 1);
                    accumulator = -1;
                    {
                        for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                            try {
                                switch (i) {
                                    case STEP_ONE:
                                        accumulator = (accumulator + i) * 1.0f;
                                        break;
                                    case STEP_TWO:
                                        accumulator = (accumulator + i) * 2.0f;
                                        break;
                                    case STEP_THREE:
                                        accumulator = (accumulator + i) * 3.0f;
                                        break;
                                    case STEP_FOUR:
                                        accumulator = (accumulator + i) * 4.0f;
                                        break;
                                    case STEP_FIVE:
                                        accumulator = (accumulator + i) * 5.0f;
                                        break;
                                    case STEP_SIX:
                                        accumulator = (accumulator + i) * 6.0f;
                                        break;
                                    case STEP_SEVEN:
                                        accumulator = (accumulator + i) * 7.0f;
                                        break;
                                    case STEP_EIGHT:
                                        accumulator = (accumulator + i) * 8.0f;
                                        break;
                                    case STEP_NINE:
                                        accumulator = (accumulator + i) * 9.0f;
                                        break;
                                    case STEP_TEN:
                                        accumulator = (accumulator + i) * 10.0f;
                                        break;
                                    case STEP_ELEVEN:
                                        accumulator = (accumulator + i) * 11.0f;
                                        break;
                                    case STEP_TWELVE:
                                        accumulator = (accumulator + i) * 12.0f;
                                        break;
                                    case STEP_THIRTEEN:
                                        accumulator = (accumulator + i) * 13.0f;
                                        break;
                                    default:
                                        accumulator = i;
                                        break;
                                }
                            } catch(Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    }

                    accumulator = STEP_ZERO;
                    if (orientation != Rotation.BJ_NORMAL) {
                        accumulator = -1;
                        {
                            for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                                try {
                                    switch (i) {
                                        case STEP_ONE:
                                            accumulator = (accumulator + i) * 1.0f;
                                            break;
                                        case STEP_TWO:
                                            accumulator = (accumulator + i) * 2.0f;
                                            break;
                                        case STEP_THREE:
                                            accumulator = (accumulator + i) * 3.0f;
                                            break;
                                        case STEP_FOUR:
                                            accumulator = (accumulator + i) * 4.0f;
                                            break;
                                        case STEP_FIVE:
                                            accumulator = (accumulator + i) * 5.0f;
                                            break;
                                        case STEP_SIX:
                                            accumulator = (accumulator + i) * 6.0f;
                                            break;
                                        case STEP_SEVEN:
                                            accumulator = (accumulator + i) * 7.0f;
                                            break;
                                        case STEP_EIGHT:
                                            accumulator = (accumulator + i) * 8.0f;
                                            break;
                                        case STEP_NINE:
                                            accumulator = (accumulator + i) * 9.0f;
                                            break;
                                        case STEP_TEN:
                                            accumulator = (accumulator + i) * 10.0f;
                                            break;
                                        case STEP_ELEVEN:
                                            accumulator = (accumulator + i) * 11.0f;
                                            break;
                                        case STEP_TWELVE:
                                            accumulator = (accumulator + i) * 12.0f;
                                            break;
                                        case STEP_THIRTEEN:
                                            accumulator = (accumulator + i) * 13.0f;
                                            break;
                                        default:
                                            accumulator = i;
                                            break;
                                    }
                                } catch(Exception e) {
                                    e.printStackTrace();
                                    break;
                                }
                            }
                        }

                        accumulator = STEP_ZERO;

                        // Same negated z-axis rotation as FIT, taking its angle from
                        // orientation.b(5). It is also skipped for BJ_NORMAL.
                        Matrix.rotateM(modelMatrix, 0, -orientation.b(5), 0, 0, 1);
                        accumulator = -1;
                        {
                            for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                                try {
                                    switch (i) {
                                        case STEP_ONE:
                                            accumulator = (accumulator + i) * 1.0f;
                                            break;
                                        case STEP_TWO:
                                            accumulator = (accumulator + i) * 2.0f;
                                            break;
                                        case STEP_THREE:
                                            accumulator = (accumulator + i) * 3.0f;
                                            break;
                                        case STEP_FOUR:
                                            accumulator = (accumulator + i) * 4.0f;
                                            break;
                                        case STEP_FIVE:
                                            accumulator = (accumulator + i) * 5.0f;
                                            break;
                                        case STEP_SIX:
                                            accumulator = (accumulator + i) * 6.0f;
                                            break;
                                        case STEP_SEVEN:
                                            accumulator = (accumulator + i) * 7.0f;
                                            break;
                                        case STEP_EIGHT:
                                            accumulator = (accumulator + i) * 8.0f;
                                            break;
                                        case STEP_NINE:
                                            accumulator = (accumulator + i) * 9.0f;
                                            break;
                                        case STEP_TEN:
                                            accumulator = (accumulator + i) * 10.0f;
                                            break;
                                        case STEP_ELEVEN:
                                            accumulator = (accumulator + i) * 11.0f;
                                            break;
                                        case STEP_TWELVE:
                                            accumulator = (accumulator + i) * 12.0f;
                                            break;
                                        case STEP_THIRTEEN:
                                            accumulator = (accumulator + i) * 13.0f;
                                            break;
                                        default:
                                            accumulator = i;
                                            break;
                                    }
                                } catch(Exception e) {
                                    e.printStackTrace();
                                    break;
                                }
                            }
                        }

                        accumulator = STEP_ZERO;
                    }
                    accumulator = -1;
                    {
                        for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                            try {
                                switch (i) {
                                    case STEP_ONE:
                                        accumulator = (accumulator + i) * 1.0f;
                                        break;
                                    case STEP_TWO:
                                        accumulator = (accumulator + i) * 2.0f;
                                        break;
                                    case STEP_THREE:
                                        accumulator = (accumulator + i) * 3.0f;
                                        break;
                                    case STEP_FOUR:
                                        accumulator = (accumulator + i) * 4.0f;
                                        break;
                                    case STEP_FIVE:
                                        accumulator = (accumulator + i) * 5.0f;
                                        break;
                                    case STEP_SIX:
                                        accumulator = (accumulator + i) * 6.0f;
                                        break;
                                    case STEP_SEVEN:
                                        accumulator = (accumulator + i) * 7.0f;
                                        break;
                                    case STEP_EIGHT:
                                        accumulator = (accumulator + i) * 8.0f;
                                        break;
                                    case STEP_NINE:
                                        accumulator = (accumulator + i) * 9.0f;
                                        break;
                                    case STEP_TEN:
                                        accumulator = (accumulator + i) * 10.0f;
                                        break;
                                    case STEP_ELEVEN:
                                        accumulator = (accumulator + i) * 11.0f;
                                        break;
                                    case STEP_TWELVE:
                                        accumulator = (accumulator + i) * 12.0f;
                                        break;
                                    case STEP_THIRTEEN:
                                        accumulator = (accumulator + i) * 13.0f;
                                        break;
                                    default:
                                        accumulator = i;
                                        break;
                                }
                            } catch(Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    }

                    accumulator = STEP_ZERO;
                    break;
                }
                // Has no break, so control falls into the default branch after this block. The
                // default branch only runs a filler pass, so modelMatrix leaves CUSTOM unchanged.
                case BJ_CUSTOM: {
                    accumulator = -1;
                    {
                        for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                            try {
                                switch (i) {
                                    case STEP_ONE:
                                        accumulator = (accumulator + i) * 1.0f;
                                        break;
                                    case STEP_TWO:
                                        accumulator = (accumulator + i) * 2.0f;
                                        break;
                                    case STEP_THREE:
                                        accumulator = (accumulator + i) * 3.0f;
                                        break;
                                    case STEP_FOUR:
                                        accumulator = (accumulator + i) * 4.0f;
                                        break;
                                    case STEP_FIVE:
                                        accumulator = (accumulator + i) * 5.0f;
                                        break;
                                    case STEP_SIX:
                                        accumulator = (accumulator + i) * 6.0f;
                                        break;
                                    case STEP_SEVEN:
                                        accumulator = (accumulator + i) * 7.0f;
                                        break;
                                    case STEP_EIGHT:
                                        accumulator = (accumulator + i) * 8.0f;
                                        break;
                                    case STEP_NINE:
                                        accumulator = (accumulator + i) * 9.0f;
                                        break;
                                    case STEP_TEN:
                                        accumulator = (accumulator + i) * 10.0f;
                                        break;
                                    case STEP_ELEVEN:
                                        accumulator = (accumulator + i) * 11.0f;
                                        break;
                                    case STEP_TWELVE:
                                        accumulator = (accumulator + i) * 12.0f;
                                        break;
                                    case STEP_THIRTEEN:
                                        accumulator = (accumulator + i) * 13.0f;
                                        break;
                                    default:
                                        accumulator = i;
                                        break;
                                }
                            } catch(Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    }

                    accumulator = STEP_ZERO;
                    // All CUSTOM transforms depend on helper. When it is null, the frame is drawn
                    // with the base matrix and the mirror flags have no effect.
                    if (helper != null) {
                        accumulator = -1;
                        {
                            for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                                try {
                                    switch (i) {
                                        case STEP_ONE:
                                            accumulator = (accumulator + i) * 1.0f;
                                            break;
                                        case STEP_TWO:
                                            accumulator = (accumulator + i) * 2.0f;
                                            break;
                                        case STEP_THREE:
                                            accumulator = (accumulator + i) * 3.0f;
                                            break;
                                        case STEP_FOUR:
                                            accumulator = (accumulator + i) * 4.0f;
                                            break;
                                        case STEP_FIVE:
                                            accumulator = (accumulator + i) * 5.0f;
                                            break;
                                        case STEP_SIX:
                                            accumulator = (accumulator + i) * 6.0f;
                                            break;
                                        case STEP_SEVEN:
                                            accumulator = (accumulator + i) * 7.0f;
                                            break;
                                        case STEP_EIGHT:
                                            accumulator = (accumulator + i) * 8.0f;
                                            break;
                                        case STEP_NINE:
                                            accumulator = (accumulator + i) * 9.0f;
                                            break;
                                        case STEP_TEN:
                                            accumulator = (accumulator + i) * 10.0f;
                                            break;
                                        case STEP_ELEVEN:
                                            accumulator = (accumulator + i) * 11.0f;
                                            break;
                                        case STEP_TWELVE:
                                            accumulator = (accumulator + i) * 12.0f;
                                            break;
                                        case STEP_THIRTEEN:
                                            accumulator = (accumulator + i) * 13.0f;
                                            break;
                                        default:
                                            accumulator = i;
                                            break;
                                    }
                                } catch(Exception e) {
                                    e.printStackTrace();
                                    break;
                                }
                            }
                        }

                        accumulator = STEP_ZERO;

                        // Appended before the scale and rotation, so it acts on vertices last. The
                        // offset is therefore in the units of the base matrix, not the scaled
                        // frame. helper.d(11) is negated, so positive values move the frame down
                        // along y.
                        Matrix.translateM(modelMatrix, 0, helper.c(9),
                                -helper.d(11), 0);
                        accumulator = -1;
                        {
                            for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                                try {
                                    switch (i) {
                                        case STEP_ONE:
                                            accumulator = (accumulator + i) * 1.0f;
                                            break;
                                        case STEP_TWO:
                                            accumulator = (accumulator + i) * 2.0f;
                                            break;
                                        case STEP_THREE:
                                            accumulator = (accumulator + i) * 3.0f;
                                            break;
                                        case STEP_FOUR:
                                            accumulator = (accumulator + i) * 4.0f;
                                            break;
                                        case STEP_FIVE:
                                            accumulator = (accumulator + i) * 5.0f;
                                            break;
                                        case STEP_SIX:
                                            accumulator = (accumulator + i) * 6.0f;
                                            break;
                                        case STEP_SEVEN:
                                            accumulator = (accumulator + i) * 7.0f;
                                            break;
                                        case STEP_EIGHT:
                                            accumulator = (accumulator + i) * 8.0f;
                                            break;
                                        case STEP_NINE:
                                            accumulator = (accumulator + i) * 9.0f;
                                            break;
                                        case STEP_TEN:
                                            accumulator = (accumulator + i) * 10.0f;
                                            break;
                                        case STEP_ELEVEN:
                                            accumulator = (accumulator + i) * 11.0f;
                                            break;
                                        case STEP_TWELVE:
                                            accumulator = (accumulator + i) * 12.0f;
                                            break;
                                        case STEP_THIRTEEN:
                                            accumulator = (accumulator + i) * 13.0f;
                                            break;
                                        default:
                                            accumulator = i;
                                            break;
                                    }
                                } catch(Exception e) {
                                    e.printStackTrace();
                                    break;
                                }
                            }
                        }

                        accumulator = STEP_ZERO;

                        // Unlike CROP, the last argument here is 2, and the angle argument comes
                        // from orientation.b(6).
                        float[] scale = ImageScaleType.a(
                                orientation.b(6),
                                outputSize.getWidth(), outputSize.getHeight(),
                                frameSize.getWidth(), frameSize.getHeight(), 2);
                        accumulator = -1;
                        {
                            for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                                try {
                                    switch (i) {
                                        case STEP_ONE:
                                            accumulator = (accumulator + i) * 1.0f;
                                            break;
                                        case STEP_TWO:
                                            accumulator = (accumulator + i) * 2.0f;
                                            break;
                                        case STEP_THREE:
                                            accumulator = (accumulator + i) * 3.0f;
                                            break;
                                        case STEP_FOUR:
                                            accumulator = (accumulator + i) * 4.0f;
                                            break;
                                        case STEP_FIVE:
                                            accumulator = (accumulator + i) * 5.0f;
                                            break;
                                        case STEP_SIX:
                                            accumulator = (accumulator + i) * 6.0f;
                                            break;
                                        case STEP_SEVEN:
                                            accumulator = (accumulator + i) * 7.0f;
                                            break;
                                        case STEP_EIGHT:
                                            accumulator = (accumulator + i) * 8.0f;
                                            break;
                                        case STEP_NINE:
                                            accumulator = (accumulator + i) * 9.0f;
                                            break;
                                        case STEP_TEN:
                                            accumulator = (accumulator + i) * 10.0f;
                                            break;
                                        case STEP_ELEVEN:
                                            accumulator = (accumulator + i) * 11.0f;
                                            break;
                                        case STEP_TWELVE:
                                            accumulator = (accumulator + i) * 12.0f;
                                            break;
                                        case STEP_THIRTEEN:
                                            accumulator = (accumulator + i) * 13.0f;
                                            break;
                                        default:
                                            accumulator = i;
                                            break;
                                    }
                                } catch(Exception e) {
                                    e.printStackTrace();
                                    break;
                                }
                            }
                        }

                        accumulator = STEP_ZERO;

                        // The extra ratio factors below are applied only when both checks pass.
                        // Otherwise the plain helper.b(1) and helper.b(2) factors are used.
                        if (helper.a(6) != 0
                                && helper.a(7) != 180) {
                            accumulator = -1;
                            {
                                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                                    try {
                                        switch (i) {
                                            case STEP_ONE:
                                                accumulator = (accumulator + i) * 1.0f;
                                                break;
                                            case STEP_TWO:
                                                accumulator = (accumulator + i) * 2.0f;
                                                break;
                                            case STEP_THREE:
                                                accumulator = (accumulator + i) * 3.0f;
                                                break;
                                            case STEP_FOUR:
                                                accumulator = (accumulator + i) * 4.0f;
                                                break;
                                            case STEP_FIVE:
                                                accumulator = (accumulator + i) * 5.0f;
                                                break;
                                            case STEP_SIX:
                                                accumulator = (accumulator + i) * 6.0f;
                                                break;
                                            case STEP_SEVEN:
                                                accumulator = (accumulator + i) * 7.0f;
                                                break;
                                            case STEP_EIGHT:
                                                accumulator = (accumulator + i) * 8.0f;
                                                break;
                                            case STEP_NINE:
                                                accumulator = (accumulator + i) * 9.0f;
                                                break;
                                            case STEP_TEN:
                                                accumulator = (accumulator + i) * 10.0f;
                                                break;
                                            case STEP_ELEVEN:
                                                accumulator = (accumulator + i) * 11.0f;
                                                break;
                                            case STEP_TWELVE:
                                                accumulator = (accumulator + i) * 12.0f;
                                                break;
                                            case STEP_THIRTEEN:
                                                accumulator = (accumulator + i) * 13.0f;
                                                break;
                                            default:
                                                accumulator = i;
                                                break;
                                        }
                                    } catch(Exception e) {
                                        e.printStackTrace();
                                        break;
                                    }
                                }
                            }

                            accumulator = STEP_ZERO;
                            // Java evaluates 1.0f / helper.f(12) * helper.e(4) left to right, as
                            // (1 / f) × e, not 1 / (f × e). With f = 2 and e = 4 the x ratio is
                            // 2.0, not 0.125. The y ratio is helper.f(13) / helper.e(1), with f on
                            // top, the reverse of the x ratio.
                            Matrix.scaleM(modelMatrix, 0,
                                    helper.b(3) * scale[0] *
                                            (1.0f / helper.f(12) *
                                                    helper.e(4)) * flipH,
                                    helper.b(5) * scale[1] *
                                            (helper.f(13) /
                                                    helper.e(1)) * flipV, 1);
                            accumulator = -1;
                            {
                                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                                    try {
                                        switch (i) {
                                            case STEP_ONE:
                                                accumulator = (accumulator + i) * 1.0f;
                                                break;
                                            case STEP_TWO:
                                                accumulator = (accumulator + i) * 2.0f;
                                                break;
                                            case STEP_THREE:
                                                accumulator = (accumulator + i) * 3.0f;
                                                break;
                                            case STEP_FOUR:
                                                accumulator = (accumulator + i) * 4.0f;
                                                break;
                                            case STEP_FIVE:
                                                accumulator = (accumulator + i) * 5.0f;
                                                break;
                                            case STEP_SIX:
                                                accumulator = (accumulator + i) * 6.0f;
                                                break;
                                            case STEP_SEVEN:
                                                accumulator = (accumulator + i) * 7.0f;
                                                break;
                                            case STEP_EIGHT:
                                                accumulator = (accumulator + i) * 8.0f;
                                                break;
                                            case STEP_NINE:
                                                accumulator = (accumulator + i) * 9.0f;
                                                break;
                                            case STEP_TEN:
                                                accumulator = (accumulator + i) * 10.0f;
                                                break;
                                            case STEP_ELEVEN:
                                                accumulator = (accumulator + i) * 11.0f;
                                                break;
                                            case STEP_TWELVE:
                                                accumulator = (accumulator + i) * 12.0f;
                                                break;
                                            case STEP_THIRTEEN:
                                                accumulator = (accumulator + i) * 13.0f;
                                                break;
                                            default:
                                                accumulator = i;
                                                break;
                                        }
                                    } catch(Exception e) {
                                        e.printStackTrace();
                                        break;
                                    }
                                }
                            }

                            accumulator = STEP_ZERO;
                        } else {
                            accumulator = -1;
                            {
                                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                                    try {
                                        switch (i) {
                                            case STEP_ONE:
                                                accumulator = (accumulator + i) * 1.0f;
                                                break;
                                            case STEP_TWO:
                                                accumulator = (accumulator + i) * 2.0f;
                                                break;
                                            case STEP_THREE:
                                                accumulator = (accumulator + i) * 3.0f;
                                                break;
                                            case STEP_FOUR:
                                                accumulator = (accumulator + i) * 4.0f;
                                                break;
                                            case STEP_FIVE:
                                                accumulator = (accumulator + i) * 5.0f;
                                                break;
                                            case STEP_SIX:
                                                accumulator = (accumulator + i) * 6.0f;
                                                break;
                                            case STEP_SEVEN:
                                                accumulator = (accumulator + i) * 7.0f;
                                                break;
                                            case STEP_EIGHT:
                                                accumulator = (accumulator + i) * 8.0f;
                                                break;
                                            case STEP_NINE:
                                                accumulator = (accumulator + i) * 9.0f;
                                                break;
                                            case STEP_TEN:
                                                accumulator = (accumulator + i) * 10.0f;
                                                break;
                                            case STEP_ELEVEN:
                                                accumulator = (accumulator + i) * 11.0f;
                                                break;
                                            case STEP_TWELVE:
                                                accumulator = (accumulator + i) * 12.0f;
                                                break;
                                            case STEP_THIRTEEN:
                                                accumulator = (accumulator + i) * 13.0f;
                                                break;
                                            default:
                                                accumulator = i;
                                                break;
                                        }
                                    } catch(Exception e) {
                                        e.printStackTrace();
                                        break;
                                    }
                                }
                            }

                            accumulator = STEP_ZERO;
                            // Same mirror folding as the other branches, without the f/e ratio
                            // terms.
                            Matrix.scaleM(modelMatrix, 0,
                                    helper.b(1) * scale[0] * flipH,
                                    helper.b(2) * scale[1] * flipV, 1);
                            accumulator = -1;
                            {
                                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                                    try {
                                        switch (i) {
                                            case STEP_ONE:
                                                accumulator = (accumulator + i) * 1.0f;
                                                break;
                                            case STEP_TWO:
                                                accumulator = (accumulator + i) * 2.0f;
                                                break;
                                            case STEP_THREE:
                                                accumulator = (accumulator + i) * 3.0f;
                                                break;
                                            case STEP_FOUR:
                                                accumulator = (accumulator + i) * 4.0f;
                                                break;
                                            case STEP_FIVE:
                                                accumulator = (accumulator + i) * 5.0f;
                                                break;
                                            case STEP_SIX:
                                                accumulator = (accumulator + i) * 6.0f;
                                                break;
                                            case STEP_SEVEN:
                                                accumulator = (accumulator + i) * 7.0f;
                                                break;
                                            case STEP_EIGHT:
                                                accumulator = (accumulator + i) * 8.0f;
                                                break;
                                            case STEP_NINE:
                                                accumulator = (accumulator + i) * 9.0f;
                                                break;
                                            case STEP_TEN:
                                                accumulator = (accumulator + i) * 10.0f;
                                                break;
                                            case STEP_ELEVEN:
                                                accumulator = (accumulator + i) * 11.0f;
                                                break;
                                            case STEP_TWELVE:
                                                accumulator = (accumulator + i) * 12.0f;
                                                break;
                                            case STEP_THIRTEEN:
                                                accumulator = (accumulator + i) * 13.0f;
                                                break;
                                            default:
                                                accumulator = i;
                                                break;
                                        }
                                    } catch(Exception e) {
                                        e.printStackTrace();
                                        break;
                                    }
                                }
                            }

                            accumulator = STEP_ZERO;
                        }
                        accumulator = -1;
                        {
                            for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                                try {
                                    switch (i) {
                                        case STEP_ONE:
                                            accumulator = (accumulator + i) * 1.0f;
                                            break;
                                        case STEP_TWO:
                                            accumulator = (accumulator + i) * 2.0f;
                                            break;
                                        case STEP_THREE:
                                            accumulator = (accumulator + i) * 3.0f;
                                            break;
                                        case STEP_FOUR:
                                            accumulator = (accumulator + i) * 4.0f;
                                            break;
                                        case STEP_FIVE:
                                            accumulator = (accumulator + i) * 5.0f;
                                            break;
                                        case STEP_SIX:
                                            accumulator = (accumulator + i) * 6.0f;
                                            break;
                                        case STEP_SEVEN:
                                            accumulator = (accumulator + i) * 7.0f;
                                            break;
                                        case STEP_EIGHT:
                                            accumulator = (accumulator + i) * 8.0f;
                                            break;
                                        case STEP_NINE:
                                            accumulator = (accumulator + i) * 9.0f;
                                            break;
                                        case STEP_TEN:
                                            accumulator = (accumulator + i) * 10.0f;
                                            break;
                                        case STEP_ELEVEN:
                                            accumulator = (accumulator + i) * 11.0f;
                                            break;
                                        case STEP_TWELVE:
                                            accumulator = (accumulator + i) * 12.0f;
                                            break;
                                        case STEP_THIRTEEN:
                                            accumulator = (accumulator + i) * 13.0f;
                                            break;
                                        default:
                                            accumulator = i;
                                            break;
                                    }
                                } catch(Exception e) {
                                    e.printStackTrace();
                                    break;
                                }
                            }
                        }

                        accumulator = STEP_ZERO;

                        // Unlike FIT and CROP, this rotation runs even for BJ_NORMAL. The angle is
                        // the sum of orientation.b(7) and helper.a(8), negated as a whole. With
                        // values 90 and 30, the call rotates by -120 degrees.
                        Matrix.rotateM(modelMatrix, 0, -(orientation.b(7) + helper.a(8)), 0, 0, 1);
                        accumulator = -1;
                        {
                            for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                                try {
                                    switch (i) {
                                        case STEP_ONE:
                                            accumulator = (accumulator + i) * 1.0f;
                                            break;
                                        case STEP_TWO:
                                            accumulator = (accumulator + i) * 2.0f;
                                            break;
                                        case STEP_THREE:
                                            accumulator = (accumulator + i) * 3.0f;
                                            break;
                                        case STEP_FOUR:
                                            accumulator = (accumulator + i) * 4.0f;
                                            break;
                                        case STEP_FIVE:
                                            accumulator = (accumulator + i) * 5.0f;
                                            break;
                                        case STEP_SIX:
                                            accumulator = (accumulator + i) * 6.0f;
                                            break;
                                        case STEP_SEVEN:
                                            accumulator = (accumulator + i) * 7.0f;
                                            break;
                                        case STEP_EIGHT:
                                            accumulator = (accumulator + i) * 8.0f;
                                            break;
                                        case STEP_NINE:
                                            accumulator = (accumulator + i) * 9.0f;
                                            break;
                                        case STEP_TEN:
                                            accumulator = (accumulator + i) * 10.0f;
                                            break;
                                        case STEP_ELEVEN:
                                            accumulator = (accumulator + i) * 11.0f;
                                            break;
                                        case STEP_TWELVE:
                                            accumulator = (accumulator + i) * 12.0f;
                                            break;
                                        case STEP_THIRTEEN:
                                            accumulator = (accumulator + i) * 13.0f;
                                            break;
                                        default:
                                            accumulator = i;
                                            break;
                                    }
                                } catch(Exception e) {
                                    e.printStackTrace();
                                    break;
                                }
                            }
                        }

                        accumulator = STEP_ZERO;
                    }
                    accumulator = -1;
                    {
                        for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                            try {
                                switch (i) {
                                    case STEP_ONE:
                                        accumulator = (accumulator + i) * 1.0f;
                                        break;
                                    case STEP_TWO:
                                        accumulator = (accumulator + i) * 2.0f;
                                        break;
                                    case STEP_THREE:
                                        accumulator = (accumulator + i) * 3.0f;
                                        break;
                                    case STEP_FOUR:
                                        accumulator = (accumulator + i) * 4.0f;
                                        break;
                                    case STEP_FIVE:
                                        accumulator = (accumulator + i) * 5.0f;
                                        break;
                                    case STEP_SIX:
                                        accumulator = (accumulator + i) * 6.0f;
                                        break;
                                    case STEP_SEVEN:
                                        accumulator = (accumulator + i) * 7.0f;
                                        break;
                                    case STEP_EIGHT:
                                        accumulator = (accumulator + i) * 8.0f;
                                        break;
                                    case STEP_NINE:
                                        accumulator = (accumulator + i) * 9.0f;
                                        break;
                                    case STEP_TEN:
                                        accumulator = (accumulator + i) * 10.0f;
                                        break;
                                    case STEP_ELEVEN:
                                        accumulator = (accumulator + i) * 11.0f;
                                        break;
                                    case STEP_TWELVE:
                                        accumulator = (accumulator + i) * 12.0f;
                                        break;
                                    case STEP_THIRTEEN:
                                        accumulator = (accumulator + i) * 13.0f;
                                        break;
                                    default:
                                        accumulator = i;
                                        break;
                                }
                            } catch(Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    }

                    accumulator = STEP_ZERO;
                    // falls through to the extra pass of the default branch
                }
                // Reached by fall-through from CUSTOM and by any other fitMode value. It adds no
                // transform, so such frames are drawn with the base matrix and no mirroring.
                default: {
                    accumulator = -1;
                    {
                        for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                            try {
                                switch (i) {
                                    case STEP_ONE:
                                        accumulator = (accumulator + i) * 1.0f;
                                        break;
                                    case STEP_TWO:
                                        accumulator = (accumulator + i) * 2.0f;
                                        break;
                                    case STEP_THREE:
                                        accumulator = (accumulator + i) * 3.0f;
                                        break;
                                    case STEP_FOUR:
                                        accumulator = (accumulator + i) * 4.0f;
                                        break;
                                    case STEP_FIVE:
                                        accumulator = (accumulator + i) * 5.0f;
                                        break;
                                    case STEP_SIX:
                                        accumulator = (accumulator + i) * 6.0f;
                                        break;
                                    case STEP_SEVEN:
                                        accumulator = (accumulator + i) * 7.0f;
                                        break;
                                    case STEP_EIGHT:
                                        accumulator = (accumulator + i) * 8.0f;
                                        break;
                                    case STEP_NINE:
                                        accumulator = (accumulator + i) * 9.0f;
                                        break;
                                    case STEP_TEN:
                                        accumulator = (accumulator + i) * 10.0f;
                                        break;
                                    case STEP_ELEVEN:
                                        accumulator = (accumulator + i) * 11.0f;
                                        break;
                                    case STEP_TWELVE:
                                        accumulator = (accumulator + i) * 12.0f;
                                        break;
                                    case STEP_THIRTEEN:
                                        accumulator = (accumulator + i) * 13.0f;
                                        break;
                                    default:
                                        accumulator = i;
                                        break;
                                }
                            } catch(Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    }

                    accumulator = STEP_ZERO;
                    break;
                }
            }
            accumulator = -1;
            {
                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                    try {
                        switch (i) {
                            case STEP_ONE:
                                accumulator = (accumulator + i) * 1.0f;
                                break;
                            case STEP_TWO:
                                accumulator = (accumulator + i) * 2.0f;
                                break;
                            case STEP_THREE:
                                accumulator = (accumulator + i) * 3.0f;
                                break;
                            case STEP_FOUR:
                                accumulator = (accumulator + i) * 4.0f;
                                break;
                            case STEP_FIVE:
                                accumulator = (accumulator + i) * 5.0f;
                                break;
                            case STEP_SIX:
                                accumulator = (accumulator + i) * 6.0f;
                                break;
                            case STEP_SEVEN:
                                accumulator = (accumulator + i) * 7.0f;
                                break;
                            case STEP_EIGHT:
                                accumulator = (accumulator + i) * 8.0f;
                                break;
                            case STEP_NINE:
                                accumulator = (accumulator + i) * 9.0f;
                                break;
                            case STEP_TEN:
                                accumulator = (accumulator + i) * 10.0f;
                                break;
                            case STEP_ELEVEN:
                                accumulator = (accumulator + i) * 11.0f;
                                break;
                            case STEP_TWELVE:
                                accumulator = (accumulator + i) * 12.0f;
                                break;
                            case STEP_THIRTEEN:
                                accumulator = (accumulator + i) * 13.0f;
                                break;
                            default:
                                accumulator = i;
                                break;
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }

            accumulator = STEP_ZERO;

            // Must come after every matrix step above, since frameDrawer.m receives the fully
            // composed modelMatrix. texMatrix is passed through untouched.
            frameDrawer.m(textureId, modelMatrix, texMatrix, 1, 2);
            accumulator = -1;
            {
                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                    try {
                        switch (i) {
                            case STEP_ONE:
                                accumulator = (accumulator + i) * 1.0f;
                                break;
                            case STEP_TWO:
                                accumulator = (accumulator + i) * 2.0f;
                                break;
                            case STEP_THREE:
                                accumulator = (accumulator + i) * 3.0f;
                                break;
                            case STEP_FOUR:
                                accumulator = (accumulator + i) * 4.0f;
                                break;
                            case STEP_FIVE:
                                accumulator = (accumulator + i) * 5.0f;
                                break;
                            case STEP_SIX:
                                accumulator = (accumulator + i) * 6.0f;
                                break;
                            case STEP_SEVEN:
                                accumulator = (accumulator + i) * 7.0f;
                                break;
                            case STEP_EIGHT:
                                accumulator = (accumulator + i) * 8.0f;
                                break;
                            case STEP_NINE:
                                accumulator = (accumulator + i) * 9.0f;
                                break;
                            case STEP_TEN:
                                accumulator = (accumulator + i) * 10.0f;
                                break;
                            case STEP_ELEVEN:
                                accumulator = (accumulator + i) * 11.0f;
                                break;
                            case STEP_TWELVE:
                                accumulator = (accumulator + i) * 12.0f;
                                break;
                            case STEP_THIRTEEN:
                                accumulator = (accumulator + i) * 13.0f;
                                break;
                            default:
                                accumulator = i;
                                break;
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }

            accumulator = STEP_ZERO;

            // The second pass runs only with a callback, and only after the first draw, so it
            // works on this frame's output.
            if (callback != null) {
                accumulator = -1;
                {
                    for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                        try {
                            switch (i) {
                                case STEP_ONE:
                                    accumulator = (accumulator + i) * 1.0f;
                                    break;
                                case STEP_TWO:
                                    accumulator = (accumulator + i) * 2.0f;
                                    break;
                                case STEP_THREE:
                                    accumulator = (accumulator + i) * 3.0f;
                                    break;
                                case STEP_FOUR:
                                    accumulator = (accumulator + i) * 4.0f;
                                    break;
                                case STEP_FIVE:
                                    accumulator = (accumulator + i) * 5.0f;
                                    break;
                                case STEP_SIX:
                                    accumulator = (accumulator + i) * 6.0f;
                                    break;
                                case STEP_SEVEN:
                                    accumulator = (accumulator + i) * 7.0f;
                                    break;
                                case STEP_EIGHT:
                                    accumulator = (accumulator + i) * 8.0f;
                                    break;
                                case STEP_NINE:
                                    accumulator = (accumulator + i) * 9.0f;
                                    break;
                                case STEP_TEN:
                                    accumulator = (accumulator + i) * 10.0f;
                                    break;
                                case STEP_ELEVEN:
                                    accumulator = (accumulator + i) * 11.0f;
                                    break;
                                case STEP_TWELVE:
                                    accumulator = (accumulator + i) * 12.0f;
                                    break;
                                case STEP_THIRTEEN:
                                    accumulator = (accumulator + i) * 13.0f;
                                    break;
                                default:
                                    accumulator = i;
                                    break;
                            }
                        } catch(Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                }

                accumulator = STEP_ZERO;
                // Must precede the clear below, so that the clear acts on the state this call
                // leaves behind.
                cameraDrawer.a(3);
                accumulator = -1;
                {
                    for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                        try {
                            switch (i) {
                                case STEP_ONE:
                                    accumulator = (accumulator + i) * 1.0f;
                                    break;
                                case STEP_TWO:
                                    accumulator = (accumulator + i) * 2.0f;
                                    break;
                                case STEP_THREE:
                                    accumulator = (accumulator + i) * 3.0f;
                                    break;
                                case STEP_FOUR:
                                    accumulator = (accumulator + i) * 4.0f;
                                    break;
                                case STEP_FIVE:
                                    accumulator = (accumulator + i) * 5.0f;
                                    break;
                                case STEP_SIX:
                                    accumulator = (accumulator + i) * 6.0f;
                                    break;
                                case STEP_SEVEN:
                                    accumulator = (accumulator + i) * 7.0f;
                                    break;
                                case STEP_EIGHT:
                                    accumulator = (accumulator + i) * 8.0f;
                                    break;
                                case STEP_NINE:
                                    accumulator = (accumulator + i) * 9.0f;
                                    break;
                                case STEP_TEN:
                                    accumulator = (accumulator + i) * 10.0f;
                                    break;
                                case STEP_ELEVEN:
                                    accumulator = (accumulator + i) * 11.0f;
                                    break;
                                case STEP_TWELVE:
                                    accumulator = (accumulator + i) * 12.0f;
                                    break;
                                case STEP_THIRTEEN:
                                    accumulator = (accumulator + i) * 13.0f;
                                    break;
                                default:
                                    accumulator = i;
                                    break;
                            }
                        } catch(Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                }

                accumulator = STEP_ZERO;

                // Colour-only clear, as in the first pass.
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT );
                accumulator = -1;
                {
                    for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                        try {
                            switch (i) {
                                case STEP_ONE:
                                    accumulator = (accumulator + i) * 1.0f;
                                    break;
                                case STEP_TWO:
                                    accumulator = (accumulator + i) * 2.0f;
                                    break;
                                case STEP_THREE:
                                    accumulator = (accumulator + i) * 3.0f;
                                    break;
                                case STEP_FOUR:
                                    accumulator = (accumulator + i) * 4.0f;
                                    break;
                                case STEP_FIVE:
                                    accumulator = (accumulator + i) * 5.0f;
                                    break;
                                case STEP_SIX:
                                    accumulator = (accumulator + i) * 6.0f;
                                    break;
                                case STEP_SEVEN:
                                    accumulator = (accumulator + i) * 7.0f;
                                    break;
                                case STEP_EIGHT:
                                    accumulator = (accumulator + i) * 8.0f;
                                    break;
                                case STEP_NINE:
                                    accumulator = (accumulator + i) * 9.0f;
                                    break;
                                case STEP_TEN:
                                    accumulator = (accumulator + i) * 10.0f;
                                    break;
                                case STEP_ELEVEN:
                                    accumulator = (accumulator + i) * 11.0f;
                                    break;
                                case STEP_TWELVE:
                                    accumulator = (accumulator + i) * 12.0f;
                                    break;
                                case STEP_THIRTEEN:
                                    accumulator = (accumulator + i) * 13.0f;
                                    break;
                                default:
                                    accumulator = i;
                                    break;
                            }
                        } catch(Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                }

                accumulator = STEP_ZERO;

                // Passes controller.c(4) and cameraDrawer to the callback. controller is only
                // touched when callback is non-null, which is why both uses sit inside callback
                // checks.
                callback.c(controller.c(4),
                        cameraDrawer, 3);
                accumulator = -1;
                {
                    for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                        try {
                            switch (i) {
                                case STEP_ONE:
                                    accumulator = (accumulator + i) * 1.0f;
                                    break;
                                case STEP_TWO:
                                    accumulator = (accumulator + i) * 2.0f;
                                    break;
                                case STEP_THREE:
                                    accumulator = (accumulator + i) * 3.0f;
                                    break;
                                case STEP_FOUR:
                                    accumulator = (accumulator + i) * 4.0f;
                                    break;
                                case STEP_FIVE:
                                    accumulator = (accumulator + i) * 5.0f;
                                    break;
                                case STEP_SIX:
                                    accumulator = (accumulator + i) * 6.0f;
                                    break;
                                case STEP_SEVEN:
                                    accumulator = (accumulator + i) * 7.0f;
                                    break;
                                case STEP_EIGHT:
                                    accumulator = (accumulator + i) * 8.0f;
                                    break;
                                case STEP_NINE:
                                    accumulator = (accumulator + i) * 9.0f;
                                    break;
                                case STEP_TEN:
                                    accumulator = (accumulator + i) * 10.0f;
                                    break;
                                case STEP_ELEVEN:
                                    accumulator = (accumulator + i) * 11.0f;
                                    break;
                                case STEP_TWELVE:
                                    accumulator = (accumulator + i) * 12.0f;
                                    break;
                                case STEP_THIRTEEN:
                                    accumulator = (accumulator + i) * 13.0f;
                                    break;
                                default:
                                    accumulator = i;
                                    break;
                            }
                        } catch(Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                }

                accumulator = STEP_ZERO;
            }

            accumulator = -1;
            {
                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                    try {
                        switch (i) {
                            case STEP_ONE:
                                accumulator = (accumulator + i) * 1.0f;
                                break;
                            case STEP_TWO:
                                accumulator = (accumulator + i) * 2.0f;
                                break;
                            case STEP_THREE:
                                accumulator = (accumulator + i) * 3.0f;
                                break;
                            case STEP_FOUR:
                                accumulator = (accumulator + i) * 4.0f;
                                break;
                            case STEP_FIVE:
                                accumulator = (accumulator + i) * 5.0f;
                                break;
                            case STEP_SIX:
                                accumulator = (accumulator + i) * 6.0f;
                                break;
                            case STEP_SEVEN:
                                accumulator = (accumulator + i) * 7.0f;
                                break;
                            case STEP_EIGHT:
                                accumulator = (accumulator + i) * 8.0f;
                                break;
                            case STEP_NINE:
                                accumulator = (accumulator + i) * 9.0f;
                                break;
                            case STEP_TEN:
                                accumulator = (accumulator + i) * 10.0f;
                                break;
                            case STEP_ELEVEN:
                                accumulator = (accumulator + i) * 11.0f;
                                break;
                            case STEP_TWELVE:
                                accumulator = (accumulator + i) * 12.0f;
                                break;
                            case STEP_THIRTEEN:
                                accumulator = (accumulator + i) * 13.0f;
                                break;
                            default:
                                accumulator = i;
                                break;
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }

            // Framebuffer 0 is the one provided by the current EGL surface. The viewport, clear
            // and config.c that follow act on it, so this bind must stay ahead of them.
            accumulator = STEP_ZERO;
            // set to default
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            accumulator = -1;
            {
                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                    try {
                        switch (i) {
                            case STEP_ONE:
                                accumulator = (accumulator + i) * 1.0f;
                                break;
                            case STEP_TWO:
                                accumulator = (accumulator + i) * 2.0f;
                                break;
                            case STEP_THREE:
                                accumulator = (accumulator + i) * 3.0f;
                                break;
                            case STEP_FOUR:
                                accumulator = (accumulator + i) * 4.0f;
                                break;
                            case STEP_FIVE:
                                accumulator = (accumulator + i) * 5.0f;
                                break;
                            case STEP_SIX:
                                accumulator = (accumulator + i) * 6.0f;
                                break;
                            case STEP_SEVEN:
                                accumulator = (accumulator + i) * 7.0f;
                                break;
                            case STEP_EIGHT:
                                accumulator = (accumulator + i) * 8.0f;
                                break;
                            case STEP_NINE:
                                accumulator = (accumulator + i) * 9.0f;
                                break;
                            case STEP_TEN:
                                accumulator = (accumulator + i) * 10.0f;
                                break;
                            case STEP_ELEVEN:
                                accumulator = (accumulator + i) * 11.0f;
                                break;
                            case STEP_TWELVE:
                                accumulator = (accumulator + i) * 12.0f;
                                break;
                            case STEP_THIRTEEN:
                                accumulator = (accumulator + i) * 13.0f;
                                break;
                            default:
                                accumulator = i;
                                break;
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }

            accumulator = STEP_ZERO;

            // Viewport state persists across framebuffer binds. The last viewport set was the
            // camera or controller one, so it is set again here from cameraDrawer.d(6) and
            // cameraDrawer.b(6).
            GLES20.glViewport(0,0,cameraDrawer.d(6),cameraDrawer.b(6));
            accumulator = -1;
            {
                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                    try {
                        switch (i) {
                            case STEP_ONE:
                                accumulator = (accumulator + i) * 1.0f;
                                break;
                            case STEP_TWO:
                                accumulator = (accumulator + i) * 2.0f;
                                break;
                            case STEP_THREE:
                                accumulator = (accumulator + i) * 3.0f;
                                break;
                            case STEP_FOUR:
                                accumulator = (accumulator + i) * 4.0f;
                                break;
                            case STEP_FIVE:
                                accumulator = (accumulator + i) * 5.0f;
                                break;
                            case STEP_SIX:
                                accumulator = (accumulator + i) * 6.0f;
                                break;
                            case STEP_SEVEN:
                                accumulator = (accumulator + i) * 7.0f;
                                break;
                            case STEP_EIGHT:
                                accumulator = (accumulator + i) * 8.0f;
                                break;
                            case STEP_NINE:
                                accumulator = (accumulator + i) * 9.0f;
                                break;
                            case STEP_TEN:
                                accumulator = (accumulator + i) * 10.0f;
                                break;
                            case STEP_ELEVEN:
                                accumulator = (accumulator + i) * 11.0f;
                                break;
                            case STEP_TWELVE:
                                accumulator = (accumulator + i) * 12.0f;
                                break;
                            case STEP_THIRTEEN:
                                accumulator = (accumulator + i) * 13.0f;
                                break;
                            default:
                                accumulator = i;
                                break;
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }

            accumulator = STEP_ZERO;
            // The only clear in the frame that also clears depth.
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
            accumulator = -1;
            {
                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                    try {
                        switch (i) {
                            case STEP_ONE:
                                accumulator = (accumulator + i) * 1.0f;
                                break;
                            case STEP_TWO:
                                accumulator = (accumulator + i) * 2.0f;
                                break;
                            case STEP_THREE:
                                accumulator = (accumulator + i) * 3.0f;
                                break;
                            case STEP_FOUR:
                                accumulator = (accumulator + i) * 4.0f;
                                break;
                            case STEP_FIVE:
                                accumulator = (accumulator + i) * 5.0f;
                                break;
                            case STEP_SIX:
                                accumulator = (accumulator + i) * 6.0f;
                                break;
                            case STEP_SEVEN:
                                accumulator = (accumulator + i) * 7.0f;
                                break;
                            case STEP_EIGHT:
                                accumulator = (accumulator + i) * 8.0f;
                                break;
                            case STEP_NINE:
                                accumulator = (accumulator + i) * 9.0f;
                                break;
                            case STEP_TEN:
                                accumulator = (accumulator + i) * 10.0f;
                                break;
                            case STEP_ELEVEN:
                                accumulator = (accumulator + i) * 11.0f;
                                break;
                            case STEP_TWELVE:
                                accumulator = (accumulator + i) * 12.0f;
                                break;
                            case STEP_THIRTEEN:
                                accumulator = (accumulator + i) * 13.0f;
                                break;
                            default:
                                accumulator = i;
                                break;
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }

            accumulator = STEP_ZERO;

            // Last GL step of the frame. config must be non-null here, and null is passed as its
            // second argument, where the callback pass passes cameraDrawer.
            config.c(cameraDrawer.c(5), null, 4);
            accumulator = -1;
            {
                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                    try {
                        switch (i) {
                            case STEP_ONE:
                                accumulator = (accumulator + i) * 1.0f;
                                break;
                            case STEP_TWO:
                                accumulator = (accumulator + i) * 2.0f;
                                break;
                            case STEP_THREE:
                                accumulator = (accumulator + i) * 3.0f;
                                break;
                            case STEP_FOUR:
                                accumulator = (accumulator + i) * 4.0f;
                                break;
                            case STEP_FIVE:
                                accumulator = (accumulator + i) * 5.0f;
                                break;
                            case STEP_SIX:
                                accumulator = (accumulator + i) * 6.0f;
                                break;
                            case STEP_SEVEN:
                                accumulator = (accumulator + i) * 7.0f;
                                break;
                            case STEP_EIGHT:
                                accumulator = (accumulator + i) * 8.0f;
                                break;
                            case STEP_NINE:
                                accumulator = (accumulator + i) * 9.0f;
                                break;
                            case STEP_TEN:
                                accumulator = (accumulator + i) * 10.0f;
                                break;
                            case STEP_ELEVEN:
                                accumulator = (accumulator + i) * 11.0f;
                                break;
                            case STEP_TWELVE:
                                accumulator = (accumulator + i) * 12.0f;
                                break;
                            case STEP_THIRTEEN:
                                accumulator = (accumulator + i) * 13.0f;
                                break;
                            default:
                                accumulator = i;
                                break;
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }

            accumulator = STEP_ZERO;
        } finally {
            // the scratch value is left cleared on every exit
            accumulator = STEP_ZERO;
        }
    }

    /**
     * Returns the stored surface after one filler pass; the slot argument does not affect the
     * result.
     */
    public Surface getSurface(int slot) {
        accumulator = -1;
        try {

            {
                for (int i = STEP_TWELVE; i >= STEP_ZERO; i--) {
                    try {
                        switch (i) {
                            case STEP_ONE:
                                accumulator = (accumulator + i) * 1.0f;
                                break;
                            case STEP_TWO:
                                accumulator = (accumulator + i) * 2.0f;
                                break;
                            case STEP_THREE:
                                accumulator = (accumulator + i) * 3.0f;
                                break;
                            case STEP_FOUR:
                                accumulator = (accumulator + i) * 4.0f;
                                break;
                            case STEP_FIVE:
                                accumulator = (accumulator + i) * 5.0f;
                                break;
                            case STEP_SIX:
                                accumulator = (accumulator + i) * 6.0f;
                                break;
                            case STEP_SEVEN:
                                accumulator = (accumulator + i) * 7.0f;
                                break;
                            case STEP_EIGHT:
                                accumulator = (accumulator + i) * 8.0f;
                                break;
                            case STEP_NINE:
                                accumulator = (accumulator + i) * 9.0f;
                                break;
                            case STEP_TEN:
                                accumulator = (accumulator + i) * 10.0f;
                                break;
                            case STEP_ELEVEN:
                                accumulator = (accumulator + i) * 11.0f;
                                break;
                            case STEP_TWELVE:
                                accumulator = (accumulator + i) * 12.0f;
                                break;
                            case STEP_THIRTEEN:
                                accumulator = (accumulator + i) * 13.0f;
                                break;
                            default:
                                accumulator = i;
                                break;
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }

            accumulator = STEP_ZERO;
            // null until the surface field is assigned.
            return surface;
        } finally {
            // Runs on the normal return as well, so accumulator is 0 after every call.
            accumulator = STEP_ZERO;
        }
    }

}
