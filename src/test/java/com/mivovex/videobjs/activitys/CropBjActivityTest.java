package com.mivovex.videobjs.activitys;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.mivovex.videobjs.views.BJCropView;
import com.mivovex.videocut.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.TestVideos;

@RunWith(RobolectricTestRunner.class)
public class CropBjActivityTest {

    @Test
    public void cropKeepsTheFrame() throws Exception {
        File video = TestVideos.make(RuntimeEnvironment.getApplication().getFilesDir(), "in.mp4", 6, 320, 240, false);
        CropBjActivity activity = CutBjActivityTest.openFromEditor(CropBjActivity.class, R.id.btnCrop, video);
        BJCropView cropView = activity.findViewById(R.id.cropView);
        int w = cropView.getWidth();
        int h = cropView.getHeight();
        drag(cropView, w, h, w / 2f, h / 2f);   // bottom-right corner to the middle
        File out = CutBjActivityTest.confirm(activity);
        String[] size = TestVideos.probe(out, "stream=width,height", "v:0");
        assertEquals(160, Integer.parseInt(size[0]), 4);
        assertEquals(120, Integer.parseInt(size[1]), 4);
    }

    @Test
    public void frameMovesWithinItsMargins() {
        // 320x240 at mdpi: default margins 30 (left, top, right) and 80 (bottom), edges taken within 20 px
        BJCropView view = new BJCropView(RuntimeEnvironment.getApplication(), null);
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 320, 240);
        assertFrame(view, 30, 30, 290, 160);
        drag(view, 160, 95, 170, 105);          // whole frame would leave the margins: stays
        assertFrame(view, 30, 30, 290, 160);
        drag(view, 290, 160, 200, 120);         // corner: right and bottom edges together
        assertFrame(view, 30, 30, 200, 120);
        drag(view, 100, 75, 150, 95);           // inside, away from the edges: the whole frame
        assertFrame(view, 80, 50, 250, 140);
        drag(view, 80, 95, -20, 95);            // left edge stops at its margin
        assertFrame(view, 30, 50, 250, 140);
        drag(view, 30, 95, 500, 95);            // and 40 px before the right edge
        assertFrame(view, 210, 50, 250, 140);
    }

    static void drag(View view, float fromX, float fromY, float toX, float toY) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private static void assertFrame(BJCropView view, float left, float top, float right, float bottom) {
        assertEquals(new RectF(left, top, right, bottom), view.getCropRect());
    }
}
