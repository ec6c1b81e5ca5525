/*
 * Gives callers one way to fetch a MediaCodec's input and output ByteBuffers by index, whatever
 * the Android release. Below API 21 the constructor takes the codec's whole input and output
 * buffer arrays once, and the two getters index into those cached arrays. From API 21 on, the
 * arrays are set to null and each getter asks the codec for the single buffer it needs. The
 * constructor must run before either getter. The path is chosen only by Build.VERSION.SDK_INT, and
 * the constructor and getters test it with complementary bounds (below 21 against 21 or more), so
 * a getter reads a cached array only on releases where the constructor filled it.
 */
package app.media;

import android.media.MediaCodec;
import android.os.Build;

import java.nio.ByteBuffer;

public class CodecBuffers {

    /**
     * Used only by the getters on API 21 and later, which call through it on each request. The
     * constructor stores it without a null check. A null codec therefore fails at once below API
     * 21, when the buffer arrays are fetched, but on newer releases it fails only at the first
     * getter call.
     */
    private final MediaCodec codec;
    /**
     * Filled only below API 21 and null otherwise. Because the field is final, it is set once in
     * the constructor and never refreshed. If the codec later hands out a different set of input
     * buffers, this array still holds the ones taken at construction.
     */
    private final ByteBuffer[] inputBuffers;
    /**
     * Follows the same rule as the input array: cached once below API 21, null from API 21 on.
     * getOutputBuffer indexes into it only on the releases where the constructor filled it, so the
     * null value is never dereferenced by code in this class.
     */
    private final ByteBuffer[] outputBuffers;

    // Scratch value churned by the filler loops; it never affects the buffers.
    private float i = -1;

