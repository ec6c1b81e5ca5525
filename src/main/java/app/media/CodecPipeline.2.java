package app.media;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import java.nio.ByteBuffer;

/**
 * Pulls encoded samples out of an encoder and forwards formats and buffers to an ErrorLogger
 * callback. Between steps, each method rewrites the progress field, and the instance keeps
 * end-of-stream and last-timestamp state across calls.
 */
public class CodecPipeline {

    /**
     * Starts at -1. Each step below sets it to -1 again and leaves it at 0 once the step's
     * counting loop has finished.
     */
    private float progress = -1.0f;

    /**
     * This one BufferInfo is reused for every dequeue. Each call to dequeueOutputBuffer overwrites
     * its offset, size, timestamp and flags, so it describes only the most recent buffer.
     */
    private final MediaCodec.BufferInfo bufferInfo;

    /**
     * The codec whose output is drained. It must be configured and started before drainOutput2 is
     * called, because dequeueOutputBuffer, getOutputFormat and getOutputBuffers are called on it
     * directly.
     */
    private MediaCodec encoder;
    /**
     * Holds the array returned by encoder.getOutputBuffers(). In this method it is refreshed only
     * on INFO_OUTPUT_BUFFERS_CHANGED. A sample index from dequeueOutputBuffer indexes straight
     * into it, so it must be filled before the first sample arrives.
     */
    private ByteBuffer[] decoderOutputBuffers;

    private final MediaExtractor extractor;

    /**
     * Stays null until the encoder first reports INFO_OUTPUT_FORMAT_CHANGED. After that it is
     * never cleared here, which is how a second format change and a sample that arrives before any
     * format are both detected.
     */
    private MediaFormat outputFormat;
    /**
     * Receives the format, an event code and every real sample. Its calls run synchronously inside
     * drainOutput2, before the output buffer is released.
     */
    private final ErrorLogger callback;
    /**
     * Set once an output buffer carries BUFFER_FLAG_END_OF_STREAM. From then on every call returns
     * 0 without touching the encoder.
     */
    private boolean endOfStream;
    /**
     * Presentation time of the last buffer handed to the callback. For the end-of-stream buffer it
     * becomes 0, because that buffer's timestamp is zeroed before dispatch.
     */
    private long lastPresentationTimeUs;

