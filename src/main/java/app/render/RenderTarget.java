/*
 * Keeps one GL framebuffer whose colour attachment is a texture, so drawing can go into a texture
 * instead of the screen. setSize deletes any earlier pair through release and builds a new texture
 * and framebuffer at the given size. activate binds the framebuffer as the draw target, and the
 * getters hand out the texture id and size for sampling the result. Every method that touches GL
 * needs a current GL context; an id of 0 means nothing is allocated.
 */
package app.render;

import android.opengl.GLES20;

/**
 * Offscreen framebuffer with an RGBA colour texture of the size given to setSize.
 */
public class RenderTarget {

    /**
     * Zero means no framebuffer is held; release checks this before deleting.
     */
    protected int framebuffer;
    protected int texture;
    protected int width;
    protected int height;

    // Runs on the GL thread; replaces the framebuffer and texture made before.
    public void setSize(int width, int height, int flag) {
        release(flag);
        this.width = width;
        this.height = height;
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        texture = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        // Passing null data allocates width×height RGBA bytes without uploading pixels, so the
        // content is undefined until something is drawn into it.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        // GLES 2.0 can only sample a non-power-of-two texture, such as 1080×1920, with
        // clamp-to-edge wrapping and a filter that uses no mipmaps, which the linear filters above
        // are.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glGenFramebuffers(1, ids, 0);
        framebuffer = ids[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
        // Only a colour buffer is attached, at mip level 0; there is no depth or stencil buffer.
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, texture, 0);
        // Unbinding both keeps later GL calls from changing this target by accident; activate
        // binds the framebuffer again.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    public void activate(int flag) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
    }

    public int width(int flag) {
        return width;
    }

    public int height(int flag) {
        return height;
    }

    public int texture(int flag) {
        return texture;
    }

    /**
     * Each id is zeroed after it is deleted, so a second call deletes nothing; width and height
     * keep their last values.
     */
    public void release(int flag) {
        if (framebuffer != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{framebuffer}, 0);
            framebuffer = 0;
        }
        if (texture != 0) {
            GLES20.glDeleteTextures(1, new int[]{texture}, 0);
            texture = 0;
        }
    }
}
