/*
 * Exercises VideoBjActivity, which plays the current video and opens each editor for a result.
 * @Before empties SAVE_DIR and CACHE_DIR and installs TestVideos.MediaStoreStub, whose rows the
 * share step fills. start passes the path and isWork extras. share taps shareView and polls until
 * the popup holding tvEdit shows. click idles 600 ms first so that repeated clicks are not
 * dropped. The tests follow an edit result into playback, the popup's edit and home choices, and
 * what each leaves in SAVE_DIR and CACHE_DIR. They also follow the player's state across pause,
 * resume and destroy.
 */
package com.mivovex.videobjs.activitys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.config.AppPaths;
import app.render.FrameRenderer;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.UriUtils;
import com.mivovex.videocut.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import testutil.TestVideos;

@RunWith(RobolectricTestRunner.class)
public class VideoBjActivityTest {
    /**
     * Package prefix joined to a simple name, to compare with started intents' class names.
     */
    private static final String PKG = "com.mivovex.videobjs.activitys.";

    @Before
    public void emptyDirs() {
        FileUtils.deleteAllInDir(AppPaths.SAVE_DIR);
        FileUtils.deleteAllInDir(AppPaths.CACHE_DIR);
        // Installed per test, as the share steps below count and read MediaStoreStub.rows.
        TestVideos.MediaStoreStub.install();
    }