    /**
     * Drains one output buffer of the encoder. Returns 0 when nothing was drained,
     * 1 after a format or buffer change or a codec config buffer, and 2 after a sample was handed on.
     */
    private int drainOutput2(int frameId) {
        // Any Throwable that escapes the body, including the RuntimeException("bj") cases below,
        // reaches the outer catch and is passed to rethrow$. Whatever that returns is thrown.
        try {
            // The -1 stored here never enters the arithmetic. The loop's first pass (step 16)
            // falls to the default case and overwrites progress with 16.
            progress = -1.0f;
            // The counter runs from 16 down to 0 inclusive, 17 passes in all. Steps 16, 15, 14 and
            // 0 hit the default case. Steps 13 to 1 fold the previous value in.
            int step1 = 16;
            // Worked values: 16, 15, 14, then (14+13)*13 = 351, then (351+12)*12 = 4356, then
            // (4356+11)*11 = 48037. The value keeps growing to roughly 1.7e11 at step 1, still
            // finite in float, and step 0 resets it to 0. Every counting loop in this method
            // follows the same pattern, so each one always ends with progress at 0.
            while (step1 >= 0) {
                Throwable e;
                try {
                    switch (step1) {
                        case 1:
                            // The form for case k is (progress + k) * k. Case 1 therefore only
                            // adds 1 and leaves the magnitude unchanged.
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
                        // Steps 16, 15, 14 and 0 store the counter itself. This makes the loop's
                        // final value exactly 0, independent of what came before.
                        default:
                            progress = step1;
                            break;
                    }
                    // Decrementing after the switch is what ends the loop. Once step reaches -1,
                    // the while condition fails and control moves to the next real step.
                    step1--;
                    continue;
                } catch (Exception e1) {
                    try {
                        // An Exception here is printed and ends the loop early, with progress
                        // holding whatever it had reached. The line after the loop still forces it
                        // to 0, so the next real step sees the same value either way.
                        e1.printStackTrace();
                        break;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                // An Error, or a Throwable raised while printing the stack trace, resets progress
                // to 0 and is rethrown. The outer handler then receives it and the drain step is
                // abandoned.
                progress = 0.0f;
                throw e;
            }
            // Progress is 0 here whichever way the loop ended. The -1 on the next line only starts
            // the following loop.
            progress = 0.0f;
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
            // Once end of stream has been seen, the encoder is not polled again. Every later call
            // returns 0 and leaves bufferInfo and lastPresentationTimeUs unchanged.
            if (endOfStream) {
                return 0;
            }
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
            // A timeout of 0 makes the dequeue non-blocking. The result is either a buffer index
            // of 0 or more, or one of the negative INFO_ codes handled below.
            int status = encoder.dequeueOutputBuffer(bufferInfo, 0);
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
            // No output is ready yet. Returning 0 tells the caller nothing was drained, and no
            // encoder buffer is held by this call.
            if (status == MediaCodec.INFO_TRY_AGAIN_LATER) {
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
                // The encoder has published its output format. This happens before the first
                // sample, and it must be accepted exactly once.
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
                // RuntimeException("bj"). The callback never sees more than one format from this
                // pipeline.
                if (outputFormat != null) {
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
                    // stays the one the callback received.
                    throw new RuntimeException("bj");
                }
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
                // The format is stored before the callback is told, so a later sample finds
                // outputFormat set and passes the null check further down.
                outputFormat = encoder.getOutputFormat();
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
                // the callback, as guarded above.
                callback.dispatchFormat(ErrorLogger.TrackType.BJ_VIDEO, outputFormat, 3);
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
                // Fires only after the format has been dispatched, and only once per pipeline,
                // because a repeat format change throws first.
                callback.dispatchEvent(1);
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
                // Reports a state change rather than a sample. The caller can call again to fetch
                // the first real buffer.
                return 1;
            } else if (status == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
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
                // After INFO_OUTPUT_BUFFERS_CHANGED, earlier buffer references may no longer match
                // the codec's indices. The array is re-read so later indices point at the right
                // ByteBuffer.
                decoderOutputBuffers = encoder.getOutputBuffers();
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
                // No buffer index is held after a buffers-changed notice, so there is nothing to
                // release before returning.
                return 1;
            }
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
            // reach the callback before its format, so this fails with RuntimeException("bj"). The
            // dequeued buffer index is not released on this path.
            if (outputFormat == null) {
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
                // Thrown with the encoder still holding the dequeued index for this call. The
                // exception leaves the method through rethrow$.
                throw new RuntimeException("bj");
            }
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
            // The end-of-stream flag can be set on a buffer that also carries data. The code still
            // treats the whole buffer as empty, as set below.
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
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
                // Set before dispatch, so that if the callback or the release below throws, later
                // calls still stop at the endOfStream check.
                endOfStream = true;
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
                // Offset, size and timestamp become 0 while the flags are kept. The callback
                // therefore still receives BUFFER_FLAG_END_OF_STREAM, together with a zero-length
                // sample whose time is 0. For example, flags with the end-of-stream bit set and
                // size 4096 become size 0, with the same flags.
                bufferInfo.set(0, 0, 0, bufferInfo.flags);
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
            // A codec-config buffer carries setup data, not a frame. It is returned to the encoder
            // without reaching dispatchBuffer, and lastPresentationTimeUs is left as it was.
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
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
                // The index must go back to the encoder even though nothing was forwarded. An
                // index that is never released stays owned by this side, and the encoder has that
                // many fewer buffers to fill.
                encoder.releaseOutputBuffer(status, false);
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
                // A config buffer counts as a state step, not a sample. The caller gets 1 and can
                // call again for real output.
                return 1;
            }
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
            // releaseOutputBuffer below, so the callback must finish with it during this call. For
            // an end-of-stream buffer it receives size 0 and the end-of-stream flag.
            callback.dispatchBuffer(ErrorLogger.TrackType.BJ_VIDEO, decoderOutputBuffers[status], bufferInfo, 4);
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
            // Read after dispatch from the shared bufferInfo. It records the time of the buffer
            // just handed on, which is 0 for the end-of-stream buffer because of the set call
            // above.
            lastPresentationTimeUs = bufferInfo.presentationTimeUs;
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
            // Released only after the callback returns. Releasing earlier would let the encoder
            // refill the ByteBuffer while the callback could still be reading it. The false
            // argument means nothing is rendered, since there is no output surface.
            encoder.releaseOutputBuffer(status, false);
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
            // Returned for every dispatched buffer, including the final end-of-stream one. The
            // next call then returns 0 through the endOfStream check.
            return 2;
        } catch (Throwable undeclared$) {
            // Every failure path ends here. The outer handler receives the Errors rethrown from
            // the counting loops, the RuntimeException("bj") cases and any exception thrown by the
            // codec or the callback.
            throw rethrow$(undeclared$);
        }
    }

}
