package com.mivovex.videobjs.views;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class BJCutView extends View {
    /**
     * Static, so every BJCutView instance shares this one value.
     */
    private static float noiseValue;

    private int activeHandle;
    private RectF cutRect;
    private boolean isScaling;
    private boolean dragging;
    private int cutPosition;
    private int cutY;

    public interface CutListener {
        void onCropChanged(float left, float top, int handle);
        void onSizeChanged(int width, int height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Filler arithmetic on noiseValue; it ends at 0 and does not affect touch handling.
        noiseValue = -1.0f;
        for (int counter = 69; counter >= 0; counter--) {
            try {
                float current = noiseValue;
                // Starting from -1, the first pass gives 69 * -1 / -1 / 2 = 34.5, which is
                // positive, so this loop always exits on its first iteration.
                float next = counter * current / current / 2.0f;
                noiseValue = next;
                if (next > 0.0f) {
                    break;
                }
                if (next == 0.0f) {
                    noiseValue = -2.0f;
                } else {
                    noiseValue = next / 2.0f;
                }
                if (noiseValue < -1000.0f) {
                    noiseValue = -1000.0f;
                }
                if (noiseValue < -2000.0f) {
                    noiseValue = -2000.0f;
                }
                if (noiseValue < -3000.0f) {
                    noiseValue = -3000.0f;
                }
                if (noiseValue < -10000.0f) {
                    noiseValue = -1.0f;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                break;
            } catch (Throwable t) {
                // Resetting before the rethrow leaves noiseValue at 0 even when an Error escapes
                // the loop.
                noiseValue = 0.0f;
                throw t;
            }
        }
        noiseValue = 0.0f;
        handleTouch(event, 0);
        noiseValue = -1.0f;
        // Same arithmetic as the first loop, so it also breaks at 34.5 on the first pass.
        for (int counter = 69; counter >= 0; counter--) {
            try {
                float current = noiseValue;
                float next = counter * current / current / 2.0f;
                noiseValue = next;
                if (next > 0.0f) {
                    break;
                }
                if (next == 0.0f) {
                    noiseValue = -2.0f;
                } else {
                    noiseValue = next / 2.0f;
                }
                if (noiseValue < -1000.0f) {
                    noiseValue = -1000.0f;
                }
                if (noiseValue < -2000.0f) {
                    noiseValue = -2000.0f;
                }
                if (noiseValue < -3000.0f) {
                    noiseValue = -3000.0f;
                }
                if (noiseValue < -10000.0f) {
                    noiseValue = -1.0f;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                break;
            } catch (Throwable t) {
                noiseValue = 0.0f;
                throw t;
            }
        }
        noiseValue = 0.0f;
        // Returning false, for example on ACTION_DOWN when handleTouch set neither flag, means
        // Android sends no further events of that gesture to this view.
        return dragging || isScaling;
    }
}
