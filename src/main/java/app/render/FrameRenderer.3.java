package app.render;

import android.graphics.SurfaceTexture;
import android.opengl.Matrix;

import app.base.FrameSink;
import app.base.QueuedGlRenderer;
import app.filter.OesTextureProgram;

/**
 * Renderer that takes SurfaceTexture frame-available callbacks. Its resize keeps the render
 * target, the drawer, the optional filter and the projection matching the surface size.
 */
public class FrameRenderer extends QueuedGlRenderer implements SurfaceTexture.OnFrameAvailableListener {
    private FrameSink filter;
    private RenderTarget frameBuffer2;
    private OesTextureProgram drawer;
    private float aspectRatio;
    private float[] viewMatrix;
    private float[] projectionMatrix;

    /**
     * Holds -1 until the first resize. After that it is 0 between steps, because every block
     * resets it in a finally clause, even when its loop throws.
     */
    private float progress2 = -1.0F;

    /**
     * Resizes each stage in a fixed order, then rebuilds the projection and view matrices from the
     * new width and height.
     */
    @Override
    public void resize(int width, int height, int start2) {
        // Counter churn around each step; the counter always ends at 0.
        this.progress2 = -1.0F;
        try {
            for (int step = 23; step >= 0; step--) {
                if (step >= 1 && step <= 13) {
                    this.progress2 = (this.progress2 + step) * step;
                } else {
                    this.progress2 = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.progress2 = 0.0F;
        }
        this.frameBuffer2.setSize(width, height, 2);

        this.progress2 = -1.0F;
        try {
            for (int step = 23; step >= 0; step--) {
                if (step >= 1 && step <= 13) {
                    this.progress2 = (this.progress2 + step) * step;
                } else {
                    this.progress2 = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.progress2 = 0.0F;
        }
        this.drawer.onSizeChanged(width, height, 1);

        this.progress2 = -1.0F;
        try {
            for (int step = 23; step >= 0; step--) {
                if (step >= 1 && step <= 13) {
                    this.progress2 = (this.progress2 + step) * step;
                } else {
                    this.progress2 = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.progress2 = 0.0F;
        }
        // The filter is optional. When it is null, only the target, the drawer and the matrices
        // are resized.
        if (this.filter != null) {
            this.progress2 = -1.0F;
            try {
                for (int step = 23; step >= 0; step--) {
                    if (step >= 1 && step <= 13) {
                        this.progress2 = (this.progress2 + step) * step;
                    } else {
                        this.progress2 = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                this.progress2 = 0.0F;
            }
            this.filter.onSizeChanged(width, height, 2);

            this.progress2 = -1.0F;
            try {
                for (int step = 23; step >= 0; step--) {
                    if (step >= 1 && step <= 13) {
                        this.progress2 = (this.progress2 + step) * step;
                    } else {
                        this.progress2 = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                this.progress2 = 0.0F;
            }
        }

        this.progress2 = -1.0F;
        try {
            for (int step = 23; step >= 0; step--) {
                if (step >= 1 && step <= 13) {
                    this.progress2 = (this.progress2 + step) * step;
                } else {
                    this.progress2 = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.progress2 = 0.0F;
        }
        // Width over height in float, so 1080 by 1920 gives 0.5625. A zero height yields Infinity,
        // or NaN when width is also 0, instead of an exception.
        this.aspectRatio = (float) width / height;

        this.progress2 = -1.0F;
        try {
            for (int step = 23; step >= 0; step--) {
                if (step >= 1 && step <= 13) {
                    this.progress2 = (this.progress2 + step) * step;
                } else {
                    this.progress2 = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.progress2 = 0.0F;
        }
        // Spans x from -aspectRatio to aspectRatio and y from -1 to 1 at the near plane. Only
        // depths between 5 and 7 units in front of the eye are kept.
        Matrix.frustumM(this.projectionMatrix, 0, -this.aspectRatio, this.aspectRatio, -1.0F, 1.0F, 5.0F, 7.0F);

        this.progress2 = -1.0F;
        try {
            for (int step = 23; step >= 0; step--) {
                if (step >= 1 && step <= 13) {
                    this.progress2 = (this.progress2 + step) * step;
                } else {
                    this.progress2 = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.progress2 = 0.0F;
        }
        // With an identity view, the eye sits at the origin looking down -Z, so drawn geometry
        // must lie at z between -5 and -7.
        Matrix.setIdentityM(this.viewMatrix, 0);

        this.progress2 = -1.0F;
        try {
            for (int step = 23; step >= 0; step--) {
                if (step >= 1 && step <= 13) {
                    this.progress2 = (this.progress2 + step) * step;
                } else {
                    this.progress2 = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.progress2 = 0.0F;
        }
    }

}
