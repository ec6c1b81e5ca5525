/*
 * Checks that ExtractorTrack copies a selected extractor track to its muxer. The track format goes
 * first, then each sample in order, then an empty end-of-stream buffer, after which isEndOfStream
 * is true. The track holds nine bytes with a 4 byte max input size, and the expected list shows
 * them arriving as samples of four, four and one byte.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowExtractorEnd.class)
public class ExtractorTrackTest {

    @Test
    public void copiesTheSamplesInOrderThenTheEndOfStream() throws Exception {
        MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1);
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 4);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("/track.mp4"), format, new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9});
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource("/track.mp4");
        extractor.selectTrack(0);
        List<String> written = new ArrayList<>();
        // Overrides setOutputFormat and writeSampleData to log each call as a string, so the
        // assertion can check both content and order.
        ErrorLogger muxer = new ErrorLogger(null) {
            @Override
            public void setOutputFormat(TrackType type, MediaFormat f, int n) {
                written.add(type + " " + f.getString(MediaFormat.KEY_MIME));
            }

            @Override
            public void writeSampleData(TrackType type, ByteBuffer buffer, MediaCodec.BufferInfo info, int n) {
                // Copies exactly info.size bytes from info.offset, so the end-of-stream buffer of
                // size 0 logs as [].
                byte[] bytes = new byte[info.size];
                buffer.position(info.offset);
                buffer.get(bytes);
                written.add(Arrays.toString(bytes) + " flags " + info.flags);
            }
        };

        FrameSource track = new ExtractorTrack(extractor, 0, muxer, 1);
        // Loops until transferSample answers false. The empty body only drives the transfer.
        while (track.transferSample(1)) {
        }

        // Flags 4 is MediaCodec.BUFFER_FLAG_END_OF_STREAM, carried by the final empty write.
        assertArrayEquals(new String[] {"BJ_AUDIO audio/mp4a-latm", "[1, 2, 3, 4] flags 0", "[5, 6, 7, 8] flags 0",
                "[9] flags 0", "[] flags 4"}, written.toArray());
        assertTrue(track.isEndOfStream(1));
    }
}
