package app.media;

import android.media.MediaCodec;

/**
 * Moves decoder output one dequeue at a time: each buffer is rendered and redrawn for the encoder
 * side, and the decoder's end of stream is forwarded to the encoder.
 */
public class CodecPipeline {

    private MediaCodec decoder;
    private MediaCodec encoder;
    private EglSurfaceManager encoderCallback;
    private FrameRenderer audioExtractor;
    private final ErrorLogger callback;
    /**
     * Every dequeue reuses and overwrites this object, and the end-of-stream path also sets its
     * size to 0.
     */
    private final MediaCodec.BufferInfo bufferInfo;
    /**
     * Once true, drainOutput no longer dequeues from the decoder.
     */
    private boolean decoderOutputEos;
    /**
     * This starts at -1. After any block in drainOutput has finished, it holds 0 again.
     */
    private float progress = -1;

    // Returns 0 when the decoder has ended or has no output yet, 1 after a buffer or format
    // change, and 2 after an output buffer was handled.
    private int drainOutput(int mode) {
        // Each block like this sets progress to -1, runs a countdown from 16 to 0 that reads and
        // writes only progress, and then leaves progress at 0 through its finally clause. For
        // example, steps 16 to 14 set it to 16, 15 and 14. Step 13 gives (14 + 13) * 13 = 351, and
        // step 12 gives (351 + 12) * 12 = 4356. From step 8 the value passes 2^24, so the float is
        // no longer exact. Step 0 takes the default branch and sets it back to 0 before the
        // finally clause does the same.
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
        // After end of stream the result is 0, the same value as "no output yet", so a caller
        // cannot tell the two apart from the return value alone.
        if (this.decoderOutputEos) {
            return 0;
        }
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
        // A zero timeout makes this dequeue non-blocking: when no output is ready, it returns
        // MediaCodec.INFO_TRY_AGAIN_LATER (-1) at once. Only the countdown sits inside the try
        // blocks, so exceptions from this call and from the drawing calls below are not caught in
        // this method and reach the caller.
        int decoderOutputId = this.decoder.dequeueOutputBuffer(this.bufferInfo, 0L);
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
        // -3 is MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED and -2 is INFO_OUTPUT_FORMAT_CHANGED.
        // Neither carries a buffer index, so both fall through to return 1 without releasing
        // anything.
        if (decoderOutputId != -3) {
            if (decoderOutputId != -2) {
                // -1 is INFO_TRY_AGAIN_LATER and leads to return 0. Any other value is a buffer
                // index, and it must be handed back through releaseOutputBuffer below.
                if (decoderOutputId != -1) {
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
                    // Flag bit 4 is MediaCodec.BUFFER_FLAG_END_OF_STREAM. A buffer carrying it
                    // still reaches the release below, so its index is returned to the decoder
                    // like any other.
                    if ((this.bufferInfo.flags & 4) != 0) {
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
                        // The decoder's end of stream is passed on to the encoder before this
                        // buffer is released. The last decoder output is therefore still held when
                        // the encoder is told its input has ended.
                        this.encoder.signalEndOfInputStream();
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
                        // This is the only place the flag is set. Once it is true, every later
                        // call returns 0 at the early check and never dequeues from the decoder
                        // again.
                        this.decoderOutputEos = true;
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
                        // Zeroing the size makes the end-of-stream buffer count as empty below. It
                        // is then released without rendering, and no frame is drawn, stamped or
                        // swapped for it.
                        this.bufferInfo.size = 0;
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
                    // Despite its name, this holds whether the buffer has data to render, not
                    // whether the stream has ended.
                    if (this.bufferInfo.size > 0) {
                        eos = true;
                    } else {
                        eos = false;
                    }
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
                    // The second argument decides whether the decoder renders this buffer to its
                    // output surface. It is true only when the buffer holds data, so an empty
                    // buffer is returned without being drawn. That includes the end-of-stream
                    // buffer, whose size was zeroed above.
                    this.decoder.releaseOutputBuffer(decoderOutputId, eos);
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
                    if (eos) {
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
                        // The drawing runs only for buffers that were rendered to the decoder's
                        // surface. Both draw calls come before the timestamp and the swap, so the
                        // frame is fully drawn by the time it is stamped and submitted.
                        FrameRenderer frameRenderer = this.audioExtractor;
                        frameRenderer.renderFrame(1);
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
                        this.audioExtractor.drawFrame2(1);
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
                        // The buffer reports microseconds and this value is in nanoseconds: 33,333
                        // µs becomes 33,333,000 ns.
                        long presentationTimeNs = this.bufferInfo.presentationTimeUs * 1000L;
                        EglSurfaceManager eglSurfaceManager = this.encoderCallback;
                        eglSurfaceManager.setPresentationTime(presentationTimeNs, 1);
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
                        eglSurfaceManager = this.encoderCallback;
                        eglSurfaceManager.swapBuffers(1);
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
                    // 2 tells the caller a decoder buffer was consumed and released, whether or
                    // not it was drawn.
                    return 2;
                }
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
                // This is reached only for INFO_TRY_AGAIN_LATER.
                return 0;
            }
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
        // This is reached for both the buffers-changed and format-changed results; the new output
        // format is not read here.
        return 1;
    }
}
