/*
 * Checks that CodecBuffers, built on a started Robolectric AAC decoder, returns for each input
 * index the same ByteBuffer object the codec itself returns.
 */
package app.media;

import static org.junit.Assert.assertSame;

import android.media.MediaCodec;
import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodecBuffersTest {
    @Test
    public void servesTheCodecsBuffersByIndex() throws Exception {
        MediaCodec codec = MediaCodec.createDecoderByType("audio/mp4a-latm");
        codec.configure(MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), null, null, 0);
        codec.start();
        CodecBuffers buffers = new CodecBuffers(codec, 1);
        // Two dequeues in a row without queueing take two input slots, so the check covers more
        // than one index.
        int first = codec.dequeueInputBuffer(0);
        int second = codec.dequeueInputBuffer(0);
        assertSame(codec.getInputBuffer(first), buffers.getInputBuffer(first, 1));
        assertSame(codec.getInputBuffer(second), buffers.getInputBuffer(second, 1));
        codec.release();
    }
}
