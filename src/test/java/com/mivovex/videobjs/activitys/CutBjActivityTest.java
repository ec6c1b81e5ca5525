/*
 * Tests for the cut screen and the BJCutView handles, plus helpers the other screen tests share.
 * start launches a screen with a "path" extra and idles the main looper. openFromEditor goes
 * through VideoBjActivity's button and builds the target from the very intent the editor started.
 * confirm taps confirm, polls until the activity finishes, and checks the progress popup and the
 * RESULT_OK result. click waits out the click debounce, and drag reports whether the view took the
 * down event.
 */
package com.mivovex.videobjs.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mivovex.videobjs.views.BJCutView;
import com.mivovex.videocut.R;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.TestVideos;

@RunWith(RobolectricTestRunner.class)
public class CutBjActivityTest {

    @Test
    public void cutKeepsThePartBetweenTheHandles() throws Exception {
        // The 6 s length is what makes a middle third come to the 2 s checked below.
        File video = TestVideos.make(RuntimeEnvironment.getApplication().getFilesDir(), "in.mp4", 6, 320, 240, false);
        CutBjActivity activity = openFromEditor(CutBjActivity.class, R.id.btnCut, video);
        BJCutView cutView = activity.findViewById(R.id.cutView);
        // Handles are 16 px wide, so their centres sit 8 px from each end. Moving each a third
        // inward keeps the middle third: 6 s / 3 = 2 s, within 0.3.
        int third = cutView.getWidth() / 3;
        drag(cutView, 8, 8 + third);                                      // start handle to a third
        drag(cutView, cutView.getWidth() - 8, cutView.getWidth() - 8 - third); // end handle to two thirds
        File out = confirm(activity);
        assertEquals(2.0, Double.parseDouble(TestVideos.probe(out, "format=duration", null)[0]), 0.3);
    }

    @Test
    public void closeLeavesWithoutResult() {
        File video = TestVideos.make(RuntimeEnvironment.getApplication().getFilesDir(), "in.mp4", 2, 64, 48, false);
        // Each screen is built fresh, because a closed one is already finishing.
        for (Class<? extends Activity> screen : List.of(CutBjActivity.class, CropBjActivity.class)) {
            Activity activity = start(screen, video);
            click(activity.findViewById(R.id.tvClose));
            assertTrue(activity.isFinishing());
            // finish without setResult leaves Activity's default RESULT_CANCELED.
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        }
    }

    @Test
    public void handlesMoveWithinTheirBounds() {
        // 300 px wide: handles 16 px (16dp at mdpi), kept at least 32 px apart
        BJCutView view = new BJCutView(RuntimeEnvironment.getApplication(), null);
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 50);
        // x=150 is far from both handles, so the down event is not consumed and drag returns
        // false.
        assertFalse(drag(view, 150, 100));      // between the handles: not taken
        assertEdges(view, 0, 300);
        // The start handle's centre moves from 8 to 108, so its edge moves by the same 100 to 100.
        assertTrue(drag(view, 8, 108));         // start handle follows the finger
        assertEdges(view, 100, 300);
        // The end handle pulled to 50 would cross the start, so it stops at 100+32=132.
        assertTrue(drag(view, 292, 50));        // end handle stops 32 px after the start
        assertEdges(view, 100, 132);
        // 108 is the start handle's centre again: edge 100 plus 8.
        drag(view, 108, -100);                  // start stops at the left edge
        assertEdges(view, 0, 132);
        // From edge 0 (centre 8), pulled to 500, the start stops at 132-32=100.
        drag(view, 8, 500);                     // and 32 px before the end
        assertEdges(view, 100, 132);
        // The end handle spans 116..132, centre 124; pulled to 900 it clamps at the view's 300.
        drag(view, 124, 900);                   // end stops at the right edge
        assertEdges(view, 100, 300);
    }

    static <T extends Activity> T start(Class<T> screen, File video) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("path", video.getPath());
        // setup() drives the activity through create, start, resume and visible. idle() then runs
        // whatever those steps posted to the paused main looper.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // Opens the screen as the editor's button does.
    static <T extends Activity> T openFromEditor(Class<T> screen, int button, File video) {
        VideoBjActivity editor = start(VideoBjActivity.class, video);
        click(editor.findViewById(button));
        // The started intent carries the editor's extras, so the target screen receives the same
        // "path" as a user would give it.
        Intent intent = shadowOf(editor).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // Confirms as the user would: the loading popup shows the progress until ffmpeg is done.
    static File confirm(Activity activity) throws InterruptedException {
        click(activity.findViewById(R.id.tvConfirm));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Waits up to 60 s of real time, idling the main looper every 20 ms so work posted to it,
        // such as progress updates and finish, can run.
        long end = System.currentTimeMillis() + 60000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The popup must have reached 100% before the screen finished.
        assertEquals("100%", ((TextView) popup.getContentView().findViewById(R.id.tvProgress)).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        File out = new File(shadowOf(activity).getResultIntent().getStringExtra("path"));
        TestVideos.register(out);
        return out;
    }

    // ClickUtils drops a second click within 500 ms: let the clock pass first.
    static void click(View view) {
        // idleFor moves Robolectric's clock ahead 600 ms, past the 500 ms window. The idle after
        // performClick runs what the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean drag(View view, float fromX, float toX) {
        // y stays at 25, mid-height of the 50 px view laid out in handlesMoveWithinTheirBounds.
        if (!view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 25, 0))) {
            return false;
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, 25, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, 25, 0));
        return true;
    }

    private static void assertEdges(BJCutView view, int left, int right) {
        assertEquals(left, view.computeLeftEdge(0));
        assertEquals(right, view.computeRightEdge(0));
    }
}
