/*
 * Registers an IOException in ShadowMediaPlayer for the video under three data-source forms: a
 * plain path, a file Uri and utilcode's file2Uri Uri. Preparing therefore fails whichever form a
 * screen uses. The create listener makes every new shadow player ASSERT on calls made in an
 * invalid state, so a screen that touches an unprepared player fails the test. VideoBjActivity and
 * FilterBjActivity go through setup, pause and resume and must hold no mediaPlayer. The six other
 * editors must be finishing right after create.
 */
package com.mivovex.videobjs.activitys;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import testutil.TestVideos;

/** A video whose player can't be prepared: no screen plays it, and none fails as a device does on an unprepared player. */
@RunWith(RobolectricTestRunner.class)
public class UnplayableVideoTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void theEditorKeepsNoPlayerAndTheEditScreensClose() {
        File video = TestVideos.make(tmp.getRoot(), "in.mp4", 2, 160, 120, true);
        Context app = RuntimeEnvironment.getApplication();
        for (DataSource source : List.of(DataSource.toDataSource(video.getPath()),
                DataSource.toDataSource(app, Uri.fromFile(video)), DataSource.toDataSource(app, UriUtils.file2Uri(video)))) {
            // A DataSource key only matches the same form of source, hence one entry per way a
            // screen might name the video.
            ShadowMediaPlayer.addException(source, new IOException("unreadable"));
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
        // The one intent is reused, and setClass retargets it for each screen in turn.
        Intent intent = new Intent().putExtra("path", video.getPath());

        for (Class<? extends Activity> screen : List.of(VideoBjActivity.class, FilterBjActivity.class)) {
            // Pause and resume run the lifecycle code that could touch the player after the failed
            // prepare.
            Activity activity = Robolectric.buildActivity(screen, intent.setClass(app, screen)).setup().pause().resume().get();
            // The screen's simple name labels any failure.
            assertNull(screen.getSimpleName(), ReflectionHelpers.getField(activity, "mediaPlayer"));
        }
        for (Class<? extends Activity> screen : List.of(CutBjActivity.class, CropBjActivity.class, ToningBjActivity.class,
                StickerBjActivity.class, TextBjActivity.class, MusicBjActivity.class)) {
            assertTrue(screen.getSimpleName(),
                    Robolectric.buildActivity(screen, intent.setClass(app, screen)).create().get().isFinishing());
        }
    }
}
