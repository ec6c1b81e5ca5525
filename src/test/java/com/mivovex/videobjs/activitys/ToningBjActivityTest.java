/*
 * Checks ToningBjActivity's seek bar and adjustment tabs, and the touch rules of BJToningSeekView
 * on its own. Both tests drag with a down, move, up sequence of three events. The activity test
 * starts the screen through CutBjActivityTest.start and reads the filter in use through
 * FilterBjActivityTest.filterInUse and reflection. Each value is expected to equal
 * ColorMode.interpolate over that adjustment's range. ShadowEncoderEos and ShadowExtractorEnd
 * shadow the whole class.
 */
package com.mivovex.videobjs.activitys;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.colorfilter.ColorMode;
import app.config.AppPaths;
import app.media.ShadowEncoderEos;
import app.media.ShadowExtractorEnd;
import com.mivovex.videobjs.views.BJToningSeekView;
import com.mivovex.videocut.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import testutil.TestVideos;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowEncoderEos.class, ShadowExtractorEnd.class})
public class ToningBjActivityTest {

    @Test
    public void seekBarTonesThePreviewAndConfirmApplies() throws Exception {
        File video = TestVideos.make(RuntimeEnvironment.getApplication().getFilesDir(), "in.mp4", 1, 160, 120, false);
        ToningBjActivity activity = CutBjActivityTest.start(ToningBjActivity.class, video);
        BJToningSeekView seekView = activity.findViewById(R.id.seekView);
        // travel is the distance the cursor can cover, the view width less the cursor's width, so
        // travel / 2 is the middle position.
        int travel = seekView.getWidth() - (int) ReflectionHelpers.getField(seekView, "cursorWidth");
        drag(seekView, seekView.getWidth() / 2f, -1000);      // cursor to the left end
        assertHue(activity, 0);
        // The drag starts at x 4, beside the cursor now at the left end, so the cursor is taken
        // and follows to 4 + travel / 2.
        drag(seekView, 4, 4 + travel / 2f);                     // to the middle
        assertHue(activity, 50);
        drag(seekView, 4 + travel / 2f, 5000);                  // to the right end
        assertHue(activity, 100);
        // the other adjustments take the seek bar's place
        CutBjActivityTest.click(activity.findViewById(R.id.tvSaturation));
        // The chosen tab's label turns bj_accent.
        assertEquals(activity.getColor(R.color.bj_accent), ((TextView) activity.findViewById(R.id.tvSaturation)).getCurrentTextColor());
        // Saturation is expected at interpolate(100, 0, 2, 0) right after switching, with no drag
        // in between. Brightness is then checked the same way over -1..1.
        assertEquals(ColorMode.interpolate(100, 0f, 2f, 0), value(activity, "saturation"), 1e-4);
        CutBjActivityTest.click(activity.findViewById(R.id.tvBrightness));
        assertEquals(ColorMode.interpolate(100, -1f, 1f, 0), value(activity, "brightness"), 1e-4);
        // Confirming is expected to return the output path for index 0.
        assertEquals(AppPaths.getOutputPath(0), FilterBjActivityTest.confirm(activity));
    }

    @Test
    public void cursorMovesOnlyWhenTakenNearIt() {
        // 224 px wide at mdpi: cursor 8 px, starts at 108..116, taken within 3 cursor widths
        BJToningSeekView view = new BJToningSeekView(RuntimeEnvironment.getApplication(), null);
        view.measure(View.MeasureSpec.makeMeasureSpec(224, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(24, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 224, 24);
        List<Integer> heard = new ArrayList<>();
        // Every reported progress is collected, and the mode argument is ignored.
        view.setOnProgressListener((progress, mode) -> heard.add(progress), 0);
        drag(view, 80, 200);      // too far from the cursor: it stays, its place is reported
        drag(view, 139, 193);     // near it: follows the finger by 54 px
        // The numbers: travel is 224 - 8 = 216, and a cursor at 108 matches 108 / 216 = 50. x 139
        // is 23 px past the cursor's right edge 116, within 24, so it moves 54 px to 162, and 162
        // / 216 = 75.
        assertEquals(List.of(50, 75), heard);
    }

    private static void assertHue(ToningBjActivity activity, int percent) {
        // Hue covers -180..180, and the 1e-3 tolerance allows for float rounding over that range.
        assertEquals(ColorMode.interpolate(percent, -180f, 180f, 0), value(activity, "hue"), 1e-3);
    }

    private static float value(ToningBjActivity activity, String name) {
        // Reads the named float field from the filter the activity has in use.
        return ReflectionHelpers.getField(FilterBjActivityTest.filterInUse(activity), name);
    }

    private static void drag(View view, float fromX, float toX) {
        // All three events share downTime 0 and y 5, inside the 24 px height. Only x and the event
        // time change.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, 5, 0));
    }
}
