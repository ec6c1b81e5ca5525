/*
 * Robolectric tests for the filter screen, run with the codec shadows from app.media. One checks
 * that the filter row lists every entry of FilterEffect.createFilterList in order, with its name.
 * It checks that tapping an entry makes the preview's GL renderer draw with that effect's fragment
 * shader, and that confirming then returns AppPaths.getOutputPath(0). Another checks that leaving
 * by close or by confirm without tapping a filter gives no result. filterInUse reads private
 * fields through reflection and polls, since the renderer gets its filter on the GL thread.
 */
package com.mivovex.videobjs.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.FrameSink;
import app.colorfilter.FilterEffect;
import app.config.AppPaths;
import app.media.ShadowEncoderEos;
import app.media.ShadowExtractorEnd;
import com.mivovex.videocut.R;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import testutil.TestVideos;

// Robolectric's codecs end as a device's do only with these (see app.media).
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowEncoderEos.class, ShadowExtractorEnd.class})
public class FilterBjActivityTest {

    @Test
    public void tappedFilterIsPreviewedAndApplied() throws Exception {
        File video = TestVideos.make(RuntimeEnvironment.getApplication().getFilesDir(), "in.mp4", 1, 160, 120, false);
        FilterBjActivity activity = CutBjActivityTest.start(FilterBjActivity.class, video);
        RecyclerView row = activity.findViewById(R.id.rvFilter);
        List<FilterEffect> effects = FilterEffect.createFilterList();
        // Every effect has a laid-out child, so items can be taken by index.
        assertEquals(effects.size(), row.getChildCount());
        for (int i = 0; i < effects.size(); i++) {
            TextView item = (TextView) row.getChildAt(i);
            assertEquals(activity.getString(effects.get(i).nameId), item.getText().toString());
            CutBjActivityTest.click(item);
            // the preview draws with the tapped filter's shader
            FrameSink inUse = filterInUse(activity);
            // A fresh filter built from the same effect gives the expected shader source. The
            // instance in use differs from it, so only their fragmentShader strings are compared.
            String expected = ReflectionHelpers.getField(FilterEffect.createFilter(effects.get(i), activity), "fragmentShader");
            assertEquals(expected, ReflectionHelpers.getField(inUse, "fragmentShader"));
        }
        // The result path must equal AppPaths.getOutputPath(0) and, as confirm checks, name an
        // existing file.
        assertEquals(AppPaths.getOutputPath(0), confirm(activity));
    }

    @Test
    public void leavingWithoutAFilterGivesNoResult() {
        File video = TestVideos.make(RuntimeEnvironment.getApplication().getFilesDir(), "in.mp4", 1, 64, 48, false);
        // A new activity for each button, because the first click finishes the screen.
        for (int id : new int[] {R.id.tvClose, R.id.tvConfirm}) {
            Activity activity = CutBjActivityTest.start(FilterBjActivity.class, video);
            CutBjActivityTest.click(activity.findViewById(id));
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        }
    }

    // The screen's filter, once GLSurfaceView has handed it to its renderer on the GL thread.
    static FrameSink filterInUse(Activity activity) {
        Object renderer = ReflectionHelpers.getField(activity.findViewById(R.id.playerView), "renderer");
        FrameSink wanted = ReflectionHelpers.getField(activity, "filter");
        // Polls with real sleeps for up to 5 s, since the GL thread does not run on the main
        // looper. If the handover never happens, assertSame fails.
        long end = System.currentTimeMillis() + 5000;
        // Identity (!=) is compared on purpose: the renderer must hold the activity's own filter
        // object.
        while (ReflectionHelpers.getField(renderer, "filter") != wanted && System.currentTimeMillis() < end) {
            SystemClock.sleep(10);
        }
        FrameSink inUse = ReflectionHelpers.getField(renderer, "filter");
        assertSame(wanted, inUse);
        return inUse;
    }

    // Confirms as the user would: the loading popup shows the pipeline's progress until it ends
    // (here the pipeline may end within the click).
    static String confirm(Activity activity) throws InterruptedException {
        CutBjActivityTest.click(activity.findViewById(R.id.tvConfirm));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Up to 30 s of real time, idling the main looper each 20 ms so the pipeline's posted
        // progress and finish can run.
        long end = System.currentTimeMillis() + 30000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("100%", ((TextView) popup.getContentView().findViewById(R.id.tvProgress)).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("path");
        assertTrue(new File(path).isFile());
        return path;
    }
}
