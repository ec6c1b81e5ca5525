package app.media;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Size;

import app.base.FrameSink;

import java.io.IOException;
import java.nio.ByteBuffer;

public class CodecPipeline {
    private final MediaExtractor extractor;
    private final MediaFormat format;
    private final int trackIndex;
    private final MediaCodec.BufferInfo bufferInfo;
    private final ErrorLogger callback;

    private MediaCodec decoder;
    private MediaCodec encoder;
    private EglSurfaceManager encoderCallback;
    private FrameRenderer audioExtractor;

    private ByteBuffer[] decoderInputBuffers;
    private ByteBuffer[] decoderOutputBuffers;

    private boolean audioRunning;
    private boolean encoderStarted;

    private float progress = -1.0f;

    /**
     * Builds the chain decoder, then renderer surface, then encoder input surface, then encoder,
     * so decoded frames are redrawn into the encoder.
     */
    public void transcode(FrameSink sink, Orientation orientation, Size pictureSize, Size previewSize, ScaleMode scaleMode, Overlay overlay, boolean mirror, boolean isPaused, int target) {
        try {
            progress = 0.0f;
            extractor.selectTrack(trackIndex);

            // Set up the encoder with an input surface to render into
            try {
                encoder = MediaCodec.createEncoderByType(format.getString(MediaFormat.KEY_MIME));
            } catch (IOException e) {
                // A codec that cannot be created is turned into an unchecked failure.
                throw new IllegalStateException(e);
            }

            MediaFormat outFormat = format;

            // The encoder must be configured before createInputSurface and started only after it,
            // as MediaCodec requires.
            encoder.configure(outFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);

            encoderCallback = new EglSurfaceManager(encoder.createInputSurface(), 1);
            // The surface is made current before the renderer is built, so its drawing lands on
            // the encoder input.
            encoderCallback.makeCurrent(1);
            encoder.start();
            encoderStarted = true;
            decoderOutputBuffers = encoder.getOutputBuffers();

            MediaFormat audioFormat = extractor.getTrackFormat(trackIndex);

            // Rotation is cleared so the decoder does not rotate frames; orientation goes to the
            // renderer instead.
            if (audioFormat.containsKey(MediaFormat.KEY_ROTATION)) {
                audioFormat.setInteger(MediaFormat.KEY_ROTATION, 0);
            }

            audioExtractor = new FrameRenderer(sink, 1);
            audioExtractor.setTargetOrientation(orientation, 1);

            audioExtractor.setSurfaceSize(pictureSize, 1);
            audioExtractor.setScale(previewSize, 1);
            audioExtractor.setScaleMode(scaleMode, 1);
            audioExtractor.setOverlay(overlay, 1);
            audioExtractor.setPlaying(isPaused, 1);
            audioExtractor.setMirror(mirror, 1);

            audioExtractor.drawFrame(1);

            // Decode the selected track onto the renderer's surface
            try {
                decoder = MediaCodec.createDecoderByType(audioFormat.getString(MediaFormat.KEY_MIME));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // The renderer must exist first, because its surface is the decoder output.
            decoder.configure(audioFormat, audioExtractor.getSurface(1), null, 0);
            decoder.start();
            audioRunning = true;
            decoderInputBuffers = decoder.getInputBuffers();
        } catch (Throwable $i0) {
            throw rethrow$($i0);
        }
    }
}
