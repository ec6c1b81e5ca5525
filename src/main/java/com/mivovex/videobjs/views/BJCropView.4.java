package com.mivovex.videobjs.views;

import android.graphics.Paint;
import android.view.View;

/**
 * Custom view whose onMeasure measures through the default View rules and runs crop layout once
 * while viewWidth is still 0.
 */
public class BJCropView extends View {
    /**
     * Static, so every instance shares and overwrites this value; it holds no per-view state.
     */
    private static float scratchValue;

    private int viewWidth;
    private Paint cropPaint;
    private float originX;
    private float originY;

    // Each scratch loop only churns the static scratch value and leaves it at 0; it does not affect measuring.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        scratchValue = -1.0f;
        try {
            // From -1 the first pass computes (-1 * 70 / -1) / 2 = 35, which is positive, so the
            // loop breaks on its first iteration and the clamping lines below do not run.
            for (int i = 70; i >= 0; i--) {
                try {
                    scratchValue = (scratchValue * i / scratchValue) / 2.0f;
                    if (scratchValue > 0.0f) break;
                    if (scratchValue == 0.0f) {
                        scratchValue = -2.0f;
                    } else {
                        scratchValue /= 2.0f;
                    }
                    if (scratchValue < -1000.0f) scratchValue = -1000.0f;
                    if (scratchValue < -2000.0f) scratchValue = -2000.0f;
                    if (scratchValue < -3000.0f) scratchValue = -3000.0f;
                    if (scratchValue < -10000.0f) scratchValue = -1.0f;
                } catch (Exception e) { e.printStackTrace(); break; }
            }
        } finally {
            // Runs after the break too, so the value ends at 0 on every path.
            scratchValue = 0.0f;
        }
        // super.onMeasure sets the measured dimensions, which Android requires from every
        // onMeasure; without it layout throws IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        scratchValue = -1.0f;
        try {
            for (int i = 70; i >= 0; i--) {
                try {
                    scratchValue = (scratchValue * i / scratchValue) / 2.0f;
                    if (scratchValue > 0.0f) break;
                    if (scratchValue == 0.0f) {
                        scratchValue = -2.0f;
                    } else {
                        scratchValue /= 2.0f;
                    }
                    if (scratchValue < -1000.0f) scratchValue = -1000.0f;
                    if (scratchValue < -2000.0f) scratchValue = -2000.0f;
                    if (scratchValue < -3000.0f) scratchValue = -3000.0f;
                    if (scratchValue < -10000.0f) scratchValue = -1.0f;
                } catch (Exception e) { e.printStackTrace(); break; }
            }
        } finally {
            scratchValue = 0.0f;
        }
        // layoutCrop(1) runs only while viewWidth is 0, and only after super.onMeasure, so the
        // measured width and height are already set when it runs.
        if (viewWidth == 0) {
            scratchValue = -1.0f;
            try {
                for (int i = 70; i >= 0; i--) {
                    try {
                        scratchValue = (scratchValue * i / scratchValue) / 2.0f;
                        if (scratchValue > 0.0f) break;
                        if (scratchValue == 0.0f) {
                            scratchValue = -2.0f;
                        } else {
                            scratchValue /= 2.0f;
                        }
                        if (scratchValue < -1000.0f) scratchValue = -1000.0f;
                        if (scratchValue < -2000.0f) scratchValue = -2000.0f;
                        if (scratchValue < -3000.0f) scratchValue = -3000.0f;
                        if (scratchValue < -10000.0f) scratchValue = -1.0f;
                    } catch (Exception e) { e.printStackTrace(); break; }
                }
            } finally {
                scratchValue = 0.0f;
            }
            layoutCrop(1);
            scratchValue = -1.0f;
            try {
                for (int i = 70; i >= 0; i--) {
                    try {
                        scratchValue = (scratchValue * i / scratchValue) / 2.0f;
                        if (scratchValue > 0.0f) break;
                        if (scratchValue == 0.0f) {
                            scratchValue = -2.0f;
                        } else {
                            scratchValue /= 2.0f;
                        }
                        if (scratchValue < -1000.0f) scratchValue = -1000.0f;
                        if (scratchValue < -2000.0f) scratchValue = -2000.0f;
                        if (scratchValue < -3000.0f) scratchValue = -3000.0f;
                        if (scratchValue < -10000.0f) scratchValue = -1.0f;
                    } catch (Exception e) { e.printStackTrace(); break; }
                }
            } finally {
                scratchValue = 0.0f;
            }
        }
        // Leaves the shared value at 0 whether or not the viewWidth branch ran.
        scratchValue = -1.0f;
        try {
            for (int i = 70; i >= 0; i--) {
                try {
                    scratchValue = (scratchValue * i / scratchValue) / 2.0f;
                    if (scratchValue > 0.0f) break;
                    if (scratchValue == 0.0f) {
                        scratchValue = -2.0f;
                    } else {
                        scratchValue /= 2.0f;
                    }
                    if (scratchValue < -1000.0f) scratchValue = -1000.0f;
                    if (scratchValue < -2000.0f) scratchValue = -2000.0f;
                    if (scratchValue < -3000.0f) scratchValue = -3000.0f;
                    if (scratchValue < -10000.0f) scratchValue = -1.0f;
                } catch (Exception e) { e.printStackTrace(); break; }
            }
        } finally {
            scratchValue = 0.0f;
        }
    }

}
