package com.mivovex.videobjs.views;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * 拍照、录像控件
 */
public class BJShootView extends View {

    /**
     * The shown code acts on 2 and 4 when stopping, and sets 1 when stopping from 2 without a
     * pulse.
     */
    private int mode;

    /**
     * duration is the full length that gap and angle are measured against. It must be non-zero for
     * angle to stay finite.
     */
    private int duration, gap, count;
    private float angle;
    private float progress;
    private int durationMs;
    private int count2, count3;
    /**
     * Working value for the step loops. Each method resets it to 0 after every loop.
     */
    private float scratch = -1;
    private ShootTask delayedTask;
    private ScaleMode listener;
    private ShootTimer timer;

    /**
     * 更新进度并重绘
     */
    private void startAnimation(long progress, int durationMs) {
        scratch = -1;
        // With scratch at -1, the first pass computes 67 * -1 / -1 / 2 = 33.5. That is positive,
        // so the loop always leaves on its first pass and the clamps below are never reached.
        // Every copy of this loop in the class starts from scratch = -1 and behaves the same way.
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
                // An Error is not kept here. scratch is zeroed and the Error goes on to the
                // caller, so the assignments after this loop are not made.
                scratch = 0;
                throw e;
            }
        }
        // Each step sets scratch back to 0 once its loop ends, so the 33.5 left by the loop never
        // carries into the next step.
        scratch = 0;
        // Only stored here; the values computed below do not use it.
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
        // The parameter progress hides the field, so the value set by onAnimationUpdate is neither
        // read nor changed here. gap is the time left, truncated to int: duration 10000 with
        // progress 2500 gives 7500.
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
        // This is float division. Progress 2500 of duration 10000 gives 360 - 0.25 * 360 = 270.
        // The angle runs from 360 at the start down to 0 when progress equals duration, and goes
        // negative past it. A duration of 0 yields NaN or an infinity rather than an exception.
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
        // Only schedules a redraw; the new angle is drawn later on the UI thread.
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
     * Stops the current shot. It records durationMs, cancels the pending delayed task, then
     * finishes according to mode.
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
        // Drops any pending post of delayedTask, so a queued run cannot fire after the stop.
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
        // Modes other than 2 and 4 match no case, so only the callback removal above applies to
        // them.
        switch (mode) {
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
                // Mode 4 needs timer to be non-null here. A null timer throws NullPointerException
                // before setAction(1) runs and before the mode changes.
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
                // The pulse starts only when a listener is set and count is 257 or 259, and mode
                // is then left as it is. In every other case mode falls back to 1.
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
                    // This passes the field progress, the last animated value, because this method
                    // takes no progress parameter.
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
     * Frame callback from the animator. It copies the animated value into progress and asks for a
     * redraw, so it runs once per frame.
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
        // The animator must produce Float values, as ValueAnimator.ofFloat does. An Integer value
        // throws ClassCastException on this unboxing cast, and a null value throws
        // NullPointerException.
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
        // Schedules a redraw for every animation frame.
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

}
