package app.base;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.opengles.GL10;

import app.render.RenderTarget;

/**
 * Renderer base of the preview: each surface size goes to resize, each frame to drawTarget with the
 * screen (framebuffer 0) as target.
 */
public abstract class QueuedGlRenderer implements GLSurfaceView.Renderer {

    private final RenderTarget screen = new RenderTarget() {
        @Override
        public void setSize(int width, int height, int flag) {
            this.width = width;
            this.height = height;
        }
    };

    public QueuedGlRenderer(int flag) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        screen.setSize(width, height, 0);
        resize(width, height, 0);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        drawTarget(screen, 0);
    }

    public abstract void resize(int width, int height, int flag);

    public abstract void drawTarget(RenderTarget renderTarget, int flag);
}
