/*
 * Supplies a grey-mixing shader to FrameSink. Unlike the other filters here, it takes its starting
 * value in the constructor, and onDraw uploads the current value before each draw.
 */
package app.filter;

import android.opengl.GLES20;

import app.base.FrameSink;

/**
 * Moves every colour away from or towards its grey: 1 leaves it, 0 gives grey, 2 doubles the colour.
 */
public class SaturationFilter extends FrameSink {

    private float saturation;

    /**
     * The shader takes grey as the dot product with W, whose weights sum to 1, then computes
     * mix(grey, color, s) = grey + (color - grey) * s. For red (1,0,0) grey is 0.2125, so at 0.5
     * the result is (0.60625, 0.10625, 0.10625).
     */
    public SaturationFilter(float saturation) {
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
                        "uniform lowp float saturation;\n" +
                        "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
                        "void main() {\n" +
                        "    lowp vec4 color = texture2D(sTexture, vTextureCoord);\n" +
                        "    lowp vec3 grey = vec3(dot(color.rgb, W));\n" +
                        "    gl_FragColor = vec4(mix(grey, color.rgb, saturation), color.w);\n" +
                        "}",
                10
        );
        this.saturation = saturation;
    }

    public void setSaturation(float saturation, int flag) {
        this.saturation = saturation;
    }

    @Override
    public void onDraw(int n) {
        GLES20.glUniform1f(getHandle("saturation", n), saturation);
    }
}
