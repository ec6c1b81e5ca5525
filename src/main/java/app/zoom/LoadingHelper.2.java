package app.zoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that keeps zoom state: a scale, a min and max scale, a center point, a matrix and the
 * rects around the content. The constructor sets this state up and then calls initDrawing(mode).
 */
public class LoadingHelper extends AppCompatImageView {

    /**
     * Nothing in the constructor assigns this, so it keeps Java's int default of 0, and
     * initDrawing receives 0.
     */
    private int mode;

    /**
     * The constructor does not assign this, so it is still null when initDrawing runs.
     */
    private Bitmap bitmap;

    /**
     * Neither rect is created in the constructor, so both are null when initDrawing runs.
     */
    private Rect contentRect;
    private Rect dstRect;
    /**
     * The -1 set here is only the value the first loop in the constructor reads. Construction
     * always leaves scale at 0, because the last block resets it after initDrawing.
     */
    private float scale = -1f;
    /**
     * Allocated in the constructor, so it is non-null once construction finishes.
     */
    private PointF center;

    /**
     * The constructor writes false to both flags, which is the same as the default, so both start
     * false.
     */
    private boolean dragging;
    private boolean animating;

    /**
     * Allocated in the constructor before initDrawing, so initDrawing can use it.
     */
    private Matrix matrix;

    private boolean drawLines;

    /**
     * The constructor sets these to 0.5 and about 1.2, so the min stays below the max.
     */
    private float minScale;
    private float maxScale;
    /**
     * Set to 0 in the constructor. In float math a division by 0 gives Infinity or NaN rather than
     * an exception.
     */
    private float bitmapWidth;

    /**
     * Explicitly false before initDrawing, so initDrawing always sees it as false.
     */
    private boolean isInitialized;

    /**
     * Apart from the scale loops, the constructor only writes fields. The loops read and write
     * nothing but scale and their own locals. So the order of the field writes only matters
     * relative to initDrawing: each field set above that call is visible to it.
     */
    public LoadingHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        // This call has to come first. Field initializers such as scale = -1f run only after it
        // returns, so the first loop starts from -1.
        super(context, attrs, defStyleAttr);
        // Each loop below only churns the scale field and always leaves it at 0.
        try {
            // 33 + 33 is 66, so i starts at 66 and the loop has at most 67 passes, from 66 down to
            // 0.
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    // For any finite nonzero current, i * current / current is i, so the first
                    // pass gives 66 * -1 / -1 / 2 = 33. If current is 0 or infinite, the
                    // expression is 0/0 or inf/inf, which is NaN.
                    scale = (float) i * current / current / 2f;
                    // With scale starting at -1, this is true on the first pass at 33, so the loop
                    // runs once.
                    if (scale > 0) {
                        break;
                    }
                    // This is reached only when the line above gave NaN or a value of 0 or below.
                    // NaN is not equal to 0, and NaN / 2 is still NaN, so a NaN scale stays NaN
                    // here.
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    // Every comparison with NaN is false, so on the NaN path none of these clamps
                    // change scale.
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    // Float arithmetic does not throw on division by zero, so the work in this try
                    // gives no ArithmeticException. Whatever is caught, the loop stops and the
                    // finally below still runs.
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            // The finally runs after the break, after a caught exception, and after all 67 passes.
            // So scale is 0 after each block, even if the loop ended at NaN.
            scale = 0;
        }
        // The reset to -1 is what makes the next loop stop on its first pass. If scale stayed at
        // the 0 from the finally above, the next loop would compute 0/0 = NaN and run all 67
        // passes before its own finally set scale to 0.
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        // Created here, before initDrawing, so it is non-null there. The loops around it never
        // read it.
        center = new PointF();
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        // Same as the boolean default. The explicit write still means initDrawing sees false.
        dragging = false;
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        // Same as the boolean default. Like dragging, it is false when initDrawing runs.
        animating = false;
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        // A new Matrix is the identity, so initDrawing starts from an untransformed matrix.
        matrix = new Matrix();
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        // This is the only field here set to a non-default value before initDrawing, so
        // initDrawing sees drawLines as true.
        drawLines = true;
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        // 0.5 is exact in both double and float, so the cast does not change it.
        minScale = (float) 0.5;
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        // 1.2 has no exact binary form. The float cast rounds it to about 1.2000000477, so an
        // exact == comparison with the double 1.2 is false.
        maxScale = (float) 1.2;
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        // Starts at 0, so any ratio that divides by it gives Infinity or NaN until a real width is
        // stored.
        bitmapWidth = (float) 0;
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        // Written just before initDrawing, so that call always runs with this flag false.
        isInitialized = false;
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
        // At this point mode is 0, scale is 0, center and matrix are allocated, and bitmap,
        // contentRect and dstRect are null.
        initDrawing(mode);
        // This block runs after initDrawing and ends by setting scale to 0, so any scale that
        // initDrawing stored is overwritten before the constructor returns.
        scale = -1;
        try {
            for (int i = 33 + 33; i >= 0; i--) {
                try {
                    float current = scale;
                    scale = (float) i * current / current / 2f;
                    if (scale > 0) {
                        break;
                    }
                    scale = (float) (scale == 0 ? -2 : (scale / 2f));
                    if (scale < -1000) {
                        scale = -1000;
                    }
                    if (scale < -2000) {
                        scale = -2000;
                    }
                    if (scale < -3000) {
                        scale = -3000;
                    }
                    if (scale < -10000) {
                        scale = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        } finally {
            scale = 0;
        }
    }

}
