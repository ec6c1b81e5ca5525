/*
 * Robolectric tests for the sticker screen, run in native graphics mode so drawing is real. One
 * adds two stickers from the 12-item grid, drags the top one, and selects and closes the other. It
 * then confirms and compares greyscale frames at 1 s of input and output, area by area. Another
 * confirms with no sticker and expects the same duration and an almost identical frame. confirm
 * also checks the progress text, a new .mp4 file and the unchanged 320x240 size.
 */
package com.mivovex.videobjs.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovex.videocut.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

import testutil.TestVideos;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerBjActivityTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void stickersPlacedOverTheVideoAreDrawnIntoIt() throws Exception {
        File in = TestVideos.make(tmp.getRoot(), "in.mp4", 2, 320, 240, false);
        StickerBjActivity activity = open(in);
        // The share button stays hidden on this screen.
        assertEquals(View.GONE, activity.findViewById(R.id.shareView).getVisibility());
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        FrameLayout layer = activity.findViewById(R.id.stickerContainer);
        // All 12 items are laid out as children, so grid children can be clicked by index.
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(12, grid.getChildCount());

        grid.getChildAt(0).performClick();
        grid.getChildAt(1).performClick();
        // idle runs what the two clicks posted, after which both stickers are in the layer.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, layer.getChildCount());
        // Both lie about 98,98, 40 px wide (78 to 118); the second, on top, is dragged to 178,128.
        touch(layer, MotionEvent.ACTION_DOWN, 98, 98);
        // A move of (100,50) takes the top sticker's corner from 78,78 to 178,128, so it spans
        // 178..218 by 128..168.
        touch(layer, MotionEvent.ACTION_MOVE, 198, 148);
        touch(layer, MotionEvent.ACTION_UP, 198, 148);
        // The first is selected with a tap and closed with its icon on the top-left corner.
        touch(layer, MotionEvent.ACTION_DOWN, 98, 98);
        touch(layer, MotionEvent.ACTION_UP, 98, 98);
        // 78,78 is the first sticker's top-left corner, where its close icon is.
        touch(layer, MotionEvent.ACTION_DOWN, 78, 78);
        assertEquals(1, layer.getChildCount());

        View video = activity.findViewById(R.id.videoView);
        // The video's bounds in its parent, used to map layer points onto frame pixels.
        Rect box = new Rect(video.getLeft(), video.getTop(), video.getRight(), video.getBottom());
        File out = confirm(activity, in);
        // 183..213 by 133..163 lies 5 px inside the moved sticker, so more than 90% of it must
        // change.
        assertTrue(differingShare(in, out, box, new Rect(183, 133, 213, 163)) > 0.9);
        // 83..113 lies inside the closed sticker's old place, so under 5% may differ.
        assertTrue(differingShare(in, out, box, new Rect(83, 83, 113, 113)) < 0.05);
    }

    @Test
    public void noStickerStillGivesTheVideo() throws Exception {
        File in = TestVideos.make(tmp.getRoot(), "in.mp4", 2, 320, 240, false);
        File out = confirm(open(in), in);
        assertEquals(2, Double.parseDouble(TestVideos.probe(out, "format=duration", null)[0]), 0.2);
        // With box and area both the whole 320x240 frame, every pixel maps to itself.
        assertTrue(differingShare(in, out, new Rect(0, 0, 320, 240), new Rect(0, 0, 320, 240)) < 0.01);
    }

    private static StickerBjActivity open(File video) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerBjActivity.class)
                .putExtra("path", video.getPath());
        return Robolectric.buildActivity(StickerBjActivity.class, intent).setup().get();
    }

    private static void touch(View view, int action, float x, float y) {
        // Each event is dispatched to the layer at time 0, so taps and drags differ only by action
        // and position.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Taps confirm, waits for ffmpeg, checks the progress shown and that the result is a new .mp4 of the input's size. */
    private static File confirm(StickerBjActivity activity, File in) throws Exception {
        // Clicked directly, without the debounce wait the other tests use.
        activity.findViewById(R.id.tvConfirm).performClick();
        long end = System.currentTimeMillis() + 30000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("100%", ReflectionHelpers.<TextView>getField(activity, "progressText").getText().toString());
        File out = new File(shadowOf(activity).getResultIntent().getStringExtra("path"));
        assertNotEquals(in, out);
        assertTrue(out.getName().endsWith(".mp4"));
        // The sticker pass must keep the input's 320x240 size.
        assertEquals("320 240", String.join(" ", TestVideos.probe(out, "stream=width,height", "v:0")));
        return out;
    }

    /** Share of the pixels in area (screen coordinates over the video's box) whose grey level differs by more than 40. */
    private double differingShare(File a, File b, Rect box, Rect area) throws Exception {
        byte[] fa = frame(a);
        byte[] fb = frame(b);
        int n = 0;
        int all = 0;
        for (int y = area.top; y < area.bottom; y++) {
            for (int x = area.left; x < area.right; x++) {
                // Maps a layer point onto the 320x240 frame as row*320+column, with integer
                // division flooring. For example, with a 640x480 box at 0,0, the point (200,100)
                // gives row 50, column 100, i=16100.
                int i = (y - box.top) * 240 / box.height() * 320 + (x - box.left) * 320 / box.width();
                // Counts a pixel only when the grey levels differ by more than 40 of 255.
                n += Math.abs((fa[i] & 0xFF) - (fb[i] & 0xFF)) > 40 ? 1 : 0;
                all++;
            }
        }
        return (double) n / all;
    }

    private byte[] frame(File video) throws Exception {
        File raw = tmp.newFile();
        // -ss before -i seeks the input to 1 s. One gray frame is one byte per pixel: 320x240 =
        // 76800 bytes.
        TestVideos.run("ffmpeg", "-y", "-loglevel", "error", "-ss", "1", "-i", video.getPath(), "-frames:v", "1",
                "-f", "rawvideo", "-pix_fmt", "gray", raw.getPath());
        return Files.readAllBytes(raw.toPath());
    }
}
