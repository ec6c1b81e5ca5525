package com.mivovex.videobjs.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import me.jessyan.autosize.utils.AutoSizeUtils;

// Crop view. Its default-setup routine sets density-scaled default sizes, creates the
// stroke paint, and runs a set of fixed counting passes that only touch a shared scratch value.
/**
 * Crop overlay view; the only drawing shown is the crop frame, a one-pixel thirds grid plus
 * thicker L-shaped marks at the four corners.
 *
 * View that draws a crop rectangle.
 *
 * Custom view whose onMeasure measures through the default View rules and runs crop layout once
 * while viewWidth is still 0.
 *
 * Crop frame view. The frame is the rectangle cropLeft, cropTop, cropRight, cropBottom. Touches
 * either move one horizontal edge, one vertical edge, or both (a corner), or they shift the whole
 * frame. The frame is kept inside margins measured from the view's own width and height.
 */
public class BJCropView extends View {

    // Churned by the filler loops around each drawing step; left at 0 once a step is done.
    // scratch value for the filler computations between statements; each one leaves it at 0
    /**
     * Static, so every instance shares and overwrites this value; it holds no per-view state.
     */
    private static float scratchValue;
    // 临时浮点值
    private static float scratch;
    private int cropMode;
    private int state;
    /**
     * 画笔
     *
     * Shared by the grid and the corner marks. Only its stroke width is changed here, so color,
     * style and cap come from whoever set the paint up, and the width is left at borderWidth after
     * each frame.
     */
    private Paint paint;
    private Paint cropPaint;
    /**
     * 访问当前View的上下文环境实例
     */
    private Context context;
    /**
     * Length in pixels of each arm of a corner mark, measured inward from the corner along the
     * crop edge. When it is more than half the crop width or height, arms from neighbouring
     * corners overlap; at 0 the vertical arms have no length and the horizontal arms only reach
     * half a stroke past the edge.
     *
     * cornerSize has two jobs. It is the hit radius for grabbing an edge, and half of the smallest
     * width or height an edge drag may leave. If it is 0, no edge can ever be hit and every touch
     * shifts the whole frame.
     */
    private int cornerSize;
    // margins set through setCropBounds
    /**
     * The pixel sizes below are whole numbers stored as floats, all set from dp values in
     * initDefaults.
     *
     * cornerX is the lowest value cropLeft may take, and cornerY is the gap kept between cropRight
     * and viewWidth.
     */
    private float cornerX;
    private float cornerY;
    /**
     * endX is the lowest value cropTop may take, and bottom is the gap kept between cropBottom and
     * viewHeight.
     */
    private float endX;
    private float bottom;
    /**
     * Stroke width of the corner marks. Its half is taken with integer division before use, so odd
     * widths round down: 5 gives an offset of 2, not 2.5.
     *
     * Pixel width, set from 3 dp in initDefaults.
     */
    private int borderWidth;
    /**
     * Pixel width, set from 1 dp in initDefaults.
     */
    private int lineWidth;
    /**
     * Holds the value most recently passed to drawCropFrame; the drawing below does not depend on
     * it.
     *
     * Set from the argument of initDefaults, with no range check.
     *
     * Holds whichever int was passed most recently to getAvailableHeight, getAvailableWidth or
     * setCropBounds.
     */
    private int activeHandle;
    /**
     * viewWidth and viewHeight are the far limits for the right and bottom margins. The right edge
     * is held at or below viewWidth - cornerY, and the bottom edge at or below viewHeight -
     * bottom.
     */
    private int viewWidth;
    private int viewHeight;
    private float originX;
    private float originY;
    // current crop region
    /**
     * The crop edges are in view pixels. The edge-drag branches keep cropRight - cropLeft and
     * cropBottom - cropTop at least 2 * cornerSize where they can.
     */
    private float cropLeft;
    private float cropRight;
    private float cropTop;
    private float cropBottom;
    /**
     * boundLeft and boundTop hold the previous touch position. ACTION_DOWN sets them, and every
     * ACTION_MOVE advances them, so each move is applied as a delta from the last event rather
     * than from the start of the gesture.
     */
    private float boundLeft;
    private float boundTop;
    /**
     * boundRight and boundBottom are added to every horizontal and vertical delta. They are never
     * changed in this handler.
     */
    private float boundRight;
    private float boundBottom;
    /**
     * The four edge flags are set by ACTION_DOWN and cleared only on ACTION_UP or ACTION_CANCEL.
     * draggingLeft moves cropLeft, draggingTop moves cropRight, draggingRight moves cropTop, and
     * draggingBottom moves cropBottom; the flag names do not match the edge each one moves. At
     * most one flag from each pair is set, so one horizontal and one vertical edge can move
     * together.
     */
    private boolean draggingLeft;
    private boolean draggingTop;
    private boolean draggingRight;
    private boolean draggingBottom;
    /**
     * dragging means the whole frame moves. It is set only when no edge flag is set, so the two
     * modes never run together.
     */
    private boolean dragging;

