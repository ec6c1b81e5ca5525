/*
 * Robolectric tests for the music screen, run on a real 3 s video carrying a 440 Hz tone. setUp
 * registers a 4000 ms duration for each of the four bundled tracks so the shadow media player can
 * load them. The tests pick a track, set the original-sound and mute checks, and confirm. They
 * then measure with ffmpeg how loud the output is around 440 Hz and 880 Hz to tell which sources
 * were mixed in. confirm and idleFor poll the main looper in real time until the activity
 * finishes.
 */
package com.mivovex.videobjs.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.UriUtils;
import com.mivovex.videocut.R;

import java.io.File;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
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

import testutil.TestVideos;

@RunWith(RobolectricTestRunner.class)
public class MusicBjActivityTest {
    /**
     * TemporaryFolder gives each test a new directory and removes it afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private File video;

    @Before
    public void setUp() throws Exception {
        // 440 Hz tone, in a folder with a space in its name
        video = TestVideos.make(tmp.newFolder("my videos"), "in.mp4", 3, 160, 120, true);
        Context app = RuntimeEnvironment.getApplication();
        for (int raw : new int[] {R.raw.music1, R.raw.music2, R.raw.music3, R.raw.music4}) {
            // ShadowMediaPlayer only handles data sources with registered media info. Each track
            // gets 4000 ms and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, UriUtils.res2Uri("" + raw)),
                    new ShadowMediaPlayer.MediaInfo(4000, 0));
        }
    }

    // As from the editor: pick the first track (880 Hz), keep the original sound, confirm.
    @Test
    public void mixesChosenTrackWithOriginalSound() throws Exception {
        MusicBjActivity activity = open();
        // The first child of musicList is the first track.
        click(activity, trackView(activity, 0));
        click(activity, activity.findViewById(R.id.originalAudioCheck));
        File out = confirm(activity);
        // progressText is a private field, read through reflection.
        TextView progress = ReflectionHelpers.getField(activity, "progressText");
        assertEquals("100%", progress.getText().toString());
        // The output keeps the video's 3 s, within 0.2.
        assertEquals(3.0, Double.parseDouble(TestVideos.probe(out, "format=duration", null)[0]), 0.2);
        // Both the original's 440 Hz and the track's 880 Hz must be above -40 dB mean.
        assertTrue(level(out, 440) > -40 && level(out, 880) > -40);
    }

    @Test
    public void soundBranches() throws Exception {
        // keep-original off (as it starts): the track alone
        MusicBjActivity activity = open();
        click(activity, trackView(activity, 0));
        File out = confirm(activity);
        // The track is present, and the original is at least 12 dB below it.
        assertTrue(level(out, 880) > -40 && level(out, 440) < level(out, 880) - 12);

        // the track muted, the original kept: the original alone
        activity = open();
        click(activity, trackView(activity, 0));
        click(activity, activity.findViewById(R.id.originalAudioCheck));
        // The mute check silences the track, so 880 Hz must end at least 12 dB under 440 Hz.
        click(activity, activity.findViewById(R.id.muteCheckIcon));
        out = confirm(activity);
        assertTrue(level(out, 440) > -40 && level(out, 880) < level(out, 440) - 12);

        // no track chosen: confirm does nothing
        activity = open();
        click(activity, activity.findViewById(R.id.confirm));
        // Gives any posted work half a second to run before checking nothing started.
        idleFor(500);
        assertFalse(activity.isFinishing());
        // A null loadingPopup shows confirm never began processing.
        assertEquals(null, ReflectionHelpers.getField(activity, "loadingPopup"));
    }

    private MusicBjActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicBjActivity.class)
                .putExtra("path", video.getPath());
        // Unlike CutBjActivityTest.start, the main looper is not idled here; click idles it next.
        return Robolectric.buildActivity(MusicBjActivity.class, intent).setup().get();
    }

    private static android.view.View trackView(Activity activity, int index) {
        return ((ViewGroup) activity.findViewById(R.id.musicList)).getChildAt(index);
    }

    private static void click(Activity activity, android.view.View view) {
        // Nothing is idled after performClick; the next click or idleFor runs what it posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // past ClickUtils' debounce
        view.performClick();
    }

    // Confirms and waits for ffmpeg's onFinish (posted to the main looper); returns the result's file.
    private static File confirm(MusicBjActivity activity) throws Exception {
        click(activity, activity.findViewById(R.id.confirm));
        // Waits up to 60 s but stops as soon as the activity is finishing.
        idleFor(60000, activity);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        File out = new File(shadowOf(activity).getResultIntent().getStringExtra("path"));
        assertTrue(out.length() > 0);
        // The result must be a new file, not the input path.
        assertNotEquals(new File(activity.getIntent().getStringExtra("path")), out);
        return out;
    }

    private static void idleFor(long millis) throws InterruptedException {
        idleFor(millis, null);
    }

    private static void idleFor(long millis, Activity untilFinishing) throws InterruptedException {
        // Real elapsed time via nanoTime: 500 ms becomes 500,000,000 ns.
        long stop = System.nanoTime() + millis * 1_000_000;
        while (System.nanoTime() < stop && (untilFinishing == null || !untilFinishing.isFinishing())) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // Mean volume (dB) of out's audio in a narrow band around hz.
    private static double level(File out, int hz) {
        // Runs through sh so 2>&1 can capture stderr, where ffmpeg prints volumedetect. The path
        // is single-quoted because the folder name has a space. A bandpass with q=8 at 440 Hz
        // passes about 440/8 = 55 Hz.
        String log = TestVideos.run("sh", "-c", "ffmpeg -nostats -i '" + out.getPath() + "' -af bandpass=f=" + hz
                + ":width_type=q:width=8,volumedetect -f null - 2>&1");
        Matcher m = Pattern.compile("mean_volume: (-?[0-9.]+|-inf) dB").matcher(log);
        assertTrue(log, m.find());
        // -inf, for silence, becomes -200 so it still compares as far below any heard level.
        return m.group(1).equals("-inf") ? -200 : Double.parseDouble(m.group(1));
    }
}
