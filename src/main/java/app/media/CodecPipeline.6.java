package app.media;

import android.media.MediaCodec;

/**
 * Owns a decoder and an encoder MediaCodec, together with the FrameRenderer and EglSurfaceManager
 * held in audioExtractor and encoderCallback. releaseAll tears all four down in a fixed order.
 */
public class CodecPipeline {
    /**
     * Set to null by releaseAll once released. A later call then finds it null and skips it
     * instead of touching a released codec, which MediaCodec rejects with IllegalStateException.
     */
    private MediaCodec decoder;
    private MediaCodec encoder;
    /**
     * Gates decoder.stop() in releaseAll. MediaCodec.stop() throws IllegalStateException on a
     * codec that was configured but never started, while release() is accepted in any state.
     */
    private boolean decoderStarted;
    /**
     * Gates encoder.stop() the same way decoderStarted gates the decoder.
     */
    private boolean encoderStarted;

    /**
     * Released with releaseResources(1) and then nulled, before anything else in releaseAll.
     */
    private FrameRenderer audioExtractor;

    /**
     * Released second in releaseAll with release(1), then nulled, before either codec is stopped.
     */
    private EglSurfaceManager encoderCallback;
    /**
     * Final and never touched by releaseAll, so it keeps its value after teardown.
     */
    private final ErrorLogger callback;
    // scratch value churned by the filler loops in releaseAll
    private float progress = -1.0F;

    /**
     * Releases, in this order, audioExtractor, encoderCallback, decoder and encoder. Each one is
     * handled only when non-null and is set to null afterwards, so a second call skips whatever
     * was already released. The parameter is never read. The try/catch blocks wrap only the
     * progress loops. An exception from releaseResources, release or stop leaves this method at
     * that point, so that component's field stays non-null and every later component stays
     * unreleased. Each loop block changes only progress and always leaves it at 0, so moving,
     * adding or dropping a block does not change what gets released.
     */
    public void releaseAll(int ignored) {
        // Worked run of the loop. Steps 16, 15 and 14 take the default branch and leave 14. Step
        // 13 gives (14 + 13) * 13 = 351, and step 12 gives (351 + 12) * 12 = 4356. Step 0 falls to
        // the default again and sets 0.
        progress = -1.0F;
        try {
            // The loop runs 17 times, from 16 down to 0. The last pass, step 0, always takes the
            // default branch.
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
            // Only exceptions thrown inside the loop arrive here. They are printed and swallowed,
            // and releaseAll carries on with the next step.
            ex.printStackTrace();
        } finally {
            // Runs whether or not the loop threw, so progress is 0 when each block ends.
            progress = 0.0F;
        }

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
        // Skipped when already null, for example on a second releaseAll call.
        if (audioExtractor != null) {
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
            // If this throws, audioExtractor is not nulled and nothing after it is released.
            audioExtractor.releaseResources(1);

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
            // Cleared only after releaseResources returned normally, so a retry after a failure
            // calls it again.
            audioExtractor = null;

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
        // Reached only after audioExtractor has been handled.
        if (encoderCallback != null) {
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
            // If this throws, encoderCallback stays set and neither codec is stopped or released.
            encoderCallback.release(1);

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
            // Cleared only after release(1) returned normally.
            encoderCallback = null;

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
        // The decoder is torn down before the encoder, and only after both non-codec components
        // have been handled.
        if (decoder != null) {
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
            // Stop only a started codec, because stop() on one that never started throws
            // IllegalStateException. decoderStarted is not cleared here. Once decoder is null,
            // this check is no longer reached on later calls.
            if (decoderStarted) decoder.stop();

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
            // Frees the codec's native resources and is valid from any state, so it runs whether
            // or not stop() was called. Any later call on this instance throws
            // IllegalStateException.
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
            // Cleared so that a second releaseAll does not call stop() or release() on the
            // released codec.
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
        // Last component. It is reached only if every earlier release and stop returned normally.
        if (encoder != null) {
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
            // Same rule as for the decoder: stop() only when encoderStarted is true. release()
            // follows either way.
            if (encoderStarted) encoder.stop();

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
            // Valid from any state and frees the encoder's native resources. The instance cannot
            // be used after this.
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
            // Cleared so that a second releaseAll skips the encoder.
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