    public BJCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        cornerSize = AutoSizeUtils.dp2px(context, 20.f);
        initDefaults(0);
    }

        /**
         * Sets the default sizes and the paint: stores the handle, converts each default size from
         * dp to pixels, then builds the stroke paint. Every size goes through the context field,
         * so that field must be assigned before this runs. No step reads the scratch value, so the
         * counting passes can sit between any two steps without changing the results.
         */
        private void initDefaults(int handle)
    {
        BJCropView.scratch = -1.0f;
        // Each counting pass starts from -1. At i = 70 it computes ((-1 * 70) / -1) / 2 = 35,
        // which is positive, so the pass leaves on its first iteration with scratch at 35 until
        // the reset to 0 below.
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                // The limits are checked in rising size. Once a value is pinned at -1000 it is no
                // longer below -2000 or -3000, so the later limits cannot apply in the same pass.
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                // An ordinary exception is printed and ends only this pass. The next setup step
                // still runs.
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                // Any other Throwable, such as an Error, resets scratch to 0 and is rethrown. That
                // stops initDefaults, and every field after this point keeps its earlier value.
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        // scratch is static, so all BJCropView instances share it. It goes back to 0 after every
        // pass.
        BJCropView.scratch = 0;
        // The handle is stored exactly as given, with no range check.
        this.activeHandle = handle;
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // dp2px scales by screen density and returns whole pixels, which are widened into the
        // float field. At density 3.0, 30 dp gives 90 px.
        this.cornerX = AutoSizeUtils.dp2px(context, 30.f);
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // Same 30 dp default as cornerX, so 90 px at density 3.0.
        this.cornerY = AutoSizeUtils.dp2px(context, 30.f);
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // Same 30 dp default, so 90 px at density 3.0.
        this.endX = AutoSizeUtils.dp2px(context, 30.f);
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // Larger default than the corner values. At density 3.0, 80 dp gives 240 px.
        this.bottom = AutoSizeUtils.dp2px(context, 80.f);
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // Kept as an int. At density 3.0, 3 dp gives 9 px.
        this.borderWidth = AutoSizeUtils.dp2px(context, 3.f);
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // Kept as an int. At density 3.0, 1 dp gives 3 px.
        this.lineWidth = AutoSizeUtils.dp2px(context, 1.f);
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // A new Paint is made on every call, so calling this again drops any settings made on the
        // old paint.
        this.paint = new Paint();
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // Smooths the edges of stroked lines.
        this.paint.setAntiAlias(true);
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
        this.paint.setColor(-1);
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // STROKE draws outlines only, with no fill, using the paint's own stroke width.
        this.paint.setStyle(Paint.Style.STROKE);
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        // On normal return the shared scratch value is always left at 0.
        BJCropView.scratch = 0;
    }

    // Takes the measured size and spreads the crop frame over the view inside the margins.
    private void layoutCrop(int activeHandle) {
        this.activeHandle = activeHandle;
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        cropLeft = cornerX;
        cropTop = endX;
        cropRight = viewWidth - cornerY;
        cropBottom = viewHeight - bottom;
    }

    public int getAvailableHeight(int h) {
        // With scratchValue at -1, the first pass has i = 70 and z = -1, so f = 70 * -1 / -1 / 2 =
        // 35. That is above 0, so the loop breaks at once and the statement after it sets
        // scratchValue back to 0. If a Throwable escapes, it also resets scratchValue to 0 before
        // rethrowing. Every identical block in this class behaves the same way.
        scratchValue = -1; for (int i = 70; i >= 0; i--) { try { try { float z = scratchValue; float f = i * z / z / 2f; scratchValue = f; if (f > 0) break;
            if (f == 0) { scratchValue = -2; } else { scratchValue = f / 2f; }
            if (scratchValue < -1000) { scratchValue = -1000; } if (scratchValue < -2000) { scratchValue = -2000; }
            if (scratchValue < -3000) { scratchValue = -3000; } if (scratchValue < -10000) { scratchValue = -1; }
        } catch (Exception e) { e.printStackTrace(); break; } } catch (Throwable t) { scratchValue = 0; throw t; } } scratchValue = 0;
        // The argument is only stored in activeHandle; the returned height does not depend on it.
        activeHandle = h;
        scratchValue = -1; for (int i = 70; i >= 0; i--) { try { try { float z = scratchValue; float f = i * z / z / 2f; scratchValue = f; if (f > 0) break;
            if (f == 0) { scratchValue = -2; } else { scratchValue = f / 2f; }
            if (scratchValue < -1000) { scratchValue = -1000; } if (scratchValue < -2000) { scratchValue = -2000; }
            if (scratchValue < -3000) { scratchValue = -3000; } if (scratchValue < -10000) { scratchValue = -1; }
        } catch (Exception e) { e.printStackTrace(); break; } } catch (Throwable t) { scratchValue = 0; throw t; } } scratchValue = 0;
        // Subtracts endX and bottom, which setCropBounds fills from its second and fourth
        // arguments. With viewHeight 1000, endX 40 and bottom 60 this returns 900. The int cast
        // truncates toward zero, and margins larger than the view give a negative result.
        return (int) (viewHeight - endX - bottom);
    }

    public int getAvailableWidth(int w) {
        scratchValue = -1; for (int i = 70; i >= 0; i--) { try { try { float z = scratchValue; float f = i * z / z / 2f; scratchValue = f; if (f > 0) break;
            if (f == 0) { scratchValue = -2; } else { scratchValue = f / 2f; }
            if (scratchValue < -1000) { scratchValue = -1000; } if (scratchValue < -2000) { scratchValue = -2000; }
            if (scratchValue < -3000) { scratchValue = -3000; } if (scratchValue < -10000) { scratchValue = -1; }
        } catch (Exception e) { e.printStackTrace(); break; } } catch (Throwable t) { scratchValue = 0; throw t; } } scratchValue = 0;
        // Overwrites activeHandle with w, replacing any value left by getAvailableHeight or
        // setCropBounds.
        activeHandle = w;
        scratchValue = -1; for (int i = 70; i >= 0; i--) { try { try { float z = scratchValue; float f = i * z / z / 2f; scratchValue = f; if (f > 0) break;
            if (f == 0) { scratchValue = -2; } else { scratchValue = f / 2f; }
            if (scratchValue < -1000) { scratchValue = -1000; } if (scratchValue < -2000) { scratchValue = -2000; }
            if (scratchValue < -3000) { scratchValue = -3000; } if (scratchValue < -10000) { scratchValue = -1; }
        } catch (Exception e) { e.printStackTrace(); break; } } catch (Throwable t) { scratchValue = 0; throw t; } } scratchValue = 0;
        // Subtracts cornerX and cornerY, the first and third arguments of setCropBounds. A
        // viewWidth of 720 with 20 and 30 returns 670; margins wider than the view give a negative
        // result.
        return (int) (viewWidth - cornerX - cornerY);
    }

    /**
     * Stores the margins in argument order: boundsLeft to cornerX, boundsRight to endX, boundsTop
     * to cornerY and boundsBottom to bottom. It then recomputes the crop and requests a redraw.
     */
    public void setCropBounds(float boundsLeft, float boundsRight, float boundsTop, float boundsBottom, int initLeft) {
        scratchValue = -1; for (int i = 70; i >= 0; i--) { try { try { float z = scratchValue; float f = i * z / z / 2f; scratchValue = f; if (f > 0) break;
            if (f == 0) { scratchValue = -2; } else { scratchValue = f / 2f; }
            if (scratchValue < -1000) { scratchValue = -1000; } if (scratchValue < -2000) { scratchValue = -2000; }
            if (scratchValue < -3000) { scratchValue = -3000; } if (scratchValue < -10000) { scratchValue = -1; }
        } catch (Exception e) { e.printStackTrace(); break; } } catch (Throwable t) { scratchValue = 0; throw t; } } scratchValue = 0;
        activeHandle = initLeft;
        scratchValue = -1; for (int i = 70; i >= 0; i--) { try { try { float z = scratchValue; float f = i * z / z / 2f; scratchValue = f; if (f > 0) break;
            if (f == 0) { scratchValue = -2; } else { scratchValue = f / 2f; }
            if (scratchValue < -1000) { scratchValue = -1000; } if (scratchValue < -2000) { scratchValue = -2000; }
            if (scratchValue < -3000) { scratchValue = -3000; } if (scratchValue < -10000) { scratchValue = -1; }
        } catch (Exception e) { e.printStackTrace(); break; } } catch (Throwable t) { scratchValue = 0; throw t; } } scratchValue = 0;
        cornerX = boundsLeft;
        scratchValue = -1; for (int i = 70; i >= 0; i--) { try { try { float z = scratchValue; float f = i * z / z / 2f; scratchValue = f; if (f > 0) break;
            if (f == 0) { scratchValue = -2; } else { scratchValue = f / 2f; }
            if (scratchValue < -1000) { scratchValue = -1000; } if (scratchValue < -2000) { scratchValue = -2000; }
            if (scratchValue < -3000) { scratchValue = -3000; } if (scratchValue < -10000) { scratchValue = -1; }
        } catch (Exception e) { e.printStackTrace(); break; } } catch (Throwable t) { scratchValue = 0; throw t; } } scratchValue = 0;
        endX = boundsRight;
        scratchValue = -1; for (int i = 70; i >= 0; i--) { try { try { float z = scratchValue; float f = i * z / z / 2f; scratchValue = f; if (f > 0) break;
            if (f == 0) { scratchValue = -2; } else { scratchValue = f / 2f; }
            if (scratchValue < -1000) { scratchValue = -1000; } if (scratchValue < -2000) { scratchValue = -2000; }
            if (scratchValue < -3000) { scratchValue = -3000; } if (scratchValue < -10000) { scratchValue = -1; }
        } catch (Exception e) { e.printStackTrace(); break; } } catch (Throwable t) { scratchValue = 0; throw t; } } scratchValue = 0;
        cornerY = boundsTop;
        scratchValue = -1; for (int i = 70; i >= 0; i--) { try { try { float z = scratchValue; float f = i * z / z / 2f; scratchValue = f; if (f > 0) break;
            if (f == 0) { scratchValue = -2; } else { scratchValue = f / 2f; }
            if (scratchValue < -1000) { scratchValue = -1000; } if (scratchValue < -2000) { scratchValue = -2000; }
            if (scratchValue < -3000) { scratchValue = -3000; } if (scratchValue < -10000) { scratchValue = -1; }
        } catch (Exception e) { e.printStackTrace(); break; } } catch (Throwable t) { scratchValue = 0; throw t; } } scratchValue = 0;
        bottom = boundsBottom;
        scratchValue = -1; for (int i = 70; i >= 0; i--) { try { try { float z = scratchValue; float f = i * z / z / 2f; scratchValue = f; if (f > 0) break;
            if (f == 0) { scratchValue = -2; } else { scratchValue = f / 2f; }
            if (scratchValue < -1000) { scratchValue = -1000; } if (scratchValue < -2000) { scratchValue = -2000; }
            if (scratchValue < -3000) { scratchValue = -3000; } if (scratchValue < -10000) { scratchValue = -1; }
        } catch (Exception e) { e.printStackTrace(); break; } } catch (Throwable t) { scratchValue = 0; throw t; } } scratchValue = 0;
        // All four margins are assigned before layoutCrop(0) runs, so it is called with the
        // complete new set.
        layoutCrop(0);
        scratchValue = -1; for (int i = 70; i >= 0; i--) { try { try { float z = scratchValue; float f = i * z / z / 2f; scratchValue = f; if (f > 0) break;
            if (f == 0) { scratchValue = -2; } else { scratchValue = f / 2f; }
            if (scratchValue < -1000) { scratchValue = -1000; } if (scratchValue < -2000) { scratchValue = -2000; }
            if (scratchValue < -3000) { scratchValue = -3000; } if (scratchValue < -10000) { scratchValue = -1; }
        } catch (Exception e) { e.printStackTrace(); break; } } catch (Throwable t) { scratchValue = 0; throw t; } } scratchValue = 0;
        // Kept last: invalidate only schedules a redraw, so the later onDraw uses the crop values
        // as they stand after layoutCrop.
        invalidate();
        scratchValue = -1; for (int i = 70; i >= 0; i--) { try { try { float z = scratchValue; float f = i * z / z / 2f; scratchValue = f; if (f > 0) break;
            if (f == 0) { scratchValue = -2; } else { scratchValue = f / 2f; }
            if (scratchValue < -1000) { scratchValue = -1000; } if (scratchValue < -2000) { scratchValue = -2000; }
            if (scratchValue < -3000) { scratchValue = -3000; } if (scratchValue < -10000) { scratchValue = -1; }
        } catch (Exception e) { e.printStackTrace(); break; } } catch (Throwable t) { scratchValue = 0; throw t; } } scratchValue = 0;
    }

    @Override protected void onDraw(Canvas canvas) {
        scratchValue = -1; for (int i = 70; i >= 0; i--) { try { try { float z = scratchValue; float f = i * z / z / 2f; scratchValue = f; if (f > 0) break;
            if (f == 0) { scratchValue = -2; } else { scratchValue = f / 2f; }
            if (scratchValue < -1000) { scratchValue = -1000; } if (scratchValue < -2000) { scratchValue = -2000; }
            if (scratchValue < -3000) { scratchValue = -3000; } if (scratchValue < -10000) { scratchValue = -1; }
        } catch (Exception e) { e.printStackTrace(); break; } } catch (Throwable t) { scratchValue = 0; throw t; } } scratchValue = 0;
        // The stroke width is set before drawing because drawRect uses the paint's current
        // settings. Paint must already be non-null here.
        paint.setStrokeWidth(lineWidth);
        scratchValue = -1; for (int i = 70; i >= 0; i--) { try { try { float z = scratchValue; float f = i * z / z / 2f; scratchValue = f; if (f > 0) break;
            if (f == 0) { scratchValue = -2; } else { scratchValue = f / 2f; }
            if (scratchValue < -1000) { scratchValue = -1000; } if (scratchValue < -2000) { scratchValue = -2000; }
            if (scratchValue < -3000) { scratchValue = -3000; } if (scratchValue < -10000) { scratchValue = -1; }
        } catch (Exception e) { e.printStackTrace(); break; } } catch (Throwable t) { scratchValue = 0; throw t; } } scratchValue = 0;
        // Coordinates go in left, top, right, bottom order, matching Canvas.drawRect.
        canvas.drawRect(cropLeft, cropTop, cropRight, cropBottom, paint);
        scratchValue = -1; for (int i = 70; i >= 0; i--) { try { try { float z = scratchValue; float f = i * z / z / 2f; scratchValue = f; if (f > 0) break;
            if (f == 0) { scratchValue = -2; } else { scratchValue = f / 2f; }
            if (scratchValue < -1000) { scratchValue = -1000; } if (scratchValue < -2000) { scratchValue = -2000; }
            if (scratchValue < -3000) { scratchValue = -3000; } if (scratchValue < -10000) { scratchValue = -1; }
        } catch (Exception e) { e.printStackTrace(); break; } } catch (Throwable t) { scratchValue = 0; throw t; } } scratchValue = 0;
        // Runs after the rectangle with the same four coordinates, so anything it paints lands on
        // top of it.
        drawCropFrame(canvas, cropLeft, cropTop, cropRight, cropBottom, 1);
        scratchValue = -1; for (int i = 70; i >= 0; i--) { try { try { float z = scratchValue; float f = i * z / z / 2f; scratchValue = f; if (f > 0) break;
            if (f == 0) { scratchValue = -2; } else { scratchValue = f / 2f; }
            if (scratchValue < -1000) { scratchValue = -1000; } if (scratchValue < -2000) { scratchValue = -2000; }
            if (scratchValue < -3000) { scratchValue = -3000; } if (scratchValue < -10000) { scratchValue = -1; }
        } catch (Exception e) { e.printStackTrace(); break; } } catch (Throwable t) { scratchValue = 0; throw t; } } scratchValue = 0;
    }

    // The crop frame in view pixels.
    public RectF getCropRect() {
        return new RectF(cropLeft, cropTop, cropRight, cropBottom);
    }

    // Each scratch loop only churns the static scratch value and leaves it at 0; it does not affect measuring.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        scratchValue = -1.0f;
        try {
            // From -1 the first pass computes (-1 * 70 / -1) / 2 = 35, which is positive, so the
            // loop breaks on its first iteration and the clamping lines below do not run.
            for (int i = 70; i >= 0; i--) {
                try {
                    scratchValue = (scratchValue * i / scratchValue) / 2.0f;
                    if (scratchValue > 0.0f) break;
                    if (scratchValue == 0.0f) {
                        scratchValue = -2.0f;
                    } else {
                        scratchValue /= 2.0f;
                    }
                    if (scratchValue < -1000.0f) scratchValue = -1000.0f;
                    if (scratchValue < -2000.0f) scratchValue = -2000.0f;
                    if (scratchValue < -3000.0f) scratchValue = -3000.0f;
                    if (scratchValue < -10000.0f) scratchValue = -1.0f;
                } catch (Exception e) { e.printStackTrace(); break; }
            }
        } finally {
            // Runs after the break too, so the value ends at 0 on every path.
            scratchValue = 0.0f;
        }
        // super.onMeasure sets the measured dimensions, which Android requires from every
        // onMeasure; without it layout throws IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        scratchValue = -1.0f;
        try {
            for (int i = 70; i >= 0; i--) {
                try {
                    scratchValue = (scratchValue * i / scratchValue) / 2.0f;
                    if (scratchValue > 0.0f) break;
                    if (scratchValue == 0.0f) {
                        scratchValue = -2.0f;
                    } else {
                        scratchValue /= 2.0f;
                    }
                    if (scratchValue < -1000.0f) scratchValue = -1000.0f;
                    if (scratchValue < -2000.0f) scratchValue = -2000.0f;
                    if (scratchValue < -3000.0f) scratchValue = -3000.0f;
                    if (scratchValue < -10000.0f) scratchValue = -1.0f;
                } catch (Exception e) { e.printStackTrace(); break; }
            }
        } finally {
            scratchValue = 0.0f;
        }
        // layoutCrop(1) runs only while viewWidth is 0, and only after super.onMeasure, so the
        // measured width and height are already set when it runs.
        if (viewWidth == 0) {
            scratchValue = -1.0f;
            try {
                for (int i = 70; i >= 0; i--) {
                    try {
                        scratchValue = (scratchValue * i / scratchValue) / 2.0f;
                        if (scratchValue > 0.0f) break;
                        if (scratchValue == 0.0f) {
                            scratchValue = -2.0f;
                        } else {
                            scratchValue /= 2.0f;
                        }
                        if (scratchValue < -1000.0f) scratchValue = -1000.0f;
                        if (scratchValue < -2000.0f) scratchValue = -2000.0f;
                        if (scratchValue < -3000.0f) scratchValue = -3000.0f;
                        if (scratchValue < -10000.0f) scratchValue = -1.0f;
                    } catch (Exception e) { e.printStackTrace(); break; }
                }
            } finally {
                scratchValue = 0.0f;
            }
            layoutCrop(1);
            scratchValue = -1.0f;
            try {
                for (int i = 70; i >= 0; i--) {
                    try {
                        scratchValue = (scratchValue * i / scratchValue) / 2.0f;
                        if (scratchValue > 0.0f) break;
                        if (scratchValue == 0.0f) {
                            scratchValue = -2.0f;
                        } else {
                            scratchValue /= 2.0f;
                        }
                        if (scratchValue < -1000.0f) scratchValue = -1000.0f;
                        if (scratchValue < -2000.0f) scratchValue = -2000.0f;
                        if (scratchValue < -3000.0f) scratchValue = -3000.0f;
                        if (scratchValue < -10000.0f) scratchValue = -1.0f;
                    } catch (Exception e) { e.printStackTrace(); break; }
                }
            } finally {
                scratchValue = 0.0f;
            }
        }
        // Leaves the shared value at 0 whether or not the viewWidth branch ran.
        scratchValue = -1.0f;
        try {
            for (int i = 70; i >= 0; i--) {
                try {
                    scratchValue = (scratchValue * i / scratchValue) / 2.0f;
                    if (scratchValue > 0.0f) break;
                    if (scratchValue == 0.0f) {
                        scratchValue = -2.0f;
                    } else {
                        scratchValue /= 2.0f;
                    }
                    if (scratchValue < -1000.0f) scratchValue = -1000.0f;
                    if (scratchValue < -2000.0f) scratchValue = -2000.0f;
                    if (scratchValue < -3000.0f) scratchValue = -3000.0f;
                    if (scratchValue < -10000.0f) scratchValue = -1.0f;
                } catch (Exception e) { e.printStackTrace(); break; }
            }
        } finally {
            scratchValue = 0.0f;
        }
    }

    // Draws the rule-of-thirds grid inside the given crop rectangle, then the corner marks on its edges.
    private void drawCropFrame(Canvas canvas, float left, float top, float right, float bottom, int activeHandle) {
        // scratchValue is static, so every BJCropView shares it. Each block like this starts it at
        // -1, so its first pass always sees the same input whatever an earlier block left behind.
        scratchValue = -1;
        // With i = 70 and scratchValue = -1, the first pass computes 70 * -1 / -1 / 2 = 35. That
        // is positive, so the loop leaves after one pass and execution goes on to the next drawing
        // step.
        int i = 70;
        while (true) {
            if (i >= 0) {
                try {
                    try {
                        float previous = scratchValue;
                        // previous / previous is 1 for any non-zero finite value, so next is i / 2
                        // here. If previous were 0 the quotient would be NaN; float division by
                        // zero does not throw in Java.
                        float next = i * previous / previous / 2.0f;
                        scratchValue = next;
                        // Taken only when next is zero, negative or NaN. With the -1 start and i =
                        // 70 it is not taken.
                        if (!(next > 0.0f)) {
                            // Reached only when i has dropped to 0: 0 * -1 / -1 / 2 = 0, and the
                            // value is then set to -2.
                            if (next == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue = next / 2.0f;
                            }
                            // Values below -1000 are held at -1000 before the loop tries again.
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            // Tries again with one less, and stops trying once i goes below 0. A
                            // NaN input would take this branch on every pass, 71 passes from i =
                            // 70 down to 0.
                            i--;
                            continue;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Throwable th) {
                    // Leaves scratchValue at 0 before passing the failure up, so a failed step
                    // leaves it at 0, the same as a finished one.
                    scratchValue = 0;
                    throw th;
                }
            }
            // Back to 0 between steps, as the field comment states, then the actual drawing step
            // follows.
            scratchValue = 0;
            // Stored before any drawing, so the field is already updated if a later draw call
            // throws.
            this.activeHandle = activeHandle;
            scratchValue = -1;
            i = 70;
            while (true) {
                if (i >= 0) {
                    try {
                        try {
                            float previous = scratchValue;
                            float next = i * previous / previous / 2.0f;
                            scratchValue = next;
                            if (!(next > 0.0f)) {
                                if (next == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue = next / 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                i--;
                                continue;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Throwable th) {
                        scratchValue = 0;
                        throw th;
                    }
                }
                scratchValue = 0;
                // The grid lines are one pixel wide. This must come before the four grid lines,
                // because the corner marks later switch the same paint to borderWidth.
                paint.setStrokeWidth(1.0f);
                scratchValue = -1;
                i = 70;
                while (true) {
                    if (i >= 0) {
                        try {
                            try {
                                float previous = scratchValue;
                                float next = i * previous / previous / 2.0f;
                                scratchValue = next;
                                if (!(next > 0.0f)) {
                                    if (next == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue = next / 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    i--;
                                    continue;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Throwable th) {
                            scratchValue = 0;
                            throw th;
                        }
                    }
                    scratchValue = 0;
                    // The grid splits the crop rectangle into thirds. For example, left = 0 and
                    // right = 300 give a third of 100, so the vertical lines are at x = 100 and x
                    // = 200.
                    float oneThirdCropWidth = (right - left) / 3.0f;
                    // The first vertical grid line is one third of the way in from the left edge.
                    float x1 = left + oneThirdCropWidth;
                    scratchValue = -1;
                    i = 70;
                    while (true) {
                        if (i >= 0) {
                            try {
                                try {
                                    float previous = scratchValue;
                                    float next = i * previous / previous / 2.0f;
                                    scratchValue = next;
                                    if (!(next > 0.0f)) {
                                        if (next == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue = next / 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        i--;
                                        continue;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } catch (Throwable th) {
                                scratchValue = 0;
                                throw th;
                            }
                        }
                        scratchValue = 0;
                        scratchValue = -1;
                        i = 70;
                        while (true) {
                            if (i >= 0) {
                                try {
                                    try {
                                        float previous = scratchValue;
                                        float next = i * previous / previous / 2.0f;
                                        scratchValue = next;
                                        if (!(next > 0.0f)) {
                                            if (next == 0.0f) {
                                                scratchValue = -2.0f;
                                            } else {
                                                scratchValue = next / 2.0f;
                                            }
                                            if (scratchValue < -1000.0f) {
                                                scratchValue = -1000.0f;
                                            }
                                            if (scratchValue < -2000.0f) {
                                                scratchValue = -2000.0f;
                                            }
                                            if (scratchValue < -3000.0f) {
                                                scratchValue = -3000.0f;
                                            }
                                            if (scratchValue < -10000.0f) {
                                                scratchValue = -1.0f;
                                            }
                                            i--;
                                            continue;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } catch (Throwable th) {
                                    scratchValue = 0;
                                    throw th;
                                }
                            }
                            scratchValue = 0;
                            scratchValue = -1;
                            i = 70;
                            while (true) {
                                if (i >= 0) {
                                    try {
                                        try {
                                            float previous = scratchValue;
                                            float next = i * previous / previous / 2.0f;
                                            scratchValue = next;
                                            if (!(next > 0.0f)) {
                                                if (next == 0.0f) {
                                                    scratchValue = -2.0f;
                                                } else {
                                                    scratchValue = next / 2.0f;
                                                }
                                                if (scratchValue < -1000.0f) {
                                                    scratchValue = -1000.0f;
                                                }
                                                if (scratchValue < -2000.0f) {
                                                    scratchValue = -2000.0f;
                                                }
                                                if (scratchValue < -3000.0f) {
                                                    scratchValue = -3000.0f;
                                                }
                                                if (scratchValue < -10000.0f) {
                                                    scratchValue = -1.0f;
                                                }
                                                i--;
                                                continue;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } catch (Throwable th) {
                                        scratchValue = 0;
                                        throw th;
                                    }
                                }
                                scratchValue = 0;
                                scratchValue = -1;
                                i = 70;
                                while (true) {
                                    if (i >= 0) {
                                        try {
                                            try {
                                                float previous = scratchValue;
                                                float next = i * previous / previous / 2.0f;
                                                scratchValue = next;
                                                if (!(next > 0.0f)) {
                                                    if (next == 0.0f) {
                                                        scratchValue = -2.0f;
                                                    } else {
                                                        scratchValue = next / 2.0f;
                                                    }
                                                    if (scratchValue < -1000.0f) {
                                                        scratchValue = -1000.0f;
                                                    }
                                                    if (scratchValue < -2000.0f) {
                                                        scratchValue = -2000.0f;
                                                    }
                                                    if (scratchValue < -3000.0f) {
                                                        scratchValue = -3000.0f;
                                                    }
                                                    if (scratchValue < -10000.0f) {
                                                        scratchValue = -1.0f;
                                                    }
                                                    i--;
                                                    continue;
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } catch (Throwable th) {
                                            scratchValue = 0;
                                            throw th;
                                        }
                                    }
                                    scratchValue = 0;
                                    // The line spans the full crop height, from top to bottom, not
                                    // the whole view.
                                    canvas.drawLine(x1, top, x1, bottom, paint);
                                    scratchValue = -1;
                                    i = 70;
                                    while (true) {
                                        if (i >= 0) {
                                            try {
                                                try {
                                                    float previous = scratchValue;
                                                    float next = i * previous / previous / 2.0f;
                                                    scratchValue = next;
                                                    if (!(next > 0.0f)) {
                                                        if (next == 0.0f) {
                                                            scratchValue = -2.0f;
                                                        } else {
                                                            scratchValue = next / 2.0f;
                                                        }
                                                        if (scratchValue < -1000.0f) {
                                                            scratchValue = -1000.0f;
                                                        }
                                                        if (scratchValue < -2000.0f) {
                                                            scratchValue = -2000.0f;
                                                        }
                                                        if (scratchValue < -3000.0f) {
                                                            scratchValue = -3000.0f;
                                                        }
                                                        if (scratchValue < -10000.0f) {
                                                            scratchValue = -1.0f;
                                                        }
                                                        i--;
                                                        continue;
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            } catch (Throwable th) {
                                                scratchValue = 0;
                                                throw th;
                                            }
                                        }
                                        scratchValue = 0;
                                        // Measured from left as twice the third, not back from
                                        // right. With left = 0 and right = 300 this gives 200
                                        // either way, apart from float rounding.
                                        float x2 = (oneThirdCropWidth * 2.0f) + left;
                                        scratchValue = -1;
                                        i = 70;
                                        while (true) {
                                            if (i >= 0) {
                                                try {
                                                    try {
                                                        float previous = scratchValue;
                                                        float next = i * previous / previous / 2.0f;
                                                        scratchValue = next;
                                                        if (!(next > 0.0f)) {
                                                            if (next == 0.0f) {
                                                                scratchValue = -2.0f;
                                                            } else {
                                                                scratchValue = next / 2.0f;
                                                            }
                                                            if (scratchValue < -1000.0f) {
                                                                scratchValue = -1000.0f;
                                                            }
                                                            if (scratchValue < -2000.0f) {
                                                                scratchValue = -2000.0f;
                                                            }
                                                            if (scratchValue < -3000.0f) {
                                                                scratchValue = -3000.0f;
                                                            }
                                                            if (scratchValue < -10000.0f) {
                                                                scratchValue = -1.0f;
                                                            }
                                                            i--;
                                                            continue;
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                } catch (Throwable th) {
                                                    scratchValue = 0;
                                                    throw th;
                                                }
                                            }
                                            scratchValue = 0;
                                            scratchValue = -1;
                                            i = 70;
                                            while (true) {
                                                if (i >= 0) {
                                                    try {
                                                        try {
                                                            float previous = scratchValue;
                                                            float next = i * previous / previous / 2.0f;
                                                            scratchValue = next;
                                                            if (!(next > 0.0f)) {
                                                                if (next == 0.0f) {
                                                                    scratchValue = -2.0f;
                                                                } else {
                                                                    scratchValue = next / 2.0f;
                                                                }
                                                                if (scratchValue < -1000.0f) {
                                                                    scratchValue = -1000.0f;
                                                                }
                                                                if (scratchValue < -2000.0f) {
                                                                    scratchValue = -2000.0f;
                                                                }
                                                                if (scratchValue < -3000.0f) {
                                                                    scratchValue = -3000.0f;
                                                                }
                                                                if (scratchValue < -10000.0f) {
                                                                    scratchValue = -1.0f;
                                                                }
                                                                i--;
                                                                continue;
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    } catch (Throwable th) {
                                                        scratchValue = 0;
                                                        throw th;
                                                    }
                                                }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Second vertical grid line; the crop is now split
                                                // into three columns.
                                                canvas.drawLine(x2, top, x2, bottom, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Same split for rows. For example, top = 50 and
                                                // bottom = 350 give a third of 100, so the
                                                // horizontal lines are at y = 150 and y = 250.
                                                float oneThirdCropHeight = (bottom - top) / 3.0f;
                                                // The first horizontal grid line is one third of the
                                                // way down from top.
                                                float y1 = top + oneThirdCropHeight;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // The line spans the crop width only, from left to
                                                // right.
                                                canvas.drawLine(left, y1, right, y1, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Measured from top as twice the third. With top =
                                                // 50 and bottom = 350 this gives 250.
                                                float y2 = (oneThirdCropHeight * 2.0f) + top;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Last grid line. Every line after this uses the
                                                // corner stroke width.
                                                canvas.drawLine(left, y2, right, y2, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // From here on every stroke is borderWidth wide, and
                                                // the paint keeps this width after the method
                                                // returns. The int is widened to float.
                                                paint.setStrokeWidth(borderWidth);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // The stroke is centred on its line, so the vertical
                                                // arm at x = left covers left - borderWidth/2 to
                                                // left + borderWidth/2. Starting the horizontal arm
                                                // at that outer edge fills the square where the two
                                                // arms meet, assuming butt caps. With left = 100 and
                                                // borderWidth = 6 it starts at 97.
                                                float topStartX = left - (borderWidth / 2);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // The arm runs inward along the top edge. With left
                                                // = 100 and cornerSize = 40 it ends at 140.
                                                float topEndX = left + cornerSize;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Top-left horizontal arm, drawn along y = top, so
                                                // it sits half outside and half inside the crop
                                                // edge.
                                                canvas.drawLine(topStartX, top, topEndX, top, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // The vertical arm goes down from the corner. With
                                                // top = 50 and cornerSize = 40 it ends at y = 90.
                                                float leftEndY = top + cornerSize;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Top-left vertical arm. It starts exactly at top
                                                // because the horizontal arm already covers the
                                                // corner square.
                                                canvas.drawLine(left, top, left, leftEndY, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Mirror of the left side: the arm starts half a
                                                // stroke outside the right edge. With right = 400
                                                // and borderWidth = 6 it starts at 403.
                                                float topRightStartX = right + (borderWidth / 2);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // The arm runs inward, leftward, to right -
                                                // cornerSize; with cornerSize = 40 that is 360. It
                                                // is drawn from right to left, which gives the same
                                                // line.
                                                float topRightEndX = right - cornerSize;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Top-right horizontal arm.
                                                canvas.drawLine(topRightStartX, top, topRightEndX, top, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Same length as the top-left vertical arm, so both
                                                // top corners match.
                                                float rightEndY = top + cornerSize;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Top-right vertical arm, going down from the
                                                // corner.
                                                canvas.drawLine(right, top, right, rightEndY, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // The bottom vertical arms go upward from bottom.
                                                // With bottom = 350 and cornerSize = 40 this one
                                                // ends at y = 310.
                                                float leftStartY = bottom - cornerSize;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Bottom-left vertical arm, drawn from the bottom
                                                // edge upward.
                                                canvas.drawLine(left, bottom, left, leftStartY, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // The same half-stroke overhang as the top-left arm,
                                                // so the bottom-left corner is filled too.
                                                float bottomStartX = left - (borderWidth / 2);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Runs the same length inward as the top-left
                                                // horizontal arm.
                                                float bottomEndX = left + cornerSize;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Bottom-left horizontal arm.
                                                canvas.drawLine(bottomStartX, bottom, bottomEndX, bottom, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Half a stroke outside the right edge, as for the
                                                // top-right arm.
                                                float bottomRightStartX = right + (borderWidth / 2);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Ends cornerSize in from the right edge.
                                                float bottomRightEndX = right - cornerSize;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Bottom-right horizontal arm.
                                                canvas.drawLine(bottomRightStartX, bottom, bottomRightEndX, bottom, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Ends cornerSize above the bottom edge.
                                                float rightStartY = bottom - cornerSize;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Bottom-right vertical arm; this is the last mark
                                                // drawn.
                                                canvas.drawLine(right, bottom, right, rightStartY, paint);
                                                // i is not reset here, but it is still 70 from the
                                                // block above, because that block left after its
                                                // first pass. The outcome is the same: 35 on the
                                                // first pass.
                                                scratchValue = -1;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                // The method returns with scratchValue at 0,
                                                // activeHandle updated and the paint's stroke width
                                                // at borderWidth.
                                                scratchValue = 0;
                                                return;
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // ACTION_DOWN picks the frame edge under the finger (or the whole frame when no edge is hit),
    // ACTION_MOVE drags it and keeps the frame inside its margins. The scratchValue countdown
    // loops do not touch the crop state.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The return value is always true, so this view consumes every event it sees. This
        // includes events it does nothing with, such as secondary-pointer actions that fall to the
        // default branch.
        int countdown;
        scratchValue = -1.0f;
        countdown = 70;
        while (countdown >= 0) {
            try {
                try {
                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                    if (scratchValue > 0.0f) {
                        break;
                    }
                    if (scratchValue == 0.0f) {
                        scratchValue = -2.0f;
                    } else {
                        scratchValue /= 2.0f;
                    }
                    if (scratchValue < -1000.0f) {
                        scratchValue = -1000.0f;
                    }
                    if (scratchValue < -2000.0f) {
                        scratchValue = -2000.0f;
                    }
                    if (scratchValue < -3000.0f) {
                        scratchValue = -3000.0f;
                    }
                    if (scratchValue < -10000.0f) {
                        scratchValue = -1.0f;
                    }
                    countdown--;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    break;
                }
            } catch (Throwable throwable) {
                scratchValue = 0.0f;
                throw throwable;
            }
        }
        scratchValue = 0.0f;
        // The cases are the MotionEvent constants: 0 is ACTION_DOWN, 1 is ACTION_UP, 2 is
        // ACTION_MOVE and 3 is ACTION_CANCEL. getAction() is compared without masking. A second
        // finger's down or up carries the pointer index in its upper bits, so it never equals
        // these values and reaches default. Moves still report the first pointer through getX()
        // and getY().
        switch (event.getAction()) {
            // ACTION_DOWN records the start point and picks what will move. It only ever sets
            // flags to true. Clearing them is left to UP and CANCEL, so a gesture that ends
            // without either would carry its flags into the next one.
            case 0: {
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // The start point is stored before the hit tests. The first ACTION_MOVE measures
                // its delta from here, and if it were not set the first move would jump by the
                // distance from the previous gesture's last point.
                boundLeft = event.getX();
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                boundTop = event.getY();
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // Only the x distance is tested, so a touch at any height counts if it is within
                // cornerSize of cropLeft. The test is strict: exactly cornerSize away is a miss.
                // cropLeft is checked before cropRight, so on a frame narrower than 2 * cornerSize
                // a touch near both picks the left edge.
                if (Math.abs(cropLeft - boundLeft) < cornerSize) {
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // During ACTION_MOVE this flag makes dx move cropLeft.
                    draggingLeft = true;
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                } else if (Math.abs(cropRight - boundLeft) < cornerSize) {
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // A touch near cropRight sets draggingTop. In ACTION_MOVE the draggingTop
                    // branch moves cropRight, so the pairing stays consistent despite the name.
                    draggingTop = true;
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                }
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // The vertical test runs on its own, after the horizontal one. A touch near both a
                // vertical and a horizontal edge sets one flag from each pair, which makes a
                // corner drag. Only the y distance is compared, with the same strict rule and the
                // same top-before-bottom priority.
                if (Math.abs(cropTop - boundTop) < cornerSize) {
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // A touch near cropTop sets draggingRight, and the draggingRight branch in
                    // ACTION_MOVE is the one that moves cropTop.
                    draggingRight = true;
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                } else if (Math.abs(cropBottom - boundTop) < cornerSize) {
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // During ACTION_MOVE this flag makes dy move cropBottom.
                    draggingBottom = true;
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                }
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // A touch near no edge shifts the whole frame. This applies wherever the touch
                // lands, including outside the current frame.
                if (!draggingLeft && !draggingRight && !draggingTop && !draggingBottom) {
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // dragging is checked first in ACTION_MOVE. Because it is set only when no
                    // edge flag is set, the edge branches and the whole-frame branch never both
                    // apply to one gesture.
                    dragging = true;
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                }
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                break;
            }
            // CANCEL falls through into UP, so a gesture taken away by a parent clears the flags
            // just as a lifted finger does. Without this, the next ACTION_DOWN would start with
            // stale flags still set.
            case 3:
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // falls through
            case 1: {
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // All five flags are cleared here and nowhere else. The crop edges are left where
                // the last move put them.
                draggingLeft = false;
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                draggingTop = false;
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                draggingRight = false;
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                draggingBottom = false;
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // Once this is false, later ACTION_MOVE events without a fresh ACTION_DOWN move
                // nothing. They still invalidate and still advance boundLeft and boundTop.
                dragging = false;
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                break;
            }
            // ACTION_MOVE turns the finger's travel since the last event into dx and dy. It
            // applies them to the selected edges or to the whole frame, clamps the result,
            // redraws, and then stores the current point for the next delta.
            case 2: {
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // The current point is read once and reused both for the delta and for the stored
                // position at the end. This keeps the two consistent within one event.
                float x = event.getX();
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                float y = event.getY();
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // Delta from the previous event plus the fixed boundRight offset. For example,
                // with boundLeft 100, x 112 and boundRight 3, dx is 15; with boundRight 0 it is
                // 12. dx is negative when the finger moves left.
                float dx = (x - boundLeft) + boundRight;
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // Same rule for the vertical delta. With boundTop 200, y 190 and boundBottom 0, dy
                // is -10, so edges move up.
                float dy = (y - boundTop) + boundBottom;
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // In whole-frame mode all four edges move by the same amounts, so width and height
                // never change here.
                if (dragging) {
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // Both horizontal edges move before the range check, so the check sees the
                    // frame in its new position.
                    cropLeft += dx;
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    cropRight += dx;
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    cropTop += dy;
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    cropBottom += dy;
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // If either horizontal edge would pass its margin, the horizontal move is
                    // undone for both edges rather than clamped. The frame stays where it was on
                    // this event instead of snapping to the margin. For example, with cornerX 20,
                    // cropLeft 25 and dx -10, cropLeft would be 15, so it returns to 25 and the 5
                    // pixels to the margin stay open until a smaller move fits.
                    if (cropLeft < cornerX || cropRight > viewWidth - cornerY) {
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // The undo subtracts the same dx that was added, so it restores the exact
                        // previous positions. Only the horizontal pair is undone; a vertical move
                        // made on the same event is judged separately below.
                        cropLeft -= dx;
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        cropRight -= dx;
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                    }
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // The vertical check is independent of the horizontal one. A diagonal drag
                    // that hits a side margin can still move up or down, and the reverse also
                    // holds.
                    if (cropTop < endX || cropBottom > viewHeight - bottom) {
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // As with the horizontal pair, both vertical edges go back by exactly dy,
                        // leaving the frame height unchanged.
                        cropTop -= dy;
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        cropBottom -= dy;
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                    }
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                } else {
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // Edge mode. Of the horizontal pair, only draggingLeft or draggingTop can act,
                    // through the else-if. Of the vertical pair, only draggingRight or
                    // draggingBottom can act, in the chain below. A corner drag runs one branch
                    // from each.
                    if (draggingLeft) {
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // Only cropLeft moves here; cropRight stays fixed, so the frame gets wider
                        // or narrower.
                        cropLeft += dx;
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // The margin clamp pins cropLeft at cornerX instead of undoing the move,
                        // unlike whole-frame mode. Dragging past the margin leaves the edge
                        // exactly on it.
                        if (cropLeft < cornerX) {
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                            cropLeft = cornerX;
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                        }
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // The minimum-width clamp runs after the margin clamp, so it wins when the
                        // two conflict. With cornerX 20, cropRight 70 and cornerSize 30, the
                        // margin clamp gives at least 20, but this one caps cropLeft at 10. The
                        // edge then ends left of the margin.
                        if (cropLeft > cropRight - cornerSize * 2) {
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                            // With cropRight 400 and cornerSize 30, cropLeft can go no further
                            // right than 340, leaving a width of 60.
                            cropLeft = cropRight - cornerSize * 2;
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                        }
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                    } else if (draggingTop) {
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // This is the branch for draggingTop, and it moves only cropRight.
                        // cropLeft stays fixed.
                        cropRight += dx;
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // Pins cropRight to the right margin, viewWidth - cornerY. For example,
                        // with viewWidth 1080 and cornerY 20, cropRight stops at 1060.
                        if (cropRight > viewWidth - cornerY) {
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                            cropRight = viewWidth - cornerY;
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                        }
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // As on the left edge, the minimum width is applied after the margin and
                        // overrides it. cropRight can end past viewWidth - cornerY when cropLeft
                        // sits within 2 * cornerSize of that margin.
                        if (cropRight < cropLeft + cornerSize * 2) {
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                            // With cropLeft 100 and cornerSize 30, cropRight can go no lower than
                            // 160.
                            cropRight = cropLeft + cornerSize * 2;
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                        }
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                    }
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                    // The vertical chain runs after the horizontal one on the same event, so a
                    // corner drag moves one side and one of top or bottom together. The
                    // draggingRight branch moves cropTop.
                    if (draggingRight) {
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // Only cropTop moves; cropBottom stays fixed, so the frame gets taller or
                        // shorter.
                        cropTop += dy;
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // Pins cropTop at endX when dy would carry it above that line.
                        if (cropTop < endX) {
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                            cropTop = endX;
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                        }
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // The minimum height is checked after the top margin and wins over it,
                        // just as the width rule does for the horizontal edges.
                        if (cropTop > cropBottom - cornerSize * 2) {
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                            // With cropBottom 500 and cornerSize 30, cropTop can go no lower than
                            // 440.
                            cropTop = cropBottom - cornerSize * 2;
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                        }
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                    } else if (draggingBottom) {
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // The draggingBottom branch moves only cropBottom.
                        cropBottom += dy;
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // Pins cropBottom at viewHeight - bottom. For example, with viewHeight
                        // 1920 and bottom 40, it stops at 1880.
                        if (cropBottom > viewHeight - bottom) {
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                            cropBottom = viewHeight - bottom;
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                        }
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                        // The minimum height is checked after the bottom margin and wins over it,
                        // so cropBottom may end below viewHeight - bottom when cropTop is close to
                        // it.
                        if (cropBottom < cropTop + cornerSize * 2) {
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                            // With cropTop 300 and cornerSize 30, cropBottom can go no higher than
                            // 360.
                            cropBottom = cropTop + cornerSize * 2;
                            scratchValue = -1.0f;
                            countdown = 70;
                            while (countdown >= 0) {
                                try {
                                    try {
                                        scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                        if (scratchValue > 0.0f) {
                                            break;
                                        }
                                        if (scratchValue == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue /= 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        countdown--;
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                } catch (Throwable throwable) {
                                    scratchValue = 0.0f;
                                    throw throwable;
                                }
                            }
                            scratchValue = 0.0f;
                        }
                        scratchValue = -1.0f;
                        countdown = 70;
                        while (countdown >= 0) {
                            try {
                                try {
                                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                    if (scratchValue > 0.0f) {
                                        break;
                                    }
                                    if (scratchValue == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue /= 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    countdown--;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    break;
                                }
                            } catch (Throwable throwable) {
                                scratchValue = 0.0f;
                                throw throwable;
                            }
                        }
                        scratchValue = 0.0f;
                    }
                    scratchValue = -1.0f;
                    countdown = 70;
                    while (countdown >= 0) {
                        try {
                            try {
                                scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                                if (scratchValue > 0.0f) {
                                    break;
                                }
                                if (scratchValue == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue /= 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                countdown--;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        } catch (Throwable throwable) {
                            scratchValue = 0.0f;
                            throw throwable;
                        }
                    }
                    scratchValue = 0.0f;
                }
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // Redraw is requested on every move event, including ones where clamping or
                // undoing left the frame unchanged.
                invalidate();
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                // The stored point is updated only after dx and dy are computed. Moving this above
                // the delta lines would make every delta equal to boundRight and boundBottom
                // alone. The stored point advances to the finger even when the move was undone, so
                // the rejected travel is dropped rather than carried into the next event.
                boundLeft = x;
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                boundTop = y;
                scratchValue = -1.0f;
                countdown = 70;
                while (countdown >= 0) {
                    try {
                        try {
                            scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                            if (scratchValue > 0.0f) {
                                break;
                            }
                            if (scratchValue == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue /= 2.0f;
                            }
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            countdown--;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            break;
                        }
                    } catch (Throwable throwable) {
                        scratchValue = 0.0f;
                        throw throwable;
                    }
                }
                scratchValue = 0.0f;
                break;
            }
            // Other actions, including secondary-pointer down and up, change nothing but are still
            // reported as handled.
            default:
                break;
        }
        scratchValue = -1.0f;
        countdown = 70;
        while (countdown >= 0) {
            try {
                try {
                    scratchValue = countdown * scratchValue / scratchValue / 2.0f;
                    if (scratchValue > 0.0f) {
                        break;
                    }
                    if (scratchValue == 0.0f) {
                        scratchValue = -2.0f;
                    } else {
                        scratchValue /= 2.0f;
                    }
                    if (scratchValue < -1000.0f) {
                        scratchValue = -1000.0f;
                    }
                    if (scratchValue < -2000.0f) {
                        scratchValue = -2000.0f;
                    }
                    if (scratchValue < -3000.0f) {
                        scratchValue = -3000.0f;
                    }
                    if (scratchValue < -10000.0f) {
                        scratchValue = -1.0f;
                    }
                    countdown--;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    break;
                }
            } catch (Throwable throwable) {
                scratchValue = 0.0f;
                throw throwable;
            }
        }
        scratchValue = 0.0f;
        // Returning true for ACTION_DOWN is what makes the framework keep sending this gesture's
        // MOVE, UP and CANCEL events to this view. Returning false there would stop every drag.
        return true;
    }
}
