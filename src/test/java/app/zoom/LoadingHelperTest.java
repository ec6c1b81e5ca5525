/*
 * Drives a LoadingHelper sticker inside a 320 x 400 FrameLayout with synthetic touch events and
 * reads its private matrix by reflection. One finger drags it, and a tap on its close icon removes
 * it from the parent. The rotate icon turns and scales it about its centre. Two fingers scale it,
 * clamped to its private minScale and maxScale.
 */
package app.zoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.mivovex.videocut.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The sticker (96 x 96 px, first drawn 40 px wide, an eighth of the 320 px screen, about its centre 98,98,
 * with 32 px icons on its corners) under touch.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingHelperTest {
    private FrameLayout parent;
    private LoadingHelper sticker;

    @Before
    public void setUp() {
        parent = new FrameLayout(RuntimeEnvironment.getApplication());
        sticker = new LoadingHelper(RuntimeEnvironment.getApplication());
        sticker.setImageResource(R.mipmap.stickericon1);
        parent.addView(sticker);
        // Measured and laid out exactly at 320 x 400 so the sticker has real bounds before any
        // touch arrives.
        parent.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 320, 400);
    }

    @Test
    public void fingerDragsTheStickerAndTheCloseIconRemovesIt() {
        // Dispatched through the parent, so the result tells whether the sticker took the down
        // event.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 250, 250));     // beside it: not taken
        assertTrue(touch(MotionEvent.ACTION_DOWN, 98, 98));
        touch(MotionEvent.ACTION_MOVE, 148, 118);
        touch(MotionEvent.ACTION_UP, 148, 118);
        // Drawn at scale 40/96 about 98,98, the starting translation is 98 - 48 x 40/96 = 78 on
        // each axis. The 50 right, 20 down drag moves it to 128,98.
        assertEquals(128, values()[Matrix.MTRANS_X], 0.01);
        assertEquals(98, values()[Matrix.MTRANS_Y], 0.01);
        // The centre is now 148,118, so the top-left corner, 20 px up and left of it, is at
        // 128,98.
        assertTrue(touch(MotionEvent.ACTION_DOWN, 128, 98));        // the close icon, top-left
        assertNull(sticker.getParent());
    }

    @Test
    public void rotateIconTurnsAndScalesAboutTheCentre() {
        // The centre is at 98,98; the icon sits on the bottom-right corner (118,118).
        assertTrue(touch(MotionEvent.ACTION_DOWN, 118, 118));
        // The drag starts at the corner's distance from the centre, 20 x sqrt 2, at 45 degrees.
        double r = Math.hypot(20, 20);
        for (int deg = 50; deg <= 135; deg += 5) {                 // a quarter turn, at 1.5 x the span
            double a = Math.toRadians(deg);
            // The radius grows linearly with the angle and reaches 1.5 r at 135 degrees, a 90
            // degree turn from the start.
            double d = r * (1 + 0.5 * (deg - 45) / 90.0);
            touch(MotionEvent.ACTION_MOVE, (float) (98 + d * Math.cos(a)), (float) (98 + d * Math.sin(a)));
        }
        touch(MotionEvent.ACTION_UP, 0, 0);
        float[] v = values();
        // The rotation is read off the matrix as atan2 of skew y over scale x.
        assertEquals(90, Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X])), 3);
        // The starting scale 40/96, about 0.417, times 1.5 gives about 0.625.
        assertEquals(1.5 * 40 / 96, Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]), 0.02);
        // Maps the bitmap's centre 48,48 through the matrix to check that it still lands on 98,98
        // after the turn.
        float[] centre = {48, 48};
        ReflectionHelpers.<Matrix>getField(sticker, "matrix").mapPoints(centre);
        assertEquals(98, centre[0], 1);
        assertEquals(98, centre[1], 1);
    }

    @Test
    public void twoFingersScaleWithinTheBounds() {
        assertTrue(touch(MotionEvent.ACTION_DOWN, 98, 98));
        // The second finger goes down 20 px right of the first. Its pointer index 1 is packed into
        // the action bits.
        sticker.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 20));
        sticker.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 40));
        // Going from a span of 20 to 40 doubles the scale: 2 x 40/96.
        assertEquals(2 * 40 / 96f, Math.hypot(values()[Matrix.MSCALE_X], values()[Matrix.MSKEW_Y]), 0.01);
        // A 4000 px span asks for far more than maxScale allows, so the scale stops at that bound.
        // The span of 1 below drives it to minScale the same way.
        sticker.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 4000));
        float max = ReflectionHelpers.getField(sticker, "maxScale");
        assertEquals(max, Math.hypot(values()[Matrix.MSCALE_X], values()[Matrix.MSKEW_Y]), 0.01);
        sticker.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 1));
        float min = ReflectionHelpers.getField(sticker, "minScale");
        assertEquals(min, Math.hypot(values()[Matrix.MSCALE_X], values()[Matrix.MSKEW_Y]), 0.01);
    }

    private boolean touch(int action, float x, float y) {
        // Goes through the parent so that its hit testing picks the target, as with a real touch.
        return parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Finger 0 on the centre, finger 1 span px to its right. */
    private static MotionEvent twoFingers(int action, float span) {
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = 98;
        coords[0].y = 98;
        coords[1].x = 98 + span;
        coords[1].y = 98;
        // Two pointers with precision 1 on both axes. Meta state, buttons, device, edge flags,
        // source and flags are all 0.
        return MotionEvent.obtain(0, 0, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private float[] values() {
        float[] v = new float[9];
        // getValues fills nine entries in row-major order, indexed by Matrix constants such as
        // MTRANS_X.
        ReflectionHelpers.<Matrix>getField(sticker, "matrix").getValues(v);
        return v;
    }
}
