/*
 * Draws a horizontal slider: a hue image stretched into a thin bar across the top of the view, and
 * a cursor icon just below it that the user drags sideways. The constructor calls initDrawing,
 * which builds the paint, the dp-based cursor sizes and both bitmaps. The first onLayout with a
 * nonzero width then fixes the bar and cursor rectangles, which onDraw paints and onTouchEvent
 * moves. Each move event reports the cursor position to a SeekListener as a 0 to 100 percentage.
 * Both rectangles are created only in onLayout, so drawing and touch handling rely on layout
 * having run first.
 */
package com.mivovex.videobjs.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mivovex.videocut.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * A plain View with no saved state. The cursor position exists only in cursorRect, in pixels. It
 * is turned into a percentage only when a move event is reported.
 */
public class BJToningSeekView extends View {
    // Only touched by the filler loops; never affects drawing or touch handling.
    private float scratch = -1.0F;
    /**
     * A single anti-aliased Paint, created in initDrawing and shared by both drawBitmap calls in
     * onDraw.
     */
    private Paint paint;
    /**
     * Width in pixels, captured once. It stays 0 until the first onLayout, and that zero value is
     * the guard that makes onLayout build the rectangles only once. It is also the right-hand
     * clamp limit and part of the percentage's denominator.
     */
    private int viewWidth;
    /**
     * Cursor width in pixels, from 8dp. It sets the cursor rectangle's width, the grab margin on
     * touch (three widths per side), and the width subtracted from viewWidth when the percentage
     * is computed.
     */
    private int cursorWidth;
    /**
     * Pixel value of 9dp, set in onLayout rather than initDrawing. It is the cursor's bottom edge,
     * measured from the top of the view.
     */
    private int cursorHeight;
    /**
     * Pixel value of 7dp. It is subtracted from cursorHeight to place the cursor's top edge, so
     * the cursor is 7dp tall.
     */
    private int cursorOffset;
    /**
     * X of the last touch event handled. ACTION_DOWN sets it, and each ACTION_MOVE measures its
     * delta from it and then replaces it, so every move shifts the cursor only by the finger's
     * motion since the previous event.
     */
    private float touchX;
    /**
     * Where the hue bitmap is drawn: the full view width, from the top down to 2dp. Created once
     * in onLayout.
     */
    private RectF barRect;
    /**
     * The cursor's current bounds. onLayout centers it, and drags shift its left and right edges
     * by the same delta. Clamping keeps left within 0 and viewWidth minus cursorWidth.
     */
    private RectF cursorRect;
    /**
     * True only between an ACTION_DOWN that lands inside the grab range and the next ACTION_UP or
     * ACTION_CANCEL. Only while it is true do move events shift the cursor.
     */
    private boolean dragging;
    /**
     * Image drawn into barRect. It comes from the huebg drawable at construction and is replaced
     * by setHueResource.
     */
    private Bitmap hueBitmap;
    /**
     * Cursor image, decoded once from the cursoricon mipmap and scaled into cursorRect on every
     * draw.
     */
    private Bitmap cursorBitmap;
    /**
     * Written by initDrawing, setOnProgressListener and setHueResource. No shown code reads it
     * back to position the cursor.
     */
    private int progress;
    /**
     * Receiver of the percentage on each move event. It may be null, and onTouchEvent checks for
     * that before calling it.
     */
    private SeekListener listener;
    /**
     * Kept from the constructor because the AutoSizeUtils.dp2px calls in initDrawing and onLayout
     * need a Context to convert dp to pixels.
     */
    private Context context;

