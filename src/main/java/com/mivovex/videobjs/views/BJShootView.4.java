package com.mivovex.videobjs.views;
import android.view.View;

/**
 * A custom View that keeps the mode, timing, offset and animation position for a shoot effect. Its
 * public methods store configuration and request redraws, and ShootTask drives the mode change and
 * the animation.
 */
public class BJShootView extends View {
    private int mMode;
    private int currentTime;
    private int shootOffsetX;
    private int shootOffsetY;
    private float mAnimX;
    private float mAnimY;
    private int duration;
    private ShootListener listener;
    private ShootTimer shootTimer;
    private int totalTime;
    // Only written by the spin loops below; the loops have no other effect.
    private float spinValue = -1.0F;
    private int mPathIndex;

    /**
     * Stores totalTime, puts the view into mode 1 and requests a redraw. Both fields are written
     * before invalidate(), so any draw that follows the request sees the new values.
     */
    public void reset(int totalTime) {
        spinValue = -1.0F;
        // This counter is declared up front but only read by the last loop, after invalidate(). No
        // earlier pass decrements a counter, so it is still 67 when that loop starts.
        int i = 67;
        int i1 = 67;
        while (true) {
            if (i1 >= 0) {
                try {
                    try {
                        float previous = spinValue;
                        // The loop starts from spinValue = -1, so the first pass computes 67 * -1
                        // / -1 / 2 = 33.5. That is positive, so the branch below is skipped, the
                        // counter is never decremented and the loop ends after one pass. Every
                        // loop of this shape in the class behaves the same way.
                        float value = i1 * previous / previous / 2.0F;
                        spinValue = value;
                        // This branch runs only for a value that is not positive. A NaN from 0 / 0
                        // also lands here, is halved and stays NaN, and then each pass decrements
                        // the counter until it drops below zero, which is 68 passes from 67.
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
                    // A failing pass sets spinValue to 0 before rethrowing. This leaves the field
                    // in the same state as a normal exit, where the loop falls through to the
                    // assignment of 0.
                    spinValue = 0.0F;
                    throw e;
                }
            }
            // Every loop leaves spinValue at 0. The next loop sets it back to -1 before using it,
            // so the real assignments in between run with spinValue at 0.
            spinValue = 0.0F;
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
                // reset sets mode 1 and ShootTask sets mode 3. These are the only writes to mMode
                // in this class.
                this.mMode = 1;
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
                    // invalidate() only schedules a redraw. It must come after the field writes
                    // above so the scheduled draw does not use the old mode or total time.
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
                        return;
                    }
                }
            }
        }
    }

    /**
     * Stores the callback and also overwrites totalTime. reset and start write totalTime as well,
     * so the value from whichever of the three ran last is kept.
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
                // The listener is kept exactly as passed, including null. A later call replaces
                // it.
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
                    return;
                }
            }
        }
    }

    /**
     * Stores totalTime and duration and builds a new ShootTimer from the duration. Each call
     * replaces the previous timer reference. The listener and mMode are left unchanged here.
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
            // totalTime is written before duration and the timer. A failure in building the timer
            // still leaves the new totalTime in place.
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
                // duration is stored before the timer is built from the same argument, so the
                // field and the timer always come from one call's value.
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
                    // The second argument is duration / 360 in integer division. For example, 3600
                    // gives 10, 720 gives 2, and any duration from 0 to 359 gives 0. A negative
                    // duration gives zero or a negative step.
                    this.shootTimer = new ShootTimer(duration, duration / 360);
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
                        return;
                    }
                }
            }
        }
    }

    /**
     * Callback for the shoot sequence. finishedTime is passed as a long, while totalTime is an
     * int, the same type as the view's field.
     */
    public interface ShootListener {
        void onShoot(long finishedTime, int totalTime);

        void onRelease(long finishedTime, int totalTime);

        void onComplete(int totalTime);
    }

    /**
     * A Runnable bound to its enclosing view that reads and writes that view's fields directly.
     * The constructor is private, so only BJShootView code can create one. The task first sets the
     * mode and then starts the shoot animation from the stored position.
     */
    private class ShootTask implements Runnable {
        private ShootTask() {
        }

        @Override
        public void run() {
            // spinValue belongs to the outer view and is shared with reset, setListener and start.
            // Each of those writes -1 before its own loop, just as this task does, so none depends
            // on the value another left behind.
            BJShootView.this.spinValue = -1.0F;
            int i = 67;
            while (true) {
                if (i >= 0) {
                    try {
                        try {
                            BJShootView view = BJShootView.this;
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
                // The mode is set to 3 before animateShoot is called, so the view already holds
                // the new mode when the animation is started from here.
                BJShootView.this.mMode = 3;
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
                    // startX and animX read the same field one after the other, so both hold the
                    // current mAnimX. The end point is offset from the start point, never from an
                    // earlier target.
                    float startX = view.mAnimX;
                    float animX = BJShootView.this.mAnimX;
                    // The move is built from the current position plus the offsets. With mAnimX =
                    // 100, shootOffsetX = 20, mAnimY = 300 and shootOffsetY = 50, x goes from 100
                    // to 120 and y from 300 to 250. The Y offset is subtracted, so on Android's
                    // downward-growing y axis a positive offset moves upward.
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
                        // mMode, so the view stays in mode 3 until reset is called.
                        return;
                    }
                }
            }
        }
    }
}
