package app.zoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Constructors chain one-argument to two-argument to three-argument, so the innermost body runs
 * first and the outermost body runs last.
 */
public class LoadingHelper extends AppCompatImageView {

    /**
     * Rotation callbacks; only the start and finish calls carry the view, so a listener shared by
     * several views can tell them apart only at those two points.
     */
    public interface OnRotationListener {
        void onRotationStarted(LoadingHelper view, int value);

        void onRotationChanged(int value);

        void onRotationFinished(LoadingHelper view, int value);
    }

    private Bitmap bitmap;
    private Bitmap closeIcon;
    private DisplayMetrics displayMetrics;
    private boolean animating;
    private boolean dragging;
    private boolean dragged;

    private OnRotationListener listener;
    private Paint bitmapPaint;
    private Matrix matrix;

    private int activePointerId;
    private int dragMode;

    private int bottomWidth;
    private int bottomHeight;
    private boolean initialized;
    private boolean drawLines;

    private PointF center;
    private float baseScale;
    private float scale = -1;
    private float minScale;
    private float maxScale;
    private float minScale2;
    private float startAngle;

    private double baseSpan;
    private float startSpan;
    private float centerX;
    private float centerY;
    private int thirdPointerId;

    private int fourthPointerId;

    private int iconHeight;
    private Rect bounds;

    private int mode;

    private Rect contentRect;
    private Rect clipRect;
    private Bitmap bitmap2;
    private Rect dstRect;
    private int handleHeight;

    private int outCountPointer;

    /**
     * Delegates to the two-argument constructor, whose loop runs first; this body then runs the
     * same loop again, so a one-argument construction passes through it twice.
     */
    public LoadingHelper(Context context) {
        this(context, null);

        // Busy loop that always leaves scale at 0 when done.
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    // scale starts at -1, so the first pass gives 66 * -1 / -1 / 2 = 33, which is
                    // positive and ends the loop; the finally block then sets it to 0.
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0)
                        scale = -2;
                    else scale = scale / 2;
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
    }

    /**
     * The three-argument constructor runs before this body, so whatever scale it leaves is
     * overwritten here.
     */
    public LoadingHelper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // Busy loop that always leaves scale at 0 when done.
        scale = -1;
        try {
            for (int i = 66; i >= 0; i--) {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0)
                        scale = -2;
                    else scale = scale / 2;

                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
    }
}
