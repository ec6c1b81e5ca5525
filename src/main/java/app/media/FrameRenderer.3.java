package app.media;

import android.graphics.SurfaceTexture;
import app.render.FrameTexture;

/**
 * Waits under lock for a flag that marks a new frame, clears the flag, then updates the texture
 * and reads its transform matrix into texMatrix.
 */
public class FrameRenderer implements SurfaceTexture.OnFrameAvailableListener {
    /**
     * Read and cleared only inside synchronized (lock) in this method. While it stays false, a
     * waiting caller times out after one 10 s wait.
     */
    private boolean frameAvailable;
    /**
     * Used outside the lock for the texture update and the matrix read, after the frame flag has
     * been cleared.
     */
    private FrameTexture renderer;
    /**
     * Starts at -1 and is set back to -1 before each counting loop. Every loop sets it to 0 on
     * exit.
     */
    private float accumulator = -1.0F;
    /**
     * Monitor for the wait on frameAvailable. It must be non-null before awaitNewImage is called.
     */
    private Object lock;
    /**
     * Filled by getTransformMatrix on each call to awaitNewImage. It holds the values for the
     * latest frame only.
     */
    private float[] texMatrix;

    // Blocks until a frame is flagged as available (up to 10 s per wait), clears the flag,
    // then latches the frame into the texture and reads its transform matrix.
    // The counting loops between the steps only update accumulator.
    public void awaitNewImage(int i) {
        try {
            // Reset to -1 before each counting loop, so each loop starts from the same value no
            // matter what the one before it left.
            accumulator = -1.0F;
            // Worked value: from -1, case 12 gives (-1 + 12) * 12 = 132, and case 11 gives (132 +
            // 11) * 11 = 1573. The largest value is about 5.7e9 at i1 = 1, well inside float
            // range. At i1 = 0 the default case sets it to 0.
            int i1 = 12;
            while (i1 >= 0) {
                Throwable e1;
                try {
                    switch (i1) {
                        case 1:
                            // Float arithmetic does not throw, so in these loops the catch paths
                            // below are not taken by the switch itself.
                            accumulator = (accumulator + i1) * 1.0F;
                            break;
                        case 2:
                            accumulator = (accumulator + i1) * 2.0F;
                            break;
                        case 3:
                            accumulator = (accumulator + i1) * 3.0F;
                            break;
                        case 4:
                            accumulator = (accumulator + i1) * 4.0F;
                            break;
                        case 5:
                            accumulator = (accumulator + i1) * 5.0F;
                            break;
                        case 6:
                            accumulator = (accumulator + i1) * 6.0F;
                            break;
                        case 7:
                            accumulator = (accumulator + i1) * 7.0F;
                            break;
                        case 8:
                            accumulator = (accumulator + i1) * 8.0F;
                            break;
                        case 9:
                            accumulator = (accumulator + i1) * 9.0F;
                            break;
                        case 10:
                            accumulator = (accumulator + i1) * 10.0F;
                            break;
                        case 11:
                            accumulator = (accumulator + i1) * 11.0F;
                            break;
                        case 12:
                            accumulator = (accumulator + i1) * 12.0F;
                            break;
                        case 13:
                            accumulator = (accumulator + i1) * 13.0F;
                            break;
                        default:
                            // Runs only when the counter reaches 0 here, so each loop finishes
                            // with accumulator at 0.
                            accumulator = i1;
                            break;
                    }
                    i1--;
                    continue;
                } catch (Exception e2) {
                    try {
                        // An Exception from the loop body is printed and the loop is abandoned.
                        // The method then goes on to the next step instead of failing.
                        e2.printStackTrace();
                        break;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                }
                // Only a Throwable that is not an Exception, or one thrown while printing, gets
                // here. accumulator is zeroed first, then the Throwable is rethrown and ends the
                // method.
                accumulator = 0.0F;
                throw e1;
            }
            // Zeroed once the counter falls below 0, then set back to -1 as the start value of the
            // next loop.
            accumulator = 0.0F;
            accumulator = -1.0F;
            int i2 = 12;
            while (i2 >= 0) {
                Throwable e1;
                try {
                    switch (i2) {
                        case 1:
                            accumulator = (accumulator + i2) * 1.0F;
                            break;
                        case 2:
                            accumulator = (accumulator + i2) * 2.0F;
                            break;
                        case 3:
                            accumulator = (accumulator + i2) * 3.0F;
                            break;
                        case 4:
                            accumulator = (accumulator + i2) * 4.0F;
                            break;
                        case 5:
                            accumulator = (accumulator + i2) * 5.0F;
                            break;
                        case 6:
                            accumulator = (accumulator + i2) * 6.0F;
                            break;
                        case 7:
                            accumulator = (accumulator + i2) * 7.0F;
                            break;
                        case 8:
                            accumulator = (accumulator + i2) * 8.0F;
                            break;
                        case 9:
                            accumulator = (accumulator + i2) * 9.0F;
                            break;
                        case 10:
                            accumulator = (accumulator + i2) * 10.0F;
                            break;
                        case 11:
                            accumulator = (accumulator + i2) * 11.0F;
                            break;
                        case 12:
                            accumulator = (accumulator + i2) * 12.0F;
                            break;
                        case 13:
                            accumulator = (accumulator + i2) * 13.0F;
                            break;
                        default:
                            accumulator = i2;
                            break;
                    }
                    i2--;
                    continue;
                } catch (Exception e2) {
                    try {
                        e2.printStackTrace();
                        break;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                }
                accumulator = 0.0F;
                throw e1;
            }
            accumulator = 0.0F;
            accumulator = -1.0F;
            int i3 = 12;
            while (i3 >= 0) {
                Throwable e1;
                try {
                    switch (i3) {
                        case 1:
                            accumulator = (accumulator + i3) * 1.0F;
                            break;
                        case 2:
                            accumulator = (accumulator + i3) * 2.0F;
                            break;
                        case 3:
                            accumulator = (accumulator + i3) * 3.0F;
                            break;
                        case 4:
                            accumulator = (accumulator + i3) * 4.0F;
                            break;
                        case 5:
                            accumulator = (accumulator + i3) * 5.0F;
                            break;
                        case 6:
                            accumulator = (accumulator + i3) * 6.0F;
                            break;
                        case 7:
                            accumulator = (accumulator + i3) * 7.0F;
                            break;
                        case 8:
                            accumulator = (accumulator + i3) * 8.0F;
                            break;
                        case 9:
                            accumulator = (accumulator + i3) * 9.0F;
                            break;
                        case 10:
                            accumulator = (accumulator + i3) * 10.0F;
                            break;
                        case 11:
                            accumulator = (accumulator + i3) * 11.0F;
                            break;
                        case 12:
                            accumulator = (accumulator + i3) * 12.0F;
                            break;
                        case 13:
                            accumulator = (accumulator + i3) * 13.0F;
                            break;
                        default:
                            accumulator = i3;
                            break;
                    }
                    i3--;
                    continue;
                } catch (Exception e2) {
                    try {
                        e2.printStackTrace();
                        break;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                }
                accumulator = 0.0F;
                throw e1;
            }
            accumulator = 0.0F;
            // lock must be non-null here, or entering the block throws NullPointerException.
            // frameAvailable is read and cleared only while this monitor is held.
            synchronized (lock) {
                accumulator = -1.0F;
                int i4 = 12;
                waitBlock: while (true) {
                    beforeCheck: {
                        if (i4 >= 0) {
                            Throwable e1;
                            try {
                                switch (i4) {
                                    case 1:
                                        accumulator = (accumulator + i4) * 1.0F;
                                        break;
                                    case 2:
                                        accumulator = (accumulator + i4) * 2.0F;
                                        break;
                                    case 3:
                                        accumulator = (accumulator + i4) * 3.0F;
                                        break;
                                    case 4:
                                        accumulator = (accumulator + i4) * 4.0F;
                                        break;
                                    case 5:
                                        accumulator = (accumulator + i4) * 5.0F;
                                        break;
                                    case 6:
                                        accumulator = (accumulator + i4) * 6.0F;
                                        break;
                                    case 7:
                                        accumulator = (accumulator + i4) * 7.0F;
                                        break;
                                    case 8:
                                        accumulator = (accumulator + i4) * 8.0F;
                                        break;
                                    case 9:
                                        accumulator = (accumulator + i4) * 9.0F;
                                        break;
                                    case 10:
                                        accumulator = (accumulator + i4) * 10.0F;
                                        break;
                                    case 11:
                                        accumulator = (accumulator + i4) * 11.0F;
                                        break;
                                    case 12:
                                        accumulator = (accumulator + i4) * 12.0F;
                                        break;
                                    case 13:
                                        accumulator = (accumulator + i4) * 13.0F;
                                        break;
                                    default:
                                        accumulator = i4;
                                        break;
                                }
                                i4--;
                                continue;
                            } catch (Exception e2) {
                                try {
                                    e2.printStackTrace();
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    // A Throwable from printStackTrace is not swallowed. It leaves
                                    // the synchronized block and the monitor is released as it
                                    // goes.
                                    accumulator = 0.0F;
                                    throw e1;
                                }
                                accumulator = 0.0F;
                                // Skips the rest of the counting and lands on the flag loop, so
                                // the wait and the flag clear still run.
                                break beforeCheck;
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                            accumulator = 0.0F;
                            throw e1;
                        }
                        accumulator = 0.0F;
                    }
                    // If the flag is already set when the lock is taken, this loop body never runs
                    // and no wait happens.
                    waitLoop: while (!frameAvailable) {
                        accumulator = -1.0F;
                        int i5 = 12;
                        while (true) {
                            if (i5 >= 0) {
                                Throwable e1;
                                try {
                                    switch (i5) {
                                        case 1:
                                            accumulator = (accumulator + i5) * 1.0F;
                                            break;
                                        case 2:
                                            accumulator = (accumulator + i5) * 2.0F;
                                            break;
                                        case 3:
                                            accumulator = (accumulator + i5) * 3.0F;
                                            break;
                                        case 4:
                                            accumulator = (accumulator + i5) * 4.0F;
                                            break;
                                        case 5:
                                            accumulator = (accumulator + i5) * 5.0F;
                                            break;
                                        case 6:
                                            accumulator = (accumulator + i5) * 6.0F;
                                            break;
                                        case 7:
                                            accumulator = (accumulator + i5) * 7.0F;
                                            break;
                                        case 8:
                                            accumulator = (accumulator + i5) * 8.0F;
                                            break;
                                        case 9:
                                            accumulator = (accumulator + i5) * 9.0F;
                                            break;
                                        case 10:
                                            accumulator = (accumulator + i5) * 10.0F;
                                            break;
                                        case 11:
                                            accumulator = (accumulator + i5) * 11.0F;
                                            break;
                                        case 12:
                                            accumulator = (accumulator + i5) * 12.0F;
                                            break;
                                        case 13:
                                            accumulator = (accumulator + i5) * 13.0F;
                                            break;
                                        default:
                                            accumulator = i5;
                                            break;
                                    }
                                    i5--;
                                    continue;
                                } catch (Exception e2) {
                                    try {
                                        e2.printStackTrace();
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        accumulator = 0.0F;
                                        throw e1;
                                    }
                                    // Leaving early still skips to the wait below, so a failure in
                                    // the counting does not stop the flag check.
                                    accumulator = 0.0F;
                                    break;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                }
                                accumulator = 0.0F;
                                throw e1;
                            }
                            accumulator = 0.0F;
                            break;
                        }
                        // The timed wait and the check after it sit in one try, so an interrupt at
                        // any point in them is turned into the same RuntimeException.
                        try {
                            accumulator = -1.0F;
                            int i6 = 12;
                            waitAttempt: while (true) {
                                beforeWait: {
                                    if (i6 >= 0) {
                                        Throwable e1;
                                        try {
                                            switch (i6) {
                                                case 1:
                                                    accumulator = (accumulator + i6) * 1.0F;
                                                    break;
                                                case 2:
                                                    accumulator = (accumulator + i6) * 2.0F;
                                                    break;
                                                case 3:
                                                    accumulator = (accumulator + i6) * 3.0F;
                                                    break;
                                                case 4:
                                                    accumulator = (accumulator + i6) * 4.0F;
                                                    break;
                                                case 5:
                                                    accumulator = (accumulator + i6) * 5.0F;
                                                    break;
                                                case 6:
                                                    accumulator = (accumulator + i6) * 6.0F;
                                                    break;
                                                case 7:
                                                    accumulator = (accumulator + i6) * 7.0F;
                                                    break;
                                                case 8:
                                                    accumulator = (accumulator + i6) * 8.0F;
                                                    break;
                                                case 9:
                                                    accumulator = (accumulator + i6) * 9.0F;
                                                    break;
                                                case 10:
                                                    accumulator = (accumulator + i6) * 10.0F;
                                                    break;
                                                case 11:
                                                    accumulator = (accumulator + i6) * 11.0F;
                                                    break;
                                                case 12:
                                                    accumulator = (accumulator + i6) * 12.0F;
                                                    break;
                                                case 13:
                                                    accumulator = (accumulator + i6) * 13.0F;
                                                    break;
                                                default:
                                                    accumulator = i6;
                                                    break;
                                            }
                                            i6--;
                                            continue;
                                        } catch (Exception e2) {
                                            try {
                                                e2.printStackTrace();
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                accumulator = 0.0F;
                                                throw e1;
                                            }
                                            accumulator = 0.0F;
                                            break beforeWait;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                        }
                                        accumulator = 0.0F;
                                        throw e1;
                                    }
                                    accumulator = 0.0F;
                                }
                                // Must run while holding lock, or wait throws
                                // IllegalMonitorStateException. It gives up the monitor while
                                // waiting and takes it back before returning. 10000 ms is the most
                                // a call waits before the flag is checked again.
                                lock.wait(10000L);
                                // From here on the monitor is held again, so reading
                                // frameAvailable below gives the value left by the last holder of
                                // lock.
                                accumulator = -1.0F;
                                int i7 = 12;
                                while (true) {
                                    if (i7 >= 0) {
                                        Throwable e1;
                                        try {
                                            switch (i7) {
                                                case 1:
                                                    accumulator = (accumulator + i7) * 1.0F;
                                                    break;
                                                case 2:
                                                    accumulator = (accumulator + i7) * 2.0F;
                                                    break;
                                                case 3:
                                                    accumulator = (accumulator + i7) * 3.0F;
                                                    break;
                                                case 4:
                                                    accumulator = (accumulator + i7) * 4.0F;
                                                    break;
                                                case 5:
                                                    accumulator = (accumulator + i7) * 5.0F;
                                                    break;
                                                case 6:
                                                    accumulator = (accumulator + i7) * 6.0F;
                                                    break;
                                                case 7:
                                                    accumulator = (accumulator + i7) * 7.0F;
                                                    break;
                                                case 8:
                                                    accumulator = (accumulator + i7) * 8.0F;
                                                    break;
                                                case 9:
                                                    accumulator = (accumulator + i7) * 9.0F;
                                                    break;
                                                case 10:
                                                    accumulator = (accumulator + i7) * 10.0F;
                                                    break;
                                                case 11:
                                                    accumulator = (accumulator + i7) * 11.0F;
                                                    break;
                                                case 12:
                                                    accumulator = (accumulator + i7) * 12.0F;
                                                    break;
                                                case 13:
                                                    accumulator = (accumulator + i7) * 13.0F;
                                                    break;
                                                default:
                                                    accumulator = i7;
                                                    break;
                                            }
                                            i7--;
                                            continue;
                                        } catch (Exception e2) {
                                            try {
                                                e2.printStackTrace();
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                accumulator = 0.0F;
                                                throw e1;
                                            }
                                            accumulator = 0.0F;
                                            break;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                        }
                                        accumulator = 0.0F;
                                        throw e1;
                                    }
                                    accumulator = 0.0F;
                                    break;
                                }
                                // There is a single timed wait, not a retry loop: a notify that
                                // leaves the flag unset and a full 10 s timeout both end in the
                                // exception below.
                                if (!frameAvailable) {
                                    accumulator = -1.0F;
                                    int i8 = 12;
                                    while (true) {
                                        if (i8 >= 0) {
                                            Throwable e1;
                                            try {
                                                switch (i8) {
                                                    case 1:
                                                        accumulator = (accumulator + i8) * 1.0F;
                                                        break;
                                                    case 2:
                                                        accumulator = (accumulator + i8) * 2.0F;
                                                        break;
                                                    case 3:
                                                        accumulator = (accumulator + i8) * 3.0F;
                                                        break;
                                                    case 4:
                                                        accumulator = (accumulator + i8) * 4.0F;
                                                        break;
                                                    case 5:
                                                        accumulator = (accumulator + i8) * 5.0F;
                                                        break;
                                                    case 6:
                                                        accumulator = (accumulator + i8) * 6.0F;
                                                        break;
                                                    case 7:
                                                        accumulator = (accumulator + i8) * 7.0F;
                                                        break;
                                                    case 8:
                                                        accumulator = (accumulator + i8) * 8.0F;
                                                        break;
                                                    case 9:
                                                        accumulator = (accumulator + i8) * 9.0F;
                                                        break;
                                                    case 10:
                                                        accumulator = (accumulator + i8) * 10.0F;
                                                        break;
                                                    case 11:
                                                        accumulator = (accumulator + i8) * 11.0F;
                                                        break;
                                                    case 12:
                                                        accumulator = (accumulator + i8) * 12.0F;
                                                        break;
                                                    case 13:
                                                        accumulator = (accumulator + i8) * 13.0F;
                                                        break;
                                                    default:
                                                        accumulator = i8;
                                                        break;
                                                }
                                                i8--;
                                                continue;
                                            } catch (Exception e2) {
                                                try {
                                                    e2.printStackTrace();
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    accumulator = 0.0F;
                                                    throw e1;
                                                }
                                                accumulator = 0.0F;
                                                break;
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                            }
                                            accumulator = 0.0F;
                                            throw e1;
                                        }
                                        accumulator = 0.0F;
                                        break;
                                    }
                                    // still no frame after the timed wait
                                    throw new RuntimeException("bj");
                                }
                                // Runs only when the flag was set during the wait. It then exits
                                // to the flag test.
                                accumulator = -1.0F;
                                int i8 = 12;
                                while (i8 >= 0) {
                                    Throwable e1;
                                    try {
                                        switch (i8) {
                                            case 1:
                                                accumulator = (accumulator + i8) * 1.0F;
                                                break;
                                            case 2:
                                                accumulator = (accumulator + i8) * 2.0F;
                                                break;
                                            case 3:
                                                accumulator = (accumulator + i8) * 3.0F;
                                                break;
                                            case 4:
                                                accumulator = (accumulator + i8) * 4.0F;
                                                break;
                                            case 5:
                                                accumulator = (accumulator + i8) * 5.0F;
                                                break;
                                            case 6:
                                                accumulator = (accumulator + i8) * 6.0F;
                                                break;
                                            case 7:
                                                accumulator = (accumulator + i8) * 7.0F;
                                                break;
                                            case 8:
                                                accumulator = (accumulator + i8) * 8.0F;
                                                break;
                                            case 9:
                                                accumulator = (accumulator + i8) * 9.0F;
                                                break;
                                            case 10:
                                                accumulator = (accumulator + i8) * 10.0F;
                                                break;
                                            case 11:
                                                accumulator = (accumulator + i8) * 11.0F;
                                                break;
                                            case 12:
                                                accumulator = (accumulator + i8) * 12.0F;
                                                break;
                                            case 13:
                                                accumulator = (accumulator + i8) * 13.0F;
                                                break;
                                            default:
                                                accumulator = i8;
                                                break;
                                        }
                                        i8--;
                                        continue;
                                    } catch (Exception e2) {
                                        try {
                                            e2.printStackTrace();
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            accumulator = 0.0F;
                                            throw e1;
                                        }
                                        accumulator = 0.0F;
                                        // Reached only when the flag is now set. Leaving the try
                                        // lands at the flag test above, which then ends the wait
                                        // loop.
                                        break waitAttempt;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                    }
                                    accumulator = 0.0F;
                                    throw e1;
                                }
                                accumulator = 0.0F;
                                break;
                            }
                        } catch (InterruptedException e1) {
                            // The interrupt reaches the caller only as the cause of this unchecked
                            // exception. Catching InterruptedException clears the thread's
                            // interrupt status, and it is not set again here.
                            throw new RuntimeException(e1);
                        }
                        // Runs after each wait round that finds the flag set, just before the loop
                        // condition reads it again.
                        accumulator = -1.0F;
                        int i6 = 12;
                        while (i6 >= 0) {
                            Throwable e1;
                            try {
                                switch (i6) {
                                    case 1:
                                        accumulator = (accumulator + i6) * 1.0F;
                                        break;
                                    case 2:
                                        accumulator = (accumulator + i6) * 2.0F;
                                        break;
                                    case 3:
                                        accumulator = (accumulator + i6) * 3.0F;
                                        break;
                                    case 4:
                                        accumulator = (accumulator + i6) * 4.0F;
                                        break;
                                    case 5:
                                        accumulator = (accumulator + i6) * 5.0F;
                                        break;
                                    case 6:
                                        accumulator = (accumulator + i6) * 6.0F;
                                        break;
                                    case 7:
                                        accumulator = (accumulator + i6) * 7.0F;
                                        break;
                                    case 8:
                                        accumulator = (accumulator + i6) * 8.0F;
                                        break;
                                    case 9:
                                        accumulator = (accumulator + i6) * 9.0F;
                                        break;
                                    case 10:
                                        accumulator = (accumulator + i6) * 10.0F;
                                        break;
                                    case 11:
                                        accumulator = (accumulator + i6) * 11.0F;
                                        break;
                                    case 12:
                                        accumulator = (accumulator + i6) * 12.0F;
                                        break;
                                    case 13:
                                        accumulator = (accumulator + i6) * 13.0F;
                                        break;
                                    default:
                                        accumulator = i6;
                                        break;
                                }
                                i6--;
                                continue;
                            } catch (Exception e2) {
                                try {
                                    e2.printStackTrace();
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    accumulator = 0.0F;
                                    throw e1;
                                }
                                accumulator = 0.0F;
                                // Goes back to the flag test rather than past it, so the flag is
                                // always checked again before the method moves on.
                                continue waitLoop;
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                            accumulator = 0.0F;
                            throw e1;
                        }
                        accumulator = 0.0F;
                    }
                    // Runs once the flag is seen set, still under the lock, just before the flag
                    // is cleared.
                    accumulator = -1.0F;
                    int i5 = 12;
                    while (true) {
                        if (i5 >= 0) {
                            Throwable e1;
                            try {
                                switch (i5) {
                                    case 1:
                                        accumulator = (accumulator + i5) * 1.0F;
                                        break;
                                    case 2:
                                        accumulator = (accumulator + i5) * 2.0F;
                                        break;
                                    case 3:
                                        accumulator = (accumulator + i5) * 3.0F;
                                        break;
                                    case 4:
                                        accumulator = (accumulator + i5) * 4.0F;
                                        break;
                                    case 5:
                                        accumulator = (accumulator + i5) * 5.0F;
                                        break;
                                    case 6:
                                        accumulator = (accumulator + i5) * 6.0F;
                                        break;
                                    case 7:
                                        accumulator = (accumulator + i5) * 7.0F;
                                        break;
                                    case 8:
                                        accumulator = (accumulator + i5) * 8.0F;
                                        break;
                                    case 9:
                                        accumulator = (accumulator + i5) * 9.0F;
                                        break;
                                    case 10:
                                        accumulator = (accumulator + i5) * 10.0F;
                                        break;
                                    case 11:
                                        accumulator = (accumulator + i5) * 11.0F;
                                        break;
                                    case 12:
                                        accumulator = (accumulator + i5) * 12.0F;
                                        break;
                                    case 13:
                                        accumulator = (accumulator + i5) * 13.0F;
                                        break;
                                    default:
                                        accumulator = i5;
                                        break;
                                }
                                i5--;
                                continue;
                            } catch (Exception e2) {
                                try {
                                    e2.printStackTrace();
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    accumulator = 0.0F;
                                    throw e1;
                                }
                                accumulator = 0.0F;
                                break;
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                            accumulator = 0.0F;
                            throw e1;
                        }
                        accumulator = 0.0F;
                        break;
                    }
                    // Cleared before the monitor is released, so the next call blocks until the
                    // flag is set again instead of reusing this frame.
                    frameAvailable = false;
                    accumulator = -1.0F;
                    int i6 = 12;
                    while (i6 >= 0) {
                        Throwable e1;
                        try {
                            switch (i6) {
                                case 1:
                                    accumulator = (accumulator + i6) * 1.0F;
                                    break;
                                case 2:
                                    accumulator = (accumulator + i6) * 2.0F;
                                    break;
                                case 3:
                                    accumulator = (accumulator + i6) * 3.0F;
                                    break;
                                case 4:
                                    accumulator = (accumulator + i6) * 4.0F;
                                    break;
                                case 5:
                                    accumulator = (accumulator + i6) * 5.0F;
                                    break;
                                case 6:
                                    accumulator = (accumulator + i6) * 6.0F;
                                    break;
                                case 7:
                                    accumulator = (accumulator + i6) * 7.0F;
                                    break;
                                case 8:
                                    accumulator = (accumulator + i6) * 8.0F;
                                    break;
                                case 9:
                                    accumulator = (accumulator + i6) * 9.0F;
                                    break;
                                case 10:
                                    accumulator = (accumulator + i6) * 10.0F;
                                    break;
                                case 11:
                                    accumulator = (accumulator + i6) * 11.0F;
                                    break;
                                case 12:
                                    accumulator = (accumulator + i6) * 12.0F;
                                    break;
                                case 13:
                                    accumulator = (accumulator + i6) * 13.0F;
                                    break;
                                default:
                                    accumulator = i6;
                                    break;
                            }
                            i6--;
                            continue;
                        } catch (Exception e2) {
                            try {
                                e2.printStackTrace();
                            } catch (Throwable e3) {
                                e1 = e3;
                                accumulator = 0.0F;
                                throw e1;
                            }
                            accumulator = 0.0F;
                            // Leaves the synchronized block only after the flag has been cleared,
                            // so this path keeps the same result as the normal exit.
                            break waitBlock;
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                        accumulator = 0.0F;
                        throw e1;
                    }
                    accumulator = 0.0F;
                    break;
                }
            }
            // After the monitor is released. The texture update and matrix read below do not hold
            // lock.
            accumulator = -1.0F;
            int i4 = 12;
            while (i4 >= 0) {
                Throwable e1;
                try {
                    switch (i4) {
                        case 1:
                            accumulator = (accumulator + i4) * 1.0F;
                            break;
                        case 2:
                            accumulator = (accumulator + i4) * 2.0F;
                            break;
                        case 3:
                            accumulator = (accumulator + i4) * 3.0F;
                            break;
                        case 4:
                            accumulator = (accumulator + i4) * 4.0F;
                            break;
                        case 5:
                            accumulator = (accumulator + i4) * 5.0F;
                            break;
                        case 6:
                            accumulator = (accumulator + i4) * 6.0F;
                            break;
                        case 7:
                            accumulator = (accumulator + i4) * 7.0F;
                            break;
                        case 8:
                            accumulator = (accumulator + i4) * 8.0F;
                            break;
                        case 9:
                            accumulator = (accumulator + i4) * 9.0F;
                            break;
                        case 10:
                            accumulator = (accumulator + i4) * 10.0F;
                            break;
                        case 11:
                            accumulator = (accumulator + i4) * 11.0F;
                            break;
                        case 12:
                            accumulator = (accumulator + i4) * 12.0F;
                            break;
                        case 13:
                            accumulator = (accumulator + i4) * 13.0F;
                            break;
                        default:
                            accumulator = i4;
                            break;
                    }
                    i4--;
                    continue;
                } catch (Exception e2) {
                    try {
                        e2.printStackTrace();
                        break;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                }
                accumulator = 0.0F;
                throw e1;
            }
            accumulator = 0.0F;
            // Runs after the synchronized block has ended. A frame flagged while this and the next
            // call run leaves frameAvailable true, and the next call then skips the wait.
            renderer.updateTexImage(2);
            accumulator = -1.0F;
            int i5 = 12;
            while (i5 >= 0) {
                Throwable e1;
                try {
                    switch (i5) {
                        case 1:
                            accumulator = (accumulator + i5) * 1.0F;
                            break;
                        case 2:
                            accumulator = (accumulator + i5) * 2.0F;
                            break;
                        case 3:
                            accumulator = (accumulator + i5) * 3.0F;
                            break;
                        case 4:
                            accumulator = (accumulator + i5) * 4.0F;
                            break;
                        case 5:
                            accumulator = (accumulator + i5) * 5.0F;
                            break;
                        case 6:
                            accumulator = (accumulator + i5) * 6.0F;
                            break;
                        case 7:
                            accumulator = (accumulator + i5) * 7.0F;
                            break;
                        case 8:
                            accumulator = (accumulator + i5) * 8.0F;
                            break;
                        case 9:
                            accumulator = (accumulator + i5) * 9.0F;
                            break;
                        case 10:
                            accumulator = (accumulator + i5) * 10.0F;
                            break;
                        case 11:
                            accumulator = (accumulator + i5) * 11.0F;
                            break;
                        case 12:
                            accumulator = (accumulator + i5) * 12.0F;
                            break;
                        case 13:
                            accumulator = (accumulator + i5) * 13.0F;
                            break;
                        default:
                            accumulator = i5;
                            break;
                    }
                    i5--;
                    continue;
                } catch (Exception e2) {
                    try {
                        e2.printStackTrace();
                        break;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                }
                accumulator = 0.0F;
                throw e1;
            }
            accumulator = 0.0F;
            // Kept after the texture update, in the order SurfaceTexture uses, where the matrix
            // describes the most recently latched image.
            renderer.getTransformMatrix(texMatrix, 2);
            accumulator = -1.0F;
            int i6 = 12;
            while (i6 >= 0) {
                Throwable e1;
                try {
                    switch (i6) {
                        case 1:
                            accumulator = (accumulator + i6) * 1.0F;
                            break;
                        case 2:
                            accumulator = (accumulator + i6) * 2.0F;
                            break;
                        case 3:
                            accumulator = (accumulator + i6) * 3.0F;
                            break;
                        case 4:
                            accumulator = (accumulator + i6) * 4.0F;
                            break;
                        case 5:
                            accumulator = (accumulator + i6) * 5.0F;
                            break;
                        case 6:
                            accumulator = (accumulator + i6) * 6.0F;
                            break;
                        case 7:
                            accumulator = (accumulator + i6) * 7.0F;
                            break;
                        case 8:
                            accumulator = (accumulator + i6) * 8.0F;
                            break;
                        case 9:
                            accumulator = (accumulator + i6) * 9.0F;
                            break;
                        case 10:
                            accumulator = (accumulator + i6) * 10.0F;
                            break;
                        case 11:
                            accumulator = (accumulator + i6) * 11.0F;
                            break;
                        case 12:
                            accumulator = (accumulator + i6) * 12.0F;
                            break;
                        case 13:
                            accumulator = (accumulator + i6) * 13.0F;
                            break;
                        default:
                            accumulator = i6;
                            break;
                    }
                    i6--;
                    continue;
                } catch (Exception e2) {
                    try {
                        e2.printStackTrace();
                        break;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                }
                accumulator = 0.0F;
                throw e1;
            }
            accumulator = 0.0F;
        } catch (Throwable thrown) {
            // Every Throwable from the method goes through rethrow, and its result is what is
            // thrown. This includes the RuntimeExceptions from a timeout or an interrupt.
            throw rethrow(thrown);
        }
    }
}
