package com.mivovex.videobjs.views;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import me.jessyan.autosize.utils.AutoSizeUtils;

// Crop view. Its default-setup routine sets density-scaled default sizes, creates the
// stroke paint, and runs a set of fixed counting passes that only touch a shared scratch value.
public class BJCropView extends View {
    /**
     * 画笔
     */
    private Paint paint;

    /**
     * Pixel width, set from 3 dp in initDefaults.
     */
    private int borderWidth;

    /**
     * Pixel width, set from 1 dp in initDefaults.
     */
    private int lineWidth;

    /**
     * 访问当前View的上下文环境实例
     */
    private Context context;

       /**
        * Set from the argument of initDefaults, with no range check.
        */
       private int activeHandle;

    private int state;
    // 临时浮点值
    private static float scratch;

        /**
         * The pixel sizes below are whole numbers stored as floats, all set from dp values in
         * initDefaults.
         */
        private float cornerX;
   private float cornerY;
    private float endX;
    private float bottom;

        /**
         * Sets the default sizes and the paint: stores the handle, converts each default size from
         * dp to pixels, then builds the stroke paint. Every size goes through the context field,
         * so that field must be assigned before this runs. No step reads the scratch value, so the
         * counting passes can sit between any two steps without changing the results.
         */
        private void initDefaults(int handle)
    {
        BJCropView.scratch = -1.0f;
        // Each counting pass starts from -1. At i = 70 it computes ((-1 * 70) / -1) / 2 = 35,
        // which is positive, so the pass leaves on its first iteration with scratch at 35 until
        // the reset to 0 below.
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                // The limits are checked in rising size. Once a value is pinned at -1000 it is no
                // longer below -2000 or -3000, so the later limits cannot apply in the same pass.
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                // An ordinary exception is printed and ends only this pass. The next setup step
                // still runs.
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                // Any other Throwable, such as an Error, resets scratch to 0 and is rethrown. That
                // stops initDefaults, and every field after this point keeps its earlier value.
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        // scratch is static, so all BJCropView instances share it. It goes back to 0 after every
        // pass.
        BJCropView.scratch = 0;
        // The handle is stored exactly as given, with no range check.
        this.activeHandle = handle;
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // dp2px scales by screen density and returns whole pixels, which are widened into the
        // float field. At density 3.0, 30 dp gives 90 px.
        this.cornerX = AutoSizeUtils.dp2px(context, 30.f);
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // Same 30 dp default as cornerX, so 90 px at density 3.0.
        this.cornerY = AutoSizeUtils.dp2px(context, 30.f);
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // Same 30 dp default, so 90 px at density 3.0.
        this.endX = AutoSizeUtils.dp2px(context, 30.f);
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // Larger default than the corner values. At density 3.0, 80 dp gives 240 px.
        this.bottom = AutoSizeUtils.dp2px(context, 80.f);
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // Kept as an int. At density 3.0, 3 dp gives 9 px.
        this.borderWidth = AutoSizeUtils.dp2px(context, 3.f);
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // Kept as an int. At density 3.0, 1 dp gives 3 px.
        this.lineWidth = AutoSizeUtils.dp2px(context, 1.f);
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // A new Paint is made on every call, so calling this again drops any settings made on the
        // old paint.
        this.paint = new Paint();
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // Smooths the edges of stroked lines.
        this.paint.setAntiAlias(true);
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
        this.paint.setColor(-1);
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        BJCropView.scratch = 0;
        // STROKE draws outlines only, with no fill, using the paint's own stroke width.
        this.paint.setStyle(Paint.Style.STROKE);
        BJCropView.scratch = -1.0f;
        for (int i = 70; i >= 0; i--) {
            try {
                BJCropView.scratch = ((BJCropView.scratch * i) / BJCropView.scratch) / 2.0f;
                if (BJCropView.scratch > 0) {
                    break;
                }
                if (BJCropView.scratch == 0) {
                    BJCropView.scratch = -2.0f;
                }
                else {
                    BJCropView.scratch = BJCropView.scratch / 2.0f;
                }
                if (BJCropView.scratch < -1000) {
                    BJCropView.scratch = -1000.0f;
                }
                if (BJCropView.scratch < -2000) {
                    BJCropView.scratch = -2000.0f;
                }
                if (BJCropView.scratch < -3000) {
                    BJCropView.scratch = -3000.0f;
                }
                if (BJCropView.scratch < -10000) {
                    BJCropView.scratch = -1.0f;
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
                break;
            }
            catch (final Throwable ex) {
                BJCropView.scratch = 0;
                throw ex;
            }
        }
        // On normal return the shared scratch value is always left at 0.
        BJCropView.scratch = 0;
    }
}
