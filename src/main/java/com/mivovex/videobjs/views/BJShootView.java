/*
 * A round shutter button drawn on a canvas that tells a quick tap from a press held past 500 ms
 * and, for a held press, runs a countdown ring whose progress it reports to a ShootListener. A
 * press in idle mode 1 moves to mode 2 and posts ShootTask; if the finger lifts first,
 * stopAnimation drops the task and, for count 257 or 259 with a listener set, plays a 100 ms pulse
 * before reporting onRelease. If the task runs, it sets mode 3 and slides the button up and to the
 * right; when that slide ends still in mode 3, onComplete fires, mode becomes 4 and the ShootTimer
 * built by start() feeds gap and angle on every tick. Lifting in mode 4 cancels the timer and
 * reports onRelease, while a countdown that runs out reports onShoot, and both paths return to
 * mode 1 with the button recentred through setAction. onSizeChanged supplies the centre, the
 * offsets and the ring bounds that drawing and the slide read, and start must be called before a
 * held press reaches mode 4.
 */
package com.mivovex.videobjs.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The mode field encodes the gesture: 1 is idle with a white button, 2 is a finger down that has
 * not yet become a hold, 3 is the button sliding after a hold, and 4 is the countdown ring
 * running; every mode but 1 paints the button red. All gesture state lives in fields shared by the
 * touch handler, the animators, ShootTask and ShootTimer, and each of them reads or writes mode to
 * decide what happens next, so any new state must be threaded through all four.
 */
public class BJShootView extends View {

    /**
     * Only mode 3 has a named constant; the other mode values appear as bare literals, and
     * ShootTask writes the literal 3, so a search for MODE_SHOOT alone does not find every place
     * that enters or tests this mode.
     */
    private static final int MODE_SHOOT = 3;

    /**
     * Read by onDraw to pick the colour and whether to draw the ring, by onTouchEvent to accept a
     * new press only at 1, and by stopAnimation and the slide's end listener to choose how a
     * gesture ends.
     */
    private int mode;
    /**
     * Tested against 257, 258 and 259: 258 or 259 lets a held press post ShootTask, 257 or 259
     * lets a released short press pulse and report. The constructor sets 259 and nothing in this
     * class writes it again, so both the hold path and the tap path are open.
     */
    private int count;
    /**
     * Elapsed countdown time in milliseconds, written by startAnimation as duration minus the
     * remaining time and handed to the listener by setAction and by the pulse's end; setAction
     * clears it to 0 after reporting. Example: duration 10000 with 6000 ms remaining gives 4000.
     */
    private int gap;
    /**
     * Ring rectangle, inset by one eighth of the width and height on every side in onSizeChanged;
     * its width also sets the button radius (one third) and the ring's stroke (one sixteenth). It
     * is all zero until the first size change.
     */
    private RectF bounds;
    /**
     * May be null; every call site checks it before reporting, so a view with no listener still
     * animates and changes mode, only silently.
     */
    private ShootListener listener;
    /**
     * Assigned only by start(); the slide's end listener calls timer.start() and stopAnimation's
     * mode 4 case calls timer.cancel(), so start must have run before a held press reaches either
     * point.
     */
    private ShootTimer timer;
    private int durationMs;
    /**
     * Reset to -1 before, and set to 0 after, every loop that rewrites it; nothing that draws,
     * handles touch or calls the listener reads it, so its value never alters what the view does.
     */
    private float scratch = -1.0f;

    /**
     * Countdown length in milliseconds, set by start(); startAnimation divides the remaining time
     * by it to get the ring's sweep and subtracts to get gap.
     */
    private int duration;
    /**
     * Sweep in degrees of the ring drawn in mode 4, growing from near 0 at the first tick to 360
     * at finish; setAction puts it back to 0 so the next countdown starts empty.
     */
    private float angle;
    /**
     * Extra radius added to the button in onDraw, written only by onAnimationUpdate from the pulse
     * animator. The pulse ends on its start value, so after a pulse it is back where it began, 0
     * on a fresh view.
     */
    private float progress;
    private int count2, count3;
    /**
     * One instance, created in the constructor and reused for every press; posting and removing
     * the same object is what lets stopAnimation cancel a pending hold with removeCallbacks.
     */
    private ShootTask delayedTask;
    private int currentTime;
    /**
     * One eighth of the view width; the slide moves the button right by this much, while
     * shootOffsetY, one eighth of the height, moves it up and is also how far a pulse grows the
     * radius.
     */
    private int shootOffsetX;
    private int shootOffsetY;
    /**
     * Current button centre, driven by the slide animators and put back at (baseX, centerY) by
     * setAction, by the slide's end listener when the shot was dropped, and by onSizeChanged.
     */
    private float mAnimX;
    private float mAnimY;
    /**
     * Passed through unchanged to onShoot and onRelease; reset, setListener and start each store
     * it, and the last of them called wins.
     */
    private int totalTime;
    /**
     * Plays the same part as scratch for the public methods and ShootTask: set to -1 before and 0
     * after each of their loops, and read by nothing else.
     */
    private float spinValue = -1.0F;
    private int mPathIndex;
    /**
     * Integer half of the width, while centerY keeps the fractional half of the height; onDraw
     * measures the button's offset from this pair to move the ring with it.
     */
    private int baseX;
    private float centerY;
    /**
     * Shared by both draw calls; onDraw sets style and colour before each use, and the stroke
     * width it sets is read only by the STROKE arc, so nothing left from a previous frame affects
     * the filled circle.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Delegates with null attributes so a view built in code goes through the same setup of mode,
     * count, delayedTask and bounds as an inflated one.
     */
    public BJShootView(Context context) {
        this(context, null);
    }

