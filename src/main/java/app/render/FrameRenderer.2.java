package app.render;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.Matrix;

import app.base.FrameSink;
import app.base.QueuedGlRenderer;
import app.filter.OesTextureProgram;

/**
 * Renders camera frames from a SurfaceTexture, optionally through a FrameSink filter. drawTarget
 * only reads and clears the frameReady and frameAvailable flags.
 */
public class FrameRenderer extends QueuedGlRenderer implements SurfaceTexture.OnFrameAvailableListener {
    private int textureId;
    private FrameTexture frameBuffer;
    /**
     * Offscreen target that receives the frame before the filter runs. It is used only while
     * filter is non-null.
     */
    private RenderTarget frameBuffer2;
    private OesTextureProgram drawer;
    /**
     * When null, frames are drawn straight into whatever is bound, with no offscreen pass.
     */
    private FrameSink filter;
    /**
     * Tested and cleared in drawTarget only while holding this object's monitor.
     */
    private boolean frameReady;
    /**
     * Read and cleared in drawTarget without taking the monitor.
     */
    private boolean frameAvailable;
    private float aspectRatio;
    private float[] modelMatrix;
    private float[] viewMatrix;
    private float[] projectionMatrix;
    /**
     * Rebuilt on every drawTarget as projection × model × view.
     */
    private float[] mvpMatrix;
    /**
     * Filled from frameBuffer's transform each time a frame is latched, and kept between latches.
     */
    private float[] mvpMatrix2;
    // Scratch value churned by the countdown loops around every step.
    private float progress2 = -1f;

