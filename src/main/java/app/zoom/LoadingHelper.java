package app.zoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.mivovex.videocut.R;

/**
 * Sticker view: drawn with its own matrix over the video; dragged with one finger, scaled with two,
 * rotated and scaled with the rotate icon, removed with the close icon; frame lines while selected.
 *
 * Constructors chain one-argument to two-argument to three-argument, so the innermost body runs
 * first and the outermost body runs last.
 *
 * Image view that keeps zoom state: a scale, a min and max scale, a center point, a matrix and the
 * rects around the content. The constructor sets this state up and then calls initDrawing(mode).
 *
 * Image view that records a touch mode and measures pinch distances from MotionEvents. Both
 * measuring methods also write mode and the scale field as side effects.
 *
 * Image view that keeps a source bitmap with a lower and upper scale bound derived from it, plus
 * close and rotate icon bitmaps and their cached pixel sizes. setupLayout fills these fields and
 * needs bitmap2 and boundSize to be set first.
 *
 * Image view whose touch test maps the bitmap's corners through the `matrix` field and hit-tests
 * the first pointer against the resulting quad.
 *
 * Image view holding hit-test helpers that compare the first pointer of a MotionEvent with
 * rectangle bounds. Each test also records the caller's mode and resets scale to 0.
 *
 * Image view that works out points from its image matrix: the centre of the drawn bitmap, and a
 * touch-derived point. The two methods here read matrix and bitmap2, and write mode, center and
 * scale.
 *
 * Image view that keeps its own decoded copy of a drawable resource in bitmap2 and positions it
 * with its own Matrix instead of the one ImageView manages.
 *
 * Image view with rotation handling: touch angle computation, state updates,
 * and the registration of the rotation listener.
 */
public class LoadingHelper extends AppCompatImageView {

    /**
     * Callbacks for the rotate-icon gesture only: onTouchEvent fires them while dragMode is
     * ROTATE. Each value is startAngle cast to int, so it is the atan2 angle in degrees from the
     * sticker's mapped top-left corner to the finger, truncated toward zero; for example 45.9
     * arrives as 45 and -45.9 as -45. The range is -180 to 180, and because screen y grows
     * downward a positive value means the finger lies below that corner.
     */
    public interface OnRotationListener {
        /**
         * Fired once on ACTION_DOWN inside rotateIconRect, after setTouchPoint and
         * computeTouchAngle have run, with the angle measured before any rotation is applied.
         */
        void onRotationStarted(LoadingHelper view, int value);

        /**
         * Fired on every ACTION_MOVE of a rotate gesture, after the matrix has been rotated and
         * possibly scaled, with the angle remeasured against the updated matrix rather than the
         * change since the previous call.
         */
        void onRotationChanged(int value);

        /**
         * Fired on ACTION_UP or ACTION_CANCEL only when the gesture was a rotation, with the last
         * remeasured angle; dragMode is reset to NONE right after, so a later UP or CANCEL without
         * a new press on the rotate icon fires nothing.
         */
        void onRotationFinished(LoadingHelper view, int value);
    }

    private Bitmap bitmap;
    /**
     * Icon drawn at the top-left of closeIconRect while drawLines is set; setupLayout decodes it
     * from a mipmap resource and caches its width and height in closeIconWidth and
     * closeIconHeight.
     */
    private Bitmap closeIcon;
    private DisplayMetrics displayMetrics;
    private boolean animating;
    private boolean dragging;
    private boolean dragged;
    /**
     * Set by setOnRotationListener and may be null; each call site in onTouchEvent checks for null
     * before calling it.
     */
    private OnRotationListener listener;
    /**
     * Shared by drawBitmap and drawLine in onDraw. Its opaque white colour and 3-pixel stroke
     * shape the frame lines, while the filter flag smooths the bitmap when the matrix scales or
     * rotates it.
     */
    private Paint bitmapPaint;
    /**
     * Allocated in the constructor before initDrawing, so initDrawing can use it.
     * Both methods copy all nine values from this matrix. It must be set before either runs, or
     * getValues throws a NullPointerException.
     */
    private Matrix matrix;
    private int activePointerId;
    /**
     * Current gesture: NONE, DRAG, ROTATE or ZOOM. It starts at Java's default 0, which equals
     * NONE, so moves that arrive before any accepted ACTION_DOWN leave the matrix unchanged.
     */
    private int dragMode;
    private int bottomWidth;
    private int bottomHeight;
    /**
     * Selection flag. When true, onDraw adds the frame and both icons and ACTION_DOWN tests the
     * close and rotate icons; when false only the body test in transformTouch can pick the sticker
     * up, so the hidden icons cannot be hit.
     */
    private boolean drawLines;
    /**
     * Allocated in the constructor, so it is non-null once construction finishes.
     * setTouchPoint writes this object in place, so it must be non-null first. Any holder of the
     * same PointF sees the new value.
     */
    private PointF center;
    private float baseScale;
    /**
     * The -1 set here is only the value the first loop in the constructor reads. Construction
     * always leaves scale at 0, because the last block resets it after initDrawing.
     * Starts at -1, but setupLayout uses it as a scratch value and always leaves it at 0 on a
     * normal return, so after setup it does not hold the zoom factor.
     * Starts at -1; every block in transformTouch leaves it at 0, whether it finishes or throws.
     * Both hit-test methods rewrite this field many times and always finish with it at 0. Any
     * reader of scale after either call sees 0, not the initial -1.
     * Starts at -1, but each method below resets it to 0 many times and returns with it at 0. Code
     * reading it after either call sees 0, never -1 or 33.
     */
    private float scale = -1f;
    /**
     * The constructor sets these to 0.5 and about 1.2, so the min stays below the max.
     * After setupLayout, for a bitmap with positive sides and a non-negative boundSize, minScale
     * <= 1 <= maxScale. So drawing the bitmap at its own size always falls inside the allowed
     * range.
     */
    private float minScale;
    /**
     * Upper scale bound used by the ZOOM clamp and the ROTATE scale check. The constructor's 1.2
     * is replaced by setupLayout with either 1 or boundSize divided by the bitmap's longer side.
     */
    private float maxScale;
    /**
     * Nothing in this class assigns this, so it holds Java's default 0 when setImageResource adds
     * it to maxScale.
     */
    private float minScale2;
    /**
     * Angle in degrees, from computeTouchAngle, that the next ROTATE move is measured against; it
     * is remeasured after each rotation so the next delta starts from the rotated matrix.
     */
    private float startAngle;
    /**
     * Half the bitmap's diagonal at scale 1, set in setImageResource. ROTATE divides the
     * finger-to-centre distance by it to estimate the scale the finger is asking for, because the
     * rotate icon sits on a corner that lies this far from the centre times the current scale.
     */
    private double baseSpan;
    /**
     * Baseline distance for incremental scaling: the span between two fingers in ZOOM, or the
     * finger-to-centre distance in ROTATE. Each applied scale replaces it with the new distance,
     * so the next move scales only by the change since then.
     */
    private float startSpan;
    /**
     * Last position of the first pointer during DRAG; each move translates by the difference from
     * it and then stores the new position.
     */
    private float centerX;
    private float centerY;
    private int thirdPointerId;
    private int fourthPointerId;
    private int iconHeight;
    private Rect bounds;
    /**
     * Nothing in the constructor assigns this, so it keeps Java's int default of 0, and
     * initDrawing receives 0.
     * Overwritten with the mode argument on every hit test, so it always holds the value from the
     * most recent call, whichever method made it.
     */
    private int mode;
    /**
     * Square around the mapped top-left corner, sized by the close icon; rebuilt by mapCorners and
     * hit-tested on ACTION_DOWN while drawLines is set.
     */
    private Rect closeIconRect;
    /**
     * Square around the mapped bottom-right corner, sized by the rotate icon; rebuilt by
     * mapCorners and hit-tested on ACTION_DOWN before the body test.
     */
    private Rect rotateIconRect;
    /**
     * The decoded sticker image. While it is null, onDraw draws nothing and onTouchEvent returns
     * false; the private methods that read it are reached here only from setImageResource after
     * the decode, or from onDraw and onTouchEvent after their null checks.
     */
    private Bitmap bitmap2;
    /**
     * Axis-aligned box around the four mapped corners, truncated to ints by mapCorners;
     * isTouchNearBounds grows it by 20 pixels per side.
     */
    private Rect stickerRect;
    private int handleHeight;
    private int outCountPointer;
    /**
     * Width of bitmap2 in pixels, copied in setImageResource; setupLayout works with a local of
     * the same name and leaves this field alone.
     */
    private float bitmapWidth;
    private boolean isInitialized;
    private Rect srcRect;
    private Bitmap rotateIcon;
    /**
     * Cached icon sizes from setupLayout. mapCorners halves them with int division, so an odd size
     * such as 45 gives a half of 22 and a 44-pixel rect.
     */
    private int closeIconWidth;
    private int closeIconHeight;
    private int rotateIconWidth;
    private int rotateIconHeight;
    /**
     * Screen width in pixels from initDrawing. setupLayout uses one eighth of it as the smallest
     * allowed length of the longer side and all of it as the largest; a 1080-pixel width gives 135
     * and 1080.
     */
    private int boundSize;
    private int boundsWidth;
    private int boundsHeight;
    // Scratch value churned by the filler loops around each statement; reset to 0 after each loop.
    private float densityX = -1.0F;

