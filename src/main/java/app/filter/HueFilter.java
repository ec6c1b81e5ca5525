/*
 * Supplies a rotation shader to FrameSink. setHue stores the angle in degrees, and onDraw converts
 * it to radians just before each draw.
 */
package app.filter;

import android.opengl.GLES20;

import app.base.FrameSink;

/**
 * Turns every colour around the grey axis by the hue angle in degrees; 0 leaves the picture as it is.
 */
public class HueFilter extends FrameSink {

    /**
     * In degrees; 0 until setHue is called.
     */
    private float hue;

    public HueFilter() {
        // The shader rotates rgb about K, the grey direction (1,1,1) normalised, using Rodrigues'
        // formula, so greys lie on the axis and stay. At 120 degrees red (1,0,0) becomes
        // (-0.5,0,0) + (0,0.5,-0.5) + (0.5,0.5,0.5) = (0,1,0), green.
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
                        "uniform highp float hue;\n" +
                        "const highp vec3 K = vec3(0.57735);\n" +
                        "void main() {\n" +
                        "    highp vec4 color = texture2D(sTexture, vTextureCoord);\n" +
                        "    highp float c = cos(hue);\n" +
                        "    highp vec3 rgb = color.rgb * c + cross(K, color.rgb) * sin(hue) + K * dot(K, color.rgb) * (1.0 - c);\n" +
                        "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), color.w);\n" +
                        "}",
                9
        );
    }

    public void setHue(float hue, int flag) {
        this.hue = hue;
    }

    @Override
    public void onDraw(int n) {
        GLES20.glUniform1f(getHandle("hue", n), (float) Math.toRadians(hue));
    }
}
