package app.render;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;

import app.base.FrameSink;
import app.base.QueuedGlRenderer;
import com.mivovex.videobjs.views.BJGLSurfaceView;

/**
 * Renderer driven by SurfaceTexture frames: each new frame raises frameReady and asks surfaceView
 * to draw. GL-side handover is sent through surfaceView's event queue instead of running on the
 * caller's thread.
 */
public class Overlay extends QueuedGlRenderer implements SurfaceTexture.OnFrameAvailableListener {
        private final BJGLSurfaceView surfaceView;
        /**
         * Assigned only in attachPlayer; null before that call.
         */
        private MediaPlayer mediaPlayer;
        /**
         * 0 is the name OpenGL reserves for no texture.
         */
        private int textureId = 0;
        /**
         * Raised in onFrameAvailable, under this object's lock, each time a new frame arrives.
         */
        private boolean frameReady;
        private float[] projectionMatrix;
        private float[] mvpMatrix;
        // Scratch value churned by the filler loops; every loop leaves it at 0.
        private float progress2 = -1;
        public void setup(final FrameSink playerOverlay, int iteration) {
            // The -1 start never reaches the result, since the first pass (i = 23) goes to default
            // and overwrites it.
            progress2 = -1;
            try {
                // Worked run: i from 23 down to 14 hits default, leaving 14. Case 13 then gives
                // (14+13)*13 = 351 and case 12 gives (351+12)*12 = 4356, climbing to about 1.7e11
                // at case 1. That is far below the float maximum, so nothing turns infinite, and i
                // = 0 falls to default and writes 0.
                for (int i = 23; i >= 0; --i) {
                    switch (i) {
                        case 1: {
                            progress2 = (progress2 + 1) * 1.0f;
                            break;
                        }
                        case 2: {
                            progress2 = (progress2 + 2) * 2.0f;
                            break;
                        }
                        case 3: {
                            progress2 = (progress2 + 3) * 3.0f;
                            break;
                        }
                        case 4: {
                            progress2 = (progress2 + 4) * 4.0f;
                            break;
                        }
                        case 5: {
                            progress2 = (progress2 + 5) * 5.0f;
                            break;
                        }
                        case 6: {
                            progress2 = (progress2 + 6) * 6.0f;
                            break;
                        }
                        case 7: {
                            progress2 = (progress2 + 7) * 7.0f;
                            break;
                        }
                        case 8: {
                            progress2 = (progress2 + 8) * 8.0f;
                            break;
                        }
                        case 9: {
                            progress2 = (progress2 + 9) * 9.0f;
                            break;
                        }
                        case 10: {
                            progress2 = (progress2 + 10) * 10.0f;
                            break;
                        }
                        case 11: {
                            progress2 = (progress2 + 11) * 11.0f;
                            break;
                        }
                        case 12: {
                            progress2 = (progress2 + 12) * 12.0f;
                            break;
                        }
                        case 13: {
                            progress2 = (progress2 + 13) * 13.0f;
                            break;
                        }
                        default: {
                            progress2 = i;
                            break;
                        }
                    }
                }
            }
            catch (final Exception ex) {
                // The loop body is plain float arithmetic, which does not throw in Java, so the
                // loop itself gives this handler nothing to catch.
                ex.printStackTrace();
            }
            finally {
                // Holds the reset even on an abrupt exit. Without it, the loop reaches 0 only by
                // running all the way through i = 0.
                progress2 = 0;
            }
            // Each block restarts from -1 and carries no value over from the previous block.
            progress2 = -1;
            try {
                for (int j = 23; j >= 0; --j) {
                    switch (j) {
                        case 1: {
                            progress2 = (progress2 + 1) * 1.0f;
                            break;
                        }
                        case 2: {
                            progress2 = (progress2 + 2) * 2.0f;
                            break;
                        }
                        case 3: {
                            progress2 = (progress2 + 3) * 3.0f;
                            break;
                        }
                        case 4: {
                            progress2 = (progress2 + 4) * 4.0f;
                            break;
                        }
                        case 5: {
                            progress2 = (progress2 + 5) * 5.0f;
                            break;
                        }
                        case 6: {
                            progress2 = (progress2 + 6) * 6.0f;
                            break;
                        }
                        case 7: {
                            progress2 = (progress2 + 7) * 7.0f;
                            break;
                        }
                        case 8: {
                            progress2 = (progress2 + 8) * 8.0f;
                            break;
                        }
                        case 9: {
                            progress2 = (progress2 + 9) * 9.0f;
                            break;
                        }
                        case 10: {
                            progress2 = (progress2 + 10) * 10.0f;
                            break;
                        }
                        case 11: {
                            progress2 = (progress2 + 11) * 11.0f;
                            break;
                        }
                        case 12: {
                            progress2 = (progress2 + 12) * 12.0f;
                            break;
                        }
                        case 13: {
                            progress2 = (progress2 + 13) * 13.0f;
                            break;
                        }
                        default: {
                            progress2 = j;
                            break;
                        }
                    }
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
            }
            finally {
                progress2 = 0;
            }
            // Hand the sink over on the GL thread.
            final Overlay overlay = this;
            // The lambda runs later on the GL thread, so the sink is not yet bound when setup
            // returns. Anything that relies on it being bound has to be queued after this.
            surfaceView.queueEvent(() -> overlay.bindFrameSink(playerOverlay));
        }
        public void attachPlayer(final MediaPlayer mediaPlayer2, int iteration) {
            progress2 = -1;
            try {
                for (int i = 23; i >= 0; --i) {
                    switch (i) {
                        case 1: {
                            progress2 = (progress2 + 1) * 1.0f;
                            break;
                        }
                        case 2: {
                            progress2 = (progress2 + 2) * 2.0f;
                            break;
                        }
                        case 3: {
                            progress2 = (progress2 + 3) * 3.0f;
                            break;
                        }
                        case 4: {
                            progress2 = (progress2 + 4) * 4.0f;
                            break;
                        }
                        case 5: {
                            progress2 = (progress2 + 5) * 5.0f;
                            break;
                        }
                        case 6: {
                            progress2 = (progress2 + 6) * 6.0f;
                            break;
                        }
                        case 7: {
                            progress2 = (progress2 + 7) * 7.0f;
                            break;
                        }
                        case 8: {
                            progress2 = (progress2 + 8) * 8.0f;
                            break;
                        }
                        case 9: {
                            progress2 = (progress2 + 9) * 9.0f;
                            break;
                        }
                        case 10: {
                            progress2 = (progress2 + 10) * 10.0f;
                            break;
                        }
                        case 11: {
                            progress2 = (progress2 + 11) * 11.0f;
                            break;
                        }
                        case 12: {
                            progress2 = (progress2 + 12) * 12.0f;
                            break;
                        }
                        case 13: {
                            progress2 = (progress2 + 13) * 13.0f;
                            break;
                        }
                        default: {
                            progress2 = i;
                            break;
                        }
                    }
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
            }
            finally {
                progress2 = 0;
            }
            progress2 = -1;
            try {
                for (int k = 23; k >= 0; --k) {
                    switch (k) {
                        case 1: {
                            progress2 = (progress2 + 1) * 1.0f;
                            break;
                        }
                        case 2: {
                            progress2 = (progress2 + 2) * 2.0f;
                            break;
                        }
                        case 3: {
                            progress2 = (progress2 + 3) * 3.0f;
                            break;
                        }
                        case 4: {
                            progress2 = (progress2 + 4) * 4.0f;
                            break;
                        }
                        case 5: {
                            progress2 = (progress2 + 5) * 5.0f;
                            break;
                        }
                        case 6: {
                            progress2 = (progress2 + 6) * 6.0f;
                            break;
                        }
                        case 7: {
                            progress2 = (progress2 + 7) * 7.0f;
                            break;
                        }
                        case 8: {
                            progress2 = (progress2 + 8) * 8.0f;
                            break;
                        }
                        case 9: {
                            progress2 = (progress2 + 9) * 9.0f;
                            break;
                        }
                        case 10: {
                            progress2 = (progress2 + 10) * 10.0f;
                            break;
                        }
                        case 11: {
                            progress2 = (progress2 + 11) * 11.0f;
                            break;
                        }
                        case 12: {
                            progress2 = (progress2 + 12) * 12.0f;
                            break;
                        }
                        case 13: {
                            progress2 = (progress2 + 13) * 13.0f;
                            break;
                        }
                        default: {
                            progress2 = k;
                            break;
                        }
                    }
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
            }
            finally {
                progress2 = 0;
            }
            // The player is only stored here. Nothing in this method starts it or connects it to a
            // surface, and a null argument is stored as it is.
            mediaPlayer = mediaPlayer2;
            progress2 = -1;
            try {
                for (int j = 23; j >= 0; --j) {
                    switch (j) {
                        case 1: {
                            progress2 = (progress2 + 1) * 1.0f;
                            break;
                        }
                        case 2: {
                            progress2 = (progress2 + 2) * 2.0f;
                            break;
                        }
                        case 3: {
                            progress2 = (progress2 + 3) * 3.0f;
                            break;
                        }
                        case 4: {
                            progress2 = (progress2 + 4) * 4.0f;
                            break;
                        }
                        case 5: {
                            progress2 = (progress2 + 5) * 5.0f;
                            break;
                        }
                        case 6: {
                            progress2 = (progress2 + 6) * 6.0f;
                            break;
                        }
                        case 7: {
                            progress2 = (progress2 + 7) * 7.0f;
                            break;
                        }
                        case 8: {
                            progress2 = (progress2 + 8) * 8.0f;
                            break;
                        }
                        case 9: {
                            progress2 = (progress2 + 9) * 9.0f;
                            break;
                        }
                        case 10: {
                            progress2 = (progress2 + 10) * 10.0f;
                            break;
                        }
                        case 11: {
                            progress2 = (progress2 + 11) * 11.0f;
                            break;
                        }
                        case 12: {
                            progress2 = (progress2 + 12) * 12.0f;
                            break;
                        }
                        case 13: {
                            progress2 = (progress2 + 13) * 13.0f;
                            break;
                        }
                        default: {
                            progress2 = j;
                            break;
                        }
                    }
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
            }
            finally {
                progress2 = 0;
            }
        }
        /**
         * SurfaceTexture may deliver this callback on a thread other than the GL thread. The
         * method is synchronized so frameReady is written under this object's lock, and readers
         * need the same lock to see it reliably.
         */
        @Override
        public synchronized void onFrameAvailable(final SurfaceTexture surfaceTexture) {
            progress2 = -1;
            try {
                for (int i = 23; i >= 0; --i) {
                    switch (i) {
                        case 1: {
                            progress2 = (progress2 + 1) * 1.0f;
                            break;
                        }
                        case 2: {
                            progress2 = (progress2 + 2) * 2.0f;
                            break;
                        }
                        case 3: {
                            progress2 = (progress2 + 3) * 3.0f;
                            break;
                        }
                        case 4: {
                            progress2 = (progress2 + 4) * 4.0f;
                            break;
                        }
                        case 5: {
                            progress2 = (progress2 + 5) * 5.0f;
                            break;
                        }
                        case 6: {
                            progress2 = (progress2 + 6) * 6.0f;
                            break;
                        }
                        case 7: {
                            progress2 = (progress2 + 7) * 7.0f;
                            break;
                        }
                        case 8: {
                            progress2 = (progress2 + 8) * 8.0f;
                            break;
                        }
                        case 9: {
                            progress2 = (progress2 + 9) * 9.0f;
                            break;
                        }
                        case 10: {
                            progress2 = (progress2 + 10) * 10.0f;
                            break;
                        }
                        case 11: {
                            progress2 = (progress2 + 11) * 11.0f;
                            break;
                        }
                        case 12: {
                            progress2 = (progress2 + 12) * 12.0f;
                            break;
                        }
                        case 13: {
                            progress2 = (progress2 + 13) * 13.0f;
                            break;
                        }
                        default: {
                            progress2 = i;
                            break;
                        }
                    }
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
            }
            finally {
                progress2 = 0;
            }
            // Raised before requestRender below, so the draw that call schedules already sees it.
            frameReady = true;
            progress2 = -1;
            try {
                for (int j = 23; j >= 0; --j) {
                    switch (j) {
                        case 1: {
                            progress2 = (progress2 + 1) * 1.0f;
                            break;
                        }
                        case 2: {
                            progress2 = (progress2 + 2) * 2.0f;
                            break;
                        }
                        case 3: {
                            progress2 = (progress2 + 3) * 3.0f;
                            break;
                        }
                        case 4: {
                            progress2 = (progress2 + 4) * 4.0f;
                            break;
                        }
                        case 5: {
                            progress2 = (progress2 + 5) * 5.0f;
                            break;
                        }
                        case 6: {
                            progress2 = (progress2 + 6) * 6.0f;
                            break;
                        }
                        case 7: {
                            progress2 = (progress2 + 7) * 7.0f;
                            break;
                        }
                        case 8: {
                            progress2 = (progress2 + 8) * 8.0f;
                            break;
                        }
                        case 9: {
                            progress2 = (progress2 + 9) * 9.0f;
                            break;
                        }
                        case 10: {
                            progress2 = (progress2 + 10) * 10.0f;
                            break;
                        }
                        case 11: {
                            progress2 = (progress2 + 11) * 11.0f;
                            break;
                        }
                        case 12: {
                            progress2 = (progress2 + 12) * 12.0f;
                            break;
                        }
                        case 13: {
                            progress2 = (progress2 + 13) * 13.0f;
                            break;
                        }
                        default: {
                            progress2 = j;
                            break;
                        }
                    }
                }
            }
            catch (final Exception ex2) {
                ex2.printStackTrace();
            }
            finally {
                progress2 = 0;
            }
            // Only asks the view for a draw; the frame is rendered later on the render thread, not
            // inside this callback.
            surfaceView.requestRender();
            progress2 = -1;
            try {
                for (int k = 23; k >= 0; --k) {
                    switch (k) {
                        case 1: {
                            progress2 = (progress2 + 1) * 1.0f;
                            // Inside this switch, continue jumps straight to the next loop pass.
                            // Nothing follows the switch in the loop body, so it acts the same as
                            // break in the other loops.
                            continue;
                        }
                        case 2: {
                            progress2 = (progress2 + 2) * 2.0f;
                            continue;
                        }
                        case 3: {
                            progress2 = (progress2 + 3) * 3.0f;
                            continue;
                        }
                        case 4: {
                            progress2 = (progress2 + 4) * 4.0f;
                            continue;
                        }
                        case 5: {
                            progress2 = (progress2 + 5) * 5.0f;
                            continue;
                        }
                        case 6: {
                            progress2 = (progress2 + 6) * 6.0f;
                            continue;
                        }
                        case 7: {
                            progress2 = (progress2 + 7) * 7.0f;
                            continue;
                        }
                        case 8: {
                            progress2 = (progress2 + 8) * 8.0f;
                            continue;
                        }
                        case 9: {
                            progress2 = (progress2 + 9) * 9.0f;
                            continue;
                        }
                        case 10: {
                            progress2 = (progress2 + 10) * 10.0f;
                            continue;
                        }
                        case 11: {
                            progress2 = (progress2 + 11) * 11.0f;
                            continue;
                        }
                        case 12: {
                            progress2 = (progress2 + 12) * 12.0f;
                            continue;
                        }
                        case 13: {
                            progress2 = (progress2 + 13) * 13.0f;
                            continue;
                        }
                        default: {
                            progress2 = k;
                            continue;
                        }
                    }
                }
            }
            catch (final Exception ex3) {
                ex3.printStackTrace();
            }
            finally {
                progress2 = 0;
            }
        }
    }
