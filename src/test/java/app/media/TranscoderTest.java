/*
 * Runs Transcoder end to end under Robolectric on a one-second clip made with ffmpeg. It checks
 * that the listener hears 100 percent and then the output path, and that the output holds exactly
 * the audio samples. The two shadows make the extractor end its track and the encoder emit
 * end-of-stream, so the pipeline can finish. The extractor is given two tracks by hand: the ADTS
 * audio bytes, and an empty video track with a one-second duration.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaFormat;
import android.os.Looper;

import app.base.FrameSink;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import testutil.TestVideos;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowEncoderEos.class, ShadowExtractorEnd.class})
public class TranscoderTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void transcodeRunsToTheEndAndReportsTheOutputPath() throws Exception {
        File dir = tmp.getRoot();
        File video = new File(dir, "in.mp4");
        File aac = new File(dir, "in.aac");
        // Needs an ffmpeg binary on the path. It makes a 160 x 120, 15 fps test pattern with a
        // sine tone, one second long, as MPEG-4 video and AAC audio.
        TestVideos.run("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=15:duration=1",
                "-f", "lavfi", "-i", "sine=duration=1", "-c:v", "mpeg4", "-c:a", "aac", video.getPath());
        // Copies the audio unchanged into an ADTS stream, whose bytes become the audio track's
        // sample data and the expected output.
        TestVideos.run("ffmpeg", "-y", "-loglevel", "error", "-i", video.getPath(), "-vn", "-c:a", "copy", "-f", "adts", aac.getPath());
        byte[] samples = Files.readAllBytes(aac.toPath());
        DataSource source = DataSource.toDataSource(video.getPath());
        MediaFormat audioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1);
        // Caps each sample the Robolectric extractor hands out at 1024 bytes.
        audioFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 1024);
        ShadowMediaExtractor.addTrack(source, audioFormat, samples);
        MediaFormat videoFormat = MediaFormat.createVideoFormat("video/mp4v-es", 160, 120);
        // KEY_DURATION is in microseconds, so 1_000_000 is one second.
        videoFormat.setLong(MediaFormat.KEY_DURATION, 1_000_000);
        ShadowMediaExtractor.addTrack(source, videoFormat, new byte[0]);

        File out = new File(dir, "out.mp4");
        List<Object> heard = new ArrayList<>();
        Transcoder.transcode(video.getPath(), out.getPath(), new FrameSink(1), new Transcoder.Listener() {
            @Override public void onProgress(int percent) { heard.add(percent); }
            @Override public void onCompleted(String outputPath) { heard.add(outputPath); }
            @Override public void onFailed(Exception e) { heard.add(e); }
        });
        // Waits up to 20 s, polling every 20 ms and idling the main looper so that posted work
        // runs. It stops once the last entry heard is not an Integer, meaning it is either a path
        // or an exception.
        long end = System.currentTimeMillis() + 20000;
        while (!(heard.size() > 0 && !(heard.get(heard.size() - 1) instanceof Integer)) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the transcode failed, the last entry is the exception, and this check reports it.
        assertEquals(out.getPath(), heard.get(heard.size() - 1));
        assertEquals(100, heard.get(heard.size() - 2));
        // Robolectric's muxer writes the samples as they come, no container: the audio track's samples
        // copied as they are; the video track's fake decoder and encoder see no frames.
        assertArrayEquals(samples, Files.readAllBytes(out.toPath()));
    }
}
