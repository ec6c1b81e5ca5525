/*
 * Opens XzVideoActivity with a picked video's Uri as its data, once as a file Uri and once as
 * utilcode's file2Uri Uri. Each run waits up to 10 s for the activity to finish. It must then show
 * 100% in tvProgress and start VideoBjActivity with a path extra. That path must be a
 * byte-identical copy inside CACHE_DIR.
 */
package com.mivovex.videobjs.activitys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import app.config.AppPaths;
import com.blankj.utilcode.util.UriUtils;
import com.mivovex.videocut.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.TestVideos;

@RunWith(RobolectricTestRunner.class)
public class XzVideoActivityTest {

    @Test
    public void importCopiesThePickedVideoIntoTheCacheAndOpensTheEditor() throws Exception {
        // The source sits in a "picked" folder under filesDir, apart from CACHE_DIR, so the copy's
        // folder tells it apart from the original.
        File video = TestVideos.make(new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked"),
                "in.mp4", 2, 160, 120, true);
        for (Uri uri : List.of(Uri.fromFile(video), UriUtils.file2Uri(video))) {
            XzVideoActivity activity = Robolectric.buildActivity(XzVideoActivity.class,
                    new Intent().setData(uri)).setup().get();
            long end = System.currentTimeMillis() + 10000;
            // Polling every 20 ms with main looper idles lets posted progress and completion work
            // run until the activity finishes.
            while (!activity.isFinishing() && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(activity.isFinishing());
            assertEquals("100%", ((TextView) activity.findViewById(R.id.tvProgress)).getText().toString());
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(VideoBjActivity.class.getName(), started.getComponent().getClassName());
            File copy = new File(started.getStringExtra("path"));
            assertEquals(new File(AppPaths.CACHE_DIR), copy.getParentFile());
            assertArrayEquals(Files.readAllBytes(video.toPath()), Files.readAllBytes(copy.toPath()));
        }
    }
}
