/*
 * Provides a one-finger range picker for video cutting: a start handle and an end handle sit
 * inside a white frame, and each handle's outer edge marks one end of the chosen range. The
 * constructor prepares the handle size, minimum gap, paint and handle images before any layout.
 * onLayout then builds two full-height handle rectangles the first time the view has a nonzero
 * width. onTouchEvent passes every event to handleTouch, which records the touch x on down, grabs
 * the handle under the finger, shifts and clamps that handle on each move, and calls any listener
 * on down, on every move and on a release after a move. Around most statements, short counting
 * loops write a static scratch field, and each loop sets its field back to 0 afterwards.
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
 * Custom View. Only the two-argument constructor is declared, and layout inflation calls that one,
 * so a view created from code must also pass through it.
 *
 * Horizontal crop bar with two rectangles: clipRect is the start handle and cutRect the end
 * handle. The reported crop range runs from clipRect.left to cutRect.right, and the code keeps at
 * least cutHeight pixels between those two edges.
 *
 * A View holding two full-height edge rectangles, sized from the view on the first layout that
 * sees a nonzero width. Both rectangle fields stay null until the first layout.
 */
public class BJCutView extends View{

    // Scratch value driven by the constructor's filler loops
    private static float value;
    /**
     * Static, so every instance shares this one float. handleTouch and onLayout both write it in
     * their counting loops and set it to 0 after each loop, so no value carries over from one call
     * to the next.
     */
    private static float scratch;

	// Scratch value for the filler loops that surround each statement; it always ends at 0.
	private static float loopState;
    /**
     * Static like the other scratch fields. Only onTouchEvent writes it, before and after handing
     * the event to handleTouch, and it resets the field to 0 each time.
     */
    private static float noiseValue;

	/**
	 * Handle width in pixels, taken from 16 dp in initView. It sets each rectangle's width and the
	 * half-width hit margin on either side of a handle, and through cutHeight it sets the minimum
	 * gap. Because it is an int, activeHandle / 2 in the hit tests rounds down, so 45 gives 22.
	 */
	private int activeHandle;
    /**
     * View height captured at the first layout with nonzero width. Both rectangles and the frame
     * in onDraw span from 0 down to this value. Later layouts do not refresh it, because onLayout
     * only rebuilds while cutPosition is still 0.
     */
    private int cutY;
    /**
     * Shared by the frame and both bitmaps in onDraw. initView sets it to white, stroke style and
     * a 2 dp stroke width.
     */
    private Paint paint;
    /**
     * Start handle, created by onLayout at x 0 with width activeHandle. Every later change in
     * handleTouch either moves left and right together or resets one edge from the other, so the
     * width stays activeHandle. Its left edge is the start of the range.
     */
    private RectF clipRect;

    /**
     * End handle, created by onLayout flush with the right edge of the view. Like clipRect it
     * keeps width activeHandle while it moves. Its right edge is the end of the range.
     */
    private RectF cutRect;

	/**
	 * Minimum distance in pixels between clipRect.left and cutRect.right, set to twice
	 * activeHandle. Since each handle is activeHandle wide, at this gap the handles meet edge to
	 * edge. With activeHandle 48, clipRect.left 504 gives clipRect.right 552, and cutRect.right
	 * 600 gives cutRect.left 552.
	 */
	private int cutHeight;
    /**
     * May be null. Every callback in handleTouch sits behind a null check, so with no listener the
     * handles still move and redraw but nothing is reported.
     */
    private CutListener listener;
	/**
	 * View width recorded at the first layout, and the largest value cutRect.right may take. It
	 * also tells onLayout whether the rectangles exist yet: while it is 0 they are built again. A
	 * layout with zero width therefore leaves them null and tries again on the next pass.
	 */
	private int cutPosition;
	private int clipWidth;

    /**
     * Image decoded from R.mipmap.cut_start in initView; onDraw stretches it into clipRect.
     */
    private Bitmap bitmap;
    /**
     * Image decoded from R.mipmap.cut_end in initView; onDraw stretches it into cutRect.
     */
    private Bitmap cutBitmap;

	/**
	 * Holds the x of the previous touch event, not a proportion. ACTION_DOWN sets it, each
	 * ACTION_MOVE advances it to that event's x so the next delta is incremental, and release or
	 * cancel clears it to 0.
	 */
	private float ratio;