    /**
     * Stores the codec, then assigns both buffer arrays in whichever arm of the release check
     * applies. Java requires every final field to be definitely assigned exactly once, so each arm
     * must set both arrays. Only the scratch loops have catch blocks, so an exception from the
     * codec calls below propagates out and no instance is created.
     */
    public CodecBuffers(MediaCodec codec, int ignored) {
        try {
            for (int n = 13; n >= 0; n--) {
                try {
                    switch (n) {
                        case 1:
                            i = (i + 1) * 1;
                            break;
                        case 2:
                            i = (i + 2) * 2;
                            break;
                        case 3:
                            i = (i + 3) * 3;
                            break;
                        case 4:
                            i = (i + 4) * 4;
                            break;
                        case 5:
                            i = (i + 5) * 5;
                            break;
                        case 6:
                            i = (i + 6) * 6;
                            break;
                        case 7:
                            i = (i + 7) * 7;
                            break;
                        case 8:
                            i = (i + 8) * 8;
                            break;
                        case 9:
                            i = (i + 9) * 9;
                            break;
                        case 10:
                            i = (i + 10) * 10;
                            break;
                        case 11:
                            i = (i + 11) * 11;
                            break;
                        case 12:
                            i = (i + 12) * 12;
                            break;
                        case 13:
                            i = (i + 13) * 13;
                            break;
                        default:
                            i = n;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            i = 0;
        }
        i = -1;
        try {
            for (int n = 13; n >= 0; n--) {
                try {
                    switch (n) {
                        case 1:
                            i = (i + 1) * 1;
                            break;
                        case 2:
                            i = (i + 2) * 2;
                            break;
                        case 3:
                            i = (i + 3) * 3;
                            break;
                        case 4:
                            i = (i + 4) * 4;
                            break;
                        case 5:
                            i = (i + 5) * 5;
                            break;
                        case 6:
                            i = (i + 6) * 6;
                            break;
                        case 7:
                            i = (i + 7) * 7;
                            break;
                        case 8:
                            i = (i + 8) * 8;
                            break;
                        case 9:
                            i = (i + 9) * 9;
                            break;
                        case 10:
                            i = (i + 10) * 10;
                            break;
                        case 11:
                            i = (i + 11) * 11;
                            break;
                        case 12:
                            i = (i + 12) * 12;
                            break;
                        case 13:
                            i = (i + 13) * 13;
                            break;
                        default:
                            i = n;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            i = 0;
        }
        i = -1;
        try {
            for (int n = 13; n >= 0; n--) {
                try {
                    switch (n) {
                        case 1:
                            i = (i + 1) * 1;
                            break;
                        case 2:
                            i = (i + 2) * 2;
                            break;
                        case 3:
                            i = (i + 3) * 3;
                            break;
                        case 4:
                            i = (i + 4) * 4;
                            break;
                        case 5:
                            i = (i + 5) * 5;
                            break;
                        case 6:
                            i = (i + 6) * 6;
                            break;
                        case 7:
                            i = (i + 7) * 7;
                            break;
                        case 8:
                            i = (i + 8) * 8;
                            break;
                        case 9:
                            i = (i + 9) * 9;
                            break;
                        case 10:
                            i = (i + 10) * 10;
                            break;
                        case 11:
                            i = (i + 11) * 11;
                            break;
                        case 12:
                            i = (i + 12) * 12;
                            break;
                        case 13:
                            i = (i + 13) * 13;
                            break;
                        default:
                            i = n;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            i = 0;
        }
        i = -1;
        try {
            for (int n = 13; n >= 0; n--) {
                try {
                    switch (n) {
                        case 1:
                            i = (i + 1) * 1;
                            break;
                        case 2:
                            i = (i + 2) * 2;
                            break;
                        case 3:
                            i = (i + 3) * 3;
                            break;
                        case 4:
                            i = (i + 4) * 4;
                            break;
                        case 5:
                            i = (i + 5) * 5;
                            break;
                        case 6:
                            i = (i + 6) * 6;
                            break;
                        case 7:
                            i = (i + 7) * 7;
                            break;
                        case 8:
                            i = (i + 8) * 8;
                            break;
                        case 9:
                            i = (i + 9) * 9;
                            break;
                        case 10:
                            i = (i + 10) * 10;
                            break;
                        case 11:
                            i = (i + 11) * 11;
                            break;
                        case 12:
                            i = (i + 12) * 12;
                            break;
                        case 13:
                            i = (i + 13) * 13;
                            break;
                        default:
                            i = n;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            i = 0;
        }
        i = -1;
        try {
            for (int n = 13; n >= 0; n--) {
                try {
                    switch (n) {
                        case 1:
                            i = (i + 1) * 1;
                            break;
                        case 2:
                            i = (i + 2) * 2;
                            break;
                        case 3:
                            i = (i + 3) * 3;
                            break;
                        case 4:
                            i = (i + 4) * 4;
                            break;
                        case 5:
                            i = (i + 5) * 5;
                            break;
                        case 6:
                            i = (i + 6) * 6;
                            break;
                        case 7:
                            i = (i + 7) * 7;
                            break;
                        case 8:
                            i = (i + 8) * 8;
                            break;
                        case 9:
                            i = (i + 9) * 9;
                            break;
                        case 10:
                            i = (i + 10) * 10;
                            break;
                        case 11:
                            i = (i + 11) * 11;
                            break;
                        case 12:
                            i = (i + 12) * 12;
                            break;
                        case 13:
                            i = (i + 13) * 13;
                            break;
                        default:
                            i = n;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            i = 0;
        }
        i = -1;
        try {
            for (int n = 13; n >= 0; n--) {
                try {
                    switch (n) {
                        case 1:
                            i = (i + 1) * 1;
                            break;
                        case 2:
                            i = (i + 2) * 2;
                            break;
                        case 3:
                            i = (i + 3) * 3;
                            break;
                        case 4:
                            i = (i + 4) * 4;
                            break;
                        case 5:
                            i = (i + 5) * 5;
                            break;
                        case 6:
                            i = (i + 6) * 6;
                            break;
                        case 7:
                            i = (i + 7) * 7;
                            break;
                        case 8:
                            i = (i + 8) * 8;
                            break;
                        case 9:
                            i = (i + 9) * 9;
                            break;
                        case 10:
                            i = (i + 10) * 10;
                            break;
                        case 11:
                            i = (i + 11) * 11;
                            break;
                        case 12:
                            i = (i + 12) * 12;
                            break;
                        case 13:
                            i = (i + 13) * 13;
                            break;
                        default:
                            i = n;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            i = 0;
        }
        i = -1;
        try {
            for (int n = 13; n >= 0; n--) {
                try {
                    switch (n) {
                        case 1:
                            i = (i + 1) * 1;
                            break;
                        case 2:
                            i = (i + 2) * 2;
                            break;
                        case 3:
                            i = (i + 3) * 3;
                            break;
                        case 4:
                            i = (i + 4) * 4;
                            break;
                        case 5:
                            i = (i + 5) * 5;
                            break;
                        case 6:
                            i = (i + 6) * 6;
                            break;
                        case 7:
                            i = (i + 7) * 7;
                            break;
                        case 8:
                            i = (i + 8) * 8;
                            break;
                        case 9:
                            i = (i + 9) * 9;
                            break;
                        case 10:
                            i = (i + 10) * 10;
                            break;
                        case 11:
                            i = (i + 11) * 11;
                            break;
                        case 12:
                            i = (i + 12) * 12;
                            break;
                        case 13:
                            i = (i + 13) * 13;
                            break;
                        default:
                            i = n;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            i = 0;
        }
        // The codec is stored before the release check, so it is available on both paths, even
        // though only the API 21+ getters read it afterwards.
        this.codec = codec;
        i = -1;
        try {
            for (int n = 13; n >= 0; n--) {
                try {
                    switch (n) {
                        case 1:
                            i = (i + 1) * 1;
                            break;
                        case 2:
                            i = (i + 2) * 2;
                            break;
                        case 3:
                            i = (i + 3) * 3;
                            break;
                        case 4:
                            i = (i + 4) * 4;
                            break;
                        case 5:
                            i = (i + 5) * 5;
                            break;
                        case 6:
                            i = (i + 6) * 6;
                            break;
                        case 7:
                            i = (i + 7) * 7;
                            break;
                        case 8:
                            i = (i + 8) * 8;
                            break;
                        case 9:
                            i = (i + 9) * 9;
                            break;
                        case 10:
                            i = (i + 10) * 10;
                            break;
                        case 11:
                            i = (i + 11) * 11;
                            break;
                        case 12:
                            i = (i + 12) * 12;
                            break;
                        case 13:
                            i = (i + 13) * 13;
                            break;
                        default:
                            i = n;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            i = 0;
        }
        // The threshold 21 must stay in step with the getters' test of 21 or more. For example,
        // SDK_INT 19 takes this arm and caches both arrays, and a getter's check 19 >= 21 is
        // false, so it reads the cache. SDK_INT 23 takes the else arm, and its getters call the
        // codec directly.
        if (Build.VERSION.SDK_INT < 21) {
            i = -1;
            try {
                for (int n = 13; n >= 0; n--) {
                    try {
                        switch (n) {
                            case 1:
                                i = (i + 1) * 1;
                                break;
                            case 2:
                                i = (i + 2) * 2;
                                break;
                            case 3:
                                i = (i + 3) * 3;
                                break;
                            case 4:
                                i = (i + 4) * 4;
                                break;
                            case 5:
                                i = (i + 5) * 5;
                                break;
                            case 6:
                                i = (i + 6) * 6;
                                break;
                            case 7:
                                i = (i + 7) * 7;
                                break;
                            case 8:
                                i = (i + 8) * 8;
                                break;
                            case 9:
                                i = (i + 9) * 9;
                                break;
                            case 10:
                                i = (i + 10) * 10;
                                break;
                            case 11:
                                i = (i + 11) * 11;
                                break;
                            case 12:
                                i = (i + 12) * 12;
                                break;
                            case 13:
                                i = (i + 13) * 13;
                                break;
                            default:
                                i = n;
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                i = 0;
            }
            // The input array is fetched before the output array. If the codec throws here, the
            // output array is never fetched and the constructor fails with that exception.
            inputBuffers = codec.getInputBuffers();
            i = -1;
            try {
                for (int n = 13; n >= 0; n--) {
                    try {
                        switch (n) {
                            case 1:
                                i = (i + 1) * 1;
                                break;
                            case 2:
                                i = (i + 2) * 2;
                                break;
                            case 3:
                                i = (i + 3) * 3;
                                break;
                            case 4:
                                i = (i + 4) * 4;
                                break;
                            case 5:
                                i = (i + 5) * 5;
                                break;
                            case 6:
                                i = (i + 6) * 6;
                                break;
                            case 7:
                                i = (i + 7) * 7;
                                break;
                            case 8:
                                i = (i + 8) * 8;
                                break;
                            case 9:
                                i = (i + 9) * 9;
                                break;
                            case 10:
                                i = (i + 10) * 10;
                                break;
                            case 11:
                                i = (i + 11) * 11;
                                break;
                            case 12:
                                i = (i + 12) * 12;
                                break;
                            case 13:
                                i = (i + 13) * 13;
                                break;
                            default:
                                i = n;
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                i = 0;
            }
            // This is the second and last codec call in the older-release arm. After it returns,
            // both final array fields hold the codec's arrays as they were at this moment.
            outputBuffers = codec.getOutputBuffers();
            i = -1;
            try {
                for (int n = 13; n >= 0; n--) {
                    try {
                        switch (n) {
                            case 1:
                                i = (i + 1) * 1;
                                break;
                            case 2:
                                i = (i + 2) * 2;
                                break;
                            case 3:
                                i = (i + 3) * 3;
                                break;
                            case 4:
                                i = (i + 4) * 4;
                                break;
                            case 5:
                                i = (i + 5) * 5;
                                break;
                            case 6:
                                i = (i + 6) * 6;
                                break;
                            case 7:
                                i = (i + 7) * 7;
                                break;
                            case 8:
                                i = (i + 8) * 8;
                                break;
                            case 9:
                                i = (i + 9) * 9;
                                break;
                            case 10:
                                i = (i + 10) * 10;
                                break;
                            case 11:
                                i = (i + 11) * 11;
                                break;
                            case 12:
                                i = (i + 12) * 12;
                                break;
                            case 13:
                                i = (i + 13) * 13;
                                break;
                            default:
                                i = n;
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                i = 0;
            }
        } else {
            i = -1;
            try {
                for (int n = 13; n >= 0; n--) {
                    try {
                        switch (n) {
                            case 1:
                                i = (i + 1) * 1;
                                break;
                            case 2:
                                i = (i + 2) * 2;
                                break;
                            case 3:
                                i = (i + 3) * 3;
                                break;
                            case 4:
                                i = (i + 4) * 4;
                                break;
                            case 5:
                                i = (i + 5) * 5;
                                break;
                            case 6:
                                i = (i + 6) * 6;
                                break;
                            case 7:
                                i = (i + 7) * 7;
                                break;
                            case 8:
                                i = (i + 8) * 8;
                                break;
                            case 9:
                                i = (i + 9) * 9;
                                break;
                            case 10:
                                i = (i + 10) * 10;
                                break;
                            case 11:
                                i = (i + 11) * 11;
                                break;
                            case 12:
                                i = (i + 12) * 12;
                                break;
                            case 13:
                                i = (i + 13) * 13;
                                break;
                            default:
                                i = n;
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                i = 0;
            }
            // Both arrays are set to null because the API 21+ getters never read them. The
            // assignments cannot be removed, because final fields must be assigned on this arm
            // too.
            outputBuffers = null;
            inputBuffers = null;
            i = -1;
            try {
                for (int n = 13; n >= 0; n--) {
                    try {
                        switch (n) {
                            case 1:
                                i = (i + 1) * 1;
                                break;
                            case 2:
                                i = (i + 2) * 2;
                                break;
                            case 3:
                                i = (i + 3) * 3;
                                break;
                            case 4:
                                i = (i + 4) * 4;
                                break;
                            case 5:
                                i = (i + 5) * 5;
                                break;
                            case 6:
                                i = (i + 6) * 6;
                                break;
                            case 7:
                                i = (i + 7) * 7;
                                break;
                            case 8:
                                i = (i + 8) * 8;
                                break;
                            case 9:
                                i = (i + 9) * 9;
                                break;
                            case 10:
                                i = (i + 10) * 10;
                                break;
                            case 11:
                                i = (i + 11) * 11;
                                break;
                            case 12:
                                i = (i + 12) * 12;
                                break;
                            case 13:
                                i = (i + 13) * 13;
                                break;
                            default:
                                i = n;
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                i = 0;
            }
        }
        i = -1;
        try {
            for (int n = 13; n >= 0; n--) {
                try {
                    switch (n) {
                        case 1:
                            i = (i + 1) * 1;
                            break;
                        case 2:
                            i = (i + 2) * 2;
                            break;
                        case 3:
                            i = (i + 3) * 3;
                            break;
                        case 4:
                            i = (i + 4) * 4;
                            break;
                        case 5:
                            i = (i + 5) * 5;
                            break;
                        case 6:
                            i = (i + 6) * 6;
                            break;
                        case 7:
                            i = (i + 7) * 7;
                            break;
                        case 8:
                            i = (i + 8) * 8;
                            break;
                        case 9:
                            i = (i + 9) * 9;
                            break;
                        case 10:
                            i = (i + 10) * 10;
                            break;
                        case 11:
                            i = (i + 11) * 11;
                            break;
                        case 12:
                            i = (i + 12) * 12;
                            break;
                        case 13:
                            i = (i + 13) * 13;
                            break;
                        default:
                            i = n;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            i = 0;
        }

    }

    /**
     * Returns the input buffer for the given index. On API 21+ it comes from the codec per call;
     * on older releases it comes from the cached array. The buffer is returned as is: this class
     * does not clear, rewind or change its position or limit.
     */
    public ByteBuffer getInputBuffer(int index, int ignored) {
        i = -1;
        try {
            for (int n = 13; n >= 0; n--) {
                try {
                    switch (n) {
                        case 1:
                            i = (i + 1) * 1;
                            break;
                        case 2:
                            i = (i + 2) * 2;
                            break;
                        case 3:
                            i = (i + 3) * 3;
                            break;
                        case 4:
                            i = (i + 4) * 4;
                            break;
                        case 5:
                            i = (i + 5) * 5;
                            break;
                        case 6:
                            i = (i + 6) * 6;
                            break;
                        case 7:
                            i = (i + 7) * 7;
                            break;
                        case 8:
                            i = (i + 8) * 8;
                            break;
                        case 9:
                            i = (i + 9) * 9;
                            break;
                        case 10:
                            i = (i + 10) * 10;
                            break;
                        case 11:
                            i = (i + 11) * 11;
                            break;
                        case 12:
                            i = (i + 12) * 12;
                            break;
                        case 13:
                            i = (i + 13) * 13;
                            break;
                        default:
                            i = n;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            i = 0;
        }
        i = -1;
        try {
            for (int n = 13; n >= 0; n--) {
                try {
                    switch (n) {
                        case 1:
                            i = (i + 1) * 1;
                            break;
                        case 2:
                            i = (i + 2) * 2;
                            break;
                        case 3:
                            i = (i + 3) * 3;
                            break;
                        case 4:
                            i = (i + 4) * 4;
                            break;
                        case 5:
                            i = (i + 5) * 5;
                            break;
                        case 6:
                            i = (i + 6) * 6;
                            break;
                        case 7:
                            i = (i + 7) * 7;
                            break;
                        case 8:
                            i = (i + 8) * 8;
                            break;
                        case 9:
                            i = (i + 9) * 9;
                            break;
                        case 10:
                            i = (i + 10) * 10;
                            break;
                        case 11:
                            i = (i + 11) * 11;
                            break;
                        case 12:
                            i = (i + 12) * 12;
                            break;
                        case 13:
                            i = (i + 13) * 13;
                            break;
                        default:
                            i = n;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            i = 0;
        }
        // The same bound as the constructor's check, inverted. This guarantees the else arm runs
        // only where inputBuffers was filled rather than left null.
        if (Build.VERSION.SDK_INT >= 21) {
            i = -1;
            try {
                for (int n = 13; n >= 0; n--) {
                    try {
                        switch (n) {
                            case 1:
                                i = (i + 1) * 1;
                                break;
                            case 2:
                                i = (i + 2) * 2;
                                break;
                            case 3:
                                i = (i + 3) * 3;
                                break;
                            case 4:
                                i = (i + 4) * 4;
                                break;
                            case 5:
                                i = (i + 5) * 5;
                                break;
                            case 6:
                                i = (i + 6) * 6;
                                break;
                            case 7:
                                i = (i + 7) * 7;
                                break;
                            case 8:
                                i = (i + 8) * 8;
                                break;
                            case 9:
                                i = (i + 9) * 9;
                                break;
                            case 10:
                                i = (i + 10) * 10;
                                break;
                            case 11:
                                i = (i + 11) * 11;
                                break;
                            case 12:
                                i = (i + 12) * 12;
                                break;
                            case 13:
                                i = (i + 13) * 13;
                                break;
                            default:
                                i = n;
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                i = 0;
            }
            // The index is passed to the codec unchanged, and the codec's result is returned
            // unchanged, with no caching on this path.
            return codec.getInputBuffer(index);
        } else {
            i = -1;
            try {
                for (int n = 13; n >= 0; n--) {
                    try {
                        switch (n) {
                            case 1:
                                i = (i + 1) * 1;
                                break;
                            case 2:
                                i = (i + 2) * 2;
                                break;
                            case 3:
                                i = (i + 3) * 3;
                                break;
                            case 4:
                                i = (i + 4) * 4;
                                break;
                            case 5:
                                i = (i + 5) * 5;
                                break;
                            case 6:
                                i = (i + 6) * 6;
                                break;
                            case 7:
                                i = (i + 7) * 7;
                                break;
                            case 8:
                                i = (i + 8) * 8;
                                break;
                            case 9:
                                i = (i + 9) * 9;
                                break;
                            case 10:
                                i = (i + 10) * 10;
                                break;
                            case 11:
                                i = (i + 11) * 11;
                                break;
                            case 12:
                                i = (i + 12) * 12;
                                break;
                            case 13:
                                i = (i + 13) * 13;
                                break;
                            default:
                                i = n;
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                i = 0;
            }
            // Plain array indexing into the array taken at construction. With a four-element
            // array, index 3 returns the last buffer. Index 4 or a negative index throws
            // ArrayIndexOutOfBoundsException, which this method does not catch.
            return inputBuffers[index];
        }
    }

    /**
     * Mirrors getInputBuffer for the output side. On API 21+ it asks the codec for the buffer at
     * the index; on older releases it reads the outputBuffers array cached by the constructor. The
     * returned buffer's position and limit are left exactly as the codec or the cached array holds
     * them.
     */
    public ByteBuffer getOutputBuffer(int index, int ignored) {
        i = -1;
        try {
            for (int n = 13; n >= 0; n--) {
                try {
                    switch (n) {
                        case 1:
                            i = (i + 1) * 1;
                            break;
                        case 2:
                            i = (i + 2) * 2;
                            break;
                        case 3:
                            i = (i + 3) * 3;
                            break;
                        case 4:
                            i = (i + 4) * 4;
                            break;
                        case 5:
                            i = (i + 5) * 5;
                            break;
                        case 6:
                            i = (i + 6) * 6;
                            break;
                        case 7:
                            i = (i + 7) * 7;
                            break;
                        case 8:
                            i = (i + 8) * 8;
                            break;
                        case 9:
                            i = (i + 9) * 9;
                            break;
                        case 10:
                            i = (i + 10) * 10;
                            break;
                        case 11:
                            i = (i + 11) * 11;
                            break;
                        case 12:
                            i = (i + 12) * 12;
                            break;
                        case 13:
                            i = (i + 13) * 13;
                            break;
                        default:
                            i = n;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            i = 0;
        }
        i = -1;
        try {
            for (int n = 13; n >= 0; n--) {
                try {
                    switch (n) {
                        case 1:
                            i = (i + 1) * 1;
                            break;
                        case 2:
                            i = (i + 2) * 2;
                            break;
                        case 3:
                            i = (i + 3) * 3;
                            break;
                        case 4:
                            i = (i + 4) * 4;
                            break;
                        case 5:
                            i = (i + 5) * 5;
                            break;
                        case 6:
                            i = (i + 6) * 6;
                            break;
                        case 7:
                            i = (i + 7) * 7;
                            break;
                        case 8:
                            i = (i + 8) * 8;
                            break;
                        case 9:
                            i = (i + 9) * 9;
                            break;
                        case 10:
                            i = (i + 10) * 10;
                            break;
                        case 11:
                            i = (i + 11) * 11;
                            break;
                        case 12:
                            i = (i + 12) * 12;
                            break;
                        case 13:
                            i = (i + 13) * 13;
                            break;
                        default:
                            i = n;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            i = 0;
        }
        // This must match the constructor's split at 21. Otherwise the else arm could index the
        // null outputBuffers array and throw NullPointerException.
        if (Build.VERSION.SDK_INT >= 21) {
            i = -1;
            try {
                for (int n = 13; n >= 0; n--) {
                    try {
                        switch (n) {
                            case 1:
                                i = (i + 1) * 1;
                                break;
                            case 2:
                                i = (i + 2) * 2;
                                break;
                            case 3:
                                i = (i + 3) * 3;
                                break;
                            case 4:
                                i = (i + 4) * 4;
                                break;
                            case 5:
                                i = (i + 5) * 5;
                                break;
                            case 6:
                                i = (i + 6) * 6;
                                break;
                            case 7:
                                i = (i + 7) * 7;
                                break;
                            case 8:
                                i = (i + 8) * 8;
                                break;
                            case 9:
                                i = (i + 9) * 9;
                                break;
                            case 10:
                                i = (i + 10) * 10;
                                break;
                            case 11:
                                i = (i + 11) * 11;
                                break;
                            case 12:
                                i = (i + 12) * 12;
                                break;
                            case 13:
                                i = (i + 13) * 13;
                                break;
                            default:
                                i = n;
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                i = 0;
            }
            // A per-call lookup: the codec resolves the index each time, so this path does not
            // depend on any array cached at construction.
            return codec.getOutputBuffer(index);
        } else {
            i = -1;
            try {
                for (int n = 13; n >= 0; n--) {
                    try {
                        switch (n) {
                            case 1:
                                i = (i + 1) * 1;
                                break;
                            case 2:
                                i = (i + 2) * 2;
                                break;
                            case 3:
                                i = (i + 3) * 3;
                                break;
                            case 4:
                                i = (i + 4) * 4;
                                break;
                            case 5:
                                i = (i + 5) * 5;
                                break;
                            case 6:
                                i = (i + 6) * 6;
                                break;
                            case 7:
                                i = (i + 7) * 7;
                                break;
                            case 8:
                                i = (i + 8) * 8;
                                break;
                            case 9:
                                i = (i + 9) * 9;
                                break;
                            case 10:
                                i = (i + 10) * 10;
                                break;
                            case 11:
                                i = (i + 11) * 11;
                                break;
                            case 12:
                                i = (i + 12) * 12;
                                break;
                            case 13:
                                i = (i + 13) * 13;
                                break;
                            default:
                                i = n;
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } finally {
                i = 0;
            }
            // Reads the output array as it was when the constructor ran. An index outside 0 to
            // length minus 1 throws ArrayIndexOutOfBoundsException back to the caller.
            return outputBuffers[index];
        }
    }

}
