package com.mivovex.videobjs.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.View;

/**
 * View that plays a short two-axis shot animation. If the animation ends while the view is still
 * in shoot mode, it hands off to the listener and then to the timer.
 */
public class BJShootView extends View {

    /**
     * The mode value that the end callback in animateShoot checks for. The callback moves mode
     * from this value to 4.
     */
    private static final int MODE_SHOOT = 3;

    private int mode;
    private int count;
    private int gap;
    private RectF bounds;
    private ShootListener listener;
    private ShootTimer timer;
    private int durationMs;
    /**
     * Only the filler blocks read or write this field. Each block sets it to -1 at the start and
     * to 0 at the end, so its value between blocks carries no state.
     */
    private float scratch = -1.0f;

    /*
     * Animates the shot between the given X and Y ranges. When the animation ends in
     * shoot mode, the listener is notified, the mode moves on to 4 and the timer starts.
     */
    private void animateShoot(int durationMs, float startX, float endX, float startY, float endY) {
        // Filler arithmetic on scratch; every such block leaves scratch at 0.
        scratch = -1.0f;
        // With scratch at -1, the first pass computes 67 * -1 / -1 / 2 = 33.5. That is positive,
        // so the loop skips the negative branch and breaks after one iteration.
        for (int i1 = 67; i1 >= 0; i1--) {
            try {
                try {
                    // scratch must not be 0 here. 0 / 0 gives NaN, and every comparison with NaN
                    // is false. The loop would then keep halving NaN and run all 68 passes before
                    // the reset to 0 that follows it.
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
        // This value is only stored on the field. The run time of the set comes from the
        // setDuration call further down.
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
        // X and Y run as separate animators, so each update listener sees only its own axis. Both
        // are joined into one AnimatorSet below.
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
        // Runs on every frame of the X animation. The current X value is read from the animator
        // passed in.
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
        // The listener is registered before start(), so the end event cannot be missed.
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
                // MODE_SHOOT during the 100 ms run, the hand-off below is skipped. A cancelled set
                // also reaches onAnimationEnd, so a cancel while in shoot mode still triggers the
                // hand-off.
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

                    // The listener is optional. With no listener set, the mode change and the
                    // timer start below still happen.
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
                        // onComplete is called while mode is still MODE_SHOOT; mode becomes 4 only
                        // after this returns. If onComplete throws, mode stays at 3 and the timer
                        // does not start.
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
                    // Once mode has left MODE_SHOOT, a later end event does not notify the
                    // listener again until mode is set back.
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
                    // Unlike listener, timer has no null check here. It must be set before a shoot
                    // animation ends in shoot mode.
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
        // The end listener of the set fires once, after both animators have finished.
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
        // This duration applies to every child animator and overrides their own durations, so both
        // axes run for 100 ms.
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
        // The values start from startX and startY. The end callback runs after the set completes,
        // not inside this call.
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
}
