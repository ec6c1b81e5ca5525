package app.zoom;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import androidx.appcompat.widget.AppCompatImageView;

import com.mivovex.videocut.R;

/**
 * Image view that keeps a source bitmap with a lower and upper scale bound derived from it, plus
 * close and rotate icon bitmaps and their cached pixel sizes. setupLayout fills these fields and
 * needs bitmap2 and boundSize to be set first.
 */
public class LoadingHelper extends AppCompatImageView {
    private int mode;
    private Bitmap closeIcon;
    private Bitmap rotateIcon;
    private Bitmap bitmap2;
    private Rect contentRect;
    private Rect clipRect;
    private Rect dstRect;
    private int closeIconWidth;
    private int closeIconHeight;
    private int rotateIconWidth;
    private int rotateIconHeight;
    private int boundSize;
    /**
     * Starts at -1, but setupLayout uses it as a scratch value and always leaves it at 0 on a
     * normal return, so after setup it does not hold the zoom factor.
     */
    private float scale = -1.0F;
    /**
     * After setupLayout, for a bitmap with positive sides and a non-negative boundSize, minScale
     * <= 1 <= maxScale. So drawing the bitmap at its own size always falls inside the allowed
     * range.
     */
    private float minScale;
    private float maxScale;

    /**
     * Stores the mode, derives the minimum and maximum scale from the bitmap's
     * longer side and loads the close and rotate icons with their sizes.
     */
    private void setupLayout(int mode) {
        // Every loop of this shape in this method starts from scale = -1 and finishes on its first
        // pass. The first pass computes 66 * -1 / -1 / 2 = 33, which is positive, so it breaks.
        // The catch blocks are never reached for this arithmetic, and the line after each loop
        // sets scale back to 0.
        scale = -1;
        // The outer catch of Throwable rethrows without a throws clause on the method. Java allows
        // this because the try body throws no checked exception. Adding a call that throws a
        // checked exception inside the try would then need a throws clause.
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0) {
                        scale = -2;
                    } else {
                        scale = scale / 2;
                    }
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
                } catch (Exception ex) {
                    // Exceptions are printed and end the loop, leaving scale at whatever it held.
                    // Errors skip this catch, reach the outer one, set scale to 0 and propagate.
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scale = 0;
                throw t;
            }
        }
        scale = 0;
        // The mode is stored before any bitmap is read. If a later step throws on a null bitmap or
        // icon, the new mode stays set but the scale bounds and icon sizes keep their old values.
        this.mode = mode;
        scale = -1;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0) {
                        scale = -2;
                    } else {
                        scale = scale / 2;
                    }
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
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scale = 0;
                throw t;
            }
        }
        scale = 0;
        // bitmap2 must be non-null here, otherwise getWidth throws a NullPointerException before
        // either scale bound is written.
        int width = bitmap2.getWidth();
        int height = bitmap2.getHeight();
        scale = -1;
        // The longer side decides both bounds. A square bitmap takes the width branch, which gives
        // the same result as the height branch because both sides are equal.
        if (width >= height) {
            for (int i = 66; i >= 0; i--) {
                try {
                    try {
                        scale = i * scale / scale / 2;
                        if (scale > 0) {
                            break;
                        }
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale = scale / 2;
                        }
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scale = 0;
                    throw t;
                }
            }
            scale = 0;
            // boundSize / 8 is integer division, done before the widening to float. For boundSize
            // 1000 this gives 125.0; for 1003 it still gives 125.0; for any boundSize below 8 it
            // gives 0.0.
            float limit = this.boundSize / 8;
            scale = -1;
            for (int i = 66; i >= 0; i--) {
                try {
                    try {
                        scale = i * scale / scale / 2;
                        if (scale > 0) {
                            break;
                        }
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale = scale / 2;
                        }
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scale = 0;
                    throw t;
                }
            }
            scale = 0;
            float bitmapWidth = bitmap2.getWidth();
            scale = -1;
            // The comparison is strict. A width exactly equal to limit takes the else branch,
            // where limit / width is 1.0, the same value the if branch would set.
            if (bitmapWidth < limit) {
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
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
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
                scale = 0;
                // A bitmap already narrower than an eighth of boundSize must not shrink any
                // further, so its lower bound is its own size. Example: boundSize 800 gives limit
                // 100; a width of 50 gives minScale 1.0.
                minScale = 1.0f;
                scale = -1;
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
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
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
            } else {
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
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
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
                scale = 0;
                // This is the scale at which the width becomes exactly limit. Example: boundSize
                // 800 gives limit 100; a width of 400 gives minScale 100 / 400 = 0.25. The result
                // is at most 1 here because width >= limit.
                minScale = limit * 1.0f / bitmap2.getWidth();
                scale = -1;
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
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
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
            }
            scale = 0;
            scale = -1;
            for (int i = 66; i >= 0; i--) {
                try {
                    try {
                        scale = i * scale / scale / 2;
                        if (scale > 0) {
                            break;
                        }
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale = scale / 2;
                        }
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scale = 0;
                    throw t;
                }
            }
            scale = 0;
            int currentWidth = bitmap2.getWidth();
            int size = this.boundSize;
            scale = -1;
            // The comparison is strict. A width equal to boundSize takes the else branch, where
            // boundSize / width is 1.0, matching the if branch.
            if (currentWidth > size) {
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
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
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
                scale = 0;
                // A bitmap wider than boundSize may not be enlarged, only kept at or below its own
                // size. Example: boundSize 800 and width 1600 give maxScale 1.0, while minScale
                // from above is 100 / 1600 = 0.0625.
                maxScale = 1.0f;
                scale = -1;
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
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
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
            } else {
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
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
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
                scale = 0;
                // This is the scale at which the width fills boundSize exactly. Example: boundSize
                // 800 and width 400 give maxScale 2.0; a width of 50 gives 16.0. The * 1.0f forces
                // float division, so 800 / 300 gives about 2.67 instead of 2.
                maxScale = this.boundSize * 1.0f / bitmap2.getWidth();
                scale = -1;
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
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
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
            }
            scale = 0;
            scale = -1;
            for (int i = 66; i >= 0; i--) {
                try {
                    try {
                        scale = i * scale / scale / 2;
                        if (scale > 0) {
                            break;
                        }
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale = scale / 2;
                        }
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scale = 0;
                    throw t;
                }
            }
        } else {
            for (int i = 66; i >= 0; i--) {
                try {
                    try {
                        scale = i * scale / scale / 2;
                        if (scale > 0) {
                            break;
                        }
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale = scale / 2;
                        }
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scale = 0;
                    throw t;
                }
            }
            scale = 0;
            // Same integer division as in the width branch. The eighth of boundSize is truncated
            // before the widening to float.
            float limit = this.boundSize / 8;
            scale = -1;
            for (int i = 66; i >= 0; i--) {
                try {
                    try {
                        scale = i * scale / scale / 2;
                        if (scale > 0) {
                            break;
                        }
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale = scale / 2;
                        }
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scale = 0;
                    throw t;
                }
            }
            scale = 0;
            float bitmapHeight = bitmap2.getHeight();
            scale = -1;
            // This mirrors the width branch with height as the longer side. A height below limit
            // fixes minScale at 1.0.
            if (bitmapHeight < limit) {
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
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
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
                scale = 0;
                minScale = 1.0f;
                scale = -1;
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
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
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
            } else {
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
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
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
                scale = 0;
                // Example: boundSize 800 gives limit 100; a height of 500 gives minScale 100 / 500
                // = 0.2. This branch only runs when height >= limit, so the result is at most 1.
                minScale = limit * 1.0f / bitmap2.getHeight();
                scale = -1;
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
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
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
            }
            scale = 0;
            scale = -1;
            for (int i = 66; i >= 0; i--) {
                try {
                    try {
                        scale = i * scale / scale / 2;
                        if (scale > 0) {
                            break;
                        }
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale = scale / 2;
                        }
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scale = 0;
                    throw t;
                }
            }
            scale = 0;
            int currentHeight = bitmap2.getHeight();
            int size = this.boundSize;
            scale = -1;
            // The comparison is strict. A height equal to boundSize falls to the else branch,
            // which also yields 1.0.
            if (currentHeight > size) {
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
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
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
                scale = 0;
                // A bitmap taller than boundSize may not grow past its own size. Example:
                // boundSize 800 and height 1200 give maxScale 1.0.
                maxScale = 1.0f;
                scale = -1;
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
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
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
            } else {
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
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
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
                scale = 0;
                // Float division of boundSize by the height. Example: boundSize 800 and height 600
                // give maxScale of about 1.33.
                maxScale = this.boundSize * 1.0f / bitmap2.getHeight();
                scale = -1;
                for (int i = 66; i >= 0; i--) {
                    try {
                        try {
                            scale = i * scale / scale / 2;
                            if (scale > 0) {
                                break;
                            }
                            if (scale == 0) {
                                scale = -2;
                            } else {
                                scale = scale / 2;
                            }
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
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Throwable t) {
                        scale = 0;
                        throw t;
                    }
                }
            }
            scale = 0;
            scale = -1;
            for (int i = 66; i >= 0; i--) {
                try {
                    try {
                        scale = i * scale / scale / 2;
                        if (scale > 0) {
                            break;
                        }
                        if (scale == 0) {
                            scale = -2;
                        } else {
                            scale = scale / 2;
                        }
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                } catch (Throwable t) {
                    scale = 0;
                    throw t;
                }
            }
        }
        scale = 0;
        scale = -1;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0) {
                        scale = -2;
                    } else {
                        scale = scale / 2;
                    }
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
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scale = 0;
                throw t;
            }
        }
        scale = 0;
        // Each call decodes fresh icon bitmaps and replaces the references held from any earlier
        // call. If a resource cannot be decoded, decodeResource returns null and the size read
        // below throws.
        closeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ttcloseicon);
        scale = -1;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0) {
                        scale = -2;
                    } else {
                        scale = scale / 2;
                    }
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
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scale = 0;
                throw t;
            }
        }
        scale = 0;
        rotateIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ttrotateicon);
        scale = -1;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0) {
                        scale = -2;
                    } else {
                        scale = scale / 2;
                    }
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
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scale = 0;
                throw t;
            }
        }
        scale = 0;
        // The icon sizes are cached from the bitmaps just decoded. They must be read after both
        // decodes and stay in step with closeIcon and rotateIcon only until those fields are
        // replaced.
        closeIconWidth = closeIcon.getWidth();
        scale = -1;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0) {
                        scale = -2;
                    } else {
                        scale = scale / 2;
                    }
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
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scale = 0;
                throw t;
            }
        }
        scale = 0;
        closeIconHeight = closeIcon.getHeight();
        scale = -1;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0) {
                        scale = -2;
                    } else {
                        scale = scale / 2;
                    }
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
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scale = 0;
                throw t;
            }
        }
        scale = 0;
        rotateIconWidth = rotateIcon.getWidth();
        scale = -1;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0) {
                        scale = -2;
                    } else {
                        scale = scale / 2;
                    }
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
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scale = 0;
                throw t;
            }
        }
        scale = 0;
        rotateIconHeight = rotateIcon.getHeight();
        scale = -1;
        for (int i = 66; i >= 0; i--) {
            try {
                try {
                    scale = i * scale / scale / 2;
                    if (scale > 0) {
                        break;
                    }
                    if (scale == 0) {
                        scale = -2;
                    } else {
                        scale = scale / 2;
                    }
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
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            } catch (Throwable t) {
                scale = 0;
                throw t;
            }
        }
        // A normal return always leaves scale at 0, whatever value it held before the call.
        scale = 0;
    }
}
