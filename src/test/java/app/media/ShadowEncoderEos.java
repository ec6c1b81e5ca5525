package app.media;

import android.media.MediaCodec;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaCodec;

/**
 * Robolectric's MediaCodec, plus what a real encoder with an input Surface does on
 * signalEndOfInputStream (a no-op in Robolectric): its output ends with an end-of-stream buffer.
 * Use with {@code @Config(shadows = {ShadowEncoderEos.class, ShadowExtractorEnd.class})}.
 */
@Implements(MediaCodec.class)
public class ShadowEncoderEos extends ShadowMediaCodec {
    @RealObject private MediaCodec codec;

    @Implementation
    protected void signalEndOfInputStream() {
        codec.queueInputBuffer(codec.dequeueInputBuffer(0), 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
    }
}