    @Test
    public void buttonsOpenTheirScreensAndAnEditIsPlayedAndSaved() throws Exception {
        File one = TestVideos.make(new File(AppPaths.CACHE_DIR), "one.mp4", 1, 160, 120, false);
        File three = TestVideos.make(new File(AppPaths.CACHE_DIR), "three.mp4", 3, 160, 120, false);
        VideoBjActivity activity = start(one, false);
        assertEquals(activity.getString(R.string.video_editing), text(activity, R.id.headlineView));
        // With isWork false and no edit returned yet, the share view is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.shareView).getVisibility());
        int[] buttons = {R.id.btnCut, R.id.btnCrop, R.id.btnFilter, R.id.btnToning, R.id.btnSticker,
                R.id.btnText, R.id.btnMusic};
        for (int id : buttons) {
            assertTrue(activity.findViewById(id).isShown());
        }

        // cut is refused for a 1 s video
        click(activity.findViewById(R.id.btnCut));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // an editor's RESULT_OK hands back a new video, which plays
        click(activity.findViewById(R.id.btnCrop));
        // The crop request is taken from the started list so that its result can be handed back
        // through receiveResult.
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("path", three.getPath()));
        ViewGroup container = activity.findViewById(R.id.container);
        View surface = container.getChildAt(0);
        // the preview stands in the middle
        shadowOf(Looper.getMainLooper()).idle();
        // The 1 px tolerance covers odd remainders. With a container of 320 and a surface of 301,
        // the expected value is (320 - 301) / 2 = 9 in integer division, so a left of 9 or 10
        // passes.
        assertEquals((container.getWidth() - surface.getWidth()) / 2, surface.getLeft(), 1);
        assertEquals((container.getHeight() - surface.getHeight()) / 2, surface.getTop(), 1);
        // Calling onSurfaceCreated by hand plays the GL thread's part, which never runs here.
        // After idling, the player is expected to be playing.
        FrameRenderer renderer = ReflectionHelpers.getField(surface, "renderer");
        renderer.onSurfaceCreated(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer player = ReflectionHelpers.getField(activity, "mediaPlayer");
        assertTrue(player.isPlaying());
        // The player's source must be the content Uri that UriUtils.file2Uri builds for three, not
        // its plain path.
        assertEquals(DataSource.toDataSource(activity, UriUtils.file2Uri(three)), shadowOf(player).getDataSource());

        // each button opens its screen with the video, request 10000 (cut: 3 s is enough)
        Map<Integer, String> screens = Map.of(R.id.btnCut, "CutBjActivity", R.id.btnCrop, "CropBjActivity",
                R.id.btnFilter, "FilterBjActivity", R.id.btnToning, "ToningBjActivity",
                R.id.btnSticker, "StickerBjActivity", R.id.btnText, "TextBjActivity", R.id.btnMusic, "MusicBjActivity");
        // After the crop result, every button, cut included, starts its editor with three's path
        // and request code 10000.
        for (int id : buttons) {
            click(activity.findViewById(id));
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(PKG + screens.get(id), started.intent.getComponent().getClassName());
            assertEquals(three.getPath(), started.intent.getStringExtra("path"));
            assertEquals(10000, started.requestCode);
        }

        // share: the video goes to the media store, then save copies it to SAVE_DIR as a new .mp4
        PopupWindow popup = share(activity);
        // Sharing has added exactly one media store row by the time the popup shows.
        assertEquals(1, TestVideos.MediaStoreStub.rows.size());
        click(popup.getContentView().findViewById(R.id.tvEdit));
        // Edit copies the video into SAVE_DIR: one file, ending in .mp4, byte-identical to three.
        // Afterwards the share view hides and the popup closes.
        File[] saved = new File(AppPaths.SAVE_DIR).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".mp4"));
        assertArrayEquals(Files.readAllBytes(three.toPath()), Files.readAllBytes(saved[0].toPath()));
        assertEquals(View.GONE, activity.findViewById(R.id.shareView).getVisibility());
        assertTrue(!popup.isShowing());
    }

    @Test
    public void aWorkIsAddedToTheMediaStoreAndHomeLeavesWithoutCopyingIt() throws Exception {
        File work = TestVideos.make(new File(AppPaths.SAVE_DIR), "work.mp4", 2, 160, 120, false);
        // With isWork true the share view is visible without any edit, as share asserts.
        VideoBjActivity activity = start(work, true);
        PopupWindow popup = share(activity);
        // The row carries the work's file name as _display_name.
        assertEquals(work.getName(), TestVideos.MediaStoreStub.rows.get(0).getAsString("_display_name"));
        click(popup.getContentView().findViewById(R.id.tvHome));
        assertTrue(activity.isFinishing());
        // Home finishes the activity, and SAVE_DIR still holds only work.mp4, so nothing was
        // copied.
        assertEquals(1, new File(AppPaths.SAVE_DIR).listFiles().length);
    }

    @Test
    public void thePlayerPausesUnderAnotherScreenAndHomeEmptiesTheCache() throws Exception {
        // Robolectric gives each test its own data folder, while AppPaths and utilcodex's PathUtils each keep
        // that of the test that first used them: let PathUtils' cache folder be that of AppPaths' data folder
        File data = new File(AppPaths.SAVE_DIR).getParentFile().getParentFile();
        File cache = new File(PathUtils.getInternalAppCachePath());
        // Only when PathUtils' cache folder lies outside that data folder is it replaced by a
        // symbolic link to data/cache, so both paths reach the same files.
        if (!cache.getParentFile().getCanonicalFile().equals(data.getCanonicalFile())) {
            FileUtils.delete(cache);
            cache.getParentFile().mkdirs();
            new File(data, "cache").mkdirs();
            Files.createSymbolicLink(cache.toPath(), new File(data, "cache").toPath());
        }
        File imported = TestVideos.make(new File(AppPaths.CACHE_DIR), "imported.mp4", 3, 160, 120, false);
        // The imported video and both results lie in CACHE_DIR, which home is expected to empty.
        File cut = TestVideos.make(new File(AppPaths.CACHE_DIR), "output0.mp4", 2, 160, 120, false);
        File crop = TestVideos.make(new File(AppPaths.CACHE_DIR), "output1.mp4", 2, 160, 120, false);
        ActivityController<VideoBjActivity> controller = Robolectric.buildActivity(VideoBjActivity.class,
                new Intent().putExtra("path", imported.getPath())).setup();
        VideoBjActivity activity = controller.get();
        MediaPlayer player = ReflectionHelpers.getField(activity, "mediaPlayer");
        assertTrue(player.isPlaying());
        click(activity.findViewById(R.id.btnCut));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Pausing while the cut editor is open must pause playback.
        controller.pause();
        assertFalse(player.isPlaying());
        // The result arrives while paused, as on a return from an editor.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("path", cut.getPath()));
        controller.resume();
        // The field is read again after resume, so the check holds whether the result kept the old
        // player or made a new one.
        player = ReflectionHelpers.getField(activity, "mediaPlayer");
        assertTrue(player.isPlaying());

        // Edit saves the cut result, then a crop is applied on top of it.
        click(share(activity).getContentView().findViewById(R.id.tvEdit));
        click(activity.findViewById(R.id.btnCrop));
        started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("path", crop.getPath()));
        click(share(activity).getContentView().findViewById(R.id.tvHome));
        assertTrue(activity.isFinishing());
        // Home leaves CACHE_DIR empty, with the imported and output files gone, while the earlier
        // save keeps at least one file in SAVE_DIR.
        assertEquals(0, new File(AppPaths.CACHE_DIR).listFiles().length);
        assertTrue(new File(AppPaths.SAVE_DIR).listFiles().length > 0);
        // Destroying the activity leaves the player read after resume in END, the released state.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    private static VideoBjActivity start(File video, boolean isWork) {
        // isWork is always passed explicitly: false for the imported video, true for a work in
        // SAVE_DIR.
        Intent intent = new Intent().putExtra("path", video.getPath()).putExtra("isWork", isWork);
        return Robolectric.buildActivity(VideoBjActivity.class, intent).setup().get();
    }

    // Clicks the title's share view and waits for the share popup (the media store step runs off the main thread).
    private static PopupWindow share(Activity activity) throws InterruptedException {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shareView).getVisibility());
        click(activity.findViewById(R.id.shareView));
        long end = System.currentTimeMillis() + 10000;
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup may exist before it holds tvEdit, so the loop waits for both, up to 10 s in 20
        // ms steps.
        while ((popup == null || popup.getContentView().findViewById(R.id.tvEdit) == null)
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        }
        assertTrue(popup.isShowing());
        return popup;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // ClickUtils drops a second click on one view within 500 ms: let the clock pass first.
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        // Idling after the click runs whatever the click posted before the caller checks state.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