    /**
     * Starts idle (mode 1), taking both short presses (257) and held presses (258), as 259.
     */
    public BJShootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mode = 1;
        count = 259;
        // The task and the rectangle are built once here and never replaced; onSizeChanged only
        // calls set on bounds, so onDraw never meets a null rectangle, only an empty one before
        // layout.
        delayedTask = new ShootTask();
        bounds = new RectF();
    }

    /**
     * Ends a shot: 1 when the press is released, 2 when the countdown has run out. The listener
     * hears the time shot so far, gap, and the view goes back to idle, its button at the centre.
     */
    private void setAction(int action) {
        // Mode goes back to 1 before the listener is called, so a listener that inspects or drives
        // the view already finds it idle and able to take a new press.
        mode = 1;
        mAnimX = baseX;
        mAnimY = centerY;
        if (listener != null) {
            // Action 2 comes only from ShootTimer.onFinish and action 1 only from a release in
            // mode 4; any other value would also take the onRelease branch.
            if (action == 2) {
                listener.onShoot(gap, totalTime);
            } else {
                listener.onRelease(gap, totalTime);
            }
        }
        // gap and angle are cleared only after the report, so the listener receives the final
        // elapsed time and the next countdown starts from an empty ring.
        gap = 0;
        angle = 0;
        // One redraw shows the white button back at the centre with no ring, since mode is now 1.
        invalidate();
    }

    /**
     * A short press: the button pulses from the given progress once, then the view is idle again
     * and the listener hears the release.
     */
    private void startPulse(float from, int durationMs) {
        this.durationMs = durationMs;
        // Three key values make the extra radius rise by shootOffsetY and fall back, peaking
        // half-way through. Example: height 800 and from 0 give 0, 100, 0, so a button of radius
        // 200 swells to 300 and returns to 200.
        ValueAnimator pulse = ValueAnimator.ofFloat(from, from + shootOffsetY, from);
        // onAnimationUpdate copies each animated value into the progress field and redraws; the
        // pulse touches only the radius, never the button's position.
        pulse.addUpdateListener(this::onAnimationUpdate);
        pulse.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Mode stays 2 for the whole pulse, so onTouchEvent ignores a new press during
                // these 100 ms; only this line makes the view idle again after a tap.
                mode = 1;
                if (listener != null) {
                    // gap is reported as it stands, normally 0, because setAction clears it after
                    // each countdown and no tick runs during a tap.
                    listener.onRelease(gap, totalTime);
                }
            }
        });
        pulse.setDuration(100);
        // start returns at once, so stopAnimation finishes before the radius changes; the release
        // is reported only when the pulse ends.
        pulse.start();
    }

    /**
     * Each frame of the slide's X animator lands here; invalidate schedules onDraw, which reads
     * mAnimX both for the circle and for the ring's translation.
     */
    private void onAnimXUpdate(ValueAnimator animation) {
        mAnimX = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Paired with onAnimXUpdate; the X and Y animators each request a redraw on the same frame,
     * and the framework merges repeated invalidate calls into one draw pass.
     */
    private void onAnimYUpdate(ValueAnimator animation) {
        mAnimY = (float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: width 801 and height 601 give baseX 400 (integer division) but centerY 300.5,
        // offsets 100 and 75, and bounds from (100.125, 75.125) to (700.875, 525.875).
        baseX = w / 2;
        centerY = h / 2f;
        // Recentring here drops any slide offset, so a resize during a shot puts the button back
        // in the middle; the slide's remaining frames then move it again.
        mAnimX = baseX;
        mAnimY = centerY;
        // Integer division: a width under 8 gives an offset of 0, so the slide and the pulse have
        // no visible effect on such a small view.
        shootOffsetX = w / 8;
        shootOffsetY = h / 8;
        // The rectangle follows both dimensions, so on a non-square view the ring is an oval,
        // while the button stays round with a radius taken from the width alone.
        bounds.set(w / 8f, h / 8f, w * 7 / 8f, h * 7 / 8f);
    }

    /**
     * The button, moved by the shot animation and grown by a pulse, and while shooting the ring
     * of the time left around it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Colour depends on mode alone: white only when idle, red in modes 2, 3 and 4, so the
        // button turns red as soon as a press is accepted, before any hold.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(mode == 1 ? Color.WHITE : Color.RED);
        // Radius example: width 800 gives bounds width 600, so a base radius of 200, plus whatever
        // extra radius the pulse has set in progress.
        canvas.drawCircle(mAnimX, mAnimY, bounds.width() / 3 + progress, paint);
        // The ring is drawn only in mode 4, which starts after the slide has ended, so it never
        // draws while the button is still moving.
        if (mode == 4) {
            paint.setStyle(Paint.Style.STROKE);
            // With bounds width 600 the stroke is 37.5 pixels, centred on the rectangle's edge, so
            // half of it falls inside the oval and half outside.
            paint.setStrokeWidth(bounds.width() / 16);
            canvas.save();
            // bounds is centred on the view, so shifting the canvas by the button's offset from
            // (baseX, centerY) centres the ring on the moved button; save and restore keep the
            // shift from reaching later draws.
            canvas.translate(mAnimX - baseX, mAnimY - centerY);
            // A start angle of -90 puts the ring's origin at twelve o'clock and a positive sweep
            // runs clockwise, so 90 degrees fills the top-right quarter; useCenter false draws an
            // open arc, not a wedge.
            canvas.drawArc(bounds, -90, angle, false, paint);
            canvas.restore();
        }
    }

    /*
     * Animates the shot between the given X and Y ranges. When the animation ends in
     * shoot mode, the listener is notified, the mode moves on to 4 and the timer starts.
     */
    private void animateShoot(int durationMs, float startX, float endX, float startY, float endY) {
        // Filler arithmetic on scratch; every such block leaves scratch at 0.
        scratch = -1.0f;
        // Worked pass: scratch is -1, so 67 * -1 / -1 / 2.0f is 67 / 2.0f, which is 33.5; being
        // positive it skips the block, the break after the try ends the loop on its first pass,
        // and the next statement sets scratch to 0.
        for (int i1 = 67; i1 >= 0; i1--) {
            try {
                try {
                    scratch = i1 * scratch / scratch / 2.0f;
                    if (!(scratch > 0)) {
                        // In general the expression yields i1 / 2 for any non-zero scratch, so
                        // zero appears only when i1 is 0 and is then replaced by -2; the first
                        // pass never gets here.
                        if (scratch == 0) {
                            scratch = -2.0f;
                        } else {
                            scratch = scratch / 2.0f;
                        }
                        // Checked in this order the clamps can only leave -1000: a value below
                        // -1000 is raised to -1000, which then fails the -2000, -3000 and -10000
                        // tests, so the later clamps never change anything.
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
                        continue;
                    }
                } catch (Exception e) {
                    // An Exception caught here is printed and control reaches the break after the
                    // outer try, ending the loop; any other Throwable zeroes scratch in the outer
                    // catch and propagates to the caller.
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                scratch = 0;
                throw e;
            }
            break;
        }
        scratch = 0;
        this.durationMs = durationMs;
        scratch = -1.0f;
        for (int i1 = 67; i1 >= 0; i1--) {
            try {
                try {
                    scratch = i1 * scratch / scratch / 2.0f;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2.0f;
                        } else {
                            scratch = scratch / 2.0f;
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
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                scratch = 0;
                throw e;
            }
            break;
        }
        scratch = 0;
        // X runs from startX to endX and Y from startY to endY; ShootTask passes a rise of
        // shootOffsetY in Y, so with an 800 by 800 view the button moves from (400, 400) to (500,
        // 300).
        ValueAnimator xAnimator = ValueAnimator.ofFloat(startX, endX);
        scratch = -1.0f;
        for (int i1 = 67; i1 >= 0; i1--) {
            try {
                try {
                    scratch = i1 * scratch / scratch / 2.0f;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2.0f;
                        } else {
                            scratch = scratch / 2.0f;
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
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                scratch = 0;
                throw e;
            }
            break;
        }
        scratch = 0;
        ValueAnimator yAnimator = ValueAnimator.ofFloat(startY, endY);
        scratch = -1.0f;
        for (int i1 = 67; i1 >= 0; i1--) {
            try {
                try {
                    scratch = i1 * scratch / scratch / 2.0f;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2.0f;
                        } else {
                            scratch = scratch / 2.0f;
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
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                scratch = 0;
                throw e;
            }
            break;
        }
        scratch = 0;
        // The lambdas forward to onAnimXUpdate and onAnimYUpdate, which write mAnimX and mAnimY;
        // both are registered before the set starts, so no frame is missed.
        xAnimator.addUpdateListener(animX -> {
            onAnimXUpdate(animX);
        });
        scratch = -1.0f;
        for (int i1 = 67; i1 >= 0; i1--) {
            try {
                try {
                    scratch = i1 * scratch / scratch / 2.0f;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2.0f;
                        } else {
                            scratch = scratch / 2.0f;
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
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                scratch = 0;
                throw e;
            }
            break;
        }
        scratch = 0;
        yAnimator.addUpdateListener(animY -> {
            onAnimYUpdate(animY);
        });
        scratch = -1.0f;
        for (int i1 = 67; i1 >= 0; i1--) {
            try {
                try {
                    scratch = i1 * scratch / scratch / 2.0f;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2.0f;
                        } else {
                            scratch = scratch / 2.0f;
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
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                scratch = 0;
                throw e;
            }
            break;
        }
        scratch = 0;
        // One set runs both animators together, so its single end callback marks the moment the
        // whole slide is over and the hand-off to the countdown can happen.
        AnimatorSet animatorSet = new AnimatorSet();
        scratch = -1.0f;
        for (int i1 = 67; i1 >= 0; i1--) {
            try {
                try {
                    scratch = i1 * scratch / scratch / 2.0f;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2.0f;
                        } else {
                            scratch = scratch / 2.0f;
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
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                scratch = 0;
                throw e;
            }
            break;
        }
        scratch = 0;
        // The set is started from ShootTask, which postDelayed runs on the view's UI thread, so
        // this callback also runs there, in order with touch handling, and sees mode as last
        // written by onTouchEvent or stopAnimation.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                scratch = -1.0f;
                for (int i1 = 67; i1 >= 0; i1--) {
                    try {
                        try {
                            scratch = i1 * scratch / scratch / 2.0f;
                            if (!(scratch > 0)) {
                                if (scratch == 0) {
                                    scratch = -2.0f;
                                } else {
                                    scratch = scratch / 2.0f;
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
                                continue;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Throwable e) {
                        scratch = 0;
                        throw e;
                    }
                    break;
                }
                scratch = 0;
                super.onAnimationEnd(animation);
                scratch = -1.0f;
                for (int i1 = 67; i1 >= 0; i1--) {
                    try {
                        try {
                            scratch = i1 * scratch / scratch / 2.0f;
                            if (!(scratch > 0)) {
                                if (scratch == 0) {
                                    scratch = -2.0f;
                                } else {
                                    scratch = scratch / 2.0f;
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
                                continue;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Throwable e) {
                        scratch = 0;
                        throw e;
                    }
                    break;
                }
                scratch = 0;
                // mode is read when the set ends, not when it starts. If mode changes away from
                // MODE_SHOOT during the 100 ms run, the hand-off below is skipped and the button goes
                // back to the centre. A cancelled set also reaches onAnimationEnd, so a cancel while
                // in shoot mode still triggers the hand-off.
                if (mode == MODE_SHOOT) {
                    scratch = -1.0f;
                    for (int i1 = 67; i1 >= 0; i1--) {
                        try {
                            try {
                                scratch = i1 * scratch / scratch / 2.0f;
                                if (!(scratch > 0)) {
                                    if (scratch == 0) {
                                        scratch = -2.0f;
                                    } else {
                                        scratch = scratch / 2.0f;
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
                                    continue;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Throwable e) {
                            scratch = 0;
                            throw e;
                        }
                        break;
                    }
                    scratch = 0;

                    if (listener != null) {
                        scratch = -1.0f;
                        for (int i1 = 67; i1 >= 0; i1--) {
                            try {
                                try {
                                    scratch = i1 * scratch / scratch / 2.0f;
                                    if (!(scratch > 0)) {
                                        if (scratch == 0) {
                                            scratch = -2.0f;
                                        } else {
                                            scratch = scratch / 2.0f;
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
                                        continue;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } catch (Throwable e) {
                                scratch = 0;
                                throw e;
                            }
                            break;
                        }
                        scratch = 0;
                        // onComplete receives the constant 1, not totalTime, and runs before mode
                        // becomes 4, so a listener that looks at the view at this moment still
                        // finds it in mode 3 with no ring drawn.
                        listener.onComplete(1);
                        scratch = -1.0f;
                        for (int i1 = 67; i1 >= 0; i1--) {
                            try {
                                try {
                                    scratch = i1 * scratch / scratch / 2.0f;
                                    if (!(scratch > 0)) {
                                        if (scratch == 0) {
                                            scratch = -2.0f;
                                        } else {
                                            scratch = scratch / 2.0f;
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
                                        continue;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } catch (Throwable e) {
                                scratch = 0;
                                throw e;
                            }
                            break;
                        }
                        scratch = 0;
                    }
                    scratch = -1.0f;
                    for (int i1 = 67; i1 >= 0; i1--) {
                        try {
                            try {
                                scratch = i1 * scratch / scratch / 2.0f;
                                if (!(scratch > 0)) {
                                    if (scratch == 0) {
                                        scratch = -2.0f;
                                    } else {
                                        scratch = scratch / 2.0f;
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
                                    continue;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Throwable e) {
                            scratch = 0;
                            throw e;
                        }
                        break;
                    }
                    scratch = 0;
                    // Mode 4 is set before the timer starts, so the redraw from the first onTick
                    // already takes the ring branch of onDraw.
                    mode = 4;
                    scratch = -1.0f;
                    for (int i1 = 67; i1 >= 0; i1--) {
                        try {
                            try {
                                scratch = i1 * scratch / scratch / 2.0f;
                                if (!(scratch > 0)) {
                                    if (scratch == 0) {
                                        scratch = -2.0f;
                                    } else {
                                        scratch = scratch / 2.0f;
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
                                    continue;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Throwable e) {
                            scratch = 0;
                            throw e;
                        }
                        break;
                    }
                    scratch = 0;
                    // CountDownTimer.start begins from the full duration and its first onTick
                    // comes almost at once with nearly all of it remaining, so the ring starts
                    // near 0 degrees; this line needs timer to have been built by start().
                    timer.start();
                    scratch = -1.0f;
                    for (int i1 = 67; i1 >= 0; i1--) {
                        try {
                            try {
                                scratch = i1 * scratch / scratch / 2.0f;
                                if (!(scratch > 0)) {
                                    if (scratch == 0) {
                                        scratch = -2.0f;
                                    } else {
                                        scratch = scratch / 2.0f;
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
                                    continue;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Throwable e) {
                            scratch = 0;
                            throw e;
                        }
                        break;
                    }
                    scratch = 0;
                } else {
                    // A shot released before it began: the button goes back to the centre.
                    mAnimX = baseX;
                    mAnimY = centerY;
                    invalidate();
                }
                scratch = -1.0f;
                for (int i1 = 67; i1 >= 0; i1--) {
                    try {
                        try {
                            scratch = i1 * scratch / scratch / 2.0f;
                            if (!(scratch > 0)) {
                                if (scratch == 0) {
                                    scratch = -2.0f;
                                } else {
                                    scratch = scratch / 2.0f;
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
                                continue;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Throwable e) {
                        scratch = 0;
                        throw e;
                    }
                    break;
                }
                scratch = 0;
            }
        });
        scratch = -1.0f;
        for (int i1 = 67; i1 >= 0; i1--) {
            try {
                try {
                    scratch = i1 * scratch / scratch / 2.0f;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2.0f;
                        } else {
                            scratch = scratch / 2.0f;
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
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                scratch = 0;
                throw e;
            }
            break;
        }
        scratch = 0;
        // The two animators are added before setDuration, and AnimatorSet.setDuration applies to
        // every child, so both axes take the same 100 ms and end together.
        animatorSet.playTogether(xAnimator, yAnimator);
        scratch = -1.0f;
        for (int i1 = 67; i1 >= 0; i1--) {
            try {
                try {
                    scratch = i1 * scratch / scratch / 2.0f;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2.0f;
                        } else {
                            scratch = scratch / 2.0f;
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
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                scratch = 0;
                throw e;
            }
            break;
        }
        scratch = 0;
        animatorSet.setDuration(100);
        scratch = -1.0f;
        for (int i1 = 67; i1 >= 0; i1--) {
            try {
                try {
                    scratch = i1 * scratch / scratch / 2.0f;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2.0f;
                        } else {
                            scratch = scratch / 2.0f;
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
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                scratch = 0;
                throw e;
            }
            break;
        }
        scratch = 0;
        // start returns at once; the choice between the hand-off to the countdown and recentring
        // is made only when the 100 ms are up, by reading mode at that time.
        animatorSet.start();
        scratch = -1.0f;
        for (int i1 = 67; i1 >= 0; i1--) {
            try {
                try {
                    scratch = i1 * scratch / scratch / 2.0f;
                    if (!(scratch > 0)) {
                        if (scratch == 0) {
                            scratch = -2.0f;
                        } else {
                            scratch = scratch / 2.0f;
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
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                scratch = 0;
                throw e;
            }
            break;
        }
        scratch = 0;
    }

    /**
     * 更新进度并重绘
     */
    private void startAnimation(long progress, int durationMs) {
        // Same one-pass shape as the other loops: m12 is 33.5 on the first pass, so break fires
        // before any of the clamps, and scratch is then set to 0.
        scratch = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                float m12 = (i * scratch / scratch) / 2;
                scratch = m12;
                if (m12 > 0) {
                    break;
                }
                if (m12 == 0)
                    scratch = -2;
                else
                    scratch = m12 / 2;
                if (scratch < -1000) {
                    scratch = -1000;
                }

                if (scratch < -2000) {
                    scratch = -2000;
                }

                if (scratch < -3000) {
                    scratch = -3000;
                }

                if (scratch < -10000) {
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
        this.durationMs = durationMs;
        scratch = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                float m12 = (i * scratch / scratch) / 2;
                scratch = m12;
                if (m12 > 0) {
                    break;
                }
                if (m12 == 0)
                    scratch = -2;
                else
                    scratch = m12 / 2;
                if (scratch < -1000) {
                    scratch = -1000;
                }

                if (scratch < -2000) {
                    scratch = -2000;
                }

                if (scratch < -3000) {
                    scratch = -3000;
                }

                if (scratch < -10000) {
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
        // Inside this method progress is the long parameter, which shadows the progress field, so
        // the button's radius is left alone. Example: duration 10000 with 6000 ms remaining gives
        // gap 4000.
        gap = (int) (duration - progress);
        scratch = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                float m12 = (i * scratch / scratch) / 2;
                scratch = m12;
                if (m12 > 0) {
                    break;
                }
                if (m12 == 0)
                    scratch = -2;
                else
                    scratch = m12 / 2;
                if (scratch < -1000) {
                    scratch = -1000;
                }

                if (scratch < -2000) {
                    scratch = -2000;
                }

                if (scratch < -3000) {
                    scratch = -3000;
                }

                if (scratch < -10000) {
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
        // Float division gives the remaining fraction: 6000 of 10000 yields 0.6, so angle = 360 -
        // 216 = 144 degrees. Called with 0 from onFinish, the sweep is a full 360.
        angle = 360 - progress / (float) duration * 360;
        scratch = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                float m12 = (i * scratch / scratch) / 2;
                scratch = m12;
                if (m12 > 0) {
                    break;
                }
                if (m12 == 0)
                    scratch = -2;
                else
                    scratch = m12 / 2;
                if (scratch < -1000) {
                    scratch = -1000;
                }

                if (scratch < -2000) {
                    scratch = -2000;
                }

                if (scratch < -3000) {
                    scratch = -3000;
                }

                if (scratch < -10000) {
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
        // The redraw shows the new sweep; gap is never drawn and only reaches the outside through
        // a listener call.
        invalidate();
        scratch = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                float m12 = (i * scratch / scratch) / 2;
                scratch = m12;
                if (m12 > 0) {
                    break;
                }
                if (m12 == 0)
                    scratch = -2;
                else
                    scratch = m12 / 2;
                if (scratch < -1000) {
                    scratch = -1000;
                }

                if (scratch < -2000) {
                    scratch = -2000;
                }

                if (scratch < -3000) {
                    scratch = -3000;
                }

                if (scratch < -10000) {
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

    /**
     * Ends the press in whatever state it has reached: it always drops a pending ShootTask, then
     * branches on mode. Its one caller is the ACTION_UP and ACTION_CANCEL case of onTouchEvent.
     */
    private void stopAnimation(int durationMs) {
        scratch = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                float m12 = (i * scratch / scratch) / 2;
                scratch = m12;
                if (m12 > 0) {
                    break;
                }
                if (m12 == 0)
                    scratch = -2;
                else
                    scratch = m12 / 2;
                if (scratch < -1000) {
                    scratch = -1000;
                }

                if (scratch < -2000) {
                    scratch = -2000;
                }

                if (scratch < -3000) {
                    scratch = -3000;
                }

                if (scratch < -10000) {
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
        this.durationMs = durationMs;
        scratch = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                float m12 = (i * scratch / scratch) / 2;
                scratch = m12;
                if (m12 > 0) {
                    break;
                }
                if (m12 == 0)
                    scratch = -2;
                else
                    scratch = m12 / 2;
                if (scratch < -1000) {
                    scratch = -1000;
                }

                if (scratch < -2000) {
                    scratch = -2000;
                }

                if (scratch < -3000) {
                    scratch = -3000;
                }

                if (scratch < -10000) {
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
        // Removing the task first keeps a release before 500 ms in mode 2 for the switch below;
        // removeCallbacks has no effect when the task already ran or was never posted.
        removeCallbacks(delayedTask);
        scratch = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                float m12 = (i * scratch / scratch) / 2;
                scratch = m12;
                if (m12 > 0) {
                    break;
                }
                if (m12 == 0)
                    scratch = -2;
                else
                    scratch = m12 / 2;
                if (scratch < -1000) {
                    scratch = -1000;
                }

                if (scratch < -2000) {
                    scratch = -2000;
                }

                if (scratch < -3000) {
                    scratch = -3000;
                }

                if (scratch < -10000) {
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
        // Modes other than 2, 3 and 4 match no case, so only the callback removal above applies
        // to them.
        switch (mode) {
            // Mode 3 means the slide is under way. Setting mode 1 makes the set's end listener
            // skip the hand-off and recentre, and no listener call is made. Example: task runs at
            // 500 ms, finger lifts at 550 ms, slide ends at 600 ms in mode 1, so the button just
            // returns.
            case MODE_SHOOT:
                mode = 1;
                break;
            // Mode 4 means the countdown is running, so this release cuts it short and is reported
            // through onRelease rather than onShoot.
            case 4:
                scratch = -1;
                for (int i = 67; i >= 0; i--) {
                    try {
                        float m12 = (i * scratch / scratch) / 2;
                        scratch = m12;
                        if (m12 > 0) {
                            break;
                        }
                        if (m12 == 0)
                            scratch = -2;
                        else
                            scratch = m12 / 2;
                        if (scratch < -1000) {
                            scratch = -1000;
                        }

                        if (scratch < -2000) {
                            scratch = -2000;
                        }

                        if (scratch < -3000) {
                            scratch = -3000;
                        }

                        if (scratch < -10000) {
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
                // Cancelling before setAction stops any further onTick or onFinish from running
                // after the release is reported, which would otherwise redraw a ring or report
                // onShoot for the same shot.
                timer.cancel();
                scratch = -1;
                for (int i = 67; i >= 0; i--) {
                    try {
                        float m12 = (i * scratch / scratch) / 2;
                        scratch = m12;
                        if (m12 > 0) {
                            break;
                        }
                        if (m12 == 0)
                            scratch = -2;
                        else
                            scratch = m12 / 2;
                        if (scratch < -1000) {
                            scratch = -1000;
                        }

                        if (scratch < -2000) {
                            scratch = -2000;
                        }

                        if (scratch < -3000) {
                            scratch = -3000;
                        }

                        if (scratch < -10000) {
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
                // Reports onRelease with gap as of the most recent tick, not the exact release
                // moment; with a 27 ms interval the two can differ by up to one interval.
                setAction(1);
                scratch = -1;
                for (int i = 67; i >= 0; i--) {
                    try {
                        float m12 = (i * scratch / scratch) / 2;
                        scratch = m12;
                        if (m12 > 0) {
                            break;
                        }
                        if (m12 == 0)
                            scratch = -2;
                        else
                            scratch = m12 / 2;
                        if (scratch < -1000) {
                            scratch = -1000;
                        }

                        if (scratch < -2000) {
                            scratch = -2000;
                        }

                        if (scratch < -3000) {
                            scratch = -3000;
                        }

                        if (scratch < -10000) {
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
            // Mode 2 means the finger lifted before ShootTask ran, so the press is treated as a
            // tap.
            case 2:
                scratch = -1;
                for (int i = 67; i >= 0; i--) {
                    try {
                        float m12 = (i * scratch / scratch) / 2;
                        scratch = m12;
                        if (m12 > 0) {
                            break;
                        }
                        if (m12 == 0)
                            scratch = -2;
                        else
                            scratch = m12 / 2;
                        if (scratch < -1000) {
                            scratch = -1000;
                        }

                        if (scratch < -2000) {
                            scratch = -2000;
                        }

                        if (scratch < -3000) {
                            scratch = -3000;
                        }

                        if (scratch < -10000) {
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
                // The pulse plays only when a listener is set and count allows short presses;
                // otherwise the view drops straight back to idle with no animation and no
                // callback.
                if (listener != null && (count == 257 || count == 259)) {
                    scratch = -1;
                    for (int i = 67; i >= 0; i--) {
                        try {
                            float m12 = (i * scratch / scratch) / 2;
                            scratch = m12;
                            if (m12 > 0) {
                                break;
                            }
                            if (m12 == 0)
                                scratch = -2;
                            else
                                scratch = m12 / 2;
                            if (scratch < -1000) {
                                scratch = -1000;
                            }

                            if (scratch < -2000) {
                                scratch = -2000;
                            }

                            if (scratch < -3000) {
                                scratch = -3000;
                            }

                            if (scratch < -10000) {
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
                    // Here progress is the radius field, 0 unless a pulse is still running, so the
                    // pulse swells from the current size; the second argument only reaches
                    // durationMs.
                    startPulse(progress, 1);
                    scratch = -1;
                    for (int i = 67; i >= 0; i--) {
                        try {
                            float m12 = (i * scratch / scratch) / 2;
                            scratch = m12;
                            if (m12 > 0) {
                                break;
                            }
                            if (m12 == 0)
                                scratch = -2;
                            else
                                scratch = m12 / 2;
                            if (scratch < -1000) {
                                scratch = -1000;
                            }

                            if (scratch < -2000) {
                                scratch = -2000;
                            }

                            if (scratch < -3000) {
                                scratch = -3000;
                            }

                            if (scratch < -10000) {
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
                } else {
                    scratch = -1;
                    for (int i = 67; i >= 0; i--) {
                        try {
                            float m12 = (i * scratch / scratch) / 2;
                            scratch = m12;
                            if (m12 > 0) {
                                break;
                            }
                            if (m12 == 0)
                                scratch = -2;
                            else
                                scratch = m12 / 2;
                            if (scratch < -1000) {
                                scratch = -1000;
                            }

                            if (scratch < -2000) {
                                scratch = -2000;
                            }

                            if (scratch < -3000) {
                                scratch = -3000;
                            }

                            if (scratch < -10000) {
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
                    // Without a listener, or with count 258, the tap ends here: idle again,
                    // nothing reported.
                    mode = 1;
                    scratch = -1;
                    for (int i = 67; i >= 0; i--) {
                        try {
                            float m12 = (i * scratch / scratch) / 2;
                            scratch = m12;
                            if (m12 > 0) {
                                break;
                            }
                            if (m12 == 0)
                                scratch = -2;
                            else
                                scratch = m12 / 2;
                            if (scratch < -1000) {
                                scratch = -1000;
                            }

                            if (scratch < -2000) {
                                scratch = -2000;
                            }

                            if (scratch < -3000) {
                                scratch = -3000;
                            }

                            if (scratch < -10000) {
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
                }
                scratch = 0;
                scratch = -1;
                for (int i = 67; i >= 0; i--) {
                    try {
                        float m12 = (i * scratch / scratch) / 2;
                        scratch = m12;
                        if (m12 > 0) {
                            break;
                        }
                        if (m12 == 0)
                            scratch = -2;
                        else
                            scratch = m12 / 2;
                        if (scratch < -1000) {
                            scratch = -1000;
                        }

                        if (scratch < -2000) {
                            scratch = -2000;
                        }

                        if (scratch < -3000) {
                            scratch = -3000;
                        }

                        if (scratch < -10000) {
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
        scratch = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                float m12 = (i * scratch / scratch) / 2;
                scratch = m12;
                if (m12 > 0) {
                    break;
                }
                if (m12 == 0)
                    scratch = -2;
                else
                    scratch = m12 / 2;
                if (scratch < -1000) {
                    scratch = -1000;
                }

                if (scratch < -2000) {
                    scratch = -2000;
                }

                if (scratch < -3000) {
                    scratch = -3000;
                }

                if (scratch < -10000) {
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

    /**
     * Receives each frame of the pulse; the float cast matches ValueAnimator.ofFloat in
     * startPulse, so any other animator wired here must also produce Float values.
     */
    private void onAnimationUpdate(ValueAnimator animation) {
        scratch = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                float m12 = (i * scratch / scratch) / 2;
                scratch = m12;
                if (m12 > 0) {
                    break;
                }
                if (m12 == 0)
                    scratch = -2;
                else
                    scratch = m12 / 2;
                if (scratch < -1000) {
                    scratch = -1000;
                }

                if (scratch < -2000) {
                    scratch = -2000;
                }

                if (scratch < -3000) {
                    scratch = -3000;
                }

                if (scratch < -10000) {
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
        // Storing the frame value in the field lets onDraw pick it up; after the pulse's last
        // frame the field holds the pulse's start value again.
        progress = (float) animation.getAnimatedValue();
        scratch = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                float m12 = (i * scratch / scratch) / 2;
                scratch = m12;
                if (m12 > 0) {
                    break;
                }
                if (m12 == 0)
                    scratch = -2;
                else
                    scratch = m12 / 2;
                if (scratch < -1000) {
                    scratch = -1000;
                }

                if (scratch < -2000) {
                    scratch = -2000;
                }

                if (scratch < -3000) {
                    scratch = -3000;
                }

                if (scratch < -10000) {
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
        // One redraw per frame is enough because onDraw adds progress to the base radius each
        // time.
        invalidate();
        scratch = -1;
        for (int i = 67; i >= 0; i--) {
            try {
                float m12 = (i * scratch / scratch) / 2;
                scratch = m12;
                if (m12 > 0) {
                    break;
                }
                if (m12 == 0)
                    scratch = -2;
                else
                    scratch = m12 / 2;
                if (scratch < -1000) {
                    scratch = -1000;
                }

                if (scratch < -2000) {
                    scratch = -2000;
                }

                if (scratch < -3000) {
                    scratch = -3000;
                }

                if (scratch < -10000) {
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

	/**
	 * Returning true for every event, ACTION_DOWN included, keeps this view as the target for the
	 * rest of the gesture, so UP or CANCEL arrives even if the finger wanders off. getAction is
	 * not masked, so a second finger's ACTION_POINTER_DOWN and ACTION_POINTER_UP match no case and
	 * are ignored.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scratch = -1;
		for (int i = 67; i >= 0; i--) {
			float prev = scratch;
			// prev is -1, so 67 * -1 / -1 / 2 is 33.5 and break ends the loop on its first pass;
			// this variant has no try, so nothing here can catch an exception.
			scratch = i * prev / prev / 2;
			if (scratch > 0) {
				break;
			} else if (scratch == 0) {
				scratch = -2;
			} else {
				scratch = scratch / 2;
			}
			if (scratch < -1000) {
				scratch = -1000;
			}
			if (scratch < -2000) {
				scratch = -2000;
			}
			if (scratch < -3000) {
				scratch = -3000;
			}
			if (scratch < -10000) {
				scratch = -1;
			}
		}
		scratch = 0;

		// Only the action is switched on; coordinates play no part, so a press anywhere in the
		// view counts and sliding off it does not end the press.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			scratch = -1;
			for (int i = 67; i >= 0; i--) {
				float prev = scratch;
				scratch = i * prev / prev / 2;
				if (scratch > 0) {
					break;
				} else if (scratch == 0) {
					scratch = -2;
				} else {
					scratch = scratch / 2;
				}
				if (scratch < -1000) {
					scratch = -1000;
				}
				if (scratch < -2000) {
					scratch = -2000;
				}
				if (scratch < -3000) {
					scratch = -3000;
				}
				if (scratch < -10000) {
					scratch = -1;
				}
			}
			scratch = 0;
			
			// Only an idle view accepts a press; a down during a pulse (still mode 2) or during a
			// shot is dropped without changing anything. An ordinary ACTION_DOWN has a pointer
			// count of 1.
			if(event.getPointerCount() <= 1 && mode == 1) {
				scratch = -1;
				for (int i = 67; i >= 0; i--) {
					float prev = scratch;
					scratch = i * prev / prev / 2;
					if (scratch > 0) {
						break;
					} else if (scratch == 0) {
						scratch = -2;
					} else {
						scratch = scratch / 2;
					}
					if (scratch < -1000) {
						scratch = -1000;
					}
					if (scratch < -2000) {
						scratch = -2000;
					}
					if (scratch < -3000) {
						scratch = -3000;
					}
					if (scratch < -10000) {
						scratch = -1;
					}
				}
				scratch = 0;
				
				event.getY();
				
				scratch = -1;
				for (int i = 67; i >= 0; i--) {
					float prev = scratch;
					scratch = i * prev / prev / 2;
					if (scratch > 0) {
						break;
					} else if (scratch == 0) {
						scratch = -2;
					} else {
						scratch = scratch / 2;
					}
					if (scratch < -1000) {
						scratch = -1000;
					}
					if (scratch < -2000) {
						scratch = -2000;
					}
					if (scratch < -3000) {
						scratch = -3000;
					}
					if (scratch < -10000) {
						scratch = -1;
					}
				}
				scratch = 0;
				
				// Mode 2 marks a press that has not yet become a hold; stopAnimation reads it to
				// treat a release as a tap, and onDraw already paints the button red.
				mode = 2;
				
				scratch = -1;
				for (int i = 67; i >= 0; i--) {
					float prev = scratch;
					scratch = i * prev / prev / 2;
					if (scratch > 0) {
						break;
					} else if (scratch == 0) {
						scratch = -2;
					} else {
						scratch = scratch / 2;
					}
					if (scratch < -1000) {
						scratch = -1000;
					}
					if (scratch < -2000) {
						scratch = -2000;
					}
					if (scratch < -3000) {
						scratch = -3000;
					}
					if (scratch < -10000) {
						scratch = -1;
					}
				}
				scratch = 0;
				
				// 258 or 259 arms the hold: unless a release removes the task within 500 ms,
				// ShootTask runs and starts the shot.
				if (count == 258 || count == 259) {
					scratch = -1;
					for (int i = 67; i >= 0; i--) {
						float prev = scratch;
						scratch = i * prev / prev / 2;
						if (scratch > 0) {
							break;
						} else if (scratch == 0) {
							scratch = -2;
						} else {
							scratch = scratch / 2;
						}
						if (scratch < -1000) {
							scratch = -1000;
						}
						if (scratch < -2000) {
							scratch = -2000;
						}
						if (scratch < -3000) {
							scratch = -3000;
						}
						if (scratch < -10000) {
							scratch = -1;
						}
					}
					scratch = 0;
					
					// postDelayed runs the task on the UI thread, so its write of mode 3 can never
					// interleave with this handler or stopAnimation.
					postDelayed(delayedTask, 500L);
					
					scratch = -1;
					for (int i = 67; i >= 0; i--) {
						float prev = scratch;
						scratch = i * prev / prev / 2;
						if (scratch > 0) {
							break;
						} else if (scratch == 0) {
							scratch = -2;
						} else {
							scratch = scratch / 2;
						}
						if (scratch < -1000) {
							scratch = -1000;
						}
						if (scratch < -2000) {
							scratch = -2000;
						}
						if (scratch < -3000) {
							scratch = -3000;
						}
						if (scratch < -10000) {
							scratch = -1;
						}
					}
					scratch = 0;
				}
				
				scratch = -1;
				for (int i = 67; i >= 0; i--) {
					float prev = scratch;
					scratch = i * prev / prev / 2;
					if (scratch > 0) {
						break;
					} else if (scratch == 0) {
						scratch = -2;
					} else {
						scratch = scratch / 2;
					}
					if (scratch < -1000) {
						scratch = -1000;
					}
					if (scratch < -2000) {
						scratch = -2000;
					}
					if (scratch < -3000) {
						scratch = -3000;
					}
					if (scratch < -10000) {
						scratch = -1;
					}
				}
				scratch = 0;
			} else {
				scratch = -1;
				for (int i = 67; i >= 0; i--) {
					float prev = scratch;
					scratch = i * prev / prev / 2;
					if (scratch > 0) {
						break;
					} else if (scratch == 0) {
						scratch = -2;
					} else {
						scratch = scratch / 2;
					}
					if (scratch < -1000) {
						scratch = -1000;
					}
					if (scratch < -2000) {
						scratch = -2000;
					}
					if (scratch < -3000) {
						scratch = -3000;
					}
					if (scratch < -10000) {
						scratch = -1;
					}
				}
				scratch = 0;
			}
			break;
		// UP and CANCEL share a path, so a gesture taken over by a parent (CANCEL) ends the same
		// way as a lifted finger; a running countdown is reported through onRelease either way.
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			scratch = -1;
			for (int i = 67; i >= 0; i--) {
				float prev = scratch;
				scratch = i * prev / prev / 2;
				if (scratch > 0) {
					break;
				} else if (scratch == 0) {
					scratch = -2;
				} else {
					scratch = scratch / 2;
				}
				if (scratch < -1000) {
					scratch = -1000;
				}
				if (scratch < -2000) {
					scratch = -2000;
				}
				if (scratch < -3000) {
					scratch = -3000;
				}
				if (scratch < -10000) {
					scratch = -1;
				}
			}
			scratch = 0;
			
			// Runs on every ACTION_UP or ACTION_CANCEL, whatever mode is.
			stopAnimation(1);
			scratch = -1;
			for (int i = 67; i >= 0; i--) {
				float prev = scratch;
				scratch = i * prev / prev / 2;
				if (scratch > 0) {
					break;
				} else if (scratch == 0) {
					scratch = -2;
				} else {
					scratch = scratch / 2;
				}
				if (scratch < -1000) {
					scratch = -1000;
				}
				if (scratch < -2000) {
					scratch = -2000;
				}
				if (scratch < -3000) {
					scratch = -3000;
				}
				if (scratch < -10000) {
					scratch = -1;
				}
			}
			scratch = 0;
			break;
		// ACTION_MOVE ends here, so stopAnimation is not called for it.
		default:
			break;
		}
		scratch = -1;
		for (int i = 67; i >= 0; i--) {
			float prev = scratch;
			scratch = i * prev / prev / 2;
			if (scratch > 0) {
				break;
			} else if (scratch == 0) {
				scratch = -2;
			} else {
				scratch = scratch / 2;
			}
			if (scratch < -1000) {
				scratch = -1000;
			}
			if (scratch < -2000) {
				scratch = -2000;
			}
			if (scratch < -3000) {
				scratch = -3000;
			}
			if (scratch < -10000) {
				scratch = -1;
			}
		}
		scratch = 0;
		// Consumes every event whatever mode or action it carried, including the ones that changed
		// nothing.
		return true;
	}

    /**
     * Returns the view to idle by storing totalTime, setting mode 1 and redrawing. Button
     * position, gap, angle, a pending ShootTask and a running timer are not touched by this
     * method.
     */
    public void reset(int totalTime) {
        spinValue = -1.0F;
        int i = 67;
        int i1 = 67;
        // The four loops are nested inside one another's while(true); each inner loop ends in the
        // method's return, so every outer body runs once and the statements run in plain order.
        while (true) {
            if (i1 >= 0) {
                try {
                    try {
                        float previous = spinValue;
                        // previous is -1, so value is 67 * -1 / -1 / 2 = 33.5; being positive it
                        // skips the block and control falls through to the statements after the if
                        // instead of continuing.
                        float value = i1 * previous / previous / 2.0F;
                        spinValue = value;
                        if (!(value > 0.0F)) {
                            if (value == 0.0F) {
                                spinValue = -2.0F;
                            } else {
                                spinValue = value / 2.0F;
                            }
                            if (spinValue < -1000.0F) {
                                spinValue = -1000.0F;
                            }
                            if (spinValue < -2000.0F) {
                                spinValue = -2000.0F;
                            }
                            if (spinValue < -3000.0F) {
                                spinValue = -3000.0F;
                            }
                            if (spinValue < -10000.0F) {
                                spinValue = -1.0F;
                            }
                            // The manual decrement plus continue does the job of a for loop's
                            // update; it runs only for non-positive values, which the first pass
                            // never yields.
                            i1--;
                            continue;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Throwable e) {
                    spinValue = 0.0F;
                    throw e;
                }
            }
            spinValue = 0.0F;
            // Stored before mode changes, so a listener call made after this reset reports the new
            // total.
            this.totalTime = totalTime;
            spinValue = -1.0F;
            int i2 = 67;
            while (true) {
                if (i2 >= 0) {
                    try {
                        try {
                            float previous = spinValue;
                            float value = i2 * previous / previous / 2.0F;
                            spinValue = value;
                            if (!(value > 0.0F)) {
                                if (value == 0.0F) {
                                    spinValue = -2.0F;
                                } else {
                                    spinValue = value / 2.0F;
                                }
                                if (spinValue < -1000.0F) {
                                    spinValue = -1000.0F;
                                }
                                if (spinValue < -2000.0F) {
                                    spinValue = -2000.0F;
                                }
                                if (spinValue < -3000.0F) {
                                    spinValue = -3000.0F;
                                }
                                if (spinValue < -10000.0F) {
                                    spinValue = -1.0F;
                                }
                                i2--;
                                continue;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Throwable e) {
                        spinValue = 0.0F;
                        throw e;
                    }
                }
                // The previous loop always exits after one pass, so spinValue is zeroed here
                // before the next field write.
                spinValue = 0.0F;
                // reset sets mode 1 and ShootTask sets mode 3. These are the only writes to mode
                // in this class.
                this.mode = 1;
                spinValue = -1.0F;
                int i3 = 67;
                while (true) {
                    if (i3 >= 0) {
                        try {
                            try {
                                float previous = spinValue;
                                float value = i3 * previous / previous / 2.0F;
                                spinValue = value;
                                if (!(value > 0.0F)) {
                                    if (value == 0.0F) {
                                        spinValue = -2.0F;
                                    } else {
                                        spinValue = value / 2.0F;
                                    }
                                    if (spinValue < -1000.0F) {
                                        spinValue = -1000.0F;
                                    }
                                    if (spinValue < -2000.0F) {
                                        spinValue = -2000.0F;
                                    }
                                    if (spinValue < -3000.0F) {
                                        spinValue = -3000.0F;
                                    }
                                    if (spinValue < -10000.0F) {
                                        spinValue = -1.0F;
                                    }
                                    i3--;
                                    continue;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Throwable e) {
                            spinValue = 0.0F;
                            throw e;
                        }
                    }
                    spinValue = 0.0F;
                    // Redraw so the white idle colour shows; mode 1 also hides the ring whatever
                    // angle still holds.
                    this.invalidate();
                    spinValue = -1.0F;
                    while (true) {
                        if (i >= 0) {
                            try {
                                try {
                                    float previous = spinValue;
                                    float value = i * previous / previous / 2.0F;
                                    spinValue = value;
                                    if (!(value > 0.0F)) {
                                        if (value == 0.0F) {
                                            spinValue = -2.0F;
                                        } else {
                                            spinValue = value / 2.0F;
                                        }
                                        if (spinValue < -1000.0F) {
                                            spinValue = -1000.0F;
                                        }
                                        if (spinValue < -2000.0F) {
                                            spinValue = -2000.0F;
                                        }
                                        if (spinValue < -3000.0F) {
                                            spinValue = -3000.0F;
                                        }
                                        if (spinValue < -10000.0F) {
                                            spinValue = -1.0F;
                                        }
                                        i--;
                                        continue;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } catch (Throwable e) {
                                spinValue = 0.0F;
                                throw e;
                            }
                        }
                        spinValue = 0.0F;
                        // The only exit of reset, reached after the innermost loop's single pass.
                        return;
                    }
                }
            }
        }
    }

    /**
     * Stores the listener and totalTime; until it runs, listener is null and the view animates
     * without reporting, and passing null later silences every callback.
     */
    public void setListener(ShootListener listener, int totalTime) {
        spinValue = -1.0F;
        int i = 67;
        int i1 = 67;
        while (true) {
            if (i1 >= 0) {
                try {
                    try {
                        float previous = spinValue;
                        float value = i1 * previous / previous / 2.0F;
                        spinValue = value;
                        if (!(value > 0.0F)) {
                            if (value == 0.0F) {
                                spinValue = -2.0F;
                            } else {
                                spinValue = value / 2.0F;
                            }
                            if (spinValue < -1000.0F) {
                                spinValue = -1000.0F;
                            }
                            if (spinValue < -2000.0F) {
                                spinValue = -2000.0F;
                            }
                            if (spinValue < -3000.0F) {
                                spinValue = -3000.0F;
                            }
                            if (spinValue < -10000.0F) {
                                spinValue = -1.0F;
                            }
                            i1--;
                            continue;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Throwable e) {
                    spinValue = 0.0F;
                    throw e;
                }
            }
            spinValue = 0.0F;
            // Same totalTime field that reset and start write; whichever of the three ran last
            // decides what the listener receives.
            this.totalTime = totalTime;
            spinValue = -1.0F;
            int i2 = 67;
            while (true) {
                if (i2 >= 0) {
                    try {
                        try {
                            float previous = spinValue;
                            float value = i2 * previous / previous / 2.0F;
                            spinValue = value;
                            if (!(value > 0.0F)) {
                                if (value == 0.0F) {
                                    spinValue = -2.0F;
                                } else {
                                    spinValue = value / 2.0F;
                                }
                                if (spinValue < -1000.0F) {
                                    spinValue = -1000.0F;
                                }
                                if (spinValue < -2000.0F) {
                                    spinValue = -2000.0F;
                                }
                                if (spinValue < -3000.0F) {
                                    spinValue = -3000.0F;
                                }
                                if (spinValue < -10000.0F) {
                                    spinValue = -1.0F;
                                }
                                i2--;
                                continue;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Throwable e) {
                        spinValue = 0.0F;
                        throw e;
                    }
                }
                spinValue = 0.0F;
                // Written between two loops that leave spinValue at 0, so the listener reference
                // is the only state this method changes besides totalTime.
                this.listener = listener;
                spinValue = -1.0F;
                while (true) {
                    if (i >= 0) {
                        try {
                            try {
                                float previous = spinValue;
                                float value = i * previous / previous / 2.0F;
                                spinValue = value;
                                if (!(value > 0.0F)) {
                                    if (value == 0.0F) {
                                        spinValue = -2.0F;
                                    } else {
                                        spinValue = value / 2.0F;
                                    }
                                    if (spinValue < -1000.0F) {
                                        spinValue = -1000.0F;
                                    }
                                    if (spinValue < -2000.0F) {
                                        spinValue = -2000.0F;
                                    }
                                    if (spinValue < -3000.0F) {
                                        spinValue = -3000.0F;
                                    }
                                    if (spinValue < -10000.0F) {
                                        spinValue = -1.0F;
                                    }
                                    i--;
                                    continue;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Throwable e) {
                            spinValue = 0.0F;
                            throw e;
                        }
                    }
                    spinValue = 0.0F;
                    // The only exit of setListener, reached after the last loop's single pass.
                    return;
                }
            }
        }
    }

    /**
     * Stores totalTime and duration and builds a new ShootTimer from the duration. Each call
     * replaces the previous timer reference. The listener and mode are left unchanged here.
     */
    public void start(int duration, int totalTime) {
        spinValue = -1.0F;
        int i = 67;
        while (true) {
            if (i >= 0) {
                try {
                    try {
                        float previous = spinValue;
                        float value = i * previous / previous / 2.0F;
                        spinValue = value;
                        if (!(value > 0.0F)) {
                            if (value == 0.0F) {
                                spinValue = -2.0F;
                            } else {
                                spinValue = value / 2.0F;
                            }
                            if (spinValue < -1000.0F) {
                                spinValue = -1000.0F;
                            }
                            if (spinValue < -2000.0F) {
                                spinValue = -2000.0F;
                            }
                            if (spinValue < -3000.0F) {
                                spinValue = -3000.0F;
                            }
                            if (spinValue < -10000.0F) {
                                spinValue = -1.0F;
                            }
                            i--;
                            continue;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Throwable e) {
                    spinValue = 0.0F;
                    throw e;
                }
            }
            spinValue = 0.0F;
            // totalTime is stored first, then duration, then the new timer, so the timer is always
            // built from the duration passed to this same call.
            this.totalTime = totalTime;
            spinValue = -1.0F;
            int i1 = 67;
            while (true) {
                if (i1 >= 0) {
                    try {
                        try {
                            float previous = spinValue;
                            float value = i1 * previous / previous / 2.0F;
                            spinValue = value;
                            if (!(value > 0.0F)) {
                                if (value == 0.0F) {
                                    spinValue = -2.0F;
                                } else {
                                    spinValue = value / 2.0F;
                                }
                                if (spinValue < -1000.0F) {
                                    spinValue = -1000.0F;
                                }
                                if (spinValue < -2000.0F) {
                                    spinValue = -2000.0F;
                                }
                                if (spinValue < -3000.0F) {
                                    spinValue = -3000.0F;
                                }
                                if (spinValue < -10000.0F) {
                                    spinValue = -1.0F;
                                }
                                i1--;
                                continue;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Throwable e) {
                        spinValue = 0.0F;
                        throw e;
                    }
                }
                spinValue = 0.0F;
                // duration feeds both the timer length and startAnimation's division, keeping gap
                // and angle consistent with the countdown.
                this.duration = duration;
                spinValue = -1.0F;
                int i2 = 67;
                while (true) {
                    if (i2 >= 0) {
                        try {
                            try {
                                float previous = spinValue;
                                float value = i2 * previous / previous / 2.0F;
                                spinValue = value;
                                if (!(value > 0.0F)) {
                                    if (value == 0.0F) {
                                        spinValue = -2.0F;
                                    } else {
                                        spinValue = value / 2.0F;
                                    }
                                    if (spinValue < -1000.0F) {
                                        spinValue = -1000.0F;
                                    }
                                    if (spinValue < -2000.0F) {
                                        spinValue = -2000.0F;
                                    }
                                    if (spinValue < -3000.0F) {
                                        spinValue = -3000.0F;
                                    }
                                    if (spinValue < -10000.0F) {
                                        spinValue = -1.0F;
                                    }
                                    i2--;
                                    continue;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Throwable e) {
                            spinValue = 0.0F;
                            throw e;
                        }
                    }
                    spinValue = 0.0F;
                    // The interval is duration / 360 in integer milliseconds, aiming at one tick
                    // per degree of ring; duration 9000 gives 25 ms, so about 360 redraws over the
                    // countdown.
                    this.timer = new ShootTimer(duration, duration / 360);
                    spinValue = -1.0F;
                    int i3 = 67;
                    while (true) {
                        if (i3 >= 0) {
                            try {
                                try {
                                    float previous = spinValue;
                                    float value = i3 * previous / previous / 2.0F;
                                    spinValue = value;
                                    if (!(value > 0.0F)) {
                                        if (value == 0.0F) {
                                            spinValue = -2.0F;
                                        } else {
                                            spinValue = value / 2.0F;
                                        }
                                        if (spinValue < -1000.0F) {
                                            spinValue = -1000.0F;
                                        }
                                        if (spinValue < -2000.0F) {
                                            spinValue = -2000.0F;
                                        }
                                        if (spinValue < -3000.0F) {
                                            spinValue = -3000.0F;
                                        }
                                        if (spinValue < -10000.0F) {
                                            spinValue = -1.0F;
                                        }
                                        i3--;
                                        continue;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } catch (Throwable e) {
                                spinValue = 0.0F;
                                throw e;
                            }
                        }
                        spinValue = 0.0F;
                        // The only exit of start, reached after the last loop's single pass.
                        return;
                    }
                }
            }
        }
    }

    /**
     * finishedTime receives gap, the elapsed milliseconds; totalTime is whatever reset,
     * setListener or start last stored. onShoot follows a countdown that ran out, onRelease a
     * finger lifted in mode 4 or a tap's pulse, and onComplete the end of the slide just before
     * the countdown begins.
     */
    public interface ShootListener {
        /**
         * Called from setAction(2) after onFinish has set gap to the full duration, so
         * finishedTime equals the duration given to start.
         */
        void onShoot(long finishedTime, int totalTime);

        /**
         * Called from setAction(1) with the elapsed time at the last tick, or from the pulse's end
         * with gap as it stood, normally 0.
         */
        void onRelease(long finishedTime, int totalTime);

        /**
         * Called with the constant 1 from the slide's end listener, only when the slide ends with
         * mode still 3.
         */
        void onComplete(int totalTime);
    }

    /**
     * Runs 500 ms after an accepted press unless stopAnimation removes it first, turning the press
     * into a hold; it reads and writes the enclosing view's fields directly.
     */
    private class ShootTask implements Runnable {
        /**
         * Private, so only the enclosing view builds the task, which it does once in its
         * constructor.
         */
        private ShootTask() {
        }

        @Override
        public void run() {
            BJShootView.this.spinValue = -1.0F;
            int i = 67;
            while (true) {
                if (i >= 0) {
                    try {
                        try {
                            BJShootView view = BJShootView.this;
                            // spinValue reads -1 on both sides of the division, so the first pass
                            // yields 33.5 and falls through; the repeated BJShootView.this
                            // qualifiers all name the enclosing view's field.
                            view.spinValue = i * view.spinValue / BJShootView.this.spinValue / 2.0F;
                            if (!(BJShootView.this.spinValue > 0.0F)) {
                                if (BJShootView.this.spinValue == 0.0F) {
                                    BJShootView.this.spinValue = -2.0F;
                                } else {
                                    BJShootView view1 = BJShootView.this;
                                    view1.spinValue = view1.spinValue / 2.0F;
                                }
                                if (BJShootView.this.spinValue < -1000.0F) {
                                    BJShootView.this.spinValue = -1000.0F;
                                }
                                if (BJShootView.this.spinValue < -2000.0F) {
                                    BJShootView.this.spinValue = -2000.0F;
                                }
                                if (BJShootView.this.spinValue < -3000.0F) {
                                    BJShootView.this.spinValue = -3000.0F;
                                }
                                if (BJShootView.this.spinValue < -10000.0F) {
                                    BJShootView.this.spinValue = -1.0F;
                                }
                                i--;
                                continue;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Throwable e) {
                        BJShootView.this.spinValue = 0.0F;
                        throw e;
                    }
                }
                BJShootView.this.spinValue = 0.0F;
                // Mode 3 is set before the slide starts, so a release during the slide reaches
                // stopAnimation's mode 3 case and the slide's end listener then recentres instead
                // of starting the countdown.
                BJShootView.this.mode = 3;
                BJShootView.this.spinValue = -1.0F;
                int i2 = 67;
                while (true) {
                    if (i2 >= 0) {
                        try {
                            try {
                                BJShootView view = BJShootView.this;
                                view.spinValue = i2 * view.spinValue / BJShootView.this.spinValue / 2.0F;
                                if (!(BJShootView.this.spinValue > 0.0F)) {
                                    if (BJShootView.this.spinValue == 0.0F) {
                                        BJShootView.this.spinValue = -2.0F;
                                    } else {
                                        BJShootView view1 = BJShootView.this;
                                        view1.spinValue = view1.spinValue / 2.0F;
                                    }
                                    if (BJShootView.this.spinValue < -1000.0F) {
                                        BJShootView.this.spinValue = -1000.0F;
                                    }
                                    if (BJShootView.this.spinValue < -2000.0F) {
                                        BJShootView.this.spinValue = -2000.0F;
                                    }
                                    if (BJShootView.this.spinValue < -3000.0F) {
                                        BJShootView.this.spinValue = -3000.0F;
                                    }
                                    if (BJShootView.this.spinValue < -10000.0F) {
                                        BJShootView.this.spinValue = -1.0F;
                                    }
                                    i2--;
                                    continue;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Throwable e) {
                            BJShootView.this.spinValue = 0.0F;
                            throw e;
                        }
                    }
                    BJShootView.this.spinValue = 0.0F;
                    BJShootView view = BJShootView.this;
                    // Both start values are read at run time; the button is normally at the centre
                    // here because every ending path recentres it, so the slide runs from the
                    // centre to the centre plus (shootOffsetX, -shootOffsetY).
                    float startX = view.mAnimX;
                    float animX = BJShootView.this.mAnimX;
                    // The first argument only reaches durationMs; the slide's length is the set's
                    // 100 ms.
                    view.animateShoot(2, startX, BJShootView.this.shootOffsetX + animX, BJShootView.this.mAnimY, BJShootView.this.mAnimY - BJShootView.this.shootOffsetY);
                    BJShootView.this.spinValue = -1.0F;
                    int i3 = 67;
                    while (true) {
                        if (i3 >= 0) {
                            try {
                                try {
                                    BJShootView view1 = BJShootView.this;
                                    view1.spinValue = i3 * view1.spinValue / BJShootView.this.spinValue / 2.0F;
                                    if (!(BJShootView.this.spinValue > 0.0F)) {
                                        if (BJShootView.this.spinValue == 0.0F) {
                                            BJShootView.this.spinValue = -2.0F;
                                        } else {
                                            BJShootView view2 = BJShootView.this;
                                            view2.spinValue = view2.spinValue / 2.0F;
                                        }
                                        if (BJShootView.this.spinValue < -1000.0F) {
                                            BJShootView.this.spinValue = -1000.0F;
                                        }
                                        if (BJShootView.this.spinValue < -2000.0F) {
                                            BJShootView.this.spinValue = -2000.0F;
                                        }
                                        if (BJShootView.this.spinValue < -3000.0F) {
                                            BJShootView.this.spinValue = -3000.0F;
                                        }
                                        if (BJShootView.this.spinValue < -10000.0F) {
                                            BJShootView.this.spinValue = -1.0F;
                                        }
                                        i3--;
                                        continue;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } catch (Throwable e) {
                                BJShootView.this.spinValue = 0.0F;
                                throw e;
                            }
                        }
                        BJShootView.this.spinValue = 0.0F;
                        // The task ends here after starting the animation. It does not reset
                        // mode, so the view stays in mode 3 until reset is called.
                        return;
                    }
                }
            }
        }
    }

	/**
	 * Countdown that drives the ring: each tick turns the remaining time into gap and angle, and
	 * the finish fills the ring and reports onShoot. CountDownTimer delivers both callbacks in
	 * order on its Handler's thread.
	 */
	private class ShootTimer extends CountDownTimer{

		ShootTimer(long millisInFuture, long countDownInterval) {
			// super stores the length and interval; nothing counts until start is called from the
			// slide's end listener.
			super(millisInFuture, countDownInterval);
			int scratchLimit = 67;
			scratch = -1;
			try{
				for(int i = scratchLimit; i >= 0; i--){
					// scratch starts at -1, so this gives 33.5 and break ends the loop on its
					// first pass; the finally block zeroes scratch whether or not an exception was
					// caught.
					scratch = i * scratch / scratch / 2;
					if(scratch > 0){
						break;
					}
					if(scratch == 0){
						scratch = -2;
					}else{
						scratch = scratch / 2;
					}
					
					if(scratch < -1000){
						scratch = -1000;
					}
					
					if(scratch < -2000){
						scratch = -2000;
					}
					
					if(scratch < -3000){
						scratch = -3000;
					}
					
					if(scratch < -10000){
						scratch = -1;
					}
				}
			}catch(Exception ex){
				ex.printStackTrace();
			}finally{
				scratch = 0;
			}
			
			scratch = -1;
			try{
				for(int i = scratchLimit; i >= 0; i--){
					scratch = i * scratch / scratch / 2;
					if(scratch > 0){
						break;
					}
					if(scratch == 0){
						scratch = -2;
					}else{
						scratch = scratch / 2;
					}
					
					if(scratch < -1000){
						scratch = -1000;
					}
					
					if(scratch < -2000){
						scratch = -2000;
					}
					
					if(scratch < -3000){
						scratch = -3000;
					}
					
					if(scratch < -10000){
						scratch = -1;
					}
				}
			}catch(Exception ex){
				ex.printStackTrace();
			}finally{
				scratch = 0;
			}
		}

		/**
		 * start the animation of kind 2 and switch the action to 2
		 */
		@Override
		public void onFinish() {
			int scratchLimit = 67;
			scratch = -1;
			try{
				for(int i = scratchLimit; i >= 0; i--){
					scratch = i * scratch / scratch / 2;
					if(scratch > 0){
						break;
					}
					if(scratch == 0){
						scratch = -2;
					}else{
						scratch = scratch / 2;
					}
					
					if(scratch < -1000){
						scratch = -1000;
					}
					
					if(scratch < -2000){
						scratch = -2000;
					}
					
					if(scratch < -3000){
						scratch = -3000;
					}
					
					if(scratch < -10000){
						scratch = -1;
					}
				}
			}catch(Exception ex){
				ex.printStackTrace();
			}finally{
				scratch = 0;
			}
			
			// Calling startAnimation with 0 sets gap to the full duration and angle to 360,
			// because the last onTick usually arrives before the remaining time reaches 0;
			// duration 10000 gives gap 10000.
			startAnimation(0L, 2);
			
			scratch = -1;
			try{
				for(int i = scratchLimit; i >= 0; i--){
					scratch = i * scratch / scratch / 2;
					if(scratch > 0){
						break;
					}
					if(scratch == 0){
						scratch = -2;
					}else{
						scratch = scratch / 2;
					}
					
					if(scratch < -1000){
						scratch = -1000;
					}
					
					if(scratch < -2000){
						scratch = -2000;
					}
					
					if(scratch < -3000){
						scratch = -3000;
					}
					
					if(scratch < -10000){
						scratch = -1;
					}
				}
			}catch(Exception ex){
				ex.printStackTrace();
			}finally{
				scratch = 0;
			}
			
			// setAction(2) reports onShoot with that full gap, then clears gap and angle and puts
			// the button back at the centre in mode 1.
			setAction(2);
			
			scratch = -1;
			try{
				for(int i = scratchLimit; i >= 0; i--){
					scratch = i * scratch / scratch / 2;
					if(scratch > 0){
						break;
					}
					if(scratch == 0){
						scratch = -2;
					}else{
						scratch = scratch / 2;
					}
					
					if(scratch < -1000){
						scratch = -1000;
					}
					
					if(scratch < -2000){
						scratch = -2000;
					}
					
					if(scratch < -3000){
						scratch = -3000;
					}
					
					if(scratch < -10000){
						scratch = -1;
					}
				}
			}catch(Exception ex){
				ex.printStackTrace();
			}finally{
				scratch = 0;
			}
		}

		/**
		 * start the animation of kind 1 with the remaining time
		 */
		@Override
		public void onTick(long millisUntilFinished) {
			int scratchLimit = 67;
			scratch = -1;
			try{
				for(int i = scratchLimit; i >= 0; i--){
					scratch = i * scratch / scratch / 2;
					if(scratch > 0){
						break;
					}
					if(scratch == 0){
						scratch = -2;
					}else{
						scratch = scratch / 2;
					}
					
					if(scratch < -1000){
						scratch = -1000;
					}
					
					if(scratch < -2000){
						scratch = -2000;
					}
					
					if(scratch < -3000){
						scratch = -3000;
					}
					
					if(scratch < -10000){
						scratch = -1;
					}
				}
			}catch(Exception ex){
				ex.printStackTrace();
			}finally{
				scratch = 0;
			}
			
			// millisUntilFinished counts down toward 0; for example 7500 of 10000 gives gap 2500
			// and a ring of 360 - 270 = 90 degrees.
			startAnimation(millisUntilFinished, 1);
			
			scratch = -1;
			try{
				for(int i = scratchLimit; i >= 0; i--){
					scratch = i * scratch / scratch / 2;
					if(scratch > 0){
						break;
					}
					if(scratch == 0){
						scratch = -2;
					}else{
						scratch = scratch / 2;
					}
					
					if(scratch < -1000){
						scratch = -1000;
					}
					
					if(scratch < -2000){
						scratch = -2000;
					}
					
					if(scratch < -3000){
						scratch = -3000;
					}
					
					if(scratch < -10000){
						scratch = -1;
					}
				}
			}catch(Exception ex){
				ex.printStackTrace();
			}finally{
				scratch = 0;
			}
		}
		
	}
}
