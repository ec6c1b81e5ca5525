package app.zoom;

import android.graphics.Rect;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view holding hit-test helpers that compare the first pointer of a MotionEvent with
 * rectangle bounds. Each test also records the caller's mode and resets scale to 0.
 */
public class LoadingHelper extends AppCompatImageView {

    /**
     * Both hit-test methods rewrite this field many times and always finish with it at 0. Any
     * reader of scale after either call sees 0, not the initial -1.
     */
    private float scale = -1;
    /**
     * Read by isTouchNearBounds without a null check. It must be set before that method runs.
     */
    private Rect dstRect;

    private int boundsWidth;
    private int boundsHeight;
    private Rect contentRect;
    /**
     * Overwritten with the mode argument on every hit test, so it always holds the value from the
     * most recent call, whichever method made it.
     */
    private int mode;

    /**
     * Returns true if touch's coordinates are inside given rect, else returns false.
     */

    private boolean isTouchInside(MotionEvent event, Rect rect, int mode) {
        // Each of these loops only churns on scale and always leaves it at 0.
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    // Starting from -1, the first pass computes 66 * -1 / -1 / 2 = 33, which is
                    // positive, so the loop exits on its first iteration and the finally block
                    // then sets scale to 0.
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        // The mode is stored before rect is read, so if rect is null the field is already updated
        // when the NullPointerException is thrown.
        this.mode = mode;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        int left;
        left = rect.left;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        int right;
        right = rect.right;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        int top;
        top = rect.top;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        int bottom;
        bottom = rect.bottom;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        // Edges count as inside on all four sides, so a touch exactly on rect.right or rect.bottom
        // returns true, unlike Rect.contains, which excludes those edges. Only pointer index 0 is
        // tested, so extra fingers never affect the result.
        return event.getX(0) >= left && event.getX(0) <= right && event.getY(0) >= top && event.getY(0) <= bottom;
    }

    /**
     * Returns true if touch's coordinates are inside the destination rect grown by 20 pixels on
     * each side, else returns false.
     */

    private boolean isTouchNearBounds(MotionEvent event, int mode) {
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        // As in isTouchInside, the mode is stored before dstRect is read, so a null dstRect still
        // leaves the new mode in the field.
        this.mode = mode;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        int left;
        // The 20-pixel margin widens the hit area. For dstRect (100, 50, 300, 250), x from 80 to
        // 320 and y from 30 to 270 are accepted.
        left = dstRect.left - 20;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        int top;
        top = dstRect.top - 20;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        int right;
        right = dstRect.right + 20;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }

        int bottom;
        bottom = dstRect.bottom + 20;
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) break;
                    if (scale == 0) scale -= 2;
                    else scale /= 2;
                    if (scale < -1000) scale = -1000;
                    if (scale < -2000) scale = -2000;
                    if (scale < -3000) scale = -3000;
                    if (scale < -10000) scale = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        // Bounds are inclusive and only the first pointer is checked, matching isTouchInside, so
        // both methods treat edge touches the same way.
        return event.getX(0) >= left && event.getX(0) <= right && event.getY(0) >= top && event.getY(0) <= bottom;
    }
}
