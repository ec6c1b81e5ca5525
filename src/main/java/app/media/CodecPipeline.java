/*
 * Transcodes one track of a MediaExtractor by decoding it onto a FrameRenderer's surface,
 * redrawing each decoded frame into an encoder's input surface, and handing the encoder's format
 * and samples to an ErrorLogger. transcode must run first, because it creates, configures and
 * starts both codecs and the renderer and fills the buffer arrays that the later steps index. Each
 * doWork call then moves data through three stages in a fixed order: feedInput (extractor to
 * decoder), drainOutput (decoder to renderer to encoder surface) and drainOutput2 (encoder to
 * muxer). The end-of-stream flags carry the end of the track from each stage to the next,
 * getTimestamp and isEndOfStream report what drainOutput2 last recorded, and releaseAll tears down
 * what transcode built. The float fields progress and mScratch are rewritten by counting blocks
 * throughout, and no branch in this class depends on their values.
 */
package app.media;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Size;

import app.base.BaseActivity;
import app.base.FrameSink;
import media.ScaleMode;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Moves decoder output one dequeue at a time: each buffer is rendered and redrawn for the encoder
 * side, and the decoder's end of stream is forwarded to the encoder.
 *
 * Pulls encoded samples out of an encoder and forwards formats and buffers to an ErrorLogger
 * muxer. Between steps, each method rewrites the progress field, and the instance keeps
 * end-of-stream and last-timestamp state across calls.
 *
 * Holds a format, an error logger, the latest timestamp and an end-of-stream flag. Both getters
 * run the same two progress passes, and neither pass writes the field that the getter returns.
 *
 * Drives one decoding pass per doWork call: feedInput first, then drainOutput, then flushPending,
 * each repeated while it keeps reporting work.
 *
 * Owns a decoder and an encoder MediaCodec, together with the FrameRenderer and EglSurfaceManager
 * held in frameRenderer and encoderSurface. releaseAll tears all four down in a fixed order.
 */
public class CodecPipeline {

    /**
     * Created in transcode from the track's own MIME type and configured with the renderer's
     * surface, so decoded frames go to that surface and no decoded bytes are ever read here. The
     * field is null before transcode and after releaseAll has handled it.
     */
    private MediaCodec decoder;
    /**
     * Created in transcode from the MIME type in format and configured in encode mode. Its input
     * arrives only through the surface wrapped by encoderSurface, and drainOutput2 reads its
     * output. The field is null before transcode and after releaseAll.
     */
    private MediaCodec encoder;
    /**
     * Wraps the encoder's input surface. transcode makes it current before the encoder starts, and
     * drainOutput stamps a presentation time on each redrawn frame and swaps it through this
     * object.
     */
    private EglSurfaceManager encoderSurface;
    /**
     * Holds the surface the decoder renders into. drainOutput calls awaitNewImage and then
     * drawFrame2 on it for every buffer that the decoder renders.
     */
    private FrameRenderer frameRenderer;
    /**
     * Receives the format, an event code and every real sample. Its calls run synchronously inside
     * drainOutput2, before the output buffer is released.
     *
     * Final and never touched by releaseAll, so it keeps its value after teardown.
     */
    private final ErrorLogger muxer;
    /**
     * Every dequeue reuses and overwrites this object, and the end-of-stream path also sets its
     * size to 0.
     *
     * This one BufferInfo is reused for every dequeue. Each call to dequeueOutputBuffer overwrites
     * its offset, size, timestamp and flags, so it describes only the most recent buffer.
     */
    private final MediaCodec.BufferInfo bufferInfo;
    /**
     * Set by drainOutput when the decoder emits its end-of-stream buffer, after the encoder has
     * been told that its input is over. From then on, drainOutput returns 0 before dequeuing, so
     * the do-while in doWork ends at once.
     */
    private boolean decoderOutputEos;
    /**
     * This starts at -1. After any block in drainOutput has finished, it holds 0 again.
     *
     * Starts at -1. Each step below sets it to -1 again and leaves it at 0 once the step's
     * counting loop has finished.
     *
     * Starts at -1 before any getter runs. After any getter returns it is 0.
     */
    private float progress = -1;
    /**
     * Filled from encoder.getOutputBuffers() in transcode and refilled in drainOutput2 after
     * INFO_OUTPUT_BUFFERS_CHANGED. drainOutput2 indexes it with the encoder's output buffer index
     * to hand the encoded bytes to the muxer.
     */
    private ByteBuffer[] decoderOutputBuffers;
    /**
     * Source of compressed samples. transcode selects trackIndex on it, and feedInput reads,
     * timestamps and advances it by one sample per successful call.
     */
    private final MediaExtractor extractor;
    /**
     * Null until the encoder's first INFO_OUTPUT_FORMAT_CHANGED in drainOutput2. It is set once
     * and never replaced, and every encoded sample that drainOutput2 writes requires it to be
     * non-null.
     */
    private MediaFormat outputFormat;
    /**
     * Set in drainOutput2 when the encoder returns its end-of-stream buffer. After that,
     * drainOutput2 returns 0 without dequeuing, and isEndOfStream returns true. Nothing in this
     * class ever clears it.
     */
    private boolean endOfStream;
    /**
     * Presentation time of the last buffer handed to the muxer. For the end-of-stream buffer it
     * becomes 0, because that buffer's timestamp is zeroed before dispatch.
     */
    private long lastPresentationTimeUs;
    /**
     * Output format passed to the constructor. transcode reads KEY_MIME from it to create the
     * encoder and configures the encoder with this same object.
     */
    private final MediaFormat format;
    /**
     * Track that transcode selects. feedInput queues only samples whose track index equals this
     * value, or treats a negative index as the end of the input.
     */
    private final int trackIndex;
    /**
     * Decoder input buffers, fetched in transcode after decoder.start(). feedInput writes each
     * sample into the buffer whose id dequeueInputBuffer returned.
     */
    private ByteBuffer[] decoderInputBuffers;
    /**
     * Becomes true in transcode only after decoder.start() has returned. releaseAll calls
     * decoder.stop() only when this is true, so a decoder that was created but failed before start
     * is released without being stopped.
     */
    private boolean decoderStarted;
    /**
     * Becomes true right after encoder.start() in transcode. releaseAll checks it in the same way
     * before stopping the encoder.
     */
    private boolean encoderStarted;
    /**
     * Written only by the counting blocks in doWork. Each block starts it at -1 and leaves it at
     * 0, and no condition in the class reads it.
     */
    private float mScratch = -1.0F;
    /**
     * Set once feedInput has queued the decoder's end of stream.
     */
    private boolean extractorEos;

    /**
     * Transcodes the video track trackIndex of extractor into format (the encoder's output format),
     * handing the encoded samples to the muxer.
     */
    public CodecPipeline(MediaExtractor extractor, int trackIndex, MediaFormat format, ErrorLogger muxer) {
        // The constructor only stores references and opens nothing. No codec, surface or buffer
        // array exists until transcode runs, so doWork and every stage method require transcode to
        // have completed first.
        this.extractor = extractor;
        this.trackIndex = trackIndex;
        this.format = format;
        this.muxer = muxer;
        // One BufferInfo serves both drainOutput (decoder dequeues) and drainOutput2 (encoder
        // dequeues). This works only because doWork runs those stages one after the other, and
        // each stage is done with the object before the next dequeue overwrites it.
        this.bufferInfo = new MediaCodec.BufferInfo();
    }

