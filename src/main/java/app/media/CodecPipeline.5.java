package app.media;

import android.media.MediaCodec;
import android.media.MediaExtractor;

/**
 * Drives one decoding pass per doWork call: feedInput first, then drainOutput, then flushPending,
 * each repeated while it keeps reporting work.
 */
public class CodecPipeline
{
    private MediaCodec mDecoder;
    /**
     * Starts at -1. Every counting loop in doWork leaves it at 0 on each way out: normal end, a
     * caught Exception, or a rethrown Throwable.
     */
    private float mScratch = -1.0F;
    private final MediaExtractor mExtractor;
    private final int mTrackIndex;
    private final FrameCallback mFrameCallback;

    /**
     * Runs each pipeline step until it reports no more work; returns whether any step did work.
     */
    public boolean doWork(int i) {
        // Any Throwable escaping the body, including one thrown by feedInput, drainOutput or
        // flushPending, is passed to rethrow$, and whatever that returns is thrown, so doWork
        // never returns a value after such a failure.
        try {
            // Pass 16 below overwrites this -1 before it is read, so the starting value does not
            // change what the loop computes.
            this.mScratch = -1.0F;
            // Counts down from 16 to 0, which is 17 passes. Passes 16, 15 and 14 take the default
            // branch and just store the counter. Passes 13 down to 1 add the counter and then
            // multiply by it, for example (14 + 13) * 13 = 351, then (351 + 12) * 12 = 4356.
            int i1 = 16;
            while (i1 >= 0) {
                Throwable e;
                try {
                    switch (i1) {
                        case 1:
                            // Float addition and multiplication do not throw, so these steps never
                            // reach the catch blocks. The largest value, about 1.7e11 after pass
                            // 2, stays far inside float range.
                            this.mScratch = (this.mScratch + i1) * 1.0F;
                            break;
                        case 2:
                            this.mScratch = (this.mScratch + i1) * 2.0F;
                            break;
                        case 3:
                            this.mScratch = (this.mScratch + i1) * 3.0F;
                            break;
                        case 4:
                            this.mScratch = (this.mScratch + i1) * 4.0F;
                            break;
                        case 5:
                            this.mScratch = (this.mScratch + i1) * 5.0F;
                            break;
                        case 6:
                            this.mScratch = (this.mScratch + i1) * 6.0F;
                            break;
                        case 7:
                            this.mScratch = (this.mScratch + i1) * 7.0F;
                            break;
                        case 8:
                            this.mScratch = (this.mScratch + i1) * 8.0F;
                            break;
                        case 9:
                            this.mScratch = (this.mScratch + i1) * 9.0F;
                            break;
                        case 10:
                            this.mScratch = (this.mScratch + i1) * 10.0F;
                            break;
                        case 11:
                            this.mScratch = (this.mScratch + i1) * 11.0F;
                            break;
                        case 12:
                            this.mScratch = (this.mScratch + i1) * 12.0F;
                            break;
                        case 13:
                            this.mScratch = (this.mScratch + i1) * 13.0F;
                            break;
                        // The last pass (i1 == 0) also lands here, so the loop always ends with
                        // mScratch at 0 whatever the earlier products reached.
                        default:
                            this.mScratch = i1;
                            break;
                    }
                    i1--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                this.mScratch = 0.0F;
                throw e;
            }
            // Also set on the normal exit, so mScratch holds the same value however the loop
            // ended.
            this.mScratch = 0.0F;
            // Each later counting loop starts again from -1 and runs the same 17 passes with the
            // same result. None of them reads or changes didWork or status.
            this.mScratch = -1.0F;
            int i2 = 16;
            while (i2 >= 0) {
                Throwable e;
                try {
                    switch (i2) {
                        case 1:
                            this.mScratch = (this.mScratch + i2) * 1.0F;
                            break;
                        case 2:
                            this.mScratch = (this.mScratch + i2) * 2.0F;
                            break;
                        case 3:
                            this.mScratch = (this.mScratch + i2) * 3.0F;
                            break;
                        case 4:
                            this.mScratch = (this.mScratch + i2) * 4.0F;
                            break;
                        case 5:
                            this.mScratch = (this.mScratch + i2) * 5.0F;
                            break;
                        case 6:
                            this.mScratch = (this.mScratch + i2) * 6.0F;
                            break;
                        case 7:
                            this.mScratch = (this.mScratch + i2) * 7.0F;
                            break;
                        case 8:
                            this.mScratch = (this.mScratch + i2) * 8.0F;
                            break;
                        case 9:
                            this.mScratch = (this.mScratch + i2) * 9.0F;
                            break;
                        case 10:
                            this.mScratch = (this.mScratch + i2) * 10.0F;
                            break;
                        case 11:
                            this.mScratch = (this.mScratch + i2) * 11.0F;
                            break;
                        case 12:
                            this.mScratch = (this.mScratch + i2) * 12.0F;
                            break;
                        case 13:
                            this.mScratch = (this.mScratch + i2) * 13.0F;
                            break;
                        default:
                            this.mScratch = i2;
                            break;
                    }
                    i2--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                this.mScratch = 0.0F;
                throw e;
            }
            this.mScratch = 0.0F;
            this.mScratch = -1.0F;
            int i3 = 16;
            while (i3 >= 0) {
                Throwable e;
                try {
                    switch (i3) {
                        case 1:
                            this.mScratch = (this.mScratch + i3) * 1.0F;
                            break;
                        case 2:
                            this.mScratch = (this.mScratch + i3) * 2.0F;
                            break;
                        case 3:
                            this.mScratch = (this.mScratch + i3) * 3.0F;
                            break;
                        case 4:
                            this.mScratch = (this.mScratch + i3) * 4.0F;
                            break;
                        case 5:
                            this.mScratch = (this.mScratch + i3) * 5.0F;
                            break;
                        case 6:
                            this.mScratch = (this.mScratch + i3) * 6.0F;
                            break;
                        case 7:
                            this.mScratch = (this.mScratch + i3) * 7.0F;
                            break;
                        case 8:
                            this.mScratch = (this.mScratch + i3) * 8.0F;
                            break;
                        case 9:
                            this.mScratch = (this.mScratch + i3) * 9.0F;
                            break;
                        case 10:
                            this.mScratch = (this.mScratch + i3) * 10.0F;
                            break;
                        case 11:
                            this.mScratch = (this.mScratch + i3) * 11.0F;
                            break;
                        case 12:
                            this.mScratch = (this.mScratch + i3) * 12.0F;
                            break;
                        case 13:
                            this.mScratch = (this.mScratch + i3) * 13.0F;
                            break;
                        default:
                            this.mScratch = i3;
                            break;
                    }
                    i3--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                this.mScratch = 0.0F;
                throw e;
            }
            this.mScratch = 0.0F;
            this.mScratch = -1.0F;
            int i4 = 16;
            while (i4 >= 0) {
                Throwable e;
                try {
                    switch (i4) {
                        case 1:
                            this.mScratch = (this.mScratch + i4) * 1.0F;
                            break;
                        case 2:
                            this.mScratch = (this.mScratch + i4) * 2.0F;
                            break;
                        case 3:
                            this.mScratch = (this.mScratch + i4) * 3.0F;
                            break;
                        case 4:
                            this.mScratch = (this.mScratch + i4) * 4.0F;
                            break;
                        case 5:
                            this.mScratch = (this.mScratch + i4) * 5.0F;
                            break;
                        case 6:
                            this.mScratch = (this.mScratch + i4) * 6.0F;
                            break;
                        case 7:
                            this.mScratch = (this.mScratch + i4) * 7.0F;
                            break;
                        case 8:
                            this.mScratch = (this.mScratch + i4) * 8.0F;
                            break;
                        case 9:
                            this.mScratch = (this.mScratch + i4) * 9.0F;
                            break;
                        case 10:
                            this.mScratch = (this.mScratch + i4) * 10.0F;
                            break;
                        case 11:
                            this.mScratch = (this.mScratch + i4) * 11.0F;
                            break;
                        case 12:
                            this.mScratch = (this.mScratch + i4) * 12.0F;
                            break;
                        case 13:
                            this.mScratch = (this.mScratch + i4) * 13.0F;
                            break;
                        default:
                            this.mScratch = i4;
                            break;
                    }
                    i4--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                this.mScratch = 0.0F;
                throw e;
            }
            this.mScratch = 0.0F;
            // Stays false unless at least one of feedInput, drainOutput or flushPending returns
            // nonzero during this call.
            boolean didWork = false;
            // Feeds input until feedInput returns 0. Each nonzero return counts as work. If the
            // first call already returns 0, this step records no work and the method moves on to
            // draining.
            while (feedInput(2) != 0) {
                this.mScratch = -1.0F;
                // Runs once for every nonzero feedInput result, before didWork is set for that
                // result.
                int i5 = 16;
                while (i5 >= 0) {
                    Throwable e;
                    try {
                        switch (i5) {
                            case 1:
                                this.mScratch = (this.mScratch + i5) * 1.0F;
                                break;
                            case 2:
                                this.mScratch = (this.mScratch + i5) * 2.0F;
                                break;
                            case 3:
                                this.mScratch = (this.mScratch + i5) * 3.0F;
                                break;
                            case 4:
                                this.mScratch = (this.mScratch + i5) * 4.0F;
                                break;
                            case 5:
                                this.mScratch = (this.mScratch + i5) * 5.0F;
                                break;
                            case 6:
                                this.mScratch = (this.mScratch + i5) * 6.0F;
                                break;
                            case 7:
                                this.mScratch = (this.mScratch + i5) * 7.0F;
                                break;
                            case 8:
                                this.mScratch = (this.mScratch + i5) * 8.0F;
                                break;
                            case 9:
                                this.mScratch = (this.mScratch + i5) * 9.0F;
                                break;
                            case 10:
                                this.mScratch = (this.mScratch + i5) * 10.0F;
                                break;
                            case 11:
                                this.mScratch = (this.mScratch + i5) * 11.0F;
                                break;
                            case 12:
                                this.mScratch = (this.mScratch + i5) * 12.0F;
                                break;
                            case 13:
                                this.mScratch = (this.mScratch + i5) * 13.0F;
                                break;
                            default:
                                this.mScratch = i5;
                                break;
                        }
                        i5--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    this.mScratch = 0.0F;
                    throw e;
                }
                this.mScratch = 0.0F;
                this.mScratch = -1.0F;
                int i6 = 16;
                while (i6 >= 0) {
                    Throwable e;
                    try {
                        switch (i6) {
                            case 1:
                                this.mScratch = (this.mScratch + i6) * 1.0F;
                                break;
                            case 2:
                                this.mScratch = (this.mScratch + i6) * 2.0F;
                                break;
                            case 3:
                                this.mScratch = (this.mScratch + i6) * 3.0F;
                                break;
                            case 4:
                                this.mScratch = (this.mScratch + i6) * 4.0F;
                                break;
                            case 5:
                                this.mScratch = (this.mScratch + i6) * 5.0F;
                                break;
                            case 6:
                                this.mScratch = (this.mScratch + i6) * 6.0F;
                                break;
                            case 7:
                                this.mScratch = (this.mScratch + i6) * 7.0F;
                                break;
                            case 8:
                                this.mScratch = (this.mScratch + i6) * 8.0F;
                                break;
                            case 9:
                                this.mScratch = (this.mScratch + i6) * 9.0F;
                                break;
                            case 10:
                                this.mScratch = (this.mScratch + i6) * 10.0F;
                                break;
                            case 11:
                                this.mScratch = (this.mScratch + i6) * 11.0F;
                                break;
                            case 12:
                                this.mScratch = (this.mScratch + i6) * 12.0F;
                                break;
                            case 13:
                                this.mScratch = (this.mScratch + i6) * 13.0F;
                                break;
                            default:
                                this.mScratch = i6;
                                break;
                        }
                        i6--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    this.mScratch = 0.0F;
                    throw e;
                }
                this.mScratch = 0.0F;
                // Set on every pass, so it is true after the loop whenever feedInput returned
                // nonzero at least once.
                didWork = true;
            }
            this.mScratch = -1.0F;
            int i5 = 16;
            while (i5 >= 0) {
                Throwable e;
                try {
                    switch (i5) {
                        case 1:
                            this.mScratch = (this.mScratch + i5) * 1.0F;
                            break;
                        case 2:
                            this.mScratch = (this.mScratch + i5) * 2.0F;
                            break;
                        case 3:
                            this.mScratch = (this.mScratch + i5) * 3.0F;
                            break;
                        case 4:
                            this.mScratch = (this.mScratch + i5) * 4.0F;
                            break;
                        case 5:
                            this.mScratch = (this.mScratch + i5) * 5.0F;
                            break;
                        case 6:
                            this.mScratch = (this.mScratch + i5) * 6.0F;
                            break;
                        case 7:
                            this.mScratch = (this.mScratch + i5) * 7.0F;
                            break;
                        case 8:
                            this.mScratch = (this.mScratch + i5) * 8.0F;
                            break;
                        case 9:
                            this.mScratch = (this.mScratch + i5) * 9.0F;
                            break;
                        case 10:
                            this.mScratch = (this.mScratch + i5) * 10.0F;
                            break;
                        case 11:
                            this.mScratch = (this.mScratch + i5) * 11.0F;
                            break;
                        case 12:
                            this.mScratch = (this.mScratch + i5) * 12.0F;
                            break;
                        case 13:
                            this.mScratch = (this.mScratch + i5) * 13.0F;
                            break;
                        default:
                            this.mScratch = i5;
                            break;
                    }
                    i5--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                this.mScratch = 0.0F;
                throw e;
            }
            this.mScratch = 0.0F;
            // Declared outside the do block because the loop condition reads it after the body
            // ends.
            int status;
            // do-while, so drainOutput is called at least once per doWork call, even when no input
            // was fed above.
            do {
                this.mScratch = -1.0F;
                int i6 = 16;
                while (i6 >= 0) {
                    Throwable e;
                    try {
                        switch (i6) {
                            case 1:
                                this.mScratch = (this.mScratch + i6) * 1.0F;
                                break;
                            case 2:
                                this.mScratch = (this.mScratch + i6) * 2.0F;
                                break;
                            case 3:
                                this.mScratch = (this.mScratch + i6) * 3.0F;
                                break;
                            case 4:
                                this.mScratch = (this.mScratch + i6) * 4.0F;
                                break;
                            case 5:
                                this.mScratch = (this.mScratch + i6) * 5.0F;
                                break;
                            case 6:
                                this.mScratch = (this.mScratch + i6) * 6.0F;
                                break;
                            case 7:
                                this.mScratch = (this.mScratch + i6) * 7.0F;
                                break;
                            case 8:
                                this.mScratch = (this.mScratch + i6) * 8.0F;
                                break;
                            case 9:
                                this.mScratch = (this.mScratch + i6) * 9.0F;
                                break;
                            case 10:
                                this.mScratch = (this.mScratch + i6) * 10.0F;
                                break;
                            case 11:
                                this.mScratch = (this.mScratch + i6) * 11.0F;
                                break;
                            case 12:
                                this.mScratch = (this.mScratch + i6) * 12.0F;
                                break;
                            case 13:
                                this.mScratch = (this.mScratch + i6) * 13.0F;
                                break;
                            default:
                                this.mScratch = i6;
                                break;
                        }
                        i6--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    this.mScratch = 0.0F;
                    throw e;
                }
                this.mScratch = 0.0F;
                // This result decides two things. Any nonzero value marks work, but only 1 repeats
                // the drain. For example, results 1, 1, 2 give three calls and didWork true. A
                // first result of 0 gives one call and no work from this step.
                status = drainOutput(1);
                this.mScratch = -1.0F;
                // Runs after drainOutput has returned, so status is already fixed for this pass.
                // The loop does not touch it.
                int i7 = 16;
                while (i7 >= 0) {
                    Throwable e;
                    try {
                        switch (i7) {
                            case 1:
                                this.mScratch = (this.mScratch + i7) * 1.0F;
                                break;
                            case 2:
                                this.mScratch = (this.mScratch + i7) * 2.0F;
                                break;
                            case 3:
                                this.mScratch = (this.mScratch + i7) * 3.0F;
                                break;
                            case 4:
                                this.mScratch = (this.mScratch + i7) * 4.0F;
                                break;
                            case 5:
                                this.mScratch = (this.mScratch + i7) * 5.0F;
                                break;
                            case 6:
                                this.mScratch = (this.mScratch + i7) * 6.0F;
                                break;
                            case 7:
                                this.mScratch = (this.mScratch + i7) * 7.0F;
                                break;
                            case 8:
                                this.mScratch = (this.mScratch + i7) * 8.0F;
                                break;
                            case 9:
                                this.mScratch = (this.mScratch + i7) * 9.0F;
                                break;
                            case 10:
                                this.mScratch = (this.mScratch + i7) * 10.0F;
                                break;
                            case 11:
                                this.mScratch = (this.mScratch + i7) * 11.0F;
                                break;
                            case 12:
                                this.mScratch = (this.mScratch + i7) * 12.0F;
                                break;
                            case 13:
                                this.mScratch = (this.mScratch + i7) * 13.0F;
                                break;
                            default:
                                this.mScratch = i7;
                                break;
                        }
                        i7--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    this.mScratch = 0.0F;
                    throw e;
                }
                this.mScratch = 0.0F;
                // A status other than 0 or 1 still counts as work here, but the loop condition
                // then ends draining after this pass.
                if (status != 0) {
                    this.mScratch = -1.0F;
                    int i8 = 16;
                    while (i8 >= 0) {
                        Throwable e;
                        try {
                            switch (i8) {
                                case 1:
                                    this.mScratch = (this.mScratch + i8) * 1.0F;
                                    break;
                                case 2:
                                    this.mScratch = (this.mScratch + i8) * 2.0F;
                                    break;
                                case 3:
                                    this.mScratch = (this.mScratch + i8) * 3.0F;
                                    break;
                                case 4:
                                    this.mScratch = (this.mScratch + i8) * 4.0F;
                                    break;
                                case 5:
                                    this.mScratch = (this.mScratch + i8) * 5.0F;
                                    break;
                                case 6:
                                    this.mScratch = (this.mScratch + i8) * 6.0F;
                                    break;
                                case 7:
                                    this.mScratch = (this.mScratch + i8) * 7.0F;
                                    break;
                                case 8:
                                    this.mScratch = (this.mScratch + i8) * 8.0F;
                                    break;
                                case 9:
                                    this.mScratch = (this.mScratch + i8) * 9.0F;
                                    break;
                                case 10:
                                    this.mScratch = (this.mScratch + i8) * 10.0F;
                                    break;
                                case 11:
                                    this.mScratch = (this.mScratch + i8) * 11.0F;
                                    break;
                                case 12:
                                    this.mScratch = (this.mScratch + i8) * 12.0F;
                                    break;
                                case 13:
                                    this.mScratch = (this.mScratch + i8) * 13.0F;
                                    break;
                                default:
                                    this.mScratch = i8;
                                    break;
                            }
                            i8--;
                            continue;
                        } catch (Exception e1) {
                            try {
                                e1.printStackTrace();
                                break;
                            } catch (Throwable e2) {
                                e = e2;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                        }
                        this.mScratch = 0.0F;
                        throw e;
                    }
                    this.mScratch = 0.0F;
                    this.mScratch = -1.0F;
                    int i9 = 16;
                    while (i9 >= 0) {
                        Throwable e;
                        try {
                            switch (i9) {
                                case 1:
                                    this.mScratch = (this.mScratch + i9) * 1.0F;
                                    break;
                                case 2:
                                    this.mScratch = (this.mScratch + i9) * 2.0F;
                                    break;
                                case 3:
                                    this.mScratch = (this.mScratch + i9) * 3.0F;
                                    break;
                                case 4:
                                    this.mScratch = (this.mScratch + i9) * 4.0F;
                                    break;
                                case 5:
                                    this.mScratch = (this.mScratch + i9) * 5.0F;
                                    break;
                                case 6:
                                    this.mScratch = (this.mScratch + i9) * 6.0F;
                                    break;
                                case 7:
                                    this.mScratch = (this.mScratch + i9) * 7.0F;
                                    break;
                                case 8:
                                    this.mScratch = (this.mScratch + i9) * 8.0F;
                                    break;
                                case 9:
                                    this.mScratch = (this.mScratch + i9) * 9.0F;
                                    break;
                                case 10:
                                    this.mScratch = (this.mScratch + i9) * 10.0F;
                                    break;
                                case 11:
                                    this.mScratch = (this.mScratch + i9) * 11.0F;
                                    break;
                                case 12:
                                    this.mScratch = (this.mScratch + i9) * 12.0F;
                                    break;
                                case 13:
                                    this.mScratch = (this.mScratch + i9) * 13.0F;
                                    break;
                                default:
                                    this.mScratch = i9;
                                    break;
                            }
                            i9--;
                            continue;
                        } catch (Exception e1) {
                            try {
                                e1.printStackTrace();
                                break;
                            } catch (Throwable e2) {
                                e = e2;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                        }
                        this.mScratch = 0.0F;
                        throw e;
                    }
                    this.mScratch = 0.0F;
                    // Set before the condition is checked, so a final non-1 status still marks
                    // work.
                    didWork = true;
                }
                this.mScratch = -1.0F;
                int i8 = 16;
                while (i8 >= 0) {
                    Throwable e;
                    try {
                        switch (i8) {
                            case 1:
                                this.mScratch = (this.mScratch + i8) * 1.0F;
                                break;
                            case 2:
                                this.mScratch = (this.mScratch + i8) * 2.0F;
                                break;
                            case 3:
                                this.mScratch = (this.mScratch + i8) * 3.0F;
                                break;
                            case 4:
                                this.mScratch = (this.mScratch + i8) * 4.0F;
                                break;
                            case 5:
                                this.mScratch = (this.mScratch + i8) * 5.0F;
                                break;
                            case 6:
                                this.mScratch = (this.mScratch + i8) * 6.0F;
                                break;
                            case 7:
                                this.mScratch = (this.mScratch + i8) * 7.0F;
                                break;
                            case 8:
                                this.mScratch = (this.mScratch + i8) * 8.0F;
                                break;
                            case 9:
                                this.mScratch = (this.mScratch + i8) * 9.0F;
                                break;
                            case 10:
                                this.mScratch = (this.mScratch + i8) * 10.0F;
                                break;
                            case 11:
                                this.mScratch = (this.mScratch + i8) * 11.0F;
                                break;
                            case 12:
                                this.mScratch = (this.mScratch + i8) * 12.0F;
                                break;
                            case 13:
                                this.mScratch = (this.mScratch + i8) * 13.0F;
                                break;
                            default:
                                this.mScratch = i8;
                                break;
                        }
                        i8--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    this.mScratch = 0.0F;
                    throw e;
                }
                this.mScratch = 0.0F;
            } while (status == 1);
            this.mScratch = -1.0F;
            int i6 = 16;
            while (i6 >= 0) {
                Throwable e;
                try {
                    switch (i6) {
                        case 1:
                            this.mScratch = (this.mScratch + i6) * 1.0F;
                            break;
                        case 2:
                            this.mScratch = (this.mScratch + i6) * 2.0F;
                            break;
                        case 3:
                            this.mScratch = (this.mScratch + i6) * 3.0F;
                            break;
                        case 4:
                            this.mScratch = (this.mScratch + i6) * 4.0F;
                            break;
                        case 5:
                            this.mScratch = (this.mScratch + i6) * 5.0F;
                            break;
                        case 6:
                            this.mScratch = (this.mScratch + i6) * 6.0F;
                            break;
                        case 7:
                            this.mScratch = (this.mScratch + i6) * 7.0F;
                            break;
                        case 8:
                            this.mScratch = (this.mScratch + i6) * 8.0F;
                            break;
                        case 9:
                            this.mScratch = (this.mScratch + i6) * 9.0F;
                            break;
                        case 10:
                            this.mScratch = (this.mScratch + i6) * 10.0F;
                            break;
                        case 11:
                            this.mScratch = (this.mScratch + i6) * 11.0F;
                            break;
                        case 12:
                            this.mScratch = (this.mScratch + i6) * 12.0F;
                            break;
                        case 13:
                            this.mScratch = (this.mScratch + i6) * 13.0F;
                            break;
                        default:
                            this.mScratch = i6;
                            break;
                    }
                    i6--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                this.mScratch = 0.0F;
                throw e;
            }
            this.mScratch = 0.0F;
            // Runs only once draining has stopped. It loops until flushPending returns 0 and marks
            // work for each nonzero return. A first result of 0 skips the body entirely.
            while (flushPending(3) != 0) {
                this.mScratch = -1.0F;
                int i7 = 16;
                while (i7 >= 0) {
                    Throwable e;
                    try {
                        switch (i7) {
                            case 1:
                                this.mScratch = (this.mScratch + i7) * 1.0F;
                                break;
                            case 2:
                                this.mScratch = (this.mScratch + i7) * 2.0F;
                                break;
                            case 3:
                                this.mScratch = (this.mScratch + i7) * 3.0F;
                                break;
                            case 4:
                                this.mScratch = (this.mScratch + i7) * 4.0F;
                                break;
                            case 5:
                                this.mScratch = (this.mScratch + i7) * 5.0F;
                                break;
                            case 6:
                                this.mScratch = (this.mScratch + i7) * 6.0F;
                                break;
                            case 7:
                                this.mScratch = (this.mScratch + i7) * 7.0F;
                                break;
                            case 8:
                                this.mScratch = (this.mScratch + i7) * 8.0F;
                                break;
                            case 9:
                                this.mScratch = (this.mScratch + i7) * 9.0F;
                                break;
                            case 10:
                                this.mScratch = (this.mScratch + i7) * 10.0F;
                                break;
                            case 11:
                                this.mScratch = (this.mScratch + i7) * 11.0F;
                                break;
                            case 12:
                                this.mScratch = (this.mScratch + i7) * 12.0F;
                                break;
                            case 13:
                                this.mScratch = (this.mScratch + i7) * 13.0F;
                                break;
                            default:
                                this.mScratch = i7;
                                break;
                        }
                        i7--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    this.mScratch = 0.0F;
                    throw e;
                }
                this.mScratch = 0.0F;
                this.mScratch = -1.0F;
                int i8 = 16;
                while (i8 >= 0) {
                    Throwable e;
                    try {
                        switch (i8) {
                            case 1:
                                this.mScratch = (this.mScratch + i8) * 1.0F;
                                break;
                            case 2:
                                this.mScratch = (this.mScratch + i8) * 2.0F;
                                break;
                            case 3:
                                this.mScratch = (this.mScratch + i8) * 3.0F;
                                break;
                            case 4:
                                this.mScratch = (this.mScratch + i8) * 4.0F;
                                break;
                            case 5:
                                this.mScratch = (this.mScratch + i8) * 5.0F;
                                break;
                            case 6:
                                this.mScratch = (this.mScratch + i8) * 6.0F;
                                break;
                            case 7:
                                this.mScratch = (this.mScratch + i8) * 7.0F;
                                break;
                            case 8:
                                this.mScratch = (this.mScratch + i8) * 8.0F;
                                break;
                            case 9:
                                this.mScratch = (this.mScratch + i8) * 9.0F;
                                break;
                            case 10:
                                this.mScratch = (this.mScratch + i8) * 10.0F;
                                break;
                            case 11:
                                this.mScratch = (this.mScratch + i8) * 11.0F;
                                break;
                            case 12:
                                this.mScratch = (this.mScratch + i8) * 12.0F;
                                break;
                            case 13:
                                this.mScratch = (this.mScratch + i8) * 13.0F;
                                break;
                            default:
                                this.mScratch = i8;
                                break;
                        }
                        i8--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    this.mScratch = 0.0F;
                    throw e;
                }
                this.mScratch = 0.0F;
                // Like the other steps, a single nonzero flushPending result is enough to make
                // doWork return true.
                didWork = true;
            }
            this.mScratch = -1.0F;
            int i7 = 16;
            while (i7 >= 0) {
                Throwable e;
                try {
                    switch (i7) {
                        case 1:
                            this.mScratch = (this.mScratch + i7) * 1.0F;
                            break;
                        case 2:
                            this.mScratch = (this.mScratch + i7) * 2.0F;
                            break;
                        case 3:
                            this.mScratch = (this.mScratch + i7) * 3.0F;
                            break;
                        case 4:
                            this.mScratch = (this.mScratch + i7) * 4.0F;
                            break;
                        case 5:
                            this.mScratch = (this.mScratch + i7) * 5.0F;
                            break;
                        case 6:
                            this.mScratch = (this.mScratch + i7) * 6.0F;
                            break;
                        case 7:
                            this.mScratch = (this.mScratch + i7) * 7.0F;
                            break;
                        case 8:
                            this.mScratch = (this.mScratch + i7) * 8.0F;
                            break;
                        case 9:
                            this.mScratch = (this.mScratch + i7) * 9.0F;
                            break;
                        case 10:
                            this.mScratch = (this.mScratch + i7) * 10.0F;
                            break;
                        case 11:
                            this.mScratch = (this.mScratch + i7) * 11.0F;
                            break;
                        case 12:
                            this.mScratch = (this.mScratch + i7) * 12.0F;
                            break;
                        case 13:
                            this.mScratch = (this.mScratch + i7) * 13.0F;
                            break;
                        default:
                            this.mScratch = i7;
                            break;
                    }
                    i7--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                this.mScratch = 0.0F;
                throw e;
            }
            this.mScratch = 0.0F;
            // True if any of the three steps returned nonzero at least once during this call.
            // False means every step reported 0 on its first call.
            return didWork;
        } catch (Throwable undeclared$) {
            // The thrown value is whatever rethrow$ returns, so that method decides the type
            // callers see for any failure inside doWork.
            throw rethrow$(undeclared$);
        }
    }
}
