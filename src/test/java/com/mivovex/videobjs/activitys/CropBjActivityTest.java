/*
 * Robolectric tests for the crop screen. The first renders a video with a different colour in each
 * quarter and opens the crop screen through the editor's button. It drags the crop frame's
 * bottom-right corner to the centre of the shown video, confirms, and checks that the result is
 * about 200x150 and red on average. The second lays out a bare BJCropView at a fixed size and
 * checks which edges each drag moves and where they stop. Opening and confirming reuse
 * CutBjActivityTest's helpers, and both tests touch through drag.
 */
package com.mivovex.videobjs.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.mivovex.videobjs.views.BJCropView;
import com.mivovex.videocut.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.TestVideos;

@RunWith(RobolectricTestRunner.class)
public class CropBjActivityTest {

    @Test
    public void cropKeepsThePartOfTheShownVideoUnderTheFrame() throws Exception {
        // 400x300: red, blue / green, yellow quarters
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        File video = new File(dir, "quarters.mp4");
        // A 3 s yellow 400x300 source with three filled 200x150 boxes: red top-left, blue
        // top-right, green bottom-left, leaving yellow bottom-right.
        TestVideos.run("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "color=c=yellow:s=400x300:d=3,"
                + "drawbox=0:0:200:150:red:t=fill,drawbox=200:0:200:150:blue:t=fill,drawbox=0:150:200:150:green:t=fill",
                "-c:v", "mpeg4", "-q:v", "2", "-pix_fmt", "yuv420p", video.getPath());
        TestVideos.register(video);
        CropBjActivity activity = CutBjActivityTest.openFromEditor(CropBjActivity.class, R.id.btnCrop, video);
        BJCropView cropView = activity.findViewById(R.id.cropView);
        View shown = activity.findViewById(R.id.videoView);
        // Window positions of both views, so a point on the shown video can be expressed in
        // cropView's own coordinates, where its touch events are read.
        int[] crop = new int[2];
        int[] video0 = new int[2];
        cropView.getLocationInWindow(crop);
        shown.getLocationInWindow(video0);
        // the frame's bottom-right corner to the middle of the shown video
        RectF frame = cropView.getCropRect();
        // The target is the video's offset inside cropView plus half its size. For example, with
        // cropView at (0,100) and a 320x240 video at (40,150), the corner goes to (200,170).
        drag(cropView, frame.right, frame.bottom, video0[0] - crop[0] + shown.getWidth() / 2f,
                video0[1] - crop[1] + shown.getHeight() / 2f);
        File out = CutBjActivityTest.confirm(activity);
        String[] size = TestVideos.probe(out, "stream=width,height", "v:0");
        // A delta of 4 allows the kept area to be a few pixels off an exact quarter of 400x300.
        assertEquals(200, Integer.parseInt(size[0]), 4);
        assertEquals(150, Integer.parseInt(size[1]), 4);
        File rgb = new File(dir, "mean.rgb");
        // An area-averaged scale to 1x1 leaves the first frame's mean colour as three rgb24 bytes.
        TestVideos.run("ffmpeg", "-y", "-loglevel", "error", "-i", out.getPath(), "-frames:v", "1",
                "-vf", "scale=1:1:flags=area", "-f", "rawvideo", "-pix_fmt", "rgb24", rgb.getPath());
        byte[] mean = Files.readAllBytes(rgb.toPath());
        // Masking with 0xFF reads the signed bytes as 0..255. Any blue, green or yellow inside the
        // crop would pull the mean away from R>200, G<60, B<60.
        assertTrue("red, not " + Arrays.toString(mean), (mean[0] & 0xFF) > 200 && (mean[1] & 0xFF) < 60 && (mean[2] & 0xFF) < 60);
    }

    @Test
    public void frameMovesWithinItsMargins() {
        // 320x240 at mdpi: default margins 30 (left, top, right) and 80 (bottom), edges taken within 20 px
        BJCropView view = new BJCropView(RuntimeEnvironment.getApplication(), null);
        // EXACTLY specs fix the size at 320x240, and layout gives the view the bounds the frame is
        // placed in.
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 320, 240);
        // The frame fills the margins: 320-30=290 on the right and 240-80=160 at the bottom.
        assertFrame(view, 30, 30, 290, 160);
        // Since the frame already touches every margin, any whole-frame move crosses one, so a 10
        // px move is refused.
        drag(view, 160, 95, 170, 105);          // whole frame would leave the margins: stays
        assertFrame(view, 30, 30, 290, 160);
        // The finger starts on the corner (290,160), which takes both edges at once.
        drag(view, 290, 160, 200, 120);         // corner: right and bottom edges together
        assertFrame(view, 30, 30, 200, 120);
        // (100,75) is more than 20 px from each edge of 30,30,200,120, so the frame shifts by
        // (50,20) and keeps its size.
        drag(view, 100, 75, 150, 95);           // inside, away from the edges: the whole frame
        assertFrame(view, 80, 50, 250, 140);
        // Left edge at 80 pulled to -20 clamps at the 30 margin.
        drag(view, 80, 95, -20, 95);            // left edge stops at its margin
        assertFrame(view, 30, 50, 250, 140);
        // Left edge at 30 pulled to 500 stops at 250-40=210.
        drag(view, 30, 95, 500, 95);            // and 40 px before the right edge
        assertFrame(view, 210, 50, 250, 140);
    }

    /**
     * One down, a single move straight to the target and an up there, at event times 0, 10 and 20
     * ms.
     */
    static void drag(View view, float fromX, float fromY, float toX, float toY) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private static void assertFrame(BJCropView view, float left, float top, float right, float bottom) {
        // RectF.equals compares all four floats exactly, so clamped edges must land on whole
        // values.
        assertEquals(new RectF(left, top, right, bottom), view.getCropRect());
    }
}