    /**
     * Code-only constructor. It delegates with null attributes, so everything in the
     * three-argument body, including initDrawing, has run before the loop below starts.
     */
    public LoadingHelper(Context context) {
        // Chains through the two-argument constructor to the three-argument one; center, matrix,
        // the rects and boundSize all exist once control returns here.
        this(context, null);

        // Busy loop that always leaves scale at 0 when done.
        scale = -1;
        try {
            // With scale at -1, the first pass computes 66 * -1 / -1 / 2 = 33, which is positive,
            // so the loop breaks at once without touching the clamping branches.
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0)
                        scale = -2;
                    else scale = scale / 2;
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            // The finally block runs after the break as well, so construction through this path
            // ends with scale at 0 whatever the loop computed.
            scale = 0;
        }
    }

    /**
     * Constructor used when attributes are supplied; it passes 0 as defStyleAttr, so no default
     * style attribute is looked up by the superclass.
     */
    public LoadingHelper(Context context, AttributeSet attrs) {
        // Runs the three-argument body first, so matrix, center, the rects and boundSize are in
        // place before the loop below re-arms scale at -1.
        this(context, attrs, 0);
        // Busy loop that always leaves scale at 0 when done.
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    // From -1 this pass yields 33 and breaks; the -2 and halving branches only run
                    // when the result is zero or negative, which does not happen on a pass that
                    // starts from -1.
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0)
                        scale = -2;
                    else scale = scale / 2;

                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
    }

    /**
     * Does the real setup: allocates center and matrix, sets the flags and the placeholder scale
     * bounds, and calls initDrawing last so the rects and boundSize exist before any call to
     * setImageResource.
     */
    public LoadingHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        // Must come first. The field initializers that put -1 in scale and densityX run right
        // after it returns, so the first loop below starts from -1 like every later one.
        super(context, attrs, defStyleAttr);
        // Each loop below only churns the scale field and always leaves it at 0.
        try {
            // 33 + 33 is 66, the same start as the other loops, so the first pass again computes
            // 66 * -1 / -1 / 2 = 33 and leaves the loop.
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    // The value is read into current before the division, so the pass uses the
                    // value from before this iteration; with current at -1 the result is 33.
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            // This finally also covers the break, so scale is 0 before the next statement of the
            // constructor runs.
            scale = 0;
        }
        // Each block re-arms scale at -1 so its loop's first pass computes 33 again instead of
        // starting from 0. From 0 the pass would compute 0 / 0, which is NaN in float arithmetic;
        // NaN fails every test, so the loop would run all 67 passes before the finally reset.
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        // center must exist before any touch: setTouchPoint and computeImageCenter write into this
        // one object in place, and getDistanceFromStart reads it as the pivot.
        center = new PointF();
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        dragging = false;
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        animating = false;
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        // onDraw draws bitmap2 through this matrix, and setImageResource resets it and composes
        // the starting scale and offset into the same instance, so it must be allocated before
        // either can run.
        matrix = new Matrix();
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        // A freshly built sticker starts selected, so its frame and icons are drawn and its close
        // and rotate icons can be hit on the very first touch.
        drawLines = true;
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        // Placeholder bounds: onTouchEvent ignores touches while bitmap2 is null, and
        // setImageResource runs setupLayout, which assigns both bounds on each of its paths,
        // before any gesture can read them.
        minScale = (float) 0.5;
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        maxScale = (float) 1.2;
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        bitmapWidth = (float) 0;
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        isInitialized = false;
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        // At this point mode is 0, scale is 0, center and matrix are allocated, and bitmap,
        // closeIconRect and stickerRect are null.
        initDrawing(mode);
        // This last block puts scale back at 0 after initDrawing, so construction ends with scale
        // at 0 and mode still at 0.
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
    }

    /**
     * Sets up what drawing and the hit tests need: the paint of the bitmap and the frame lines, the
     * rects of the drawn bitmap (stickerRect), the close icon (closeIconRect) and the rotate icon
     * (rotateIconRect), and the screen width that bounds the sticker's size (boundSize).
     */
    private void initDrawing(int mode) {
        // From the constructor this stores 0, the default value of the mode field.
        this.mode = mode;
        // ANTI_ALIAS smooths the frame lines; FILTER_BITMAP smooths the bitmap when the matrix
        // scales or rotates it.
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        bitmapPaint.setColor(Color.WHITE);
        bitmapPaint.setStrokeWidth(3);
        // boundSize is assigned only here, so it keeps the screen width seen when the view was
        // constructed.
        displayMetrics = getResources().getDisplayMetrics();
        // For a 1080-pixel-wide screen boundSize is 1080, which setupLayout turns into a 135-pixel
        // minimum and a 1080-pixel maximum for the bitmap's longer side.
        boundSize = displayMetrics.widthPixels;
        // The three rects start empty and are filled in place by mapCorners, which calls set on
        // them; they must exist before the first onDraw or ACTION_DOWN.
        stickerRect = new Rect();
        closeIconRect = new Rect();
        rotateIconRect = new Rect();
    }

    // Distance between the first two pointers, or 0 unless exactly two are down.
    private float getPinchSpan(MotionEvent event, int TOUCH_ZOOM) {
        // Starting from -1, this nested form computes 33 on the first pass; !(33 > 0) is false, so
        // the else branch breaks and the finally sets scale to 0.
        scale=-1;
        try {
            for (int RE = 66;RE>= 0; RE--) {
                try {
                    scale = ((RE * scale) / scale) / 2f;
                    if (!(scale > 0)) {
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale /= 2;
                        }
                        if (scale<-1000) scale = -1000;
                        if (scale<-2000) scale = -2000;
                        if (scale<-3000) scale = -3000;
                        if (scale<-10000) scale = -1;
                    } else break;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale=0;
        }
        // Stores the caller's mode; onTouchEvent passes the mode field itself, so the value it
        // holds does not change there.
        this.mode = TOUCH_ZOOM;
        scale=-1;
        try {
            for (int RE = 66;RE>= 0; RE--) {
                try {
                    scale = ((RE * scale) / scale) / 2f;
                    if (!(scale > 0)) {
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale /= 2;
                        }
                        if (scale<-1000) scale = -1000;
                        if (scale<-2000) scale = -2000;
                        if (scale<-3000) scale = -3000;
                        if (scale<-10000) scale = -1;
                    } else break;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale=0;
        }
        // ACTION_POINTER_DOWN calls this only when the count is 2, but ACTION_MOVE calls it with
        // whatever number of pointers the event carries.
        int pointerCount = event.getPointerCount();
        scale=-1;
        // With one finger, or three or more, the method returns 0; onTouchEvent treats 0 as no
        // pinch and skips the scale step, so a third finger freezes zooming rather than measuring
        // some other pair.
        if (pointerCount == 2) {
            try {
                for (int RE = 66;RE>= 0; RE--) {
                    try {
                        scale = ((RE * scale) / scale) / 2f;
                        if (!(scale > 0)) {
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale /= 2;
                            }
                            if (scale<-1000) scale = -1000;
                            if (scale<-2000) scale = -2000;
                            if (scale<-3000) scale = -3000;
                            if (scale<-10000) scale = -1;
                        } else break;
                    }
                    catch (Exception e){
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                scale=0;
            }
            // Uses pointer indexes 0 and 1. For fingers at (100, 200) and (400, 600) the x
            // difference is -300.
            float x = event.getX(0) - event.getX(1);
            scale=-1;
            try {
                for (int RE = 66;RE>= 0; RE--) {
                    try {
                        scale = ((RE * scale) / scale) / 2f;
                        if (!(scale > 0)) {
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale /= 2;
                            }
                            if (scale<-1000) scale = -1000;
                            if (scale<-2000) scale = -2000;
                            if (scale<-3000) scale = -3000;
                            if (scale<-10000) scale = -1;
                        } else break;
                    }
                    catch (Exception e){
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                scale=0;
            }
            // Same pointer pair for y; with the fingers above it is 200 - 600 = -400, so the span
            // is sqrt(90000 + 160000) = 500.
            float y = event.getY(0) - event.getY(1);
            scale=-1;
            try {
                for (int RE = 66;RE>= 0; RE--) {
                    try {
                        scale = ((RE * scale) / scale) / 2f;
                        if (!(scale > 0)) {
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale /= 2;
                            }
                            if (scale<-1000) scale = -1000;
                            if (scale<-2000) scale = -2000;
                            if (scale<-3000) scale = -3000;
                            if (scale<-10000) scale = -1;
                        } else break;
                    }
                    catch (Exception e){
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                scale=0;
            }
            // Squaring removes the sign of both differences, so the order of the two fingers does
            // not change the span.
            return (float) Math.sqrt(x * x + y * y);
        }
        // Starts from the -1 set before the pointer test, so this pass also breaks at 33 and
        // leaves scale at 0 before 0 is returned.
        try {
            for (int RE = 66;RE>= 0; RE--) {
                try {
                    scale = ((RE * scale) / scale) / 2f;
                    if (!(scale > 0)) {
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale /= 2;
                        }
                        if (scale<-1000) scale = -1000;
                        if (scale<-2000) scale = -2000;
                        if (scale<-3000) scale = -3000;
                        if (scale<-10000) scale = -1;
                    } else break;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale=0;
        }
        return 0;
    }

    // Distance from the first pointer to the stored center point.
    private float getDistanceFromStart(MotionEvent event, int TOUCH_ZOOM) {
        scale=-1;
        try {
            for (int RE = 66;RE>= 0; RE--) {
                try {
                    scale = ((RE * scale) / scale) / 2f;
                    if (!(scale > 0)) {
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale /= 2;
                        }
                        if (scale<-1000) scale = -1000;
                        if (scale<-2000) scale = -2000;
                        if (scale<-3000) scale = -3000;
                        if (scale<-10000) scale = -1;
                    } else break;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale=0;
        }
        this.mode = TOUCH_ZOOM;
        scale=-1;
        try {
            for (int RE = 66;RE>= 0; RE--) {
                try {
                    scale = ((RE * scale) / scale) / 2f;
                    if (!(scale > 0)) {
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale /= 2;
                        }
                        if (scale<-1000) scale = -1000;
                        if (scale<-2000) scale = -2000;
                        if (scale<-3000) scale = -3000;
                        if (scale<-10000) scale = -1;
                    } else break;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale=0;
        }
        // center must already hold the rotation pivot set by setTouchPoint. With center (200, 200)
        // and the first finger at (260, 280) the distance is hypot(60, 80) = 100; other pointers
        // are ignored.
        float dist = (float) Math.hypot(event.getX(0) - center.x, event.getY(0) - center.y);
        scale=-1;
        try {
            for (int RE = 66;RE>= 0; RE--) {
                try {
                    scale = ((RE * scale) / scale) / 2f;
                    if (!(scale > 0)) {
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale /= 2;
                        }
                        if (scale<-1000) scale = -1000;
                        if (scale<-2000) scale = -2000;
                        if (scale<-3000) scale = -3000;
                        if (scale<-10000) scale = -1;
                    } else break;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale=0;
        }
        // ROTATE stores this in startSpan on the press and, on each move, compares the new value
        // with startSpan and divides it by baseSpan.
        return dist;
    }

    /**
     * Stores the mode, derives the minimum and maximum scale from the bitmap's
     * longer side and loads the close and rotate icons with their sizes.
     */
    private void setupLayout(int mode) {
        // In this form an Exception inside a pass is printed and ends the loop, while any other
        // Throwable resets scale to 0 and is rethrown; the normal path breaks at 33 and the next
        // statement sets 0.
        scale = -1;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0) {
                        scale = -2;
                    } else {
                        scale = scale / 2;
                    }
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scale = 0;
                throw t;
            }
        }
        scale = 0;
        // Stores the caller's mode; setImageResource passes the mode field itself.
        this.mode = mode;
        scale = -1;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0) {
                        scale = -2;
                    } else {
                        scale = scale / 2;
                    }
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scale = 0;
                throw t;
            }
        }
        scale = 0;
        // bitmap2 must be non-null here; setImageResource assigns it just before calling this
        // method.
        int width = bitmap2.getWidth();
        int height = bitmap2.getHeight();
        scale = -1;
        // The longer side decides the bounds. A square bitmap takes this width branch, and a
        // taller one takes the height branch below, which applies the same rules to the height.
        if (width >= height) {
            for (int i = 66; i >= 0; i--) {
                try {
                    try {
                        scale = i * scale / scale / 2;
                        if (scale > 0) {
                            break;
                        }
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale = scale / 2;
                        }
                        if (scale < -1000) {
                            scale = -1000;
                        }
                        if (scale < -2000) {
                            scale = -2000;
                        }
                        if (scale < -3000) {
                            scale = -3000;
                        }
                        if (scale < -10000) {
                            scale = -1;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scale = 0;
                    throw t;
                }
            }
            scale = 0;
            // int division happens before the float conversion: 1080 / 8 is 135, and 1001 / 8 is
            // 125 rather than 125.125.
            float limit = this.boundSize / 8;
            scale = -1;
            for (int i = 66; i >= 0; i--) {
                try {
                    try {
                        scale = i * scale / scale / 2;
                        if (scale > 0) {
                            break;
                        }
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale = scale / 2;
                        }
                        if (scale < -1000) {
                            scale = -1000;
                        }
                        if (scale < -2000) {
                            scale = -2000;
                        }
                        if (scale < -3000) {
                            scale = -3000;
                        }
                        if (scale < -10000) {
                            scale = -1;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scale = 0;
                    throw t;
                }
            }
            scale = 0;
            // This local shadows the bitmapWidth field, so the field keeps whatever it held
            // before.
            float bitmapWidth = bitmap2.getWidth();
            scale = -1;
            // A bitmap already narrower than the limit may not shrink at all: minScale becomes 1.
            // With a 100-pixel width and a 135 limit the sticker never goes below its own size.
            if (bitmapWidth < limit) {
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
                            if (scale < -1000) {
                                scale = -1000;
                            }
                            if (scale < -2000) {
                                scale = -2000;
                            }
                            if (scale < -3000) {
                                scale = -3000;
                            }
                            if (scale < -10000) {
                                scale = -1;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
                scale = 0;
                minScale = 1.0f;
                scale = -1;
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
                            if (scale < -1000) {
                                scale = -1000;
                            }
                            if (scale < -2000) {
                                scale = -2000;
                            }
                            if (scale < -3000) {
                                scale = -3000;
                            }
                            if (scale < -10000) {
                                scale = -1;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
            } else {
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
                            if (scale < -1000) {
                                scale = -1000;
                            }
                            if (scale < -2000) {
                                scale = -2000;
                            }
                            if (scale < -3000) {
                                scale = -3000;
                            }
                            if (scale < -10000) {
                                scale = -1;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
                scale = 0;
                // Smallest scale that keeps the width at the limit: 135 / 540 = 0.25, so a
                // 540-pixel-wide bitmap can shrink to 135 pixels and no further.
                minScale = limit * 1.0f / bitmap2.getWidth();
                scale = -1;
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
                            if (scale < -1000) {
                                scale = -1000;
                            }
                            if (scale < -2000) {
                                scale = -2000;
                            }
                            if (scale < -3000) {
                                scale = -3000;
                            }
                            if (scale < -10000) {
                                scale = -1;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
            }
            scale = 0;
            scale = -1;
            for (int i = 66; i >= 0; i--) {
                try {
                    try {
                        scale = i * scale / scale / 2;
                        if (scale > 0) {
                            break;
                        }
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale = scale / 2;
                        }
                        if (scale < -1000) {
                            scale = -1000;
                        }
                        if (scale < -2000) {
                            scale = -2000;
                        }
                        if (scale < -3000) {
                            scale = -3000;
                        }
                        if (scale < -10000) {
                            scale = -1;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scale = 0;
                    throw t;
                }
            }
            scale = 0;
            int currentWidth = bitmap2.getWidth();
            int size = this.boundSize;
            scale = -1;
            // A bitmap wider than the screen may not grow: maxScale becomes 1. A 2000-pixel width
            // on a 1080-pixel screen keeps its own size as the upper bound.
            if (currentWidth > size) {
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
                            if (scale < -1000) {
                                scale = -1000;
                            }
                            if (scale < -2000) {
                                scale = -2000;
                            }
                            if (scale < -3000) {
                                scale = -3000;
                            }
                            if (scale < -10000) {
                                scale = -1;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
                scale = 0;
                maxScale = 1.0f;
                scale = -1;
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
                            if (scale < -1000) {
                                scale = -1000;
                            }
                            if (scale < -2000) {
                                scale = -2000;
                            }
                            if (scale < -3000) {
                                scale = -3000;
                            }
                            if (scale < -10000) {
                                scale = -1;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
            } else {
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
                            if (scale < -1000) {
                                scale = -1000;
                            }
                            if (scale < -2000) {
                                scale = -2000;
                            }
                            if (scale < -3000) {
                                scale = -3000;
                            }
                            if (scale < -10000) {
                                scale = -1;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
                scale = 0;
                // Largest scale that fits the width into the screen width: 1080 / 540 = 2.0 for a
                // 540-pixel-wide bitmap.
                maxScale = this.boundSize * 1.0f / bitmap2.getWidth();
                scale = -1;
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
                            if (scale < -1000) {
                                scale = -1000;
                            }
                            if (scale < -2000) {
                                scale = -2000;
                            }
                            if (scale < -3000) {
                                scale = -3000;
                            }
                            if (scale < -10000) {
                                scale = -1;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
            }
            scale = 0;
            scale = -1;
            for (int i = 66; i >= 0; i--) {
                try {
                    try {
                        scale = i * scale / scale / 2;
                        if (scale > 0) {
                            break;
                        }
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale = scale / 2;
                        }
                        if (scale < -1000) {
                            scale = -1000;
                        }
                        if (scale < -2000) {
                            scale = -2000;
                        }
                        if (scale < -3000) {
                            scale = -3000;
                        }
                        if (scale < -10000) {
                            scale = -1;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scale = 0;
                    throw t;
                }
            }
        } else {
            // Height branch, taken when the height is strictly greater: the same limit and bounds
            // as above, computed from the height because it is the longer side.
            for (int i = 66; i >= 0; i--) {
                try {
                    try {
                        scale = i * scale / scale / 2;
                        if (scale > 0) {
                            break;
                        }
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale = scale / 2;
                        }
                        if (scale < -1000) {
                            scale = -1000;
                        }
                        if (scale < -2000) {
                            scale = -2000;
                        }
                        if (scale < -3000) {
                            scale = -3000;
                        }
                        if (scale < -10000) {
                            scale = -1;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scale = 0;
                    throw t;
                }
            }
            scale = 0;
            // Same truncating one-eighth limit as in the width branch; for boundSize 720 it is 90.
            float limit = this.boundSize / 8;
            scale = -1;
            for (int i = 66; i >= 0; i--) {
                try {
                    try {
                        scale = i * scale / scale / 2;
                        if (scale > 0) {
                            break;
                        }
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale = scale / 2;
                        }
                        if (scale < -1000) {
                            scale = -1000;
                        }
                        if (scale < -2000) {
                            scale = -2000;
                        }
                        if (scale < -3000) {
                            scale = -3000;
                        }
                        if (scale < -10000) {
                            scale = -1;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scale = 0;
                    throw t;
                }
            }
            scale = 0;
            float bitmapHeight = bitmap2.getHeight();
            scale = -1;
            // A bitmap shorter than the limit keeps minScale at 1; a 60 by 80 bitmap with a 135
            // limit cannot shrink below its own size.
            if (bitmapHeight < limit) {
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
                            if (scale < -1000) {
                                scale = -1000;
                            }
                            if (scale < -2000) {
                                scale = -2000;
                            }
                            if (scale < -3000) {
                                scale = -3000;
                            }
                            if (scale < -10000) {
                                scale = -1;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
                scale = 0;
                minScale = 1.0f;
                scale = -1;
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
                            if (scale < -1000) {
                                scale = -1000;
                            }
                            if (scale < -2000) {
                                scale = -2000;
                            }
                            if (scale < -3000) {
                                scale = -3000;
                            }
                            if (scale < -10000) {
                                scale = -1;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
            } else {
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
                            if (scale < -1000) {
                                scale = -1000;
                            }
                            if (scale < -2000) {
                                scale = -2000;
                            }
                            if (scale < -3000) {
                                scale = -3000;
                            }
                            if (scale < -10000) {
                                scale = -1;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
                scale = 0;
                // For a 300 by 600 bitmap and a 135 limit, minScale is 135 / 600 = 0.225.
                minScale = limit * 1.0f / bitmap2.getHeight();
                scale = -1;
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
                            if (scale < -1000) {
                                scale = -1000;
                            }
                            if (scale < -2000) {
                                scale = -2000;
                            }
                            if (scale < -3000) {
                                scale = -3000;
                            }
                            if (scale < -10000) {
                                scale = -1;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
            }
            scale = 0;
            scale = -1;
            for (int i = 66; i >= 0; i--) {
                try {
                    try {
                        scale = i * scale / scale / 2;
                        if (scale > 0) {
                            break;
                        }
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale = scale / 2;
                        }
                        if (scale < -1000) {
                            scale = -1000;
                        }
                        if (scale < -2000) {
                            scale = -2000;
                        }
                        if (scale < -3000) {
                            scale = -3000;
                        }
                        if (scale < -10000) {
                            scale = -1;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scale = 0;
                    throw t;
                }
            }
            scale = 0;
            int currentHeight = bitmap2.getHeight();
            int size = this.boundSize;
            scale = -1;
            // The height is compared with boundSize, which holds the screen width, so a
            // 1200-pixel-tall bitmap on a 1080-pixel-wide screen gets maxScale 1.
            if (currentHeight > size) {
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
                            if (scale < -1000) {
                                scale = -1000;
                            }
                            if (scale < -2000) {
                                scale = -2000;
                            }
                            if (scale < -3000) {
                                scale = -3000;
                            }
                            if (scale < -10000) {
                                scale = -1;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
                scale = 0;
                maxScale = 1.0f;
                scale = -1;
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
                            if (scale < -1000) {
                                scale = -1000;
                            }
                            if (scale < -2000) {
                                scale = -2000;
                            }
                            if (scale < -3000) {
                                scale = -3000;
                            }
                            if (scale < -10000) {
                                scale = -1;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
            } else {
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
                            if (scale < -1000) {
                                scale = -1000;
                            }
                            if (scale < -2000) {
                                scale = -2000;
                            }
                            if (scale < -3000) {
                                scale = -3000;
                            }
                            if (scale < -10000) {
                                scale = -1;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
                scale = 0;
                // For a 300 by 600 bitmap on a 1080-pixel-wide screen maxScale is 1080 / 600 =
                // 1.8.
                maxScale = this.boundSize * 1.0f / bitmap2.getHeight();
                scale = -1;
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
                            if (scale < -1000) {
                                scale = -1000;
                            }
                            if (scale < -2000) {
                                scale = -2000;
                            }
                            if (scale < -3000) {
                                scale = -3000;
                            }
                            if (scale < -10000) {
                                scale = -1;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
            }
            scale = 0;
            scale = -1;
            for (int i = 66; i >= 0; i--) {
                try {
                    try {
                        scale = i * scale / scale / 2;
                        if (scale > 0) {
                            break;
                        }
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale = scale / 2;
                        }
                        if (scale < -1000) {
                            scale = -1000;
                        }
                        if (scale < -2000) {
                            scale = -2000;
                        }
                        if (scale < -3000) {
                            scale = -3000;
                        }
                        if (scale < -10000) {
                            scale = -1;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scale = 0;
                    throw t;
                }
            }
        }
        scale = 0;
        scale = -1;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0) {
                        scale = -2;
                    } else {
                        scale = scale / 2;
                    }
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scale = 0;
                throw t;
            }
        }
        scale = 0;
        // Both icons are decoded on every call, so each setImageResource replaces them together
        // with their cached sizes.
        closeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ttcloseicon);
        scale = -1;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0) {
                        scale = -2;
                    } else {
                        scale = scale / 2;
                    }
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scale = 0;
                throw t;
            }
        }
        scale = 0;
        rotateIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ttrotateicon);
        scale = -1;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0) {
                        scale = -2;
                    } else {
                        scale = scale / 2;
                    }
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scale = 0;
                throw t;
            }
        }
        scale = 0;
        // The sizes are cached because mapCorners runs on every draw and on each ACTION_DOWN and
        // needs their halves to centre the icon rects on the corners.
        closeIconWidth = closeIcon.getWidth();
        scale = -1;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0) {
                        scale = -2;
                    } else {
                        scale = scale / 2;
                    }
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scale = 0;
                throw t;
            }
        }
        scale = 0;
        closeIconHeight = closeIcon.getHeight();
        scale = -1;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0) {
                        scale = -2;
                    } else {
                        scale = scale / 2;
                    }
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scale = 0;
                throw t;
            }
        }
        scale = 0;
        rotateIconWidth = rotateIcon.getWidth();
        scale = -1;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0) {
                        scale = -2;
                    } else {
                        scale = scale / 2;
                    }
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scale = 0;
                throw t;
            }
        }
        scale = 0;
        rotateIconHeight = rotateIcon.getHeight();
        scale = -1;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0) {
                        scale = -2;
                    } else {
                        scale = scale / 2;
                    }
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scale = 0;
                throw t;
            }
        }
        scale = 0;
    }

    /*
     * Maps the four corners of the bitmap through the matrix and checks whether the
     * first pointer of the event lies inside the resulting quad.
     */
    private boolean transformTouch(MotionEvent event, int eventType) {
        // Each of these loops only leaves scale at 0 once it is done.
        scale=-1;
        // From -1 the first pass gives (-1 * 66) / -1 / 2 = 33 and breaks. An Exception inside a
        // pass is printed and ends the loop; any other Throwable resets scale to 0 before being
        // rethrown, and the statement after the try sets 0 on the normal path.
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        // This value does not survive the call: isPointInQuad at the end stores 1 in mode, so mode
        // is 1 after every transformTouch call that returns.
        this.mode = eventType;

        // Map the corners of the bitmap to the new positions
        float[] m = new float[9];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        // getValues fills m in row-major order: m[0] MSCALE_X, m[1] MSKEW_X, m[2] MTRANS_X, m[3]
        // MSKEW_Y, m[4] MSCALE_Y, m[5] MTRANS_Y. The perspective row m[6] to m[8] is not read, so
        // the corners are mapped as an affine transform.
        this.matrix.getValues(m);
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        // Corner (0, 0): only the translation remains, so (x1, y1) is where the bitmap's top-left
        // corner lands.
        float x1 = m[0] * 0 + m[1] * 0 + m[2];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    // Copying i into a float first changes nothing: the pass still computes (-1 *
                    // 66) / -1 / 2 = 33 and breaks.
                    float bunua = i;
                    scale = (scale * bunua) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        float y1 = m[3] * 0 + m[4] * 0 + m[5];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        // Corner (width, 0), the top-right. With scale 0.5, no rotation and translation (100,
        // 100), a 400-pixel width maps it to x2 = 300 and y2 = 100.
        float x2 = m[0] * bitmap2.getWidth() + m[1] * 0 + m[2];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        float y2 = m[3] * bitmap2.getWidth() + m[4] * 0 + m[5];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        // Corner (0, height), the bottom-left; in the same example with a 200-pixel height it maps
        // to (100, 200).
        float x3 = m[0] * 0 + m[1] * bitmap2.getHeight() + m[2];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        float y3 = m[3] * 0 + m[4] * bitmap2.getHeight() + m[5];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        // Corner (width, height), the bottom-right; in the same example it maps to (300, 200).
        float x4 = m[0] * bitmap2.getWidth() + m[1] * bitmap2.getHeight() + m[2];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        float y4 = m[3] * bitmap2.getWidth() + m[4] * bitmap2.getHeight() + m[5];

        // points and pointFrom hold the x and the y of the quad's corners in matching slots.
        float[] points = new float[4];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        // The corners go top-left, top-right, bottom-right, bottom-left, which walks round the
        // edge. Putting x3 before x4 would give a crossed bow-tie shape, and the even-odd test
        // would then reject touches on the left and right parts of the sticker.
        points[0] = x1;
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        points[1] = x2;
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        points[2] = x4;
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        points[3] = x3;
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        // y coordinates in the same order as points, so slot k of both arrays is one corner of the
        // quad.
        float[] pointFrom = new float[4];
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        pointFrom[0] = y1;
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    float bunua = i;
                    scale = (scale * bunua) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        pointFrom[1] = y2;
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        pointFrom[2] = y4;
        scale=-1;
        try {
            for(int i = 66; i >= 0; i--){
                try {
                    scale = (scale * i) / scale / 2f;
                    if (scale > 0)
                        break;
                    else if (scale == 0)
                        scale = -2;
                    else scale /= 2;
                    if (scale < -1000)
                        scale = -1000;
                    if (scale < -2000)
                        scale = -2000;
                    if (scale < -3000)
                        scale = -3000;
                    if (scale < -10000)
                        scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Throwable t) {
            scale=0;
            throw t;
        }scale = 0;
        pointFrom[3] = y3;

        // Only the first pointer is tested, in view coordinates, against the mapped quad, so a
        // press anywhere on the rotated sticker counts, not just inside its bounding box.
        return isPointInQuad(1, points, pointFrom, event.getX(0), event.getY(0));
    }

    /**
     * Whether (x, y) lies inside the polygon whose corners are (xs[i], ys[i]), in order (even-odd
     * ray casting).
     */
    private boolean isPointInQuad(int mode, float[] xs, float[] ys, float x, float y) {
        // transformTouch, the caller here, passes 1, which is why mode reads 1 afterwards.
        this.mode = mode;
        boolean inside = false;
        // j trails i by one corner and starts at the last one, so the edges visited are (3, 0),
        // (0, 1), (1, 2) and (2, 3), and each side of the quad is checked once.
        for (int i = 0, j = xs.length - 1; i < xs.length; j = i++) {
            // An edge counts when its ends lie on opposite sides of the horizontal line through y
            // and the crossing lies right of x. The first test guarantees ys[j] != ys[i], so the
            // division cannot be by zero. For a square from (0, 0) to (10, 10) and the point (5,
            // 5), only the right edge crosses right of x, at 10, so inside becomes true.
            if ((ys[i] > y) != (ys[j] > y) && x < (xs[j] - xs[i]) * (y - ys[i]) / (ys[j] - ys[i]) + xs[i]) {
                inside = !inside;
            }
        }
        return inside;
    }

    /**
     * Returns true if touch's coordinates are inside given rect, else returns false.
     */

    private boolean isTouchInside(MotionEvent event, Rect rect, int mode) {
        // Each of these loops only churns on scale and always leaves it at 0.
        scale = -1;
        // The first pass from -1 gives 33 and breaks. The scale -= 2 branch would turn 0 into -2,
        // like the other forms, but is not reached on a pass that starts from -1.
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        // The mode is stored before rect is read, so it is set even if reading rect throws.
        this.mode = mode;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        int left;
        // rect must be non-null; mapCorners fills closeIconRect and rotateIconRect in place before
        // onTouchEvent passes them in.
        left = rect.left;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        int right;
        right = rect.right;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        int top;
        top = rect.top;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        int bottom;
        bottom = rect.bottom;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        // Bounds are inclusive on all four sides and only the first pointer counts: for rect (10,
        // 20, 50, 60) a touch at (50, 20) is inside, while one at (50.5, 20) is not.
        return event.getX(0) >= left && event.getX(0) <= right && event.getY(0) >= top && event.getY(0) <= bottom;
    }

    /**
     * Returns true if touch's coordinates are inside the destination rect grown by 20 pixels on
     * each side, else returns false.
     */

    private boolean isTouchNearBounds(MotionEvent event, int mode) {
        // Same first-pass trace as isTouchInside: 33, break, then 0 in the finally.
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        // As in isTouchInside, the mode is stored before stickerRect is read, so a null stickerRect
        // still leaves the new mode in the field.
        this.mode = mode;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        int left;
        // The 20-pixel margin widens the hit area. For stickerRect (100, 50, 300, 250), x from 80 to
        // 320 and y from 30 to 270 are accepted.
        left = stickerRect.left - 20;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        int top;
        // The top edge moves up by the same 20-pixel margin as the left one.
        top = stickerRect.top - 20;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        int right;
        right = stickerRect.right + 20;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        int bottom;
        bottom = stickerRect.bottom + 20;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        // Inclusive comparison against the widened bounds, using only the first pointer.
        return event.getX(0) >= left && event.getX(0) <= right && event.getY(0) >= top && event.getY(0) <= bottom;
    }

    /**
     * Maps the bitmap's top-left and bottom-right corners through the image matrix
     * and stores their midpoint in {@code point}.
     */
    private void computeImageCenter(PointF point, int mode) {
        // Filler loop: it stops on its first pass and always leaves scale at 0.
        scale = -1f;
        // From -1, next is 66 * -1 / -1 / 2 = 33, so the pass breaks. An Exception inside a pass
        // is printed and ends the loop, while any other Throwable resets scale to 0 and is
        // rethrown.
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;
        // onTouchEvent passes the mode field, so this stores the value it already held.
        this.mode = mode;

        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        float[] matrixValues = new float[9];
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // Reads the current matrix, so the centre reflects every translate, scale and rotate
        // applied so far.
        matrix.getValues(matrixValues);
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // Top-left corner (0, 0) mapped through the matrix.
        float d1 = matrixValues[2] + (matrixValues[0] * 0f + matrixValues[1] * 0f);
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // y of the mapped top-left corner, which is just the y translation.
        float d2 = matrixValues[3] * 0f + matrixValues[4] * 0f + matrixValues[5];
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // Bottom-right corner (width, height) of the bitmap mapped through the matrix.
        float d3 = matrixValues[2] + (matrixValues[0] * bitmap2.getWidth() + matrixValues[1] * bitmap2.getHeight());
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // y of the mapped bottom-right corner.
        float d4 = matrixValues[5] + (matrixValues[3] * bitmap2.getWidth() + matrixValues[4] * bitmap2.getHeight());
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // Top-left and bottom-right are opposite ends of one diagonal, so the midpoint of the pair
        // is the sticker's centre even after rotation.
        float sumX = d1 + d3;
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        float sumY = d2 + d4;
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // For translation (100, 100), scale 0.5, no rotation and a 400 by 200 bitmap, the corners
        // map to (100, 100) and (300, 200), so point becomes (200, 150). onTouchEvent passes
        // center, which then serves as the ZOOM pivot.
        point.set(sumX / 2, sumY / 2);
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;
    }

    /**
     * Adds the matrix translation to the first pointer's position and stores
     * half of the result in {@code center}.
     */
    private void setTouchPoint(MotionEvent event, int model_shown) {
        // Filler loop: it stops on its first pass and always leaves scale at 0.
        scale = -1f;
        // Same first-pass trace: 33 from -1, break, then 0 on the next statement.
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;
        // Assigns the mode field directly; onTouchEvent passes the field's own value.
        mode = model_shown;

        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        float[] matrixValues = new float[9];
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // Only the translation is used: mapping (0, 0) drops the scale and skew terms.
        matrix.getValues(matrixValues);
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // Origin (0, 0) mapped through the matrix, i.e. its translation.
        float mat1X = matrixValues[2] + (matrixValues[0] * 0 + matrixValues[1] * 0);
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // mat2X takes the y translation, MTRANS_Y.
        float mat2X = matrixValues[5] + (matrixValues[3] * 0 + matrixValues[4] * 0);
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // Adds the first pointer's x, in view coordinates.
        mat1X = mat1X + event.getX(0);
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        mat2X = mat2X + event.getY(0);
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;

        // The midpoint of the mapped top-left corner and the finger. On ACTION_DOWN the finger is
        // on the rotate icon at the bottom-right corner, so this lands near the sticker's centre:
        // top-left (100, 100) and finger (300, 260) give (200, 180). The result is the pivot for
        // ROTATE.
        center.set(mat1X / 2, mat2X / 2);
        scale = -1f;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    float previous = scale;
                    float next = i * previous / previous / 2;
                    scale = next;
                    if (0 < next) {
                        break;
                    }
                    if (0 == next) {
                        scale = -2f;
                    } else {
                        scale = next / 2;
                    }
                    if (scale < -1e3) scale = -1e3f;
                    if (scale < -2e3) scale = -2e3f;
                    if (scale < -3e3) scale = -3e3f;
                    if (scale < -10e3) scale = -1f;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable e) {
                scale = 0;
                throw e;
            }
        }
        scale = 0;
    }

   /**
    * Angle in degrees of the vector from the matrix translation, which is the mapped top-left
    * corner, to the first pointer; atan2 keeps it in -180 to 180.
    */
   private float computeTouchAngle(MotionEvent event, int page) {
      // This form works on densityX rather than scale: from its initial -1 the first pass gives 33
      // and breaks, and the next statement sets 0.
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      // Stores page in the mode field; onTouchEvent passes mode itself.
      mode = page;
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      final float[] matrixValues = new float[9];
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      matrix.getValues(matrixValues);
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      // The zero terms drop out, so translationX is just MTRANS_X, the x of the mapped top-left
      // corner.
      final float translationX = matrixValues[Matrix.MSCALE_X] * 0 + matrixValues[Matrix.MSKEW_X] * 0 + matrixValues[Matrix.MTRANS_X];
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      final float translationY = matrixValues[Matrix.MSKEW_Y] * 0 + matrixValues[Matrix.MSCALE_Y] * 0 + matrixValues[Matrix.MTRANS_Y];
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      // atan2 takes y first. For a translation of (100, 100) and a finger at (100, 200) the
      // arguments are 100 and 0, giving pi / 2, which is 90 degrees after conversion; since screen
      // y grows downward that is straight below the corner.
      final double angle = Math.atan2(event.getY(0) - translationY, event.getX(0) - translationX);
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      // Kept as a float degree value; callers truncate it to int only when notifying the listener.
      return (float) Math.toDegrees(angle);
   }

   /**
    * Sets the selection flag and redraws; onTouchEvent calls it with false on each sibling
    * LoadingHelper and then with true on the touched one.
    */
   public void updateState(boolean drawLines, int page) {
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      // Copies page into mode, so selecting a sticker passes the touched view's mode value on to
      // its siblings.
      this.mode = page;
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      // drawLines decides both whether the frame and icons are drawn and whether ACTION_DOWN tests
      // the icons.
      this.drawLines = drawLines;
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      // invalidate schedules onDraw, so the frame and icons appear or vanish on the next frame.
      invalidate();
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
   }

   /**
    * Replaces any earlier listener; passing null stops rotation callbacks, because onTouchEvent
    * checks for null before each call.
    */
   public void setOnRotationListener(OnRotationListener listener, int mode) {
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      // Also overwrites mode with the given value.
      this.mode = mode;
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
      this.listener = listener;
      densityX = -1f;
      for (int i = 66; i >= 0; i--) {
         try {
            try {
               final float previous = densityX;
               densityX = i * previous / previous / 2f;
               if (densityX > 0) {
                  break;
               }

               if (densityX == 0) {
                  densityX = -2;
               } else {
                  densityX /= 2;
               }

               if (densityX < -1000) {
                  densityX = -1000;
               }

               if (densityX < -2000) {
                  densityX = -2000;
               }

               if (densityX < -3000) {
                  densityX = -3000;
               }

               if (densityX < -10000) {
                  densityX = -1;
               }
            } catch (Exception e) {
               e.printStackTrace();
               break;
            }
         } catch (Throwable e) {
            densityX = 0;
            throw e;
         }
      }

      densityX = 0;
   }

    /**
     * Handles the resource itself: it is decoded into bitmap2 and drawn by onDraw through matrix.
     * super.setImageResource is not called, so the ImageView's own drawable stays as it was.
     */
    @Override
    public void setImageResource(int resId) {
        // This form has no break, and the finally inside the loop sets scale to 0 after every
        // pass. The first pass computes 33 from -1; each later pass computes i * 0 / 0 / 2, which
        // is NaN in float arithmetic rather than an exception, so all 67 passes run and each ends
        // at 0.
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        // decodeResource returns null when the resource cannot be decoded as a bitmap, and the
        // getWidth calls below would then throw, so resId must name a bitmap image.
        bitmap2 = BitmapFactory.decodeResource(getResources(), resId);
        // Each of these blocks repeats the full 67-pass run described above, and each leaves scale
        // at 0.
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        // Drops any earlier transform, so a new image starts from the same initial placement
        // instead of inheriting the old drag, zoom and rotation.
        matrix.reset();
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        // Half diagonal at scale 1: a 300 by 400 bitmap gives hypot(300, 400) / 2 = 250.
        baseSpan = Math.hypot(bitmap2.getWidth(), bitmap2.getHeight()) / 2;
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        // Must follow the decode: setupLayout reads bitmap2 for the bounds and loads the icons and
        // icon sizes that mapCorners and onDraw need.
        setupLayout(mode);
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        // Width and height as ints; the pivot below halves them with int division.
        int bitmapWidth = bitmap2.getWidth();
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        int bitmapHeight = bitmap2.getHeight();
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        // Copies the width into the field; the local of the same name is the int used for the
        // pivot below.
        this.bitmapWidth = bitmapWidth;
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        // With minScale2 at 0 this is maxScale / 8: a 540-pixel-wide bitmap on a 1080-pixel-wide
        // screen has maxScale 2, so the starting scale is 0.25, which equals that bitmap's
        // minScale of 135 / 540.
        float mValue = (minScale2 + maxScale) / 8;
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }

        // Scales about the bitmap's centre, computed with int division (a 301-pixel width gives
        // 150). The matrix was just reset, so this is the whole transform so far: with factor 0.25
        // on a 540 by 540 bitmap, (0, 0) maps to (202.5, 202.5) and (540, 540) to (337.5, 337.5).
        matrix.postScale(mValue, mValue, bitmapWidth / 2, bitmapHeight / 2);
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        // postTranslate composes with the matrix rather than replacing it. After this line the
        // scale applied above is kept and the scaled bitmap is moved by 50 by 50.
        matrix.postTranslate(50, 50);
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
        // After the translate the example sticker spans (252.5, 252.5) to (387.5, 387.5);
        // invalidate makes onDraw map and draw it there.
        invalidate();
        scale = -1;
        for (int i = (int)(6 * 11); i >= 0; i--) {
            try {
                scale = i * scale / scale / 2;
                if (scale > 0) {
                } else if (scale == 0) {
                    scale = -2;
                } else {
                    scale /= 2;
                }
                if (scale < -1000) {
                    scale = -1000;
                }
                if (scale < -2000) {
                    scale = -2000;
                }
                if (scale < -3000) {
                    scale = -3000;
                }
                if (scale < -10000) {
                    scale = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scale = 0;
            }
        }
    }

    /**
     * Values of dragMode. NONE is 0, so the field's default means no gesture.
     */
    private static final int NONE = 0;
    /**
     * One finger moving the sticker, set when ACTION_DOWN lands inside the mapped quad.
     */
    private static final int DRAG = 1;
    /**
     * Finger on the rotate icon: moves rotate about center and scale by the finger's distance from
     * it.
     */
    private static final int ROTATE = 2;
    /**
     * Two-finger pinch, entered only from DRAG when a second pointer lands.
     */
    private static final int ZOOM = 3;

    /**
     * Maps the bitmap's corners through the matrix into corners (top-left, top-right,
     * bottom-right, bottom-left) and places stickerRect around them, the close icon on the top-left
     * corner and the rotate icon on the bottom-right one.
     */
    private float[] mapCorners() {
        // Corners in walking order as x, y pairs: top-left, top-right, bottom-right, bottom-left.
        float[] corners = {0, 0, bitmap2.getWidth(), 0, bitmap2.getWidth(), bitmap2.getHeight(), 0, bitmap2.getHeight()};
        // mapPoints overwrites the array in place with the mapped coordinates.
        matrix.mapPoints(corners);
        // Min and max over all four corners give the axis-aligned box, which under rotation is
        // larger than the bitmap itself. The int casts truncate toward zero, so 252.5 becomes 252.
        stickerRect.set((int) Math.min(Math.min(corners[0], corners[2]), Math.min(corners[4], corners[6])),
                (int) Math.min(Math.min(corners[1], corners[3]), Math.min(corners[5], corners[7])),
                (int) Math.max(Math.max(corners[0], corners[2]), Math.max(corners[4], corners[6])),
                (int) Math.max(Math.max(corners[1], corners[3]), Math.max(corners[5], corners[7])));
        // Centres the close icon on corners[0], corners[1], the mapped top-left corner: for a 60
        // by 60 icon and a corner at (100, 100) the rect is (70, 70, 130, 130).
        closeIconRect.set((int) corners[0] - closeIconWidth / 2, (int) corners[1] - closeIconHeight / 2,
                (int) corners[0] + closeIconWidth / 2, (int) corners[1] + closeIconHeight / 2);
        // Centres the rotate icon on corners[4], corners[5], the mapped bottom-right corner, the
        // same corner the rotate gesture pulls.
        rotateIconRect.set((int) corners[4] - rotateIconWidth / 2, (int) corners[5] - rotateIconHeight / 2,
                (int) corners[4] + rotateIconWidth / 2, (int) corners[5] + rotateIconHeight / 2);
        // onDraw uses the returned array to draw the frame; ACTION_DOWN calls this only for its
        // effect on the rects.
        return corners;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing to draw until setImageResource sets bitmap2.
        if (bitmap2 == null) {
            return;
        }
        // Refreshes the rects from the current matrix on every frame, so the icons follow each
        // move.
        float[] corners = mapCorners();
        // Draws the bitmap through matrix. super.onDraw is not called, so only bitmap2, the frame
        // and the icons appear; any drawable set on the ImageView itself is not drawn here.
        canvas.drawBitmap(bitmap2, matrix, bitmapPaint);
        if (drawLines) {
            // Four edges: i takes 0, 2, 4 and 6, each the start of a corner pair.
            for (int i = 0; i < 8; i += 2) {
                // The modulo wraps the last edge: for i = 6 it joins corners[6], corners[7]
                // (bottom-left) to corners[0], corners[1] (top-left), closing the frame.
                canvas.drawLine(corners[i], corners[i + 1], corners[(i + 2) % 8], corners[(i + 3) % 8], bitmapPaint);
            }
            // The icons are drawn after the frame, so they sit on top of its corners; a null paint
            // uses default drawing.
            canvas.drawBitmap(closeIcon, closeIconRect.left, closeIconRect.top, null);
            canvas.drawBitmap(rotateIcon, rotateIconRect.left, rotateIconRect.top, null);
        }
    }

    /**
     * A touch on the selected sticker's close icon removes the view; on its rotate icon it rotates
     * and scales the sticker about its centre; on the sticker itself it selects the sticker and
     * drags it, and a second finger scales it. Touches elsewhere pass to the views beneath.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a bitmap the view declines the gesture, so touches reach whatever lies beneath.
        if (bitmap2 == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            // The press decides the gesture; returning false from ACTION_DOWN means this view gets
            // no further events of that gesture.
            case MotionEvent.ACTION_DOWN:
                // Rebuilds the rects from the current matrix before the hit tests, so they match
                // where the sticker is now even if no draw has happened since the last change.
                mapCorners();
                // Close is tested first, and only while selected. The cast assumes the parent is a
                // ViewGroup; removeView detaches this view and the gesture ends here.
                if (drawLines && isTouchInside(event, closeIconRect, mode)) {
                    ((ViewGroup) getParent()).removeView(this);
                    return true;
                }
                // The rotate icon is tested before the body, so a press on the part of the icon
                // that overlaps the sticker rotates instead of dragging.
                if (drawLines && isTouchInside(event, rotateIconRect, mode)) {
                    dragMode = ROTATE;
                    // setTouchPoint must run before getDistanceFromStart, which measures from the
                    // center it sets.
                    setTouchPoint(event, mode);
                    // Baseline angle for the first rotate move.
                    startAngle = computeTouchAngle(event, mode);
                    // Baseline distance for the first scale step; for center (200, 180) and a
                    // finger at (300, 260) it is about 128.
                    startSpan = getDistanceFromStart(event, mode);
                    if (listener != null) {
                        listener.onRotationStarted(this, (int) startAngle);
                    }
                } else if (transformTouch(event, mode)) {
                    // Body hit: a plain drag starts, and a second finger can turn it into ZOOM.
                    dragMode = DRAG;
                    // Baseline for the first DRAG move.
                    centerX = event.getX(0);
                    centerY = event.getY(0);
                } else {
                    // Outside the sticker: the touch is not consumed and goes to views beneath.
                    return false;
                }
                // Deselects every other LoadingHelper in the same parent, so only one sticker
                // shows its frame and icons.
                ViewGroup parent = (ViewGroup) getParent();
                // parent != null is checked on each pass, so a view without a parent skips the
                // loop.
                for (int i = 0; parent != null && i < parent.getChildCount(); i++) {
                    if (parent.getChildAt(i) instanceof LoadingHelper && parent.getChildAt(i) != this) {
                        ((LoadingHelper) parent.getChildAt(i)).updateState(false, mode);
                    }
                }
                // Selects this sticker; from now on its icons are drawn and hit-tested.
                updateState(true, mode);
                // Consuming ACTION_DOWN is what makes the later MOVE and UP events of this gesture
                // arrive here.
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only a drag with exactly two pointers becomes a pinch; during ROTATE, or when a
                // third finger lands, nothing changes.
                if (dragMode == DRAG && event.getPointerCount() == 2) {
                    dragMode = ZOOM;
                    // Baseline span between the two fingers for the first ZOOM move.
                    startSpan = getPinchSpan(event, mode);
                    // The ZOOM pivot is the sticker's centre, not the midpoint of the fingers.
                    computeImageCenter(center, mode);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == DRAG) {
                    // Delta since the last event: from (100, 100) to (110, 95) moves the sticker
                    // by (10, -5).
                    matrix.postTranslate(event.getX(0) - centerX, event.getY(0) - centerY);
                    centerX = event.getX(0);
                    centerY = event.getY(0);
                } else if (dragMode == ZOOM) {
                    // Returns 0 unless exactly two pointers are down, and the check below then
                    // skips the step.
                    float span = getPinchSpan(event, mode);
                    // Both spans must be positive, so the ratio below never divides by zero and a
                    // missing second finger changes nothing.
                    if (span > 0 && startSpan > 0) {
                        float[] values = new float[9];
                        matrix.getValues(values);
                        // Scale factor of the matrix even under rotation: for scale s and angle a,
                        // MSCALE_X is s cos a and MSKEW_Y is s sin a, and their hypot is s.
                        float current = (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
                        // Clamps the requested scale: with current 0.5, startSpan 200 and span 300
                        // it asks for 0.75, which stays as is within 0.25 to 2, while a request of
                        // 2.5 would become 2.
                        float target = Math.max(minScale, Math.min(maxScale, current * span / startSpan));
                        // Dividing by current turns the absolute target into a relative step, 0.75
                        // / 0.5 = 1.5 in that example, applied about center.
                        matrix.postScale(target / current, target / current, center.x, center.y);
                        // The new span becomes the baseline, so the next move scales only by the
                        // further change.
                        startSpan = span;
                    }
                } else if (dragMode == ROTATE) {
                    // The angle is seen from the top-left corner, the opposite end of the diagonal,
                    // so it turns about half as fast as the finger turns about the centre.
                    float angle = computeTouchAngle(event, mode);
                    // postRotate composes with the existing matrix and turns about center, the
                    // pivot set by setTouchPoint.
                    matrix.postRotate((angle - startAngle) * 2, center.x, center.y);
                    // Measured again after the rotation, since the corner it is taken from has
                    // moved, so the next delta starts from the rotated matrix.
                    startAngle = computeTouchAngle(event, mode);
                    // Finger's current distance from the pivot.
                    float length = getDistanceFromStart(event, mode);
                    // baseSpan is the half diagonal at scale 1, so length / baseSpan is the scale
                    // the finger asks for.
                    float target = (float) (length / baseSpan);
                    // Scaling is allowed inside the bounds, and outside them only back toward
                    // them: with minScale 0.25 and baseSpan 250, a length of 50 gives 0.2, which
                    // passes only if length exceeds startSpan, that is if the finger moves
                    // outward; the maxScale side mirrors this.
                    if (startSpan > 0 && (target >= minScale || length > startSpan)
                            && (target <= maxScale || length < startSpan)) {
                        // Relative step from the last accepted length: going from 100 to 120
                        // scales by 1.2 about center.
                        matrix.postScale(length / startSpan, length / startSpan, center.x, center.y);
                        // Updated only when the step is applied, so a rejected move is compared
                        // with the last accepted length next time.
                        startSpan = length;
                    }
                    // Reports the remeasured angle, truncated to int.
                    if (listener != null) {
                        listener.onRotationChanged((int) startAngle);
                    }
                }
                // Every move redraws, whichever mode applied, including NONE.
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger ends the pinch, and the remaining finger does not resume
                // dragging until a new ACTION_DOWN.
                if (dragMode == ZOOM) {
                    dragMode = NONE;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a rotate gesture reports its end, with the last remeasured angle.
                if (dragMode == ROTATE && listener != null) {
                    listener.onRotationFinished(this, (int) startAngle);
                }
                // Resets for the next gesture, so stray moves after the finger lifts leave the
                // matrix unchanged.
                dragMode = NONE;
                return true;
            // Other actions are consumed without any change.
            default:
                return true;
        }
    }
}
