package app.media;
import android.media.MediaFormat;

/**
 * Holds a format, an error logger, the latest timestamp and an end-of-stream flag. Both getters
 * run the same two progress passes, and neither pass writes the field that the getter returns.
 */
public class CodecPipeline {
    private final MediaFormat format;
    private final ErrorLogger callback;
    private long lastPresentationTimeUs;
    private boolean endOfStream;
    /**
     * Starts at -1 before any getter runs. After any getter returns it is 0.
     */
    private float progress = -1;

    public long getTimestamp(int index) {
        // Runs the progress computation twice; progress always ends at 0.
        progress = -1;
        try {
            // Steps 16, 15, 14 and 0 take the default branch. Steps 13 down to 1 fold the running
            // value.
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
                            // By step 8 the value is (4324311+8)*8 = 34594552, which is past the
                            // 2^24 limit for exact float integers, so the products from here
                            // round.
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
                            // Worked values: steps 16 to 14 leave 14, then step 13 gives
                            // (14+13)*13 = 351, step 12 gives (351+12)*12 = 4356, and step 11
                            // gives 48037.
                            progress = (progress + step) * 13;
                            break;

                        default:
                            // Step 0 also lands here, so the loop itself ends with progress at 0
                            // even before the finally block runs.
                            progress = step;
                            break;

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Leaving the loop early still runs the finally block, so progress ends at 0
                    // on this path as well.
                    break;
                }
            }
        } finally {
            progress = 0;
        }

        // This pass has the same start and steps as the first, so it produces the same sequence of
        // values.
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
        // Neither pass touches this field, so the result is whatever was last stored in it.
        return lastPresentationTimeUs;
    }

    public boolean isEndOfStream(int index) {
        // Runs the progress computation twice; progress always ends at 0.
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
        // Neither pass touches this flag, so the result is whatever was last stored in it.
        return endOfStream;
    }

}