	/**
	 * Set by any ACTION_MOVE that runs a handle branch. On release it decides whether
	 * onTouchStateChanged(2, 1) is sent, and it is then cleared so the next gesture starts false.
	 */
	private boolean isReady;
	/**
	 * True while the end handle follows the finger. It is set on ACTION_DOWN inside cutRect's hit
	 * zone and cleared on release or cancel. It is only acted on while dragging is false.
	 */
	private boolean isScaling;
	/**
	 * True while the start handle follows the finger. If both hit zones contain the down point,
	 * this flag wins in ACTION_MOVE and the end handle stays put.
	 */
	private boolean dragging;// 拖动

	/**
	 * Overwritten by initView, handleTouch and each public method with the value each receives.
	 * onTouchEvent always passes 0 through handleTouch, so after any touch the field holds 0.
	 */
	private int pointerId;

    /**
     * Kept for initView, which needs it for the dp-to-pixel conversions.
     */
    private Context context;


    /**
     * Runs initView after storing the context, so the handle size, paint and bitmaps exist before
     * the first layout. The rectangles are not created here because the view has no size yet.
     * Between steps, each block sets the static value to -1 and runs a counting loop. On the first
     * pass i is 69, so value becomes -1 × 69 / -1 / 2 = 34.5; that is positive, so the loop breaks
     * and the finally block sets value to 0.
     */
    public BJCutView(Context context,AttributeSet attrs) {
        super(context, attrs);

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    // For any nonzero finite value, the multiply and divide cancel and leave i /
                    // 2, so starting from -1 the result is 34.5 and the break below runs at once.
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        // These caps only act on results below -1000, which never arise from the
                        // start value -1. If value were -2500, the first test would set -1000 and
                        // the next two tests would then fail, so each later cap only sees a value
                        // the earlier ones have already raised.
                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    // Java float division by zero yields NaN or infinity instead of throwing. This
                    // handler prints the trace and leaves the loop, and the finally block still
                    // resets value.
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            // The finally runs whether the loop breaks, ends or throws, so value is 0 before the
            // next statement in every case.
            value = 0;
        }

        // The same block again: it starts from -1, breaks with 34.5 on the first pass and ends at
        // 0. The blocks from here to the context assignment repeat it unchanged.
        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        // Must come before initView, which reads this.context for its dp2px calls. The field is
        // still null until this line.
        this.context = context;

        // Same one-pass block. It leaves value at 0 and touches no instance field.
        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        // pointerId still holds its default 0 here, so initView stores 0 back into the field.
        initView(pointerId);

