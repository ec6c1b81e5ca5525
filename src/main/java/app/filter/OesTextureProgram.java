/*
 * Holds one program for an external texture and a 16-float vertex buffer. init builds the program
 * on the GL thread and onSizeChanged sets the viewport. draw refills the quad for the given aspect
 * ratio, uploads both matrices, binds the texture to unit 0 and draws a four-vertex strip. It
 * shares only createProgram with FrameSink and keeps no size of its own.
 */
package app.filter;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.base.FrameSink;

/**
 * Draws a SurfaceTexture's external texture on a quad x in [-aspectRatio, aspectRatio], y in [-1, 1],
 * moved by the mvp matrix, its texture coordinates by the SurfaceTexture transform.
 */
public class OesTextureProgram {

    private static final String VERTEX_SHADER = "uniform mat4 uMVPMatrix;\n" +
            "uniform mat4 uSTMatrix;\n" +
            "attribute vec4 aPosition;\n" +
            "attribute vec4 aTextureCoord;\n" +
            "varying vec2 vTextureCoord;\n" +
            "void main() {\n" +
            "gl_Position = uMVPMatrix * aPosition;\n" +
            "vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n" +
            "}\n";

    private static final String FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "void main() {\n" +
            "gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
            "}\n";

    /**
     * The bind target used in draw; the shader samples it through samplerExternalOES.
     */
    private final int textureTarget;
    private final FloatBuffer vertices;
    private int program;

    public OesTextureProgram(int textureTarget, int flag) {
        this.textureTarget = textureTarget;
        // 64 bytes in native order, room for four vertices of x, y, s, t, refilled on every draw.
        vertices = ByteBuffer.allocateDirect(16 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    // Runs on the GL thread.
    public void init(int flag) {
        program = FrameSink.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    public void onSizeChanged(int width, int height, int flag) {
        GLES20.glViewport(0, 0, width, height);
    }

    public void draw(int textureId, float[] mvpMatrix, float[] texMatrix, float aspectRatio, int flag) {
        vertices.position(0);
        // With aspectRatio 1.5 the quad spans x from -1.5 to 1.5, wider than clip space, so the
        // mvp matrix decides how much of it is seen. put leaves the position at 16, hence the
        // reset below.
        vertices.put(new float[]{-aspectRatio, -1f, 0f, 0f, aspectRatio, -1f, 1f, 0f, -aspectRatio, 1f, 0f, 1f, aspectRatio, 1f, 1f, 1f});
        GLES20.glUseProgram(program);
        int position = GLES20.glGetAttribLocation(program, "aPosition");
        int coord = GLES20.glGetAttribLocation(program, "aTextureCoord");
        vertices.position(0);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, vertices);
        GLES20.glEnableVertexAttribArray(position);
        vertices.position(2);
        GLES20.glVertexAttribPointer(coord, 2, GLES20.GL_FLOAT, false, 16, vertices);
        GLES20.glEnableVertexAttribArray(coord);
        // Both matrices are column-major float[16] arrays read from offset 0 and uploaded on every
        // draw.
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uMVPMatrix"), 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uSTMatrix"), 1, false, texMatrix, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(textureTarget, textureId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "sTexture"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(coord);
        GLES20.glBindTexture(textureTarget, 0);
    }
}
