/*
 * Supplies its own shader pair to FrameSink and uploads one float uniform from onDraw on each
 * draw, so a new value takes effect at the next bindOutput.
 */
package app.filter;

import android.opengl.GLES20;

import app.base.FrameSink;

/**
 * Adds the brightness to every colour channel: 0 leaves the picture, -1 gives black, 1 white.
 */
public class BrightnessFilter extends FrameSink {

    /**
     * Starts at 0, so a new filter draws the picture unchanged.
     */
    private float brightness;

    public BrightnessFilter() {
        super("attribute highp vec4 aPosition;\n" +
                        "attribute highp vec4 aTextureCoord;\n" +
                        "varying highp vec2 vTextureCoord;\n" +
                        "void main() {\n" +
                        "gl_Position = aPosition;\n" +
                        "vTextureCoord = aTextureCoord.xy;\n" +
                        "}\n",
                "precision mediump float;\n" +
                        "varying highp vec2 vTextureCoord;\n" +
                        "uniform lowp sampler2D sTexture;\n" +
                        "uniform lowp float brightness;\n" +
                        "void main() {\n" +
                        "    lowp vec4 color = texture2D(sTexture, vTextureCoord);\n" +
                        "    gl_FragColor = vec4(clamp(color.rgb + vec3(brightness), 0.0, 1.0), color.w);\n" +
                        "}",
                11
        );
    }

    public void setBrightness(float brightness, int flag) {
        this.brightness = brightness;
    }

    @Override
    public void onDraw(int n) {
        // The shader adds this value to r, g and b and clamps the result. A channel of 0.4 becomes
        // 0.7 at 0.3 and 1.0 at 0.8, and alpha is kept.
        GLES20.glUniform1f(getHandle("brightness", n), brightness);
    }
}
