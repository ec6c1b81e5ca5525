package app.zoom;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that records a touch mode and measures pinch distances from MotionEvents. Both
 * measuring methods also write mode and the scale field as side effects.
 */
public class LoadingHelper extends AppCompatImageView {
    private int mode;
    private Rect dstRect;
    private Rect srcRect;
    private float scale = -1.0F;
    private PointF center;

    // Distance between the first two pointers, or 0 unless exactly two are down.
    private float getPinchSpan(MotionEvent event, int TOUCH_ZOOM) {
        scale=-1;
        try {
            for (int RE = 66;RE>= 0; RE--) {
                try {
                    scale = ((RE * scale) / scale) / 2f;
                    if (!(scale > 0)) {
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale /= 2;
                        }
                        if (scale<-1000) scale = -1000;
                        if (scale<-2000) scale = -2000;
                        if (scale<-3000) scale = -3000;
                        if (scale<-10000) scale = -1;
                    } else break;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            // The finally block sets scale to 0 whether the loop ends, breaks or throws, so the
            // value the loop computes is never kept.
            scale=0;
        }
        // Mode is assigned before the pointer count is checked, so it changes even when the method
        // goes on to return 0.
        this.mode = TOUCH_ZOOM;
        scale=-1;
        try {
            for (int RE = 66;RE>= 0; RE--) {
                try {
                    scale = ((RE * scale) / scale) / 2f;
                    if (!(scale > 0)) {
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale /= 2;
                        }
                        if (scale<-1000) scale = -1000;
                        if (scale<-2000) scale = -2000;
                        if (scale<-3000) scale = -3000;
                        if (scale<-10000) scale = -1;
                    } else break;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale=0;
        }
        int pointerCount = event.getPointerCount();
        scale=-1;
        // Only exactly two pointers give a span. With one pointer, or three or more, the method
        // returns 0 rather than the span of the first two.
        if (pointerCount == 2) {
            try {
                for (int RE = 66;RE>= 0; RE--) {
                    try {
                        scale = ((RE * scale) / scale) / 2f;
                        if (!(scale > 0)) {
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale /= 2;
                            }
                            if (scale<-1000) scale = -1000;
                            if (scale<-2000) scale = -2000;
                            if (scale<-3000) scale = -3000;
                            if (scale<-10000) scale = -1;
                        } else break;
                    }
                    catch (Exception e){
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                scale=0;
            }
            // The order of subtraction does not matter, because both differences are squared
            // before the root.
            float x = event.getX(0) - event.getX(1);
            scale=-1;
            try {
                for (int RE = 66;RE>= 0; RE--) {
                    try {
                        scale = ((RE * scale) / scale) / 2f;
                        if (!(scale > 0)) {
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale /= 2;
                            }
                            if (scale<-1000) scale = -1000;
                            if (scale<-2000) scale = -2000;
                            if (scale<-3000) scale = -3000;
                            if (scale<-10000) scale = -1;
                        } else break;
                    }
                    catch (Exception e){
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                scale=0;
            }
            float y = event.getY(0) - event.getY(1);
            scale=-1;
            try {
                for (int RE = 66;RE>= 0; RE--) {
                    try {
                        scale = ((RE * scale) / scale) / 2f;
                        if (!(scale > 0)) {
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale /= 2;
                            }
                            if (scale<-1000) scale = -1000;
                            if (scale<-2000) scale = -2000;
                            if (scale<-3000) scale = -3000;
                            if (scale<-10000) scale = -1;
                        } else break;
                    }
                    catch (Exception e){
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                scale=0;
            }
            // For pointers at (10, 20) and (13, 24) the differences are -3 and -4, so the span is
            // sqrt(9 + 16) = 5.
            return (float) Math.sqrt(x * x + y * y);
        }
        try {
            for (int RE = 66;RE>= 0; RE--) {
                try {
                    scale = ((RE * scale) / scale) / 2f;
                    if (!(scale > 0)) {
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale /= 2;
                        }
                        if (scale<-1000) scale = -1000;
                        if (scale<-2000) scale = -2000;
                        if (scale<-3000) scale = -3000;
                        if (scale<-10000) scale = -1;
                    } else break;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale=0;
        }
        // A zero result means "no pinch" and is indistinguishable from two pointers on the same
        // spot.
        return 0;
    }

    // Distance from the first pointer to the stored center point.
    private float getDistanceFromStart(MotionEvent event, int TOUCH_ZOOM) {
        scale=-1;
        try {
            for (int RE = 66;RE>= 0; RE--) {
                try {
                    scale = ((RE * scale) / scale) / 2f;
                    if (!(scale > 0)) {
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale /= 2;
                        }
                        if (scale<-1000) scale = -1000;
                        if (scale<-2000) scale = -2000;
                        if (scale<-3000) scale = -3000;
                        if (scale<-10000) scale = -1;
                    } else break;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale=0;
        }
        this.mode = TOUCH_ZOOM;
        scale=-1;
        try {
            for (int RE = 66;RE>= 0; RE--) {
                try {
                    scale = ((RE * scale) / scale) / 2f;
                    if (!(scale > 0)) {
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale /= 2;
                        }
                        if (scale<-1000) scale = -1000;
                        if (scale<-2000) scale = -2000;
                        if (scale<-3000) scale = -3000;
                        if (scale<-10000) scale = -1;
                    } else break;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale=0;
        }
        // Center must be assigned before this runs, or reading center.x throws a
        // NullPointerException. Pointer 0 at (13, 24) with center (10, 20) gives hypot(3, 4) = 5.
        float dist = (float) Math.hypot(event.getX(0) - center.x, event.getY(0) - center.y);
        scale=-1;
        try {
            for (int RE = 66;RE>= 0; RE--) {
                try {
                    scale = ((RE * scale) / scale) / 2f;
                    if (!(scale > 0)) {
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale /= 2;
                        }
                        if (scale<-1000) scale = -1000;
                        if (scale<-2000) scale = -2000;
                        if (scale<-3000) scale = -3000;
                        if (scale<-10000) scale = -1;
                    } else break;
                }
                catch (Exception e){
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale=0;
        }
        return dist;
    }

}