    /**
     * Builds the pipeline in the order the later stages rely on: the encoder and its input
     * surface, then the renderer, then the decoder bound to the renderer's surface. Any failure
     * leaves the objects created so far in their fields. Because releaseAll checks each field for
     * null, it can tear down a partly built pipeline. Every Throwable leaves through
     * BaseActivity.rethrow.
     */
    public void transcode(FrameSink sink, Rotation orientation, Size pictureSize, Size previewSize, ScaleMode scaleMode, DecoderSettings overlay, boolean mirror, boolean isPaused, int target) {
        try {
            // This is the only write to progress outside a counting block. The first counting
            // block in a later call overwrites it with -1 anyway.
            progress = 0.0f;
            // Selecting the track makes the extractor deliver its samples. feedInput still
            // compares each sample's track index with trackIndex before reading it.
            extractor.selectTrack(trackIndex);

            // Set up the encoder with an input surface to render into
            try {
                // The encoder type comes from the requested output format. It is created before
                // anything else, so a failure here leaves every other field untouched.
                encoder = MediaCodec.createEncoderByType(format.getString(MediaFormat.KEY_MIME));
            } catch (IOException e) {
                // The checked IOException from codec creation is wrapped in an unchecked
                // IllegalStateException. The outer catch then passes it through
                // BaseActivity.rethrow.
                throw new IllegalStateException(e);
            }

            // outFormat refers to the same MediaFormat object as format. This method does not
            // create a second format object.
            MediaFormat outFormat = format;

            // CONFIGURE_FLAG_ENCODE with no surface and no crypto makes an encoder whose input is
            // then taken from createInputSurface. MediaCodec requires createInputSurface to come
            // after configure and before start, which is the order used here.
            encoder.configure(outFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);

            // The input surface is wrapped and made current before the renderer is built. The
            // renderer's construction and its first drawFrame therefore run while this surface is
            // current.
            encoderSurface = new EglSurfaceManager(encoder.createInputSurface(), 1);
            encoderSurface.makeCurrent(1);
            // The encoder is started before the decoder exists. Its input surface is therefore
            // ready before any decoded frame can be drawn into it.
            encoder.start();
            encoderStarted = true;
            // MediaCodec hands out output buffers only while a codec is executing, so this call
            // has to follow start().
            decoderOutputBuffers = encoder.getOutputBuffers();

            // The track's own format is used for the decoder. format describes only the encoder
            // output.
            MediaFormat inputFormat = extractor.getTrackFormat(trackIndex);

            // Only an existing rotation entry is zeroed, and a format without one is left as it
            // is. The decoder is configured with no rotation, and orientation reaches the renderer
            // only through setTargetOrientation.
            if (inputFormat.containsKey(MediaFormat.KEY_ROTATION)) {
                inputFormat.setInteger(MediaFormat.KEY_ROTATION, 0);
            }

            // The renderer receives the sink and, below, every display setting before its first
            // draw.
            frameRenderer = new FrameRenderer(sink, 1);
            frameRenderer.setTargetOrientation(orientation, 1);

            // The sizes, scale mode, overlay, playing state and mirror flag are all applied before
            // the single drawFrame call, so that first draw already uses every one of them.
            frameRenderer.setSurfaceSize(pictureSize, 1);
            frameRenderer.setScale(previewSize, 1);
            frameRenderer.setScaleMode(scaleMode, 1);
            frameRenderer.setOverlay(overlay, 1);
            frameRenderer.setPlaying(isPaused, 1);
            frameRenderer.setMirror(mirror, 1);

            // This draw happens before the decoder is created, so no decoded frame has reached the
            // renderer yet. Decoded frames are drawn later by drawFrame2 in drainOutput.
            frameRenderer.drawFrame(1);

            // Decode the selected track onto the renderer's surface
            try {
                // The decoder type comes from the track format, whose rotation was cleared above.
                // The same IOException wrapping as for the encoder applies.
                decoder = MediaCodec.createDecoderByType(inputFormat.getString(MediaFormat.KEY_MIME));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Configuring with the renderer's surface makes the decoder output frames to that
            // surface. drainOutput therefore only decides, buffer by buffer, whether to render,
            // and never reads decoded bytes.
            decoder.configure(inputFormat, frameRenderer.getSurface(1), null, 0);
            // decoderStarted is set only after start returns, so releaseAll can tell a started
            // decoder from one that was merely created.
            decoder.start();
            decoderStarted = true;
            // Input buffers can be fetched only after start. feedInput writes sample data into
            // them by the id that dequeueInputBuffer returns.
            decoderInputBuffers = decoder.getInputBuffers();
        } catch (Throwable $i0) {
            // Everything thrown above, including the IllegalStateException wrappers, leaves
            // through BaseActivity.rethrow. Fields set before the failure stay set for releaseAll.
            throw BaseActivity.rethrow($i0);
        }
    }

    /**
     * Runs each pipeline step until it reports no more work; returns whether any step did work.
     */
    public boolean doWork(int i) {
        // Four counting blocks run before any stage is called. Each touches only mScratch and
        // leaves it at 0, so what matters for behaviour is the order feedInput, then drainOutput,
        // then drainOutput2.
        try {
            // Trace of one block: the -1 is overwritten by the default branch at i1 = 16, which
            // sets 16, and i1 = 15 and 14 do the same. At 13 the value becomes (14 + 13) * 13 =
            // 351, at 12 (351 + 12) * 12 = 4356, and at 11 (4356 + 11) * 11 = 48037. It keeps
            // growing to about 1.7e11 at i1 = 1, then i1 = 0 takes the default branch and sets 0.
            this.mScratch = -1.0F;
            int i1 = 16;
            // The count runs from 16 down to 0 inclusive, so there are 17 passes, and the last
            // pass always takes the default branch. The peak of about 1.7e11 stays far inside
            // float range, so no infinity or NaN appears.
            while (i1 >= 0) {
                Throwable e;
                try {
                    switch (i1) {
                        case 1:
                            this.mScratch = (this.mScratch + i1) * 1.0F;
                            break;
                        case 2:
                            this.mScratch = (this.mScratch + i1) * 2.0F;
                            break;
                        case 3:
                            this.mScratch = (this.mScratch + i1) * 3.0F;
                            break;
                        case 4:
                            this.mScratch = (this.mScratch + i1) * 4.0F;
                            break;
                        case 5:
                            this.mScratch = (this.mScratch + i1) * 5.0F;
                            break;
                        case 6:
                            this.mScratch = (this.mScratch + i1) * 6.0F;
                            break;
                        case 7:
                            this.mScratch = (this.mScratch + i1) * 7.0F;
                            break;
                        case 8:
                            this.mScratch = (this.mScratch + i1) * 8.0F;
                            break;
                        case 9:
                            this.mScratch = (this.mScratch + i1) * 9.0F;
                            break;
                        case 10:
                            this.mScratch = (this.mScratch + i1) * 10.0F;
                            break;
                        case 11:
                            this.mScratch = (this.mScratch + i1) * 11.0F;
                            break;
                        case 12:
                            this.mScratch = (this.mScratch + i1) * 12.0F;
                            break;
                        case 13:
                            this.mScratch = (this.mScratch + i1) * 13.0F;
                            break;
                        default:
                            this.mScratch = i1;
                            break;
                    }
                    // The decrement sits inside the try. An exception in the switch would
                    // therefore skip it and leave the loop through a catch, so the loop cannot
                    // repeat the same step.
                    i1--;
                    continue;
                } catch (Exception e1) {
                    try {
                        // An Exception is printed and the break ends the loop early. The
                        // assignment after the loop then still sets mScratch to 0.
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        // This is reached only if printStackTrace itself throws. That Throwable
                        // replaces the original and takes the rethrow path below.
                        e = e2;
                    }
                } catch (Throwable e1) {
                    // A non-Exception Throwable such as an Error is not printed here. It is kept
                    // in e so that mScratch can be reset before it is rethrown.
                    e = e1;
                }
                this.mScratch = 0.0F;
                // The rethrown Throwable reaches the outer catch of doWork and goes through
                // BaseActivity.rethrow. None of the three stages runs in that call.
                throw e;
            }
            // Both the normal end of the loop and the break after a printed Exception arrive here,
            // so mScratch is 0 after every block that does not rethrow.
            this.mScratch = 0.0F;
            // Second block. Its first pass overwrites the -1, so its result does not depend on
            // what the previous block left behind.
            this.mScratch = -1.0F;
            int i2 = 16;
            while (i2 >= 0) {
                Throwable e;
                try {
                    switch (i2) {
                        case 1:
                            this.mScratch = (this.mScratch + i2) * 1.0F;
                            break;
                        case 2:
                            this.mScratch = (this.mScratch + i2) * 2.0F;
                            break;
                        case 3:
                            this.mScratch = (this.mScratch + i2) * 3.0F;
                            break;
                        case 4:
                            this.mScratch = (this.mScratch + i2) * 4.0F;
                            break;
                        case 5:
                            this.mScratch = (this.mScratch + i2) * 5.0F;
                            break;
                        case 6:
                            this.mScratch = (this.mScratch + i2) * 6.0F;
                            break;
                        case 7:
                            this.mScratch = (this.mScratch + i2) * 7.0F;
                            break;
                        case 8:
                            this.mScratch = (this.mScratch + i2) * 8.0F;
                            break;
                        case 9:
                            this.mScratch = (this.mScratch + i2) * 9.0F;
                            break;
                        case 10:
                            this.mScratch = (this.mScratch + i2) * 10.0F;
                            break;
                        case 11:
                            this.mScratch = (this.mScratch + i2) * 11.0F;
                            break;
                        case 12:
                            this.mScratch = (this.mScratch + i2) * 12.0F;
                            break;
                        case 13:
                            this.mScratch = (this.mScratch + i2) * 13.0F;
                            break;
                        default:
                            this.mScratch = i2;
                            break;
                    }
                    i2--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                this.mScratch = 0.0F;
                throw e;
            }
            this.mScratch = 0.0F;
            // Third block, identical to the first two. It reads and writes only mScratch, so
            // moving or removing it changes nothing that the stages see.
            this.mScratch = -1.0F;
            int i3 = 16;
            while (i3 >= 0) {
                Throwable e;
                try {
                    switch (i3) {
                        case 1:
                            this.mScratch = (this.mScratch + i3) * 1.0F;
                            break;
                        case 2:
                            this.mScratch = (this.mScratch + i3) * 2.0F;
                            break;
                        case 3:
                            this.mScratch = (this.mScratch + i3) * 3.0F;
                            break;
                        case 4:
                            this.mScratch = (this.mScratch + i3) * 4.0F;
                            break;
                        case 5:
                            this.mScratch = (this.mScratch + i3) * 5.0F;
                            break;
                        case 6:
                            this.mScratch = (this.mScratch + i3) * 6.0F;
                            break;
                        case 7:
                            this.mScratch = (this.mScratch + i3) * 7.0F;
                            break;
                        case 8:
                            this.mScratch = (this.mScratch + i3) * 8.0F;
                            break;
                        case 9:
                            this.mScratch = (this.mScratch + i3) * 9.0F;
                            break;
                        case 10:
                            this.mScratch = (this.mScratch + i3) * 10.0F;
                            break;
                        case 11:
                            this.mScratch = (this.mScratch + i3) * 11.0F;
                            break;
                        case 12:
                            this.mScratch = (this.mScratch + i3) * 12.0F;
                            break;
                        case 13:
                            this.mScratch = (this.mScratch + i3) * 13.0F;
                            break;
                        default:
                            this.mScratch = i3;
                            break;
                    }
                    i3--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                this.mScratch = 0.0F;
                throw e;
            }
            this.mScratch = 0.0F;
            // Fourth and last block before feeding. When it ends, mScratch is 0 and no stage has
            // been called yet in this doWork call.
            this.mScratch = -1.0F;
            int i4 = 16;
            while (i4 >= 0) {
                Throwable e;
                try {
                    switch (i4) {
                        case 1:
                            this.mScratch = (this.mScratch + i4) * 1.0F;
                            break;
                        case 2:
                            this.mScratch = (this.mScratch + i4) * 2.0F;
                            break;
                        case 3:
                            this.mScratch = (this.mScratch + i4) * 3.0F;
                            break;
                        case 4:
                            this.mScratch = (this.mScratch + i4) * 4.0F;
                            break;
                        case 5:
                            this.mScratch = (this.mScratch + i4) * 5.0F;
                            break;
                        case 6:
                            this.mScratch = (this.mScratch + i4) * 6.0F;
                            break;
                        case 7:
                            this.mScratch = (this.mScratch + i4) * 7.0F;
                            break;
                        case 8:
                            this.mScratch = (this.mScratch + i4) * 8.0F;
                            break;
                        case 9:
                            this.mScratch = (this.mScratch + i4) * 9.0F;
                            break;
                        case 10:
                            this.mScratch = (this.mScratch + i4) * 10.0F;
                            break;
                        case 11:
                            this.mScratch = (this.mScratch + i4) * 11.0F;
                            break;
                        case 12:
                            this.mScratch = (this.mScratch + i4) * 12.0F;
                            break;
                        case 13:
                            this.mScratch = (this.mScratch + i4) * 13.0F;
                            break;
                        default:
                            this.mScratch = i4;
                            break;
                    }
                    i4--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                this.mScratch = 0.0F;
                throw e;
            }
            this.mScratch = 0.0F;
            // didWork starts false and is set to true only after a stage reports work. It is never
            // reset within the call.
            boolean didWork = false;
            // feedInput is called until it returns 0, so one doWork call queues as many samples as
            // the decoder has free input buffers. Example: with three free buffers and samples
            // left, three calls return 1 and the fourth returns 0.
            while (feedInput(2) != 0) {
                // Two counting blocks run after each queued sample. They do not touch the
                // extractor or the decoder, so the next feedInput call sees the state the previous
                // call left.
                this.mScratch = -1.0F;
                int i5 = 16;
                while (i5 >= 0) {
                    Throwable e;
                    try {
                        switch (i5) {
                            case 1:
                                this.mScratch = (this.mScratch + i5) * 1.0F;
                                break;
                            case 2:
                                this.mScratch = (this.mScratch + i5) * 2.0F;
                                break;
                            case 3:
                                this.mScratch = (this.mScratch + i5) * 3.0F;
                                break;
                            case 4:
                                this.mScratch = (this.mScratch + i5) * 4.0F;
                                break;
                            case 5:
                                this.mScratch = (this.mScratch + i5) * 5.0F;
                                break;
                            case 6:
                                this.mScratch = (this.mScratch + i5) * 6.0F;
                                break;
                            case 7:
                                this.mScratch = (this.mScratch + i5) * 7.0F;
                                break;
                            case 8:
                                this.mScratch = (this.mScratch + i5) * 8.0F;
                                break;
                            case 9:
                                this.mScratch = (this.mScratch + i5) * 9.0F;
                                break;
                            case 10:
                                this.mScratch = (this.mScratch + i5) * 10.0F;
                                break;
                            case 11:
                                this.mScratch = (this.mScratch + i5) * 11.0F;
                                break;
                            case 12:
                                this.mScratch = (this.mScratch + i5) * 12.0F;
                                break;
                            case 13:
                                this.mScratch = (this.mScratch + i5) * 13.0F;
                                break;
                            default:
                                this.mScratch = i5;
                                break;
                        }
                        i5--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    this.mScratch = 0.0F;
                    throw e;
                }
                this.mScratch = 0.0F;
                // Second block after a queued sample. It ends at 0 like the others, just before
                // didWork is set.
                this.mScratch = -1.0F;
                int i6 = 16;
                while (i6 >= 0) {
                    Throwable e;
                    try {
                        switch (i6) {
                            case 1:
                                this.mScratch = (this.mScratch + i6) * 1.0F;
                                break;
                            case 2:
                                this.mScratch = (this.mScratch + i6) * 2.0F;
                                break;
                            case 3:
                                this.mScratch = (this.mScratch + i6) * 3.0F;
                                break;
                            case 4:
                                this.mScratch = (this.mScratch + i6) * 4.0F;
                                break;
                            case 5:
                                this.mScratch = (this.mScratch + i6) * 5.0F;
                                break;
                            case 6:
                                this.mScratch = (this.mScratch + i6) * 6.0F;
                                break;
                            case 7:
                                this.mScratch = (this.mScratch + i6) * 7.0F;
                                break;
                            case 8:
                                this.mScratch = (this.mScratch + i6) * 8.0F;
                                break;
                            case 9:
                                this.mScratch = (this.mScratch + i6) * 9.0F;
                                break;
                            case 10:
                                this.mScratch = (this.mScratch + i6) * 10.0F;
                                break;
                            case 11:
                                this.mScratch = (this.mScratch + i6) * 11.0F;
                                break;
                            case 12:
                                this.mScratch = (this.mScratch + i6) * 12.0F;
                                break;
                            case 13:
                                this.mScratch = (this.mScratch + i6) * 13.0F;
                                break;
                            default:
                                this.mScratch = i6;
                                break;
                        }
                        i6--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    this.mScratch = 0.0F;
                    throw e;
                }
                this.mScratch = 0.0F;
                // This runs only after a real sample was queued. The call that queues the
                // decoder's end of stream returns 0, so that call alone does not set didWork.
                didWork = true;
            }
            // Runs once after feeding stops and before the first drainOutput call.
            this.mScratch = -1.0F;
            int i5 = 16;
            while (i5 >= 0) {
                Throwable e;
                try {
                    switch (i5) {
                        case 1:
                            this.mScratch = (this.mScratch + i5) * 1.0F;
                            break;
                        case 2:
                            this.mScratch = (this.mScratch + i5) * 2.0F;
                            break;
                        case 3:
                            this.mScratch = (this.mScratch + i5) * 3.0F;
                            break;
                        case 4:
                            this.mScratch = (this.mScratch + i5) * 4.0F;
                            break;
                        case 5:
                            this.mScratch = (this.mScratch + i5) * 5.0F;
                            break;
                        case 6:
                            this.mScratch = (this.mScratch + i5) * 6.0F;
                            break;
                        case 7:
                            this.mScratch = (this.mScratch + i5) * 7.0F;
                            break;
                        case 8:
                            this.mScratch = (this.mScratch + i5) * 8.0F;
                            break;
                        case 9:
                            this.mScratch = (this.mScratch + i5) * 9.0F;
                            break;
                        case 10:
                            this.mScratch = (this.mScratch + i5) * 10.0F;
                            break;
                        case 11:
                            this.mScratch = (this.mScratch + i5) * 11.0F;
                            break;
                        case 12:
                            this.mScratch = (this.mScratch + i5) * 12.0F;
                            break;
                        case 13:
                            this.mScratch = (this.mScratch + i5) * 13.0F;
                            break;
                        default:
                            this.mScratch = i5;
                            break;
                    }
                    i5--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                this.mScratch = 0.0F;
                throw e;
            }
            this.mScratch = 0.0F;
            // status holds the latest drainOutput result: 0 means nothing ready or the decoder has
            // ended, 1 means a buffers or format change, and 2 means one output buffer was
            // handled.
            int status;
            // A do-while, so drainOutput runs at least once in every doWork call, even when no
            // sample was fed this time.
            do {
                // This block runs at the start of every pass of the drain loop, before drainOutput
                // is called.
                this.mScratch = -1.0F;
                int i6 = 16;
                while (i6 >= 0) {
                    Throwable e;
                    try {
                        switch (i6) {
                            case 1:
                                this.mScratch = (this.mScratch + i6) * 1.0F;
                                break;
                            case 2:
                                this.mScratch = (this.mScratch + i6) * 2.0F;
                                break;
                            case 3:
                                this.mScratch = (this.mScratch + i6) * 3.0F;
                                break;
                            case 4:
                                this.mScratch = (this.mScratch + i6) * 4.0F;
                                break;
                            case 5:
                                this.mScratch = (this.mScratch + i6) * 5.0F;
                                break;
                            case 6:
                                this.mScratch = (this.mScratch + i6) * 6.0F;
                                break;
                            case 7:
                                this.mScratch = (this.mScratch + i6) * 7.0F;
                                break;
                            case 8:
                                this.mScratch = (this.mScratch + i6) * 8.0F;
                                break;
                            case 9:
                                this.mScratch = (this.mScratch + i6) * 9.0F;
                                break;
                            case 10:
                                this.mScratch = (this.mScratch + i6) * 10.0F;
                                break;
                            case 11:
                                this.mScratch = (this.mScratch + i6) * 11.0F;
                                break;
                            case 12:
                                this.mScratch = (this.mScratch + i6) * 12.0F;
                                break;
                            case 13:
                                this.mScratch = (this.mScratch + i6) * 13.0F;
                                break;
                            default:
                                this.mScratch = i6;
                                break;
                        }
                        i6--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    this.mScratch = 0.0F;
                    throw e;
                }
                this.mScratch = 0.0F;
                // drainOutput dequeues with a zero timeout, so this call never waits for the
                // decoder.
                status = drainOutput(1);
                // Runs after drainOutput has returned. It does not touch status, so the checks
                // below see the value just returned.
                this.mScratch = -1.0F;
                int i7 = 16;
                while (i7 >= 0) {
                    Throwable e;
                    try {
                        switch (i7) {
                            case 1:
                                this.mScratch = (this.mScratch + i7) * 1.0F;
                                break;
                            case 2:
                                this.mScratch = (this.mScratch + i7) * 2.0F;
                                break;
                            case 3:
                                this.mScratch = (this.mScratch + i7) * 3.0F;
                                break;
                            case 4:
                                this.mScratch = (this.mScratch + i7) * 4.0F;
                                break;
                            case 5:
                                this.mScratch = (this.mScratch + i7) * 5.0F;
                                break;
                            case 6:
                                this.mScratch = (this.mScratch + i7) * 6.0F;
                                break;
                            case 7:
                                this.mScratch = (this.mScratch + i7) * 7.0F;
                                break;
                            case 8:
                                this.mScratch = (this.mScratch + i7) * 8.0F;
                                break;
                            case 9:
                                this.mScratch = (this.mScratch + i7) * 9.0F;
                                break;
                            case 10:
                                this.mScratch = (this.mScratch + i7) * 10.0F;
                                break;
                            case 11:
                                this.mScratch = (this.mScratch + i7) * 11.0F;
                                break;
                            case 12:
                                this.mScratch = (this.mScratch + i7) * 12.0F;
                                break;
                            case 13:
                                this.mScratch = (this.mScratch + i7) * 13.0F;
                                break;
                            default:
                                this.mScratch = i7;
                                break;
                        }
                        i7--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    this.mScratch = 0.0F;
                    throw e;
                }
                this.mScratch = 0.0F;
                // Both 1 and 2 count as work. A 0 leaves didWork as it was.
                if (status != 0) {
                    // First of the two blocks that run only when drainOutput reported work.
                    this.mScratch = -1.0F;
                    int i8 = 16;
                    while (i8 >= 0) {
                        Throwable e;
                        try {
                            switch (i8) {
                                case 1:
                                    this.mScratch = (this.mScratch + i8) * 1.0F;
                                    break;
                                case 2:
                                    this.mScratch = (this.mScratch + i8) * 2.0F;
                                    break;
                                case 3:
                                    this.mScratch = (this.mScratch + i8) * 3.0F;
                                    break;
                                case 4:
                                    this.mScratch = (this.mScratch + i8) * 4.0F;
                                    break;
                                case 5:
                                    this.mScratch = (this.mScratch + i8) * 5.0F;
                                    break;
                                case 6:
                                    this.mScratch = (this.mScratch + i8) * 6.0F;
                                    break;
                                case 7:
                                    this.mScratch = (this.mScratch + i8) * 7.0F;
                                    break;
                                case 8:
                                    this.mScratch = (this.mScratch + i8) * 8.0F;
                                    break;
                                case 9:
                                    this.mScratch = (this.mScratch + i8) * 9.0F;
                                    break;
                                case 10:
                                    this.mScratch = (this.mScratch + i8) * 10.0F;
                                    break;
                                case 11:
                                    this.mScratch = (this.mScratch + i8) * 11.0F;
                                    break;
                                case 12:
                                    this.mScratch = (this.mScratch + i8) * 12.0F;
                                    break;
                                case 13:
                                    this.mScratch = (this.mScratch + i8) * 13.0F;
                                    break;
                                default:
                                    this.mScratch = i8;
                                    break;
                            }
                            i8--;
                            continue;
                        } catch (Exception e1) {
                            try {
                                e1.printStackTrace();
                                break;
                            } catch (Throwable e2) {
                                e = e2;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                        }
                        this.mScratch = 0.0F;
                        throw e;
                    }
                    this.mScratch = 0.0F;
                    // Second block on the work path. It ends at 0 just before didWork is set.
                    this.mScratch = -1.0F;
                    int i9 = 16;
                    while (i9 >= 0) {
                        Throwable e;
                        try {
                            switch (i9) {
                                case 1:
                                    this.mScratch = (this.mScratch + i9) * 1.0F;
                                    break;
                                case 2:
                                    this.mScratch = (this.mScratch + i9) * 2.0F;
                                    break;
                                case 3:
                                    this.mScratch = (this.mScratch + i9) * 3.0F;
                                    break;
                                case 4:
                                    this.mScratch = (this.mScratch + i9) * 4.0F;
                                    break;
                                case 5:
                                    this.mScratch = (this.mScratch + i9) * 5.0F;
                                    break;
                                case 6:
                                    this.mScratch = (this.mScratch + i9) * 6.0F;
                                    break;
                                case 7:
                                    this.mScratch = (this.mScratch + i9) * 7.0F;
                                    break;
                                case 8:
                                    this.mScratch = (this.mScratch + i9) * 8.0F;
                                    break;
                                case 9:
                                    this.mScratch = (this.mScratch + i9) * 9.0F;
                                    break;
                                case 10:
                                    this.mScratch = (this.mScratch + i9) * 10.0F;
                                    break;
                                case 11:
                                    this.mScratch = (this.mScratch + i9) * 11.0F;
                                    break;
                                case 12:
                                    this.mScratch = (this.mScratch + i9) * 12.0F;
                                    break;
                                case 13:
                                    this.mScratch = (this.mScratch + i9) * 13.0F;
                                    break;
                                default:
                                    this.mScratch = i9;
                                    break;
                            }
                            i9--;
                            continue;
                        } catch (Exception e1) {
                            try {
                                e1.printStackTrace();
                                break;
                            } catch (Throwable e2) {
                                e = e2;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                        }
                        this.mScratch = 0.0F;
                        throw e;
                    }
                    this.mScratch = 0.0F;
                    didWork = true;
                }
                // After this block the loop tests status, and only 1 repeats. After 2, one handled
                // frame ends the decoder stage for this doWork call; after 0 there is nothing to
                // drain. Example: results 1 then 2 mean a change followed by one frame, and the
                // loop ends.
                this.mScratch = -1.0F;
                int i8 = 16;
                while (i8 >= 0) {
                    Throwable e;
                    try {
                        switch (i8) {
                            case 1:
                                this.mScratch = (this.mScratch + i8) * 1.0F;
                                break;
                            case 2:
                                this.mScratch = (this.mScratch + i8) * 2.0F;
                                break;
                            case 3:
                                this.mScratch = (this.mScratch + i8) * 3.0F;
                                break;
                            case 4:
                                this.mScratch = (this.mScratch + i8) * 4.0F;
                                break;
                            case 5:
                                this.mScratch = (this.mScratch + i8) * 5.0F;
                                break;
                            case 6:
                                this.mScratch = (this.mScratch + i8) * 6.0F;
                                break;
                            case 7:
                                this.mScratch = (this.mScratch + i8) * 7.0F;
                                break;
                            case 8:
                                this.mScratch = (this.mScratch + i8) * 8.0F;
                                break;
                            case 9:
                                this.mScratch = (this.mScratch + i8) * 9.0F;
                                break;
                            case 10:
                                this.mScratch = (this.mScratch + i8) * 10.0F;
                                break;
                            case 11:
                                this.mScratch = (this.mScratch + i8) * 11.0F;
                                break;
                            case 12:
                                this.mScratch = (this.mScratch + i8) * 12.0F;
                                break;
                            case 13:
                                this.mScratch = (this.mScratch + i8) * 13.0F;
                                break;
                            default:
                                this.mScratch = i8;
                                break;
                        }
                        i8--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    this.mScratch = 0.0F;
                    throw e;
                }
                this.mScratch = 0.0F;
            } while (status == 1);
            // Runs once after the decoder stage and before the encoder is drained.
            this.mScratch = -1.0F;
            int i6 = 16;
            while (i6 >= 0) {
                Throwable e;
                try {
                    switch (i6) {
                        case 1:
                            this.mScratch = (this.mScratch + i6) * 1.0F;
                            break;
                        case 2:
                            this.mScratch = (this.mScratch + i6) * 2.0F;
                            break;
                        case 3:
                            this.mScratch = (this.mScratch + i6) * 3.0F;
                            break;
                        case 4:
                            this.mScratch = (this.mScratch + i6) * 4.0F;
                            break;
                        case 5:
                            this.mScratch = (this.mScratch + i6) * 5.0F;
                            break;
                        case 6:
                            this.mScratch = (this.mScratch + i6) * 6.0F;
                            break;
                        case 7:
                            this.mScratch = (this.mScratch + i6) * 7.0F;
                            break;
                        case 8:
                            this.mScratch = (this.mScratch + i6) * 8.0F;
                            break;
                        case 9:
                            this.mScratch = (this.mScratch + i6) * 9.0F;
                            break;
                        case 10:
                            this.mScratch = (this.mScratch + i6) * 10.0F;
                            break;
                        case 11:
                            this.mScratch = (this.mScratch + i6) * 11.0F;
                            break;
                        case 12:
                            this.mScratch = (this.mScratch + i6) * 12.0F;
                            break;
                        case 13:
                            this.mScratch = (this.mScratch + i6) * 13.0F;
                            break;
                        default:
                            this.mScratch = i6;
                            break;
                    }
                    i6--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                this.mScratch = 0.0F;
                throw e;
            }
            this.mScratch = 0.0F;
            // Repeats while drainOutput2 returns nonzero. Unlike the decoder stage, a 2 here
            // repeats too, so every ready encoder buffer is taken. After the end-of-stream sample
            // returns 2, the next call returns 0 because endOfStream is set.
            while (drainOutput2(3) != 0) {
                // Runs after each drainOutput2 call that handled something, before didWork is set.
                this.mScratch = -1.0F;
                int i7 = 16;
                while (i7 >= 0) {
                    Throwable e;
                    try {
                        switch (i7) {
                            case 1:
                                this.mScratch = (this.mScratch + i7) * 1.0F;
                                break;
                            case 2:
                                this.mScratch = (this.mScratch + i7) * 2.0F;
                                break;
                            case 3:
                                this.mScratch = (this.mScratch + i7) * 3.0F;
                                break;
                            case 4:
                                this.mScratch = (this.mScratch + i7) * 4.0F;
                                break;
                            case 5:
                                this.mScratch = (this.mScratch + i7) * 5.0F;
                                break;
                            case 6:
                                this.mScratch = (this.mScratch + i7) * 6.0F;
                                break;
                            case 7:
                                this.mScratch = (this.mScratch + i7) * 7.0F;
                                break;
                            case 8:
                                this.mScratch = (this.mScratch + i7) * 8.0F;
                                break;
                            case 9:
                                this.mScratch = (this.mScratch + i7) * 9.0F;
                                break;
                            case 10:
                                this.mScratch = (this.mScratch + i7) * 10.0F;
                                break;
                            case 11:
                                this.mScratch = (this.mScratch + i7) * 11.0F;
                                break;
                            case 12:
                                this.mScratch = (this.mScratch + i7) * 12.0F;
                                break;
                            case 13:
                                this.mScratch = (this.mScratch + i7) * 13.0F;
                                break;
                            default:
                                this.mScratch = i7;
                                break;
                        }
                        i7--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    this.mScratch = 0.0F;
                    throw e;
                }
                this.mScratch = 0.0F;
                // Second block after encoder work. Like the others, it leaves mScratch at 0.
                this.mScratch = -1.0F;
                int i8 = 16;
                while (i8 >= 0) {
                    Throwable e;
                    try {
                        switch (i8) {
                            case 1:
                                this.mScratch = (this.mScratch + i8) * 1.0F;
                                break;
                            case 2:
                                this.mScratch = (this.mScratch + i8) * 2.0F;
                                break;
                            case 3:
                                this.mScratch = (this.mScratch + i8) * 3.0F;
                                break;
                            case 4:
                                this.mScratch = (this.mScratch + i8) * 4.0F;
                                break;
                            case 5:
                                this.mScratch = (this.mScratch + i8) * 5.0F;
                                break;
                            case 6:
                                this.mScratch = (this.mScratch + i8) * 6.0F;
                                break;
                            case 7:
                                this.mScratch = (this.mScratch + i8) * 7.0F;
                                break;
                            case 8:
                                this.mScratch = (this.mScratch + i8) * 8.0F;
                                break;
                            case 9:
                                this.mScratch = (this.mScratch + i8) * 9.0F;
                                break;
                            case 10:
                                this.mScratch = (this.mScratch + i8) * 10.0F;
                                break;
                            case 11:
                                this.mScratch = (this.mScratch + i8) * 11.0F;
                                break;
                            case 12:
                                this.mScratch = (this.mScratch + i8) * 12.0F;
                                break;
                            case 13:
                                this.mScratch = (this.mScratch + i8) * 13.0F;
                                break;
                            default:
                                this.mScratch = i8;
                                break;
                        }
                        i8--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    this.mScratch = 0.0F;
                    throw e;
                }
                this.mScratch = 0.0F;
                // Set for a format, buffers or codec-config result (1) as well as for a written
                // sample (2).
                didWork = true;
            }
            // The last block of doWork. It runs after all three stages have finished.
            this.mScratch = -1.0F;
            int i7 = 16;
            while (i7 >= 0) {
                Throwable e;
                try {
                    switch (i7) {
                        case 1:
                            this.mScratch = (this.mScratch + i7) * 1.0F;
                            break;
                        case 2:
                            this.mScratch = (this.mScratch + i7) * 2.0F;
                            break;
                        case 3:
                            this.mScratch = (this.mScratch + i7) * 3.0F;
                            break;
                        case 4:
                            this.mScratch = (this.mScratch + i7) * 4.0F;
                            break;
                        case 5:
                            this.mScratch = (this.mScratch + i7) * 5.0F;
                            break;
                        case 6:
                            this.mScratch = (this.mScratch + i7) * 6.0F;
                            break;
                        case 7:
                            this.mScratch = (this.mScratch + i7) * 7.0F;
                            break;
                        case 8:
                            this.mScratch = (this.mScratch + i7) * 8.0F;
                            break;
                        case 9:
                            this.mScratch = (this.mScratch + i7) * 9.0F;
                            break;
                        case 10:
                            this.mScratch = (this.mScratch + i7) * 10.0F;
                            break;
                        case 11:
                            this.mScratch = (this.mScratch + i7) * 11.0F;
                            break;
                        case 12:
                            this.mScratch = (this.mScratch + i7) * 12.0F;
                            break;
                        case 13:
                            this.mScratch = (this.mScratch + i7) * 13.0F;
                            break;
                        default:
                            this.mScratch = i7;
                            break;
                    }
                    i7--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                this.mScratch = 0.0F;
                throw e;
            }
            this.mScratch = 0.0F;
            // True when any sample was queued or any decoder or encoder output was handled during
            // this call. False means all three stages were idle, which is also the result once
            // every end-of-stream flag is set.
            return didWork;
        } catch (Throwable undeclared$) {
            // Each Throwable from a stage or a counting block is passed through
            // BaseActivity.rethrow, so doWork declares no checked exception.
            throw BaseActivity.rethrow(undeclared$);
        }
    }

    // Returns 0 when the extractor has ended, its next sample is of another track or the decoder
    // has no free input buffer, and 1 after a sample was queued to the decoder. At the end of the
    // track (no sample track, or no sample data) it queues the decoder's end of stream once.
    private int feedInput(int mode) {
        // Once the end of stream has been queued, nothing more is read or queued. The decoder
        // therefore gets exactly one end-of-stream buffer from this method.
        if (this.extractorEos) {
            return 0;
        }
        // A negative value means the extractor has no sample left. That case is not returned
        // early; it becomes the end-of-stream submission below.
        int sampleTrack = this.extractor.getSampleTrackIndex();
        // The extractor is not advanced on this path. Later calls see the same sample of the other
        // track and return 0 again until something else moves the extractor.
        if (sampleTrack >= 0 && sampleTrack != this.trackIndex) {
            return 0;
        }
        // With a zero timeout, a negative id comes back at once when every input buffer is in use.
        // Feeding then resumes on a later doWork call, after drainOutput has freed buffers.
        int inputId = this.decoder.dequeueInputBuffer(0L);
        if (inputId < 0) {
            return 0;
        }
        // When sampleTrack is negative, readSampleData is skipped and size is -1. readSampleData
        // also returns a negative size when no data is left, so both cases take the end-of-stream
        // branch.
        int size = sampleTrack < 0 ? -1 : this.extractor.readSampleData(this.decoderInputBuffers[inputId], 0);
        if (size < 0) {
            // The flag is set before the queue call. If queueInputBuffer throws, later calls still
            // return 0 at the top and do not try again.
            this.extractorEos = true;
            // The end of stream travels in an empty buffer with size 0 and time 0. Returning 0
            // ends the feeding loop in doWork.
            this.decoder.queueInputBuffer(inputId, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            return 0;
        }
        // Of all the sample flags, only SAMPLE_FLAG_SYNC is mapped. Example: a sync sample gets
        // BUFFER_FLAG_KEY_FRAME, and any other sample gets flags 0.
        boolean sync = (this.extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0;
        // Example: a 1500-byte sync sample at 66733 us is queued with offset 0, size 1500, time
        // 66733 and the key-frame flag.
        this.decoder.queueInputBuffer(inputId, 0, size, this.extractor.getSampleTime(), sync ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
        // advance comes after queueing, because getSampleTime and getSampleFlags above must still
        // describe the sample that was just read.
        this.extractor.advance();
        // Returning 1 makes doWork call again at once, to fill another free input buffer if one
        // exists.
        return 1;
    }

    // Returns 0 when the decoder has ended or has no output yet, 1 after a buffer or format
    // change, and 2 after an output buffer was handled.
    private int drainOutput(int mode) {
        // Same countdown as the doWork blocks, but on progress. The -1 is overwritten at step 16,
        // the value peaks near 1.7e11, and step 0 sets 0. The finally sets 0 again, so even a
        // break or an Error leaves progress at 0.
        this.progress = -1;
        try {
            for (int step = 16; step >= 0; step--) {
                switch (step) {
                    case 1:
                        this.progress = (this.progress + step) * 1;
                        break;
                    case 2:
                        this.progress = (this.progress + step) * 2;
                        break;
                    case 3:
                        this.progress = (this.progress + step) * 3;
                        break;
                    case 4:
                        this.progress = (this.progress + step) * 4;
                        break;
                    case 5:
                        this.progress = (this.progress + step) * 5;
                        break;
                    case 6:
                        this.progress = (this.progress + step) * 6;
                        break;
                    case 7:
                        this.progress = (this.progress + step) * 7;
                        break;
                    case 8:
                        this.progress = (this.progress + step) * 8;
                        break;
                    case 9:
                        this.progress = (this.progress + step) * 9;
                        break;
                    case 10:
                        this.progress = (this.progress + step) * 10;
                        break;
                    case 11:
                        this.progress = (this.progress + step) * 11;
                        break;
                    case 12:
                        this.progress = (this.progress + step) * 12;
                        break;
                    case 13:
                        this.progress = (this.progress + step) * 13;
                        break;
                    default:
                        this.progress = step;
                        break;
                }
            }
        } catch (Exception e) {
            // An Exception from the loop is only printed and drainOutput continues. An Error is
            // not caught here; it passes through the finally and leaves drainOutput.
            e.printStackTrace();
        } finally {
            this.progress = 0;
        }
        // Second block before the decoder is checked. It does not touch decoderOutputEos, decoder
        // or bufferInfo.
        this.progress = -1;
        try {
            for (int step = 16; step >= 0; step--) {
                switch (step) {
                    case 1:
                        this.progress = (this.progress + step) * 1;
                        break;
                    case 2:
                        this.progress = (this.progress + step) * 2;
                        break;
                    case 3:
                        this.progress = (this.progress + step) * 3;
                        break;
                    case 4:
                        this.progress = (this.progress + step) * 4;
                        break;
                    case 5:
                        this.progress = (this.progress + step) * 5;
                        break;
                    case 6:
                        this.progress = (this.progress + step) * 6;
                        break;
                    case 7:
                        this.progress = (this.progress + step) * 7;
                        break;
                    case 8:
                        this.progress = (this.progress + step) * 8;
                        break;
                    case 9:
                        this.progress = (this.progress + step) * 9;
                        break;
                    case 10:
                        this.progress = (this.progress + step) * 10;
                        break;
                    case 11:
                        this.progress = (this.progress + step) * 11;
                        break;
                    case 12:
                        this.progress = (this.progress + step) * 12;
                        break;
                    case 13:
                        this.progress = (this.progress + step) * 13;
                        break;
                    default:
                        this.progress = step;
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.progress = 0;
        }
        // After the decoder's end of stream has been handled, this returns 0 without dequeuing,
        // which ends doWork's do-while at once.
        if (this.decoderOutputEos) {
            return 0;
        }
        // Runs after the end-of-stream check has passed and before the dequeue.
        this.progress = -1;
        try {
            for (int step = 16; step >= 0; step--) {
                switch (step) {
                    case 1:
                        this.progress = (this.progress + step) * 1;
                        break;
                    case 2:
                        this.progress = (this.progress + step) * 2;
                        break;
                    case 3:
                        this.progress = (this.progress + step) * 3;
                        break;
                    case 4:
                        this.progress = (this.progress + step) * 4;
                        break;
                    case 5:
                        this.progress = (this.progress + step) * 5;
                        break;
                    case 6:
                        this.progress = (this.progress + step) * 6;
                        break;
                    case 7:
                        this.progress = (this.progress + step) * 7;
                        break;
                    case 8:
                        this.progress = (this.progress + step) * 8;
                        break;
                    case 9:
                        this.progress = (this.progress + step) * 9;
                        break;
                    case 10:
                        this.progress = (this.progress + step) * 10;
                        break;
                    case 11:
                        this.progress = (this.progress + step) * 11;
                        break;
                    case 12:
                        this.progress = (this.progress + step) * 12;
                        break;
                    case 13:
                        this.progress = (this.progress + step) * 13;
                        break;
                    default:
                        this.progress = step;
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.progress = 0;
        }
        // The zero timeout means the result is either a buffer index of 0 or more, or one of
        // MediaCodec's negative INFO_ codes. For a buffer index, bufferInfo now describes that
        // buffer.
        int decoderOutputId = this.decoder.dequeueOutputBuffer(this.bufferInfo, 0L);
        // Runs between the dequeue and the tests on decoderOutputId. It changes neither the id nor
        // bufferInfo, so the tests below see what the decoder returned.
        this.progress = -1;
        try {
            for (int step = 16; step >= 0; step--) {
                switch (step) {
                    case 1:
                        this.progress = (this.progress + step) * 1;
                        break;
                    case 2:
                        this.progress = (this.progress + step) * 2;
                        break;
                    case 3:
                        this.progress = (this.progress + step) * 3;
                        break;
                    case 4:
                        this.progress = (this.progress + step) * 4;
                        break;
                    case 5:
                        this.progress = (this.progress + step) * 5;
                        break;
                    case 6:
                        this.progress = (this.progress + step) * 6;
                        break;
                    case 7:
                        this.progress = (this.progress + step) * 7;
                        break;
                    case 8:
                        this.progress = (this.progress + step) * 8;
                        break;
                    case 9:
                        this.progress = (this.progress + step) * 9;
                        break;
                    case 10:
                        this.progress = (this.progress + step) * 10;
                        break;
                    case 11:
                        this.progress = (this.progress + step) * 11;
                        break;
                    case 12:
                        this.progress = (this.progress + step) * 12;
                        break;
                    case 13:
                        this.progress = (this.progress + step) * 13;
                        break;
                    default:
                        this.progress = step;
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.progress = 0;
        }
        // -3 is INFO_OUTPUT_BUFFERS_CHANGED, -2 INFO_OUTPUT_FORMAT_CHANGED and -1
        // INFO_TRY_AGAIN_LATER. The nesting sends -1 to return 0, -3 and -2 to return 1, and any
        // index of 0 or more into the block that returns 2. Neither change needs handling here,
        // because no decoder output buffer or format is read.
        if (decoderOutputId != -3) {
            if (decoderOutputId != -2) {
                if (decoderOutputId != -1) {
                    // First block on the real-buffer path. decoderOutputId is a valid index here,
                    // and it must be released before the method returns.
                    this.progress = -1;
                    try {
                        for (int step = 16; step >= 0; step--) {
                            switch (step) {
                                case 1:
                                    this.progress = (this.progress + step) * 1;
                                    break;
                                case 2:
                                    this.progress = (this.progress + step) * 2;
                                    break;
                                case 3:
                                    this.progress = (this.progress + step) * 3;
                                    break;
                                case 4:
                                    this.progress = (this.progress + step) * 4;
                                    break;
                                case 5:
                                    this.progress = (this.progress + step) * 5;
                                    break;
                                case 6:
                                    this.progress = (this.progress + step) * 6;
                                    break;
                                case 7:
                                    this.progress = (this.progress + step) * 7;
                                    break;
                                case 8:
                                    this.progress = (this.progress + step) * 8;
                                    break;
                                case 9:
                                    this.progress = (this.progress + step) * 9;
                                    break;
                                case 10:
                                    this.progress = (this.progress + step) * 10;
                                    break;
                                case 11:
                                    this.progress = (this.progress + step) * 11;
                                    break;
                                case 12:
                                    this.progress = (this.progress + step) * 12;
                                    break;
                                case 13:
                                    this.progress = (this.progress + step) * 13;
                                    break;
                                default:
                                    this.progress = step;
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        this.progress = 0;
                    }
                    // Flag value 4 is MediaCodec.BUFFER_FLAG_END_OF_STREAM. The decoder sets it
                    // after the empty end-of-stream buffer that feedInput queued.
                    if ((this.bufferInfo.flags & 4) != 0) {
                        // Runs on the end-of-stream path before the encoder is told. Nothing has
                        // been released yet.
                        this.progress = -1;
                        try {
                            for (int step = 16; step >= 0; step--) {
                                switch (step) {
                                    case 1:
                                        this.progress = (this.progress + step) * 1;
                                        break;
                                    case 2:
                                        this.progress = (this.progress + step) * 2;
                                        break;
                                    case 3:
                                        this.progress = (this.progress + step) * 3;
                                        break;
                                    case 4:
                                        this.progress = (this.progress + step) * 4;
                                        break;
                                    case 5:
                                        this.progress = (this.progress + step) * 5;
                                        break;
                                    case 6:
                                        this.progress = (this.progress + step) * 6;
                                        break;
                                    case 7:
                                        this.progress = (this.progress + step) * 7;
                                        break;
                                    case 8:
                                        this.progress = (this.progress + step) * 8;
                                        break;
                                    case 9:
                                        this.progress = (this.progress + step) * 9;
                                        break;
                                    case 10:
                                        this.progress = (this.progress + step) * 10;
                                        break;
                                    case 11:
                                        this.progress = (this.progress + step) * 11;
                                        break;
                                    case 12:
                                        this.progress = (this.progress + step) * 12;
                                        break;
                                    case 13:
                                        this.progress = (this.progress + step) * 13;
                                        break;
                                    default:
                                        this.progress = step;
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            this.progress = 0;
                        }
                        // The encoder reads from a surface, so its end of input is signalled by
                        // this call rather than by queueing a flagged input buffer. It happens
                        // before the decoder buffer is released.
                        this.encoder.signalEndOfInputStream();
                        // Between the encoder signal and setting decoderOutputEos. It does not
                        // touch either.
                        this.progress = -1;
                        try {
                            for (int step = 16; step >= 0; step--) {
                                switch (step) {
                                    case 1:
                                        this.progress = (this.progress + step) * 1;
                                        break;
                                    case 2:
                                        this.progress = (this.progress + step) * 2;
                                        break;
                                    case 3:
                                        this.progress = (this.progress + step) * 3;
                                        break;
                                    case 4:
                                        this.progress = (this.progress + step) * 4;
                                        break;
                                    case 5:
                                        this.progress = (this.progress + step) * 5;
                                        break;
                                    case 6:
                                        this.progress = (this.progress + step) * 6;
                                        break;
                                    case 7:
                                        this.progress = (this.progress + step) * 7;
                                        break;
                                    case 8:
                                        this.progress = (this.progress + step) * 8;
                                        break;
                                    case 9:
                                        this.progress = (this.progress + step) * 9;
                                        break;
                                    case 10:
                                        this.progress = (this.progress + step) * 10;
                                        break;
                                    case 11:
                                        this.progress = (this.progress + step) * 11;
                                        break;
                                    case 12:
                                        this.progress = (this.progress + step) * 12;
                                        break;
                                    case 13:
                                        this.progress = (this.progress + step) * 13;
                                        break;
                                    default:
                                        this.progress = step;
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            this.progress = 0;
                        }
                        // Set before the buffer is released, so the next drainOutput call returns
                        // 0 at the top, even if the release below throws.
                        this.decoderOutputEos = true;
                        // Runs after the end-of-stream flag is stored and before size is cleared.
                        this.progress = -1;
                        try {
                            for (int step = 16; step >= 0; step--) {
                                switch (step) {
                                    case 1:
                                        this.progress = (this.progress + step) * 1;
                                        break;
                                    case 2:
                                        this.progress = (this.progress + step) * 2;
                                        break;
                                    case 3:
                                        this.progress = (this.progress + step) * 3;
                                        break;
                                    case 4:
                                        this.progress = (this.progress + step) * 4;
                                        break;
                                    case 5:
                                        this.progress = (this.progress + step) * 5;
                                        break;
                                    case 6:
                                        this.progress = (this.progress + step) * 6;
                                        break;
                                    case 7:
                                        this.progress = (this.progress + step) * 7;
                                        break;
                                    case 8:
                                        this.progress = (this.progress + step) * 8;
                                        break;
                                    case 9:
                                        this.progress = (this.progress + step) * 9;
                                        break;
                                    case 10:
                                        this.progress = (this.progress + step) * 10;
                                        break;
                                    case 11:
                                        this.progress = (this.progress + step) * 11;
                                        break;
                                    case 12:
                                        this.progress = (this.progress + step) * 12;
                                        break;
                                    case 13:
                                        this.progress = (this.progress + step) * 13;
                                        break;
                                    default:
                                        this.progress = step;
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            this.progress = 0;
                        }
                        // Zeroing size makes the render test below false. The end-of-stream buffer
                        // is therefore released without rendering, even if it carried a frame.
                        // Only size is changed; flags and time stay as the decoder set them.
                        this.bufferInfo.size = 0;
                        // Last block on the end-of-stream path. It ends at 0 before the shared
                        // render test.
                        this.progress = -1;
                        try {
                            for (int step = 16; step >= 0; step--) {
                                switch (step) {
                                    case 1:
                                        this.progress = (this.progress + step) * 1;
                                        break;
                                    case 2:
                                        this.progress = (this.progress + step) * 2;
                                        break;
                                    case 3:
                                        this.progress = (this.progress + step) * 3;
                                        break;
                                    case 4:
                                        this.progress = (this.progress + step) * 4;
                                        break;
                                    case 5:
                                        this.progress = (this.progress + step) * 5;
                                        break;
                                    case 6:
                                        this.progress = (this.progress + step) * 6;
                                        break;
                                    case 7:
                                        this.progress = (this.progress + step) * 7;
                                        break;
                                    case 8:
                                        this.progress = (this.progress + step) * 8;
                                        break;
                                    case 9:
                                        this.progress = (this.progress + step) * 9;
                                        break;
                                    case 10:
                                        this.progress = (this.progress + step) * 10;
                                        break;
                                    case 11:
                                        this.progress = (this.progress + step) * 11;
                                        break;
                                    case 12:
                                        this.progress = (this.progress + step) * 12;
                                        break;
                                    case 13:
                                        this.progress = (this.progress + step) * 13;
                                        break;
                                    default:
                                        this.progress = step;
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            this.progress = 0;
                        }
                    }
                    // Runs for every real buffer, end of stream or not, before the render decision
                    // is made.
                    this.progress = -1;
                    try {
                        for (int step = 16; step >= 0; step--) {
                            switch (step) {
                                case 1:
                                    this.progress = (this.progress + step) * 1;
                                    break;
                                case 2:
                                    this.progress = (this.progress + step) * 2;
                                    break;
                                case 3:
                                    this.progress = (this.progress + step) * 3;
                                    break;
                                case 4:
                                    this.progress = (this.progress + step) * 4;
                                    break;
                                case 5:
                                    this.progress = (this.progress + step) * 5;
                                    break;
                                case 6:
                                    this.progress = (this.progress + step) * 6;
                                    break;
                                case 7:
                                    this.progress = (this.progress + step) * 7;
                                    break;
                                case 8:
                                    this.progress = (this.progress + step) * 8;
                                    break;
                                case 9:
                                    this.progress = (this.progress + step) * 9;
                                    break;
                                case 10:
                                    this.progress = (this.progress + step) * 10;
                                    break;
                                case 11:
                                    this.progress = (this.progress + step) * 11;
                                    break;
                                case 12:
                                    this.progress = (this.progress + step) * 12;
                                    break;
                                case 13:
                                    this.progress = (this.progress + step) * 13;
                                    break;
                                default:
                                    this.progress = step;
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        this.progress = 0;
                    }
                    boolean eos;
                    // Only a buffer with data is rendered. Example: size 3110400 gives true, so
                    // the frame is rendered and redrawn. Size 0, including the zeroed
                    // end-of-stream buffer, gives false, and the buffer is dropped.
                    if (this.bufferInfo.size > 0) {
                        eos = true;
                    } else {
                        eos = false;
                    }
                    // Sits between the render decision and the release. It does not touch the eos
                    // local.
                    this.progress = -1;
                    try {
                        for (int step = 16; step >= 0; step--) {
                            switch (step) {
                                case 1:
                                    this.progress = (this.progress + step) * 1;
                                    break;
                                case 2:
                                    this.progress = (this.progress + step) * 2;
                                    break;
                                case 3:
                                    this.progress = (this.progress + step) * 3;
                                    break;
                                case 4:
                                    this.progress = (this.progress + step) * 4;
                                    break;
                                case 5:
                                    this.progress = (this.progress + step) * 5;
                                    break;
                                case 6:
                                    this.progress = (this.progress + step) * 6;
                                    break;
                                case 7:
                                    this.progress = (this.progress + step) * 7;
                                    break;
                                case 8:
                                    this.progress = (this.progress + step) * 8;
                                    break;
                                case 9:
                                    this.progress = (this.progress + step) * 9;
                                    break;
                                case 10:
                                    this.progress = (this.progress + step) * 10;
                                    break;
                                case 11:
                                    this.progress = (this.progress + step) * 11;
                                    break;
                                case 12:
                                    this.progress = (this.progress + step) * 12;
                                    break;
                                case 13:
                                    this.progress = (this.progress + step) * 13;
                                    break;
                                default:
                                    this.progress = step;
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        this.progress = 0;
                    }
                    // true sends the buffer to the surface configured in transcode, which is the
                    // renderer's; false drops it. In both cases the index is handed back to the
                    // decoder and must not be used again.
                    this.decoder.releaseOutputBuffer(decoderOutputId, eos);
                    // Runs after the release. Only the eos local and bufferInfo remain in use
                    // after this point.
                    this.progress = -1;
                    try {
                        for (int step = 16; step >= 0; step--) {
                            switch (step) {
                                case 1:
                                    this.progress = (this.progress + step) * 1;
                                    break;
                                case 2:
                                    this.progress = (this.progress + step) * 2;
                                    break;
                                case 3:
                                    this.progress = (this.progress + step) * 3;
                                    break;
                                case 4:
                                    this.progress = (this.progress + step) * 4;
                                    break;
                                case 5:
                                    this.progress = (this.progress + step) * 5;
                                    break;
                                case 6:
                                    this.progress = (this.progress + step) * 6;
                                    break;
                                case 7:
                                    this.progress = (this.progress + step) * 7;
                                    break;
                                case 8:
                                    this.progress = (this.progress + step) * 8;
                                    break;
                                case 9:
                                    this.progress = (this.progress + step) * 9;
                                    break;
                                case 10:
                                    this.progress = (this.progress + step) * 10;
                                    break;
                                case 11:
                                    this.progress = (this.progress + step) * 11;
                                    break;
                                case 12:
                                    this.progress = (this.progress + step) * 12;
                                    break;
                                case 13:
                                    this.progress = (this.progress + step) * 13;
                                    break;
                                default:
                                    this.progress = step;
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        this.progress = 0;
                    }
                    // The redraw path runs only for rendered buffers, so awaitNewImage is never
                    // called for a frame that was not sent to the surface.
                    if (eos) {
                        // First block of the redraw path, before the renderer is asked for the new
                        // frame.
                        this.progress = -1;
                        try {
                            for (int step = 16; step >= 0; step--) {
                                switch (step) {
                                    case 1:
                                        this.progress = (this.progress + step) * 1;
                                        break;
                                    case 2:
                                        this.progress = (this.progress + step) * 2;
                                        break;
                                    case 3:
                                        this.progress = (this.progress + step) * 3;
                                        break;
                                    case 4:
                                        this.progress = (this.progress + step) * 4;
                                        break;
                                    case 5:
                                        this.progress = (this.progress + step) * 5;
                                        break;
                                    case 6:
                                        this.progress = (this.progress + step) * 6;
                                        break;
                                    case 7:
                                        this.progress = (this.progress + step) * 7;
                                        break;
                                    case 8:
                                        this.progress = (this.progress + step) * 8;
                                        break;
                                    case 9:
                                        this.progress = (this.progress + step) * 9;
                                        break;
                                    case 10:
                                        this.progress = (this.progress + step) * 10;
                                        break;
                                    case 11:
                                        this.progress = (this.progress + step) * 11;
                                        break;
                                    case 12:
                                        this.progress = (this.progress + step) * 12;
                                        break;
                                    case 13:
                                        this.progress = (this.progress + step) * 13;
                                        break;
                                    default:
                                        this.progress = step;
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            this.progress = 0;
                        }
                        // Called only after releaseOutputBuffer has sent the frame to the
                        // renderer's surface, never before.
                        this.frameRenderer.awaitNewImage(1);
                        // Between receiving the frame and drawing it. It does not touch
                        // frameRenderer.
                        this.progress = -1;
                        try {
                            for (int step = 16; step >= 0; step--) {
                                switch (step) {
                                    case 1:
                                        this.progress = (this.progress + step) * 1;
                                        break;
                                    case 2:
                                        this.progress = (this.progress + step) * 2;
                                        break;
                                    case 3:
                                        this.progress = (this.progress + step) * 3;
                                        break;
                                    case 4:
                                        this.progress = (this.progress + step) * 4;
                                        break;
                                    case 5:
                                        this.progress = (this.progress + step) * 5;
                                        break;
                                    case 6:
                                        this.progress = (this.progress + step) * 6;
                                        break;
                                    case 7:
                                        this.progress = (this.progress + step) * 7;
                                        break;
                                    case 8:
                                        this.progress = (this.progress + step) * 8;
                                        break;
                                    case 9:
                                        this.progress = (this.progress + step) * 9;
                                        break;
                                    case 10:
                                        this.progress = (this.progress + step) * 10;
                                        break;
                                    case 11:
                                        this.progress = (this.progress + step) * 11;
                                        break;
                                    case 12:
                                        this.progress = (this.progress + step) * 12;
                                        break;
                                    case 13:
                                        this.progress = (this.progress + step) * 13;
                                        break;
                                    default:
                                        this.progress = step;
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            this.progress = 0;
                        }
                        // Drawn after awaitNewImage and before the presentation time and the swap.
                        // The three calls that follow keep this order.
                        this.frameRenderer.drawFrame2(1);
                        // Runs after the draw and before bufferInfo's time is read. Nothing has
                        // dequeued since, so the time is still this buffer's.
                        this.progress = -1;
                        try {
                            for (int step = 16; step >= 0; step--) {
                                switch (step) {
                                    case 1:
                                        this.progress = (this.progress + step) * 1;
                                        break;
                                    case 2:
                                        this.progress = (this.progress + step) * 2;
                                        break;
                                    case 3:
                                        this.progress = (this.progress + step) * 3;
                                        break;
                                    case 4:
                                        this.progress = (this.progress + step) * 4;
                                        break;
                                    case 5:
                                        this.progress = (this.progress + step) * 5;
                                        break;
                                    case 6:
                                        this.progress = (this.progress + step) * 6;
                                        break;
                                    case 7:
                                        this.progress = (this.progress + step) * 7;
                                        break;
                                    case 8:
                                        this.progress = (this.progress + step) * 8;
                                        break;
                                    case 9:
                                        this.progress = (this.progress + step) * 9;
                                        break;
                                    case 10:
                                        this.progress = (this.progress + step) * 10;
                                        break;
                                    case 11:
                                        this.progress = (this.progress + step) * 11;
                                        break;
                                    case 12:
                                        this.progress = (this.progress + step) * 12;
                                        break;
                                    case 13:
                                        this.progress = (this.progress + step) * 13;
                                        break;
                                    default:
                                        this.progress = step;
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            this.progress = 0;
                        }
                        // Converts microseconds to nanoseconds. Example: 33366 us becomes 33366000
                        // ns. The decoder's timestamp is carried over, so each redrawn frame keeps
                        // its input time.
                        long presentationTimeNs = this.bufferInfo.presentationTimeUs * 1000L;
                        // The time is set before swapBuffers, so it is given before the frame is
                        // handed over.
                        this.encoderSurface.setPresentationTime(presentationTimeNs, 1);
                        // Between setting the time and the swap. It does not touch encoderSurface.
                        this.progress = -1;
                        try {
                            for (int step = 16; step >= 0; step--) {
                                switch (step) {
                                    case 1:
                                        this.progress = (this.progress + step) * 1;
                                        break;
                                    case 2:
                                        this.progress = (this.progress + step) * 2;
                                        break;
                                    case 3:
                                        this.progress = (this.progress + step) * 3;
                                        break;
                                    case 4:
                                        this.progress = (this.progress + step) * 4;
                                        break;
                                    case 5:
                                        this.progress = (this.progress + step) * 5;
                                        break;
                                    case 6:
                                        this.progress = (this.progress + step) * 6;
                                        break;
                                    case 7:
                                        this.progress = (this.progress + step) * 7;
                                        break;
                                    case 8:
                                        this.progress = (this.progress + step) * 8;
                                        break;
                                    case 9:
                                        this.progress = (this.progress + step) * 9;
                                        break;
                                    case 10:
                                        this.progress = (this.progress + step) * 10;
                                        break;
                                    case 11:
                                        this.progress = (this.progress + step) * 11;
                                        break;
                                    case 12:
                                        this.progress = (this.progress + step) * 12;
                                        break;
                                    case 13:
                                        this.progress = (this.progress + step) * 13;
                                        break;
                                    default:
                                        this.progress = step;
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            this.progress = 0;
                        }
                        // The swap delivers the drawn frame to the encoder's input surface. This
                        // is the only way data reaches the encoder, since no encoder input buffer
                        // is ever queued.
                        this.encoderSurface.swapBuffers(1);
                        // Last block of the redraw path.
                        this.progress = -1;
                        try {
                            for (int step = 16; step >= 0; step--) {
                                switch (step) {
                                    case 1:
                                        this.progress = (this.progress + step) * 1;
                                        break;
                                    case 2:
                                        this.progress = (this.progress + step) * 2;
                                        break;
                                    case 3:
                                        this.progress = (this.progress + step) * 3;
                                        break;
                                    case 4:
                                        this.progress = (this.progress + step) * 4;
                                        break;
                                    case 5:
                                        this.progress = (this.progress + step) * 5;
                                        break;
                                    case 6:
                                        this.progress = (this.progress + step) * 6;
                                        break;
                                    case 7:
                                        this.progress = (this.progress + step) * 7;
                                        break;
                                    case 8:
                                        this.progress = (this.progress + step) * 8;
                                        break;
                                    case 9:
                                        this.progress = (this.progress + step) * 9;
                                        break;
                                    case 10:
                                        this.progress = (this.progress + step) * 10;
                                        break;
                                    case 11:
                                        this.progress = (this.progress + step) * 11;
                                        break;
                                    case 12:
                                        this.progress = (this.progress + step) * 12;
                                        break;
                                    case 13:
                                        this.progress = (this.progress + step) * 13;
                                        break;
                                    default:
                                        this.progress = step;
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            this.progress = 0;
                        }
                    }
                    // Shared exit for every real buffer, whether it was rendered or dropped.
                    this.progress = -1;
                    try {
                        for (int step = 16; step >= 0; step--) {
                            switch (step) {
                                case 1:
                                    this.progress = (this.progress + step) * 1;
                                    break;
                                case 2:
                                    this.progress = (this.progress + step) * 2;
                                    break;
                                case 3:
                                    this.progress = (this.progress + step) * 3;
                                    break;
                                case 4:
                                    this.progress = (this.progress + step) * 4;
                                    break;
                                case 5:
                                    this.progress = (this.progress + step) * 5;
                                    break;
                                case 6:
                                    this.progress = (this.progress + step) * 6;
                                    break;
                                case 7:
                                    this.progress = (this.progress + step) * 7;
                                    break;
                                case 8:
                                    this.progress = (this.progress + step) * 8;
                                    break;
                                case 9:
                                    this.progress = (this.progress + step) * 9;
                                    break;
                                case 10:
                                    this.progress = (this.progress + step) * 10;
                                    break;
                                case 11:
                                    this.progress = (this.progress + step) * 11;
                                    break;
                                case 12:
                                    this.progress = (this.progress + step) * 12;
                                    break;
                                case 13:
                                    this.progress = (this.progress + step) * 13;
                                    break;
                                default:
                                    this.progress = step;
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        this.progress = 0;
                    }
                    // Returning 2 ends doWork's decoder loop after this one buffer, even if more
                    // decoded output is waiting. That output is taken on a later doWork call.
                    return 2;
                }
                // Reached only for -1, when the decoder has nothing ready.
                this.progress = -1;
                try {
                    for (int step = 16; step >= 0; step--) {
                        switch (step) {
                            case 1:
                                this.progress = (this.progress + step) * 1;
                                break;
                            case 2:
                                this.progress = (this.progress + step) * 2;
                                break;
                            case 3:
                                this.progress = (this.progress + step) * 3;
                                break;
                            case 4:
                                this.progress = (this.progress + step) * 4;
                                break;
                            case 5:
                                this.progress = (this.progress + step) * 5;
                                break;
                            case 6:
                                this.progress = (this.progress + step) * 6;
                                break;
                            case 7:
                                this.progress = (this.progress + step) * 7;
                                break;
                            case 8:
                                this.progress = (this.progress + step) * 8;
                                break;
                            case 9:
                                this.progress = (this.progress + step) * 9;
                                break;
                            case 10:
                                this.progress = (this.progress + step) * 10;
                                break;
                            case 11:
                                this.progress = (this.progress + step) * 11;
                                break;
                            case 12:
                                this.progress = (this.progress + step) * 12;
                                break;
                            case 13:
                                this.progress = (this.progress + step) * 13;
                                break;
                            default:
                                this.progress = step;
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    this.progress = 0;
                }
                // Nothing was dequeued, so there is nothing to release. Returning 0 ends the
                // decoder stage for this doWork call.
                return 0;
            }
            // Reached for -2 and -3. Nothing was dequeued and nothing needs refreshing.
            this.progress = -1;
            try {
                for (int step = 16; step >= 0; step--) {
                    switch (step) {
                        case 1:
                            this.progress = (this.progress + step) * 1;
                            break;
                        case 2:
                            this.progress = (this.progress + step) * 2;
                            break;
                        case 3:
                            this.progress = (this.progress + step) * 3;
                            break;
                        case 4:
                            this.progress = (this.progress + step) * 4;
                            break;
                        case 5:
                            this.progress = (this.progress + step) * 5;
                            break;
                        case 6:
                            this.progress = (this.progress + step) * 6;
                            break;
                        case 7:
                            this.progress = (this.progress + step) * 7;
                            break;
                        case 8:
                            this.progress = (this.progress + step) * 8;
                            break;
                        case 9:
                            this.progress = (this.progress + step) * 9;
                            break;
                        case 10:
                            this.progress = (this.progress + step) * 10;
                            break;
                        case 11:
                            this.progress = (this.progress + step) * 11;
                            break;
                        case 12:
                            this.progress = (this.progress + step) * 12;
                            break;
                        case 13:
                            this.progress = (this.progress + step) * 13;
                            break;
                        default:
                            this.progress = step;
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                this.progress = 0;
            }
        }
        // Shared exit for the two change codes.
        this.progress = -1;
        try {
            for (int step = 16; step >= 0; step--) {
                switch (step) {
                    case 1:
                        this.progress = (this.progress + step) * 1;
                        break;
                    case 2:
                        this.progress = (this.progress + step) * 2;
                        break;
                    case 3:
                        this.progress = (this.progress + step) * 3;
                        break;
                    case 4:
                        this.progress = (this.progress + step) * 4;
                        break;
                    case 5:
                        this.progress = (this.progress + step) * 5;
                        break;
                    case 6:
                        this.progress = (this.progress + step) * 6;
                        break;
                    case 7:
                        this.progress = (this.progress + step) * 7;
                        break;
                    case 8:
                        this.progress = (this.progress + step) * 8;
                        break;
                    case 9:
                        this.progress = (this.progress + step) * 9;
                        break;
                    case 10:
                        this.progress = (this.progress + step) * 10;
                        break;
                    case 11:
                        this.progress = (this.progress + step) * 11;
                        break;
                    case 12:
                        this.progress = (this.progress + step) * 12;
                        break;
                    case 13:
                        this.progress = (this.progress + step) * 13;
                        break;
                    default:
                        this.progress = step;
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.progress = 0;
        }
        // Returning 1 makes doWork call drainOutput again at once, to pick up the buffer that may
        // follow the change.
        return 1;
    }

    /**
     * Drains one output buffer of the encoder. Returns 0 when nothing was drained,
     * 1 after a format or buffer change or a codec config buffer, and 2 after a sample was handed on.
     */
    private int drainOutput2(int frameId) {
        try {
            // Same countdown on progress, but with the doWork-style handlers: an Exception is
            // printed and ends the loop, and an Error resets progress to 0 and is rethrown.
            progress = -1.0f;
            int step1 = 16;
            while (step1 >= 0) {
                Throwable e;
                try {
                    switch (step1) {
                        case 1:
                            progress = (progress + step1) * 1.0f;
                            break;
                        case 2:
                            progress = (progress + step1) * 2.0f;
                            break;
                        case 3:
                            progress = (progress + step1) * 3.0f;
                            break;
                        case 4:
                            progress = (progress + step1) * 4.0f;
                            break;
                        case 5:
                            progress = (progress + step1) * 5.0f;
                            break;
                        case 6:
                            progress = (progress + step1) * 6.0f;
                            break;
                        case 7:
                            progress = (progress + step1) * 7.0f;
                            break;
                        case 8:
                            progress = (progress + step1) * 8.0f;
                            break;
                        case 9:
                            progress = (progress + step1) * 9.0f;
                            break;
                        case 10:
                            progress = (progress + step1) * 10.0f;
                            break;
                        case 11:
                            progress = (progress + step1) * 11.0f;
                            break;
                        case 12:
                            progress = (progress + step1) * 12.0f;
                            break;
                        case 13:
                            progress = (progress + step1) * 13.0f;
                            break;
                        default:
                            progress = step1;
                            break;
                    }
                    step1--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        // The break leads to the assignment after the loop, so a printed Exception
                        // still leaves progress at 0.
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                // Reset before rethrowing, so progress is 0 even when this method ends through an
                // Error.
                progress = 0.0f;
                // The Throwable goes to this method's outer catch and then through
                // BaseActivity.rethrow.
                throw e;
            }
            progress = 0.0f;
            // Second block before the endOfStream check.
            progress = -1.0f;
            int step2 = 16;
            while (step2 >= 0) {
                Throwable e;
                try {
                    switch (step2) {
                        case 1:
                            progress = (progress + step2) * 1.0f;
                            break;
                        case 2:
                            progress = (progress + step2) * 2.0f;
                            break;
                        case 3:
                            progress = (progress + step2) * 3.0f;
                            break;
                        case 4:
                            progress = (progress + step2) * 4.0f;
                            break;
                        case 5:
                            progress = (progress + step2) * 5.0f;
                            break;
                        case 6:
                            progress = (progress + step2) * 6.0f;
                            break;
                        case 7:
                            progress = (progress + step2) * 7.0f;
                            break;
                        case 8:
                            progress = (progress + step2) * 8.0f;
                            break;
                        case 9:
                            progress = (progress + step2) * 9.0f;
                            break;
                        case 10:
                            progress = (progress + step2) * 10.0f;
                            break;
                        case 11:
                            progress = (progress + step2) * 11.0f;
                            break;
                        case 12:
                            progress = (progress + step2) * 12.0f;
                            break;
                        case 13:
                            progress = (progress + step2) * 13.0f;
                            break;
                        default:
                            progress = step2;
                            break;
                    }
                    step2--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                progress = 0.0f;
                throw e;
            }
            progress = 0.0f;
            // After the encoder's end-of-stream sample has been written, each call returns 0 here
            // without touching the encoder.
            if (endOfStream) {
                return 0;
            }
            // Runs after the endOfStream check and before the dequeue.
            progress = -1.0f;
            int step3 = 16;
            while (step3 >= 0) {
                Throwable e;
                try {
                    switch (step3) {
                        case 1:
                            progress = (progress + step3) * 1.0f;
                            break;
                        case 2:
                            progress = (progress + step3) * 2.0f;
                            break;
                        case 3:
                            progress = (progress + step3) * 3.0f;
                            break;
                        case 4:
                            progress = (progress + step3) * 4.0f;
                            break;
                        case 5:
                            progress = (progress + step3) * 5.0f;
                            break;
                        case 6:
                            progress = (progress + step3) * 6.0f;
                            break;
                        case 7:
                            progress = (progress + step3) * 7.0f;
                            break;
                        case 8:
                            progress = (progress + step3) * 8.0f;
                            break;
                        case 9:
                            progress = (progress + step3) * 9.0f;
                            break;
                        case 10:
                            progress = (progress + step3) * 10.0f;
                            break;
                        case 11:
                            progress = (progress + step3) * 11.0f;
                            break;
                        case 12:
                            progress = (progress + step3) * 12.0f;
                            break;
                        case 13:
                            progress = (progress + step3) * 13.0f;
                            break;
                        default:
                            progress = step3;
                            break;
                    }
                    step3--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                progress = 0.0f;
                throw e;
            }
            progress = 0.0f;
            // Zero timeout. It reuses the bufferInfo that drainOutput also fills, which works
            // because drainOutput has finished with it before doWork reaches this stage.
            int status = encoder.dequeueOutputBuffer(bufferInfo, 0);
            // Between the dequeue and the status tests. It does not touch status or bufferInfo.
            progress = -1.0f;
            int step4 = 16;
            while (step4 >= 0) {
                Throwable e;
                try {
                    switch (step4) {
                        case 1:
                            progress = (progress + step4) * 1.0f;
                            break;
                        case 2:
                            progress = (progress + step4) * 2.0f;
                            break;
                        case 3:
                            progress = (progress + step4) * 3.0f;
                            break;
                        case 4:
                            progress = (progress + step4) * 4.0f;
                            break;
                        case 5:
                            progress = (progress + step4) * 5.0f;
                            break;
                        case 6:
                            progress = (progress + step4) * 6.0f;
                            break;
                        case 7:
                            progress = (progress + step4) * 7.0f;
                            break;
                        case 8:
                            progress = (progress + step4) * 8.0f;
                            break;
                        case 9:
                            progress = (progress + step4) * 9.0f;
                            break;
                        case 10:
                            progress = (progress + step4) * 10.0f;
                            break;
                        case 11:
                            progress = (progress + step4) * 11.0f;
                            break;
                        case 12:
                            progress = (progress + step4) * 12.0f;
                            break;
                        case 13:
                            progress = (progress + step4) * 13.0f;
                            break;
                        default:
                            progress = step4;
                            break;
                    }
                    step4--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                progress = 0.0f;
                throw e;
            }
            progress = 0.0f;
            // Nothing ready: returns 0, so doWork leaves the encoder stage.
            if (status == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // Block on the try-again path, just before the 0 is returned.
                progress = -1.0f;
                int step5 = 16;
                while (step5 >= 0) {
                    Throwable e;
                    try {
                        switch (step5) {
                            case 1:
                                progress = (progress + step5) * 1.0f;
                                break;
                            case 2:
                                progress = (progress + step5) * 2.0f;
                                break;
                            case 3:
                                progress = (progress + step5) * 3.0f;
                                break;
                            case 4:
                                progress = (progress + step5) * 4.0f;
                                break;
                            case 5:
                                progress = (progress + step5) * 5.0f;
                                break;
                            case 6:
                                progress = (progress + step5) * 6.0f;
                                break;
                            case 7:
                                progress = (progress + step5) * 7.0f;
                                break;
                            case 8:
                                progress = (progress + step5) * 8.0f;
                                break;
                            case 9:
                                progress = (progress + step5) * 9.0f;
                                break;
                            case 10:
                                progress = (progress + step5) * 10.0f;
                                break;
                            case 11:
                                progress = (progress + step5) * 11.0f;
                                break;
                            case 12:
                                progress = (progress + step5) * 12.0f;
                                break;
                            case 13:
                                progress = (progress + step5) * 13.0f;
                                break;
                            default:
                                progress = step5;
                                break;
                        }
                        step5--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    progress = 0.0f;
                    throw e;
                }
                progress = 0.0f;
                return 0;
            } else if (status == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // First block on the format-change path, before outputFormat is tested.
                progress = -1.0f;
                int step5 = 16;
                while (step5 >= 0) {
                    Throwable e;
                    try {
                        switch (step5) {
                            case 1:
                                progress = (progress + step5) * 1.0f;
                                break;
                            case 2:
                                progress = (progress + step5) * 2.0f;
                                break;
                            case 3:
                                progress = (progress + step5) * 3.0f;
                                break;
                            case 4:
                                progress = (progress + step5) * 4.0f;
                                break;
                            case 5:
                                progress = (progress + step5) * 5.0f;
                                break;
                            case 6:
                                progress = (progress + step5) * 6.0f;
                                break;
                            case 7:
                                progress = (progress + step5) * 7.0f;
                                break;
                            case 8:
                                progress = (progress + step5) * 8.0f;
                                break;
                            case 9:
                                progress = (progress + step5) * 9.0f;
                                break;
                            case 10:
                                progress = (progress + step5) * 10.0f;
                                break;
                            case 11:
                                progress = (progress + step5) * 11.0f;
                                break;
                            case 12:
                                progress = (progress + step5) * 12.0f;
                                break;
                            case 13:
                                progress = (progress + step5) * 13.0f;
                                break;
                            default:
                                progress = step5;
                                break;
                        }
                        step5--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    progress = 0.0f;
                    throw e;
                }
                progress = 0.0f;
                // A second format change finds outputFormat already set and fails with
                // RuntimeException("bj"). The muxer never sees more than one format from this
                // pipeline.
                if (outputFormat != null) {
                    // Runs only when a format has already been stored, just before the failure.
                    progress = -1.0f;
                    int step6 = 16;
                    while (step6 >= 0) {
                        Throwable e;
                        try {
                            switch (step6) {
                                case 1:
                                    progress = (progress + step6) * 1.0f;
                                    break;
                                case 2:
                                    progress = (progress + step6) * 2.0f;
                                    break;
                                case 3:
                                    progress = (progress + step6) * 3.0f;
                                    break;
                                case 4:
                                    progress = (progress + step6) * 4.0f;
                                    break;
                                case 5:
                                    progress = (progress + step6) * 5.0f;
                                    break;
                                case 6:
                                    progress = (progress + step6) * 6.0f;
                                    break;
                                case 7:
                                    progress = (progress + step6) * 7.0f;
                                    break;
                                case 8:
                                    progress = (progress + step6) * 8.0f;
                                    break;
                                case 9:
                                    progress = (progress + step6) * 9.0f;
                                    break;
                                case 10:
                                    progress = (progress + step6) * 10.0f;
                                    break;
                                case 11:
                                    progress = (progress + step6) * 11.0f;
                                    break;
                                case 12:
                                    progress = (progress + step6) * 12.0f;
                                    break;
                                case 13:
                                    progress = (progress + step6) * 13.0f;
                                    break;
                                default:
                                    progress = step6;
                                    break;
                            }
                            step6--;
                            continue;
                        } catch (Exception e1) {
                            try {
                                e1.printStackTrace();
                                break;
                            } catch (Throwable e2) {
                                e = e2;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                        }
                        progress = 0.0f;
                        throw e;
                    }
                    progress = 0.0f;
                    // Throwing here skips dispatchFormat and dispatchEvent, so the earlier format
                    // stays the one the muxer received.
                    throw new RuntimeException("bj");
                }
                // Runs on the first format change, before the format is read from the encoder.
                progress = -1.0f;
                int step6 = 16;
                while (step6 >= 0) {
                    Throwable e;
                    try {
                        switch (step6) {
                            case 1:
                                progress = (progress + step6) * 1.0f;
                                break;
                            case 2:
                                progress = (progress + step6) * 2.0f;
                                break;
                            case 3:
                                progress = (progress + step6) * 3.0f;
                                break;
                            case 4:
                                progress = (progress + step6) * 4.0f;
                                break;
                            case 5:
                                progress = (progress + step6) * 5.0f;
                                break;
                            case 6:
                                progress = (progress + step6) * 6.0f;
                                break;
                            case 7:
                                progress = (progress + step6) * 7.0f;
                                break;
                            case 8:
                                progress = (progress + step6) * 8.0f;
                                break;
                            case 9:
                                progress = (progress + step6) * 9.0f;
                                break;
                            case 10:
                                progress = (progress + step6) * 10.0f;
                                break;
                            case 11:
                                progress = (progress + step6) * 11.0f;
                                break;
                            case 12:
                                progress = (progress + step6) * 12.0f;
                                break;
                            case 13:
                                progress = (progress + step6) * 13.0f;
                                break;
                            default:
                                progress = step6;
                                break;
                        }
                        step6--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    progress = 0.0f;
                    throw e;
                }
                progress = 0.0f;
                // The format is stored before the muxer is told, so a later sample finds
                // outputFormat set and passes the null check further down.
                outputFormat = encoder.getOutputFormat();
                // Runs after outputFormat is stored and before the muxer is told.
                progress = -1.0f;
                int step7 = 16;
                while (step7 >= 0) {
                    Throwable e;
                    try {
                        switch (step7) {
                            case 1:
                                progress = (progress + step7) * 1.0f;
                                break;
                            case 2:
                                progress = (progress + step7) * 2.0f;
                                break;
                            case 3:
                                progress = (progress + step7) * 3.0f;
                                break;
                            case 4:
                                progress = (progress + step7) * 4.0f;
                                break;
                            case 5:
                                progress = (progress + step7) * 5.0f;
                                break;
                            case 6:
                                progress = (progress + step7) * 6.0f;
                                break;
                            case 7:
                                progress = (progress + step7) * 7.0f;
                                break;
                            case 8:
                                progress = (progress + step7) * 8.0f;
                                break;
                            case 9:
                                progress = (progress + step7) * 9.0f;
                                break;
                            case 10:
                                progress = (progress + step7) * 10.0f;
                                break;
                            case 11:
                                progress = (progress + step7) * 11.0f;
                                break;
                            case 12:
                                progress = (progress + step7) * 12.0f;
                                break;
                            case 13:
                                progress = (progress + step7) * 13.0f;
                                break;
                            default:
                                progress = step7;
                                break;
                        }
                        step7--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    progress = 0.0f;
                    throw e;
                }
                progress = 0.0f;
                // The track type and the 3 are passed as they stand. Only the first format reaches
                // the muxer, as guarded above.
                muxer.setOutputFormat(ErrorLogger.TrackType.BJ_VIDEO, outputFormat, 3);
                // Between setOutputFormat and the event dispatch. Both muxer calls happen within
                // this one drainOutput2 call.
                progress = -1.0f;
                int step8 = 16;
                while (step8 >= 0) {
                    Throwable e;
                    try {
                        switch (step8) {
                            case 1:
                                progress = (progress + step8) * 1.0f;
                                break;
                            case 2:
                                progress = (progress + step8) * 2.0f;
                                break;
                            case 3:
                                progress = (progress + step8) * 3.0f;
                                break;
                            case 4:
                                progress = (progress + step8) * 4.0f;
                                break;
                            case 5:
                                progress = (progress + step8) * 5.0f;
                                break;
                            case 6:
                                progress = (progress + step8) * 6.0f;
                                break;
                            case 7:
                                progress = (progress + step8) * 7.0f;
                                break;
                            case 8:
                                progress = (progress + step8) * 8.0f;
                                break;
                            case 9:
                                progress = (progress + step8) * 9.0f;
                                break;
                            case 10:
                                progress = (progress + step8) * 10.0f;
                                break;
                            case 11:
                                progress = (progress + step8) * 11.0f;
                                break;
                            case 12:
                                progress = (progress + step8) * 12.0f;
                                break;
                            case 13:
                                progress = (progress + step8) * 13.0f;
                                break;
                            default:
                                progress = step8;
                                break;
                        }
                        step8--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    progress = 0.0f;
                    throw e;
                }
                progress = 0.0f;
                // Event code 1 goes to the muxer only here, right after the first and only format.
                muxer.dispatchEvent(1);
                // Last block on the format path.
                progress = -1.0f;
                int step9 = 16;
                while (step9 >= 0) {
                    Throwable e;
                    try {
                        switch (step9) {
                            case 1:
                                progress = (progress + step9) * 1.0f;
                                break;
                            case 2:
                                progress = (progress + step9) * 2.0f;
                                break;
                            case 3:
                                progress = (progress + step9) * 3.0f;
                                break;
                            case 4:
                                progress = (progress + step9) * 4.0f;
                                break;
                            case 5:
                                progress = (progress + step9) * 5.0f;
                                break;
                            case 6:
                                progress = (progress + step9) * 6.0f;
                                break;
                            case 7:
                                progress = (progress + step9) * 7.0f;
                                break;
                            case 8:
                                progress = (progress + step9) * 8.0f;
                                break;
                            case 9:
                                progress = (progress + step9) * 9.0f;
                                break;
                            case 10:
                                progress = (progress + step9) * 10.0f;
                                break;
                            case 11:
                                progress = (progress + step9) * 11.0f;
                                break;
                            case 12:
                                progress = (progress + step9) * 12.0f;
                                break;
                            case 13:
                                progress = (progress + step9) * 13.0f;
                                break;
                            default:
                                progress = step9;
                                break;
                        }
                        step9--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    progress = 0.0f;
                    throw e;
                }
                progress = 0.0f;
                // Returns 1 so doWork calls again at once, for the encoded samples that follow the
                // format.
                return 1;
            } else if (status == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                // First block on the buffers-changed path.
                progress = -1.0f;
                int step5 = 16;
                while (step5 >= 0) {
                    Throwable e;
                    try {
                        switch (step5) {
                            case 1:
                                progress = (progress + step5) * 1.0f;
                                break;
                            case 2:
                                progress = (progress + step5) * 2.0f;
                                break;
                            case 3:
                                progress = (progress + step5) * 3.0f;
                                break;
                            case 4:
                                progress = (progress + step5) * 4.0f;
                                break;
                            case 5:
                                progress = (progress + step5) * 5.0f;
                                break;
                            case 6:
                                progress = (progress + step5) * 6.0f;
                                break;
                            case 7:
                                progress = (progress + step5) * 7.0f;
                                break;
                            case 8:
                                progress = (progress + step5) * 8.0f;
                                break;
                            case 9:
                                progress = (progress + step5) * 9.0f;
                                break;
                            case 10:
                                progress = (progress + step5) * 10.0f;
                                break;
                            case 11:
                                progress = (progress + step5) * 11.0f;
                                break;
                            case 12:
                                progress = (progress + step5) * 12.0f;
                                break;
                            case 13:
                                progress = (progress + step5) * 13.0f;
                                break;
                            default:
                                progress = step5;
                                break;
                        }
                        step5--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    progress = 0.0f;
                    throw e;
                }
                progress = 0.0f;
                // Refetched so that later indexes name buffers in the current array. Without this,
                // decoderOutputBuffers[status] could point at a buffer from the old set.
                decoderOutputBuffers = encoder.getOutputBuffers();
                // Runs after the array has been replaced.
                progress = -1.0f;
                int step6 = 16;
                while (step6 >= 0) {
                    Throwable e;
                    try {
                        switch (step6) {
                            case 1:
                                progress = (progress + step6) * 1.0f;
                                break;
                            case 2:
                                progress = (progress + step6) * 2.0f;
                                break;
                            case 3:
                                progress = (progress + step6) * 3.0f;
                                break;
                            case 4:
                                progress = (progress + step6) * 4.0f;
                                break;
                            case 5:
                                progress = (progress + step6) * 5.0f;
                                break;
                            case 6:
                                progress = (progress + step6) * 6.0f;
                                break;
                            case 7:
                                progress = (progress + step6) * 7.0f;
                                break;
                            case 8:
                                progress = (progress + step6) * 8.0f;
                                break;
                            case 9:
                                progress = (progress + step6) * 9.0f;
                                break;
                            case 10:
                                progress = (progress + step6) * 10.0f;
                                break;
                            case 11:
                                progress = (progress + step6) * 11.0f;
                                break;
                            case 12:
                                progress = (progress + step6) * 12.0f;
                                break;
                            case 13:
                                progress = (progress + step6) * 13.0f;
                                break;
                            default:
                                progress = step6;
                                break;
                        }
                        step6--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    progress = 0.0f;
                    throw e;
                }
                progress = 0.0f;
                // Returns 1, so doWork asks again at once, now with the new array in place.
                return 1;
            }
            // Reached only with an index of 0 or more, since the three INFO_ codes returned or
            // threw above.
            progress = -1.0f;
            int step5 = 16;
            while (step5 >= 0) {
                Throwable e;
                try {
                    switch (step5) {
                        case 1:
                            progress = (progress + step5) * 1.0f;
                            break;
                        case 2:
                            progress = (progress + step5) * 2.0f;
                            break;
                        case 3:
                            progress = (progress + step5) * 3.0f;
                            break;
                        case 4:
                            progress = (progress + step5) * 4.0f;
                            break;
                        case 5:
                            progress = (progress + step5) * 5.0f;
                            break;
                        case 6:
                            progress = (progress + step5) * 6.0f;
                            break;
                        case 7:
                            progress = (progress + step5) * 7.0f;
                            break;
                        case 8:
                            progress = (progress + step5) * 8.0f;
                            break;
                        case 9:
                            progress = (progress + step5) * 9.0f;
                            break;
                        case 10:
                            progress = (progress + step5) * 10.0f;
                            break;
                        case 11:
                            progress = (progress + step5) * 11.0f;
                            break;
                        case 12:
                            progress = (progress + step5) * 12.0f;
                            break;
                        case 13:
                            progress = (progress + step5) * 13.0f;
                            break;
                        default:
                            progress = step5;
                            break;
                    }
                    step5--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                progress = 0.0f;
                throw e;
            }
            progress = 0.0f;
            // A real buffer index has arrived, but no format has been seen. A sample must not
            // reach the muxer before its format, so this fails with RuntimeException("bj"). The
            // dequeued buffer index is not released on this path.
            if (outputFormat == null) {
                // Runs only when no format has arrived yet, just before the failure.
                progress = -1.0f;
                int step6 = 16;
                while (step6 >= 0) {
                    Throwable e;
                    try {
                        switch (step6) {
                            case 1:
                                progress = (progress + step6) * 1.0f;
                                break;
                            case 2:
                                progress = (progress + step6) * 2.0f;
                                break;
                            case 3:
                                progress = (progress + step6) * 3.0f;
                                break;
                            case 4:
                                progress = (progress + step6) * 4.0f;
                                break;
                            case 5:
                                progress = (progress + step6) * 5.0f;
                                break;
                            case 6:
                                progress = (progress + step6) * 6.0f;
                                break;
                            case 7:
                                progress = (progress + step6) * 7.0f;
                                break;
                            case 8:
                                progress = (progress + step6) * 8.0f;
                                break;
                            case 9:
                                progress = (progress + step6) * 9.0f;
                                break;
                            case 10:
                                progress = (progress + step6) * 10.0f;
                                break;
                            case 11:
                                progress = (progress + step6) * 11.0f;
                                break;
                            case 12:
                                progress = (progress + step6) * 12.0f;
                                break;
                            case 13:
                                progress = (progress + step6) * 13.0f;
                                break;
                            default:
                                progress = step6;
                                break;
                        }
                        step6--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    progress = 0.0f;
                    throw e;
                }
                progress = 0.0f;
                throw new RuntimeException("bj");
            }
            // Runs after the format check, on every real encoder buffer.
            progress = -1.0f;
            int step6 = 16;
            while (step6 >= 0) {
                Throwable e;
                try {
                    switch (step6) {
                        case 1:
                            progress = (progress + step6) * 1.0f;
                            break;
                        case 2:
                            progress = (progress + step6) * 2.0f;
                            break;
                        case 3:
                            progress = (progress + step6) * 3.0f;
                            break;
                        case 4:
                            progress = (progress + step6) * 4.0f;
                            break;
                        case 5:
                            progress = (progress + step6) * 5.0f;
                            break;
                        case 6:
                            progress = (progress + step6) * 6.0f;
                            break;
                        case 7:
                            progress = (progress + step6) * 7.0f;
                            break;
                        case 8:
                            progress = (progress + step6) * 8.0f;
                            break;
                        case 9:
                            progress = (progress + step6) * 9.0f;
                            break;
                        case 10:
                            progress = (progress + step6) * 10.0f;
                            break;
                        case 11:
                            progress = (progress + step6) * 11.0f;
                            break;
                        case 12:
                            progress = (progress + step6) * 12.0f;
                            break;
                        case 13:
                            progress = (progress + step6) * 13.0f;
                            break;
                        default:
                            progress = step6;
                            break;
                    }
                    step6--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                progress = 0.0f;
                throw e;
            }
            progress = 0.0f;
            // The end-of-stream flag is tested before the codec-config flag, so an end-of-stream
            // buffer is prepared here and then goes through the same later checks as any other
            // buffer.
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                // First block on the end-of-stream path.
                progress = -1.0f;
                int step7 = 16;
                while (step7 >= 0) {
                    Throwable e;
                    try {
                        switch (step7) {
                            case 1:
                                progress = (progress + step7) * 1.0f;
                                break;
                            case 2:
                                progress = (progress + step7) * 2.0f;
                                break;
                            case 3:
                                progress = (progress + step7) * 3.0f;
                                break;
                            case 4:
                                progress = (progress + step7) * 4.0f;
                                break;
                            case 5:
                                progress = (progress + step7) * 5.0f;
                                break;
                            case 6:
                                progress = (progress + step7) * 6.0f;
                                break;
                            case 7:
                                progress = (progress + step7) * 7.0f;
                                break;
                            case 8:
                                progress = (progress + step7) * 8.0f;
                                break;
                            case 9:
                                progress = (progress + step7) * 9.0f;
                                break;
                            case 10:
                                progress = (progress + step7) * 10.0f;
                                break;
                            case 11:
                                progress = (progress + step7) * 11.0f;
                                break;
                            case 12:
                                progress = (progress + step7) * 12.0f;
                                break;
                            case 13:
                                progress = (progress + step7) * 13.0f;
                                break;
                            default:
                                progress = step7;
                                break;
                        }
                        step7--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    progress = 0.0f;
                    throw e;
                }
                progress = 0.0f;
                // Set before dispatch, so that if the muxer or the release below throws, later
                // calls still stop at the endOfStream check.
                endOfStream = true;
                // Between setting endOfStream and zeroing bufferInfo.
                progress = -1.0f;
                int step8 = 16;
                while (step8 >= 0) {
                    Throwable e;
                    try {
                        switch (step8) {
                            case 1:
                                progress = (progress + step8) * 1.0f;
                                break;
                            case 2:
                                progress = (progress + step8) * 2.0f;
                                break;
                            case 3:
                                progress = (progress + step8) * 3.0f;
                                break;
                            case 4:
                                progress = (progress + step8) * 4.0f;
                                break;
                            case 5:
                                progress = (progress + step8) * 5.0f;
                                break;
                            case 6:
                                progress = (progress + step8) * 6.0f;
                                break;
                            case 7:
                                progress = (progress + step8) * 7.0f;
                                break;
                            case 8:
                                progress = (progress + step8) * 8.0f;
                                break;
                            case 9:
                                progress = (progress + step8) * 9.0f;
                                break;
                            case 10:
                                progress = (progress + step8) * 10.0f;
                                break;
                            case 11:
                                progress = (progress + step8) * 11.0f;
                                break;
                            case 12:
                                progress = (progress + step8) * 12.0f;
                                break;
                            case 13:
                                progress = (progress + step8) * 13.0f;
                                break;
                            default:
                                progress = step8;
                                break;
                        }
                        step8--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    progress = 0.0f;
                    throw e;
                }
                progress = 0.0f;
                // Offset, size and timestamp become 0 while the flags are kept. The muxer
                // therefore still receives BUFFER_FLAG_END_OF_STREAM, together with a zero-length
                // sample whose time is 0. For example, flags with the end-of-stream bit set and
                // size 4096 become size 0, with the same flags.
                bufferInfo.set(0, 0, 0, bufferInfo.flags);
                // Last block on the end-of-stream path. bufferInfo already holds size 0 and time 0
                // here.
                progress = -1.0f;
                int step9 = 16;
                while (step9 >= 0) {
                    Throwable e;
                    try {
                        switch (step9) {
                            case 1:
                                progress = (progress + step9) * 1.0f;
                                break;
                            case 2:
                                progress = (progress + step9) * 2.0f;
                                break;
                            case 3:
                                progress = (progress + step9) * 3.0f;
                                break;
                            case 4:
                                progress = (progress + step9) * 4.0f;
                                break;
                            case 5:
                                progress = (progress + step9) * 5.0f;
                                break;
                            case 6:
                                progress = (progress + step9) * 6.0f;
                                break;
                            case 7:
                                progress = (progress + step9) * 7.0f;
                                break;
                            case 8:
                                progress = (progress + step9) * 8.0f;
                                break;
                            case 9:
                                progress = (progress + step9) * 9.0f;
                                break;
                            case 10:
                                progress = (progress + step9) * 10.0f;
                                break;
                            case 11:
                                progress = (progress + step9) * 11.0f;
                                break;
                            case 12:
                                progress = (progress + step9) * 12.0f;
                                break;
                            case 13:
                                progress = (progress + step9) * 13.0f;
                                break;
                            default:
                                progress = step9;
                                break;
                        }
                        step9--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    progress = 0.0f;
                    throw e;
                }
                progress = 0.0f;
            }
            // Shared by every real buffer, before the codec-config test.
            progress = -1.0f;
            int step7 = 16;
            while (step7 >= 0) {
                Throwable e;
                try {
                    switch (step7) {
                        case 1:
                            progress = (progress + step7) * 1.0f;
                            break;
                        case 2:
                            progress = (progress + step7) * 2.0f;
                            break;
                        case 3:
                            progress = (progress + step7) * 3.0f;
                            break;
                        case 4:
                            progress = (progress + step7) * 4.0f;
                            break;
                        case 5:
                            progress = (progress + step7) * 5.0f;
                            break;
                        case 6:
                            progress = (progress + step7) * 6.0f;
                            break;
                        case 7:
                            progress = (progress + step7) * 7.0f;
                            break;
                        case 8:
                            progress = (progress + step7) * 8.0f;
                            break;
                        case 9:
                            progress = (progress + step7) * 9.0f;
                            break;
                        case 10:
                            progress = (progress + step7) * 10.0f;
                            break;
                        case 11:
                            progress = (progress + step7) * 11.0f;
                            break;
                        case 12:
                            progress = (progress + step7) * 12.0f;
                            break;
                        case 13:
                            progress = (progress + step7) * 13.0f;
                            break;
                        default:
                            progress = step7;
                            break;
                    }
                    step7--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                progress = 0.0f;
                throw e;
            }
            progress = 0.0f;
            // Codec-config data is released without being written and counts as 1, so it never
            // reaches writeSampleData and never changes lastPresentationTimeUs. Example: flags
            // holding only BUFFER_FLAG_CODEC_CONFIG give a return of 1 with nothing written.
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                // Block on the codec-config path before the buffer is released.
                progress = -1.0f;
                int step8 = 16;
                while (step8 >= 0) {
                    Throwable e;
                    try {
                        switch (step8) {
                            case 1:
                                progress = (progress + step8) * 1.0f;
                                break;
                            case 2:
                                progress = (progress + step8) * 2.0f;
                                break;
                            case 3:
                                progress = (progress + step8) * 3.0f;
                                break;
                            case 4:
                                progress = (progress + step8) * 4.0f;
                                break;
                            case 5:
                                progress = (progress + step8) * 5.0f;
                                break;
                            case 6:
                                progress = (progress + step8) * 6.0f;
                                break;
                            case 7:
                                progress = (progress + step8) * 7.0f;
                                break;
                            case 8:
                                progress = (progress + step8) * 8.0f;
                                break;
                            case 9:
                                progress = (progress + step8) * 9.0f;
                                break;
                            case 10:
                                progress = (progress + step8) * 10.0f;
                                break;
                            case 11:
                                progress = (progress + step8) * 11.0f;
                                break;
                            case 12:
                                progress = (progress + step8) * 12.0f;
                                break;
                            case 13:
                                progress = (progress + step8) * 13.0f;
                                break;
                            default:
                                progress = step8;
                                break;
                        }
                        step8--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    progress = 0.0f;
                    throw e;
                }
                progress = 0.0f;
                // Released at once, since its bytes are not passed on. false means no rendering.
                encoder.releaseOutputBuffer(status, false);
                // Last block on the codec-config path.
                progress = -1.0f;
                int step9 = 16;
                while (step9 >= 0) {
                    Throwable e;
                    try {
                        switch (step9) {
                            case 1:
                                progress = (progress + step9) * 1.0f;
                                break;
                            case 2:
                                progress = (progress + step9) * 2.0f;
                                break;
                            case 3:
                                progress = (progress + step9) * 3.0f;
                                break;
                            case 4:
                                progress = (progress + step9) * 4.0f;
                                break;
                            case 5:
                                progress = (progress + step9) * 5.0f;
                                break;
                            case 6:
                                progress = (progress + step9) * 6.0f;
                                break;
                            case 7:
                                progress = (progress + step9) * 7.0f;
                                break;
                            case 8:
                                progress = (progress + step9) * 8.0f;
                                break;
                            case 9:
                                progress = (progress + step9) * 9.0f;
                                break;
                            case 10:
                                progress = (progress + step9) * 10.0f;
                                break;
                            case 11:
                                progress = (progress + step9) * 11.0f;
                                break;
                            case 12:
                                progress = (progress + step9) * 12.0f;
                                break;
                            case 13:
                                progress = (progress + step9) * 13.0f;
                                break;
                            default:
                                progress = step9;
                                break;
                        }
                        step9--;
                        continue;
                    } catch (Exception e1) {
                        try {
                            e1.printStackTrace();
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    progress = 0.0f;
                    throw e;
                }
                progress = 0.0f;
                // Returns 1, so doWork asks again at once for the first encoded sample.
                return 1;
            }
            // Reached for every sample that is written, including the zero-length end-of-stream
            // one.
            progress = -1.0f;
            int step8 = 16;
            while (step8 >= 0) {
                Throwable e;
                try {
                    switch (step8) {
                        case 1:
                            progress = (progress + step8) * 1.0f;
                            break;
                        case 2:
                            progress = (progress + step8) * 2.0f;
                            break;
                        case 3:
                            progress = (progress + step8) * 3.0f;
                            break;
                        case 4:
                            progress = (progress + step8) * 4.0f;
                            break;
                        case 5:
                            progress = (progress + step8) * 5.0f;
                            break;
                        case 6:
                            progress = (progress + step8) * 6.0f;
                            break;
                        case 7:
                            progress = (progress + step8) * 7.0f;
                            break;
                        case 8:
                            progress = (progress + step8) * 8.0f;
                            break;
                        case 9:
                            progress = (progress + step8) * 9.0f;
                            break;
                        case 10:
                            progress = (progress + step8) * 10.0f;
                            break;
                        case 11:
                            progress = (progress + step8) * 11.0f;
                            break;
                        case 12:
                            progress = (progress + step8) * 12.0f;
                            break;
                        case 13:
                            progress = (progress + step8) * 13.0f;
                            break;
                        default:
                            progress = step8;
                            break;
                    }
                    step8--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                progress = 0.0f;
                throw e;
            }
            progress = 0.0f;
            // At this point status is a buffer index of 0 or more, because the three negative
            // INFO_ codes returned or threw above. The ByteBuffer is only valid until
            // releaseOutputBuffer below, so the muxer must finish with it during this call. For
            // an end-of-stream buffer it receives size 0 and the end-of-stream flag.
            muxer.writeSampleData(ErrorLogger.TrackType.BJ_VIDEO, decoderOutputBuffers[status], bufferInfo, 4);
            // Runs after the muxer has returned and before the time is recorded.
            progress = -1.0f;
            int step9 = 16;
            while (step9 >= 0) {
                Throwable e;
                try {
                    switch (step9) {
                        case 1:
                            progress = (progress + step9) * 1.0f;
                            break;
                        case 2:
                            progress = (progress + step9) * 2.0f;
                            break;
                        case 3:
                            progress = (progress + step9) * 3.0f;
                            break;
                        case 4:
                            progress = (progress + step9) * 4.0f;
                            break;
                        case 5:
                            progress = (progress + step9) * 5.0f;
                            break;
                        case 6:
                            progress = (progress + step9) * 6.0f;
                            break;
                        case 7:
                            progress = (progress + step9) * 7.0f;
                            break;
                        case 8:
                            progress = (progress + step9) * 8.0f;
                            break;
                        case 9:
                            progress = (progress + step9) * 9.0f;
                            break;
                        case 10:
                            progress = (progress + step9) * 10.0f;
                            break;
                        case 11:
                            progress = (progress + step9) * 11.0f;
                            break;
                        case 12:
                            progress = (progress + step9) * 12.0f;
                            break;
                        case 13:
                            progress = (progress + step9) * 13.0f;
                            break;
                        default:
                            progress = step9;
                            break;
                    }
                    step9--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                progress = 0.0f;
                throw e;
            }
            progress = 0.0f;
            // Recorded only after writeSampleData returns. If the muxer throws, the previous time
            // stays in place. Example: samples at 0, 33366 and 66733 us leave 66733 here.
            lastPresentationTimeUs = bufferInfo.presentationTimeUs;
            // Between recording the time and releasing the buffer.
            progress = -1.0f;
            int step10 = 16;
            while (step10 >= 0) {
                Throwable e;
                try {
                    switch (step10) {
                        case 1:
                            progress = (progress + step10) * 1.0f;
                            break;
                        case 2:
                            progress = (progress + step10) * 2.0f;
                            break;
                        case 3:
                            progress = (progress + step10) * 3.0f;
                            break;
                        case 4:
                            progress = (progress + step10) * 4.0f;
                            break;
                        case 5:
                            progress = (progress + step10) * 5.0f;
                            break;
                        case 6:
                            progress = (progress + step10) * 6.0f;
                            break;
                        case 7:
                            progress = (progress + step10) * 7.0f;
                            break;
                        case 8:
                            progress = (progress + step10) * 8.0f;
                            break;
                        case 9:
                            progress = (progress + step10) * 9.0f;
                            break;
                        case 10:
                            progress = (progress + step10) * 10.0f;
                            break;
                        case 11:
                            progress = (progress + step10) * 11.0f;
                            break;
                        case 12:
                            progress = (progress + step10) * 12.0f;
                            break;
                        case 13:
                            progress = (progress + step10) * 13.0f;
                            break;
                        default:
                            progress = step10;
                            break;
                    }
                    step10--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                progress = 0.0f;
                throw e;
            }
            progress = 0.0f;
            // Released only after the muxer returns. Releasing earlier would let the encoder
            // refill the ByteBuffer while the muxer could still be reading it. The false
            // argument means nothing is rendered, since there is no output surface.
            encoder.releaseOutputBuffer(status, false);
            // Last block of a successful write.
            progress = -1.0f;
            int step11 = 16;
            while (step11 >= 0) {
                Throwable e;
                try {
                    switch (step11) {
                        case 1:
                            progress = (progress + step11) * 1.0f;
                            break;
                        case 2:
                            progress = (progress + step11) * 2.0f;
                            break;
                        case 3:
                            progress = (progress + step11) * 3.0f;
                            break;
                        case 4:
                            progress = (progress + step11) * 4.0f;
                            break;
                        case 5:
                            progress = (progress + step11) * 5.0f;
                            break;
                        case 6:
                            progress = (progress + step11) * 6.0f;
                            break;
                        case 7:
                            progress = (progress + step11) * 7.0f;
                            break;
                        case 8:
                            progress = (progress + step11) * 8.0f;
                            break;
                        case 9:
                            progress = (progress + step11) * 9.0f;
                            break;
                        case 10:
                            progress = (progress + step11) * 10.0f;
                            break;
                        case 11:
                            progress = (progress + step11) * 11.0f;
                            break;
                        case 12:
                            progress = (progress + step11) * 12.0f;
                            break;
                        case 13:
                            progress = (progress + step11) * 13.0f;
                            break;
                        default:
                            progress = step11;
                            break;
                    }
                    step11--;
                    continue;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                progress = 0.0f;
                throw e;
            }
            progress = 0.0f;
            // Returns 2 even for the end-of-stream sample. doWork then calls once more and gets 0
            // from the endOfStream check.
            return 2;
        } catch (Throwable undeclared$) {
            // Every failure path ends here. The outer handler receives the Errors rethrown from
            // the counting loops, the RuntimeException("bj") cases and any exception thrown by the
            // codec or the muxer.
            throw BaseActivity.rethrow(undeclared$);
        }
    }


    /**
     * Returns the presentation time, in microseconds, of the latest sample that drainOutput2
     * wrote. The value is 0 before any sample, because the field starts at 0, and 0 again after
     * the end-of-stream sample. It stays unchanged while drainOutput2 only reports formats, buffer
     * changes or codec-config data.
     */
    public long getTimestamp(int index) {
        // Runs the progress computation twice; progress always ends at 0.
        progress = -1;
        // Unlike the drainOutput blocks, the catch sits inside the loop and ends it with break,
        // and the finally still sets progress to 0.
        try {
            for (int step = 16; step >= 0; step--) {
                try {
                    switch (step) {
                        case 1:
                            progress = (progress + step) * 1;
                            break;

                        case 2:
                            progress = (progress + step) * 2;
                            break;

                        case 3:
                            progress = (progress + step) * 3;
                            break;

                        case 4:
                            progress = (progress + step) * 4;
                            break;

                        case 5:
                            progress = (progress + step) * 5;
                            break;

                        case 6:
                            progress = (progress + step) * 6;
                            break;

                        case 7:
                            progress = (progress + step) * 7;
                            break;

                        case 8:
                            progress = (progress + step) * 8;
                            break;

                        case 9:
                            progress = (progress + step) * 9;
                            break;

                        case 10:
                            progress = (progress + step) * 10;
                            break;

                        case 11:
                            progress = (progress + step) * 11;
                            break;

                        case 12:
                            progress = (progress + step) * 12;
                            break;

                        case 13:
                            progress = (progress + step) * 13;
                            break;

                        default:
                            progress = step;
                            break;

                    }
                } catch (Exception ex) {
                    // Only an Exception is caught here. An Error passes through the finally and
                    // leaves getTimestamp without a return value.
                    ex.printStackTrace();
                    break;
                }
            }
        } finally {
            progress = 0;
        }

        // Second pass, with the same structure as the first. It starts from -1, not from the first
        // pass's 0.
        progress = -1;
        try {
            for (int step = 16; step >= 0; step--) {
                try {
                    switch (step) {
                        case 1:
                            progress = (progress + step) * 1;
                            break;

                        case 2:
                            progress = (progress + step) * 2;
                            break;

                        case 3:
                            progress = (progress + step) * 3;
                            break;

                        case 4:
                            progress = (progress + step) * 4;
                            break;

                        case 5:
                            progress = (progress + step) * 5;
                            break;

                        case 6:
                            progress = (progress + step) * 6;
                            break;

                        case 7:
                            progress = (progress + step) * 7;
                            break;

                        case 8:
                            progress = (progress + step) * 8;
                            break;

                        case 9:
                            progress = (progress + step) * 9;
                            break;

                        case 10:
                            progress = (progress + step) * 10;
                            break;

                        case 11:
                            progress = (progress + step) * 11;
                            break;

                        case 12:
                            progress = (progress + step) * 12;
                            break;

                        case 13:
                            progress = (progress + step) * 13;
                            break;

                        default:
                            progress = step;
                            break;

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            }
        } finally {
            progress = 0;
        }
        // Neither block writes this field, so the value is exactly what drainOutput2 last stored.
        return lastPresentationTimeUs;
    }

    /**
     * Returns true once drainOutput2 has seen the encoder's end-of-stream buffer. Nothing in this
     * class sets the flag back to false, so once it is true, every later call returns true.
     */
    public boolean isEndOfStream(int index) {
        // Runs the progress computation twice; progress always ends at 0.
        progress = -1;
        // Same inner-catch structure as getTimestamp. An Exception ends the pass early, and
        // progress is still reset to 0.
        try {
            for (int step = 16; step >= 0; step--) {
                try {
                    switch (step) {
                        case 1:
                            progress = (progress + step) * 1;
                            break;

                        case 2:
                            progress = (progress + step) * 2;
                            break;

                        case 3:
                            progress = (progress + step) * 3;
                            break;

                        case 4:
                            progress = (progress + step) * 4;
                            break;

                        case 5:
                            progress = (progress + step) * 5;
                            break;

                        case 6:
                            progress = (progress + step) * 6;
                            break;

                        case 7:
                            progress = (progress + step) * 7;
                            break;

                        case 8:
                            progress = (progress + step) * 8;
                            break;

                        case 9:
                            progress = (progress + step) * 9;
                            break;

                        case 10:
                            progress = (progress + step) * 10;
                            break;

                        case 11:
                            progress = (progress + step) * 11;
                            break;

                        case 12:
                            progress = (progress + step) * 12;
                            break;

                        case 13:
                            progress = (progress + step) * 13;
                            break;

                        default:
                            progress = step;
                            break;

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            }
        } finally {
            progress = 0;
        }

        // Second pass. It does not read endOfStream.
        progress = -1;
        try {
            for (int step = 16; step >= 0; step--) {
                try {
                    switch (step) {
                        case 1:
                            progress = (progress + step) * 1;
                            break;

                        case 2:
                            progress = (progress + step) * 2;
                            break;

                        case 3:
                            progress = (progress + step) * 3;
                            break;

                        case 4:
                            progress = (progress + step) * 4;
                            break;

                        case 5:
                            progress = (progress + step) * 5;
                            break;

                        case 6:
                            progress = (progress + step) * 6;
                            break;

                        case 7:
                            progress = (progress + step) * 7;
                            break;

                        case 8:
                            progress = (progress + step) * 8;
                            break;

                        case 9:
                            progress = (progress + step) * 9;
                            break;

                        case 10:
                            progress = (progress + step) * 10;
                            break;

                        case 11:
                            progress = (progress + step) * 11;
                            break;

                        case 12:
                            progress = (progress + step) * 12;
                            break;

                        case 13:
                            progress = (progress + step) * 13;
                            break;

                        default:
                            progress = step;
                            break;

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            }
        } finally {
            progress = 0;
        }
        // The flag becomes true before the end-of-stream sample is written. If the muxer fails on
        // that sample, this still returns true.
        return endOfStream;
    }

    /**
     * Releases, in this order, frameRenderer, encoderSurface, decoder and encoder. Each one is
     * handled only when non-null and is set to null afterwards, so a second call skips whatever
     * was already released. The parameter is never read. The try/catch blocks wrap only the
     * progress loops. An exception from releaseResources, release or stop leaves this method at
     * that point, so that component's field stays non-null and every later component stays
     * unreleased. Each loop block changes only progress and always leaves it at 0, so moving,
     * adding or dropping a block does not change what gets released.
     */
    public void releaseAll(int ignored) {
        // First of two blocks that run before any release. They only change progress.
        progress = -1.0F;
        try {
            for (int step = 16; step >= 0; step--) {
                switch (step) {
                    case 1: progress = (progress + step) * 1.0F; break;
                    case 2: progress = (progress + step) * 2.0F; break;
                    case 3: progress = (progress + step) * 3.0F; break;
                    case 4: progress = (progress + step) * 4.0F; break;
                    case 5: progress = (progress + step) * 5.0F; break;
                    case 6: progress = (progress + step) * 6.0F; break;
                    case 7: progress = (progress + step) * 7.0F; break;
                    case 8: progress = (progress + step) * 8.0F; break;
                    case 9: progress = (progress + step) * 9.0F; break;
                    case 10: progress = (progress + step) * 10.0F; break;
                    case 11: progress = (progress + step) * 11.0F; break;
                    case 12: progress = (progress + step) * 12.0F; break;
                    case 13: progress = (progress + step) * 13.0F; break;
                    default: progress = step; break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            progress = 0.0F;
        }

        // Second opening block. Nothing has been released yet.
        progress = -1.0F;
        try {
            for (int step = 16; step >= 0; step--) {
                switch (step) {
                    case 1: progress = (progress + step) * 1.0F; break;
                    case 2: progress = (progress + step) * 2.0F; break;
                    case 3: progress = (progress + step) * 3.0F; break;
                    case 4: progress = (progress + step) * 4.0F; break;
                    case 5: progress = (progress + step) * 5.0F; break;
                    case 6: progress = (progress + step) * 6.0F; break;
                    case 7: progress = (progress + step) * 7.0F; break;
                    case 8: progress = (progress + step) * 8.0F; break;
                    case 9: progress = (progress + step) * 9.0F; break;
                    case 10: progress = (progress + step) * 10.0F; break;
                    case 11: progress = (progress + step) * 11.0F; break;
                    case 12: progress = (progress + step) * 12.0F; break;
                    case 13: progress = (progress + step) * 13.0F; break;
                    default: progress = step; break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            progress = 0.0F;
        }
        // The renderer goes first; it owns the surface the decoder renders into, and the codecs
        // are stopped only after both surfaces are gone.
        if (frameRenderer != null) {
            // Runs only when a renderer exists. A second releaseAll call skips it.
            progress = -1.0F;
            try {
                for (int step = 16; step >= 0; step--) {
                    switch (step) {
                        case 1: progress = (progress + step) * 1.0F; break;
                        case 2: progress = (progress + step) * 2.0F; break;
                        case 3: progress = (progress + step) * 3.0F; break;
                        case 4: progress = (progress + step) * 4.0F; break;
                        case 5: progress = (progress + step) * 5.0F; break;
                        case 6: progress = (progress + step) * 6.0F; break;
                        case 7: progress = (progress + step) * 7.0F; break;
                        case 8: progress = (progress + step) * 8.0F; break;
                        case 9: progress = (progress + step) * 9.0F; break;
                        case 10: progress = (progress + step) * 10.0F; break;
                        case 11: progress = (progress + step) * 11.0F; break;
                        case 12: progress = (progress + step) * 12.0F; break;
                        case 13: progress = (progress + step) * 13.0F; break;
                        default: progress = step; break;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                progress = 0.0F;
            }
            // If this throws, frameRenderer is not nulled and nothing after it is released.
            frameRenderer.releaseResources(1);

            // Runs after releaseResources has returned and before the field is cleared.
            progress = -1.0F;
            try {
                for (int step = 16; step >= 0; step--) {
                    switch (step) {
                        case 1: progress = (progress + step) * 1.0F; break;
                        case 2: progress = (progress + step) * 2.0F; break;
                        case 3: progress = (progress + step) * 3.0F; break;
                        case 4: progress = (progress + step) * 4.0F; break;
                        case 5: progress = (progress + step) * 5.0F; break;
                        case 6: progress = (progress + step) * 6.0F; break;
                        case 7: progress = (progress + step) * 7.0F; break;
                        case 8: progress = (progress + step) * 8.0F; break;
                        case 9: progress = (progress + step) * 9.0F; break;
                        case 10: progress = (progress + step) * 10.0F; break;
                        case 11: progress = (progress + step) * 11.0F; break;
                        case 12: progress = (progress + step) * 12.0F; break;
                        case 13: progress = (progress + step) * 13.0F; break;
                        default: progress = step; break;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                progress = 0.0F;
            }
            // Cleared only after releaseResources has returned. This null is what lets a later
            // call skip the renderer.
            frameRenderer = null;

            // Last block for the renderer.
            progress = -1.0F;
            try {
                for (int step = 16; step >= 0; step--) {
                    switch (step) {
                        case 1: progress = (progress + step) * 1.0F; break;
                        case 2: progress = (progress + step) * 2.0F; break;
                        case 3: progress = (progress + step) * 3.0F; break;
                        case 4: progress = (progress + step) * 4.0F; break;
                        case 5: progress = (progress + step) * 5.0F; break;
                        case 6: progress = (progress + step) * 6.0F; break;
                        case 7: progress = (progress + step) * 7.0F; break;
                        case 8: progress = (progress + step) * 8.0F; break;
                        case 9: progress = (progress + step) * 9.0F; break;
                        case 10: progress = (progress + step) * 10.0F; break;
                        case 11: progress = (progress + step) * 11.0F; break;
                        case 12: progress = (progress + step) * 12.0F; break;
                        case 13: progress = (progress + step) * 13.0F; break;
                        default: progress = step; break;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                progress = 0.0F;
            }
        }

        // Runs whether or not a renderer existed, before the encoder surface is checked.
        progress = -1.0F;
        try {
            for (int step = 16; step >= 0; step--) {
                switch (step) {
                    case 1: progress = (progress + step) * 1.0F; break;
                    case 2: progress = (progress + step) * 2.0F; break;
                    case 3: progress = (progress + step) * 3.0F; break;
                    case 4: progress = (progress + step) * 4.0F; break;
                    case 5: progress = (progress + step) * 5.0F; break;
                    case 6: progress = (progress + step) * 6.0F; break;
                    case 7: progress = (progress + step) * 7.0F; break;
                    case 8: progress = (progress + step) * 8.0F; break;
                    case 9: progress = (progress + step) * 9.0F; break;
                    case 10: progress = (progress + step) * 10.0F; break;
                    case 11: progress = (progress + step) * 11.0F; break;
                    case 12: progress = (progress + step) * 12.0F; break;
                    case 13: progress = (progress + step) * 13.0F; break;
                    default: progress = step; break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            progress = 0.0F;
        }
        // Reached only after frameRenderer has been handled.
        if (encoderSurface != null) {
            // Runs only when an encoder surface exists.
            progress = -1.0F;
            try {
                for (int step = 16; step >= 0; step--) {
                    switch (step) {
                        case 1: progress = (progress + step) * 1.0F; break;
                        case 2: progress = (progress + step) * 2.0F; break;
                        case 3: progress = (progress + step) * 3.0F; break;
                        case 4: progress = (progress + step) * 4.0F; break;
                        case 5: progress = (progress + step) * 5.0F; break;
                        case 6: progress = (progress + step) * 6.0F; break;
                        case 7: progress = (progress + step) * 7.0F; break;
                        case 8: progress = (progress + step) * 8.0F; break;
                        case 9: progress = (progress + step) * 9.0F; break;
                        case 10: progress = (progress + step) * 10.0F; break;
                        case 11: progress = (progress + step) * 11.0F; break;
                        case 12: progress = (progress + step) * 12.0F; break;
                        case 13: progress = (progress + step) * 13.0F; break;
                        default: progress = step; break;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                progress = 0.0F;
            }
            // If this throws, encoderSurface stays set and neither codec is stopped or released.
            encoderSurface.release(1);

            // Runs after the surface release and before the field is cleared.
            progress = -1.0F;
            try {
                for (int step = 16; step >= 0; step--) {
                    switch (step) {
                        case 1: progress = (progress + step) * 1.0F; break;
                        case 2: progress = (progress + step) * 2.0F; break;
                        case 3: progress = (progress + step) * 3.0F; break;
                        case 4: progress = (progress + step) * 4.0F; break;
                        case 5: progress = (progress + step) * 5.0F; break;
                        case 6: progress = (progress + step) * 6.0F; break;
                        case 7: progress = (progress + step) * 7.0F; break;
                        case 8: progress = (progress + step) * 8.0F; break;
                        case 9: progress = (progress + step) * 9.0F; break;
                        case 10: progress = (progress + step) * 10.0F; break;
                        case 11: progress = (progress + step) * 11.0F; break;
                        case 12: progress = (progress + step) * 12.0F; break;
                        case 13: progress = (progress + step) * 13.0F; break;
                        default: progress = step; break;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                progress = 0.0F;
            }
            // The null keeps a later releaseAll from releasing the surface twice.
            encoderSurface = null;

            // Last block for the encoder surface.
            progress = -1.0F;
            try {
                for (int step = 16; step >= 0; step--) {
                    switch (step) {
                        case 1: progress = (progress + step) * 1.0F; break;
                        case 2: progress = (progress + step) * 2.0F; break;
                        case 3: progress = (progress + step) * 3.0F; break;
                        case 4: progress = (progress + step) * 4.0F; break;
                        case 5: progress = (progress + step) * 5.0F; break;
                        case 6: progress = (progress + step) * 6.0F; break;
                        case 7: progress = (progress + step) * 7.0F; break;
                        case 8: progress = (progress + step) * 8.0F; break;
                        case 9: progress = (progress + step) * 9.0F; break;
                        case 10: progress = (progress + step) * 10.0F; break;
                        case 11: progress = (progress + step) * 11.0F; break;
                        case 12: progress = (progress + step) * 12.0F; break;
                        case 13: progress = (progress + step) * 13.0F; break;
                        default: progress = step; break;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                progress = 0.0F;
            }
        }

        // Runs before the decoder is checked. Both surfaces have been handled by this point.
        progress = -1.0F;
        try {
            for (int step = 16; step >= 0; step--) {
                switch (step) {
                    case 1: progress = (progress + step) * 1.0F; break;
                    case 2: progress = (progress + step) * 2.0F; break;
                    case 3: progress = (progress + step) * 3.0F; break;
                    case 4: progress = (progress + step) * 4.0F; break;
                    case 5: progress = (progress + step) * 5.0F; break;
                    case 6: progress = (progress + step) * 6.0F; break;
                    case 7: progress = (progress + step) * 7.0F; break;
                    case 8: progress = (progress + step) * 8.0F; break;
                    case 9: progress = (progress + step) * 9.0F; break;
                    case 10: progress = (progress + step) * 10.0F; break;
                    case 11: progress = (progress + step) * 11.0F; break;
                    case 12: progress = (progress + step) * 12.0F; break;
                    case 13: progress = (progress + step) * 13.0F; break;
                    default: progress = step; break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            progress = 0.0F;
        }
        if (decoder != null) {
            // Runs only when a decoder exists.
            progress = -1.0F;
            try {
                for (int step = 16; step >= 0; step--) {
                    switch (step) {
                        case 1: progress = (progress + step) * 1.0F; break;
                        case 2: progress = (progress + step) * 2.0F; break;
                        case 3: progress = (progress + step) * 3.0F; break;
                        case 4: progress = (progress + step) * 4.0F; break;
                        case 5: progress = (progress + step) * 5.0F; break;
                        case 6: progress = (progress + step) * 6.0F; break;
                        case 7: progress = (progress + step) * 7.0F; break;
                        case 8: progress = (progress + step) * 8.0F; break;
                        case 9: progress = (progress + step) * 9.0F; break;
                        case 10: progress = (progress + step) * 10.0F; break;
                        case 11: progress = (progress + step) * 11.0F; break;
                        case 12: progress = (progress + step) * 12.0F; break;
                        case 13: progress = (progress + step) * 13.0F; break;
                        default: progress = step; break;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                progress = 0.0F;
            }
            // stop is skipped when start never ran, since decoderStarted stays false until
            // decoder.start() returns in transcode. An exception from stop leaves the decoder
            // unreleased and the encoder untouched.
            if (decoderStarted) decoder.stop();

            // Runs between stop and release.
            progress = -1.0F;
            try {
                for (int step = 16; step >= 0; step--) {
                    switch (step) {
                        case 1: progress = (progress + step) * 1.0F; break;
                        case 2: progress = (progress + step) * 2.0F; break;
                        case 3: progress = (progress + step) * 3.0F; break;
                        case 4: progress = (progress + step) * 4.0F; break;
                        case 5: progress = (progress + step) * 5.0F; break;
                        case 6: progress = (progress + step) * 6.0F; break;
                        case 7: progress = (progress + step) * 7.0F; break;
                        case 8: progress = (progress + step) * 8.0F; break;
                        case 9: progress = (progress + step) * 9.0F; break;
                        case 10: progress = (progress + step) * 10.0F; break;
                        case 11: progress = (progress + step) * 11.0F; break;
                        case 12: progress = (progress + step) * 12.0F; break;
                        case 13: progress = (progress + step) * 13.0F; break;
                        default: progress = step; break;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                progress = 0.0F;
            }
            // Releasing frees the codec. After this the decoder object must not be used again,
            // which the null below ensures within this class.
            decoder.release();

            progress = -1.0F;
            try {
                for (int step = 16; step >= 0; step--) {
                    switch (step) {
                        case 1: progress = (progress + step) * 1.0F; break;
                        case 2: progress = (progress + step) * 2.0F; break;
                        case 3: progress = (progress + step) * 3.0F; break;
                        case 4: progress = (progress + step) * 4.0F; break;
                        case 5: progress = (progress + step) * 5.0F; break;
                        case 6: progress = (progress + step) * 6.0F; break;
                        case 7: progress = (progress + step) * 7.0F; break;
                        case 8: progress = (progress + step) * 8.0F; break;
                        case 9: progress = (progress + step) * 9.0F; break;
                        case 10: progress = (progress + step) * 10.0F; break;
                        case 11: progress = (progress + step) * 11.0F; break;
                        case 12: progress = (progress + step) * 12.0F; break;
                        case 13: progress = (progress + step) * 13.0F; break;
                        default: progress = step; break;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                progress = 0.0F;
            }
            // decoderStarted is not cleared. The null check above is what skips the decoder on a
            // later call.
            decoder = null;

            progress = -1.0F;
            try {
                for (int step = 16; step >= 0; step--) {
                    switch (step) {
                        case 1: progress = (progress + step) * 1.0F; break;
                        case 2: progress = (progress + step) * 2.0F; break;
                        case 3: progress = (progress + step) * 3.0F; break;
                        case 4: progress = (progress + step) * 4.0F; break;
                        case 5: progress = (progress + step) * 5.0F; break;
                        case 6: progress = (progress + step) * 6.0F; break;
                        case 7: progress = (progress + step) * 7.0F; break;
                        case 8: progress = (progress + step) * 8.0F; break;
                        case 9: progress = (progress + step) * 9.0F; break;
                        case 10: progress = (progress + step) * 10.0F; break;
                        case 11: progress = (progress + step) * 11.0F; break;
                        case 12: progress = (progress + step) * 12.0F; break;
                        case 13: progress = (progress + step) * 13.0F; break;
                        default: progress = step; break;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                progress = 0.0F;
            }
        }

        // Runs before the encoder is checked. The decoder has been handled by this point.
        progress = -1.0F;
        try {
            for (int step = 16; step >= 0; step--) {
                switch (step) {
                    case 1: progress = (progress + step) * 1.0F; break;
                    case 2: progress = (progress + step) * 2.0F; break;
                    case 3: progress = (progress + step) * 3.0F; break;
                    case 4: progress = (progress + step) * 4.0F; break;
                    case 5: progress = (progress + step) * 5.0F; break;
                    case 6: progress = (progress + step) * 6.0F; break;
                    case 7: progress = (progress + step) * 7.0F; break;
                    case 8: progress = (progress + step) * 8.0F; break;
                    case 9: progress = (progress + step) * 9.0F; break;
                    case 10: progress = (progress + step) * 10.0F; break;
                    case 11: progress = (progress + step) * 11.0F; break;
                    case 12: progress = (progress + step) * 12.0F; break;
                    case 13: progress = (progress + step) * 13.0F; break;
                    default: progress = step; break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            progress = 0.0F;
        }
        if (encoder != null) {
            // Runs only when an encoder exists.
            progress = -1.0F;
            try {
                for (int step = 16; step >= 0; step--) {
                    switch (step) {
                        case 1: progress = (progress + step) * 1.0F; break;
                        case 2: progress = (progress + step) * 2.0F; break;
                        case 3: progress = (progress + step) * 3.0F; break;
                        case 4: progress = (progress + step) * 4.0F; break;
                        case 5: progress = (progress + step) * 5.0F; break;
                        case 6: progress = (progress + step) * 6.0F; break;
                        case 7: progress = (progress + step) * 7.0F; break;
                        case 8: progress = (progress + step) * 8.0F; break;
                        case 9: progress = (progress + step) * 9.0F; break;
                        case 10: progress = (progress + step) * 10.0F; break;
                        case 11: progress = (progress + step) * 11.0F; break;
                        case 12: progress = (progress + step) * 12.0F; break;
                        case 13: progress = (progress + step) * 13.0F; break;
                        default: progress = step; break;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                progress = 0.0F;
            }
            // Same rule as for the decoder: stop only after a successful start. An exception here
            // leaves the encoder field set and unreleased.
            if (encoderStarted) encoder.stop();

            // Runs between stop and release of the encoder.
            progress = -1.0F;
            try {
                for (int step = 16; step >= 0; step--) {
                    switch (step) {
                        case 1: progress = (progress + step) * 1.0F; break;
                        case 2: progress = (progress + step) * 2.0F; break;
                        case 3: progress = (progress + step) * 3.0F; break;
                        case 4: progress = (progress + step) * 4.0F; break;
                        case 5: progress = (progress + step) * 5.0F; break;
                        case 6: progress = (progress + step) * 6.0F; break;
                        case 7: progress = (progress + step) * 7.0F; break;
                        case 8: progress = (progress + step) * 8.0F; break;
                        case 9: progress = (progress + step) * 9.0F; break;
                        case 10: progress = (progress + step) * 10.0F; break;
                        case 11: progress = (progress + step) * 11.0F; break;
                        case 12: progress = (progress + step) * 12.0F; break;
                        case 13: progress = (progress + step) * 13.0F; break;
                        default: progress = step; break;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                progress = 0.0F;
            }
            // The encoder is released last, after the surface wrapping its input has already been
            // released above.
            encoder.release();

            progress = -1.0F;
            try {
                for (int step = 16; step >= 0; step--) {
                    switch (step) {
                        case 1: progress = (progress + step) * 1.0F; break;
                        case 2: progress = (progress + step) * 2.0F; break;
                        case 3: progress = (progress + step) * 3.0F; break;
                        case 4: progress = (progress + step) * 4.0F; break;
                        case 5: progress = (progress + step) * 5.0F; break;
                        case 6: progress = (progress + step) * 6.0F; break;
                        case 7: progress = (progress + step) * 7.0F; break;
                        case 8: progress = (progress + step) * 8.0F; break;
                        case 9: progress = (progress + step) * 9.0F; break;
                        case 10: progress = (progress + step) * 10.0F; break;
                        case 11: progress = (progress + step) * 11.0F; break;
                        case 12: progress = (progress + step) * 12.0F; break;
                        case 13: progress = (progress + step) * 13.0F; break;
                        default: progress = step; break;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                progress = 0.0F;
            }
            // encoderStarted also stays true. With all four fields now null, a second releaseAll
            // only runs counting blocks.
            encoder = null;

            progress = -1.0F;
            try {
                for (int step = 16; step >= 0; step--) {
                    switch (step) {
                        case 1: progress = (progress + step) * 1.0F; break;
                        case 2: progress = (progress + step) * 2.0F; break;
                        case 3: progress = (progress + step) * 3.0F; break;
                        case 4: progress = (progress + step) * 4.0F; break;
                        case 5: progress = (progress + step) * 5.0F; break;
                        case 6: progress = (progress + step) * 6.0F; break;
                        case 7: progress = (progress + step) * 7.0F; break;
                        case 8: progress = (progress + step) * 8.0F; break;
                        case 9: progress = (progress + step) * 9.0F; break;
                        case 10: progress = (progress + step) * 10.0F; break;
                        case 11: progress = (progress + step) * 11.0F; break;
                        case 12: progress = (progress + step) * 12.0F; break;
                        case 13: progress = (progress + step) * 13.0F; break;
                        default: progress = step; break;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                progress = 0.0F;
            }
        }

        // Final block. When releaseAll returns normally, progress is 0.
        progress = -1.0F;
        try {
            for (int step = 16; step >= 0; step--) {
                switch (step) {
                    case 1: progress = (progress + step) * 1.0F; break;
                    case 2: progress = (progress + step) * 2.0F; break;
                    case 3: progress = (progress + step) * 3.0F; break;
                    case 4: progress = (progress + step) * 4.0F; break;
                    case 5: progress = (progress + step) * 5.0F; break;
                    case 6: progress = (progress + step) * 6.0F; break;
                    case 7: progress = (progress + step) * 7.0F; break;
                    case 8: progress = (progress + step) * 8.0F; break;
                    case 9: progress = (progress + step) * 9.0F; break;
                    case 10: progress = (progress + step) * 10.0F; break;
                    case 11: progress = (progress + step) * 11.0F; break;
                    case 12: progress = (progress + step) * 12.0F; break;
                    case 13: progress = (progress + step) * 13.0F; break;
                    default: progress = step; break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            progress = 0.0F;
        }
    }
}