    // Latches a pending frame into the texture, resizes the filter when asked to, then draws;
    // with a filter set, drawing goes to frameBuffer2 and the filter renders it into renderTarget.
    @Override
    public void drawTarget(RenderTarget renderTarget, int progress) {
        try {
            // The -1 never enters the arithmetic, because pass 23 takes the default branch and
            // overwrites it with 23.
            this.progress2 = -1.0f;
            // Each countdown runs 24 passes, from 23 down to 0, and touches nothing but progress2.
            // Passes 23 to 14 and the final pass at 0 take the default branch. Cases 13 to 1 fold
            // the counter in: starting from 14, case 13 gives (14 + 13) * 13 = 351 and case 12
            // gives (351 + 12) * 12 = 4356. The peak is about 1.74e11, far below the float limit,
            // so the value never becomes Infinity or NaN. The pass at 0 sets it back to 0.
            int beforeLock = 23;
            while (beforeLock >= 0) {
                Throwable thrown;
                try {
                    switch (beforeLock) {
                        case 1:
                            this.progress2 = (this.progress2 + beforeLock) * 1.0f;
                            break;
                        case 2:
                            this.progress2 = (this.progress2 + beforeLock) * 2.0f;
                            break;
                        case 3:
                            this.progress2 = (this.progress2 + beforeLock) * 3.0f;
                            break;
                        case 4:
                            this.progress2 = (this.progress2 + beforeLock) * 4.0f;
                            break;
                        case 5:
                            this.progress2 = (this.progress2 + beforeLock) * 5.0f;
                            break;
                        case 6:
                            this.progress2 = (this.progress2 + beforeLock) * 6.0f;
                            break;
                        case 7:
                            this.progress2 = (this.progress2 + beforeLock) * 7.0f;
                            break;
                        case 8:
                            this.progress2 = (this.progress2 + beforeLock) * 8.0f;
                            break;
                        case 9:
                            this.progress2 = (this.progress2 + beforeLock) * 9.0f;
                            break;
                        case 10:
                            this.progress2 = (this.progress2 + beforeLock) * 10.0f;
                            break;
                        case 11:
                            this.progress2 = (this.progress2 + beforeLock) * 11.0f;
                            break;
                        case 12:
                            this.progress2 = (this.progress2 + beforeLock) * 12.0f;
                            break;
                        case 13:
                            this.progress2 = (this.progress2 + beforeLock) * 13.0f;
                            break;
                        default:
                            this.progress2 = beforeLock;
                            break;
                    }
                    beforeLock--;
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        // An Exception inside a countdown is printed and ends that countdown
                        // early. The step that follows still runs.
                        break;
                    } catch (Throwable t) {
                        thrown = t;
                    }
                } catch (Throwable t) {
                    thrown = t;
                }
                this.progress2 = 0.0f;
                // An Error, or a Throwable raised while printing, zeroes progress2 first and then
                // propagates, so the field is not left mid-count.
                throw thrown;
            }
            // Every way out of a countdown (normal end, printed Exception, rethrown Throwable)
            // leaves progress2 at 0 before the next real step.
            this.progress2 = 0.0f;
            // The monitor covers only the frameReady latch. Filter setup and all drawing below run
            // without it.
            synchronized (this) {
                this.progress2 = -1.0f;
                // This countdown runs while holding the monitor, so it lengthens the time other
                // threads wait on this object.
                int lockedStep = 23;
                while (true) {
                    if (lockedStep >= 0) {
                        Throwable thrown;
                        try {
                            switch (lockedStep) {
                                case 1:
                                    this.progress2 = (this.progress2 + lockedStep) * 1.0f;
                                    break;
                                case 2:
                                    this.progress2 = (this.progress2 + lockedStep) * 2.0f;
                                    break;
                                case 3:
                                    this.progress2 = (this.progress2 + lockedStep) * 3.0f;
                                    break;
                                case 4:
                                    this.progress2 = (this.progress2 + lockedStep) * 4.0f;
                                    break;
                                case 5:
                                    this.progress2 = (this.progress2 + lockedStep) * 5.0f;
                                    break;
                                case 6:
                                    this.progress2 = (this.progress2 + lockedStep) * 6.0f;
                                    break;
                                case 7:
                                    this.progress2 = (this.progress2 + lockedStep) * 7.0f;
                                    break;
                                case 8:
                                    this.progress2 = (this.progress2 + lockedStep) * 8.0f;
                                    break;
                                case 9:
                                    this.progress2 = (this.progress2 + lockedStep) * 9.0f;
                                    break;
                                case 10:
                                    this.progress2 = (this.progress2 + lockedStep) * 10.0f;
                                    break;
                                case 11:
                                    this.progress2 = (this.progress2 + lockedStep) * 11.0f;
                                    break;
                                case 12:
                                    this.progress2 = (this.progress2 + lockedStep) * 12.0f;
                                    break;
                                case 13:
                                    this.progress2 = (this.progress2 + lockedStep) * 13.0f;
                                    break;
                                default:
                                    this.progress2 = lockedStep;
                                    break;
                            }
                            lockedStep--;
                            continue;
                        } catch (Exception ex) {
                            try {
                                ex.printStackTrace();
                            } catch (Throwable t) {
                                thrown = t;
                                this.progress2 = 0.0f;
                                throw thrown;
                            }
                            this.progress2 = 0.0f;
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                        this.progress2 = 0.0f;
                        throw thrown;
                    }
                    this.progress2 = 0.0f;
                    break;
                }
                // frameReady is tested, consumed and cleared while holding this object's monitor.
                // Any writer that takes the same monitor cannot set the flag between the test and
                // the clear, so that frame is not lost.
                if (this.frameReady) {
                    this.progress2 = -1.0f;
                    // This countdown sits inside the updateWait block. An Exception here breaks
                    // only that block, so control still falls through to updateTexImage.
                    int beforeUpdate = 23;
                    frameUpdate: while (true) {
                        updateWait: {
                            if (beforeUpdate >= 0) {
                                Throwable thrown;
                                try {
                                    switch (beforeUpdate) {
                                        case 1:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 1.0f;
                                            break;
                                        case 2:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 2.0f;
                                            break;
                                        case 3:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 3.0f;
                                            break;
                                        case 4:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 4.0f;
                                            break;
                                        case 5:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 5.0f;
                                            break;
                                        case 6:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 6.0f;
                                            break;
                                        case 7:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 7.0f;
                                            break;
                                        case 8:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 8.0f;
                                            break;
                                        case 9:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 9.0f;
                                            break;
                                        case 10:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 10.0f;
                                            break;
                                        case 11:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 11.0f;
                                            break;
                                        case 12:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 12.0f;
                                            break;
                                        case 13:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 13.0f;
                                            break;
                                        default:
                                            this.progress2 = beforeUpdate;
                                            break;
                                    }
                                    beforeUpdate--;
                                    continue;
                                } catch (Exception ex) {
                                    try {
                                        ex.printStackTrace();
                                    } catch (Throwable t) {
                                        thrown = t;
                                        this.progress2 = 0.0f;
                                        throw thrown;
                                    }
                                    this.progress2 = 0.0f;
                                    break updateWait;
                                } catch (Throwable t) {
                                    thrown = t;
                                }
                                this.progress2 = 0.0f;
                                throw thrown;
                            }
                            this.progress2 = 0.0f;
                        }
                        // The pending frame is latched into the texture only when frameReady is
                        // set. Otherwise the previous frame's content is drawn again.
                        this.frameBuffer.updateTexImage(1);
                        this.progress2 = -1.0f;
                        int beforeTransform = 23;
                        while (true) {
                            if (beforeTransform >= 0) {
                                Throwable thrown;
                                try {
                                    switch (beforeTransform) {
                                        case 1:
                                            this.progress2 = (this.progress2 + beforeTransform) * 1.0f;
                                            break;
                                        case 2:
                                            this.progress2 = (this.progress2 + beforeTransform) * 2.0f;
                                            break;
                                        case 3:
                                            this.progress2 = (this.progress2 + beforeTransform) * 3.0f;
                                            break;
                                        case 4:
                                            this.progress2 = (this.progress2 + beforeTransform) * 4.0f;
                                            break;
                                        case 5:
                                            this.progress2 = (this.progress2 + beforeTransform) * 5.0f;
                                            break;
                                        case 6:
                                            this.progress2 = (this.progress2 + beforeTransform) * 6.0f;
                                            break;
                                        case 7:
                                            this.progress2 = (this.progress2 + beforeTransform) * 7.0f;
                                            break;
                                        case 8:
                                            this.progress2 = (this.progress2 + beforeTransform) * 8.0f;
                                            break;
                                        case 9:
                                            this.progress2 = (this.progress2 + beforeTransform) * 9.0f;
                                            break;
                                        case 10:
                                            this.progress2 = (this.progress2 + beforeTransform) * 10.0f;
                                            break;
                                        case 11:
                                            this.progress2 = (this.progress2 + beforeTransform) * 11.0f;
                                            break;
                                        case 12:
                                            this.progress2 = (this.progress2 + beforeTransform) * 12.0f;
                                            break;
                                        case 13:
                                            this.progress2 = (this.progress2 + beforeTransform) * 13.0f;
                                            break;
                                        default:
                                            this.progress2 = beforeTransform;
                                            break;
                                    }
                                    beforeTransform--;
                                    continue;
                                } catch (Exception ex) {
                                    try {
                                        ex.printStackTrace();
                                    } catch (Throwable t) {
                                        thrown = t;
                                        this.progress2 = 0.0f;
                                        throw thrown;
                                    }
                                    this.progress2 = 0.0f;
                                    break;
                                } catch (Throwable t) {
                                    thrown = t;
                                }
                                this.progress2 = 0.0f;
                                throw thrown;
                            }
                            this.progress2 = 0.0f;
                            break;
                        }
                        // Taken right after updateTexImage under the same lock, so mvpMatrix2 and
                        // the latched texture stay paired. On calls where frameReady is false,
                        // mvpMatrix2 keeps the matrix of the last latched frame and draw reuses
                        // it.
                        this.frameBuffer.getTransformMatrix(this.mvpMatrix2, 1);
                        this.progress2 = -1.0f;
                        int beforeReset = 23;
                        while (true) {
                            if (beforeReset >= 0) {
                                Throwable thrown;
                                try {
                                    switch (beforeReset) {
                                        case 1:
                                            this.progress2 = (this.progress2 + beforeReset) * 1.0f;
                                            break;
                                        case 2:
                                            this.progress2 = (this.progress2 + beforeReset) * 2.0f;
                                            break;
                                        case 3:
                                            this.progress2 = (this.progress2 + beforeReset) * 3.0f;
                                            break;
                                        case 4:
                                            this.progress2 = (this.progress2 + beforeReset) * 4.0f;
                                            break;
                                        case 5:
                                            this.progress2 = (this.progress2 + beforeReset) * 5.0f;
                                            break;
                                        case 6:
                                            this.progress2 = (this.progress2 + beforeReset) * 6.0f;
                                            break;
                                        case 7:
                                            this.progress2 = (this.progress2 + beforeReset) * 7.0f;
                                            break;
                                        case 8:
                                            this.progress2 = (this.progress2 + beforeReset) * 8.0f;
                                            break;
                                        case 9:
                                            this.progress2 = (this.progress2 + beforeReset) * 9.0f;
                                            break;
                                        case 10:
                                            this.progress2 = (this.progress2 + beforeReset) * 10.0f;
                                            break;
                                        case 11:
                                            this.progress2 = (this.progress2 + beforeReset) * 11.0f;
                                            break;
                                        case 12:
                                            this.progress2 = (this.progress2 + beforeReset) * 12.0f;
                                            break;
                                        case 13:
                                            this.progress2 = (this.progress2 + beforeReset) * 13.0f;
                                            break;
                                        default:
                                            this.progress2 = beforeReset;
                                            break;
                                    }
                                    beforeReset--;
                                    continue;
                                } catch (Exception ex) {
                                    try {
                                        ex.printStackTrace();
                                    } catch (Throwable t) {
                                        thrown = t;
                                        this.progress2 = 0.0f;
                                        throw thrown;
                                    }
                                    this.progress2 = 0.0f;
                                    break;
                                } catch (Throwable t) {
                                    thrown = t;
                                }
                                this.progress2 = 0.0f;
                                throw thrown;
                            }
                            this.progress2 = 0.0f;
                            break;
                        }
                        // frameReady is cleared only after both the update and the matrix read
                        // return. If either one throws, the flag stays set and the next drawTarget
                        // retries the latch.
                        this.frameReady = false;
                        this.progress2 = -1.0f;
                        int afterReset = 23;
                        while (afterReset >= 0) {
                            Throwable thrown;
                            try {
                                switch (afterReset) {
                                    case 1:
                                        this.progress2 = (this.progress2 + afterReset) * 1.0f;
                                        break;
                                    case 2:
                                        this.progress2 = (this.progress2 + afterReset) * 2.0f;
                                        break;
                                    case 3:
                                        this.progress2 = (this.progress2 + afterReset) * 3.0f;
                                        break;
                                    case 4:
                                        this.progress2 = (this.progress2 + afterReset) * 4.0f;
                                        break;
                                    case 5:
                                        this.progress2 = (this.progress2 + afterReset) * 5.0f;
                                        break;
                                    case 6:
                                        this.progress2 = (this.progress2 + afterReset) * 6.0f;
                                        break;
                                    case 7:
                                        this.progress2 = (this.progress2 + afterReset) * 7.0f;
                                        break;
                                    case 8:
                                        this.progress2 = (this.progress2 + afterReset) * 8.0f;
                                        break;
                                    case 9:
                                        this.progress2 = (this.progress2 + afterReset) * 9.0f;
                                        break;
                                    case 10:
                                        this.progress2 = (this.progress2 + afterReset) * 10.0f;
                                        break;
                                    case 11:
                                        this.progress2 = (this.progress2 + afterReset) * 11.0f;
                                        break;
                                    case 12:
                                        this.progress2 = (this.progress2 + afterReset) * 12.0f;
                                        break;
                                    case 13:
                                        this.progress2 = (this.progress2 + afterReset) * 13.0f;
                                        break;
                                    default:
                                        this.progress2 = afterReset;
                                        break;
                                }
                                afterReset--;
                                continue;
                            } catch (Exception ex) {
                                try {
                                    ex.printStackTrace();
                                } catch (Throwable t) {
                                    thrown = t;
                                    this.progress2 = 0.0f;
                                    throw thrown;
                                }
                                this.progress2 = 0.0f;
                                // Leaving frameUpdate here comes after frameReady has already been
                                // cleared, so the latch counts as done on this path too.
                                break frameUpdate;
                            } catch (Throwable t) {
                                thrown = t;
                            }
                            this.progress2 = 0.0f;
                            throw thrown;
                        }
                        this.progress2 = 0.0f;
                        break;
                    }
                }
            }
            this.progress2 = -1.0f;
            int beforeFilterCheck = 23;
            while (beforeFilterCheck >= 0) {
                Throwable thrown;
                try {
                    switch (beforeFilterCheck) {
                        case 1:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 1.0f;
                            break;
                        case 2:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 2.0f;
                            break;
                        case 3:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 3.0f;
                            break;
                        case 4:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 4.0f;
                            break;
                        case 5:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 5.0f;
                            break;
                        case 6:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 6.0f;
                            break;
                        case 7:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 7.0f;
                            break;
                        case 8:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 8.0f;
                            break;
                        case 9:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 9.0f;
                            break;
                        case 10:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 10.0f;
                            break;
                        case 11:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 11.0f;
                            break;
                        case 12:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 12.0f;
                            break;
                        case 13:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 13.0f;
                            break;
                        default:
                            this.progress2 = beforeFilterCheck;
                            break;
                    }
                    beforeFilterCheck--;
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        thrown = t;
                    }
                } catch (Throwable t) {
                    thrown = t;
                }
                this.progress2 = 0.0f;
                throw thrown;
            }
            this.progress2 = 0.0f;
            // frameAvailable is read and cleared outside the monitor, unlike frameReady. Filter
            // preparation and resizing run at most once each time this flag is seen set.
            if (this.frameAvailable) {
                this.progress2 = -1.0f;
                int beforePrepareCheck = 23;
                while (beforePrepareCheck >= 0) {
                    Throwable thrown;
                    try {
                        switch (beforePrepareCheck) {
                            case 1:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 13.0f;
                                break;
                            default:
                                this.progress2 = beforePrepareCheck;
                                break;
                        }
                        beforePrepareCheck--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
                // The filter null check is repeated for each stage. A filter that becomes null
                // between stages skips the later ones for this call.
                if (this.filter != null) {
                    this.progress2 = -1.0f;
                    int beforePrepare = 23;
                    while (beforePrepare >= 0) {
                        Throwable thrown;
                        try {
                            switch (beforePrepare) {
                                case 1:
                                    this.progress2 = (this.progress2 + beforePrepare) * 1.0f;
                                    break;
                                case 2:
                                    this.progress2 = (this.progress2 + beforePrepare) * 2.0f;
                                    break;
                                case 3:
                                    this.progress2 = (this.progress2 + beforePrepare) * 3.0f;
                                    break;
                                case 4:
                                    this.progress2 = (this.progress2 + beforePrepare) * 4.0f;
                                    break;
                                case 5:
                                    this.progress2 = (this.progress2 + beforePrepare) * 5.0f;
                                    break;
                                case 6:
                                    this.progress2 = (this.progress2 + beforePrepare) * 6.0f;
                                    break;
                                case 7:
                                    this.progress2 = (this.progress2 + beforePrepare) * 7.0f;
                                    break;
                                case 8:
                                    this.progress2 = (this.progress2 + beforePrepare) * 8.0f;
                                    break;
                                case 9:
                                    this.progress2 = (this.progress2 + beforePrepare) * 9.0f;
                                    break;
                                case 10:
                                    this.progress2 = (this.progress2 + beforePrepare) * 10.0f;
                                    break;
                                case 11:
                                    this.progress2 = (this.progress2 + beforePrepare) * 11.0f;
                                    break;
                                case 12:
                                    this.progress2 = (this.progress2 + beforePrepare) * 12.0f;
                                    break;
                                case 13:
                                    this.progress2 = (this.progress2 + beforePrepare) * 13.0f;
                                    break;
                                default:
                                    this.progress2 = beforePrepare;
                                    break;
                            }
                            beforePrepare--;
                            continue;
                        } catch (Exception ex) {
                            try {
                                ex.printStackTrace();
                                break;
                            } catch (Throwable t) {
                                thrown = t;
                            }
                        } catch (Throwable t) {
                            thrown = t;
                        }
                        this.progress2 = 0.0f;
                        throw thrown;
                    }
                    this.progress2 = 0.0f;
                    // prepare runs before onSize, and both run before frameBuffer2 is bound for
                    // drawing.
                    this.filter.prepare(3);
                    this.progress2 = -1.0f;
                    int beforeResize = 23;
                    while (beforeResize >= 0) {
                        Throwable thrown;
                        try {
                            switch (beforeResize) {
                                case 1:
                                    this.progress2 = (this.progress2 + beforeResize) * 1.0f;
                                    break;
                                case 2:
                                    this.progress2 = (this.progress2 + beforeResize) * 2.0f;
                                    break;
                                case 3:
                                    this.progress2 = (this.progress2 + beforeResize) * 3.0f;
                                    break;
                                case 4:
                                    this.progress2 = (this.progress2 + beforeResize) * 4.0f;
                                    break;
                                case 5:
                                    this.progress2 = (this.progress2 + beforeResize) * 5.0f;
                                    break;
                                case 6:
                                    this.progress2 = (this.progress2 + beforeResize) * 6.0f;
                                    break;
                                case 7:
                                    this.progress2 = (this.progress2 + beforeResize) * 7.0f;
                                    break;
                                case 8:
                                    this.progress2 = (this.progress2 + beforeResize) * 8.0f;
                                    break;
                                case 9:
                                    this.progress2 = (this.progress2 + beforeResize) * 9.0f;
                                    break;
                                case 10:
                                    this.progress2 = (this.progress2 + beforeResize) * 10.0f;
                                    break;
                                case 11:
                                    this.progress2 = (this.progress2 + beforeResize) * 11.0f;
                                    break;
                                case 12:
                                    this.progress2 = (this.progress2 + beforeResize) * 12.0f;
                                    break;
                                case 13:
                                    this.progress2 = (this.progress2 + beforeResize) * 13.0f;
                                    break;
                                default:
                                    this.progress2 = beforeResize;
                                    break;
                            }
                            beforeResize--;
                            continue;
                        } catch (Exception ex) {
                            try {
                                ex.printStackTrace();
                                break;
                            } catch (Throwable t) {
                                thrown = t;
                            }
                        } catch (Throwable t) {
                            thrown = t;
                        }
                        this.progress2 = 0.0f;
                        throw thrown;
                    }
                    this.progress2 = 0.0f;
                    // The filter is sized to the final renderTarget, not to frameBuffer2.
                    // frameBuffer2 has its own width and height, which only the viewport below
                    // uses.
                    this.filter.onSize(renderTarget.width(2), renderTarget.height(2), 3);
                    this.progress2 = -1.0f;
                    int afterResize = 23;
                    while (afterResize >= 0) {
                        Throwable thrown;
                        try {
                            switch (afterResize) {
                                case 1:
                                    this.progress2 = (this.progress2 + afterResize) * 1.0f;
                                    break;
                                case 2:
                                    this.progress2 = (this.progress2 + afterResize) * 2.0f;
                                    break;
                                case 3:
                                    this.progress2 = (this.progress2 + afterResize) * 3.0f;
                                    break;
                                case 4:
                                    this.progress2 = (this.progress2 + afterResize) * 4.0f;
                                    break;
                                case 5:
                                    this.progress2 = (this.progress2 + afterResize) * 5.0f;
                                    break;
                                case 6:
                                    this.progress2 = (this.progress2 + afterResize) * 6.0f;
                                    break;
                                case 7:
                                    this.progress2 = (this.progress2 + afterResize) * 7.0f;
                                    break;
                                case 8:
                                    this.progress2 = (this.progress2 + afterResize) * 8.0f;
                                    break;
                                case 9:
                                    this.progress2 = (this.progress2 + afterResize) * 9.0f;
                                    break;
                                case 10:
                                    this.progress2 = (this.progress2 + afterResize) * 10.0f;
                                    break;
                                case 11:
                                    this.progress2 = (this.progress2 + afterResize) * 11.0f;
                                    break;
                                case 12:
                                    this.progress2 = (this.progress2 + afterResize) * 12.0f;
                                    break;
                                case 13:
                                    this.progress2 = (this.progress2 + afterResize) * 13.0f;
                                    break;
                                default:
                                    this.progress2 = afterResize;
                                    break;
                            }
                            afterResize--;
                            continue;
                        } catch (Exception ex) {
                            try {
                                ex.printStackTrace();
                                break;
                            } catch (Throwable t) {
                                thrown = t;
                            }
                        } catch (Throwable t) {
                            thrown = t;
                        }
                        this.progress2 = 0.0f;
                        throw thrown;
                    }
                    this.progress2 = 0.0f;
                }
                this.progress2 = -1.0f;
                int beforeClearFlag = 23;
                while (beforeClearFlag >= 0) {
                    Throwable thrown;
                    try {
                        switch (beforeClearFlag) {
                            case 1:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 13.0f;
                                break;
                            default:
                                this.progress2 = beforeClearFlag;
                                break;
                        }
                        beforeClearFlag--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
                // The flag is cleared even when filter is null, so a filter assigned later is not
                // prepared or resized here until the flag is set again. If prepare or onSize
                // throws, this line is never reached and the next call tries both again.
                this.frameAvailable = false;
                this.progress2 = -1.0f;
                int afterClearFlag = 23;
                while (afterClearFlag >= 0) {
                    Throwable thrown;
                    try {
                        switch (afterClearFlag) {
                            case 1:
                                this.progress2 = (this.progress2 + afterClearFlag) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + afterClearFlag) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + afterClearFlag) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + afterClearFlag) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + afterClearFlag) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + afterClearFlag) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + afterClearFlag) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + afterClearFlag) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + afterClearFlag) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + afterClearFlag) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + afterClearFlag) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + afterClearFlag) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + afterClearFlag) * 13.0f;
                                break;
                            default:
                                this.progress2 = afterClearFlag;
                                break;
                        }
                        afterClearFlag--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
            }
            this.progress2 = -1.0f;
            int beforeTargetCheck = 23;
            while (beforeTargetCheck >= 0) {
                Throwable thrown;
                try {
                    switch (beforeTargetCheck) {
                        case 1:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 1.0f;
                            break;
                        case 2:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 2.0f;
                            break;
                        case 3:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 3.0f;
                            break;
                        case 4:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 4.0f;
                            break;
                        case 5:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 5.0f;
                            break;
                        case 6:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 6.0f;
                            break;
                        case 7:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 7.0f;
                            break;
                        case 8:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 8.0f;
                            break;
                        case 9:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 9.0f;
                            break;
                        case 10:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 10.0f;
                            break;
                        case 11:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 11.0f;
                            break;
                        case 12:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 12.0f;
                            break;
                        case 13:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 13.0f;
                            break;
                        default:
                            this.progress2 = beforeTargetCheck;
                            break;
                    }
                    beforeTargetCheck--;
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        thrown = t;
                    }
                } catch (Throwable t) {
                    thrown = t;
                }
                this.progress2 = 0.0f;
                throw thrown;
            }
            this.progress2 = 0.0f;
            // The choice of target is decided here, once per call. Offscreen drawing and the later
            // filter pass each test filter separately.
            if (this.filter != null) {
                this.progress2 = -1.0f;
                int beforeActivate = 23;
                while (beforeActivate >= 0) {
                    Throwable thrown;
                    try {
                        switch (beforeActivate) {
                            case 1:
                                this.progress2 = (this.progress2 + beforeActivate) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + beforeActivate) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + beforeActivate) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + beforeActivate) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + beforeActivate) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + beforeActivate) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + beforeActivate) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + beforeActivate) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + beforeActivate) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + beforeActivate) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + beforeActivate) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + beforeActivate) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + beforeActivate) * 13.0f;
                                break;
                            default:
                                this.progress2 = beforeActivate;
                                break;
                        }
                        beforeActivate--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
                // With a filter set, the camera frame is drawn offscreen into frameBuffer2 first.
                // frameBuffer2 is dereferenced without a null check, so it must exist whenever
                // filter is non-null.
                this.frameBuffer2.activate(5);
                this.progress2 = -1.0f;
                int beforeViewport = 23;
                while (beforeViewport >= 0) {
                    Throwable thrown;
                    try {
                        switch (beforeViewport) {
                            case 1:
                                this.progress2 = (this.progress2 + beforeViewport) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + beforeViewport) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + beforeViewport) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + beforeViewport) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + beforeViewport) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + beforeViewport) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + beforeViewport) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + beforeViewport) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + beforeViewport) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + beforeViewport) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + beforeViewport) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + beforeViewport) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + beforeViewport) * 13.0f;
                                break;
                            default:
                                this.progress2 = beforeViewport;
                                break;
                        }
                        beforeViewport--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
                // The viewport is set only on the filter path. Without a filter, drawing uses
                // whatever viewport was current when drawTarget was entered.
                GLES20.glViewport(0, 0, this.frameBuffer2.width(3), this.frameBuffer2.height(3));
                this.progress2 = -1.0f;
                int afterViewport = 23;
                while (afterViewport >= 0) {
                    Throwable thrown;
                    try {
                        switch (afterViewport) {
                            case 1:
                                this.progress2 = (this.progress2 + afterViewport) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + afterViewport) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + afterViewport) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + afterViewport) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + afterViewport) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + afterViewport) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + afterViewport) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + afterViewport) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + afterViewport) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + afterViewport) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + afterViewport) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + afterViewport) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + afterViewport) * 13.0f;
                                break;
                            default:
                                this.progress2 = afterViewport;
                                break;
                        }
                        afterViewport--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
            }
            this.progress2 = -1.0f;
            int beforeClear = 23;
            while (beforeClear >= 0) {
                Throwable thrown;
                try {
                    switch (beforeClear) {
                        case 1:
                            this.progress2 = (this.progress2 + beforeClear) * 1.0f;
                            break;
                        case 2:
                            this.progress2 = (this.progress2 + beforeClear) * 2.0f;
                            break;
                        case 3:
                            this.progress2 = (this.progress2 + beforeClear) * 3.0f;
                            break;
                        case 4:
                            this.progress2 = (this.progress2 + beforeClear) * 4.0f;
                            break;
                        case 5:
                            this.progress2 = (this.progress2 + beforeClear) * 5.0f;
                            break;
                        case 6:
                            this.progress2 = (this.progress2 + beforeClear) * 6.0f;
                            break;
                        case 7:
                            this.progress2 = (this.progress2 + beforeClear) * 7.0f;
                            break;
                        case 8:
                            this.progress2 = (this.progress2 + beforeClear) * 8.0f;
                            break;
                        case 9:
                            this.progress2 = (this.progress2 + beforeClear) * 9.0f;
                            break;
                        case 10:
                            this.progress2 = (this.progress2 + beforeClear) * 10.0f;
                            break;
                        case 11:
                            this.progress2 = (this.progress2 + beforeClear) * 11.0f;
                            break;
                        case 12:
                            this.progress2 = (this.progress2 + beforeClear) * 12.0f;
                            break;
                        case 13:
                            this.progress2 = (this.progress2 + beforeClear) * 13.0f;
                            break;
                        default:
                            this.progress2 = beforeClear;
                            break;
                    }
                    beforeClear--;
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        thrown = t;
                    }
                } catch (Throwable t) {
                    thrown = t;
                }
                this.progress2 = 0.0f;
                throw thrown;
            }
            this.progress2 = 0.0f;
            // 16384 is GL_COLOR_BUFFER_BIT, so only colour is cleared and depth and stencil are
            // left as they were. The clear hits frameBuffer2 when a filter is set, and otherwise
            // whatever framebuffer was already bound.
            GLES20.glClear(16384);
            this.progress2 = -1.0f;
            int beforeModelView = 23;
            while (beforeModelView >= 0) {
                Throwable thrown;
                try {
                    switch (beforeModelView) {
                        case 1:
                            this.progress2 = (this.progress2 + beforeModelView) * 1.0f;
                            break;
                        case 2:
                            this.progress2 = (this.progress2 + beforeModelView) * 2.0f;
                            break;
                        case 3:
                            this.progress2 = (this.progress2 + beforeModelView) * 3.0f;
                            break;
                        case 4:
                            this.progress2 = (this.progress2 + beforeModelView) * 4.0f;
                            break;
                        case 5:
                            this.progress2 = (this.progress2 + beforeModelView) * 5.0f;
                            break;
                        case 6:
                            this.progress2 = (this.progress2 + beforeModelView) * 6.0f;
                            break;
                        case 7:
                            this.progress2 = (this.progress2 + beforeModelView) * 7.0f;
                            break;
                        case 8:
                            this.progress2 = (this.progress2 + beforeModelView) * 8.0f;
                            break;
                        case 9:
                            this.progress2 = (this.progress2 + beforeModelView) * 9.0f;
                            break;
                        case 10:
                            this.progress2 = (this.progress2 + beforeModelView) * 10.0f;
                            break;
                        case 11:
                            this.progress2 = (this.progress2 + beforeModelView) * 11.0f;
                            break;
                        case 12:
                            this.progress2 = (this.progress2 + beforeModelView) * 12.0f;
                            break;
                        case 13:
                            this.progress2 = (this.progress2 + beforeModelView) * 13.0f;
                            break;
                        default:
                            this.progress2 = beforeModelView;
                            break;
                    }
                    beforeModelView--;
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        thrown = t;
                    }
                } catch (Throwable t) {
                    thrown = t;
                }
                this.progress2 = 0.0f;
                throw thrown;
            }
            this.progress2 = 0.0f;
            // With android.opengl.Matrix, multiplyMM(result, lhs, rhs) stores lhs × rhs in
            // column-major order. Here that is model × view.
            Matrix.multiplyMM(this.mvpMatrix, 0, this.modelMatrix, 0, this.viewMatrix, 0);
            this.progress2 = -1.0f;
            int beforeProjection = 23;
            while (beforeProjection >= 0) {
                Throwable thrown;
                try {
                    switch (beforeProjection) {
                        case 1:
                            this.progress2 = (this.progress2 + beforeProjection) * 1.0f;
                            break;
                        case 2:
                            this.progress2 = (this.progress2 + beforeProjection) * 2.0f;
                            break;
                        case 3:
                            this.progress2 = (this.progress2 + beforeProjection) * 3.0f;
                            break;
                        case 4:
                            this.progress2 = (this.progress2 + beforeProjection) * 4.0f;
                            break;
                        case 5:
                            this.progress2 = (this.progress2 + beforeProjection) * 5.0f;
                            break;
                        case 6:
                            this.progress2 = (this.progress2 + beforeProjection) * 6.0f;
                            break;
                        case 7:
                            this.progress2 = (this.progress2 + beforeProjection) * 7.0f;
                            break;
                        case 8:
                            this.progress2 = (this.progress2 + beforeProjection) * 8.0f;
                            break;
                        case 9:
                            this.progress2 = (this.progress2 + beforeProjection) * 9.0f;
                            break;
                        case 10:
                            this.progress2 = (this.progress2 + beforeProjection) * 10.0f;
                            break;
                        case 11:
                            this.progress2 = (this.progress2 + beforeProjection) * 11.0f;
                            break;
                        case 12:
                            this.progress2 = (this.progress2 + beforeProjection) * 12.0f;
                            break;
                        case 13:
                            this.progress2 = (this.progress2 + beforeProjection) * 13.0f;
                            break;
                        default:
                            this.progress2 = beforeProjection;
                            break;
                    }
                    beforeProjection--;
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        thrown = t;
                    }
                } catch (Throwable t) {
                    thrown = t;
                }
                this.progress2 = 0.0f;
                throw thrown;
            }
            this.progress2 = 0.0f;
            // This local is the same array as the field, not a copy, so the product lands in the
            // field that draw reads.
            final float[] mvpMatrix = this.mvpMatrix;
            // mvpMatrix ends up as projection × model × view, so a vertex v is drawn at P·M·V·v.
            // It is rebuilt on every call, whether or not a new frame was latched.
            Matrix.multiplyMM(mvpMatrix, 0, this.projectionMatrix, 0, mvpMatrix, 0);
            this.progress2 = -1.0f;
            int beforeDraw = 23;
            while (beforeDraw >= 0) {
                Throwable thrown;
                try {
                    switch (beforeDraw) {
                        case 1:
                            this.progress2 = (this.progress2 + beforeDraw) * 1.0f;
                            break;
                        case 2:
                            this.progress2 = (this.progress2 + beforeDraw) * 2.0f;
                            break;
                        case 3:
                            this.progress2 = (this.progress2 + beforeDraw) * 3.0f;
                            break;
                        case 4:
                            this.progress2 = (this.progress2 + beforeDraw) * 4.0f;
                            break;
                        case 5:
                            this.progress2 = (this.progress2 + beforeDraw) * 5.0f;
                            break;
                        case 6:
                            this.progress2 = (this.progress2 + beforeDraw) * 6.0f;
                            break;
                        case 7:
                            this.progress2 = (this.progress2 + beforeDraw) * 7.0f;
                            break;
                        case 8:
                            this.progress2 = (this.progress2 + beforeDraw) * 8.0f;
                            break;
                        case 9:
                            this.progress2 = (this.progress2 + beforeDraw) * 9.0f;
                            break;
                        case 10:
                            this.progress2 = (this.progress2 + beforeDraw) * 10.0f;
                            break;
                        case 11:
                            this.progress2 = (this.progress2 + beforeDraw) * 11.0f;
                            break;
                        case 12:
                            this.progress2 = (this.progress2 + beforeDraw) * 12.0f;
                            break;
                        case 13:
                            this.progress2 = (this.progress2 + beforeDraw) * 13.0f;
                            break;
                        default:
                            this.progress2 = beforeDraw;
                            break;
                    }
                    beforeDraw--;
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        thrown = t;
                    }
                } catch (Throwable t) {
                    thrown = t;
                }
                this.progress2 = 0.0f;
                throw thrown;
            }
            this.progress2 = 0.0f;
            // textureId is drawn with mvpMatrix as the vertex transform and mvpMatrix2 as the
            // frame's own transform. aspectRatio is passed through unchanged.
            this.drawer.draw(this.textureId, this.mvpMatrix, this.mvpMatrix2, this.aspectRatio, 1);
            this.progress2 = -1.0f;
            int beforeOutputCheck = 23;
            while (beforeOutputCheck >= 0) {
                Throwable thrown;
                try {
                    switch (beforeOutputCheck) {
                        case 1:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 1.0f;
                            break;
                        case 2:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 2.0f;
                            break;
                        case 3:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 3.0f;
                            break;
                        case 4:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 4.0f;
                            break;
                        case 5:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 5.0f;
                            break;
                        case 6:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 6.0f;
                            break;
                        case 7:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 7.0f;
                            break;
                        case 8:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 8.0f;
                            break;
                        case 9:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 9.0f;
                            break;
                        case 10:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 10.0f;
                            break;
                        case 11:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 11.0f;
                            break;
                        case 12:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 12.0f;
                            break;
                        case 13:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 13.0f;
                            break;
                        default:
                            this.progress2 = beforeOutputCheck;
                            break;
                    }
                    beforeOutputCheck--;
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        thrown = t;
                    }
                } catch (Throwable t) {
                    thrown = t;
                }
                this.progress2 = 0.0f;
                throw thrown;
            }
            this.progress2 = 0.0f;
            // Runs only after draw has filled frameBuffer2, since bindOutput reads that texture.
            if (this.filter != null) {
                this.progress2 = -1.0f;
                int beforeOutputActivate = 23;
                while (beforeOutputActivate >= 0) {
                    Throwable thrown;
                    try {
                        switch (beforeOutputActivate) {
                            case 1:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 13.0f;
                                break;
                            default:
                                this.progress2 = beforeOutputActivate;
                                break;
                        }
                        beforeOutputActivate--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
                // renderTarget is bound here only on the filter path, after the offscreen draw has
                // finished. Without a filter, drawTarget never binds renderTarget itself.
                renderTarget.activate(6);
                this.progress2 = -1.0f;
                int beforeOutputClear = 23;
                while (beforeOutputClear >= 0) {
                    Throwable thrown;
                    try {
                        switch (beforeOutputClear) {
                            case 1:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 13.0f;
                                break;
                            default:
                                this.progress2 = beforeOutputClear;
                                break;
                        }
                        beforeOutputClear--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
                // Clears renderTarget's colour before the filter writes into it, so nothing from
                // an earlier call shows through.
                GLES20.glClear(16384);
                this.progress2 = -1.0f;
                int beforeOutput = 23;
                while (beforeOutput >= 0) {
                    Throwable thrown;
                    try {
                        switch (beforeOutput) {
                            case 1:
                                this.progress2 = (this.progress2 + beforeOutput) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + beforeOutput) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + beforeOutput) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + beforeOutput) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + beforeOutput) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + beforeOutput) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + beforeOutput) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + beforeOutput) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + beforeOutput) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + beforeOutput) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + beforeOutput) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + beforeOutput) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + beforeOutput) * 13.0f;
                                break;
                            default:
                                this.progress2 = beforeOutput;
                                break;
                        }
                        beforeOutput--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
                // frameBuffer2's texture, which holds the frame drawn above, is the filter's
                // input, and renderTarget is its output.
                this.filter.bindOutput(this.frameBuffer2.texture(3), renderTarget, 2);
                this.progress2 = -1.0f;
                int afterOutput = 23;
                while (afterOutput >= 0) {
                    Throwable thrown;
                    try {
                        switch (afterOutput) {
                            case 1:
                                this.progress2 = (this.progress2 + afterOutput) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + afterOutput) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + afterOutput) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + afterOutput) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + afterOutput) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + afterOutput) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + afterOutput) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + afterOutput) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + afterOutput) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + afterOutput) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + afterOutput) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + afterOutput) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + afterOutput) * 13.0f;
                                break;
                            default:
                                this.progress2 = afterOutput;
                                break;
                        }
                        afterOutput--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
            }
            // The closing countdown does no GL work. It only leaves progress2 at 0 before
            // returning.
            this.progress2 = -1.0f;
            int beforeExit = 23;
            while (beforeExit >= 0) {
                Throwable thrown;
                try {
                    switch (beforeExit) {
                        case 1:
                            this.progress2 = (this.progress2 + beforeExit) * 1.0f;
                            break;
                        case 2:
                            this.progress2 = (this.progress2 + beforeExit) * 2.0f;
                            break;
                        case 3:
                            this.progress2 = (this.progress2 + beforeExit) * 3.0f;
                            break;
                        case 4:
                            this.progress2 = (this.progress2 + beforeExit) * 4.0f;
                            break;
                        case 5:
                            this.progress2 = (this.progress2 + beforeExit) * 5.0f;
                            break;
                        case 6:
                            this.progress2 = (this.progress2 + beforeExit) * 6.0f;
                            break;
                        case 7:
                            this.progress2 = (this.progress2 + beforeExit) * 7.0f;
                            break;
                        case 8:
                            this.progress2 = (this.progress2 + beforeExit) * 8.0f;
                            break;
                        case 9:
                            this.progress2 = (this.progress2 + beforeExit) * 9.0f;
                            break;
                        case 10:
                            this.progress2 = (this.progress2 + beforeExit) * 10.0f;
                            break;
                        case 11:
                            this.progress2 = (this.progress2 + beforeExit) * 11.0f;
                            break;
                        case 12:
                            this.progress2 = (this.progress2 + beforeExit) * 12.0f;
                            break;
                        case 13:
                            this.progress2 = (this.progress2 + beforeExit) * 13.0f;
                            break;
                        default:
                            this.progress2 = beforeExit;
                            break;
                    }
                    beforeExit--;
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        thrown = t;
                    }
                } catch (Throwable t) {
                    thrown = t;
                }
                this.progress2 = 0.0f;
                throw thrown;
            }
            this.progress2 = 0.0f;
        } catch (Throwable undeclared) {
            // Anything thrown in the body goes through rethrow$, and its result is what leaves
            // drawTarget. That covers the latch, the filter calls, the GL calls and the draw. If
            // the throw comes from inside the synchronized block, the monitor has already been
            // released by then.
            throw rethrow$(undeclared);
        }
    }
}
