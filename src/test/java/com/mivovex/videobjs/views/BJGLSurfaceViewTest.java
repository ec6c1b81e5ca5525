/*
 * Checks BJGLSurfaceView without a live GL thread. The first test calls the FrameRenderer's
 * callbacks by hand, then follows the player start, a filter swap and a player replacement through
 * fields read by reflection. preparedPlayer gives a looping, prepared MediaPlayer for a generated
 * clip. The second test sets several aspect ratios and measures the view within a fixed 1080 x
 * 1920 spec.
 */
package com.mivovex.videobjs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import app.base.FrameSink;
import app.filter.InvertFilter;
import app.render.FrameRenderer;
import testutil.TestVideos;

@RunWith(RobolectricTestRunner.class)
public class BJGLSurfaceViewTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private MediaPlayer preparedPlayer(File video) throws Exception {
    MediaPlayer player = new MediaPlayer();
    player.setDataSource(video.getPath());
    player.prepare();
    player.setLooping(true);
    return player;
  }

  @Test
  public void playerFeedsTheRendererAndTheFilterIsSwapped() throws Exception {
    File video = TestVideos.make(app.getCacheDir(), "preview.mp4", 1, 160, 120, false);
    BJGLSurfaceView view = new BJGLSurfaceView(app);
    MediaPlayer player = preparedPlayer(video);
    // The view gets an already prepared player, and playing is only checked after the surface
    // callbacks.
    view.setMediaPlayer(player, 0);

    // GLSurfaceView never calls its renderer here: play the GL thread's part by hand.
    FrameRenderer renderer = ReflectionHelpers.getField(view, "renderer");
    renderer.onSurfaceCreated(null, null);
    // The surface size given is the clip's own 160 x 120.
    renderer.onSurfaceChanged(null, 160, 120);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(player.isPlaying());
    Object frameTexture = ReflectionHelpers.getField(renderer, "frameTexture");
    // After surface creation, the renderer's frame texture holds a non-null SurfaceTexture.
    assertNotNull(ReflectionHelpers.getField(frameTexture, "surfaceTexture"));

    FrameSink filter = new InvertFilter();
    view.setFrameSink(filter, 0);
    // the swap is queued to the GL thread
    long end = System.currentTimeMillis() + 5000;
    // Compares by reference and polls up to 5 s in 10 ms sleeps for the queued swap to land.
    while (ReflectionHelpers.getField(renderer, "filter") != filter && System.currentTimeMillis() < end) {
      SystemClock.sleep(10);
    }
    assertSame(filter, ReflectionHelpers.getField(renderer, "filter"));
    // A frame-available call followed by a draw must consume the frame, leaving frameReady false.
    renderer.onFrameAvailable(null);
    renderer.onDrawFrame(null);
    assertEquals(false, (boolean) ReflectionHelpers.getField(renderer, "frameReady"));

    // a new player replaces the old one, which is released
    view.setMediaPlayer(preparedPlayer(video), 0);
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    // Pauses the GLSurfaceView's render thread at the end of the test.
    view.onPause();
  }

  @Test
  public void aspectRatioSizesTheView() {
    BJGLSurfaceView view = new BJGLSurfaceView(app);
    int[][] cases = {
        // ratio*1000, width, height (measured 1080 x 1920 at density 1: 10dp = 10px, 82dp = 82px)
        {-1000, 1080, 1920},
        {1778, 1070, 601},
        {1000, 1070, 1070},
        {563, 1034, 1838},
        {800, 1070, 1337},
    };
    // Expected values follow from width capped at 1080 - 10 = 1070 and height at 1920 - 82 = 1838.
    // A ratio of 1.0 gives 1070 x 1070, and 0.8 gives 1070 / 0.8 = 1337.5, truncated to 1337.
    // 0.563 meets the height cap: 1838 × 0.563 = 1034.8, truncated to 1034. A negative ratio
    // leaves the full spec.
    for (int[] c : cases) {
      // 16:9 is passed exactly rather than 1.778, so the height is 1070 / (16/9) = 601.875,
      // truncated to 601.
      view.setAspectRatio(c[0] == 1778 ? 16f / 9 : c[0] / 1000f, 0);
      view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      assertEquals("width at " + c[0], c[1], view.getMeasuredWidth());
      assertEquals("height at " + c[0], c[2], view.getMeasuredHeight());
    }
  }
}
