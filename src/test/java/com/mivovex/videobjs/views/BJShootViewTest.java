/*
 * Drives the press timing of BJShootView on Robolectric's paused main looper, moving time with
 * idleFor and recording the listener's callbacks as strings. setUp attaches the view to an
 * activity window so its delayed tasks run, registers the listener and calls start(1000, 10).
 * pixel renders the view into a 200 x 200 bitmap to check where the button and ring are drawn. The
 * tests cover a hold through the whole shot, a release during or before it, a lift before the
 * shot's first frame, and a cancel.
 */
package com.mivovex.videobjs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BJShootViewTest {
  private final List<String> calls = new ArrayList<>();
  private BJShootView view;

  @Before
  public void setUp() {
    Activity activity = Robolectric.setupActivity(Activity.class);
    view = new BJShootView(activity);
    // attached to a window, so that its delayed task runs
    activity.setContentView(view, new ViewGroup.LayoutParams(200, 200));
    idle(0);
    view.setListener(new BJShootView.ShootListener() {
      // Values are recorded as "shoot f/t" so that exact numbers can be compared and parsed back.
      @Override public void onShoot(long finishedTime, int totalTime) {
        calls.add("shoot " + finishedTime + "/" + totalTime);
      }
      @Override public void onRelease(long finishedTime, int totalTime) {
        calls.add("release " + finishedTime + "/" + totalTime);
      }
      @Override public void onComplete(int totalTime) {
        calls.add("complete");
      }
    }, 10);
    view.start(1000, 10);
  }

  private void touch(int action) {
    long now = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, 100, 0));
  }

  private void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private int pixel(int x, int y) {
    Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap.getPixel(x, y);
  }

  @Test
  public void aPressHeldPastTheCountdownShootsTheWholeTime() {
    // Two rounds show that a finished shot leaves the view ready for another.
    for (int shot = 0; shot < 2; shot++) {
      calls.clear();
      touch(MotionEvent.ACTION_DOWN);
      idle(700);
      // After 700 ms held, onComplete alone has fired.
      assertEquals(List.of("complete"), calls);
      idle(500);
      // the shot moved the button (radius 50) to (125, 75): the ring (radius 75) goes round it
      assertEquals(Color.RED, pixel(125, 150));
      idle(700);
      // By 1900 ms after the press, the shot has ended and reported 1000/10.
      assertEquals(List.of("complete", "shoot 1000/10"), calls);
      touch(MotionEvent.ACTION_UP);
      // Lifting after the shot has ended adds no release callback.
      assertEquals(2, calls.size());
      // idle again, the button is back at the centre
      assertEquals(Color.WHITE, pixel(100, 145));
    }
  }

  @Test
  public void releasingWhileShootingOrAfterAShortPressReleases() {
    touch(MotionEvent.ACTION_DOWN);
    // Held 900 ms, so complete has fired and shooting has begun before the lift.
    idle(900);
    touch(MotionEvent.ACTION_UP);
    idle(2000);
    assertEquals(2, calls.size());
    assertEquals("complete", calls.get(0));
    long shot = Long.parseLong(calls.get(1).replaceAll("release (\\d+)/10", "$1"));
    // The released time is parsed back from the string and must lie within 60 of 300.
    assertEquals(300, shot, 60);

    calls.clear();
    touch(MotionEvent.ACTION_DOWN);
    idle(100);
    touch(MotionEvent.ACTION_UP);
    idle(2000);
    // A 100 ms tap ends before complete and reports only a release with 0.
    assertEquals(List.of("release 0/10"), calls);
  }

  @Test
  public void aShotLetGoBeforeItBeganOrCancelledStops() {
    touch(MotionEvent.ACTION_DOWN);
    // Stopping at 499 ms leaves the next posted task pending, so that runOneTask runs it alone.
    idle(499);
    // the task starts the shot; the finger lifts before its first frame
    shadowOf(Looper.getMainLooper()).runOneTask();
    touch(MotionEvent.ACTION_UP);
    idle(2000);
    // No callback fires at all, and the button is drawn white at the centre again.
    assertEquals(List.of(), calls);
    assertEquals(Color.WHITE, pixel(100, 145));

    touch(MotionEvent.ACTION_DOWN);
    idle(900);
    // A cancel while shooting reports a release. Only the prefix is checked, since the time is not
    // pinned.
    touch(MotionEvent.ACTION_CANCEL);
    idle(2000);
    assertEquals(2, calls.size());
    assertEquals("complete", calls.get(0));
    assertTrue(calls.get(1).startsWith("release "));
  }
}
