package com.mivovex.videobjs.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Crop overlay view; the only drawing shown is the crop frame, a one-pixel thirds grid plus
 * thicker L-shaped marks at the four corners.
 */
public class BJCropView extends View {

    // Churned by the filler loops around each drawing step; left at 0 once a step is done.
    private static float scratchValue;
    private int cropMode;
    /**
     * Shared by the grid and the corner marks. Only its stroke width is changed here, so color,
     * style and cap come from whoever set the paint up, and the width is left at borderWidth after
     * each frame.
     */
    private Paint paint;
    /**
     * Length in pixels of each arm of a corner mark, measured inward from the corner along the
     * crop edge. When it is more than half the crop width or height, arms from neighbouring
     * corners overlap; at 0 the vertical arms have no length and the horizontal arms only reach
     * half a stroke past the edge.
     */
    private int cornerSize;
    private float cornerX;
    /**
     * Stroke width of the corner marks. Its half is taken with integer division before use, so odd
     * widths round down: 5 gives an offset of 2, not 2.5.
     */
    private int borderWidth;
    /**
     * Holds the value most recently passed to drawCropFrame; the drawing below does not depend on
     * it.
     */
    private int activeHandle;

    // Draws the rule-of-thirds grid inside the given crop rectangle, then the corner marks on its edges.
    private void drawCropFrame(Canvas canvas, float left, float top, float right, float bottom, int activeHandle) {
        // scratchValue is static, so every BJCropView shares it. Each block like this starts it at
        // -1, so its first pass always sees the same input whatever an earlier block left behind.
        scratchValue = -1;
        // With i = 70 and scratchValue = -1, the first pass computes 70 * -1 / -1 / 2 = 35. That
        // is positive, so the loop leaves after one pass and execution goes on to the next drawing
        // step.
        int i = 70;
        while (true) {
            if (i >= 0) {
                try {
                    try {
                        float previous = scratchValue;
                        // previous / previous is 1 for any non-zero finite value, so next is i / 2
                        // here. If previous were 0 the quotient would be NaN; float division by
                        // zero does not throw in Java.
                        float next = i * previous / previous / 2.0f;
                        scratchValue = next;
                        // Taken only when next is zero, negative or NaN. With the -1 start and i =
                        // 70 it is not taken.
                        if (!(next > 0.0f)) {
                            // Reached only when i has dropped to 0: 0 * -1 / -1 / 2 = 0, and the
                            // value is then set to -2.
                            if (next == 0.0f) {
                                scratchValue = -2.0f;
                            } else {
                                scratchValue = next / 2.0f;
                            }
                            // Values below -1000 are held at -1000 before the loop tries again.
                            if (scratchValue < -1000.0f) {
                                scratchValue = -1000.0f;
                            }
                            if (scratchValue < -2000.0f) {
                                scratchValue = -2000.0f;
                            }
                            if (scratchValue < -3000.0f) {
                                scratchValue = -3000.0f;
                            }
                            if (scratchValue < -10000.0f) {
                                scratchValue = -1.0f;
                            }
                            // Tries again with one less, and stops trying once i goes below 0. A
                            // NaN input would take this branch on every pass, 71 passes from i =
                            // 70 down to 0.
                            i--;
                            continue;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Throwable th) {
                    // Leaves scratchValue at 0 before passing the failure up, so a failed step
                    // leaves it at 0, the same as a finished one.
                    scratchValue = 0;
                    throw th;
                }
            }
            // Back to 0 between steps, as the field comment states, then the actual drawing step
            // follows.
            scratchValue = 0;
            // Stored before any drawing, so the field is already updated if a later draw call
            // throws.
            this.activeHandle = activeHandle;
            scratchValue = -1;
            i = 70;
            while (true) {
                if (i >= 0) {
                    try {
                        try {
                            float previous = scratchValue;
                            float next = i * previous / previous / 2.0f;
                            scratchValue = next;
                            if (!(next > 0.0f)) {
                                if (next == 0.0f) {
                                    scratchValue = -2.0f;
                                } else {
                                    scratchValue = next / 2.0f;
                                }
                                if (scratchValue < -1000.0f) {
                                    scratchValue = -1000.0f;
                                }
                                if (scratchValue < -2000.0f) {
                                    scratchValue = -2000.0f;
                                }
                                if (scratchValue < -3000.0f) {
                                    scratchValue = -3000.0f;
                                }
                                if (scratchValue < -10000.0f) {
                                    scratchValue = -1.0f;
                                }
                                i--;
                                continue;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Throwable th) {
                        scratchValue = 0;
                        throw th;
                    }
                }
                scratchValue = 0;
                // The grid lines are one pixel wide. This must come before the four grid lines,
                // because the corner marks later switch the same paint to borderWidth.
                paint.setStrokeWidth(1.0f);
                scratchValue = -1;
                i = 70;
                while (true) {
                    if (i >= 0) {
                        try {
                            try {
                                float previous = scratchValue;
                                float next = i * previous / previous / 2.0f;
                                scratchValue = next;
                                if (!(next > 0.0f)) {
                                    if (next == 0.0f) {
                                        scratchValue = -2.0f;
                                    } else {
                                        scratchValue = next / 2.0f;
                                    }
                                    if (scratchValue < -1000.0f) {
                                        scratchValue = -1000.0f;
                                    }
                                    if (scratchValue < -2000.0f) {
                                        scratchValue = -2000.0f;
                                    }
                                    if (scratchValue < -3000.0f) {
                                        scratchValue = -3000.0f;
                                    }
                                    if (scratchValue < -10000.0f) {
                                        scratchValue = -1.0f;
                                    }
                                    i--;
                                    continue;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Throwable th) {
                            scratchValue = 0;
                            throw th;
                        }
                    }
                    scratchValue = 0;
                    // The grid splits the crop rectangle into thirds. For example, left = 0 and
                    // right = 300 give a third of 100, so the vertical lines are at x = 100 and x
                    // = 200.
                    float oneThirdCropWidth = (right - left) / 3.0f;
                    // The first vertical grid line is one third of the way in from the left edge.
                    float x1 = left + oneThirdCropWidth;
                    scratchValue = -1;
                    i = 70;
                    while (true) {
                        if (i >= 0) {
                            try {
                                try {
                                    float previous = scratchValue;
                                    float next = i * previous / previous / 2.0f;
                                    scratchValue = next;
                                    if (!(next > 0.0f)) {
                                        if (next == 0.0f) {
                                            scratchValue = -2.0f;
                                        } else {
                                            scratchValue = next / 2.0f;
                                        }
                                        if (scratchValue < -1000.0f) {
                                            scratchValue = -1000.0f;
                                        }
                                        if (scratchValue < -2000.0f) {
                                            scratchValue = -2000.0f;
                                        }
                                        if (scratchValue < -3000.0f) {
                                            scratchValue = -3000.0f;
                                        }
                                        if (scratchValue < -10000.0f) {
                                            scratchValue = -1.0f;
                                        }
                                        i--;
                                        continue;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } catch (Throwable th) {
                                scratchValue = 0;
                                throw th;
                            }
                        }
                        scratchValue = 0;
                        scratchValue = -1;
                        i = 70;
                        while (true) {
                            if (i >= 0) {
                                try {
                                    try {
                                        float previous = scratchValue;
                                        float next = i * previous / previous / 2.0f;
                                        scratchValue = next;
                                        if (!(next > 0.0f)) {
                                            if (next == 0.0f) {
                                                scratchValue = -2.0f;
                                            } else {
                                                scratchValue = next / 2.0f;
                                            }
                                            if (scratchValue < -1000.0f) {
                                                scratchValue = -1000.0f;
                                            }
                                            if (scratchValue < -2000.0f) {
                                                scratchValue = -2000.0f;
                                            }
                                            if (scratchValue < -3000.0f) {
                                                scratchValue = -3000.0f;
                                            }
                                            if (scratchValue < -10000.0f) {
                                                scratchValue = -1.0f;
                                            }
                                            i--;
                                            continue;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } catch (Throwable th) {
                                    scratchValue = 0;
                                    throw th;
                                }
                            }
                            scratchValue = 0;
                            scratchValue = -1;
                            i = 70;
                            while (true) {
                                if (i >= 0) {
                                    try {
                                        try {
                                            float previous = scratchValue;
                                            float next = i * previous / previous / 2.0f;
                                            scratchValue = next;
                                            if (!(next > 0.0f)) {
                                                if (next == 0.0f) {
                                                    scratchValue = -2.0f;
                                                } else {
                                                    scratchValue = next / 2.0f;
                                                }
                                                if (scratchValue < -1000.0f) {
                                                    scratchValue = -1000.0f;
                                                }
                                                if (scratchValue < -2000.0f) {
                                                    scratchValue = -2000.0f;
                                                }
                                                if (scratchValue < -3000.0f) {
                                                    scratchValue = -3000.0f;
                                                }
                                                if (scratchValue < -10000.0f) {
                                                    scratchValue = -1.0f;
                                                }
                                                i--;
                                                continue;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } catch (Throwable th) {
                                        scratchValue = 0;
                                        throw th;
                                    }
                                }
                                scratchValue = 0;
                                scratchValue = -1;
                                i = 70;
                                while (true) {
                                    if (i >= 0) {
                                        try {
                                            try {
                                                float previous = scratchValue;
                                                float next = i * previous / previous / 2.0f;
                                                scratchValue = next;
                                                if (!(next > 0.0f)) {
                                                    if (next == 0.0f) {
                                                        scratchValue = -2.0f;
                                                    } else {
                                                        scratchValue = next / 2.0f;
                                                    }
                                                    if (scratchValue < -1000.0f) {
                                                        scratchValue = -1000.0f;
                                                    }
                                                    if (scratchValue < -2000.0f) {
                                                        scratchValue = -2000.0f;
                                                    }
                                                    if (scratchValue < -3000.0f) {
                                                        scratchValue = -3000.0f;
                                                    }
                                                    if (scratchValue < -10000.0f) {
                                                        scratchValue = -1.0f;
                                                    }
                                                    i--;
                                                    continue;
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } catch (Throwable th) {
                                            scratchValue = 0;
                                            throw th;
                                        }
                                    }
                                    scratchValue = 0;
                                    // The line spans the full crop height, from top to bottom, not
                                    // the whole view.
                                    canvas.drawLine(x1, top, x1, bottom, paint);
                                    scratchValue = -1;
                                    i = 70;
                                    while (true) {
                                        if (i >= 0) {
                                            try {
                                                try {
                                                    float previous = scratchValue;
                                                    float next = i * previous / previous / 2.0f;
                                                    scratchValue = next;
                                                    if (!(next > 0.0f)) {
                                                        if (next == 0.0f) {
                                                            scratchValue = -2.0f;
                                                        } else {
                                                            scratchValue = next / 2.0f;
                                                        }
                                                        if (scratchValue < -1000.0f) {
                                                            scratchValue = -1000.0f;
                                                        }
                                                        if (scratchValue < -2000.0f) {
                                                            scratchValue = -2000.0f;
                                                        }
                                                        if (scratchValue < -3000.0f) {
                                                            scratchValue = -3000.0f;
                                                        }
                                                        if (scratchValue < -10000.0f) {
                                                            scratchValue = -1.0f;
                                                        }
                                                        i--;
                                                        continue;
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            } catch (Throwable th) {
                                                scratchValue = 0;
                                                throw th;
                                            }
                                        }
                                        scratchValue = 0;
                                        // Measured from left as twice the third, not back from
                                        // right. With left = 0 and right = 300 this gives 200
                                        // either way, apart from float rounding.
                                        float x2 = (oneThirdCropWidth * 2.0f) + left;
                                        scratchValue = -1;
                                        i = 70;
                                        while (true) {
                                            if (i >= 0) {
                                                try {
                                                    try {
                                                        float previous = scratchValue;
                                                        float next = i * previous / previous / 2.0f;
                                                        scratchValue = next;
                                                        if (!(next > 0.0f)) {
                                                            if (next == 0.0f) {
                                                                scratchValue = -2.0f;
                                                            } else {
                                                                scratchValue = next / 2.0f;
                                                            }
                                                            if (scratchValue < -1000.0f) {
                                                                scratchValue = -1000.0f;
                                                            }
                                                            if (scratchValue < -2000.0f) {
                                                                scratchValue = -2000.0f;
                                                            }
                                                            if (scratchValue < -3000.0f) {
                                                                scratchValue = -3000.0f;
                                                            }
                                                            if (scratchValue < -10000.0f) {
                                                                scratchValue = -1.0f;
                                                            }
                                                            i--;
                                                            continue;
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                } catch (Throwable th) {
                                                    scratchValue = 0;
                                                    throw th;
                                                }
                                            }
                                            scratchValue = 0;
                                            scratchValue = -1;
                                            i = 70;
                                            while (true) {
                                                if (i >= 0) {
                                                    try {
                                                        try {
                                                            float previous = scratchValue;
                                                            float next = i * previous / previous / 2.0f;
                                                            scratchValue = next;
                                                            if (!(next > 0.0f)) {
                                                                if (next == 0.0f) {
                                                                    scratchValue = -2.0f;
                                                                } else {
                                                                    scratchValue = next / 2.0f;
                                                                }
                                                                if (scratchValue < -1000.0f) {
                                                                    scratchValue = -1000.0f;
                                                                }
                                                                if (scratchValue < -2000.0f) {
                                                                    scratchValue = -2000.0f;
                                                                }
                                                                if (scratchValue < -3000.0f) {
                                                                    scratchValue = -3000.0f;
                                                                }
                                                                if (scratchValue < -10000.0f) {
                                                                    scratchValue = -1.0f;
                                                                }
                                                                i--;
                                                                continue;
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    } catch (Throwable th) {
                                                        scratchValue = 0;
                                                        throw th;
                                                    }
                                                }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Second vertical grid line; the crop is now split
                                                // into three columns.
                                                canvas.drawLine(x2, top, x2, bottom, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Same split for rows. For example, top = 50 and
                                                // bottom = 350 give a third of 100, so the
                                                // horizontal lines are at y = 150 and y = 250.
                                                float oneThirdCropHeight = (bottom - top) / 3.0f;
                                                // The first horizontal grid line is one third of the
                                                // way down from top.
                                                float y1 = top + oneThirdCropHeight;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // The line spans the crop width only, from left to
                                                // right.
                                                canvas.drawLine(left, y1, right, y1, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Measured from top as twice the third. With top =
                                                // 50 and bottom = 350 this gives 250.
                                                float y2 = (oneThirdCropHeight * 2.0f) + top;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Last grid line. Every line after this uses the
                                                // corner stroke width.
                                                canvas.drawLine(left, y2, right, y2, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // From here on every stroke is borderWidth wide, and
                                                // the paint keeps this width after the method
                                                // returns. The int is widened to float.
                                                paint.setStrokeWidth(borderWidth);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // The stroke is centred on its line, so the vertical
                                                // arm at x = left covers left - borderWidth/2 to
                                                // left + borderWidth/2. Starting the horizontal arm
                                                // at that outer edge fills the square where the two
                                                // arms meet, assuming butt caps. With left = 100 and
                                                // borderWidth = 6 it starts at 97.
                                                float topStartX = left - (borderWidth / 2);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // The arm runs inward along the top edge. With left
                                                // = 100 and cornerSize = 40 it ends at 140.
                                                float topEndX = left + cornerSize;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Top-left horizontal arm, drawn along y = top, so
                                                // it sits half outside and half inside the crop
                                                // edge.
                                                canvas.drawLine(topStartX, top, topEndX, top, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // The vertical arm goes down from the corner. With
                                                // top = 50 and cornerSize = 40 it ends at y = 90.
                                                float leftEndY = top + cornerSize;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Top-left vertical arm. It starts exactly at top
                                                // because the horizontal arm already covers the
                                                // corner square.
                                                canvas.drawLine(left, top, left, leftEndY, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Mirror of the left side: the arm starts half a
                                                // stroke outside the right edge. With right = 400
                                                // and borderWidth = 6 it starts at 403.
                                                float topRightStartX = right + (borderWidth / 2);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // The arm runs inward, leftward, to right -
                                                // cornerSize; with cornerSize = 40 that is 360. It
                                                // is drawn from right to left, which gives the same
                                                // line.
                                                float topRightEndX = right - cornerSize;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Top-right horizontal arm.
                                                canvas.drawLine(topRightStartX, top, topRightEndX, top, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Same length as the top-left vertical arm, so both
                                                // top corners match.
                                                float rightEndY = top + cornerSize;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Top-right vertical arm, going down from the
                                                // corner.
                                                canvas.drawLine(right, top, right, rightEndY, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // The bottom vertical arms go upward from bottom.
                                                // With bottom = 350 and cornerSize = 40 this one
                                                // ends at y = 310.
                                                float leftStartY = bottom - cornerSize;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Bottom-left vertical arm, drawn from the bottom
                                                // edge upward.
                                                canvas.drawLine(left, bottom, left, leftStartY, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // The same half-stroke overhang as the top-left arm,
                                                // so the bottom-left corner is filled too.
                                                float bottomStartX = left - (borderWidth / 2);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Runs the same length inward as the top-left
                                                // horizontal arm.
                                                float bottomEndX = left + cornerSize;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Bottom-left horizontal arm.
                                                canvas.drawLine(bottomStartX, bottom, bottomEndX, bottom, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Half a stroke outside the right edge, as for the
                                                // top-right arm.
                                                float bottomRightStartX = right + (borderWidth / 2);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Ends cornerSize in from the right edge.
                                                float bottomRightEndX = right - cornerSize;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Bottom-right horizontal arm.
                                                canvas.drawLine(bottomRightStartX, bottom, bottomRightEndX, bottom, paint);
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Ends cornerSize above the bottom edge.
                                                float rightStartY = bottom - cornerSize;
                                                scratchValue = -1;
                                                i = 70;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                scratchValue = 0;
                                                // Bottom-right vertical arm; this is the last mark
                                                // drawn.
                                                canvas.drawLine(right, bottom, right, rightStartY, paint);
                                                // i is not reset here, but it is still 70 from the
                                                // block above, because that block left after its
                                                // first pass. The outcome is the same: 35 on the
                                                // first pass.
                                                scratchValue = -1;
                                                while (true) {
                                                    if (i >= 0) {
                                                        try {
                                                            try {
                                                                float previous = scratchValue;
                                                                float next = i * previous / previous / 2.0f;
                                                                scratchValue = next;
                                                                if (!(next > 0.0f)) {
                                                                    if (next == 0.0f) {
                                                                        scratchValue = -2.0f;
                                                                    } else {
                                                                        scratchValue = next / 2.0f;
                                                                    }
                                                                    if (scratchValue < -1000.0f) {
                                                                        scratchValue = -1000.0f;
                                                                    }
                                                                    if (scratchValue < -2000.0f) {
                                                                        scratchValue = -2000.0f;
                                                                    }
                                                                    if (scratchValue < -3000.0f) {
                                                                        scratchValue = -3000.0f;
                                                                    }
                                                                    if (scratchValue < -10000.0f) {
                                                                        scratchValue = -1.0f;
                                                                    }
                                                                    i--;
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } catch (Throwable th) {
                                                            scratchValue = 0;
                                                            throw th;
                                                        }
                                                    }
                                                // The method returns with scratchValue at 0,
                                                // activeHandle updated and the paint's stroke width
                                                // at borderWidth.
                                                scratchValue = 0;
                                                return;
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