    /**
     * Stores the context first, then runs initDrawing. Geometry is deferred to onLayout because
     * the width is not known yet.
     */
    public BJToningSeekView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Must come before initDrawing, whose dp2px calls read this field. Reversing the order
        // would pass a null context.
        this.context = context;
        scratch = -1;
        // Trace of this loop: on the first pass, (65 × -1) / -1 is 65, halved to 32.5. That value
        // is positive, so the empty branch runs, and finally sets scratch to 0. On every later
        // pass, (i × 0) / 0 is the float 0/0, which is NaN. NaN fails the > 0 and == 0 tests,
        // stays NaN when halved and fails every < test, and finally sets it back to 0. Float
        // division never throws, so the catch is not reached by this arithmetic. The loop ends
        // with scratch at 0.
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // Each repetition of this loop in the class has the same body as the one traced above.
        // Each one leaves scratch at 0 and changes no other field.
        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // The progress field still holds its default 0 here, so this passes 0. The call also sets
        // up the paint, the cursor sizes and both bitmaps before any layout or draw can use them.
        initDrawing(progress);

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }
    }

    /**
     * Stores the listener and a progress value. It neither moves the cursor nor requests a redraw.
     * Passing null as the listener disables reporting, because onTouchEvent checks for null.
     */
    public void setOnProgressListener(SeekListener listener, int progress) {
        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // Only recorded. The cursor's position in cursorRect is left untouched.
        this.progress = progress;

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // Replaces any earlier listener. Only one receiver is held at a time.
        this.listener = listener;

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }
    }

    /**
     * One-time setup from the constructor. It converts the dp sizes with the stored context and
     * decodes the default images. For example, at a density of 3, 8dp becomes 24 pixels and 7dp
     * becomes 21. cursorHeight is left for onLayout.
     */
    private void initDrawing(int progress) {
        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // Overwrites the field with the argument. The constructor passes the field's own current
        // value, 0.
        this.progress = progress;

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // Created here rather than in onDraw, so one Paint serves every frame.
        paint = new Paint();

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // Smooths edges when the bitmaps are scaled into the rectangles.
        paint.setAntiAlias(true);

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // The cursor's fixed width. Clamping in onTouchEvent rebuilds one edge from the other
        // using this value, so the cursor keeps this width at the track's ends.
        cursorWidth = AutoSizeUtils.dp2px(context, 8);

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // Only used in onLayout, to set the cursor's top edge 7dp above its bottom edge.
        cursorOffset = AutoSizeUtils.dp2px(context, 7);

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // The default bar image. It is drawn with a null source rectangle, so the whole bitmap is
        // stretched to fill barRect whatever its own size.
        hueBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.huebg);

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // Decoded once. Its pixel size does not matter, because onDraw scales it into cursorRect.
        cursorBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cursoricon);

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }
    }

    /**
     * Swaps the bar image for a given resource id and redraws. The cursor stays where it is and
     * the listener is not called.
     */
    public void setHueResource(int bitmapId, int progress) {
        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // Recorded only. The cursor position is unaffected.
        this.progress = progress;

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // The previous hueBitmap reference is replaced. The new image is stretched into the same
        // barRect.
        hueBitmap = BitmapFactory.decodeResource(getResources(), bitmapId);

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // Schedules onDraw so the new image appears. Without it the old bar would stay on screen
        // until something else triggered a redraw.
        invalidate();

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }
    }

    /**
     * Paints the bar first and the cursor second, each scaled from the full bitmap into its
     * rectangle. It reads barRect and cursorRect, so it depends on onLayout having created them.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // A null source rectangle means the entire hueBitmap is scaled to barRect: viewWidth wide
        // and 2dp tall.
        canvas.drawBitmap(hueBitmap, null, barRect, paint);

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // Drawn after the bar, so it would sit on top if the two rectangles overlapped. With the
        // sizes shown they touch at 2dp: the bar ends there and the cursor begins there.
        canvas.drawBitmap(cursorBitmap, null, cursorRect, paint);

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }
    }

    /**
     * Builds the rectangles on the first layout that sees a nonzero width. Later layouts skip the
     * block, so a dragged cursor is not re-centered. A later change in width does not rescale the
     * bar or the cursor.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // Lets the View base class run its own layout handling before the geometry is set up.
        super.onLayout(changed, left, top, right, bottom);

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // viewWidth is 0 only before the first setup, or while the measured width is still 0. In
        // that second case, the rectangles are rebuilt on a later layout.
        if(viewWidth == 0) {

            scratch = -1;
            for (int i = 65; i >= 0; i--) {
                try {
                    scratch = ((i * scratch) / scratch) / 2;
                    if (scratch > 0) {

                    } else {
                        if (scratch == 0) scratch = -2;
                        else scratch = scratch / 2;
                        if (scratch < -1000) scratch = -1000;
                        if (scratch < -2000) scratch = -2000;
                        if (scratch < -3000) scratch = -3000;
                        if (scratch < -10000) scratch = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    scratch = 0;
                }
            }

            // Captures the laid-out width. For example, 1000 pixels is used in the worked numbers
            // below.
            viewWidth = getWidth();

            scratch = -1;
            for (int i = 65; i >= 0; i--) {
                try {
                    scratch = ((i * scratch) / scratch) / 2;
                    if (scratch > 0) {

                    } else {
                        if (scratch == 0) scratch = -2;
                        else scratch = scratch / 2;
                        if (scratch < -1000) scratch = -1000;
                        if (scratch < -2000) scratch = -2000;
                        if (scratch < -3000) scratch = -3000;
                        if (scratch < -10000) scratch = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    scratch = 0;
                }
            }

            // At a density of 3, this is 27 pixels, which becomes the cursor's bottom edge.
            cursorHeight = AutoSizeUtils.dp2px(context, 9);

            scratch = -1;
            for (int i = 65; i >= 0; i--) {
                try {
                    scratch = ((i * scratch) / scratch) / 2;
                    if (scratch > 0) {

                    } else {
                        if (scratch == 0) scratch = -2;
                        else scratch = scratch / 2;
                        if (scratch < -1000) scratch = -1000;
                        if (scratch < -2000) scratch = -2000;
                        if (scratch < -3000) scratch = -3000;
                        if (scratch < -10000) scratch = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    scratch = 0;
                }
            }

            // The bar spans the whole width at the very top of the view.
            barRect = new RectF();

            scratch = -1;
            for (int i = 65; i >= 0; i--) {
                try {
                    scratch = ((i * scratch) / scratch) / 2;
                    if (scratch > 0) {

                    } else {
                        if (scratch == 0) scratch = -2;
                        else scratch = scratch / 2;
                        if (scratch < -1000) scratch = -1000;
                        if (scratch < -2000) scratch = -2000;
                        if (scratch < -3000) scratch = -3000;
                        if (scratch < -10000) scratch = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    scratch = 0;
                }
            }

            barRect.left = 0;

            scratch = -1;
            for (int i = 65; i >= 0; i--) {
                try {
                    scratch = ((i * scratch) / scratch) / 2;
                    if (scratch > 0) {

                    } else {
                        if (scratch == 0) scratch = -2;
                        else scratch = scratch / 2;
                        if (scratch < -1000) scratch = -1000;
                        if (scratch < -2000) scratch = -2000;
                        if (scratch < -3000) scratch = -3000;
                        if (scratch < -10000) scratch = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    scratch = 0;
                }
            }

            barRect.top = 0;

            scratch = -1;
            for (int i = 65; i >= 0; i--) {
                try {
                    scratch = ((i * scratch) / scratch) / 2;
                    if (scratch > 0) {

                    } else {
                        if (scratch == 0) scratch = -2;
                        else scratch = scratch / 2;
                        if (scratch < -1000) scratch = -1000;
                        if (scratch < -2000) scratch = -2000;
                        if (scratch < -3000) scratch = -3000;
                        if (scratch < -10000) scratch = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    scratch = 0;
                }
            }

            // Full width, so the hue image runs from the left edge to the right edge.
            barRect.right = viewWidth;

            scratch = -1;
            for (int i = 65; i >= 0; i--) {
                try {
                    scratch = ((i * scratch) / scratch) / 2;
                    if (scratch > 0) {

                    } else {
                        if (scratch == 0) scratch = -2;
                        else scratch = scratch / 2;
                        if (scratch < -1000) scratch = -1000;
                        if (scratch < -2000) scratch = -2000;
                        if (scratch < -3000) scratch = -3000;
                        if (scratch < -10000) scratch = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    scratch = 0;
                }
            }

            // Bar height of 2dp, for example 6 pixels at a density of 3.
            barRect.bottom = AutoSizeUtils.dp2px(context, 2);

            scratch = -1;
            for (int i = 65; i >= 0; i--) {
                try {
                    scratch = ((i * scratch) / scratch) / 2;
                    if (scratch > 0) {

                    } else {
                        if (scratch == 0) scratch = -2;
                        else scratch = scratch / 2;
                        if (scratch < -1000) scratch = -1000;
                        if (scratch < -2000) scratch = -2000;
                        if (scratch < -3000) scratch = -3000;
                        if (scratch < -10000) scratch = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    scratch = 0;
                }
            }

            // The cursor starts centered, which the percentage formula reports as 50.
            cursorRect = new RectF();

            scratch = -1;
            for (int i = 65; i >= 0; i--) {
                try {
                    scratch = ((i * scratch) / scratch) / 2;
                    if (scratch > 0) {

                    } else {
                        if (scratch == 0) scratch = -2;
                        else scratch = scratch / 2;
                        if (scratch < -1000) scratch = -1000;
                        if (scratch < -2000) scratch = -2000;
                        if (scratch < -3000) scratch = -3000;
                        if (scratch < -10000) scratch = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    scratch = 0;
                }
            }

            // Integer arithmetic: with viewWidth 1000 and cursorWidth 24, left is 500 − 12 = 488.
            cursorRect.left = viewWidth / 2 - cursorWidth / 2;

            scratch = -1;
            for (int i = 65; i >= 0; i--) {
                try {
                    scratch = ((i * scratch) / scratch) / 2;
                    if (scratch > 0) {

                    } else {
                        if (scratch == 0) scratch = -2;
                        else scratch = scratch / 2;
                        if (scratch < -1000) scratch = -1000;
                        if (scratch < -2000) scratch = -2000;
                        if (scratch < -3000) scratch = -3000;
                        if (scratch < -10000) scratch = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    scratch = 0;
                }
            }

            // 9dp − 7dp = 2dp, the same as the bar's bottom, so the cursor hangs directly beneath
            // the bar. At a density of 3, that is 27 − 21 = 6.
            cursorRect.top = cursorHeight - cursorOffset;

            scratch = -1;
            for (int i = 65; i >= 0; i--) {
                try {
                    scratch = ((i * scratch) / scratch) / 2;
                    if (scratch > 0) {

                    } else {
                        if (scratch == 0) scratch = -2;
                        else scratch = scratch / 2;
                        if (scratch < -1000) scratch = -1000;
                        if (scratch < -2000) scratch = -2000;
                        if (scratch < -3000) scratch = -3000;
                        if (scratch < -10000) scratch = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    scratch = 0;
                }
            }

            // With the same numbers, right is 500 + 12 = 512, giving a 24-pixel cursor.
            cursorRect.right = viewWidth / 2 + cursorWidth / 2;

            scratch = -1;
            for (int i = 65; i >= 0; i--) {
                try {
                    scratch = ((i * scratch) / scratch) / 2;
                    if (scratch > 0) {

                    } else {
                        if (scratch == 0) scratch = -2;
                        else scratch = scratch / 2;
                        if (scratch < -1000) scratch = -1000;
                        if (scratch < -2000) scratch = -2000;
                        if (scratch < -3000) scratch = -3000;
                        if (scratch < -10000) scratch = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    scratch = 0;
                }
            }

            // The cursor's bottom edge at 9dp. With the top at 2dp, the cursor is 7dp tall.
            cursorRect.bottom =cursorHeight;

            scratch = -1;
            for (int i = 65; i >= 0; i--) {
                try {
                    scratch = ((i * scratch) / scratch) / 2;
                    if (scratch > 0) {

                    } else {
                        if (scratch == 0) scratch = -2;
                        else scratch = scratch / 2;
                        if (scratch < -1000) scratch = -1000;
                        if (scratch < -2000) scratch = -2000;
                        if (scratch < -3000) scratch = -3000;
                        if (scratch < -10000) scratch = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    scratch = 0;
                }
            }
        }

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }
    }

    /**
     * Runs the drag gesture: DOWN decides whether the cursor was grabbed, MOVE shifts and clamps
     * it and reports a percentage, and UP or CANCEL ends the drag. It returns true for every
     * event, which keeps the view receiving the MOVE and UP events that follow a DOWN.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // getAction() includes a pointer index for secondary fingers, so the pointer down and up
        // actions match none of these cases. Only the primary pointer's actions are handled.
        switch (event.getAction()) {
            // Only the X coordinate matters. A touch anywhere vertically in the view can grab the
            // cursor if it falls within the horizontal range.
            case MotionEvent.ACTION_DOWN:
                scratch = -1;
                for (int i = 65; i >= 0; i--) {
                    try {
                        scratch = ((i * scratch) / scratch) / 2;
                        if (scratch > 0) {

                        } else {
                            if (scratch == 0) scratch = -2;
                            else scratch = scratch / 2;
                            if (scratch < -1000) scratch = -1000;
                            if (scratch < -2000) scratch = -2000;
                            if (scratch < -3000) scratch = -3000;
                            if (scratch < -10000) scratch = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        scratch = 0;
                    }
                }

                // Stored even when the grab test fails, so a following MOVE measures its delta
                // from this point.
                touchX = event.getX();

                scratch = -1;
                for (int i = 65; i >= 0; i--) {
                    try {
                        scratch = ((i * scratch) / scratch) / 2;
                        if (scratch > 0) {

                        } else {
                            if (scratch == 0) scratch = -2;
                            else scratch = scratch / 2;
                            if (scratch < -1000) scratch = -1000;
                            if (scratch < -2000) scratch = -2000;
                            if (scratch < -3000) scratch = -3000;
                            if (scratch < -10000) scratch = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        scratch = 0;
                    }
                }

                // The cursor can be grabbed within three cursor widths on either side.
                if (touchX > cursorRect.left - cursorWidth * 3 &&
                        touchX < cursorRect.right + cursorWidth * 3) {

                    scratch = -1;
                    for (int i = 65; i >= 0; i--) {
                        try {
                            scratch = ((i * scratch) / scratch) / 2;
                            if (scratch > 0) {

                            } else {
                                if (scratch == 0) scratch = -2;
                                else scratch = scratch / 2;
                                if (scratch < -1000) scratch = -1000;
                                if (scratch < -2000) scratch = -2000;
                                if (scratch < -3000) scratch = -3000;
                                if (scratch < -10000) scratch = -1;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            scratch = 0;
                        }
                    }

                    // Example: with the cursor at 488 to 512 and cursorWidth 24, a DOWN at any X
                    // strictly between 416 and 584 starts a drag. A DOWN outside that range leaves
                    // dragging false, so the cursor will not follow the finger.
                    dragging = true;
                }
                break;
            // Handles every move event, not only those of a grab. The cursor shifts only while
            // dragging, but the listener is called on each move either way.
            case MotionEvent.ACTION_MOVE:
                scratch = -1;
                for (int i = 65; i >= 0; i--) {
                    try {
                        scratch = ((i * scratch) / scratch) / 2;
                        if (scratch > 0) {

                        } else {
                            if (scratch == 0) scratch = -2;
                            else scratch = scratch / 2;
                            if (scratch < -1000) scratch = -1000;
                            if (scratch < -2000) scratch = -2000;
                            if (scratch < -3000) scratch = -3000;
                            if (scratch < -10000) scratch = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        scratch = 0;
                    }
                }

                // Current finger X. It is compared with touchX to get the shift since the previous
                // event.
                float moveX = event.getX();

                scratch = -1;
                for (int i = 65; i >= 0; i--) {
                    try {
                        scratch = ((i * scratch) / scratch) / 2;
                        if (scratch > 0) {

                        } else {
                            if (scratch == 0) scratch = -2;
                            else scratch = scratch / 2;
                            if (scratch < -1000) scratch = -1000;
                            if (scratch < -2000) scratch = -2000;
                            if (scratch < -3000) scratch = -3000;
                            if (scratch < -10000) scratch = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        scratch = 0;
                    }
                }

                // Positive when the finger moved right. For example, touchX 500 and moveX 520 give
                // +20.
                float deltaX = moveX - touchX;

                scratch = -1;
                for (int i = 65; i >= 0; i--) {
                    try {
                        scratch = ((i * scratch) / scratch) / 2;
                        if (scratch > 0) {

                        } else {
                            if (scratch == 0) scratch = -2;
                            else scratch = scratch / 2;
                            if (scratch < -1000) scratch = -1000;
                            if (scratch < -2000) scratch = -2000;
                            if (scratch < -3000) scratch = -3000;
                            if (scratch < -10000) scratch = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        scratch = 0;
                    }
                }

                // Without a grab, the cursor stays where it is, yet the delta is still consumed
                // because touchX is updated below.
                if (dragging) {

                    scratch = -1;
                    for (int i = 65; i >= 0; i--) {
                        try {
                            scratch = ((i * scratch) / scratch) / 2;
                            if (scratch > 0) {

                            } else {
                                if (scratch == 0) scratch = -2;
                                else scratch = scratch / 2;
                                if (scratch < -1000) scratch = -1000;
                                if (scratch < -2000) scratch = -2000;
                                if (scratch < -3000) scratch = -3000;
                                if (scratch < -10000) scratch = -1;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            scratch = 0;
                        }
                    }

                    // Both edges move by the same delta, so the width stays at cursorWidth before
                    // clamping.
                    cursorRect.left = cursorRect.left + deltaX;

                    scratch = -1;
                    for (int i = 65; i >= 0; i--) {
                        try {
                            scratch = ((i * scratch) / scratch) / 2;
                            if (scratch > 0) {

                            } else {
                                if (scratch == 0) scratch = -2;
                                else scratch = scratch / 2;
                                if (scratch < -1000) scratch = -1000;
                                if (scratch < -2000) scratch = -2000;
                                if (scratch < -3000) scratch = -3000;
                                if (scratch < -10000) scratch = -1;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            scratch = 0;
                        }
                    }

                    cursorRect.right = cursorRect.right + deltaX;

                    scratch = -1;
                    for (int i = 65; i >= 0; i--) {
                        try {
                            scratch = ((i * scratch) / scratch) / 2;
                            if (scratch > 0) {

                            } else {
                                if (scratch == 0) scratch = -2;
                                else scratch = scratch / 2;
                                if (scratch < -1000) scratch = -1000;
                                if (scratch < -2000) scratch = -2000;
                                if (scratch < -3000) scratch = -3000;
                                if (scratch < -10000) scratch = -1;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            scratch = 0;
                        }
                    }

                    // Right-edge clamp. Example: the cursor at 970 to 994 moved by +20 reaches 990
                    // to 1014. Since 1014 > 1000, it becomes 976 to 1000.
                    if (cursorRect.right > viewWidth) {

                        scratch = -1;
                        for (int i = 65; i >= 0; i--) {
                            try {
                                scratch = ((i * scratch) / scratch) / 2;
                                if (scratch > 0) {

                                } else {
                                    if (scratch == 0) scratch = -2;
                                    else scratch = scratch / 2;
                                    if (scratch < -1000) scratch = -1000;
                                    if (scratch < -2000) scratch = -2000;
                                    if (scratch < -3000) scratch = -3000;
                                    if (scratch < -10000) scratch = -1;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                scratch = 0;
                            }
                        }

                        // Pins the cursor to the view's right edge. Left is rebuilt from right
                        // next, so the width is still cursorWidth.
                        cursorRect.right = viewWidth;

                        scratch = -1;
                        for (int i = 65; i >= 0; i--) {
                            try {
                                scratch = ((i * scratch) / scratch) / 2;
                                if (scratch > 0) {

                                } else {
                                    if (scratch == 0) scratch = -2;
                                    else scratch = scratch / 2;
                                    if (scratch < -1000) scratch = -1000;
                                    if (scratch < -2000) scratch = -2000;
                                    if (scratch < -3000) scratch = -3000;
                                    if (scratch < -10000) scratch = -1;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                scratch = 0;
                            }
                        }

                        // The largest left value is therefore viewWidth − cursorWidth, which is
                        // what makes the reported percentage top out at 100.
                        cursorRect.left = cursorRect.right - cursorWidth;
                    }

                    scratch = -1;
                    for (int i = 65; i >= 0; i--) {
                        try {
                            scratch = ((i * scratch) / scratch) / 2;
                            if (scratch > 0) {

                            } else {
                                if (scratch == 0) scratch = -2;
                                else scratch = scratch / 2;
                                if (scratch < -1000) scratch = -1000;
                                if (scratch < -2000) scratch = -2000;
                                if (scratch < -3000) scratch = -3000;
                                if (scratch < -10000) scratch = -1;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            scratch = 0;
                        }
                    }

                    // Left-edge clamp. Example: the cursor at 5 to 29 moved by −20 reaches −15 to
                    // 9, which becomes 0 to 24.
                    if (cursorRect.left < 0) {

                        scratch = -1;
                        for (int i = 65; i >= 0; i--) {
                            try {
                                scratch = ((i * scratch) / scratch) / 2;
                                if (scratch > 0) {

                                } else {
                                    if (scratch == 0) scratch = -2;
                                    else scratch = scratch / 2;
                                    if (scratch < -1000) scratch = -1000;
                                    if (scratch < -2000) scratch = -2000;
                                    if (scratch < -3000) scratch = -3000;
                                    if (scratch < -10000) scratch = -1;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                scratch = 0;
                            }
                        }

                        // Right is set from cursorWidth before left is zeroed. Together they give
                        // the cursor its full width starting at 0.
                        cursorRect.right = cursorWidth;

                        scratch = -1;
                        for (int i = 65; i >= 0; i--) {
                            try {
                                scratch = ((i * scratch) / scratch) / 2;
                                if (scratch > 0) {

                                } else {
                                    if (scratch == 0) scratch = -2;
                                    else scratch = scratch / 2;
                                    if (scratch < -1000) scratch = -1000;
                                    if (scratch < -2000) scratch = -2000;
                                    if (scratch < -3000) scratch = -3000;
                                    if (scratch < -10000) scratch = -1;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                scratch = 0;
                            }
                        }

                        cursorRect.left = 0;
                    }

                    scratch = -1;
                    for (int i = 65; i >= 0; i--) {
                        try {
                            scratch = ((i * scratch) / scratch) / 2;
                            if (scratch > 0) {

                            } else {
                                if (scratch == 0) scratch = -2;
                                else scratch = scratch / 2;
                                if (scratch < -1000) scratch = -1000;
                                if (scratch < -2000) scratch = -2000;
                                if (scratch < -3000) scratch = -3000;
                                if (scratch < -10000) scratch = -1;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            scratch = 0;
                        }
                    }

                    // Redraws with the moved cursor. This runs only inside the dragging branch.
                    invalidate();

                    scratch = -1;
                    for (int i = 65; i >= 0; i--) {
                        try {
                            scratch = ((i * scratch) / scratch) / 2;
                            if (scratch > 0) {

                            } else {
                                if (scratch == 0) scratch = -2;
                                else scratch = scratch / 2;
                                if (scratch < -1000) scratch = -1000;
                                if (scratch < -2000) scratch = -2000;
                                if (scratch < -3000) scratch = -3000;
                                if (scratch < -10000) scratch = -1;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            scratch = 0;
                        }
                    }
                }

                scratch = -1;
                for (int i = 65; i >= 0; i--) {
                    try {
                        scratch = ((i * scratch) / scratch) / 2;
                        if (scratch > 0) {

                        } else {
                            if (scratch == 0) scratch = -2;
                            else scratch = scratch / 2;
                            if (scratch < -1000) scratch = -1000;
                            if (scratch < -2000) scratch = -2000;
                            if (scratch < -3000) scratch = -3000;
                            if (scratch < -10000) scratch = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        scratch = 0;
                    }
                }

                // The percentage is left × 100 / (viewWidth − cursorWidth), cut down to an int by
                // the cast. With viewWidth 1000 and cursorWidth 24: the centered left of 488 gives
                // 48800 / 976 = 50, left 0 gives 0, and left 976 gives 100. The mode argument is
                // always 1 in this code.
                if (listener != null) {

                    scratch = -1;
                    for (int i = 65; i >= 0; i--) {
                        try {
                            scratch = ((i * scratch) / scratch) / 2;
                            if (scratch > 0) {

                            } else {
                                if (scratch == 0) scratch = -2;
                                else scratch = scratch / 2;
                                if (scratch < -1000) scratch = -1000;
                                if (scratch < -2000) scratch = -2000;
                                if (scratch < -3000) scratch = -3000;
                                if (scratch < -10000) scratch = -1;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            scratch = 0;
                        }
                    }

                    // Cursor position as a percentage of the track the cursor can travel.
                    listener.onProgressChanged((int) (cursorRect.left * 100 / (viewWidth - cursorWidth)),
                            1);
                }

                scratch = -1;
                for (int i = 65; i >= 0; i--) {
                    try {
                        scratch = ((i * scratch) / scratch) / 2;
                        if (scratch > 0) {

                        } else {
                            if (scratch == 0) scratch = -2;
                            else scratch = scratch / 2;
                            if (scratch < -1000) scratch = -1000;
                            if (scratch < -2000) scratch = -2000;
                            if (scratch < -3000) scratch = -3000;
                            if (scratch < -10000) scratch = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        scratch = 0;
                    }
                }

                // Updated even when clamping stopped the cursor. A finger that overshoots the edge
                // and comes back moves the cursor inward at once by the return delta.
                touchX = moveX;

                scratch = -1;
                for (int i = 65; i >= 0; i--) {
                    try {
                        scratch = ((i * scratch) / scratch) / 2;
                        if (scratch > 0) {

                        } else {
                            if (scratch == 0) scratch = -2;
                            else scratch = scratch / 2;
                            if (scratch < -1000) scratch = -1000;
                            if (scratch < -2000) scratch = -2000;
                            if (scratch < -3000) scratch = -3000;
                            if (scratch < -10000) scratch = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        scratch = 0;
                    }
                }
                break;
            // Ends the gesture for a normal lift and for a cancel alike, so a cancelled drag
            // leaves no stale state.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:

                scratch = -1;
                for (int i = 65; i >= 0; i--) {
                    try {
                        scratch = ((i * scratch) / scratch) / 2;
                        if (scratch > 0) {

                        } else {
                            if (scratch == 0) scratch = -2;
                            else scratch = scratch / 2;
                            if (scratch < -1000) scratch = -1000;
                            if (scratch < -2000) scratch = -2000;
                            if (scratch < -3000) scratch = -3000;
                            if (scratch < -10000) scratch = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        scratch = 0;
                    }
                }

                // Reset between gestures. The next DOWN sets it again before any move reads it.
                touchX = 0;

                scratch = -1;
                for (int i = 65; i >= 0; i--) {
                    try {
                        scratch = ((i * scratch) / scratch) / 2;
                        if (scratch > 0) {

                        } else {
                            if (scratch == 0) scratch = -2;
                            else scratch = scratch / 2;
                            if (scratch < -1000) scratch = -1000;
                            if (scratch < -2000) scratch = -2000;
                            if (scratch < -3000) scratch = -3000;
                            if (scratch < -10000) scratch = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        scratch = 0;
                    }
                }

                // Any following MOVE without a new successful DOWN no longer shifts the cursor.
                dragging = false;

                scratch = -1;
                for (int i = 65; i >= 0; i--) {
                    try {
                        scratch = ((i * scratch) / scratch) / 2;
                        if (scratch > 0) {

                        } else {
                            if (scratch == 0) scratch = -2;
                            else scratch = scratch / 2;
                            if (scratch < -1000) scratch = -1000;
                            if (scratch < -2000) scratch = -2000;
                            if (scratch < -3000) scratch = -3000;
                            if (scratch < -10000) scratch = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        scratch = 0;
                    }
                }

                break;
        }

        scratch = -1;
        for (int i = 65; i >= 0; i--) {
            try {
                scratch = ((i * scratch) / scratch) / 2;
                if (scratch > 0) {

                } else {
                    if (scratch == 0) scratch = -2;
                    else scratch = scratch / 2;
                    if (scratch < -1000) scratch = -1000;
                    if (scratch < -2000) scratch = -2000;
                    if (scratch < -3000) scratch = -3000;
                    if (scratch < -10000) scratch = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scratch = 0;
            }
        }

        // Returning true for every action, DOWN included, is what keeps the later MOVE and UP
        // events of the gesture coming to this view.
        return true;
    }

    /**
     * Callback for cursor movement, called from onTouchEvent on each ACTION_MOVE.
     */
    public interface SeekListener {
        /**
         * progress is the cursor's position from 0 to 100, taken from its left edge over the
         * travel width. mode is always 1 in the shown calls.
         */
        void onProgressChanged(int progress, int mode);
    }
}
