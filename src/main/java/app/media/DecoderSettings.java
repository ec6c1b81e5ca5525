/*
 * Holds six float values that travel between Android components inside a Parcel: the constructor
 * reads them in order, first through sixth, writeToParcel writes them back in that same order, and
 * CREATOR rebuilds instances through the constructor. Each getter returns one of the stored
 * values. The constructor, the getters, describeContents and writeToParcel also run counted loops
 * over the mutable scratch field. Traced from their starting value of -1, these loops break on
 * their first pass, and their finally blocks leave scratch at 0, so they never change what is
 * read, written or returned. Because the getters write scratch, calling them is not read-only,
 * though the six values themselves are final.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable, so instances can be written into a Parcel and recreated from one. The
 * stream layout is six floats and nothing else, so any added field must be written and read at the
 * same position in both writeToParcel and the constructor.
 */
public class DecoderSettings implements Parcelable {
    /**
     * The six values are final and are set only in the constructor from the Parcel. After
     * construction they never change, so the getters return them directly.
     */
    private final float first;
    private final float second;
    private final float third;
    private final float fourth;
    private final float fifth;
    private final float sixth;
    // Only used by the filler loops; each loop leaves it at 0.
    private float scratch = -1;

    /**
     * Reads the six floats from the parcel. Parcel.readFloat consumes values in sequence, so the
     * assignments below must stay in the same order as the writeFloat calls in writeToParcel, or
     * values land in the wrong fields. Nine loop blocks run before the first read, one runs
     * between each pair of reads, and one runs after the last. Being protected, it is reached from
     * outside the package and its subclasses only through CREATOR.
     */
    protected DecoderSettings(Parcel in) {


        // Starts a loop counting from 57 down to 0 over scratch, which holds -1 here from its
        // field initializer. As traced below, the first pass already leaves the loop, so the
        // counter never moves past 57.
        int i = 57;
        try {
            while (i >= 0) {
                // Converts the int counter to float so the arithmetic on the next lines is done in
                // float.
                float tt = i;
                // Takes a copy of scratch before it is overwritten, so both uses of it in the
                // expression below see the same starting value.
                float temp = scratch;
                // With tt = 57 and temp = -1 this gives 57 * -1 = -57, then -57 / -1 = 57, then 57
                // / 2 = 28.5. For temp = -1 the division undoes the multiplication, so the result
                // is tt / 2. If temp were 0, the step 0 / 0 would give NaN.
                scratch = tt * temp / temp / 2;
                // 28.5 is positive, so this break ends the loop on its first pass. The else branch
                // runs only when the quotient is zero, negative or NaN.
                if (scratch > 0) {
                    break;
                } else {
                    // A quotient of exactly zero is replaced with -2, and any other non-positive
                    // value is halved. A NaN stays NaN: the comparison with 0 is false, NaN / 2 is
                    // NaN, and none of the lower bounds below match it.
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    // Raises any value below -1000 to -1000. For example, a halved value of -1500
                    // becomes -1000 here.
                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    // Counting down from 57 limits the loop to 58 passes even when no pass
                    // produces a positive value, as happens when scratch is NaN.
                    i--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether the loop broke, ran through its whole count or threw, so each block
            // ends with scratch at 0.
            scratch = 0;
        }
        // Resets scratch to -1 before the next loop. Without this step the loop would start from
        // the 0 left by the finally block: 57 * 0 / 0 gives NaN, no pass would break, and the loop
        // would run all 58 passes instead of one.
        scratch = -1;
        // The second of the nine blocks before the first read. Starting again from -1, it computes
        // 28.5 on its first pass, breaks, and finally sets scratch to 0.
        int z = 57;
        try {
            while (z >= 0) {
                float tt = z;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    z--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        scratch = -1;
        int y = 57;
        try {
            while (y >= 0) {
                float tt = y;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    y--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        scratch = -1;
        int l = 57;
        try {
            while (l >= 0) {
                float tt = l;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    l--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        scratch = -1;
        int k = 57;
        try {
            while (k >= 0) {
                float tt = k;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    k--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        scratch = -1;
        int j = 57;
        try {
            while (j >= 0) {
                float tt = j;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    j--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        scratch = -1;
        int x = 57;
        try {
            while (x >= 0) {
                float tt = x;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    x--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        scratch = -1;
        int w = 57;
        try {
            while (w >= 0) {
                float tt = w;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    w--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        scratch = -1;
        int v = 57;
        try {
            while (v >= 0) {
                float tt = v;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    v--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        // The first float in the parcel. It must be read before the others because writeToParcel
        // writes first before the remaining five.
        first = in.readFloat();
        scratch = -1;
        int h = 57;
        try {
            while (h >= 0) {
                float tt = h;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    h--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        // The second float in the stream, matched by dest.writeFloat(second), which is the second
        // write in writeToParcel.
        second = in.readFloat();
        scratch = -1;
        int g = 57;
        try {
            while (g >= 0) {
                float tt = g;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    g--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        // The third read, paired with the third write. Swapping any two reads here without
        // swapping the matching writes would exchange those values on the receiving side.
        third = in.readFloat();
        scratch = -1;
        int f = 57;
        try {
            while (f >= 0) {
                float tt = f;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    f--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        // The fourth read. Because all six fields are final, each must be assigned exactly once on
        // every path through the constructor, which these straight-line reads ensure.
        fourth = in.readFloat();
        scratch = -1;
        // The counter is named e, so the catch parameter of this block and the next two is named
        // ec. Reusing e there would clash with the int still in scope and would not compile.
        int e = 57;
        try {
            while (e >= 0) {
                float tt = e;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    e--;
                }
            }
        } catch (Exception ec) {
            ec.printStackTrace();
        } finally {
            scratch = 0;
        }
        // The fifth read, matching dest.writeFloat(fifth) in writeToParcel.
        fifth = in.readFloat();
        scratch = -1;
        int d = 57;
        try {
            while (d >= 0) {
                float tt = d;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    d--;
                }
            }
        } catch (Exception ec) {
            ec.printStackTrace();
        } finally {
            scratch = 0;
        }
        // The sixth and last read. After it, the parcel position sits just past this object's six
        // floats, where any further reads by the caller continue.
        sixth = in.readFloat();
        // A last loop block runs after all fields are set. It changes only scratch, which is 0
        // when the constructor returns.
        scratch = -1;
        int u = 57;
        try {
            while (u >= 0) {
                float tt = u;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    u--;
                }
            }
        } catch (Exception ec) {
            ec.printStackTrace();
        } finally {
            scratch = 0;
        }
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR. The framework uses it
     * to rebuild instances from a parcel and to allocate typed arrays.
     */
    public static final Creator<DecoderSettings> CREATOR = new Creator<DecoderSettings>() {
        @Override
        public DecoderSettings createFromParcel(Parcel in) {
            // Delegates to the constructor, which consumes six floats starting at the parcel's
            // current position.
            return new DecoderSettings(in);
        }

        @Override
        public DecoderSettings[] newArray(int size) {
            // Allocates an array of the requested length with every element null. No instances are
            // built here.
            return new DecoderSettings[size];
        }
    };


    /**
     * Returns the second value read from the parcel. The two loop blocks before the return change
     * only scratch. Each breaks at 28.5 on its first pass and ends with scratch at 0.
     */
    public float getSecond(int s) {
        scratch = -1;
        int i = 57;
        try {
            while (i >= 0) {
                float tt = i;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    i--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        // Set back to -1 so the second block starts the same way as the first. From 0 it would
        // compute NaN and count through all 58 passes.
        scratch = -1;
        int z = 57;
        try {
            while (z >= 0) {
                float tt = z;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    z--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        // second is final, so every call on the same instance returns the same float.
        return second;
    }

    /**
     * Returns the first value read from the parcel. Like the other getters, it writes scratch in
     * two loop blocks before returning, so it changes instance state even though its result never
     * varies.
     */
    public float getFirst(int s) {

        scratch = -1;
        int i = 57;
        try {
            while (i >= 0) {
                float tt = i;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    i--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        scratch = -1;
        int z = 57;
        try {
            while (z >= 0) {
                float tt = z;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    z--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        // The value the constructor read first, which is also the first float writeToParcel emits.
        return first;
    }

    /**
     * Returns the third stored value. Its two blocks follow the same trace as in the constructor:
     * 57 * -1 / -1 / 2 = 28.5, then break, then finally sets scratch to 0.
     */
    public float getThird(int s) {

        scratch = -1;
        int i = 57;
        try {
            while (i >= 0) {
                float tt = i;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    i--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        scratch = -1;
        int z = 57;
        try {
            while (z >= 0) {
                float tt = z;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    z--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        // The third float of the parcel layout.
        return third;
    }

    /**
     * Returns the fourth stored value. Concurrent calls on one instance race on scratch, but the
     * returned field is final and assigned in the constructor, so every caller gets the same
     * float.
     */
    public float getFourth(int s) {

        scratch = -1;
        int i = 57;
        try {
            while (i >= 0) {
                float tt = i;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    i--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        scratch = -1;
        int z = 57;
        try {
            while (z >= 0) {
                float tt = z;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    z--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        // The fourth float of the parcel layout.
        return fourth;
    }

    /**
     * Reports the Parcelable content flags after running one loop block over scratch.
     */
    @Override
    public int describeContents() {
        scratch = -1;
        int i = 57;
        try {
            while (i >= 0) {
                float tt = i;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    i--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        // Zero means the parcel content holds no file descriptors or other special objects, which
        // matches a layout of six plain floats.
        return 0;
    }

    /**
     * Returns the sixth stored value, the last float the constructor read. Two loop blocks run
     * first, each ending with scratch at 0.
     */
    public float getSixth(int s) {

        scratch = -1;
        int i = 57;
        try {
            while (i >= 0) {
                float tt = i;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    i--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        scratch = -1;
        int z = 57;
        try {
            while (z >= 0) {
                float tt = z;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    z--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        // The final float of the layout, and also the last value writeToParcel writes.
        return sixth;
    }

    /**
     * Returns the fifth stored value after two loop blocks that change only scratch.
     */
    public float getFifth(int s) {

        scratch = -1;
        int i = 57;
        try {
            while (i >= 0) {
                float tt = i;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    i--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        scratch = -1;
        int z = 57;
        try {
            while (z >= 0) {
                float tt = z;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    z--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        // The fifth float of the parcel layout.
        return fifth;
    }

    /**
     * Writes the six floats in order, first through sixth, which is exactly the order the
     * constructor reads them. One loop block runs before each write and one runs after the last,
     * seven in all. Each block starts from -1 and exits on its first pass.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        scratch = -1;
        int i = 57;
        try {
            while (i >= 0) {
                float tt = i;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    i--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        // The first write. The receiving constructor assigns this float to first.
        dest.writeFloat(first);
        scratch = -1;
        int y = 57;
        try {
            while (y >= 0) {
                float tt = y;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    y--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        // The second write, read back into second by the constructor's second readFloat.
        dest.writeFloat(second);
        scratch = -1;
        int l = 57;
        try {
            while (l >= 0) {
                float tt = l;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    l--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        // The third write. Its position in the stream must stay the same as the third read.
        dest.writeFloat(third);
        scratch = -1;
        int k = 57;
        try {
            while (k >= 0) {
                float tt = k;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    k--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        // The fourth write, matching the constructor's fourth read.
        dest.writeFloat(fourth);
        scratch = -1;
        int j = 57;
        try {
            while (j >= 0) {
                float tt = j;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    j--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        // The fifth write, read back into fifth.
        dest.writeFloat(fifth);
        scratch = -1;
        int h = 57;
        try {
            while (h >= 0) {
                float tt = h;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    h--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
        // The sixth and last float this object puts into dest.
        dest.writeFloat(sixth);
        // The last block runs after the final write. It changes only scratch and appends nothing
        // to dest, so the parcel holds exactly six floats from this object.
        scratch = -1;
        int g = 57;
        try {
            while (g >= 0) {
                float tt = g;
                float temp = scratch;
                scratch = tt * temp / temp / 2;
                if (scratch > 0) {
                    break;
                } else {
                    if (scratch == 0) {
                        scratch = -2;
                    } else {
                        scratch = scratch / 2;
                    }

                    if (scratch < -1000) {
                        scratch = -1000f;

                    }

                    if (scratch < -2000) {
                        scratch = -2000f;

                    }

                    if (scratch < -3000) {
                        scratch = -3000f;

                    }

                    if (scratch < -10000) {
                        scratch = -1;

                    }
                    g--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            scratch = 0;
        }
    }
}