        // The last block of the constructor. Like the others, it leaves the static value at 0
        // before the constructor returns.
        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }
    }

    /**
     * Receives range updates from handleTouch. The class sends onTouchStateChanged(1, 1) on every
     * down, onCropChanged on every move, and onTouchStateChanged(2, 1) on a release or cancel
     * after a handle move. All of these run synchronously inside onTouchEvent, on the thread that
     * delivers touch events.
     */
    public interface CutListener {
        /**
         * handleTouch passes clipRect.left as the first argument and cutRect.right as the second,
         * both in view pixels, and always 1 as the third. For example, handles at 120 and 840 on a
         * 1080 px wide view arrive as (120.0, 840.0, 1).
         */
        void onCropChanged(float ratio, float height,int top);

        void onSizeChanged(int width, int height);

        /**
         * Touch state of the handles: 1 when a gesture starts, 2 when it ends after a handle moved.
         */
        void onTouchStateChanged(int state, int pointerId);
    }

	/**
	 * Returns true for every event; the only caller ignores this result and answers from the flags
	 * instead. On down it picks a handle, on move it shifts and clamps that handle, and on up or
	 * cancel it clears state and reports. The hit tests and moves read clipRect and cutRect, so it
	 * relies on a layout having built them.
	 */
	private boolean handleTouch(MotionEvent event, int activePointerId) {
		// Scratch block: from -1 the first pass gives 69 × -1 / -1 / 2 = 34.5 and breaks, and
		// scratch is then set to 0. The Throwable handler zeroes scratch before rethrowing, so no
		// partial value is left behind. Every block in this method behaves the same way.
		scratch = -1;
		{
			for (int i = 69; i >= 0; i--)
				try {
					float next = i * scratch / scratch / 2;
					scratch = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						scratch = -2;
					} else {
						scratch = next / 2;
					}
					if (scratch < -1e3)
						scratch = -1000;
					if (scratch < -2e3)
						scratch = -2000;
					if (scratch < -3e3)
						scratch = -3000;
					if (scratch < -1e4) {
						scratch = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				} catch (Throwable e) {
					scratch = 0;
					throw e;
				}
		}

		scratch = 0;

		// Stores the pointer id passed in. onTouchEvent passes 0, so after any touch the field
		// holds 0.
		pointerId = activePointerId;
		{
			scratch = -1;
			for (int i = 69; i >= 0; i--)
				try {
					float next = i * scratch / scratch / 2;
					scratch = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						scratch = -2;
					} else {
						scratch = next / 2;
					}
					if (scratch < -1e3)
						scratch = -1000;
					if (scratch < -2e3)
						scratch = -2000;
					if (scratch < -3e3)
						scratch = -3000;
					if (scratch < -1e4) {
						scratch = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				} catch (Throwable e) {
					scratch = 0;
					throw e;
				}
		}
		scratch = 0;
		// getAction keeps the pointer-index bits, so a second finger's ACTION_POINTER_DOWN or
		// ACTION_POINTER_UP matches no case and changes nothing. Only the gesture's down, move, up
		// and cancel are handled, and getX without an index reads the first pointer.
		switch (event.getAction()) {// 根据动作执行代码
			case MotionEvent.ACTION_DOWN: {
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// Records the down x as the base for the first move delta. The two hit tests below
				// compare it with each handle widened by activeHandle / 2 on both sides. For
				// example, clipRect 0..48 with activeHandle 48 accepts x strictly between -24 and
				// 72.
				ratio = event.getX();
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// Touch within half a handle of the clip rectangle starts a drag
				if (ratio > clipRect.left - activeHandle / 2 && ratio < clipRect.right + activeHandle / 2) {
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					// Marks the start handle as grabbed. The second test below does not clear it,
					// so a point inside both zones sets both flags.
					dragging = true;
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
				}
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// Touch within half a handle of the cut rectangle starts stretching
				if (ratio > cutRect.left - activeHandle / 2 && ratio < cutRect.right + activeHandle / 2) {
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					// Marks the end handle as grabbed. The zones overlap when the handles are
					// close: clipRect 504..552 and cutRect 552..600 with activeHandle 48 give
					// zones (480, 576) and (528, 624). A down at 550 sets both flags, and the move
					// branch then drags the start handle.
					isScaling = true;
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
				}
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				if (listener != null) {
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					// Sent on every down while a listener is set, even when the point misses both
					// handles and neither flag is set.
					listener.onTouchStateChanged(1, 1);
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
				}
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// Ends the down case. Without it, control would fall into the move code with tx
				// equal to ratio and report a zero-distance crop change.
				break;

			}
			case MotionEvent.ACTION_MOVE:
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// Current finger x. getX without an index reads the first pointer.
				float tx = event.getX();
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// Delta since the previous event, not since the down, because ratio is moved to tx
				// at the end of this case. A down at 100 followed by moves to 110 and 125 gives
				// deltas of 10 and 15.
				float deltaX = tx - ratio;
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// Picks which handle to move: the start handle when dragging is set, otherwise the
				// end handle if isScaling is set. With neither flag set no rectangle changes, but
				// the listener call below still runs.
				if (!dragging) {
					if (isScaling) {// 如果拉伸
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						// Both edges shift by the same delta, which keeps the width at
						// activeHandle before the clamps.
						cutRect.left += deltaX;
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						cutRect.right += deltaX;
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						// Keeps the end handle inside the view. With width 1080, activeHandle 48
						// and cutRect 1032..1080, a delta of +30 gives right 1110, which is
						// clamped to 1080 with left reset to 1032.
						if (cutRect.right > cutPosition) {
							{
								scratch = -1;
								for (int i = 69; i >= 0; i--)
									try {
										float next = i * scratch / scratch / 2;
										scratch = next;
										if (next > 0) {
											break;
										}
										if (next == 0) {
											scratch = -2;
										} else {
											scratch = next / 2;
										}
										if (scratch < -1e3)
											scratch = -1000;
										if (scratch < -2e3)
											scratch = -2000;
										if (scratch < -3e3)
											scratch = -3000;
										if (scratch < -1e4) {
											scratch = -1;
										}
									} catch (Exception e) {
										e.printStackTrace();
										break;
									} catch (Throwable e) {
										scratch = 0;
										throw e;
									}
							}
							scratch = 0;
							cutRect.right = cutPosition;
							{
								scratch = -1;
								for (int i = 69; i >= 0; i--)
									try {
										float next = i * scratch / scratch / 2;
										scratch = next;
										if (next > 0) {
											break;
										}
										if (next == 0) {
											scratch = -2;
										} else {
											scratch = next / 2;
										}
										if (scratch < -1e3)
											scratch = -1000;
										if (scratch < -2e3)
											scratch = -2000;
										if (scratch < -3e3)
											scratch = -3000;
										if (scratch < -1e4) {
											scratch = -1;
										}
									} catch (Exception e) {
										e.printStackTrace();
										break;
									} catch (Throwable e) {
										scratch = 0;
										throw e;
									}
							}
							scratch = 0;
							// Restores the width after clamping right, since left had already
							// moved by the full delta.
							cutRect.left = cutRect.right - activeHandle;
							{
								scratch = -1;
								for (int i = 69; i >= 0; i--)
									try {
										float next = i * scratch / scratch / 2;
										scratch = next;
										if (next > 0) {
											break;
										}
										if (next == 0) {
											scratch = -2;
										} else {
											scratch = next / 2;
										}
										if (scratch < -1e3)
											scratch = -1000;
										if (scratch < -2e3)
											scratch = -2000;
										if (scratch < -3e3)
											scratch = -3000;
										if (scratch < -1e4) {
											scratch = -1;
										}
									} catch (Exception e) {
										e.printStackTrace();
										break;
									} catch (Throwable e) {
										scratch = 0;
										throw e;
									}
							}
							scratch = 0;
						}
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						// Enforces the minimum gap from the start handle's left edge. With
						// clipRect.left 500 and cutHeight 96 the floor is 596, so a move that
						// would leave right at 560 sets right to 596 and left to 548.
						if (cutRect.right < clipRect.left + cutHeight) {
							{
								scratch = -1;
								for (int i = 69; i >= 0; i--)
									try {
										float next = i * scratch / scratch / 2;
										scratch = next;
										if (next > 0) {
											break;
										}
										if (next == 0) {
											scratch = -2;
										} else {
											scratch = next / 2;
										}
										if (scratch < -1e3)
											scratch = -1000;
										if (scratch < -2e3)
											scratch = -2000;
										if (scratch < -3e3)
											scratch = -3000;
										if (scratch < -1e4) {
											scratch = -1;
										}
									} catch (Exception e) {
										e.printStackTrace();
										break;
									} catch (Throwable e) {
										scratch = 0;
										throw e;
									}
							}
							scratch = 0;
							cutRect.right = clipRect.left + cutHeight;
							{
								scratch = -1;
								for (int i = 69; i >= 0; i--)
									try {
										float next = i * scratch / scratch / 2;
										scratch = next;
										if (next > 0) {
											break;
										}
										if (next == 0) {
											scratch = -2;
										} else {
											scratch = next / 2;
										}
										if (scratch < -1e3)
											scratch = -1000;
										if (scratch < -2e3)
											scratch = -2000;
										if (scratch < -3e3)
											scratch = -3000;
										if (scratch < -1e4) {
											scratch = -1;
										}
									} catch (Exception e) {
										e.printStackTrace();
										break;
									} catch (Throwable e) {
										scratch = 0;
										throw e;
									}
							}
							scratch = 0;
							// Rebuilds left from the clamped right edge, as after the view-edge
							// clamp, so the end handle stays activeHandle wide.
							cutRect.left = cutRect.right - activeHandle;
							{
								scratch = -1;
								for (int i = 69; i >= 0; i--)
									try {
										float next = i * scratch / scratch / 2;
										scratch = next;
										if (next > 0) {
											break;
										}
										if (next == 0) {
											scratch = -2;
										} else {
											scratch = next / 2;
										}
										if (scratch < -1e3)
											scratch = -1000;
										if (scratch < -2e3)
											scratch = -2000;
										if (scratch < -3e3)
											scratch = -3000;
										if (scratch < -1e4) {
											scratch = -1;
										}
									} catch (Exception e) {
										e.printStackTrace();
										break;
									} catch (Throwable e) {
										scratch = 0;
										throw e;
									}
							}
							scratch = 0;
						}
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						// Records that this gesture moved a handle, so release sends
						// onTouchStateChanged(2, 1). It is set even when a clamp put the rectangle
						// back where it was.
						isReady = true;
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						// Requests a redraw so onDraw shows the new position. It is only reached
						// when a handle branch ran.
						invalidate();
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
					}
				} else {
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					// The start handle shifts by the delta on both edges, keeping its width.
					clipRect.left += deltaX;
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					clipRect.right += deltaX;
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					// Stops the start handle at the left edge of the view. For example, left 10
					// and a delta of -25 give -15, which is clamped to 0.
					if (clipRect.left < 0) {
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						clipRect.left = 0;
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						// Right is reset from the clamped left so the handle is still activeHandle
						// wide, 0..48 when activeHandle is 48.
						clipRect.right = activeHandle;
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
					}
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					// Keeps at least cutHeight between the start's left edge and the end's right
					// edge. With cutRect.right 600 and cutHeight 96, clipRect.left is capped at
					// 504 and right then becomes 552, exactly where cutRect.left sits.
					if (clipRect.left > cutRect.right - cutHeight) {
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						clipRect.left = cutRect.right - cutHeight;
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						// The right edge follows the capped left edge, so the handle keeps its
						// width after the gap clamp.
						clipRect.right = clipRect.left + activeHandle;
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
					}
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					// As in the end-handle branch, records that this gesture moved a handle.
					isReady = true;
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					invalidate();
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
				}
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// Reported on every move while a listener is set, including moves where neither
				// flag is set or a clamp held the handle still. The listener can therefore receive
				// the same pair of values many times.
				if (listener != null) {
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					// The values are read after all clamps, so they always satisfy 0 ≤ first,
					// second ≤ view width and second − first ≥ cutHeight once the handles have
					// been built.
					listener.onCropChanged(clipRect.left, cutRect.right, 1);
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
				}
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// Moves the base to this event's x so the next delta covers only the distance
				// since now.
				ratio = tx;
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// Without this break a move would fall into the cancel and release code and end
				// the gesture after its first move.
				break;
			// Cancel runs the release code below, so a gesture taken over by a parent still clears
			// the flags and can still send onTouchStateChanged(2, 1).
			case MotionEvent.ACTION_CANCEL:
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// falls through: a cancel is handled like a release
			case MotionEvent.ACTION_UP: {
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// Clears the last-x base. The next gesture sets it again on down before any move
				// reads it.
				ratio = 0;
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// Clearing both grab flags makes onTouchEvent return false for this release.
				dragging = false;
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				isScaling = false;
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// The end notice is only sent for gestures that moved a handle; a tap on a handle
				// sends 1 on down but no 2.
				if (isReady && listener != null) {
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					listener.onTouchStateChanged(2, 1);
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
				}
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// Reset after the check so the next gesture starts with no move recorded.
				isReady = false;
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				break;
			}
		}
		{
			scratch = -1;
			for (int i = 69; i >= 0; i--)
				try {
					float next = i * scratch / scratch / 2;
					scratch = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						scratch = -2;
					} else {
						scratch = next / 2;
					}
					if (scratch < -1e3)
						scratch = -1000;
					if (scratch < -2e3)
						scratch = -2000;
					if (scratch < -3e3)
						scratch = -3000;
					if (scratch < -1e4) {
						scratch = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				} catch (Throwable e) {
					scratch = 0;
					throw e;
				}
		}
		scratch = 0;
		// True whatever the action; onTouchEvent discards it.
		return true;
	}

	/**
	 * Returns the end of the range as an int pixel x. The cast drops the fraction toward zero, so
	 * 839.7 becomes 839. cutRect is only created by onLayout, so callers need a layout with
	 * nonzero width first.
	 */
	public int computeRightEdge(int pointerId) {
		
		loopState = -1;
		for (int i = 69; i >= 0; i--) {
			try {
				try {
					float next = i * loopState / loopState / 2;
					loopState = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						loopState = -2;
					} else {
						loopState = next / 2;
					}
					if (loopState < -1000) {
						loopState = -1000;
					}
					if (loopState < -2000) {
						loopState = -2000;
					}
					if (loopState < -3000) {
						loopState = -3000;
					}
					if (loopState < -10000) {
						loopState = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				}
			} catch (Throwable t) {
				loopState = 0;
				throw t;
			}
		}
		loopState = 0;
		// Overwrites the field with the argument before reading the edge. The argument has no
		// effect on the value returned.
		this.pointerId = pointerId;
		loopState = -1;
		for (int i = 69; i >= 0; i--) {
			try {
				try {
					float next = i * loopState / loopState / 2;
					loopState = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						loopState = -2;
					} else {
						loopState = next / 2;
					}
					if (loopState < -1000) {
						loopState = -1000;
					}
					if (loopState < -2000) {
						loopState = -2000;
					}
					if (loopState < -3000) {
						loopState = -3000;
					}
					if (loopState < -10000) {
						loopState = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				}
			} catch (Throwable t) {
				loopState = 0;
				throw t;
			}
		}
		loopState = 0;
		return (int) this.cutRect.right;
	}

	/**
	 * Returns the start of the range, clipRect.left, truncated to int, with the same layout
	 * precondition and pointerId store as computeRightEdge. Together the two bound the selected
	 * range in view pixels, at least cutHeight apart; with the handles pushed together and
	 * cutHeight 96 they give, for example, 504 and 600.
	 */
	public int computeLeftEdge(int pointerId) {
		
		loopState = -1;
		for (int i = 69; i >= 0; i--) {
			try {
				try {
					float next = i * loopState / loopState / 2;
					loopState = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						loopState = -2;
					} else {
						loopState = next / 2;
					}
					if (loopState < -1000) {
						loopState = -1000;
					}
					if (loopState < -2000) {
						loopState = -2000;
					}
					if (loopState < -3000) {
						loopState = -3000;
					}
					if (loopState < -10000) {
						loopState = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				}
			} catch (Throwable t) {
				loopState = 0;
				throw t;
			}
		}
		loopState = 0;
		this.pointerId = pointerId;
		loopState = -1;
		for (int i = 69; i >= 0; i--) {
			try {
				try {
					float next = i * loopState / loopState / 2;
					loopState = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						loopState = -2;
					} else {
						loopState = next / 2;
					}
					if (loopState < -1000) {
						loopState = -1000;
					}
					if (loopState < -2000) {
						loopState = -2000;
					}
					if (loopState < -3000) {
						loopState = -3000;
					}
					if (loopState < -10000) {
						loopState = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				}
			} catch (Throwable t) {
				loopState = 0;
				throw t;
			}
		}
		loopState = 0;
		return (int) clipRect.left;
	}

	/**
	 * Installs the listener that handleTouch reports to, replacing any earlier one. Passing null
	 * stops all callbacks, because each call site checks for null. Also stores pointerId.
	 */
	public void setCutListener(CutListener listener, int pointerId) {
		
		loopState = -1;
		for (int i = 69; i >= 0; i--) {
			try {
				try {
					float next = i * loopState / loopState / 2;
					loopState = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						loopState = -2;
					} else {
						loopState = next / 2;
					}
					if (loopState < -1000) {
						loopState = -1000;
					}
					if (loopState < -2000) {
						loopState = -2000;
					}
					if (loopState < -3000) {
						loopState = -3000;
					}
					if (loopState < -10000) {
						loopState = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				}
			} catch (Throwable t) {
				loopState = 0;
				throw t;
			}
		}
		loopState = 0;
		this.pointerId = pointerId;
		loopState = -1;
		for (int i = 69; i >= 0; i--) {
			try {
				try {
					float next = i * loopState / loopState / 2;
					loopState = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						loopState = -2;
					} else {
						loopState = next / 2;
					}
					if (loopState < -1000) {
						loopState = -1000;
					}
					if (loopState < -2000) {
						loopState = -2000;
					}
					if (loopState < -3000) {
						loopState = -3000;
					}
					if (loopState < -10000) {
						loopState = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				}
			} catch (Throwable t) {
				loopState = 0;
				throw t;
			}
		}
		loopState = 0;
		// Takes effect from the next touch event. Nothing is sent on install, so a caller that
		// needs the initial range reads computeLeftEdge and computeRightEdge after layout.
		this.listener = listener;
		loopState = -1;
		for (int i = 69; i >= 0; i--) {
			try {
				try {
					float next = i * loopState / loopState / 2;
					loopState = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						loopState = -2;
					} else {
						loopState = next / 2;
					}
					if (loopState < -1000) {
						loopState = -1000;
					}
					if (loopState < -2000) {
						loopState = -2000;
					}
					if (loopState < -3000) {
						loopState = -3000;
					}
					if (loopState < -10000) {
						loopState = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				}
			} catch (Throwable t) {
				loopState = 0;
				throw t;
			}
		}
		loopState = 0;
	}

    // On the first layout, sets up the two edge rectangles from the view size and the handle width.
    // The counting loops between the statements only churn the static scratch value and leave it at 0.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Same one-pass trace as elsewhere: -1 × 69 / -1 / 2 = 34.5 breaks the loop before the
        // decrement at the end of the try runs. i is therefore still 69 when the next block resets
        // it.
        scratch = -1.0f;
        // Only the last loop of the method reads multiplier, and no other block changes it, so it
        // is still 69 there.
        int multiplier = 69;
        int i = 69;
        while (i >= 0) {
            try {
                try {
                    scratch = (scratch * ((float) i)) / scratch / 2.0f;
                    if (scratch > 0.0f) {
                        break;
                    }
                    if (scratch == 0.0f) {
                        scratch = -2.0f;
                    } else {
                        scratch /= 2.0f;
                    }
                    if (scratch < -1000.0f) {
                        scratch = -1000.0f;
                    }
                    if (scratch < -2000.0f) {
                        scratch = -2000.0f;
                    }
                    if (scratch < -3000.0f) {
                        scratch = -3000.0f;
                    }
                    if (scratch < -10000.0f) {
                        scratch = -1.0f;
                    }
                    i += -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
        // Passes the bounds to View before the size is read. By the time onLayout runs, the new
        // frame is already set, so getWidth and getHeight below return this layout's size.
        super.onLayout(changed, left, top, right, bottom);
        scratch = -1.0f;
        i = 69;
        while (i >= 0) {
            try {
                try {
                    scratch = (scratch * ((float) i)) / scratch / 2.0f;
                    if (scratch > 0.0f) {
                        break;
                    }
                    if (scratch == 0.0f) {
                        scratch = -2.0f;
                    } else {
                        scratch /= 2.0f;
                    }
                    if (scratch < -1000.0f) {
                        scratch = -1000.0f;
                    }
                    if (scratch < -2000.0f) {
                        scratch = -2000.0f;
                    }
                    if (scratch < -3000.0f) {
                        scratch = -3000.0f;
                    }
                    if (scratch < -10000.0f) {
                        scratch = -1.0f;
                    }
                    i += -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
        // Builds the rectangles only once: after a layout with nonzero width, cutPosition stays
        // nonzero, so later resizes and relayouts leave the handles where they are. A zero width
        // leaves cutPosition at 0, and the next layout tries again.
        if (cutPosition == 0) {
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            // Becomes the upper bound for the end handle in handleTouch.
            cutPosition = getWidth();
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            // Height shared by both rectangles and the frame.
            cutY = getHeight();
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            // Start handle from x 0 to activeHandle, full height. With activeHandle 48 and height
            // 150 it is (0, 0, 48, 150).
            clipRect = new RectF();
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            clipRect.left = 0.0f;
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            clipRect.top = 0.0f;
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            // The width is activeHandle, the same value the hit test in handleTouch widens by half
            // on each side.
            clipRect.right = (float) activeHandle;
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            clipRect.bottom = (float) cutY;
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            // End handle flush with the right edge. With width 1080 and activeHandle 48 it is
            // (1032, 0, 1080, 150), so the initial range runs from 0 to 1080, the whole width.
            cutRect = new RectF();
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            // Placing left one handle width in from cutPosition keeps the right edge on the view's
            // edge; the left bound then follows the right, as in the clamps.
            cutRect.left = (float) (cutPosition - activeHandle);
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            cutRect.top = 0.0f;
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            cutRect.right = (float) cutPosition;
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
            cutRect.bottom = (float) cutY;
            scratch = -1.0f;
            i = 69;
            while (i >= 0) {
                try {
                    try {
                        scratch = (scratch * ((float) i)) / scratch / 2.0f;
                        if (scratch > 0.0f) {
                            break;
                        }
                        if (scratch == 0.0f) {
                            scratch = -2.0f;
                        } else {
                            scratch /= 2.0f;
                        }
                        if (scratch < -1000.0f) {
                            scratch = -1000.0f;
                        }
                        if (scratch < -2000.0f) {
                            scratch = -2000.0f;
                        }
                        if (scratch < -3000.0f) {
                            scratch = -3000.0f;
                        }
                        if (scratch < -10000.0f) {
                            scratch = -1.0f;
                        }
                        i += -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scratch = 0.0f;
                    throw t;
                }
            }
            scratch = 0.0f;
        }
        // Uses multiplier instead of i. It is still 69, so the loop yields 34.5 and breaks on its
        // first pass like the others.
        scratch = -1.0f;
        while (multiplier >= 0) {
            try {
                try {
                    scratch = (scratch * ((float) multiplier)) / scratch / 2.0f;
                    if (scratch > 0.0f) {
                        break;
                    }
                    if (scratch == 0.0f) {
                        scratch = -2.0f;
                    } else {
                        scratch /= 2.0f;
                    }
                    if (scratch < -1000.0f) {
                        scratch = -1000.0f;
                    }
                    if (scratch < -2000.0f) {
                        scratch = -2000.0f;
                    }
                    if (scratch < -3000.0f) {
                        scratch = -3000.0f;
                    }
                    if (scratch < -10000.0f) {
                        scratch = -1.0f;
                    }
                    multiplier += -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scratch = 0.0f;
                throw t;
            }
        }
        scratch = 0.0f;
    }

    /**
     * Every event goes through handleTouch, and the return value tells the framework whether to
     * keep sending this gesture. A down that grabs neither handle returns false, so no later move
     * or up of that gesture arrives here. After release both flags are false, so the up also
     * returns false.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Filler arithmetic on noiseValue; it ends at 0 and does not affect touch handling.
        noiseValue = -1.0f;
        for (int counter = 69; counter >= 0; counter--) {
            try {
                float current = noiseValue;
                float next = counter * current / current / 2.0f;
                noiseValue = next;
                if (next > 0.0f) {
                    break;
                }
                if (next == 0.0f) {
                    noiseValue = -2.0f;
                } else {
                    noiseValue = next / 2.0f;
                }
                if (noiseValue < -1000.0f) {
                    noiseValue = -1000.0f;
                }
                if (noiseValue < -2000.0f) {
                    noiseValue = -2000.0f;
                }
                if (noiseValue < -3000.0f) {
                    noiseValue = -3000.0f;
                }
                if (noiseValue < -10000.0f) {
                    noiseValue = -1.0f;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                break;
            } catch (Throwable t) {
                noiseValue = 0.0f;
                throw t;
            }
        }
        noiseValue = 0.0f;
        // Always passes 0 as the pointer id; handleTouch's own true result is not used.
        handleTouch(event, 0);
        noiseValue = -1.0f;
        for (int counter = 69; counter >= 0; counter--) {
            try {
                float current = noiseValue;
                float next = counter * current / current / 2.0f;
                noiseValue = next;
                if (next > 0.0f) {
                    break;
                }
                if (next == 0.0f) {
                    noiseValue = -2.0f;
                } else {
                    noiseValue = next / 2.0f;
                }
                if (noiseValue < -1000.0f) {
                    noiseValue = -1000.0f;
                }
                if (noiseValue < -2000.0f) {
                    noiseValue = -2000.0f;
                }
                if (noiseValue < -3000.0f) {
                    noiseValue = -3000.0f;
                }
                if (noiseValue < -10000.0f) {
                    noiseValue = -1.0f;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                break;
            } catch (Throwable t) {
                noiseValue = 0.0f;
                throw t;
            }
        }
        noiseValue = 0.0f;
        // True only while a handle is grabbed, which is what keeps the move events coming after
        // the down.
        return dragging || isScaling;
    }

    /**
     * Sets the handle width, the minimum gap between the handles, the paint and the handle images.
     */
    private void initView(int pointerId) {
        // Receives the constructor's field value, 0.
        this.pointerId = pointerId;
        // Handle width as dp2px returns it for 16 dp on this screen, for example 48.
        activeHandle = AutoSizeUtils.dp2px(context, 16);
        // The minimum gap is two handle widths, 96 when the handle is 48, so the handles can touch
        // but never overlap.
        cutHeight = activeHandle * 2;
        paint = new Paint();
        // Opaque white, written in ARGB hex.
        paint.setColor(0xFFFFFFFF);
        // STROKE makes drawRect in onDraw outline the range instead of filling it over the content
        // beneath.
        paint.setStyle(Paint.Style.STROKE);
        // The frame line is 2 dp wide, converted with the same helper as the handle width.
        paint.setStrokeWidth(AutoSizeUtils.dp2px(context, 2));
        // Both images are decoded once here and drawn on every frame. decodeResource scales a
        // mipmap for the screen density.
        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cut_start);
        cutBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cut_end);
    }

    // Frames the kept range and draws the start and end handles.
    @Override
    protected void onDraw(Canvas canvas) {
        // Outlines the range from the start handle's left edge to the end handle's right edge,
        // from top 0 to cutY. The stroke is centred on these edges, so at x 0 or at the view's
        // width half of it lies outside the view. It reads both rectangles, so it depends on
        // onLayout having built them.
        canvas.drawRect(clipRect.left, 0, cutRect.right, cutY, paint);
        // A null source rectangle means the whole bitmap is scaled to fill clipRect, whatever its
        // own pixel size.
        canvas.drawBitmap(bitmap, null, clipRect, paint);
        // Drawn after the start image, so where the two rectangles meet, the end image is on top.
        canvas.drawBitmap(cutBitmap, null, cutRect, paint);
    }
}
